package unnamed;

import mapping.MapsTo;

/** Play Asset Delivery's AssetPackStates (here the stand-in of stubs/java) under a name of the decompiled code. */
@MapsTo("com.google.android.play.core.assetpacks.AssetPackStates")
public abstract class PackStates {
}
