package com.telvivel.lofiretro.data.remote.firebase;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.telvivel.lofiretro.R;
import com.telvivel.lofiretro.presentation.MainActivity;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import unnamed.am7;
import unnamed.bm7;
import unnamed.dm7;
import unnamed.ds9;
import unnamed.il8;
import unnamed.m6a;
import unnamed.ndd;
import unnamed.p10;
import unnamed.p4f;
import unnamed.po8;
import unnamed.qf9;
import unnamed.qkd;
import unnamed.qq4;
import unnamed.PushNotificationServiceCompanion;

/**
 * Shows incoming FCM messages as notifications. Custom data fields "title", "body" and "image"
 * take precedence over the notification part of the payload.
 */
public final class PushNotificationService extends FirebaseMessagingService {
    public static final PushNotificationServiceCompanion Companion = new PushNotificationServiceCompanion();

    /**
     * Fetches the image for the expanded notification. A non-200 status, an undecodable image or
     * any caught Exception gives null, and the Exception is logged. Each timeout is 5000 ms, so a
     * slow host delays the notification by at most about 10 s.
     */
    public static Bitmap downloadBigPicture(String url) throws IOException {
        // URL parsing, opening and the HTTP cast happen before the try, so their exceptions reach
        // the caller uncaught.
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
                // The stream is already closed here. An Exception is then logged and turned into
                // null by the outer catch, while an Error propagates.
                throw t;
            }
            p4f.b(inputStream, null);
            return bitmap;
        } catch (Exception e) {
            m6a.a.l(e, "FCM big-picture download failed");
            return null;
        } finally {
            // Runs on every path, including the early return for a non-200 status.
            connection.disconnect();
        }
    }

    @Override
    public final void c(il8 message) {
        Bundle extras = message.b;
        p10 existingData = message.c;
        // Collects the custom data entries of the payload once.
        if (existingData == null) {
            p10 collected = new p10(0);
            for (String key : extras.keySet()) {
                Object raw = extras.get(key);
                if (raw instanceof String) {
                    String value = (String) raw;
                    // Reserved keys (google.*, gcm.*, from, message_type, collapse_key) are left
                    // out, so only custom entries remain. Values that are not strings are skipped.
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        collected.put(key, value);
                    }
                }
            }
            // Cached on the message, so a second call reuses the collected map.
            message.c = collected;
        }
        qf9 data = message.c;
        // Parses the notification part of the payload once.
        if (message.d == null && qkd.w(extras)) {
            Object ignored = ndd.e;
            qkd params = new qkd(extras);
            ndd parsed = new ndd();
            parsed.b = params.t("gcm.n.title");
            params.n("gcm.n.title");
            Object[] titleArgs = params.m("gcm.n.title");
            if (titleArgs != null) {
                String[] titleArgStrings = new String[titleArgs.length];
                for (int index = 0; index < titleArgs.length; index++) {
                    titleArgStrings[index] = String.valueOf(titleArgs[index]);
                }
            }
            parsed.c = params.t("gcm.n.body");
            params.n("gcm.n.body");
            Object[] bodyArgs = params.m("gcm.n.body");
            if (bodyArgs != null) {
                String[] bodyArgStrings = new String[bodyArgs.length];
                for (int index = 0; index < bodyArgs.length; index++) {
                    bodyArgStrings[index] = String.valueOf(bodyArgs[index]);
                }
            }
            params.t("gcm.n.icon");
            if (TextUtils.isEmpty(params.t("gcm.n.sound2"))) {
                params.t("gcm.n.sound");
            }
            params.t("gcm.n.tag");
            params.t("gcm.n.color");
            params.t("gcm.n.click_action");
            params.t("gcm.n.android_channel_id");
            String linkValue = params.t("gcm.n.link_android");
            if (TextUtils.isEmpty(linkValue)) {
                linkValue = params.t("gcm.n.link");
            }
            if (!TextUtils.isEmpty(linkValue)) {
                Uri.parse(linkValue);
            }
            parsed.d = params.t("gcm.n.image");
            params.t("gcm.n.ticker");
            params.h("gcm.n.notification_priority");
            params.h("gcm.n.visibility");
            params.h("gcm.n.notification_count");
            params.g("gcm.n.sticky");
            params.g("gcm.n.local_only");
            params.g("gcm.n.default_sound");
            params.g("gcm.n.default_vibrate_timings");
            params.g("gcm.n.default_light_settings");
            params.q();
            params.l();
            params.u();
            message.d = parsed;
        }
        ndd notification = message.d;
        // A data "title" wins over the notification title, even when both are present.
        String title = (String) data.get("title");
        if (title == null) {
            if (notification != null) {
                title = (String) notification.b;
            } else {
                title = null;
            }
            if (title == null) {
                title = getString(R.string.app_name);
            }
        }
        String body = (String) data.get("body");
        if (body == null) {
            if (notification != null) {
                body = (String) notification.c;
            } else {
                body = null;
            }
            if (body == null) {
                // Without a body, nothing is posted.
                return;
            }
        }
        String imageUrl = (String) data.get("image");
        if (imageUrl == null) {
            if (notification != null) {
                String imageValue = (String) notification.d;
                Uri imageUri;
                if (imageValue != null) {
                    imageUri = Uri.parse(imageValue);
                } else {
                    imageUri = null;
                }
                if (imageUri != null) {
                    imageUrl = imageUri.toString();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
        }
        String link = (String) data.get("link");
        String target = (String) data.get("target");
        // A message with a threadId but no explicit target opens the feedback target.
        if (target == null) {
            if (data.containsKey("threadId")) {
                target = "feedback";
            } else {
                target = null;
            }
        }
        PushNotificationServiceCompanion.ensureNotificationChannel(this);
        // The pending intent below uses the current time as its request code. Each notification
        // therefore keeps its own link and target extras instead of FLAG_UPDATE_CURRENT
        // overwriting an earlier one.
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
        dm7 builder = new dm7(this, "ixralia_default");
        builder.s.icon = R.drawable.ic_stat_notification;
        builder.e = dm7.b(title);
        builder.f = dm7.b(body);
        builder.c(true);
        builder.j = 1;
        builder.g = contentIntent;
        Bitmap bitmap;
        // The download blocks this call. Any Throwable becomes a failure result and falls back to
        // the text style.
        if (imageUrl != null) {
            Object result;
            try {
                result = downloadBigPicture(imageUrl);
            } catch (Throwable t) {
                result = new po8(t);
            }
            bitmap = (Bitmap) (result instanceof po8 ? null : result);
        } else {
            bitmap = null;
        }
        if (bitmap != null) {
            builder.d(bitmap);
            am7 pictureStyle = new am7();
            IconCompat icon = new IconCompat(1);
            icon.b = bitmap;
            pictureStyle.d = icon;
            pictureStyle.e = null;
            pictureStyle.f = true;
            builder.e(pictureStyle);
        } else {
            // Without a picture, the expanded view shows the full body text.
            bm7 textStyle = new bm7();
            textStyle.d = dm7.b(body);
            builder.e(textStyle);
        }
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // If the manager is unavailable, the notification is silently not posted.
        if (notificationManager != null) {
            // The id is time based, so each message posts a separate notification. The int cast
            // keeps only the low 32 bits of the milliseconds.
            notificationManager.notify((int) System.currentTimeMillis(), builder.a());
        }
    }

    @Override
    public final void d(String token) {
        m6a.a.a("FCM new token received");
        FirebaseMessaging.c().h.onSuccessTask(new qq4(27));
    }
}
