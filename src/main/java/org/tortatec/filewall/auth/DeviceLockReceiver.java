/*
 * Drops access when the screen turns off or the device reports a boot: it revokes biometric
 * authorizations in database.db and calls revokeAccessOnLock on the SFApplication. Broadcasts with
 * no action or with any other action are logged and then ignored.
 */
package org.tortatec.filewall.auth;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import org.tortatec.filewall.SFApplication;

import unnamed.DatabaseHelper;
import unnamed.Logger;

public final class DeviceLockReceiver extends BroadcastReceiver {

    public final String logTag = "DeviceLockReceiver";

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        int priority = 3;
        String action = this.logTag;
        Logger.log(priority, action, "onReceive " + intent);
        String actionName = intent.getAction();
        // Intents without an action are dropped after the log line.
        if (actionName == null) return;
        switch (actionName) {
            case "android.intent.action.SCREEN_OFF":
                Logger.log(priority, action, "Device locked or screen turned off");
                DatabaseHelper dbHelper = new DatabaseHelper(context, "database.db", null, 2);
                dbHelper.revokeBiometricAuthorizations(context);
                DatabaseHelper dbHelper2 = new DatabaseHelper(context, "database.db", null, 2);
                dbHelper2.revokeBiometricAuthorizations(context);
                Context appContext = context.getApplicationContext();
                appContext.getClass();
                // The cast requires the app's Application to be SFApplication; otherwise it throws
                // ClassCastException.
                SFApplication app = (SFApplication) appContext;
                app.revokeAccessOnLock();
                break;
            // All reboot actions share the handling below
            case "android.intent.action.QUICKBOOT_POWERON": {}
            case "com.htc.action.QUICKBOOT_POWERON": {}
            case "android.intent.action.BOOT_COMPLETED":
                // The empty case blocks fall through into this one; the database work matches the
                // screen-off case, but revocation runs only once here.
                Logger.log(Log.DEBUG, action, "Device rebooted");
                DatabaseHelper dbHelper3 = new DatabaseHelper(context, "database.db", null, 2);
                dbHelper3.revokeBiometricAuthorizations(context);
                Context appContext2 = context.getApplicationContext();
                appContext2.getClass();
                SFApplication app2 = (SFApplication) appContext2;
                // revokeAccessOnLock clears the granted state only when an authenticator is
                // configured.
                app2.revokeAccessOnLock();
                break;
        }
    }
}
