package unnamed;

/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt: RectangleShape; rounded is RoundedCornerShape(dp). */
public final class Shapes {
    public static final ClipShape rectangle = new ClipShape(null);

    public static pu1 rounded(float size) {
        return qu1.a(size);
    }
}
