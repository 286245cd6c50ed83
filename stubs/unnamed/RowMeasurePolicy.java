package unnamed;

/** Stand-in for Row's MeasurePolicy: a horizontal LinearLayout. */
public class RowMeasurePolicy extends MeasurePolicy {
    RowMeasurePolicy(SpacedArrangement arrangement, Alignment alignment) {
        super(true, arrangement, alignment);
    }
}
