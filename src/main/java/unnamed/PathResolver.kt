package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File

/** A file path for a picked video: the file itself, or a copy of a content uri in the cache; null when unreadable. */
object PathResolver {
    @JvmStatic
    fun getPath(context: Context, uri: Uri): String? {
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        return try {
            val copy = File(context.cacheDir, "picked_video.mp4")
            context.contentResolver.openInputStream(uri)?.use { input ->
                copy.outputStream().use { input.copyTo(it) }
            } ?: return null
            copy.path
        } catch (e: Exception) {
            null
        }
    }
}
