package unnamed

/** One frame's record as SnapshotBuilder makes it: its index, size, mode and time in seconds. */
data class FrameSnapshot(
    val timestampSeconds: Long,
    val frameIndex: Int,
    val width: Int,
    val height: Int,
    val mode: Int,
)
