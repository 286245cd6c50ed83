package unnamed;

/** Stand-in for androidx.navigation.NavController internals: g() the current destination, h() the graph, n the lifecycle owner, r its observer (compile-only). */
public final class NavControllerImpl {
    public ResumeObserver r;
    public LifecycleOwner n;

    public NavDestination g() {
        return null;
    }

    public NavDestination h() {
        return null;
    }
}
