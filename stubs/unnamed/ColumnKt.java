package unnamed;

/** Stand-in for ColumnKt; a is columnMeasurePolicy. */
public final class ColumnKt {
    public static kt a(SpacedArrangement arrangement, Alignment alignment, gl0 composer, int changed) {
        return new kt(arrangement, alignment);
    }
}
