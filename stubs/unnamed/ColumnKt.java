package unnamed;

/** Stand-in for ColumnKt; a is columnMeasurePolicy. */
public final class ColumnKt {
    public static ColumnMeasurePolicy a(SpacedArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
