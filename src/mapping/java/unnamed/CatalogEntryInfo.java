package unnamed;

import mapping.MapsTo;

/** Play Asset Delivery's AssetPackLocation under an invented name: path is the folder of the pack's assets. */
@MapsTo("com.google.android.play.core.assetpacks.AssetPackLocation")
public class CatalogEntryInfo {
    @MapsTo("#assetsPath()Ljava/lang/String;")
    public final String path;

    private CatalogEntryInfo() {
        throw new UnsupportedOperationException();
    }
}
