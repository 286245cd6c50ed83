package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

/** Stand-in for androidx.activity.EdgeToEdge.enable: content behind transparent system bars. */
public final class WindowSetup {
    /**
     * Bar icon appearance is left unchanged; the library sets it.
     */
    public static void apply(Activity activity) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
