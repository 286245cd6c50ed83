package unnamed;

/** Stand-in for a value a Compose DisposableEffect disposes of (compile-only). */
public final class EffectHandle {
}
