package unnamed;

/** Stand-in for an entry that a library DisposableEffect (ContinuationLambda case 15) removes from a c81 (compile-only). */
public final class kr0 {
}
