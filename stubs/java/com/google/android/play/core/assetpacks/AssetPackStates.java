/* Stand-in for Play Asset Delivery's AssetPackStates (not served here): the states of the packs that a request named. */
package com.google.android.play.core.assetpacks;

import java.util.Map;

public class AssetPackStates {
    private final long totalBytes;
    private final Map<String, AssetPackState> states;

    public AssetPackStates(long totalBytes, Map<String, AssetPackState> states) {
        this.totalBytes = totalBytes;
        this.states = states;
    }

    /** The bytes that the requested packs take in all. */
    public long totalBytes() {
        return totalBytes;
    }

    /** Each requested pack's state, by pack name. */
    public Map<String, AssetPackState> packStates() {
        return states;
    }
}
