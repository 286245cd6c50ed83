package unnamed;

/** Stand-in for androidx.navigation.NavGraph (compile-only). */
public final class NavGraph extends NavDestination {
}
