package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its R8 name. */
public final class hh extends SpacedArrangement {
    hh(float spacing, int gravity) {
        super(spacing, gravity);
    }
}
