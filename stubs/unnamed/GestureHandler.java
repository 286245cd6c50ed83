package unnamed;

/** Stand-in for Compose foundation's text field gesture lambdas, selected by kind (compile-only). */
public final class GestureHandler {
    public GestureHandler(GestureStateHolder state, int kind) {
    }
}
