/*
 * Decodes an image source into a wrapped bitmap while holding the resource lock, which is released
 * in finally even if decoding throws; the closeable is closed once decoding ends.
 */
package unnamed

import android.graphics.ImageDecoder

class BitmapDecoder(
    val source: ImageDecoder.Source,
    val closeable: AutoCloseable,
    val listener: ImageListener,
    val loader: ResourceLock,
) : ImageLoader {

    override suspend fun decode(): DecodeResult {
        loader.acquire()

        try {
            return closeable.use {
                // Passed to the header listener and read after decoding as the reported size;
                // starts at 0.
                val originalSize = Point(0)

                val decoded = ImageDecoder.decodeBitmap(
                    source,
                    DecodeHeaderListener(this, originalSize),
                )

                DecodeResult(
                    output = BitmapWrapper(decoded),
                    size = originalSize.value,
                )
            }
        } finally {
            loader.release()
        }
    }
}
