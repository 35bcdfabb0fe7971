package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset

class FlowCollectCoroutine2(
    val scope: CoroutineScopeHolder,
    val action: Function2<*, *, *>
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend() {
        val collectFn = WhiteBalanceTap(scope, action)
        // Suspends while the tap detection runs, with each tap handled by collectFn.
        scope.detectTapGestures(onTap = (collectFn as Any) as (Offset) -> Unit)
    }
}
