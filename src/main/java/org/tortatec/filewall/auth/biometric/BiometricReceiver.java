/*
 * Launches BiometricPlaceholderActivity when a broadcast arrives, copying the optional "purpose"
 * string extra onto the launch intent.
 */
package org.tortatec.filewall.auth.biometric;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import unnamed.Logger;

/**
 * Starts {@link BiometricPlaceholderActivity}, passing on the "purpose" extra.
 */
public final class BiometricReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Logger.log(Log.DEBUG, "BiometricReceiver", "onReceive: " + context);
        Intent launch = new Intent(context, (Class<?>) BiometricPlaceholderActivity.class);
        // A receiver's context is not an activity, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A null broadcast intent or a missing purpose still launches the activity, just without
        // the extra.
        if (intent != null) {
            String stringExtra = intent.getStringExtra("purpose");
            if (stringExtra != null) {
                launch.putExtra("purpose", stringExtra);
            }
        }
        context.startActivity(launch);
    }
}
