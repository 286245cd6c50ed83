package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Vertical. */
public final class VerticalAlignment extends Alignment {
    /**
     * Compose's Alignment.Vertical is an interface that computes an offset, while this stub is a
     * class built from a gravity value.
     */
    VerticalAlignment(int gravity) {
        super(gravity);
    }
}
