package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under its R8 name; W is onFocusEvent (compile-only). */
public interface bg0 {
    void W(vg0 state);
}
