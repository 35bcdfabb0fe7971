/*
 * Downloads a key to a file by trying the store URL first, then a fallback URL from remote config,
 * retrying on each host. A success returns at once, and a NonRetryableDownloadException escapes
 * with no further attempts. Other IOExceptions are logged and retried. Once every attempt on both
 * hosts has failed, the last IOException is thrown.
 */
package unnamed

import java.io.File
import java.io.IOException

class OssDownloadRetry(
    private val service: OssService,
    private val key: String,
    private val file: File,
    private val location: DownloadLocation
) {
    suspend fun run(scope: bm1) {
        val storeUrl = service.urlProvider.buildStoreUrl(key)
        val urlProvider = service.urlProvider
        val fallback = urlProvider.remoteConfig.remoteConfig.getStringConfig("store_oss_fallback_url", "https://storage.example")
        // Any trailing slash is trimmed from the fallback base before "/" and the key are added,
        // so "base/" with key "a.jpg" gives "base/a.jpg".
        val urls = arrayOf(storeUrl, EventLogger.concat(StringUtils.trimEndChar(fallback, '/'), "/", key))
        val list: List<String> = CollectionUtils.listOfItems(*urls)
        val holder = BitmapHolder<IOException?>(0)
        // Each host gets three attempts, waiting 500 ms and then 1000 ms between them
        for ((hostIndex, hostName) in list.withIndex()) {
            for (attempt in 0 until 3) {
                ContextGuards.checkActive(scope.currentContext())
                try {
                    OssService.download(service, hostName, file, location)
                    return
                } catch (e: NonRetryableDownloadException) {
                    throw e
                } catch (e: IOException) {
                    holder.attemptError = e
                    val logger = LogTimber.logger
                    logger.logMessage(StringFormatter.format(StringBuilders.buildMessage("OSS GET failed [host=", hostIndex, " attempt=", attempt, "] "), hostName, ": ", e.message))
                    if (attempt < 2) {
                        // No pause follows the third failure; the loop moves straight on to the
                        // next host.
                        zia.i((1L shl attempt) * 500L)
                    }
                }
            }
        }
        throw holder.attemptError ?: IOException(StringBuilders.concatTwo("OSS download failed: ", key))
    }
}
