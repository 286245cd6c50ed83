package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontWeight as ScreenContent kind 1 names it (compile-only). */
public final class FontWeightSpec {
}
