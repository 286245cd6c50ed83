package unnamed;

/** Stand-in for androidx.compose.ui.node.NodeChain under its R8 name: e the tail, f the head (compile-only). */
public final class wc1 {
    public o61 e;
    public o61 f;
}
