package unnamed;

/** Stand-in for the value that ContinuationLambda case 2 builds from an iy0 and an x9 (compile-only). */
public final class fq0 {
    public fq0(iy0 owner, x9 callback) {
    }
}
