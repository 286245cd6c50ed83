package unnamed;

import android.app.Activity;

/** Stand-in for androidx.activity.compose.ComponentActivityKt: setContent, a ComposeView (ComposeHostView) as the content view. */
public final class ComposeHelper {
    public static void setContent(Activity activity, Function2 content) {
        ComposeHostView view = new ComposeHostView(activity);
        activity.setContentView(view);
        view.setContent(content);
    }
}
