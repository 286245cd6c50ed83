package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical. */
public class VerticalArrangement extends SpacedArrangement {
    /**
     * Compose's Arrangement.Vertical is an interface, while this stub is a class built from a
     * spacing and a gravity.
     */
    VerticalArrangement(float spacing, int gravity) {
        super(spacing, gravity);
    }
}
