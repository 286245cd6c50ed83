package unnamed;

/** Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo (compile-only). */
public final class LayoutScope {
}
