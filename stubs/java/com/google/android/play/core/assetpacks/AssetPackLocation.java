/* Stand-in for Play Asset Delivery's AssetPackLocation (not served here): the folders of an installed pack. */
package com.google.android.play.core.assetpacks;

public class AssetPackLocation {
    private final String path;
    private final String assetsPath;

    AssetPackLocation(String path, String assetsPath) {
        this.path = path;
        this.assetsPath = assetsPath;
    }

    /** The pack's folder. */
    public String path() {
        return path;
    }

    /** The folder of the pack's assets. */
    public String assetsPath() {
        return assetsPath;
    }
}
