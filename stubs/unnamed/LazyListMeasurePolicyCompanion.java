package unnamed;

/** Stand-in for the companion of Compose foundation's LazyLayoutBeyondBoundsModifierNode (compile-only). */
public final class LazyListMeasurePolicyCompanion {
}
