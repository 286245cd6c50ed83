package unnamed;

/** Stand-in for a library onDispose lambda with two captures, selected by kind (compile-only). */
public final class IndexedPairAction {
    public IndexedPairAction(int kind, Object first, Object second) {
    }
}
