package unnamed;

/** Stand-in for a Compose Recomposer completion lambda, selected by kind (compile-only). */
public final class RecomposerAction {
    public RecomposerAction(int kind, CompositionRunner runner, Throwable cause) {
    }
}
