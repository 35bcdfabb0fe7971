/*
 * Hands a PointerScopeJob built from the pointer scope and worker to d30.d.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

class BackgroundSyncTask(
    private val scope: PointerInputScope,
    private val worker: PointerHandler,
) {
    suspend fun run() {
        d30.d(PointerScopeJob(scope, worker, null))
    }
}
