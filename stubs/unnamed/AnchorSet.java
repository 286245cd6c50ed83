package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.DraggableAnchors (compile-only). */
public interface AnchorSet {
}
