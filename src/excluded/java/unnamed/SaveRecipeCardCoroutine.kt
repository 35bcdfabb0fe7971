package unnamed

import android.content.Context
import com.telvivel.lofiretro.DazzApp
import com.telvivel.lofiretro.R
import com.telvivel.lofiretro.data.util.ImageSaver
import androidx.compose.runtime.MutableState

suspend fun saveRecipeCard(cardRequest: ShareParams, context: Context, cardFileName: String, onSaved: Callback2, savingState: MutableState<Boolean>) {
    // Tracked before saving, so the share is counted even if saving fails.
    AnalyticsTracker2.analytics(DazzApp.Companion).trackRecipeShared(cardRequest.recipeId, cardRequest.recipeName, cardRequest.category.name, "save_card", cardRequest.source)
    val cacheFile = launchWithDispatcher(DispatchersDefault.shared, RecipeShareImageSaver(cardFileName, cardRequest, context, null))
    // A null cache file or gallery URI only skips the toast.
    if (cacheFile != null) {
        val savedUri = ImageSaver.saveFileToGallery(context, cacheFile)
        if (savedUri != null) {
            AnalyticsTracker2.showToast(context, R.string.share_recipe_card_saved, context, 0)
        }
    }
    // Reached on every non-exception path, so the flag clears and onSaved fires even when nothing
    // was saved.
    savingState.value = false
    onSaved.invoke()
}
