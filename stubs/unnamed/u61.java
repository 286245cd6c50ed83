package unnamed;

/** Stand-in for Compose ui's ModifierNodeElement under its R8 name (compile-only): g creates the node, h updates it. */
public abstract class u61 {
    public abstract o61 g();

    public abstract void h(o61 node);
}
