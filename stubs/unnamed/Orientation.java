package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.Orientation (compile-only). */
public enum Orientation {
    Vertical,
    Horizontal
}
