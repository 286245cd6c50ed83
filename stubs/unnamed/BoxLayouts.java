package unnamed;

/**
 * Stand-in for a measure-policy builder under the renamer's label BoxLayouts: it gets a
 * spacedBy arrangement and an alignment, so it is columnMeasurePolicy.
 */
public final class BoxLayouts {
    public static MeasurePolicy measurePolicy(SpacedArrangement arrangement, Alignment alignment, gl0 composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
