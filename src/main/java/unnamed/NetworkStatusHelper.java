package unnamed;

import android.content.Context;

/** Whether the device is online. */
public final class NetworkStatusHelper {
    private NetworkStatusHelper() {
    }

    public static boolean isNetworkAvailable(Context context) {
        return com.quateto.Utils.isNetworkConnected(context);
    }
}
