package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal. */
public final class HorizontalArrangement extends SpacedArrangement {
    HorizontalArrangement(float spacing, int gravity) {
        super(spacing, gravity);
    }
}
