/*
 * Stand-in for Play Asset Delivery (com.google.android.play.core:asset-delivery, not served here): the factory of
 * the asset pack manager. There is no Play Store here: packs are folders that the app keeps under
 * files/assetpacks/<pack name>/assets, a pack is installed when its folder exists, and a fetch of a pack that is
 * not installed fails with PACK_UNAVAILABLE (-2), which the app answers with its own download.
 */
package com.google.android.play.core.assetpacks;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AssetPackManagerFactory {
    private AssetPackManagerFactory() {
    }

    public static AssetPackManager getInstance(Context context) {
        return new FolderPacks(new File(context.getApplicationContext().getFilesDir(), "assetpacks"));
    }

    private static final class FolderPacks implements AssetPackManager {
        private final File root;
        private final List<AssetPackStateUpdateListener> listeners = new CopyOnWriteArrayList<>();
        private final Handler main = new Handler(Looper.getMainLooper());

        FolderPacks(File root) {
            this.root = root;
        }

        @Override
        public AssetPackLocation getPackLocation(String packName) {
            File pack = new File(root, packName);
            File assets = new File(pack, "assets");
            return assets.isDirectory() ? new AssetPackLocation(pack.getPath(), assets.getPath()) : null;
        }

        private AssetPackStates states(List<String> packNames) {
            Map<String, AssetPackState> states = new LinkedHashMap<>();
            for (String name : packNames) {
                boolean installed = getPackLocation(name) != null;
                states.put(name, installed ? new AssetPackState(name, 4) : new AssetPackState(name, 8));
            }
            return new AssetPackStates(0L, states);
        }

        @Override
        public Task<AssetPackStates> fetch(List<String> packNames) {
            AssetPackStates result = states(packNames);
            for (AssetPackState state : result.packStates().values()) {
                AssetPackState update = state.status() == 4 ? state : new AssetPackState(state.name(), 5, -2, 0L, 0L);
                main.post(() -> {
                    for (AssetPackStateUpdateListener listener : listeners) {
                        listener.onStateUpdate(update);
                    }
                });
            }
            return Tasks.forResult(result);
        }

        @Override
        public Task<AssetPackStates> getPackStates(List<String> packNames) {
            return Tasks.forResult(states(packNames));
        }

        @Override
        public void registerListener(AssetPackStateUpdateListener listener) {
            listeners.add(listener);
        }

        @Override
        public void unregisterListener(AssetPackStateUpdateListener listener) {
            listeners.remove(listener);
        }

        @Override
        public Task<Integer> showCellularDataConfirmation(Activity activity) {
            // No dialog can be shown without the store: the user has not agreed.
            return Tasks.forResult(Activity.RESULT_CANCELED);
        }
    }
}
