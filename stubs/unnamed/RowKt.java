package unnamed;

/** Stand-in for RowKt; a is rowMeasurePolicy. */
public final class RowKt {
    public static RowMeasurePolicy a(SpacedArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
