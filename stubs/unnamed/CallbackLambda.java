package unnamed;

/** Stand-in for a kind-switched library lambda that ContinuationLambda case 2 builds (compile-only). */
public final class CallbackLambda {
    public CallbackLambda(int kind, CallbackTarget target) {
    }
}
