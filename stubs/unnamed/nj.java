package unnamed;

/** Stand-in for the library node that ContinuationLambda case 7 clears; s is its pending rg2 (compile-only). */
public final class nj {
    public rg2 s;
}
