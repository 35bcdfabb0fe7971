/* Stand-in for Play Asset Delivery's AssetPackManager (not served here): the members that the app calls. */
package com.google.android.play.core.assetpacks;

public interface AssetPackManager {
    /** Where an installed pack lies, or null when it is not installed. */
    AssetPackLocation getPackLocation(String packName);
}
