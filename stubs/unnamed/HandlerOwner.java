package unnamed;

/** Stand-in for the library owner of ContinuationLambda case 16; g is its handler (compile-only). */
public final class HandlerOwner {
    public android.os.Handler g;
}
