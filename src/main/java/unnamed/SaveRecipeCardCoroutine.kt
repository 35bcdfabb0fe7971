/*
 * Saves a shareable recipe card image: records the share event, renders the card to a cache file
 * on the Default dispatcher, copies it to the gallery and shows a toast on success, then clears
 * the saving flag and calls back. SaveRecipeCardCoroutine wraps the same steps as a suspend
 * lambda.
 */
package unnamed

import android.content.Context
import com.telvivel.lofiretro.DazzApp
import com.telvivel.lofiretro.R
import com.telvivel.lofiretro.data.util.ImageSaver
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveRecipeCard(cardRequest: ShareParams, context: Context, cardFileName: String, onSaved: Callback2, savingState: MutableState<Boolean>) {
    AnalyticsTracker2.analytics(DazzApp.Companion).trackRecipeShared(cardRequest.filterName, cardRequest.lookName, cardRequest.format.name, "save_card", cardRequest.qrEnabled)
    val cacheFile = withContext(Dispatchers.Default) { RecipeShareImageSaver(cardFileName, cardRequest, context) }
    // A null result skips the gallery step and the toast.
    if (cacheFile != null) {
        val savedUri = ImageSaver.saveFileToGallery(context, cacheFile)
        if (savedUri != null) {
            AnalyticsTracker2.showToast(context, R.string.share_recipe_card_saved, context, 0)
        }
    }
    // Reached whether or not saving worked, unless an earlier step throws.
    savingState.value = false
    onSaved.invoke()
}

/** The block that ShareCardAction (kind 2, the recipe share screen's Save card) launches, with its completion. */
class SaveRecipeCardCoroutine(
    private val cardRequest: ShareParams,
    private val context: Context,
    private val cardFileName: String,
    private val onSaved: Callback2,
    private val savingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveRecipeCard(cardRequest, context, cardFileName, onSaved, savingState)
}
