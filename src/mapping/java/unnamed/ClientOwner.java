package unnamed;

import mapping.MapsTo;

/** Play Asset Delivery's AssetPackManager under an invented name: find is getPackLocation. */
@MapsTo("com.google.android.play.core.assetpacks.AssetPackManager")
public interface ClientOwner {
    @MapsTo("#getPackLocation(Ljava/lang/String;)Lcom/google/android/play/core/assetpacks/AssetPackLocation;")
    CatalogEntryInfo find(String packName);
}
