package unnamed;

/** Stand-in for Compose ui's DelegatableNode.requireLayoutNode (compile-only). */
public final class NodeUtils {
    public static cv0 requireLayoutNode(ModifierNode node) {
        return null;
    }
}
