package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy of Row, Column and Box: what the node's
 * LinearLayout takes from it (Composer.set): orientation, gravity (arrangement and alignment
 * together) and the spacing between children in dp.
 */
public class MeasurePolicy {
    public final boolean horizontal;
    public final int gravity;
    public final float spacing;

    MeasurePolicy(boolean horizontal, SpacedArrangement arrangement, Alignment alignment) {
        this.horizontal = horizontal;
        this.gravity = (arrangement == null ? 0 : arrangement.gravity) | (alignment == null ? 0 : alignment.gravity);
        this.spacing = arrangement == null ? 0.0F : arrangement.spacing;
    }
}
