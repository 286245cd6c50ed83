package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** Stand-in for androidx.core.app.NotificationManagerCompat as DocumentConfirmationReceiver inlines notify(). */
public final class NotificationManagerCompat {
    public static final Object LOCK = new Object();
    public static NotificationSideChannel sideChannelManager;
    public final NotificationManager notificationManager;

    /**
     * Keeps only the system manager; the library also keeps the context.
     */
    public NotificationManagerCompat(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
