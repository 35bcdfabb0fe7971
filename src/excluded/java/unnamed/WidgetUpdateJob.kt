package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

class WidgetUpdateJob(
    private val context: Context,
    private val enabledState: MutableState<Boolean>,
    private val settings: LifecycleOwner,
    private val fontState: MutableState<Any?>,
    private val sizeState: MutableState<Any?>,
    private val colorState: MutableState<Any?>
) {
    suspend operator fun invoke() {
        // Nothing is requested while updates are disabled.
        if (!enabledState.getValue()) return
        val future = CounterStateFlow.getFuture(context)
        // The listener runs on the main executor once the future completes, with the font, size
        // and color states passed to it.
        future.addListener(WidgetUpdateListener(future, settings, fontState, sizeState, colorState, 6), CameraUtils2.mainExecutor(context))
    }
}
