package unnamed;

/** Stand-in for the library holder that ContinuationLambda case 7 clears; b is its job (compile-only). */
public final class JobHolder {
    public JobSupport b;
}
