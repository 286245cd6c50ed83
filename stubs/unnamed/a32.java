package unnamed;

/** Stand-in for the owner that ContinuationLambda case 22 stores in an r71 (compile-only). */
public final class a32 {
}
