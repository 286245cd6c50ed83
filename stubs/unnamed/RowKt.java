package unnamed;

/** Stand-in for RowKt; a is rowMeasurePolicy. */
public final class RowKt {
    public static wu1 a(SpacedArrangement arrangement, Alignment alignment, gl0 composer, int changed) {
        return new wu1(arrangement, alignment);
    }
}
