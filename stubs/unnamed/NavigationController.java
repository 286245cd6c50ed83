package unnamed;

/** Stand-in for androidx.navigation's NavControllerImpl state (compile-only). */
public final class NavigationController {
    public java.util.LinkedHashMap backStackStates;
    public android.os.Bundle navigatorState;
    public android.os.Bundle[] backStack;
    public java.util.Map backStackMap;

    public Destination currentGraph() {
        return null;
    }
}
