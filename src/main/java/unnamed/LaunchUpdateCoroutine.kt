/*
 * Starts a background load of targetId on the view model's scope with the IO dispatcher, unless a
 * bitmap is already loaded from that same path. run returns without waiting for the load.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LaunchUpdateCoroutine(private val view: EditorViewModel, private val targetId: String) {
    suspend fun run() {
        if (view.originalBitmap == null || !(view.sourcePath == targetId)) {
            val scope = ViewModelScopes.of(view)
            scope.launch(Dispatchers.IO) {
                LoadImageCoroutine(view, targetId).run()
            }
        }
    }
}
