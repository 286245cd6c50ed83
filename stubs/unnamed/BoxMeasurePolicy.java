package unnamed;

/** Stand-in for Box's MeasurePolicy: a vertical LinearLayout with the content alignment as gravity. */
public final class BoxMeasurePolicy extends MeasurePolicy {
    BoxMeasurePolicy(Alignment alignment) {
        super(false, null, alignment);
    }
}
