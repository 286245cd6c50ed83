package unnamed;

/** Stand-in for the app's composable singletons file (FilewallComposables.kt). */
public final class FilewallComposablesKt {
    // --- app members ---
}
