/*
 * Wraps a frame index, dimensions, mode and timestamp into a FrameSnapshot; the builder holds no
 * state between calls.
 */
package unnamed

class SnapshotBuilder {

    fun build(
        frameIndex: Int,
        width: Int,
        height: Int,
        mode: Int,
        timestampSeconds: Long
    ): FrameSnapshot =
        FrameSnapshot(
            timestampSeconds = timestampSeconds,
            frameIndex = frameIndex,
            width = width,
            height = height,
            mode = mode
        )

}
