package unnamed;

/** Stand-in for a kind-switched library lambda that ContinuationLambda case 24 returns (compile-only). */
public final class g8 {
    public g8(int kind, Object captured) {
    }
}
