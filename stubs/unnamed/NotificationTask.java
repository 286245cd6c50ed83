package unnamed;

import android.app.Notification;

/** Stand-in for NotificationManagerCompat.NotifyTask. */
public final class NotificationTask {
    public final String packageName;
    public final Notification notification;

    public NotificationTask(String packageName, Notification notification) {
        this.packageName = packageName;
        this.notification = notification;
    }
}
