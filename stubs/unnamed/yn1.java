package unnamed;

/** Stand-in for an entry that a library DisposableEffect (ContinuationLambda case 0) removes from a c81 (compile-only). */
public final class yn1 {
}
