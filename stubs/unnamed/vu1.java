package unnamed;

/** Stand-in for RowKt under its R8 name; a is rowMeasurePolicy. */
public final class vu1 {
    public static wu1 a(SpacedArrangement arrangement, Alignment alignment, gl0 composer, int changed) {
        return new wu1(arrangement, alignment);
    }
}
