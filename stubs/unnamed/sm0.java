package unnamed;

/** Stand-in for the library owner of ContinuationLambda case 16; g is its handler (compile-only). */
public final class sm0 {
    public android.os.Handler g;
}
