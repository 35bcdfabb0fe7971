package unnamed;

import android.content.Context;

/** Whether the device is online. */
public final class NetworkStatusHelper {
    private NetworkStatusHelper() {
    }

    /**
     * A screen listens for the connection coming back to load its banner again. The banners are a plain stand-in
     * that loads nothing (no ad service is built), so there is nothing to reload and nothing is registered.
     */
    public static void register(Context context) {
    }

    public static void unregister(Context context) {
    }

    public static boolean isNetworkAvailable(Context context) {
        return com.quateto.Utils.isNetworkConnected(context);
    }
}
