package unnamed;

/** Stand-in for the library line node of ContinuationLambda case 27: s and t its ends, w whether it is wide (compile-only). */
public final class LineNode {
    public boolean w;
    public float s;
    public float t;
}
