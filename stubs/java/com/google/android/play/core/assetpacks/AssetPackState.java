/* Stand-in for Play Asset Delivery's AssetPackState (not served here): one pack's name and status. */
package com.google.android.play.core.assetpacks;

public class AssetPackState {
    private final String name;
    private final int status;

    public AssetPackState(String name, int status) {
        this.name = name;
        this.status = status;
    }

    public String name() {
        return name;
    }

    /** An AssetPackStatus value: 4 is COMPLETED, 0 UNKNOWN, 8 NOT_INSTALLED. */
    public int status() {
        return status;
    }
}
