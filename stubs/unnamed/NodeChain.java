package unnamed;

/** Stand-in for androidx.compose.ui.node.NodeChain: e the tail, f the head (compile-only). */
public final class NodeChain {
    public o61 e;
    public o61 f;
}
