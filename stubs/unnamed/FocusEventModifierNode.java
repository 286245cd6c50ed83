package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusEventModifierNode; W is onFocusEvent (compile-only). */
public interface FocusEventModifierNode {
    void W(FocusStateImpl state);
}
