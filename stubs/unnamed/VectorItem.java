package unnamed;

/** Stand-in for an entry that a library DisposableEffect (ContinuationLambda case 15) removes from a MutableVector (compile-only). */
public final class VectorItem {
}
