/*
 * Converts platform window insets to InsetsCompat, passes them to the wrapped InsetsListener, and
 * converts that listener's result back. Below API 30 it first runs InsetsHelper.prepare on the
 * target view and, if the insets equal the last ones seen, returns the listener's result without
 * storing them or requesting another pass. Otherwise it records them, and below API 30 also calls
 * requestApplyInsets on the view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;


public final class InsetsApplier implements View.OnApplyWindowInsetsListener {
    public final View targetView;

    public final InsetsListener listener;

    public InsetsCompat lastInsets;

    public InsetsApplier(View view, InsetsListener onApplyWindowInsetsListener) {
        this.targetView = view;
        this.listener = onApplyWindowInsetsListener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        InsetsCompat compat = InsetsCompat.toCompat(windowInsets, view);
        int i = Build.VERSION.SDK_INT;
        InsetsListener onApplyWindowInsetsListener = this.listener;
        if (i < 30) {
            InsetsHelper.prepare(windowInsets, this.targetView);
            // On equal insets the result goes straight back, so no further requestApplyInsets is
            // issued.
            if (compat.equals(this.lastInsets)) {
                return onApplyWindowInsetsListener.onApplyWindowInsets(view, compat).toWindowInsets();
            }
        }
        this.lastInsets = compat;
        InsetsCompat insetsCompat = onApplyWindowInsetsListener.onApplyWindowInsets(view, compat);
        if (i >= 30) {
            return insetsCompat.toWindowInsets();
        }
        // Changed insets below API 30 trigger one more dispatch; if that dispatch carries equal
        // insets it ends at the early return above, which stops the repetition.
        view.requestApplyInsets();
        return insetsCompat.toWindowInsets();
    }
}
