package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: Constructor. */
public final class LayoutNodeFactory {
    public static final NodeAndStateFactory constructor = new NodeAndStateFactory(0);
}
