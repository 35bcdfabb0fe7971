package unnamed

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/** The store's download service under OssDownloadRetry's names. */
typealias OssService = StoreUrlResolver
typealias DownloadLocation = (Float) -> Unit

/** An answer that no other try or host would change (a client error such as 404: the key is not in the store). */
class NonRetryableDownloadException(message: String) : IOException(message)

/**
 * Fetches a store pack's archive from the store's CDN: the key (a path such as
 * Sticker_Folder/<id>/data.zip) becomes a URL through StoreUrlProvider, and the file is written
 * beside the target first, so a failed download never leaves a partial target.
 * OssDownloadRetry tries the store URL, then the fallback host, three times each.
 */
class StoreUrlResolver(@JvmField val urlProvider: StoreUrlProvider) {

    /** Reports progress from 0 to 1 while the length is known; throws IOException when every try failed. */
    suspend fun download(key: String, target: File, onProgress: (Float) -> Unit) = withContext(Dispatchers.IO) {
        OssDownloadRetry(this@StoreUrlResolver, key, target, onProgress).run(this as bm1)
    }

    companion object {
        /** One GET of [url] into [target]; an HTTP client error throws NonRetryableDownloadException. */
        @JvmStatic
        suspend fun download(service: StoreUrlResolver, url: String, target: File, onProgress: (Float) -> Unit) {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 15_000
            connection.readTimeout = 45_000
            try {
                val code = connection.responseCode
                if (code in 400..499 && code != 408 && code != 429) throw NonRetryableDownloadException("HTTP $code for $url")
                if (code !in 200..299) throw IOException("HTTP $code for $url")
                val length = connection.contentLengthLong
                target.parentFile?.mkdirs()
                val part = File(target.parentFile, target.name + ".part")
                var read = 0L
                connection.inputStream.use { input ->
                    part.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            coroutineContext.ensureActive()
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            read += n
                            if (length > 0) onProgress((read.toFloat() / length).coerceAtMost(1f))
                        }
                    }
                }
                if (read == 0L || (length > 0 && read < length)) {
                    part.delete()
                    throw IOException("Incomplete download ($read/$length bytes) from $url")
                }
                target.delete()
                if (!part.renameTo(target)) {
                    part.copyTo(target, overwrite = true)
                    part.delete()
                }
            } finally {
                connection.disconnect()
            }
        }
    }
}
