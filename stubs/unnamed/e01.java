package unnamed;

/** Stand-in for the library path holder of ContinuationLambda case 20; a is its path data (compile-only). */
public final class e01 {
    public Object a;
}
