package unnamed;

/** Stand-in for the library owner whose v0() ActivityActionLambda case 4 calls (compile-only). */
public final class rc2 {
    public Object v0() {
        return null;
    }
}
