package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle, built by its $default
 * constructor: (color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask). Text
 * takes the style's values for what it is not given.
 */
public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final int textAlign;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
    }
}
