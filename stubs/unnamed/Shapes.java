package unnamed;

/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt: RectangleShape; rounded is RoundedCornerShape(dp). */
public final class Shapes {
    public static final ClipShape rectangle = new ClipShape(null);

    public static RoundedCornerShape rounded(float size) {
        return RoundedCornerShapeKt.RoundedCornerShape(size);
    }
}
