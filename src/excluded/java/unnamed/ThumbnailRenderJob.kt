/*
 * Renders a bitmap through BitmapComposer. It passes in the current readings of two counters and
 * the primary colors resolved from four caption overlay lists.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap

class ThumbnailRenderJob(
    private val context: Context,
    private val bitmap: Bitmap,
    private val overlayState: CaptionOverlayState,
    private val firstCounter: CounterSource,
    private val secondCounter: CounterSource
) {
    fun run(): Any? {
        // Both counters are read before any color is resolved, so the composed image uses their
        // values from the start of this call.
        val c3 = firstCounter.current()
        val height = secondCounter.current()
        val primaryColor = overlayState.getTitles().resolve().getPrimaryColor()
        val primaryColor2 = overlayState.getSubtitles().resolve().getPrimaryColor()
        val primaryColor3 = overlayState.getDismissed().resolve().getPrimaryColor()
        val primaryColor4 = overlayState.getFadingItems().resolve().getPrimaryColor()

        // Arguments are positional: first counter, second counter as height, then the titles,
        // subtitles, dismissed and fading colors. Reordering them changes which color goes where.
        return BitmapComposer.compose(
            context, bitmap, c3, height,
            primaryColor, primaryColor2, primaryColor3, primaryColor4,
            16128
        )
    }
}
