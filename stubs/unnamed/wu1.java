package unnamed;

/** Stand-in for Row's MeasurePolicy under its R8 name. */
public final class wu1 extends RowMeasurePolicy {
    wu1(SpacedArrangement arrangement, Alignment alignment) {
        super(arrangement, alignment);
    }
}
