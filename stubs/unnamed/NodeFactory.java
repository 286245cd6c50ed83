package unnamed;

/** Stand-in for the type of ComposeUiNode.Constructor; the composer makes the node's View itself (Composer.createNode). */
public interface NodeFactory {
}
