package unnamed;

/** Stand-in for the library border node of ContinuationLambda case 10; j is its outline (compile-only). */
public final class BorderNode {
    public GraphicsOutline j;
}
