package unnamed;

/** Stand-in for androidx.fragment.app.FragmentActivity; k() is getSupportFragmentManager (compile-only). */
public final class FragmentActivity {
    public SupportFragmentManager k() {
        return null;
    }
}
