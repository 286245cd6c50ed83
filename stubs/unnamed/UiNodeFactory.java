package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion, whose instance the screens read before a node. */
public final class UiNodeFactory {
    public static final UiNodeFactory instance = new UiNodeFactory();
}
