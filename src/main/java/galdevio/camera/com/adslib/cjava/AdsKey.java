package galdevio.camera.com.adslib.cjava;

import android.content.Context;

/**
 * The ad library's ad unit ids, read from the app's string resources by name; an app that declares none gets an
 * empty id, and the ad SDK then loads nothing.
 */
public final class AdsKey {
    private AdsKey() {
    }

    private static String key(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }

    public static String getAdmobAdwardKey(Context context) {
        return key(context, "admob_adward_key");
    }

    public static String getAdmobScreenShareKey(Context context) {
        return key(context, "admob_screen_share_key");
    }

    public static String getAdmobOpenScreenAdKey(Context context) {
        return key(context, "admob_open_screen_key");
    }
}
