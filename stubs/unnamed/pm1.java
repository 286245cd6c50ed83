package unnamed;

/** Stand-in for the holder of a pointer interop handler (ContinuationLambda case 28) (compile-only). */
public final class pm1 {
    public sb g() {
        return null;
    }
}
