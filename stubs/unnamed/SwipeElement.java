package unnamed;

/** Stand-in for the element of Modifier.anchoredDraggable (compile-only). */
public final class SwipeElement extends Modifier {
    public SwipeElement(SwipeState state, AnchorSet anchors, SwipeOrientation orientation, AnimationSpec animationSpec) {
    }
}
