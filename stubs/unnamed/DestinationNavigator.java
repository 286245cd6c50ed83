package unnamed;

/** Stand-in for androidx.navigation's Navigator and its NavigatorState (getState) (compile-only). */
public final class DestinationNavigator {
    public Destination resolve(Destination destination) {
        return null;
    }

    public DestinationNavigator getState() {
        return this;
    }

    public BackStackEntry createEntry(Destination destination, android.os.Bundle arguments) {
        return null;
    }
}
