package unnamed;

/** Stand-in for Arrangement.spacedBy(space) (the renamer's label is RoundedShape). */
public final class RoundedShape extends SpacedArrangement {
    public RoundedShape(float spacing, CornerSize alignment) {
        super(spacing, 0);
    }
}
