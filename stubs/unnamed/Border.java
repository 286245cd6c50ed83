package unnamed;

/** Stand-in for the border spec of a library border modifier (MultiLambda kind 1): its brush (compile-only). */
public final class Border {
    public Brush brush;

    public Border(Color color, Shape shape, Color background, int defaults) {
    }
}
