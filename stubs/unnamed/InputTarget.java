package unnamed;

/** Stand-in for the library target of the default case of ContinuationLambda; z receives the input (compile-only). */
public final class InputTarget {
    public void z(Object value) {
    }
}
