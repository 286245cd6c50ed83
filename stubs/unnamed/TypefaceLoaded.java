package unnamed;

/** Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable; value is the Typeface (compile-only). */
public final class TypefaceLoaded {
    public Object value;
}
