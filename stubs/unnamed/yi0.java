package unnamed;

/** Stand-in for androidx.fragment.app.FragmentActivity under its R8 name; k() is getSupportFragmentManager (compile-only). */
public final class yi0 {
    public mj0 k() {
        return null;
    }
}
