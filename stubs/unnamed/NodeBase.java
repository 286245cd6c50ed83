package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Node; here a node is also its own element in a modifier chain. */
public abstract class NodeBase extends Modifier {
}
