/*
 * Posts notifications on one channel that the constructor creates, each built by builder() and
 * sent through post(). post does nothing when notifications are disabled and otherwise numbers
 * each notification from nextId. The id used is not returned to the caller, so cancelNotification
 * only works with ids the caller tracks itself. scheduleNotification delays the same post on the
 * main thread.
 */
package com.miui.managers;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import org.json.JSONException;
import org.json.JSONObject;

/** The mini-app bridge's notifications: shown now, with an action, later, or cancelled; and whether they are allowed. */
public class NotificationManager {
    private static final String CHANNEL = "miniapp";
    private final Activity activity;
    /**
     * Starts at 1 and advances once per notify attempt, including one that throws
     * SecurityException, but not while notifications are disabled.
     */
    private int nextId = 1;

    public NotificationManager(Activity activity) {
        this.activity = activity;
        // The channel must exist before posting on API 26 and later; creating an existing channel
        // again does not reset settings the user has changed.
        android.app.NotificationManager system = (android.app.NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        if (system != null) {
            system.createNotificationChannel(new NotificationChannel(CHANNEL, "Mini app", android.app.NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    private NotificationCompat.Builder builder(String title, String message) {
        // Auto-cancel removes the notification once it is tapped.
        return new NotificationCompat.Builder(activity, CHANNEL).setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title).setContentText(message).setAutoCancel(true);
    }

    private void post(NotificationCompat.Builder builder) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(activity);
        if (manager.areNotificationsEnabled()) {
            try {
                // SecurityException is caught, e.g. when notification permission has been
                // withdrawn on newer Android versions.
                manager.notify(nextId++, builder.build());
            } catch (SecurityException e) {
                android.util.Log.w("NotificationManager", "not allowed: " + e.getMessage());
            }
        }
    }

    public void showNotification(String title, String message, String type) {
        // The type string is shown as the notification's sub text.
        post(builder(title, message).setSubText(type));
    }

    public void showActionNotification(String title, String message, String actionId, String actionLabel) {
        // The action brings the mini app back (its own intent, so that a closed one opens its page again).
        PendingIntent open = PendingIntent.getActivity(activity, nextId, new Intent(activity.getIntent())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The request code is the id this notification is about to get, so each action keeps its
        // own PendingIntent instead of FLAG_UPDATE_CURRENT overwriting an earlier one; actionId is
        // used only as the sort key, and icon 0 means the action has no icon.
        post(builder(title, message).addAction(0, actionLabel, open).setSortKey(actionId));
    }

    public void cancelNotification(int notificationId) {
        NotificationManagerCompat.from(activity).cancel(notificationId);
    }

    public void scheduleNotification(String title, String message, long delayMs) {
        // The delay lives only in this process's main-thread queue: no reference is kept to cancel
        // it, and whether notifications are enabled is checked when it fires, not now.
        new Handler(Looper.getMainLooper()).postDelayed(() -> post(builder(title, message)), delayMs);
    }

    public String getNotificationStatus() {
        try {
            return new JSONObject().put("enabled", NotificationManagerCompat.from(activity).areNotificationsEnabled()).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
