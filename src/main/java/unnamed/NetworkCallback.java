package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import java.util.ArrayList;

/**
 * AssetPackManager's network callback: when a network comes back, the packs whose download failed (listed as
 * pending) are asked for again, on the main thread where the manager's updates run.
 */
public final class NetworkCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final AssetPackManager manager;

    public NetworkCallback(int kind, AssetPackManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void onAvailable(Network network) {
        manager.handler.post(() -> {
            for (Object pack : new ArrayList<Object>(manager.pendingPacks)) {
                manager.startDownload((String) pack, false);
            }
        });
    }
}
