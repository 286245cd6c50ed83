package unnamed;

import android.view.Gravity;

/**
 * Stand-in for ColumnKt as the request card uses it; measurePolicy is
 * columnMeasurePolicy (the lines of the request card, DispatchingLambda case 0). A Column aligns
 * its children only across, so only the horizontal part of the alignment counts.
 */
public final class CardColumnLayout {
    public static ColumnMeasurePolicy measurePolicy(SpacedArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, new Alignment(alignment.gravity & Gravity.HORIZONTAL_GRAVITY_MASK));
    }
}
