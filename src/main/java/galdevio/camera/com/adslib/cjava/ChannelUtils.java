/*
 * Reads one string from the app's manifest meta-data. Each failure (no meta-data, no CHANNEL key,
 * or package not found) returns an empty string, so callers never get null.
 */
package galdevio.camera.com.adslib.cjava;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** The app's distribution channel: the manifest's meta-data "CHANNEL", empty when the manifest names none. */
public final class ChannelUtils {
    private ChannelUtils() {
    }

    public static String getChannel(Context context) {
        try {
            // Without GET_META_DATA the returned info's metaData stays null.
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String channel = info.metaData == null ? null : info.metaData.getString("CHANNEL");
            return channel == null ? "" : channel;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
