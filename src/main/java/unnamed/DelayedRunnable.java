package unnamed;

import android.app.Activity;

import org.tortatec.filewall.R;

/**
 * Kind 4, posted by BiometricPlaceholderActivity after each resume: shows the biometric prompt
 * with the intent's purpose, unless the placeholder is closing or its prompt is already open.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Activity activity;

    public DelayedRunnable(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (activity.isFinishing() || activity.isDestroyed() || BiometricDevice.isShowing(activity)) {
            return;
        }
        String purpose = activity.getIntent().getStringExtra("purpose");
        if (purpose == null) {
            purpose = activity.getString(R.string.auth_for_app_access);
        }
        RangeChecks.authenticate(activity, purpose, false, new AuthCallback(2, activity, true));
    }
}
