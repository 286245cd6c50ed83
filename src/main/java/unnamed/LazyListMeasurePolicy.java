/*
 * Lays out a lazy list's single child at the child's own measured size. It also answers whether
 * items lie past a laid-out range in a given direction code. hasItemsBeyondBounds first rejects
 * codes that do not fit the list's orientation. It then asks isForwardDirection which way to look,
 * and checks either the range end against the last index or the range start against 0.
 */
package unnamed;

public final class LazyListMeasurePolicy extends ModifierNode implements LayoutModifierNode {
    public static final LazyListMeasurePolicyCompanion Companion = new LazyListMeasurePolicyCompanion();
    public LayoutScope layoutScope;
    public LazyListState state;
    public Orientation orientation;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int layoutWidth = placeable.width;
        int layoutHeight = placeable.height;
        // The layout takes the child's exact size and declares no alignment lines.
        return measureScope.layout(layoutWidth, layoutHeight, EmptyMap.INSTANCE, new DispatchLambda(placeable, 5));
    }

    public final boolean hasItemsBeyondBounds(ItemInterval range, int direction) {
        // Codes 5 and 6 return false on a horizontal list, and codes 3 and 4 return false on a
        // vertical one; codes 1 and 2 pass for both orientations.
        if (direction == 5 || direction == 6) {
            if (this.orientation == Orientation.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (this.orientation == Orientation.Vertical) {
                return false;
            }
        } else if (direction != 1 && direction != 2) {
            Preconditions.fail("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        if (isForwardDirection(direction)) {
            // Example: with 10 items, range.end 8 gives 8 < 9, which is true; range.end 9 is the
            // last index, which gives false.
            return range.end < this.state.layoutInfoState.value().totalItemsCount - 1;
        }
        return range.start > 0;
    }

    public final boolean isForwardDirection(int direction) {
        if (direction == 1) return false;
        if (direction == 2) return true;
        if (direction == 5) return false;
        if (direction == 6) return true;
        // For codes 3 and 4 the answer depends on the layout node's layout direction: ordinal 1
        // makes code 3 forward, and ordinal 0 makes code 4 forward.
        if (direction == 3) {
            int layoutDirection = NodeUtils.requireLayoutNode(this).layoutDirection.ordinal();
            if (layoutDirection == 0) return false;
            if (layoutDirection == 1) return true;
            Preconditions.unreachable();
            return false;
        }
        if (direction == 4) {
            int layoutDirection = NodeUtils.requireLayoutNode(this).layoutDirection.ordinal();
            if (layoutDirection == 0) return true;
            if (layoutDirection == 1) return false;
            Preconditions.unreachable();
            return false;
        }
        Preconditions.fail("Lazy list does not support beyond bounds layout for the specified direction");
        return false;
    }
}
