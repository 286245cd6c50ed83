package unnamed;

/** Stand-in for androidx.fragment.app.FragmentManager under its R8 name: D is findFragmentByTag, P isStateSaved (compile-only). */
public final class mj0 {
    public vi0 D(String tag) {
        return null;
    }

    public boolean P() {
        return false;
    }
}
