package unnamed;

/** Stand-in for ComposeUiNode.Companion under another holder name. */
public final class ComposeUiNodes {
    public static final NodeFactory Constructor = LayoutNodeFactory.constructor;
}
