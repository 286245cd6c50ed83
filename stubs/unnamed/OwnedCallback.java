package unnamed;

/** Stand-in for the value that ContinuationLambda case 2 builds from a CallbackOwner and a CallbackLambda (compile-only). */
public final class OwnedCallback {
    public OwnedCallback(CallbackOwner owner, CallbackLambda callback) {
    }
}
