package unnamed;

/** Stand-in for the orientation of an anchoredDraggable modifier (compile-only). */
public final class SwipeOrientation {
}
