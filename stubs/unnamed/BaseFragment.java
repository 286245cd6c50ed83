package unnamed;

/** Stand-in for androidx.fragment.app.Fragment (another name of vi0). */
public class BaseFragment extends vi0 {
}
