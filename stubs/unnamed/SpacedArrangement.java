package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement: space between children in dp and
 * the gravity that places them along the main axis. The (spacing, alignment) constructor is
 * Arrangement.spacedBy.
 */
public class SpacedArrangement {
    public final float spacing;
    public final int gravity;

    public SpacedArrangement(float spacing, SpacedByFunction alignment) {
        this(spacing, 0);
    }

    SpacedArrangement(float spacing, int gravity) {
        this.spacing = spacing;
        this.gravity = gravity;
    }
}
