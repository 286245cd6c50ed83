package unnamed;

/** Stand-in for Compose foundation's LazyLayoutBeyondBoundsModifierNode (compile-only). */
public final class LazyLayoutBeyondBoundsModifierNode extends o61 {
    public LazyLayoutBeyondBoundsState s;
    public MutableInteractionSourceImpl t;
    public mg1 u;
}
