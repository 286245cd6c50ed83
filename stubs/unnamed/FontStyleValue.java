package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontStyle (compile-only). */
public enum FontStyleValue {
    Normal
}
