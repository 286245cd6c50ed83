package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver as MultiLambda kind 2 calls it (compile-only). */
public final class FontLoader {
    public TypefaceLoaded resolve(FontWeight weight, FontStyleValue style, int synthesis, int tag) {
        return null;
    }
}
