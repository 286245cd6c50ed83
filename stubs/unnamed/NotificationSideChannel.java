package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for NotificationManagerCompat.SideChannelManager. No side-channel listener service
 * exists here, so the handler takes the queued tasks and drops them.
 */
public final class NotificationSideChannel {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public NotificationSideChannel(Context context) {
    }
}
