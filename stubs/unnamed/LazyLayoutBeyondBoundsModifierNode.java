package unnamed;

/** Stand-in for Compose foundation's LazyLayoutBeyondBoundsModifierNode (compile-only). */
public final class LazyLayoutBeyondBoundsModifierNode extends ModifierNode {
    public LazyLayoutBeyondBoundsState s;
    public MutableInteractionSourceImpl t;
    public Orientation u;
}
