/*
 * Reports the selected editor tab as an ed_tab_selected analytics event whose tab_name is the
 * tab's name. The crop flag is checked first, then primaryItem's selected index, then
 * secondaryItem's. The first match wins, and anything unmatched is reported as OTHER.
 */
package unnamed

import androidx.compose.runtime.MutableState

class EditorTabAnalyticsCoroutine(
    private val viewModel: EditorState,
    private val cropFlow: MutableState<Boolean>,
    private val primaryItem: CameraRepository2,
    private val secondaryItem: CameraRepository2
) {
    suspend fun run() {
        val crop = cropFlow.value
        val name: String
        
        // Order decides the result: crop beats every index, and primaryItem's indexes beat
        // secondaryItem's. For example, primary index 0 with secondary index 10 reports STICKER
        // and skips the flash set-up.
        if (crop) {
            name = "CROP"
        } else if (primaryItem.selectedIndex() == 5) {
            name = "FRAME"
        } else if (primaryItem.selectedIndex() == 0) {
            name = "STICKER"
        } else if (primaryItem.selectedIndex() == 1) {
            name = "TEXT"
        } else if (primaryItem.selectedIndex() == 7) {
            name = "SHAPE"
        } else if (primaryItem.selectedIndex() == 6) {
            name = "GLITCH"
        } else if (secondaryItem.selectedIndex() == 0) {
            name = "FILTER"
        } else if (secondaryItem.selectedIndex() == 1) {
            name = "ADJUST"
        } else if (secondaryItem.selectedIndex() == 10) {
            name = "FLASH"
            // A null flag counts as unseen. Because the flag is set before the work, later FLASH
            // selections skip prepareFlash and updatePreview until something else resets it.
            if (viewModel.flashTabSeen.value != true) {
                viewModel.flashTabSeen.value = true
                viewModel.prepareFlash()
                viewModel.updatePreview()
            }
        } else if (secondaryItem.selectedIndex() == 8) {
            name = "HALATION"
        } else if (secondaryItem.selectedIndex() == 5) {
            name = "LIGHT_LEAK"
        } else if (secondaryItem.selectedIndex() == 6) {
            name = "COLOR"
        } else if (secondaryItem.selectedIndex() == 7) {
            name = "GRAIN"
        } else if (secondaryItem.selectedIndex() == 9) {
            name = "EFFECTS"
        } else if (secondaryItem.selectedIndex() == 3) {
            name = "DUST"
        } else if (secondaryItem.selectedIndex() == 2) {
            name = "GRADIENT"
        } else if (secondaryItem.selectedIndex() == 4) {
            name = "LOMO"
        } else {
            name = "OTHER"
        }
        
        viewModel.analytics.sendEvent("ed_tab_selected", mapOf("tab_name" to name))
    }
}
