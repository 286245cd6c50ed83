package unnamed;

/** Stand-in for navigation-compose's NavHostController factory (compile-only). */
public final class NavigationHosts {
    public static NavigationHost create(android.content.Context context) {
        return null;
    }
}
