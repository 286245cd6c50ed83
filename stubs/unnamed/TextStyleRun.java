package unnamed;

/** Stand-in for androidx.compose.ui.text.SpanStyle fields that the font span of MultiLambda kind 2 reads (compile-only). */
public final class TextStyleRun {
    public FontWeight weight;
    public FontStyleValue style;
    public FontSynthesisHolder synthesis;
    public FontStyleTag tag;
}
