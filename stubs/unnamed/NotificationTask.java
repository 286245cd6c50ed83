package unnamed;

import android.app.Notification;

/** Stand-in for NotificationManagerCompat.NotifyTask. */
public final class NotificationTask {
    /**
     * Both arguments are dropped here; the library task stores them to post later.
     */
    public NotificationTask(String packageName, Notification notification) {
    }
}
