package unnamed;

/** Stand-in for the library path holder of ContinuationLambda case 20; a is its path data (compile-only). */
public final class PathHolder {
    public Object a;
}
