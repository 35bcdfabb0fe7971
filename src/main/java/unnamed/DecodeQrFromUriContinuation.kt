/*
 * Opens the image at the uri, decodes it to a bitmap, reads QR bytes from it and parses them into
 * a recipe, returning null when any step yields nothing.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import com.telvivel.lofiretro.domain.model.recipe.ShareableRecipe

suspend fun decodeQrFromUriContinuation(
    context: Context,
    uri: Uri
): ShareableRecipe? {
    try {
        val inputStream = context.contentResolver.openInputStream(uri)
        val bitmap = BitmapFactory.decodeStream(inputStream)
        inputStream?.close()
        
        if (bitmap != null) {
            val bytes = QrCodeBitmap.decode(bitmap)
            val qrContent = bytes?.let { RecipeTextParser.parseRecipeFromText(it) }
            // Recycling happens only on the non-null bitmap path, after parsing.
            bitmap.recycle()
            return qrContent
        }
    } catch (e: Exception) {
        // Any exception is logged with the uri and falls through to return null.
        m6a.a.l(e, "Failed to decode QR from uri: %s", uri)
    }
    return null
}
