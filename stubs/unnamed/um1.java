package unnamed;

/** Stand-in for androidx.compose.ui.window.PopupLayout under its R8 name; r() updates its position (compile-only). */
public final class um1 {
    public void setPositionProvider(wm1 provider) {
    }

    public void r() {
    }
}
