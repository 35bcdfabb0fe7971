/*
 * Stand-in for Play Asset Delivery (com.google.android.play.core:asset-delivery, not served here): the factory of
 * the asset pack manager. Without Google Play, packs are folders that the app keeps under
 * files/assetpacks/<pack name>/assets; a pack is installed when its folder exists.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;
import java.io.File;

public final class AssetPackManagerFactory {
    private AssetPackManagerFactory() {
    }

    public static AssetPackManager getInstance(Context context) {
        File root = new File(context.getApplicationContext().getFilesDir(), "assetpacks");
        return packName -> {
            File pack = new File(root, packName);
            File assets = new File(pack, "assets");
            return assets.isDirectory() ? new AssetPackLocation(pack.getPath(), assets.getPath()) : null;
        };
    }
}
