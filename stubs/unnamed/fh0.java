package unnamed;

/** Stand-in for the library owner whose z ActivityActionLambda case 9 passes to ah0.V0 (compile-only). */
public final class fh0 {
    public Object z;
}
