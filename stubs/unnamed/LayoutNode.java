package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutNode: W is its constructor; the screens' nodes are Views, so no LayoutNode is made. */
public final class LayoutNode {
    public static final NodeAndStateFactory W = LayoutNodeFactory.constructor;
    /** The node chain (nodes), read only by a library focus case. */
    public NodeChain J;
    /** Read only by a library lazy-list case. */
    public LayoutSide layoutDirection;

    /** setModifier, reached only from a library interop case. */
    public void e0(Modifier modifier) {
    }

    /** The parent node: none, as no LayoutNode is made. */
    public LayoutNode u() {
        return null;
    }
}
