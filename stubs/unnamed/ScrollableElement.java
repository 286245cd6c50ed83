package unnamed;

/** Stand-in for the element of Modifier.scrollable (compile-only). */
public final class ScrollableElement extends Modifier {
    /**
     * Keeps none of its arguments, unlike Compose's element, which holds them for its node.
     */
    public ScrollableElement(OverscrollEffect overscrollEffect, BringIntoViewSpec bringIntoViewSpec, FlingBehavior flingBehavior,
            InteractionSource interactionSource, Orientation orientation, ScrollableState state, boolean enabled, boolean reverseDirection) {
    }
}
