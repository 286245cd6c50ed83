package unnamed;

/** Stand-in for Compose ui's ModifierNodeElement (compile-only): g creates the node, h updates it. */
public abstract class ModifierNodeElement {
    public abstract ModifierNode g();

    public abstract void h(ModifierNode node);
}
