package unnamed;

import mapping.MapsTo;

/** Play Asset Delivery's AssetPackManager under an invented name: getInstalledPack is getPackLocation (null when the pack is not installed). */
@MapsTo("com.google.android.play.core.assetpacks.AssetPackManager")
public interface PackManager {
    @MapsTo("#getPackLocation(Ljava/lang/String;)Lcom/google/android/play/core/assetpacks/AssetPackLocation;")
    InstalledPack getInstalledPack(String packName);
}
