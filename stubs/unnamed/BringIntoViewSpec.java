package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (compile-only). */
public interface BringIntoViewSpec {
}
