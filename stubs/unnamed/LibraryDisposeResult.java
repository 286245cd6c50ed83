package unnamed;

/** Stand-in for a kind-switched DisposableEffectResult of Compose library effects (compile-only). */
public final class LibraryDisposeResult {
    public LibraryDisposeResult(int kind) {
    }
}
