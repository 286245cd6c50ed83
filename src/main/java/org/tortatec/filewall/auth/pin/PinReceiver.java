/*
 * Launches PinActivity in a new task when a broadcast arrives, forwarding only the optional
 * "purpose" string, so PinActivity sees its "settings" and "disablebio" flags as false. A missing
 * intent or purpose still starts the activity.
 */
package org.tortatec.filewall.auth.pin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import unnamed.Logger;

public final class PinReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Logger.log(Log.DEBUG, "PinReceiver", "onReceive: " + context);
        Intent launch = new Intent(context, (Class<?>) PinActivity.class);

        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent != null) {
            String stringExtra = intent.getStringExtra("purpose");
            if (stringExtra != null) {
                launch.putExtra("purpose", stringExtra);
            }
        }
        context.startActivity(launch);
    }
}
