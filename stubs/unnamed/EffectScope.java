package unnamed;

/** Stand-in for Compose runtime's DisposableEffectScope (compile-only). */
public final class EffectScope {
}
