/*
 * Toggles an editor id in the selected set. It first logs the toggle with the predicted set size,
 * then runs ToggleItemCoroutine on the settings store.
 */
package unnamed

class ToggleEditorJob(
    private val viewModel: EditorViewModel,
    private val editorId: String
) {
    suspend fun run() {
        val selectedEditors = viewModel.getEditorSets().getFlow().getValue() as Set<String>
        val isNewValue = editorId !in selectedEditors

        // Logic for analytics count
        val currentSize = selectedEditors.size
        // Size after the toggle, floored at zero. For example, with 3 selected, a present id gives
        // 2 and an absent id gives 4.
        val newSize = if (isNewValue) currentSize + 1 else (if (currentSize - 1 < 0) 0 else currentSize - 1)

        viewModel.getAnalytics().logToggle(editorId, editorId, "EDITOR", isNewValue, newSize, "EDITOR")

        ImageEditControls.runInScope(
            viewModel.getSettings().getStore(),
            ToggleItemCoroutine(editorId, null)
        )
    }
}
