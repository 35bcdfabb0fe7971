/*
 * Keeps a selected photo id valid against the current rolls. run() looks for a photo with that id
 * in every roll in categoriesFlow, then in primaryCategory and secondaryCategory. If none of them
 * has it, the selection moves to defaultCategory's first photo, or to null when there is no such
 * photo. A null selection is left as it is. invoke() lets the object run directly as a suspend
 * CoroutineScope block.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SelectDefaultItemCoroutine(
    private val defaultCategory: RollWithPhotos?,
    private val selectedValue: MutableState<String?>,
    private val categoriesFlow: MutableState<List<RollWithPhotos>>,
    private val primaryCategory: MutableState<RollWithPhotos?>,
    private val secondaryCategory: MutableState<RollWithPhotos?>
) : suspend CoroutineScope.() -> Unit {
    /** The rolls screen builds it in its compiled form, with the continuation last, and runs it as its effect block. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        defaultCategory: RollWithPhotos?,
        selectedValue: MutableState<String?>,
        categoriesFlow: MutableState<List<RollWithPhotos>>,
        primaryCategory: MutableState<RollWithPhotos?>,
        secondaryCategory: MutableState<RollWithPhotos?>,
        continuation: Continuation<*>?,
    ) : this(defaultCategory, selectedValue, categoriesFlow, primaryCategory, secondaryCategory)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val selected = selectedValue.value
        if (selected != null) {
            val hasMain = categoriesFlow.value.any { category ->
                category.photos.any { it.photoId == selected }
            }
            
            // A null category counts as not having the photo, because a null result compared with
            // true is false.
            val hasPrimary = primaryCategory.value?.photos?.any { it.photoId == selected } == true
            val hasSecondary = secondaryCategory.value?.photos?.any { it.photoId == selected } == true
            
            // For example, id p7 held only by secondaryCategory keeps the selection. Once p7 is
            // gone from all three sources, the selection resets.
            if (!hasMain && !hasPrimary && !hasSecondary) {
                selectedValue.value = defaultCategory?.photos?.firstOrNull()?.photoId
            }
        }
    }
}
