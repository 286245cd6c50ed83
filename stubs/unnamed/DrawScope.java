package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope, with its drawPath helpers (compile-only). */
public final class DrawScope {
    /**
     * Draws nothing here, unlike Compose's drawPath, which paints the path.
     */
    public static void m(DrawScope scope, GraphicsPath path, Object style) {
    }

    public static void j(DrawScope scope, GraphicsPath path, long offset) {
    }

    public static void k(DrawScope scope, GraphicsPath path, float start, float end) {
    }

    public float Q(float value) {
        return 0.0F;
    }

    public void h(GraphicsPath path, float start, float end, float width) {
    }
}
