package unnamed;

/** Stand-in for the parent registry that ContinuationLambda case 19 passes to a vx0 (compile-only). */
public final class qw1 {
}
