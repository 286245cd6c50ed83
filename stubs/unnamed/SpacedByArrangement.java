package unnamed;

/** Stand-in for Arrangement.spacedBy(space). */
public final class SpacedByArrangement extends SpacedArrangement {
    public SpacedByArrangement(float spacing, SpacedByAlignment alignment) {
        // Alignment ignored, unlike spacedBy.
        super(spacing, 0);
    }
}
