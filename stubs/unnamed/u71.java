package unnamed;

/** Stand-in for the library holder of ContinuationLambda case 22; c is its entry list (compile-only). */
public final class u71 {
    public java.util.List c;
}
