/*
 * Static helpers. Some of them use BaseAppLifecycle.globalActivity as their context: resource ids
 * are looked up by name in that activity's package, and the review flow is requested through it.
 * The others use the Context passed in. The one piece of shared state is reviewInfo, which
 * initReview fills asynchronously and which stays null until the review service answers with
 * success.
 */
package com.quateto;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The template's helpers: pixels, resources looked up by name in the current activity's package, links, the
 * wallpaper, the next screen by class name, asset text and the in-app review.
 */
public final class Utils {
    /**
     * Filled by the completion listener in initReview; null means no review flow is held yet.
     */
    public static ReviewInfo reviewInfo;

    private Utils() {
    }

    /**
     * Returns whatever BaseAppLifecycle.globalActivity holds, possibly null; identifier and
     * initReview check for that.
     */
    private static Context context() {
        return BaseAppLifecycle.globalActivity;
    }

    public static int dpToPx(int dp) {
        // Uses the system display density, not the activity's. For example, 10 dp at density 2.625
        // is 26.25, which rounds to 26 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    private static int identifier(String name, String type) {
        Context context = context();
        // Returns 0 when there is no current activity, the same value getIdentifier gives for an
        // unknown name, so callers cannot tell the two apart.
        return context == null ? 0 : context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getResId(String name) {
        return identifier(name, "id");
    }

    public static int getLayout(String name) {
        return identifier(name, "layout");
    }

    public static int getDrawableId(String name) {
        return identifier(name, "drawable");
    }

    public static boolean classExists(String className) {
        try {
            // Class.forName with one argument also runs the class's static initializer.
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or capabilities object gives false. A network counts when
        // it reports the internet capability, whether or not it is validated.
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static void openBrowserUrl(Context context, String url) {
        // Uri.parse does no checking. If no installed app can handle the intent, startActivity
        // throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the browser.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void setAsWallpaper(Context context, String file) {
        Bitmap bitmap = BitmapFactory.decodeFile(file);
        // A path that cannot be decoded returns quietly, without a log entry.
        if (bitmap == null) {
            return;
        }
        try {
            WallpaperManager.getInstance(context).setBitmap(bitmap);
        } catch (IOException e) {
            Log.printE("setAsWallpaper failed: " + e.getMessage());
        }
    }

    /** Opens the named activity with the file path as the extra under intentKey. */
    public static void openNewActivity(Activity activity, String className, String intentKey, String file) {
        try {
            // A class name that does not load is logged and skipped. startActivity can still throw
            // if the class is not declared as an activity in the manifest.
            Intent intent = new Intent(activity, Class.forName(className));
            intent.putExtra(intentKey, file);
            activity.startActivity(intent);
        } catch (ClassNotFoundException e) {
            Log.printE("openNewActivity: no class " + className);
        }
    }

    public static String loadJsonFromAsset(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] bytes = new byte[4096];
            int read;
            // Copies the asset in 4096-byte chunks until read returns -1, then decodes the whole
            // buffer as UTF-8.
            while ((read = in.read(bytes)) != -1) {
                out.write(bytes, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A missing asset or a read error yields null, not an empty string.
            return null;
        }
    }

    /** Asks the review service for a review flow ahead of time, so that one is ready when the app asks. */
    public static void initReview() {
        Context context = context();
        // Skips the request when there is no activity or a flow is already held. Calls made while
        // a request is still pending start another one.
        if (context == null || reviewInfo != null) {
            return;
        }
        ReviewManagerFactory.create(context).requestReviewFlow().addOnCompleteListener(task -> {
            // A failed task leaves reviewInfo null, so a later initReview call tries again.
            if (task.isSuccessful()) {
                reviewInfo = task.getResult();
            }
        });
    }
}
