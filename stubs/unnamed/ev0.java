package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under its R8 name; a() is drawContent (compile-only). */
public final class ev0 {
    public void a() {
    }
}
