package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.tortatec.filewall.SFApplication;
import org.tortatec.filewall.auth.AuthActivity;

/**
 * Keeps SFApplication's foreground state: the app is in the foreground while one of its screens
 * is started, not counting the exempt prompt screens. A resumed screen also means the screen is
 * on; isAuthVisible follows AuthActivity.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final SFApplication app;
    public int started;

    public ActivityTracker(SFApplication app) {
        this.app = app;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (!SFApplication.isExemptActivity(activity)) {
            started++;
            app.isAppInForeground = started > 0;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (!SFApplication.isExemptActivity(activity) && started > 0) {
            started--;
            app.isAppInForeground = started > 0;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        app.isScreenOn = true;
        if (activity instanceof AuthActivity) {
            app.isAuthVisible = true;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (activity instanceof AuthActivity) {
            app.isAuthVisible = false;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
