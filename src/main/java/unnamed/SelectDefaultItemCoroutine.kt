package unnamed

import androidx.compose.runtime.MutableState

class SelectDefaultItemCoroutine(
    private val defaultCategory: RollWithPhotos?,
    private val selectedValue: MutableState<String?>,
    private val categoriesFlow: MutableState<List<RollWithPhotos>>,
    private val primaryCategory: MutableState<RollWithPhotos?>,
    private val secondaryCategory: MutableState<RollWithPhotos?>
) {
    /**
     * A null selection is left alone. The selection is reset only when no category list holds that
     * photo id.
     */
    suspend fun run() {
        val selected = selectedValue.value
        if (selected != null) {
            val hasMain = categoriesFlow.value.any { category ->
                category.photos.any { it.photoId == selected }
            }
            
            val hasPrimary = primaryCategory.value?.photos?.any { it.photoId == selected } == true
            val hasSecondary = secondaryCategory.value?.photos?.any { it.photoId == selected } == true
            
            if (!hasMain && !hasPrimary && !hasSecondary) {
                // Becomes null when there is no default category or it has no photos.
                selectedValue.value = defaultCategory?.photos?.firstOrNull()?.photoId
            }
        }
    }
}
