package unnamed

import android.annotation.SuppressLint
import android.content.Context
import java.io.InputStream

/**
 * The application context (set when the application starts) and the asset and file
 * look-ups that the filters, frames and overlays go through, by AssetResolver. A path is an asset path, or a file path
 * when it starts with "/".
 */
@SuppressLint("StaticFieldLeak")
object AppContext {
    @JvmField
    var context: Context? = null

    @JvmStatic
    fun get(): Context = context ?: throw IllegalStateException("application context not set")

    /** Whether [path] names an existing file, an asset, or a file of an installed asset pack or downloaded camera. */
    @JvmStatic
    fun exists(context: Context, path: String): Boolean = AssetResolver.assetExists(context, path)

    @JvmStatic
    fun assetExists(context: Context, path: String): Boolean = exists(context, path)

    @JvmStatic
    fun isAvailable(context: Context, path: String): Boolean = exists(context, path)

    @JvmStatic
    fun lutExists(context: Context, lutPath: String): Boolean = exists(context, lutPath)

    /**
     * Opens [path] through the asset resolver (packs and downloaded cameras included, with the default asset of its
     * kind when it is missing); with [quiet] a missing one gives null instead of throwing.
     */
    @JvmStatic
    fun openAsset(context: Context, path: String, quiet: Boolean): InputStream? =
        try {
            AssetResolver.openAsset(context, path, true)
        } catch (e: Exception) {
            if (!quiet) throw e
            null
        }
}
