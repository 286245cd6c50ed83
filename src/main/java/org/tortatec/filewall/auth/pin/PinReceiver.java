package org.tortatec.filewall.auth.pin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.Logger;

public final class PinReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Logger.log(3, "PinReceiver", "onReceive: " + context);
        Intent launch = new Intent(context, (Class<?>) PinActivity.class);

        launch.addFlags(268435456);
        // Only "purpose" is forwarded. "settings" and "disablebio" are never set on this path, so
        // PinActivity reads both as false.
        if (intent != null) {
            String stringExtra = intent.getStringExtra("purpose");
            if (stringExtra != null) {
                launch.putExtra("purpose", stringExtra);
            }
        }
        context.startActivity(launch);
    }
}
