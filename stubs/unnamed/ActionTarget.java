package unnamed;

/** Stand-in for the library target whose v0() ActivityActionLambda case 4 calls (compile-only). */
public final class ActionTarget {
    public Object v0() {
        return null;
    }
}
