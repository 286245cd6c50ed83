package unnamed;

/** Stand-in for Column's MeasurePolicy under its R8 name. */
public final class kt extends ColumnMeasurePolicy {
    kt(SpacedArrangement arrangement, Alignment alignment) {
        super(arrangement, alignment);
    }
}
