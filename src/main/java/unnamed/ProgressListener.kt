package unnamed

/** The progress of one part of a pack (0..1) as the whole pack's progress: part [index] of parts of [share] each. */
class ProgressListener(private val index: Int, private val share: Float, private val onProgress: (Float) -> Unit) : (Float) -> Unit {
    override fun invoke(fraction: Float) = onProgress((index + fraction) * share)
}
