package unnamed;

/** Stand-in for androidx.compose.ui.window.PopupPositionProvider (compile-only). */
public interface PopupPositionProvider {
}
