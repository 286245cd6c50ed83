package unnamed;

/** Stand-in for the default shape and colour of a library border modifier (MultiLambda kind 1) (compile-only). */
public final class Palette {
    public static Shape shape;
    public static long defaultColor;
}
