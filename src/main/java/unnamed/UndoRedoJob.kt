package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** After an undo or redo has restored a snapshot: renders the restored picture (its preview, else the original). */
class UndoRedoJob(
    private val editor: EditorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap = editor.previewBitmap ?: editor.originalBitmap ?: return
        ImageProcessingCoroutine(editor, bitmap).invoke(scope)
    }
}
