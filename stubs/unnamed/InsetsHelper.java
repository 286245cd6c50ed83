package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for ViewCompat's pre-API-30 insets callback hook; SDK 35 never reaches it. */
public final class InsetsHelper {
    public static void prepare(WindowInsets insets, View view) {
    }
}
