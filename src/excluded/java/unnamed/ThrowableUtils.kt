/*
 * Helpers for adding suppressed exceptions, reading channel segments, turning stack traces into
 * text and filtering image bitmaps. The bitmap path turns the result image into a bitmap, applies
 * each step's LUT and then its color matrix in list order, and checks for cancellation between
 * steps. It then wraps the final bitmap in a new result that keeps the original's sampling flag,
 * data source and disk cache key.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.request.ImageRequest
import java.io.PrintWriter
import java.io.StringWriter
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

object ThrowableUtils {
    fun addSuppressedCompat(e: Throwable, e1: Throwable) {
        // addSuppressed rejects a throwable suppressing itself, so that case is skipped.
        if (e !== e1) {
            val sd = SdkVersion.value
            // On a known SDK level below 19, the reflective method is used if present, otherwise
            // nothing is recorded. A null level falls through to addSuppressed.
            if (sd != null && sd < 19) {
                val method = SuppressedHolder.method
                if (method != null) {
                    method.invoke(e, e1)
                    return
                }
                return
            }
            e.addSuppressed(e1)
        }
    }

    /**
     * Null passes through as a null segment; only the CLOSED marker throws.
     */
    fun unwrapSegment(o: Any?): ChannelSegment? {
        if (o !== SegmentMarkers.CLOSED) {
            return o as ChannelSegment?
        }
        throw IllegalStateException("Does not contain segment")
    }

    /**
     * Compares by identity, so only the marker object itself counts as empty.
     */
    fun isEmptySegment(o: Any?): Boolean = o === SegmentMarkers.CLOSED

    fun stackTraceToString(e: Throwable): String {
        val writer = StringWriter()
        val writer1 = PrintWriter(writer)
        e.printStackTrace(writer1)
        // Flushing moves the PrintWriter's buffer into the StringWriter before it is read.
        writer1.flush()
        return writer.toString()
    }

    suspend fun applyBitmapTransformations(result: ExecuteResult, req: ImageRequest, options: ImageListener, listener: TransformEventListener): ExecuteResult {
        val transformations = RequestExtras.get(req, CoilRequestKeys.transformationsKey) as List<FilterStep>
        // With no steps, the result is returned untouched and no conversion happens.
        if (transformations.isEmpty()) return result

        val originalImage = ImageDrawables.toDrawable(result.image, req.context.resources)
        val isBitmapDrawable = originalImage is BitmapDrawable
        // A non-bitmap drawable continues only when the request's errorKey flag is true.
        if (!isBitmapDrawable && !(RequestExtras.get(req, CoilRequestKeys.errorKey) as Boolean)) return result

        var bitmap: Bitmap = if (isBitmapDrawable) {
            val sourceBitmap = (originalImage as BitmapDrawable).bitmap
            // A null config is treated as ARGB_8888. A config outside SUPPORTED forces conversion
            // using the options' config, size and scale; otherwise the source bitmap is used as
            // is.
            val config = sourceBitmap.config ?: Bitmap.Config.ARGB_8888
            if (config !in BitmapConfigs.SUPPORTED) {
                DrawableConverter.toBitmap(originalImage,
                    CoilRequestKeys.getBitmapConfig(options),
                    options.size, options.scale,
                    options.precision == ScalePrecision.INEXACT)
            } else {
                sourceBitmap
            }
        } else {
            DrawableConverter.toBitmap(originalImage,
                CoilRequestKeys.getBitmapConfig(options),
                options.size, options.scale,
                options.precision == ScalePrecision.INEXACT)
        }

        transformations.forEach { transformation ->
            val matrixFilter = transformation.matrixParams
            val lutName = transformation.lutName

            var currentBitmap = bitmap
            // A null or blank LUT name skips the LUT for this step.
            if (lutName != null && !lutName.isBlank()) {
                val applied = LutFilter.applyLut(transformation.lutSource, currentBitmap, lutName)
                currentBitmap = applied
            }

            if (!matrixFilter.isEmpty()) {
                val filtered = ImageFilter.applyMatrix(currentBitmap, matrixFilter)
                if (filtered !== currentBitmap) {
                    // Only a bitmap produced earlier in this step is recycled. Example: input A,
                    // LUT gives B, matrix gives C, so B is recycled and A is left alone. If the
                    // LUT was skipped, the current bitmap is A and nothing is recycled.
                    if (currentBitmap !== bitmap) currentBitmap.recycle()
                    currentBitmap = filtered
                }
            }
            bitmap = currentBitmap
            // Throws CancellationException if the coroutine was cancelled, so the remaining steps
            // do not run.
            coroutineContext.ensureActive()
        }

        return ExecuteResult(
            ImageDrawables.toImage(BitmapDrawable(req.context.resources, bitmap)),
            result.isSampled,
            result.dataSource,
            result.diskCacheKey
        )
    }
}
