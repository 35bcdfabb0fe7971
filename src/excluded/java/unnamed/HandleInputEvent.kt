/*
 * Forwards a fixed URI and input event to the handler's adServicesManager.handleEvent each time it
 * is run.
 */
package unnamed

import android.net.Uri
import android.view.InputEvent

internal class HandleInputEvent(
    private val handler: MeasurementManagerWrapper,
    private val uri: Uri,
    private val event: InputEvent,
) {
    suspend fun run() {
        handler.adServicesManager.handleEvent(uri, event)
    }
}
