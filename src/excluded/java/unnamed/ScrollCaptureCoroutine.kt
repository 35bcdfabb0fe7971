/*
 * Copies the capture area's edges into a cc6 and passes it, with the ScrollCaptureSession, to
 * ub1.a. The converted result goes back through the Consumer.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.scrollCapture(
    coroutineScope: ub1,
    coroutineScopeSafe: ScrollCaptureSession,
    area: Rect,
    coroutineScopeSafe2: Consumer<Rect>
) {
    val coroutineScopeArea = cc6(
        area.left,
        area.top,
        area.right,
        area.bottom
    )
    val result: cc6 = ub1.a(coroutineScope, coroutineScopeSafe, coroutineScopeArea) as cc6
    coroutineScopeSafe2.accept(cvb.a(result))
}
