package unnamed;

import android.view.View;

/** Stand-in for androidx.core.view.OnApplyWindowInsetsListener. */
public interface InsetsListener {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
