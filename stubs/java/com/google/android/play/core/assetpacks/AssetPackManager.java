/* Stand-in for Play Asset Delivery's AssetPackManager (not served here): the members that the app calls. */
package com.google.android.play.core.assetpacks;

import android.app.Activity;
import com.google.android.gms.tasks.Task;
import java.util.List;

public interface AssetPackManager {
    /** Where an installed pack lies, or null when it is not installed. */
    AssetPackLocation getPackLocation(String packName);

    /** Asks for the packs; their states reach the registered listeners. */
    Task<AssetPackStates> fetch(List<String> packNames);

    /** The packs' current states. */
    Task<AssetPackStates> getPackStates(List<String> packNames);

    void registerListener(AssetPackStateUpdateListener listener);

    void unregisterListener(AssetPackStateUpdateListener listener);

    /** Asks the user to download over mobile data; the task gives an Activity result code. */
    Task<Integer> showCellularDataConfirmation(Activity activity);
}
