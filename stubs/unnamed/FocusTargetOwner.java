package unnamed;

/** Stand-in for the library owner whose z ActivityActionLambda case 9 passes to FocusTargetNode.V0 (compile-only). */
public final class FocusTargetOwner {
    public Object z;
}
