package unnamed;

/** Stand-in for an entry that ContinuationLambda case 17 adds to a qp0 (compile-only). */
public final class op0 {
}
