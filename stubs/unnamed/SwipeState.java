package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState (compile-only). */
public final class SwipeState {
}
