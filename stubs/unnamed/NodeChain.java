package unnamed;

/** Stand-in for androidx.compose.ui.node.NodeChain: e the tail, f the head (compile-only). */
public final class NodeChain {
    public ModifierNode e;
    public ModifierNode f;
}
