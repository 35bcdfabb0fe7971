package unnamed;

import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.android.play.core.assetpacks.AssetPackStateUpdateListener;

/** Hands each Play Asset Delivery state update to AssetPackManager (the listener that it registers). */
public final class PackListener implements AssetPackStateUpdateListener {
    public final int kind;
    public final AssetPackManager manager;

    public PackListener(int kind, AssetPackManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void onStateUpdate(AssetPackState state) {
        manager.onPackStateUpdate(state);
    }
}
