package unnamed;

/** Stand-in for Compose ui's Modifier.Node, as LazyListMeasurePolicy extends it (compile-only). */
public abstract class ModifierNode {
}
