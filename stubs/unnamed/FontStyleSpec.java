package unnamed;

/** Stand-in for a boxed androidx.compose.ui.text.font.FontStyle: value (compile-only). */
public final class FontStyleSpec {
    public int value;
}
