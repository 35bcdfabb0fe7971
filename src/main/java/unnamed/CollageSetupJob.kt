package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Runs the collage gesture handling on [scope]; the start, main and end handlers share one state.
 * The int argument of each handler selects its variant.
 */
suspend fun collageSetupJob(
    scope: PointerInputScope,
    items: List<DigicamCamera>,
    context: Context,
    selected: List<DigicamCamera>,
    count: Int,
    onStart: (DigicamCamera) -> Unit,
    onItem: (DigicamCamera) -> Unit,
    onProgress: () -> Unit,
    candidates: List<DigicamCamera>,
    anchorView: View,
    generation: Int,
    onComplete: () -> Unit
) {
    // One state object is shared by the start, worker and end handlers, so all three see the same
    // gesture progress.
    val gestureState = CollageGestureState()
    // Handlers are passed in start, worker, end order, each with its own variant number.
    scope.detectHorizontalDragGestures(
        onDragStart = CollageStartHandler(gestureState, 3),
        onHorizontalDrag = CollageWorker(
            scope,
            gestureState,
            items,
            context,
            selected,
            count,
            onStart,
            onItem,
            onProgress,
            candidates,
            anchorView,
            generation,
            onComplete,
            1
        ),
        onDragEnd = CollageEndHandler(gestureState, 2)
    )
}

/**
 * The pointer-input block that runs [collageSetupJob]: the values in the order that its callers hand them (the live
 * camera's viewfinder, CameraOverlayKt, and the preset card, DigicamPresetCard), then the unused continuation.
 */
class CollageSetupJob(
    private val items: List<DigicamCamera>,
    private val context: Context,
    private val selected: List<DigicamCamera>,
    private val count: Int,
    private val onStart: Any?,
    private val onItem: Any?,
    private val onProgress: Any?,
    private val candidates: List<DigicamCamera>,
    private val anchorView: View,
    private val generation: Int,
    private val onComplete: Any?,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerInputScope) = collageSetupJob(scope, items, context, selected, count,
        onStart as (DigicamCamera) -> Unit, onItem as (DigicamCamera) -> Unit, onProgress as () -> Unit, candidates,
        anchorView, generation, onComplete as () -> Unit)
}
