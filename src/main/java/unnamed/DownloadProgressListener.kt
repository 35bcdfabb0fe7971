package unnamed

/** Told the progress (0 to 1) of a camera download. */
fun interface DownloadProgressListener {
    fun onProgress(progress: Float)
}
