package unnamed;

/** Stand-in for a kind-switched library lambda that ContinuationLambda case 2 builds (compile-only). */
public final class x9 {
    public x9(int kind, z9 target) {
    }
}
