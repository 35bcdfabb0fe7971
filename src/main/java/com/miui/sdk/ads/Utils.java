/*
 * Static helpers for the ad SDK: reflection lookups that turn class names into Class objects,
 * resource lookups that map string, drawable, layout, id and raw names to ids, bitmap sizing,
 * setting the wallpaper, reading assets, launching intents and dp conversion. String and drawable
 * lookups try the context's own package first and retry in the package name from ApplicationConfig
 * when that gives 0. The single-argument overloads take their Context from App.getSafeContext and
 * return an empty string, null or 0 when it is null. getAdConfigById reads a JSON string saved
 * under an id through MyPref and turns it into an AdConfig with Gson.
 */
package com.miui.sdk.ads;

import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.google.gson.Gson;
import com.miui.sdk.ads.config.AdConfig;
import com.miui.sdk.ads.config.ApplicationConfig;
import com.miui.sdk.utils.MyPref;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Utils
{

    /**
     * Picks a power-of-two decode factor that keeps the image at least as large as the screen on
     * both sides; options must already hold outWidth and outHeight, for example from a decode with
     * inJustDecodeBounds set. Example: a 4320x7680 image on a 1080x1920 screen has halves 2160 and
     * 3840, which pass at factor 1, so it becomes 2; at 2 they are 1080 and 1920, still passing,
     * so it becomes 4; at 4 the height gives 960, the loop stops and 4 is returned.
     */
    public static int calculateInSampleSize(Context context, BitmapFactory.Options options) {

        final int height = options.outHeight;
        final int width = options.outWidth;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int reqWidth = metrics.widthPixels;
        int reqHeight = metrics.heightPixels;
        int inSampleSize = 1;

        // Images that fit within the screen on both sides skip the loop and decode at full size.
        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Testing the halved size means a doubling is taken only while the image divided by
            // the new factor still covers the screen.
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }


    /**
     * Returns false, after logging, only when the class cannot be found; Class.forName also runs
     * the class's static initialisation, and errors raised there are not caught here.
     */
    public static boolean classExists(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            Logger.e("classExists got exception: " + e.getMessage() + ", className: " + className);
            return false;
        }
    }

    /**
     * Resolves the activity class named by ApplicationConfig.getMainActivityName(), returning null
     * after logging on any Exception, for example when that name is not on the classpath.
     */
    public static Class<?> mainClass()
    {
        try
        {
            Class<?> cls = Class.forName(ApplicationConfig.getMainActivityName());
            return cls;
        }
        catch (Exception exception)
        {
            Logger.e("got exception when get class, name=" + ApplicationConfig.getMainActivityName() + ", e=" + exception.getMessage());
        }

        return null;
    }

    /**
     * Same lookup as mainClass for any name: null on any Exception, with the failure logged.
     */
    public static Class<?> getClassByName(String className)
    {
        try
        {
            Class<?> cls = Class.forName(className);
            return cls;
        }
        catch (Exception exception)
        {
            Logger.e("got exception when get class, name=" + className + ", e=" + exception.getMessage());
        }
        return null;
    }

    /**
     * Returns null when the stored string is empty, which includes the "" default passed to
     * MyPref; otherwise Gson fills an AdConfig whose JSON keys must match its field names, such as
     * show_between.
     */
    public static AdConfig getAdConfigById(Context context, String id)
    {
        String adConfigJson = MyPref.getString(context, id, "");
        if (adConfigJson.isEmpty()) {
            Logger.e("Can not get AdConfig by id: " + id);
            return null;
        } else {
            Gson gson = new Gson();
            AdConfig adConfig = gson.fromJson(adConfigJson, AdConfig.class);
            Logger.d("getAdConfigById(" + id + ") -> adConfig: " + adConfig.toString());
            return adConfig;
        }
    }

    /**
     * Quiet form of getClassByName: null on any Exception, with nothing logged.
     */
    public static Class<?> stringToClass(String className) {
        try {
            return Class.forName(className);
        } catch (Exception e) {
            return null;
        }
    }


    // Method to resize image
    public static Bitmap resizeImage(Context context, Uri imageUri, int maxWidth, int maxHeight) throws IOException {
        // The stream is opened twice because the bounds pass consumes it; that first decode only
        // fills outWidth and outHeight and returns no bitmap.
        InputStream imageStream = context.getContentResolver().openInputStream(imageUri);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(imageStream, null, options);
        imageStream.close();

        // Calculate sample size
        int width = options.outWidth;
        int height = options.outHeight;
        // Integer division per side, and the smaller ratio wins: a 4000x3000 image with a
        // 1000x1000 limit gives min(4, 3) = 3, and BitmapFactory rounds inSampleSize down to a
        // power of two, so it decodes at half size, 2000x1500.
        int sampleSize =  Math.min(width / maxWidth, height / maxHeight);

        // Decode bitmap with inSampleSize set
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        imageStream = context.getContentResolver().openInputStream(imageUri);
        Bitmap resizedBitmap = BitmapFactory.decodeStream(imageStream, null, options);
        imageStream.close();

        return resizedBitmap;
    }

    /**
     * Tries the context's own package, then the package named by ApplicationConfig when
     * getIdentifier gives 0; if neither has the name, getString(0) throws and the catch returns an
     * empty string, as it does for a null context.
     */
    public static String getString(String id)
    {
        try
        {
            Context context = App.getSafeContext();
            if (context == null) {
                Logger.e("getString(" + id + ") - No valid context available");
                return "";
            }

            int resId = context.getResources().getIdentifier(id, "string", context.getPackageName());
            Logger.d("getString(" + id + ") + packageName: " + context.getPackageName() + " -> resourceId = " + resId);
            if (resId == 0 || resId == -1)
            {
                resId = context.getResources().getIdentifier(id, "string", ApplicationConfig.getPackageNameFromConfig());
                Logger.d("getString(" + id + ") + configPackageName: " + ApplicationConfig.getPackageNameFromConfig() + " -> id: " + resId);
            }
            return context.getString(resId);
        }
        catch (Exception exception)
        {
            Logger.e("getString(" + id + ") got exception: " + exception.getMessage());
            return "";
        }
    }

    /**
     * Same two-package lookup with the given context; any failure, a missing name included, is
     * logged and yields an empty string.
     */
    public static String getString(Context context, String id)
    {
        try
        {
            int resId = context.getResources().getIdentifier(id, "string", context.getPackageName());
            Logger.d("getString(" + id + ") + packageName: " + context.getPackageName() + " -> resourceId = " + resId);
            if (resId == 0 || resId == -1)
            {
                resId = context.getResources().getIdentifier(id, "string", ApplicationConfig.getPackageNameFromConfig());
                Logger.d("getString(" + id + ") + configPackageName: " + ApplicationConfig.getPackageNameFromConfig() + " -> id: " + resId);
            }
            return context.getString(resId);
        }
        catch (Exception exception)
        {
            Logger.e("getString(" + id + ") got exception: " + exception.getMessage());
            return "";
        }
    }

    /**
     * Drawable form of getString(String): context package first, then the configured package, and
     * null on a null context or on any exception, including a name found in neither package.
     */
    public static Drawable getDrawable(String id)
    {
        try
        {
            Context context = App.getSafeContext();
            if (context == null) {
                Logger.e("getDrawable(" + id + ") - No valid context available");
                return null;
            }

            int resId = context.getResources().getIdentifier(id, "drawable", context.getPackageName());
            Logger.d("getDrawable(" + id + ") + packageName: " + context.getPackageName() + " -> resourceId = " + resId);
            if (resId == 0 || resId == -1)
            {
                resId = context.getResources().getIdentifier(id, "drawable", ApplicationConfig.getPackageNameFromConfig());
                Logger.d("getDrawable(" + id + ") + configPackageName: " + ApplicationConfig.getPackageNameFromConfig() + " -> id: " + resId);
            }
            return context.getResources().getDrawable(resId);
        }
        catch (Exception exception)
        {
            Logger.e("getDrawable(" + id + ") got exception: " + exception.getMessage());
            return null;
        }
    }

    /**
     * Unlike the single-argument overload this has no try/catch, so a name missing from both
     * packages reaches the caller as Resources.NotFoundException.
     */
    public static Drawable getDrawable(String id, Context context)
    {
        int resId = context.getResources().getIdentifier(id, "drawable", context.getPackageName());
        Logger.d("getDrawable(" + id + ") + packageName: " + context.getPackageName() + " -> resourceId = " + resId);
        if (resId == 0 || resId == -1)
        {
            resId = context.getResources().getIdentifier(id, "drawable", ApplicationConfig.getPackageNameFromConfig());
            Logger.d("getDrawable(" + id + ") + configPackageName: " + ApplicationConfig.getPackageNameFromConfig() + " -> id: " + resId);
        }
        return context.getResources().getDrawable(resId);
    }

    /**
     * Returns 0 both when no context is available and when the name is in neither package, so
     * callers test for 0 rather than catching.
     */
    public static int getDrawableId(String id)
    {
        Context context = App.getSafeContext();
        if (context == null) {
            Logger.e("getDrawableId(" + id + ") - No valid context available");
            return 0;
        }

        return getDrawableId(id, context);
    }

    /**
     * Only returns the id; the drawable is not loaded, and the second lookup runs only when the
     * first finds nothing.
     */
    public static int getDrawableId(String id, Context context)
    {
        int resId = context.getResources().getIdentifier(id, "drawable", context.getPackageName());
        if (resId == 0 || resId == -1)
        {            
            resId = context.getResources().getIdentifier(id, "drawable", ApplicationConfig.getPackageNameFromConfig());
        }
        return resId;
    }

    /**
     * Returns 0 without a context, the same value getIdentifier gives for an unknown name.
     */
    public static int getLayout(String id)
    {
        Context context = App.getSafeContext();
        if (context == null) {
            Logger.e("getLayout(" + id + ") - No valid context available");
            return 0;
        }
        return getLayout(id, context);
    }

    /**
     * Searches only the context's package, with no retry in the configured package as the string
     * and drawable lookups do; 0 means no such layout.
     */
    public static int getLayout(String id, Context context)
    {
        return context.getResources().getIdentifier(id, "layout", context.getPackageName());
    }

    public static int getResId(String id)
    {
        Context context = App.getSafeContext();
        if (context == null) {
            Logger.e("getResId(" + id + ") - No valid context available");
            return 0;
        }
        return getResId(id, context);
    }

    /**
     * View ids are looked up in the context's package only; 0 means not found.
     */
    public static int getResId(String id, Context context)
    {
        return context.getResources().getIdentifier(id, "id", context.getPackageName());
    }

    public static int getRawId(String id)
    {
        Context context = App.getSafeContext();
        if (context == null) {
            Logger.e("getRawId(" + id + ") - No valid context available");
            return 0;
        }
        return getRawId(id, context);
    }

    /**
     * Raw resources are looked up in the context's package only; 0 means not found.
     */
    public static int getRawId(String id, Context context)
    {
        return context.getResources().getIdentifier(id, "raw", context.getPackageName());
    }

    /**
     * Decodes the file at full size and hands it to WallpaperManager; only IOException is caught,
     * and both outcomes are reported to the user by a short Toast.
     */
    public static void setAsWallpaper(Context context, String filePath) {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);

        try {
            wallpaperManager.setBitmap(bitmap);
            Toast.makeText(context, "Wallpaper set successfully!", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(context, "Failed to set wallpaper: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * pkg_name must be a fully qualified class name, since it goes to Class.forName and then into
     * an explicit Intent carrying one string extra; only ClassNotFoundException is caught and
     * shown as a Toast, so failures from startActivity reach the caller.
     */
    public static void openNewActivity(Context context, String pkg_name, String key, String value) {
        try {

            Class<?> cls = Class.forName(pkg_name);
            Intent intent = new Intent(context, cls);
            intent.putExtra(key, value);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(context, "Activity not found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the whole asset, however many reads that takes, and decodes it as UTF-8.
     */
    public static String readAsset(Context context, String filename) throws IOException {
        InputStream is = context.getAssets().open(filename);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        // read returns -1 only at end of stream, and each pass copies just the n bytes it got, so
        // a short read never adds leftover buffer bytes.
        while ((n = is.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        is.close();
        return out.toString("UTF-8");
    }

    /**
     * Wraps readAsset so that a missing asset or any other exception is printed and turned into
     * null; the text is returned as read, without checking that it is JSON.
     */
    public static String loadJsonFromAsset(Context context, String filename) {
        String json = null;
        try {
            // Open the file from the assets folder
            json = readAsset(context, filename);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Opens url with ACTION_VIEW so any app that handles its scheme may take it; if none does, the
     * ActivityNotFoundException is printed and nothing else happens.
     */
    public static void openBrowserUrl(Context ctx, String url) {

        try {
            ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Multiplies by the display density and rounds to the nearest pixel: 16 dp at density 2.75
     * gives 44 px, and 10 dp at 2.625 gives 26.25, rounded to 26.
     */
    public static int dpToPx(Context context, int dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.round(dp * metrics.density);
    }


}
