package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (compile-only). */
public final class ResolverImpl implements FontResolver {
    /**
     * Always gives null in this stub, unlike Compose, whose resolver returns a typeface state.
     */
    public TypefaceResult resolve(FontFamilySpec family, FontWeightSpec weight, int style, int synthesis) {
        return null;
    }
}
