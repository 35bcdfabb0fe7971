package unnamed

import android.annotation.SuppressLint
import android.content.Context
import java.io.File
import java.io.InputStream

/**
 * The application context (set when the application starts) and the asset and file look-ups that the
 * filters, frames and overlays go through. A path is an asset path, or a file path when it starts with "/".
 */
@SuppressLint("StaticFieldLeak")
object AppContext {
    @JvmField
    var context: Context? = null

    @JvmStatic
    fun get(): Context = context ?: throw IllegalStateException("application context not set")

    /** Whether [path] names an existing file, or an asset that can be opened. */
    @JvmStatic
    fun exists(context: Context, path: String): Boolean {
        if (path.startsWith("/")) return File(path).isFile
        return try {
            context.assets.open(path).close()
            true
        } catch (e: Exception) {
            false
        }
    }

    @JvmStatic
    fun assetExists(context: Context, path: String): Boolean = exists(context, path)

    @JvmStatic
    fun isAvailable(context: Context, path: String): Boolean = exists(context, path)

    @JvmStatic
    fun lutExists(context: Context, lutPath: String): Boolean = exists(context, lutPath)

    /** Opens [path]; with [quiet] a missing one gives null instead of throwing. */
    @JvmStatic
    fun openAsset(context: Context, path: String, quiet: Boolean): InputStream? =
        try {
            if (path.startsWith("/")) File(path).inputStream() else context.assets.open(path)
        } catch (e: Exception) {
            if (!quiet) throw e
            null
        }
}
