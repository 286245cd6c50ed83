/*
 * Records each incoming access request in the local requests table and alerts the user with a
 * notification. onReceive reads a ConfirmationRequest from the broadcast and looks for a stored
 * row with the same document, directory flag, package, creation flag and action, inserting one
 * when none exists. It then emits on BroadcastTracker.requests. Notifications are throttled
 * through the static lastBroadcastTime and suppressed when a blocking fetch returns true.
 * Otherwise a notification with id 19988 that opens MainActivity is built and posted if
 * POST_NOTIFICATIONS is granted, followed by a DelayedToast after 500 ms.
 */
package org.tortatec.filewall.confirm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.tortatec.filewall.MainActivity;
import org.tortatec.filewall.R;

import unnamed.BroadcastTracker;
import unnamed.ConfirmationRequest;
import unnamed.CoroutineUtils;
import unnamed.DatabaseHelper;
import unnamed.DelayedToast;
import unnamed.Logger;
import unnamed.NotificationCompatHelper;
import unnamed.NotificationManagerCompat;
import unnamed.NotificationSideChannel;
import unnamed.NotificationTask;
import unnamed.PermissionUtils;
import unnamed.PinStateFetcher;
import unnamed.EmptyCoroutineContext;
import unnamed.IntentCompat;
import unnamed.Stubs;
import unnamed.Unit;

public final class DocumentConfirmationReceiver extends BroadcastReceiver {
    public final String tag;
    /**
     * Shared by every receiver instance in the process and advanced only when a broadcast passes
     * the one-second check. It starts at 0, so the first broadcast always passes.
     */
    public static long lastBroadcastTime;

    public DocumentConfirmationReceiver() {
        tag = "DocumentConfirmationReceiver";
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ConfirmationRequest addDirPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
            (intent != null ? (ConfirmationRequest) IntentCompat.getParcelable(intent) : null) :
            (intent != null ? (ConfirmationRequest) intent.getParcelableExtra("request") : null);

        Logger.log(Log.DEBUG, tag, "onReceive: " + addDirPermission + ", " + context);

        // Without a context or a request there is nothing to store or show.
        if (context == null || addDirPermission == null) {
            return;
        }

        DatabaseHelper dbHelper = new DatabaseHelper(context, "database.db", null, 2);

        Logger.log(Log.DEBUG, "DB", "insert req:" + addDirPermission);

        // test if exists
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String[] columns = {"id"};
        String fileID = addDirPermission.documentId;
        boolean isDir = addDirPermission.isDirectory;
        String mode = addDirPermission.mode;
        String callingPackage = addDirPermission.callingPackage;
        boolean isCreation = addDirPermission.isCreation;
        String action = addDirPermission.action;

        // Booleans are stored as lowercase "true"/"false" strings, so the query formats them the
        // same way in order to match. mode is not part of the match, so a request differing only
        // in mode reuses the existing row.
        Cursor cursor = db.query("requests", columns,
            "document_id = ? AND is_directory = ? AND calling_package = ? AND is_creation = ? AND action = ?",
            new String[]{
                fileID,
                String.valueOf(isDir).toLowerCase(Locale.ROOT),
                callingPackage,
                String.valueOf(isCreation).toLowerCase(Locale.ROOT),
                action
            },
            null, null, null);

        long lastInsertedId;
        if (cursor.moveToFirst()) {
            Logger.log(Log.DEBUG, "DB", "insert req: exists!");
            lastInsertedId = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
            cursor.close();
        } else {
            cursor.close();
            Logger.log(Log.DEBUG, "DB", "insert req: adding new");
            ContentValues values = new ContentValues();
            values.put("document_id", fileID);
            String isDir2 = String.valueOf(isDir).toLowerCase(Locale.ROOT);
            values.put("is_directory", isDir2);
            values.put("mode", mode);
            values.put("calling_package", callingPackage);
            String isCreation2 = String.valueOf(isCreation).toLowerCase(Locale.ROOT);
            values.put("is_creation", isCreation2);
            values.put("action", action);
            // With CONFLICT_IGNORE, a constraint violation returns -1 instead of throwing. The id
            // is used only for logging.
            lastInsertedId = db.insertWithOnConflict("requests", null, values, SQLiteDatabase.CONFLICT_IGNORE);
        }
        // The database is not used past this point.
        dbHelper.close();

        // The stored row and this emit happen for every valid request, even when the notification
        // below is skipped.
        BroadcastTracker.requests.tryEmit(Unit.INSTANCE);
        long currentTime = System.currentTimeMillis();

        // Example: a broadcast at 10000 ms passes and sets the marker. One at 10600 ms is dropped
        // (600 < 1000) without moving the marker. One at 11200 ms passes, since 1200 ≥ 1000.
        if (currentTime - lastBroadcastTime < 1000) {
            Logger.log(Log.DEBUG, tag, "Duplicate broadcast ignored (within 1 second)");
            return;
        }

        lastBroadcastTime = currentTime;

        PinStateFetcher pinState = new PinStateFetcher(context, null, 1);
        // runBlocking holds the receiver's thread until the fetch completes. When the fetch yields
        // true, no notification or toast follows.
        boolean isSilenceModeEnabled = (Boolean) CoroutineUtils.runBlocking(
            EmptyCoroutineContext.EMPTY,
            pinState
        );

        if (isSilenceModeEnabled) {
            Logger.log(Log.DEBUG, tag, "silence mode enabled - no notification");
            return;
        }

        Logger.log(Log.DEBUG, tag, "SHOW TOAST:" + lastInsertedId);
        // NEW_TASK is required to start an activity from a receiver context. CLEAR_TOP removes
        // activities above an existing MainActivity in its task.
        Intent openIntent = new Intent(context, (Class<?>) MainActivity.class);
        openIntent.putExtra("request", addDirPermission);
        openIntent.putExtra("open_requests", true);
        openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        openIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Request code 0 with FLAG_UPDATE_CURRENT makes each new notification replace the extras
        // of the single PendingIntent, so a tap opens the latest request.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, openIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Creating a channel whose id already exists keeps the user's settings for it, so this can
        // run on every broadcast.
        NotificationChannel channel = new NotificationChannel(
            "DOCUMENT_CONFIRMATION_CHANNEL",
            "Document Confirmation",
            NotificationManager.IMPORTANCE_DEFAULT
        );
        channel.setLightColor(0);
        channel.setShowBadge(false);
        Object notifyManager = context.getSystemService(Context.NOTIFICATION_SERVICE);
        ((NotificationManager) notifyManager).createNotificationChannel(channel);

        List noActions = new ArrayList();
        List noSilent = new ArrayList();
        List noPreviousPack = new ArrayList();
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;

        List noPeople = new ArrayList();

        CharSequence title = "Access Request";
        // The 5120-character truncation never triggers for these short constant texts.
        CharSequence smallTitle = title.length() > 5120 ? title.subSequence(0, 5120) : title;
        CharSequence message = "Please confirm";
        CharSequence smallMessage = message.length() > 5120 ? message.subSequence(0, 5120) : message;

        notification.icon = R.drawable.ic_notification;
        // -17 is ~16, so this clears bit 16 (FLAG_AUTO_CANCEL). setAutoCancel below therefore gets
        // false, and the notification stays after being tapped.
        notification.flags = notification.flags & -17;

        int color = context.getColor(android.R.color.transparent);
        android.os.Bundle toastBundle = new android.os.Bundle();

        Notification.Builder builder = new Notification.Builder(context, "DOCUMENT_CONFIRMATION_CHANNEL");
        // The values come from the freshly created Notification, so apart from the icon, title,
        // text and content intent, most of these calls pass 0 or null.
        builder.setWhen(notification.when)
            .setSmallIcon(notification.icon, notification.iconLevel)
            .setContent(notification.contentView)
            .setTicker(notification.tickerText, null)
            .setVibrate(notification.vibrate)
            .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
            .setOngoing((notification.flags & 2) != 0)
            .setOnlyAlertOnce((notification.flags & 8) != 0)
            .setAutoCancel((notification.flags & 16) != 0)
            .setDefaults(notification.defaults)
            .setContentTitle(smallTitle)
            .setContentText(smallMessage)
            .setContentInfo(null)
            .setContentIntent(pendingIntent)
            .setDeleteIntent(notification.deleteIntent)
            .setFullScreenIntent(null, (notification.flags & 128) != 0)
            .setNumber(0)
            .setProgress(0, 0, false);

        builder.setLargeIcon((Icon) null);

        builder.setSubText(null).setUsesChronometer(false).setPriority(Notification.PRIORITY_DEFAULT);

        // The notification is built without actions; any entry here ends the build.
        Iterator actionIterator = noActions.iterator();
        // noActions is empty, so this branch is skipped and the build continues.
        if (actionIterator.hasNext()) {
            actionIterator.next();
            Stubs.unreachable();
            return;
        }

        builder.setShowWhen(true);
        builder.setLocalOnly(false);
        builder.setGroup(null);
        builder.setSortKey(null);
        builder.setGroupSummary(false);
        builder.setCategory(null);
        builder.setColor(color);
        builder.setVisibility(Notification.VISIBILITY_PRIVATE);
        builder.setPublicVersion(null);
        builder.setSound(notification.sound, notification.audioAttributes);

        if (!noPeople.isEmpty()) {
            Iterator<String> it = noPeople.iterator();
            while (it.hasNext()) {
                builder.addPerson(it.next());
            }
        }

        android.os.Bundle firstExtras;
        // noPreviousPack is empty, so firstExtras stays null and no car extensions are added.
        if (noPreviousPack.size() > 0) {
            firstExtras = new android.os.Bundle();
            android.os.Bundle carExtras = firstExtras.getBundle("android.car.EXTENSIONS");
            if (carExtras == null) {
                carExtras = new android.os.Bundle();
            }
            android.os.Bundle carExtrasCopy = new android.os.Bundle(carExtras);
            android.os.Bundle invisibleActions = new android.os.Bundle();
            int n = noPreviousPack.size();
            if (n > 0) {
                if (noPreviousPack.get(0) == null) {
                    throw new NullPointerException();
                }
                Stubs.unreachable();
                return;
            } else {
                carExtras.putBundle("invisible_actions", invisibleActions);
                carExtrasCopy.putBundle("invisible_actions", invisibleActions);
                firstExtras.putBundle("android.car.EXTENSIONS", carExtras);
                toastBundle.putBundle("android.car.EXTENSIONS", carExtrasCopy);
            }
        } else {
            firstExtras = null;
        }
        builder.setExtras(firstExtras);
        builder.setRemoteInputHistory((CharSequence[]) null);

        builder.setBadgeIconType(0);
        builder.setSettingsText(null);
        builder.setShortcutId(null);
        builder.setTimeoutAfter(0L);
        builder.setGroupAlertBehavior(0);

        builder.setColorized(false);

        // The channel id is a non-empty constant, so sound, defaults, lights and vibration are
        // always cleared and the channel's settings decide how the notification alerts.
        if (!TextUtils.isEmpty("DOCUMENT_CONFIRMATION_CHANNEL")) {
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }

        Iterator silentIterator = noSilent.iterator();
        if (silentIterator.hasNext()) {
            silentIterator.next();
            Stubs.unreachable();
            return;
        }

        builder.setAllowSystemGeneratedContextualActions(true);
        builder.setBubbleMetadata(null);

        if (Build.VERSION.SDK_INT >= 36) {
            NotificationCompatHelper.applyPlatformOptions(builder);
        }

        Notification finalNotification = builder.build();

        NotificationManagerCompat mgr = new NotificationManagerCompat(context);
        // A result of 0 is PackageManager.PERMISSION_GRANTED. Without the permission nothing is
        // posted and no DelayedToast is scheduled.
        boolean hasPermission = PermissionUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;

        if (hasPermission) {
            android.os.Bundle extras = finalNotification.extras;
            final boolean useSideChannel = extras != null && extras.getBoolean("android.support.useSideChannel");
            // On the side-channel path, the notification is queued on a shared
            // NotificationSideChannel handler, created once under LOCK, and id 19988 is cancelled
            // on the platform manager instead of being posted.
            if (useSideChannel) {
                NotificationTask task = new NotificationTask(context.getPackageName(), finalNotification);

                synchronized (NotificationManagerCompat.LOCK) {
                    if (NotificationManagerCompat.sideChannelManager == null) {
                        NotificationManagerCompat.sideChannelManager = new NotificationSideChannel(context.getApplicationContext());
                    }
                    NotificationManagerCompat.sideChannelManager.handler.obtainMessage(0, task).sendToTarget();
                }

                mgr.notificationManager.cancel(null, 19988);
            } else {
                // Id 19988 is the one DocumentConfirmationActivity cancels, so a new request
                // replaces the previous notification rather than adding another.
                mgr.notificationManager.notify(null, 19988, finalNotification);
            }

            // Scheduled on the main thread 500 ms later, after either posting path.
            new Handler(Looper.getMainLooper()).postDelayed(
                new DelayedToast(context, 0),
                500L
            );
        }
    }
}
