package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Outline (compile-only). */
public final class GraphicsOutline {
}
