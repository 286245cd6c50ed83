package unnamed;

import android.app.Notification;

/** Stand-in for NotificationCompatBuilder's API 36 hook; on SDK 35 it is never reached and sets nothing. */
public final class NotificationCompatHelper {
    public static void applyPlatformOptions(Notification.Builder builder) {
    }
}
