package unnamed;

/** Stand-in for ColumnKt under its R8 name; a is columnMeasurePolicy. */
public final class ht {
    public static kt a(SpacedArrangement arrangement, Alignment alignment, gl0 composer, int changed) {
        return new kt(arrangement, alignment);
    }
}
