package unnamed;

/** Stand-in for androidx.navigation's NavHostController (compile-only). */
public final class NavigationHost {
    public NavigationController controller;
    public android.content.Context context;
    public boolean deepLinkHandled;
}
