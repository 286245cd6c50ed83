package unnamed;

/** Stand-in for Compose ui's Placeable (compile-only). */
public final class Placeable {
    public int width;
    public int height;
}
