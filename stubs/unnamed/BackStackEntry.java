package unnamed;

/** Stand-in for androidx.navigation's NavBackStackEntry (compile-only). */
public final class BackStackEntry {
    public Destination destination;

    public android.os.Bundle arguments() {
        return null;
    }
}
