package unnamed;

import android.view.Gravity;

/**
 * Stand-in for a measure-policy builder as the request card uses it: it gets a
 * spacedBy arrangement and an alignment, so it is rowMeasurePolicy (the request card of
 * DispatchingLambda case 0, its one caller, sets the icon beside the column of its lines). A Row
 * aligns its children only across, so only the vertical part of the alignment counts.
 */
public final class CardRowLayout {
    public static MeasurePolicy measurePolicy(SpacedArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, new Alignment(alignment.gravity & Gravity.VERTICAL_GRAVITY_MASK));
    }
}
