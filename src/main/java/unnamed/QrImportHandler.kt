package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.telvivel.lofiretro.DazzApp
import com.telvivel.lofiretro.domain.model.recipe.ShareableRecipe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

/**
 * Handles QR detection from a picked image URI.
 * Reports a gift code if one is found, otherwise a recipe preview (if found).
 */
class QrImportHandler(
    private val context: Context,
    private val uri: Uri,
    private val isLoading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val detectedGiftCode: MutableState<String?>,
    private val recipeToConvert: MutableState<ShareableRecipe?>
) {
    /**
     * Gift codes take priority: the recipe decode runs only when no gift code was parsed.
     */
    suspend fun run() {
        // --- Step 1: Check for a gift code ---
        val rawText = withContext(Dispatchers.IO, LoadQrJob(context, uri))
        val giftCode = GiftCodeParser.parseGiftCode(rawText)
        if (giftCode != null) {
            isLoading.value = false
            error.value = null
            detectedGiftCode.value = giftCode
            return
        }
        // Second decode of the same uri, on the IO dispatcher, looking for a shareable recipe.
        val recipe = withContext(Dispatchers.IO, DecodeQrFromUriContinuation(context, uri))
        isLoading.value = false
        if (recipe != null) {
            DazzApp.analytics().trackRecipeImported(recipe.cameraName, recipe.packId, "photo_album")
            // Show the recipe preview
            recipeToConvert.value = recipe
            error.value = null
        } else {
            // Failure sets an error message and also shows a short toast; loading is already
            // cleared on both paths.
            error.value = "No valid recipe or gift QR code detected in this photo."
            Toast.makeText(context, "Could not find QR code in image", Toast.LENGTH_SHORT).show()
        }
    }
}
