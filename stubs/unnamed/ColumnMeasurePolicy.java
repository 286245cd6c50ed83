package unnamed;

/** Stand-in for Column's MeasurePolicy: a vertical LinearLayout. */
public class ColumnMeasurePolicy extends MeasurePolicy {
    ColumnMeasurePolicy(SpacedArrangement arrangement, Alignment alignment) {
        super(false, arrangement, alignment);
    }
}
