package unnamed

/**
 * Turns a pack id into the folder name that the store's CDN paths and the local pack folders use.
 */
class UrlFetcher {
    /** Keeps letters, digits, '.', '_' and '-'; any other character becomes '_'. */
    fun sanitize(id: String): String = id.trim().replace(Regex("[^A-Za-z0-9._-]"), "_")
}
