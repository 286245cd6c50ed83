package unnamed;

/** Stand-in for androidx.fragment.app.FragmentManager: D is findFragmentByTag, P isStateSaved (compile-only). */
public final class SupportFragmentManager {
    public BaseFragment D(String tag) {
        return null;
    }

    public boolean P() {
        return false;
    }
}
