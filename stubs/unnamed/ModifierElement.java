package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Element: one element of a chain; kind says what it
 * does to its View: BACKGROUND (color, shape in value), CLICKABLE (value, an Action) or SCROLL
 * (value, a ScrollState: the node is wrapped in a ScrollView).
 */
public class ModifierElement extends Modifier {
    public static final int BACKGROUND = 0;
    public static final int CLICKABLE = 1;
    public static final int SCROLL = 2;
    public final int kind;
    public final long color;
    public final Object value;

    public ModifierElement(int kind, long color, Object value) {
        this.kind = kind;
        this.color = color;
        this.value = value;
    }

    static ModifierElement verticalScroll(ScrollState state) {
        return new ModifierElement(SCROLL, 0L, state);
    }
}
