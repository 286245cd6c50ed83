package unnamed;

/** Stand-in for the library helper that pairs drawn elements with their offsets (ContinuationLambda case 20) (compile-only). */
public final class ElementOffsets {
    public static java.util.ArrayList m(java.util.List points, Object path) {
        return null;
    }
}
