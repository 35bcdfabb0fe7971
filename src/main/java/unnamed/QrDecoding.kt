package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

/**
 * The text of the QR code in a picked image (GiftQrScanJob): the image is read through the content resolver and
 * decoded with zxing; null when the image cannot be read or holds no readable QR code.
 */
fun decodeQr(context: Context, uri: Uri): String? = try {
    val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    bitmap?.let {
        val pixels = IntArray(it.width * it.height)
        it.getPixels(pixels, 0, it.width, 0, 0, it.width, it.height)
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(it.width, it.height, pixels)))
        QRCodeReader().decode(image, mapOf(DecodeHintType.TRY_HARDER to true)).text
    }
} catch (e: Exception) {
    timber.log.Timber.w(e, "No QR code read from %s", uri)
    null
} catch (e: OutOfMemoryError) {
    timber.log.Timber.w(e, "No QR code read from %s", uri)
    null
}
