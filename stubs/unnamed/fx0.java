package unnamed;

/** Stand-in for Compose foundation's LazyLayoutBeyondBoundsState under its R8 name (compile-only). */
public final class fx0 {
}
