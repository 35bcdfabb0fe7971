package unnamed;

import mapping.MapsTo;

/** Play Asset Delivery's AssetPackLocation under an invented name: directory is the folder of the pack's assets. */
@MapsTo("com.google.android.play.core.assetpacks.AssetPackLocation")
public abstract class InstalledPack {
    @MapsTo("#assetsPath()Ljava/lang/String;")
    public final String directory = null;
}
