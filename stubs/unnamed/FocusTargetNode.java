package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusTargetNode: R0 the focus state, S0 invalidates, V0 a static helper (compile-only). */
public final class FocusTargetNode extends ModifierNode {
    public void S0() {
    }

    public FocusStateImpl R0() {
        return null;
    }

    public static Object V0(Object node) {
        return null;
    }

    /** requireLayoutNode of a focus node (ActivityActionLambda case 8; compile-only). */
    public static LayoutNode requireLayoutNode(FocusTargetNode node) {
        return null;
    }
}
