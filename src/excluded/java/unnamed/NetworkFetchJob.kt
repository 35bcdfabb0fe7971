/*
 * Turns a network response into a FetchResult, using an entry written to the disk cache when there
 * is one and otherwise reading the body into memory. writeToDiskCache receives the current values
 * of both shared holders. result is always overwritten, but responseHolder changes only when an
 * entry comes back.
 */
package unnamed

class NetworkFetchJob(
    val result: BitmapHolder<CachedEntry?>,
    val loader: NetworkLoader,
    val responseHolder: BitmapHolder<NetworkResponse?>,
    val reporter: NetworkRequest2,
) {
    suspend fun run(response: NetworkResponse): FetchResult? {
        // Write the response to the cache; a non-null entry is served from there.
        result.value = loader.writeToDiskCache(result.value, responseHolder.value, response)
        val entry = result.value
        if (entry != null) {
            // responseHolder is replaced before mimeTypeOf runs, so the content type comes from
            // the cached entry's headers.
            responseHolder.value = loader.toResponse(entry)
            val source = loader.toSource(entry)
            val mimeType = NetworkLoader.mimeTypeOf(loader.url, responseHolder.value?.headers?.contentType())
            return FetchResult(source, mimeType, DataSource.NETWORK)
        }

        // With no cache entry, a missing body is an error rather than a null result.
        val body = response.body ?: throw IllegalStateException("body == null")

        val buffer = FileSystem.readAll(body)

        // An empty body gives no result.
        if (buffer.size > 0L) {
            val source = BufferSource(buffer, loader.fileSystem(), null)
            val mimeType = NetworkLoader.mimeTypeOf(loader.url, response.headers.contentType())
            return FetchResult(source, mimeType, DataSource.NETWORK)
        }
        return null
    }
}
