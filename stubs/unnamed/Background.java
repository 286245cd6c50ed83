package unnamed;

/** Stand-in for Column's MeasurePolicy under the renamer's label Background (what Surfaces.measurePolicy returns). */
public final class Background extends ColumnMeasurePolicy {
    Background(SpacedArrangement arrangement, Alignment alignment) {
        super(arrangement, alignment);
    }
}
