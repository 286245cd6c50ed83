package unnamed;

/** Stand-in for Row's MeasurePolicy under the renamer's label Background (what Surfaces.measurePolicy returns). */
public final class Background extends RowMeasurePolicy {
    Background(SpacedArrangement arrangement, Alignment alignment) {
        super(arrangement, alignment);
    }
}
