package unnamed;

/** Stand-in for androidx.compose.ui.window.PopupLayout; r() updates its position (compile-only). */
public final class PopupLayout {
    public void setPositionProvider(PopupPositionProvider provider) {
    }

    public void r() {
    }
}
