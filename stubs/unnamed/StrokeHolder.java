package unnamed;

/** Stand-in for the library stroke holder of ContinuationLambda case 8; s is its stroke (compile-only). */
public final class StrokeHolder {
    public Object s;
}
