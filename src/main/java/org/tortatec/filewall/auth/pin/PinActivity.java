/*
 * Hosts the PIN entry screen in a system-dialog window. onCreate reads the "settings", "purpose"
 * and "disablebio" extras, builds a PinScreen from them, sets it as Compose content and registers
 * a back-press callback. If handled is still false when the activity is destroyed, cancelPin
 * reports a failed PIN result carrying the same two flags from the launch intent. The other
 * lifecycle callbacks only log.
 */
package org.tortatec.filewall.auth.pin;

import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import org.tortatec.filewall.R;

import unnamed.ActivityRegistry;
import unnamed.BaseActivity;
import unnamed.ComposeHelper;
import unnamed.ComposableContent;
import unnamed.LifecycleEvent;
import unnamed.Logger;
import unnamed.PinScreen;
import unnamed.WindowUtils;

public final class PinActivity extends BaseActivity {

    public final String tag;
    // When still false on destroy, the PIN entry is reported as cancelled.
    public boolean handled;

    public PinActivity() {
        tag = "PinActivity";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils.configureWindow(this, true);

        Logger.log(Log.DEBUG, tag, "onCreate");

        Window w = getWindow();
        w.setType(WindowManager.LayoutParams.TYPE_SYSTEM_DIALOG);

        boolean b = getIntent().getBooleanExtra("settings", false);

        String p = getIntent().getStringExtra("purpose");
        // PinReceiver forwards purpose only when the broadcast carried one, so the localized
        // app-access text is the fallback.
        if (p == null) {
            p = getString(R.string.auth_for_app_access);
        }

        // Both flags default to false when absent. That is always the case for launches through
        // PinReceiver, which copies only purpose.
        boolean b2 = getIntent().getBooleanExtra("disablebio", false);
        PinScreen screen = new PinScreen(this, p, b, b2);
        ComposeHelper.setContent(this, new ComposableContent(1122318976, true, screen));

        backDispatcher().addCallback(
            this,
            new LifecycleEvent(3, true)
        );
    }

    /**
     * Always reports false as the result. The settings and disablebio flags are reread from the
     * current intent rather than stored, so they match what the screen was built from.
     */
    public final void cancelPin() {
        Logger.log(Log.DEBUG, tag, "pin is cancelled");
        ActivityRegistry.reportPinResult(
            false,
            getIntent().getBooleanExtra("settings", false),
            getIntent().getBooleanExtra("disablebio", false)
        );
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Logger.log(Log.DEBUG, tag, "onDestroy " + handled);
        if (!handled) {
            cancelPin();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Logger.log(Log.DEBUG, tag, "onResume");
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
}
