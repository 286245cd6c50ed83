package unnamed;

/** Stand-in for the library node that ContinuationLambda case 7 clears; s is its pending PendingHandle (compile-only). */
public final class PendingNode {
    public PendingHandle s;
}
