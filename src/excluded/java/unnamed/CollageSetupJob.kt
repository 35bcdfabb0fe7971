package unnamed

import android.content.Context
import android.view.View
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Runs the collage gesture handling on [scope]; the start, main and end handlers share one state.
 * The int argument of each handler selects its variant.
 */
suspend fun collageSetupJob(
    scope: PointerInputScope,
    items: List<com.telvivel.lofiretro.domain.model.PhotoItem>,
    context: Context,
    selected: List<DigicamCamera>,
    count: Int,
    onStart: (Int) -> Unit,
    onItem: (CollagePreviewItemFrame) -> Unit,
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
    CollageCoordinator.run(
        scope,
        CollageStartHandler(gestureState, 3),
        CollageWorker(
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
        CollageEndHandler(gestureState, 2)
    )
}
