package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (compile-only). */
public interface FontResolver {
}
