/*
 * Launches glitch thumbnail building on Dispatchers.Default in the view model's scope, preferring
 * the preview bitmap. It returns early if thumbnails exist or neither bitmap is set.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ThumbnailStarterSuspend(
    private val viewModel: EditorViewModel,
) {
    suspend fun invoke() {
        val v = viewModel
        if (v.glitchThumbnails.value != null) return

        val source = v.previewBitmap ?: v.originalBitmap ?: return
        ViewModelScopes.scopeOf(v).launch(Dispatchers.Default) {
            GlitchThumbnailBuilder(v, source).invoke()
        }
    }
}
