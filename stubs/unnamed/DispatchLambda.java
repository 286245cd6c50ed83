package unnamed;

/** Stand-in for a Compose ui placement lambda, selected by kind (compile-only). */
public final class DispatchLambda {
    public DispatchLambda(Object captured, int kind) {
    }
}
