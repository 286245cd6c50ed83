package unnamed;

import android.view.View;

/** Stand-in for androidx.appcompat.widget.ViewUtils.isLayoutRtl. */
public final class RtlUtils {
    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
