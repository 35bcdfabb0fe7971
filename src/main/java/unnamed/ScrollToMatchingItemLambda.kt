/*
 * Scrolls the camera list once to the stored selected camera, and sets hasFinished so that later
 * calls return early. A camera matches when its id equals the selected id ignoring case, or when
 * both ids resolve to the same FilmNameAliases name. When no camera matches, or nothing is
 * selected, it falls back to the first camera whose id contains FXN_R or FXN_C. It does this only
 * when expandedFlag is set or the list has more than 25 items. Otherwise it returns without
 * marking done, so a later call can retry.
 */
package unnamed

import androidx.compose.runtime.MutableState
import unnamed.CameraScreenKt2.ZeroIndex

/**
 * Scroll to matching item lambda.
 */
class ScrollToMatchingItemLambda(
    private val source: CameraRepository,
    private val hasFinished: MutableState<Boolean>,
    private val itemsFlow: MutableState<List<DigicamCamera>>,
    private val listState: ListScrollState,
    private val expandedFlag: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val selectedCameraId = ZeroIndex
        if (hasFinished.value) return
        // An empty list returns without marking done, so a later call with items can still search.
        if (itemsFlow.value.isEmpty()) return

        // Get the selected camera ID
        val selectedCameraId2 = source.loadSelectedCamera()

        if (!selectedCameraId2.isNullOrEmpty()) {
            // Find and scroll to the selected camera
            val idx = ZeroIndex
            var targetIndex = -1
            for ((index, camera) in itemsFlow.value.withIndex()) {
                if (camera.id.equals(selectedCameraId2, ignoreCase = true)) {
                    targetIndex = index
                    break
                }
                val canonS = FilmNameAliases.resolve(camera.id)
                val canonQ = FilmNameAliases.resolve(selectedCameraId2)
                if (canonS.equals(canonQ, ignoreCase = true)) {
                    targetIndex = index
                    break
                }
            }

            if (targetIndex >= 0) {
                listState.jumpToItem(targetIndex)
                hasFinished.value = true
                return
            }
            // For example, with 20 items, not expanded and no match, this returns with hasFinished
            // still false.
            if (!expandedFlag.value && itemsFlow.value.size <= 25) return

            // Fall back to the first FXN camera when the selected one is not found
            var razzTarget = -1
            for ((index, camera) in itemsFlow.value.withIndex()) {
                // Any id containing FXN_R or FXN_C matches, since both 0150_FXN_R tests imply the
                // FXN_R one.
                if (camera.id.equals("0150_FXN_R", ignoreCase = true) ||
                    camera.id.contains("0150_FXN_R", ignoreCase = true) ||
                    camera.id.contains("FXN_R", ignoreCase = true) ||
                    camera.id.contains("FXN_C", ignoreCase = true)
                ) {
                    razzTarget = index
                    break
                }
            }
            if (razzTarget >= 0) {
                listState.jumpToItem(razzTarget)
            }
            // Done is set even when no fallback camera exists, so no later call retries.
            hasFinished.value = true
        } else {
            val razzIndex = ZeroIndex
            // No selected camera: scroll to the first FXN camera when expanded or the list is long
            if (expandedFlag.value || itemsFlow.value.size > 25) {
                var razzTarget = -1
                for ((index, camera) in itemsFlow.value.withIndex()) {
                    if (camera.id.equals("0150_FXN_R", ignoreCase = true) ||
                        camera.id.contains("0150_FXN_R", ignoreCase = true) ||
                        camera.id.contains("FXN_R", ignoreCase = true) ||
                        camera.id.contains("FXN_C", ignoreCase = true)
                    ) {
                        razzTarget = index
                        break
                    }
                }
                if (razzTarget >= 0) {
                    listState.jumpToItem(razzTarget)
                }
                hasFinished.value = true
            }
        }
    }
}
