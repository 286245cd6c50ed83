package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutNode under its R8 name: W is its constructor; the screens' nodes are Views, so no LayoutNode is made. */
public final class cv0 {
    public static final sw W = LayoutNodeFactory.constructor;

    /** setModifier, reached only from a library interop case. */
    public void e0(p61 modifier) {
    }
}
