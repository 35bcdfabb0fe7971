/*
 * Obtains the asset pack manager for a Context, typed as PackManager so that callers can look up
 * where installed packs are located.
 */
package unnamed;

import android.content.Context;
import mapping.MapsTo;

/** Play Asset Delivery's AssetPackManagerFactory under an invented name. */
@MapsTo("com.google.android.play.core.assetpacks.AssetPackManagerFactory")
public abstract class PackManagerProvider {
    @MapsTo("#getInstance(Landroid/content/Context;)Lcom/google/android/play/core/assetpacks/AssetPackManager;")
    public static PackManager get(Context context) { throw new UnsupportedOperationException(); }
}
