package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.FlingBehavior (compile-only). */
public interface FlingBehavior {
}
