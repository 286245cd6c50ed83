package unnamed;

/** Stand-in for the holder of a pointer interop handler (ContinuationLambda case 28) (compile-only). */
public final class InteropHandlerHolder {
    public InteropHandler g() {
        return null;
    }
}
