package unnamed;

/** Stand-in for androidx.fragment.app.FragmentActivity (a ComponentActivity here). */
public class ViewModelActivity extends BaseActivity {
}
