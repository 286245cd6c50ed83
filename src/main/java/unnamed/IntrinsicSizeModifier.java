/*
 * Layout modifier that bounds a child's size by optional minimum and maximum width and height in
 * dp, where NaN marks a bound that is not set. computeConstraints turns the four bounds into pixel
 * constraints. measure either combines these with the incoming constraints (enforceIntrinsic) or
 * lets each set bound replace its incoming side, then measures the child and lays out at the
 * child's size. Each intrinsic query returns the pinned size when the bounds fix that axis, and
 * otherwise asks the child and clamps its answer to the computed range.
 */
package unnamed;

public final class IntrinsicSizeModifier extends NodeBase implements LayoutNodeModifier
{
    /**
     * All four bounds are in dp; NaN means the bound is absent and that side is left open.
     */
    public float minWidth;

    public float maxWidth;

    public float minHeight;

    public float maxHeight;

    /**
     * When true, measure combines its constraints with the incoming ones, and the intrinsic
     * queries pass the cross-axis size to the child unclamped.
     */
    public boolean enforceIntrinsic;

    /**
     * Missing maxima become Integer.MAX_VALUE, negative pixel values become 0, and each minimum is
     * clamped to its maximum, so min never exceeds max.
     */
    public final long computeConstraints(SizingScope density) {
        int minW = 0;
        int minH = 0;

        int maxW = Integer.MAX_VALUE;
        if (!Float.isNaN(maxWidth)) {
            int pxMaxW = density.toPx(maxWidth);
            if (pxMaxW >= 0) maxW = pxMaxW;
            else maxW = 0;
        }

        int maxH = Integer.MAX_VALUE;
        if (!Float.isNaN(maxHeight)) {
            int pxMaxH = density.toPx(maxHeight);
            if (pxMaxH >= 0) maxH = pxMaxH;
            else maxH = 0;
        }

        // Example: a minWidth of 120 px with a maxWidth of 80 px gives minW 80. If the clamped
        // value is still Integer.MAX_VALUE, minW falls back to 0 rather than an unbounded minimum.
        if (!Float.isNaN(minWidth)) {
            int pxMinW = density.toPx(minWidth);
            int val = (pxMinW >= 0) ? pxMinW : 0;
            val = (val <= maxW) ? val : maxW;
            minW = (val == Integer.MAX_VALUE) ? 0 : val;
        } else {
            minW = 0;
        }

        if (!Float.isNaN(minHeight)) {
            int pxMinH = density.toPx(minHeight);
            int val = (pxMinH >= 0) ? pxMinH : 0;
            val = (val <= maxH) ? val : maxH;
            minH = (val == Integer.MAX_VALUE) ? 0 : val;
        } else {
            minH = 0;
        }

        return ConstraintMath.make(minW, maxW, minH, maxH);
    }

    @Override
    public final int minIntrinsicHeight(
      IntrinsicScope receiver,
      MeasuredContent measurable,
      int width)
    {
        long constraints = this.computeConstraints(receiver);
        // When the computed constraints fix the height, that height is returned without asking the
        // child.
        if (ConstraintValues.hasFixedHeight(constraints))
             { return ConstraintValues.maxHeight(constraints); }

        // Unless enforceIntrinsic is set, the width handed to the child is first clamped into the
        // computed width range, and the child's answer is then clamped into the computed height
        // range.
        return ConstraintMath.constrainHeight(
            measurable.minIntrinsicHeight(!enforceIntrinsic ? ConstraintMath.constrainWidth(width, constraints) : width),
            constraints
        );
    }

    @Override
    public final int minIntrinsicWidth(
            IntrinsicScope receiver,
            MeasuredContent measurable,
            int height)
    {
        // Same steps as minIntrinsicHeight with width and height swapped.
        long constraints = computeConstraints(receiver);
        if (ConstraintValues.hasFixedWidth(constraints))
        {
            return ConstraintValues.maxWidth(constraints);
        }

        return ConstraintMath.constrainWidth(
            measurable.minIntrinsicWidth(!enforceIntrinsic ? ConstraintMath.constrainHeight(height, constraints) : height),
            constraints
        );
    }

    @Override
    public final MeasureOutcome measure(
      SizingScope receiver,
      MeasuredContent measurable,
      long constraints)
    {
        long maxConstraints;
        if (enforceIntrinsic == true)
        {
            maxConstraints = ConstraintMath.constrain(constraints, computeConstraints(receiver));
        }
        else
        {
            int minWidthVal;
            int maxWidthVal;
            int maxHeightVal;

            long compConstraints = computeConstraints(receiver);

            // Each side takes the computed bound when that bound is set. An unset side keeps the
            // incoming value, pulled so a minimum never exceeds the computed maximum and a maximum
            // never falls below the computed minimum. Example: no minWidth, an incoming minimum
            // width of 300 and maxWidth resolving to 200 px give minWidthVal 200.
            if (!Float.isNaN(minWidth))
            {
                minWidthVal = ConstraintValues.minWidth(compConstraints);
            }
            else
            {
                int constrMin = ConstraintValues.minWidth(constraints);
                int compMax = ConstraintValues.maxWidth(compConstraints);
                minWidthVal = (constrMin > compMax) ? compMax : constrMin;
            }

            if (!Float.isNaN(maxWidth))
            {
                maxWidthVal = ConstraintValues.maxWidth(compConstraints);
            }
            else
            {
                int constrMax = ConstraintValues.maxWidth(constraints);
                int compMin = ConstraintValues.minWidth(compConstraints);
                maxWidthVal = (constrMax < compMin) ? compMin : constrMax;
            }

            int minHeightVal = 0;
            if (!Float.isNaN(minHeight))
            {
                minHeightVal = ConstraintValues.minHeight(compConstraints);
            }
            else
            {
                int constrMinH = ConstraintValues.minHeight(constraints);
                int compMaxH = ConstraintValues.maxHeight(compConstraints);
                minHeightVal = (constrMinH > compMaxH) ? compMaxH : constrMinH;
            }

            if (!Float.isNaN(maxHeight))
            {
                maxHeightVal = ConstraintValues.maxHeight(compConstraints);
            }
            else
            {
                int constrMaxH = ConstraintValues.maxHeight(constraints);
                int compMinH = ConstraintValues.minHeight(compConstraints);
                maxHeightVal = (constrMaxH < compMinH) ? compMinH : constrMaxH;
            }

            maxConstraints = ConstraintMath.make(minWidthVal, maxWidthVal, minHeightVal, maxHeightVal);
        }

        MeasuredContent innerMeasurable = measurable;
        // The child is measured once with the chosen constraints, and the layout takes exactly the
        // child's measured width and height.
        MeasuredChild placeable = innerMeasurable.measure(maxConstraints);
        return receiver.layout(placeable.width, placeable.height, EmptyMapValue.INSTANCE,
                new PlaceAction(placeable, 8));
    }

    @Override
    public final int maxIntrinsicWidth(
      IntrinsicScope receiver,
      MeasuredContent measurable,
      int height)
    {
        long constraints = computeConstraints(receiver);
        if (ConstraintValues.hasFixedWidth(constraints))
            return ConstraintValues.maxWidth(constraints);

        // As in the other queries, the height is clamped into the computed height range before the
        // child sees it, unless enforceIntrinsic is set.
        int k = measurable.maxIntrinsicWidth(!enforceIntrinsic ? ConstraintMath.constrainHeight(height, constraints) : height);

        return ConstraintMath.constrainWidth(
          k,
          constraints
        );
    }

    @Override
    public final int maxIntrinsicHeight(
        IntrinsicScope receiver,
        MeasuredContent measurable,
        int width)
    {
        // A fixed height short-circuits as in minIntrinsicHeight; otherwise the child's maximum
        // intrinsic height is clamped to the computed range.
        long constraints = computeConstraints(receiver);
        if (ConstraintValues.hasFixedHeight(constraints))
            return ConstraintValues.maxHeight(constraints);

        int k = measurable.maxIntrinsicHeight(!enforceIntrinsic ? ConstraintMath.constrainWidth(width, constraints) : width);

        return ConstraintMath.constrainHeight(k, constraints);
    }
}
