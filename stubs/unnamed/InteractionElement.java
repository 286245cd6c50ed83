package unnamed;

/** Stand-in for the modifier element that a library pointer modifier adds for an interaction source (compile-only). */
public final class InteractionElement extends Modifier {
    public InteractionElement(InteractionSource source) {
    }
}
