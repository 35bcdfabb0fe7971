/*
 * Passes an AiMatchSuspend, built from the view model and the bitmap, to CoroutineLauncher
 * together with the scope that ViewModelScopeProvider returns for that view model.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap

class LaunchBitmapCoroutine(
    private val viewModel: EditorState,
    private val activity: Activity,
    private val bitmap: Bitmap
) {
    suspend fun run() {
        CoroutineLauncher.launch(
            ViewModelScopeProvider.scopeOf(viewModel),
            null,
            null,
            AiMatchSuspend(viewModel, bitmap, null),
            3
        )
    }
}
