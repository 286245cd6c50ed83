package unnamed;

/** Stand-in for Compose ui's Modifier.Node, as LazyListMeasurePolicy extends it: e the node itself, i the child, g the kind set, h the aggregate child kind set, r attached (compile-only). */
public abstract class ModifierNode {
    public ModifierNode e;
    public ModifierNode i;
    public int g;
    public int h;
    public boolean r;
}
