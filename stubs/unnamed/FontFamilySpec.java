package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontFamily (compile-only). */
public final class FontFamilySpec {
}
