/*
 * Decodes a QR code from an image on the IO dispatcher, then continues on the caller's dispatcher.
 * It either stores and redeems a gift code or shows a toast explaining why it did not.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GiftQrScanJob(
    private val context: Context,
    private val imageUri: Uri,
    private val navigator: GiftNavigation,
    private val giftHandler: GiftHandler,
    private val codeFlow: fe7<String?>,
    private val loadingFlow: fe7<Boolean>
) {
    suspend fun run() {
        val decoded = withContext(Dispatchers.IO) {
            decodeQr(context, imageUri)
        }
        if (decoded != null) {
            // The gift-code parse runs first, so text that parses both as a gift code and as a
            // recipe is treated as a gift.
            val giftCode = GiftCodeParser.parseGiftCode(decoded)
            if (giftCode != null) {
                // Both flows are updated before navigating to destination 0 and redeeming, so
                // anything reading them during those calls sees the new code with loading cleared.
                codeFlow.value = giftCode
                loadingFlow.value = false
                navigator.navigate(0)
                giftHandler.redeem(giftCode)
            } else if (RecipeTextParser.parseRecipeFromText(decoded) != null) {
                Toast.makeText(context, "This is a Camera Preset QR, not a Gift Code", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, "No valid gift QR found in image", Toast.LENGTH_SHORT).show()
            }
        } else {
            // A null result means decodeQr returned no text for this image.
            Toast.makeText(context, "Could not detect QR code in this photo", Toast.LENGTH_SHORT).show()
        }
    }
}
