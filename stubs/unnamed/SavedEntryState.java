package unnamed;

/** Stand-in for androidx.navigation's NavBackStackEntryState (compile-only). */
public final class SavedEntryState {
    public SavedEntryState(android.os.Bundle state) {
    }
}
