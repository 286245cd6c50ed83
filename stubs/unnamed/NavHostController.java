package unnamed;

/** Stand-in for androidx.navigation.NavHostController; b is its controller state (compile-only). */
public final class NavHostController {
    public NavControllerImpl b;
}
