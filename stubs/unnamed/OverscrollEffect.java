package unnamed;

/** Stand-in for androidx.compose.foundation.OverscrollEffect (compile-only). */
public interface OverscrollEffect {
}
