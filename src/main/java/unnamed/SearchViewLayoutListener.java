/*
 * Keeps a SearchView's dropdown lined up with an anchor view on every layout change. It sets the
 * dropdown's horizontal offset and width from the anchor width, the dropdown background padding, a
 * left padding and optional icon room.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import org.tortatec.filewall.R;

public final class SearchViewLayoutListener implements View.OnLayoutChangeListener {
    public final SearchView searchView;

    public SearchViewLayoutListener(final SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onLayoutChange(
            final View view, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, int oldBottom) {
        final SearchView searchView = this.searchView;
        final AutoCompleteTextView textView = searchView.t;
        final View anchor = searchView.B;
        // Nothing is changed until the anchor is wider than one pixel.
        if (anchor.getWidth() > 1) {
            final Resources resources = searchView.getContext().getResources();
            int paddingLeft = searchView.v.getPaddingLeft();
            final Rect rect = new Rect();
            final boolean isRtl = RtlUtils.isLayoutRtl(searchView);
            int iconOffset = 0;
            // When Q is set, room for an icon column is reserved: the icon width plus its text
            // padding.
            if (searchView.Q) {
                iconOffset = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width)
                        + resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left);
            }
            int horizontalOffset;
            // In RTL the offset only cancels the background's left padding. In LTR it also
            // subtracts the icon room and adds paddingLeft, so paddingLeft 16, rect.left 8 and
            // icon 40 give 16 - 48 = -32.
            if (isRtl) {
                textView.getDropDownBackground().getPadding(rect);
                horizontalOffset = -rect.left;
            } else {
                textView.getDropDownBackground().getPadding(rect);
                horizontalOffset = paddingLeft - (rect.left + iconOffset);
            }
            textView.setDropDownHorizontalOffset(horizontalOffset);
            // The width is the anchor width plus both background paddings and the icon room, minus
            // paddingLeft; for example, 300 + 8 + 8 + 40 - 16 = 340.
            textView.setDropDownWidth(anchor.getWidth() + rect.left + rect.right + iconOffset - paddingLeft);
        }
    }
}
