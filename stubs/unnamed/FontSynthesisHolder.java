package unnamed;

/** Stand-in for a boxed androidx.compose.ui.text.font.FontSynthesis: value (compile-only). */
public final class FontSynthesisHolder {
    public int value;
}
