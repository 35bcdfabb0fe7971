/*
 * Gathers static one-line wrappers. Every method except noOp forwards its arguments to a single
 * Android or java.nio constructor or call and adds no logic of its own.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.text.StaticLayout;
import android.widget.TextView;

import com.revenuecat.purchases.amazon.purchasing.ProxyAmazonBillingActivityBroadcastReceiver;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public abstract class CompatApi {
    public static void setRequiresStorageNotLowCompat(JobInfo.Builder builder, boolean requiresStorageNotLow) {
        builder.setRequiresStorageNotLow(requiresStorageNotLow);
    }

    public static NotificationChannel getDefaultChannel(NotificationManager notificationManager) {
        // This uses the same channel id as createDefaultChannel, so a channel made there is found
        // here; the platform returns null when none exists.
        return notificationManager.getNotificationChannel("ixralia_default");
    }

    public static NotificationChannel createDefaultChannel(String name) {
        // The importance value 4 is fixed; callers choose only the display name.
        return new NotificationChannel("ixralia_default", name, 4);
    }

    public static void noOp() {
    }

    public static void registerReceiverCompat(Activity activity, ProxyAmazonBillingActivityBroadcastReceiver receiver, IntentFilter filter) {
        activity.registerReceiver(receiver, filter, 2);
    }

    public static void setRequiresBatteryNotLowCompat(JobInfo.Builder builder, boolean requiresBatteryNotLow) {
        builder.setRequiresBatteryNotLow(requiresBatteryNotLow);
    }

    public static void setPaintFontVariations(Paint paint, String fontVariationSettings) {
        // The settings string goes straight to the Paint; no parsing or checking happens here.
        paint.setFontVariationSettings(fontVariationSettings);
    }

    public static void setJustificationCompat(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }

    public static void clearFontVariations(TextView textView) {
        // Passing null clears any variation settings instead of setting new ones.
        textView.setFontVariationSettings(null);
    }

    public static void setTextViewFontVariations(TextView textView, String fontVariationSettings) {
        textView.setFontVariationSettings(fontVariationSettings);
    }

    public static void createSymbolicLinkCompat(Path link, Path target, FileAttribute[] attrs) throws IOException {
        // Any IOException from Files.createSymbolicLink reaches the caller unchanged.
        Files.createSymbolicLink(link, target, attrs);
    }
}
