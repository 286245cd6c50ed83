package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shape: a rectangle, or with corner a rounded one. */
public class ClipShape {
    public static final ClipShape verticalClip = new ClipShape(null);
    public static final ClipShape horizontalClip = new ClipShape(null);
    public final CornerExtent corner;

    ClipShape(CornerExtent corner) {
        this.corner = corner;
    }
}
