package unnamed;

import android.app.Activity;

/** Stand-in for a window helper (show over the lock screen) plus ViewModelKt.viewModelScope. */
public final class WindowUtils {
    public static void configureWindow(Activity activity, boolean showWhenLocked) {
        activity.setShowWhenLocked(showWhenLocked);
    }

    public static ScopedContext viewModelScope(ViewModel viewModel) {
        return viewModel.viewModelScope();
    }
}
