package unnamed;

/** Stand-in for androidx.compose.ui.window.PopupPositionProvider under its R8 name (compile-only). */
public interface wm1 {
}
