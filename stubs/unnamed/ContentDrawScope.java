package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope; a() is drawContent (compile-only). */
public final class ContentDrawScope {
    public void a() {
    }
}
