/*
 * Shows a placeholder activity around biometric authentication, displayed in a system-dialog
 * window. onCreate configures that window and registers a back-press callback. Each onResume
 * schedules a DelayedRunnable, given this activity, on the main looper after 500 ms. onDestroy
 * reports a failed result to BiometricAuth unless handled was set, then asks the application to
 * refresh its access status. The remaining lifecycle callbacks only log.
 */
package org.tortatec.filewall.auth.biometric;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import org.tortatec.filewall.SFApplication;

import unnamed.BiometricAuth;
import unnamed.DelayedRunnable;
import unnamed.LifecycleEvent;
import unnamed.Logger;
import unnamed.ViewModelActivity;
import unnamed.WindowUtils;

public final class BiometricPlaceholderActivity extends ViewModelActivity {

    public final String tag;
    // When still false on destroy, a failed authentication is reported.
    public boolean handled;

    public BiometricPlaceholderActivity() {
        tag = "BiometricPlaceholderActivity";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils.configureWindow(this, true);

        Logger.log(Log.DEBUG, tag, "onCreate");

        Window w = getWindow();
        w.setType(WindowManager.LayoutParams.TYPE_SYSTEM_DIALOG);
        // FLAG_NOT_FOCUSABLE leaves key input with the window behind. FLAG_NOT_TOUCH_MODAL lets
        // touches outside this window reach the windows below it.
        w.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);

        backDispatcher().addCallback(
            this,
            new LifecycleEvent(1, true)
        );
    }

    @Override
    public final void onResume() {
        super.onResume();
        Logger.log(Log.DEBUG, tag, "onResume");

        // The runnable runs on the main thread 500 ms after each resume, not only the first one.
        new Handler(Looper.getMainLooper()).postDelayed(
            new DelayedRunnable(
                4,
                this
            ),
            500L
        );
    }

    @Override
    public final void onStart() {
        super.onStart();
        Logger.log(Log.DEBUG, tag, "onStart");
    }

    @Override
    public final void onPause() {
        super.onPause();
        Logger.log(Log.DEBUG, tag, "onPause");
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Logger.log(Log.DEBUG, tag, "onWindowFocusChanged " + hasFocus);
    }

    @Override
    public final void onStop() {
        super.onStop();
        Logger.log(Log.DEBUG, tag, "onStop");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Logger.log(Log.DEBUG, tag, "onDestroy " + handled);
        if (!handled) {
            BiometricAuth.reportResult(false);
        }
        // The application object must be an SFApplication, or this cast throws ClassCastException.
        Application application = getApplication();
        ((SFApplication) application).refreshAccessStatus();
    }
}
