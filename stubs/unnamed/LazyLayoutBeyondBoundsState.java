package unnamed;

/** Stand-in for Compose foundation's LazyLayoutBeyondBoundsState (compile-only). */
public final class LazyLayoutBeyondBoundsState {
}
