package unnamed;

/** Stand-in for androidx.compose.ui.text.font.TypefaceResult; value is the Typeface (compile-only). */
public final class TypefaceResult {
    public Object value;
}
