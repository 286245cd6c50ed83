package unnamed;

/** Stand-in for androidx.navigation's NavDestination and NavGraph (start) (compile-only). */
public final class Destination {
    public int id;
    public Destination start;

    public android.os.Bundle mergeArguments(android.os.Bundle arguments) {
        return null;
    }
}
