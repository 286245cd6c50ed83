/*
 * Forwards touches that begin inside touchBounds to delegateView, and keeps forwarding while the
 * finger stays within those bounds widened by the scaled touch slop. Each forwarded event's
 * coordinates are rewritten into the delegate view's space. pressed links a down event to the
 * moves, up or cancel that follow it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public final class ExpandedTouchDelegate extends TouchDelegate {
    public boolean pressed;
    public final int slop;
    public final Rect touchBounds;
    public final Rect touchBoundsExpanded;
    public final Rect delegateBounds;
    public final View delegateView;

    public ExpandedTouchDelegate(Rect bounds, Rect delegateBounds, View delegateView) {
        super(bounds, delegateView);
        ViewConfiguration configuration = ViewConfiguration.get(delegateView.getContext());
        this.slop = configuration.getScaledTouchSlop();
        this.touchBounds = new Rect();
        this.touchBoundsExpanded = new Rect();
        this.delegateBounds = new Rect();
        this.touchBounds.set(bounds);
        this.touchBoundsExpanded.set(bounds);
        int slop = this.slop;
        // Negative insets grow the rectangle. Example: slop 8 turns bounds (0, 0, 100, 100) into
        // (-8, -8, 108, 108).
        this.touchBoundsExpanded.inset(-slop, -slop);
        this.delegateBounds.set(delegateBounds);
        this.delegateView = delegateView;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean targetVisited = true;
        boolean retval = true;
        int x = (int) event.getX();
        int y = (int) event.getY();
        // The raw action is compared, so actions that carry a pointer index fall to the default
        // branch and are not forwarded. The codes are ACTION_DOWN, ACTION_UP, ACTION_MOVE and
        // ACTION_CANCEL.
        switch (event.getAction()) {
            case 0:
                if (this.touchBounds.contains(x, y)) {
                    this.pressed = true;
                } else {
                    // A new gesture that starts outside drops the press of an earlier one.
                    this.pressed = false;
                    retval = false;
                }
                break;
            case 1:
                retval = this.pressed;
                // Leaving the widened bounds does not stop forwarding; it only clears
                // targetVisited, so the event is not moved to the view's centre.
                if (retval && !this.touchBoundsExpanded.contains(x, y)) {
                    targetVisited = false;
                }
                break;
            case 2:
                retval = this.pressed;
                if (retval && !this.touchBoundsExpanded.contains(x, y)) {
                    targetVisited = false;
                }
                break;
            case 3:
                retval = this.pressed;
                this.pressed = false;
                // A cancel is forwarded only if a press was active, and it always clears pressed.
                targetVisited = retval;
                break;
            default:
                targetVisited = false;
                retval = false;
                break;
        }
        if (retval) {
            Rect delegateBounds = this.delegateBounds;
            View delegateView = this.delegateView;
            // Example with delegateBounds (10, 10, 50, 50): a touch at (5, 5) inside the widened
            // bounds goes to the view's centre, while (20, 30) becomes (10, 20).
            if (targetVisited && !delegateBounds.contains(x, y)) {
                event.setLocation((float) (delegateView.getWidth() / 2), (float) (delegateView.getHeight() / 2));
            } else {
                event.setLocation(x - delegateBounds.left, y - delegateBounds.top);
            }
            return delegateView.dispatchTouchEvent(event);
        } else {
            return false;
        }
    }
}
