package unnamed;

/** Stand-in for a kind-switched DisposableEffectResult of Compose library effects (compile-only). */
public final class ga {
    public ga(int kind) {
    }
}
