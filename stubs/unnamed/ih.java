package unnamed;

/** Stand-in for Arrangement.Vertical under its R8 name. */
public final class ih extends VerticalArrangement {
    ih(float spacing, int gravity) {
        super(spacing, gravity);
    }
}
