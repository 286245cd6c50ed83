package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutNode under its R8 name: W is its constructor; the screens' nodes are Views, so no LayoutNode is made. */
public final class cv0 {
    public static final sw W = LayoutNodeFactory.constructor;
    /** The node chain (nodes), read only by a library focus case. */
    public wc1 J;
    /** Read only by a library lazy-list case. */
    public LayoutSide layoutDirection;

    /** setModifier, reached only from a library interop case. */
    public void e0(p61 modifier) {
    }

    /** The parent node: none, as no LayoutNode is made. */
    public cv0 u() {
        return null;
    }
}
