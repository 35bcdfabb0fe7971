/*
 * Receives Firebase Cloud Messaging messages and turns each one into a high-priority notification
 * that opens MainActivity. onMessageReceived reads title, body, image, link and target from the
 * data map first and falls back to the message's notification part; a message with no body in
 * either place is dropped. When an image URL is present, downloadBigPicture fetches it on the
 * calling thread and the notification uses the big-picture style, otherwise the big-text style.
 * Link and target reach MainActivity as intent extras. onNewToken only logs.
 */
package com.telvivel.lofiretro.data.remote.firebase;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.app.NotificationCompat;


import com.telvivel.lofiretro.R;
import com.telvivel.lofiretro.presentation.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;
import kotlin.Result;

import unnamed.PushNotificationServiceCompanion;
import unnamed.ds9;
import unnamed.m6a;
import unnamed.p4f;


public final class PushNotificationService extends FirebaseMessagingService {
    public static final PushNotificationServiceCompanion Companion = new PushNotificationServiceCompanion();

    /**
     * Returns the decoded bitmap, or null when the response code is not 200 or an Exception is
     * raised inside the try; both timeouts are 5000 ms. Once the try is entered the connection is
     * disconnected on every exit. A malformed URL or a non-HTTP connection throws before the try
     * and reaches the caller.
     */
    public static Bitmap downloadBigPicture(String url) throws IOException {
        URLConnection urlConnection = new URL(url).openConnection();
        HttpURLConnection connection = (HttpURLConnection) urlConnection;
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        connection.setDoInput(true);
        try {
            connection.connect();
            if (connection.getResponseCode() != 200) {
                return null;
            }
            InputStream inputStream = connection.getInputStream();
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(inputStream);
            } catch (Throwable t) {
                // Closes the stream, attaching any close failure to the original error.
                p4f.b(inputStream, t);
                // A rethrown Exception lands in the catch below and is logged, giving null; an
                // Error passes on to the caller.
                throw t;
            }
            p4f.b(inputStream, null);
            return bitmap;
        } catch (Exception e) {
            m6a.a.l(e, "FCM big-picture download failed");
            return null;
        } finally {
            connection.disconnect();
        }
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        // The custom data entries of the payload (reserved google.* and gcm.* keys left out) and its
        // notification part, when it has one.
        Map<String, String> data = message.getData();
        RemoteMessage.Notification notification = message.getNotification();
        String title = data.get("title");
        // Title order is data map, then notification title, then the app name, so a shown
        // notification never lacks a title.
        if (title == null) {
            if (notification != null) {
                title = notification.getTitle();
            } else {
                title = null;
            }
            if (title == null) {
                title = getString(R.string.app_name);
            }
        }
        String body = data.get("body");
        if (body == null) {
            if (notification != null) {
                body = notification.getBody();
            } else {
                body = null;
            }
            // With no body in either source, the message produces no notification at all.
            if (body == null) {
                return;
            }
        }
        String imageUrl = data.get("image");
        if (imageUrl == null) {
            if (notification != null) {
                Uri imageUri = notification.getImageUrl();
                if (imageUri != null) {
                    imageUrl = imageUri.toString();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
        }
        String link = data.get("link");
        String target = data.get("target");
        if (target == null) {
            // A data payload with a threadId key and no explicit target is routed to the feedback
            // target.
            if (data.containsKey("threadId")) {
                target = "feedback";
            } else {
                target = null;
            }
        }
        // The channel has to exist before the notification is posted to CHANNEL_ID; on Android 8
        // and later a notification aimed at a missing channel is not shown.
        PushNotificationServiceCompanion.ensureNotificationChannel(this);
        Intent intent = new Intent(this, MainActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        intent.setFlags(603979776);
        if (link != null && !ds9.L(link)) {
            intent.putExtra("push_link", link);
        }
        if (target != null && !ds9.L(target)) {
            intent.putExtra("push_target", target);
        }
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        PendingIntent contentIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent, 201326592);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, PushNotificationServiceCompanion.CHANNEL_ID);
        builder.setSmallIcon(R.drawable.ic_stat_notification);
        builder.setContentTitle(title);
        builder.setContentText(body);
        builder.setAutoCancel(true);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setContentIntent(contentIntent);
        Bitmap bitmap;
        if (imageUrl != null) {
            Object result;
            try {
                // Any Throwable from the download, including a bad-URL error raised before its own
                // try, becomes a failure and leaves the notification without a picture.
                result = downloadBigPicture(imageUrl);
            } catch (Throwable t) {
                result = new Result.Failure(t);
            }
            bitmap = (Bitmap) (result instanceof Result.Failure ? null : result);
        } else {
            bitmap = null;
        }
        if (bitmap != null) {
            builder.setLargeIcon(bitmap);
            // The expanded view shows the picture, with no large icon beside it.
            builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon((Bitmap) null));
        } else {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(body));
        }
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            // The id is again the truncated current time, so separate messages show as separate
            // notifications instead of replacing one another; messages in the same millisecond
            // would share an id.
            notificationManager.notify((int) System.currentTimeMillis(), builder.build());
        }
    }

    @Override
    public final void onNewToken(String token) {
        m6a.a.a("FCM new token received");
    }
}
