package unnamed;

/** Stand-in for RowKt under the renamer's label Surfaces; measurePolicy is rowMeasurePolicy. */
public final class Surfaces {
    public static Background measurePolicy(SpacedArrangement arrangement, Alignment alignment, gl0 composer, int changed) {
        return new Background(arrangement, alignment);
    }
}
