package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Compose's detectDragGestures under the name that ActionLaunchSuspend calls (R8's detectDragGestures$default). Its
 * mask 4 leaves onDragCancel at the library's default, which does nothing; the brush passes no cancel callback.
 */
object ScopeLaunchers {
    suspend fun launchWithCallbacks(
        scope: PointerInputScope,
        onDragStart: (Offset) -> Unit,
        onDragEnd: () -> Unit,
        onDrag: (PointerInputChange, Offset) -> Unit,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ) = scope.detectDragGestures(onDragStart = onDragStart, onDragEnd = onDragEnd, onDrag = onDrag)
}

/**
 * Compose's detectVerticalDragGestures under the name that ConditionalLaunchCoroutine calls (R8's $default form, its
 * onDragStart left at the library's default).
 */
object DragGestures {
    suspend fun detectDrag(
        scope: PointerInputScope,
        onEnd: () -> Unit,
        onCancel: () -> Unit,
        onDrag: (PointerInputChange, Float) -> Unit,
    ) = scope.detectVerticalDragGestures(onDragEnd = onEnd, onDragCancel = onCancel, onVerticalDrag = onDrag)
}

/** The scope of a pointerInput block (Compose's PointerInputScope) under TaskRunContinuation's name. */
typealias PointerHost = PointerInputScope
