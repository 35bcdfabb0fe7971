package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop

/**
 * Keeps the editor's filter list in step with the packs' download states: each change of StorePackLoader's
 * packStates rebuilds it (the first value is the one that PresetLoadJob's first build reads).
 */
class EditorInitJob(
    private val editor: EditorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        editor.settingsRepository.packStates.drop(1).collect {
            EditorViewModel.rebuildFilterItems(editor)
        }
    }
}
