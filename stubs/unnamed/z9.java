package unnamed;

/** Stand-in for the value that ContinuationLambda case 2 wraps in an x9 (compile-only). */
public final class z9 {
}
