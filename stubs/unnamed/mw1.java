package unnamed;

/** Stand-in for the canBeSaved check that ContinuationLambda case 19 passes to a vx0 (compile-only). */
public final class mw1 {
}
