package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Path (compile-only). */
public final class GraphicsPath {
}
