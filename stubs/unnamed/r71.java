package unnamed;

/** Stand-in for an entry that ContinuationLambda case 22 adds to a u71 (compile-only). */
public final class r71 {
    public r71(Object value, a32 owner) {
    }
}
