package unnamed;

/** Stand-in for a kind-switched library lambda that ContinuationLambda case 24 returns (compile-only). */
public final class InteropDisposeLambda {
    public InteropDisposeLambda(int kind, Object captured) {
    }
}
