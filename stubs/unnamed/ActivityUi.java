package unnamed;

import android.app.Activity;

/** Stand-in for the window helper of WindowUtils.configureWindow (another name). */
public final class ActivityUi {
    public static void configure(Activity activity, boolean showWhenLocked) {
        WindowUtils.configureWindow(activity, showWhenLocked);
    }
}
