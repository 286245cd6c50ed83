package unnamed;

/** Stand-in for androidx.navigation.NavController internals under an R8 name: g() the current destination, h() the graph, n the lifecycle owner, r its observer (compile-only). */
public final class x91 {
    public ResumeObserver r;
    public LifecycleOwner n;

    public NavDestination g() {
        return null;
    }

    public NavDestination h() {
        return null;
    }
}
