package unnamed;

/** Stand-in for a library onDispose lambda, selected by kind (compile-only). */
public final class IndexedAction {
    public IndexedAction(int kind, Object captured) {
    }
}
