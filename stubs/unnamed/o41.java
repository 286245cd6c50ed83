package unnamed;

/** Stand-in for Box's MeasurePolicy under its R8 name: a vertical LinearLayout with the content alignment as gravity. */
public final class o41 extends MeasurePolicy {
    o41(Alignment alignment) {
        super(false, null, alignment);
    }
}
