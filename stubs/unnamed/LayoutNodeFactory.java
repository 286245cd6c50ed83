package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: Constructor. */
public final class LayoutNodeFactory {
    public static final sw constructor = new sw(0);
}
