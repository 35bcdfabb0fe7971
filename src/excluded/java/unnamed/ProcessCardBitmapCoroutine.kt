/*
 * Forwards bitmap, settings and callback to CardProcessor.process and returns its result
 * unchanged.
 */
package unnamed

import android.graphics.Bitmap

suspend fun processCardBitmap(processor: CardProcessor, bitmap: Bitmap, settings: RenderRecipe, callback: RenderCallback): Any? =
    CardProcessor.process(processor, bitmap, settings, callback)
