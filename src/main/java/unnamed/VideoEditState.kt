package unnamed

import android.graphics.Rect

/** The cut of the video that version C's video screen exports: its crop, time range and flips. */
class VideoEditState {
    private var cropRect = Rect()
    private var startTimeMs = 0L
    private var totalTimeMs = 0L
    private var flipHorizontal = false
    private var flipVertical = false

    fun setCropRect(rect: Rect) {
        cropRect = Rect(rect)
    }

    fun cropRect(): Rect = cropRect

    fun setStartTimeMs(ms: Long) {
        startTimeMs = ms
    }

    fun setTotalTimeMs(ms: Long) {
        totalTimeMs = ms
    }

    fun startMs(): Long = startTimeMs

    fun endMs(): Long = startTimeMs + totalTimeMs

    fun isFlipHorizontal(): Boolean = flipHorizontal

    fun isFlipVertical(): Boolean = flipVertical
}
