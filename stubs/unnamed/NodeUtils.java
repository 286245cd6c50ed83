package unnamed;

/** Stand-in for Compose ui's DelegatableNode.requireLayoutNode (compile-only). */
public final class NodeUtils {
    public static LayoutNode requireLayoutNode(ModifierNode node) {
        return null;
    }
}
