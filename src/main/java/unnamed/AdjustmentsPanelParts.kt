package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.coroutines.Continuation

/** Sets a remembered int state (R8's merged click lambda; kind 1: the adjustments panel's tab picks its index). */
class VisualAmountPreference(private val index: Int, private val selected: Any?, private val kind: Int) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (selected as MutableState<Any?>).value = index
        return Unit
    }
}

/**
 * One-argument state setters that R8 merged into one class; kind chooses the body. The cases are those that the
 * files in the build create (the other kinds come with their callers): 7, the adjustment slider's width in pixels
 * from its placed layout; 21, the value itself (VideoRecordingTask's outcome: whether the recording started); 22 to
 * 26, the value itself too (the live camera's photo task: shooting, processing, the last photo's path and uri, the
 * pending instant print).
 */
class FunctionAdapter(private val state: Any?, private val kind: Int) : Callback3 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            7 -> (state as MutableState<Any?>).value = (value as LayoutCoordinates).size.width.toFloat()
            21, 22, 23, 24, 25, 26 -> (state as MutableState<Any?>).value = value
            else -> throw IllegalStateException("FunctionAdapter kind $kind")
        }
        return Unit
    }
}

/**
 * A tap on the adjustment slider (R8's merged lambda; kind 0): the tapped point across the track's width is the new
 * value, 0 at the left edge and 1 at the right, handed to the latest callback.
 */
class TapCallback(
    private val trackSize: MutableState<*>,
    private val currentValue: MutableState<*>,
    private val currentCallback: MutableState<*>,
    private val kind: Int,
) : (Offset) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(offset: Offset) {
        val width = (trackSize.value as Float).coerceAtLeast(1f)
        (currentCallback.value as (Any?) -> Any?).invoke((offset.x / width).coerceIn(0f, 1f))
    }
}

/** The adjustment slider's pointer input: collectInBackground on the slider's three states. */
class CollectInBackgroundSuspend(
    private val trackSize: Any?,
    private val currentValue: Any?,
    private val currentCallback: Any?,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerInputScope) = collectInBackground(
        scope, trackSize as MutableState<Boolean>, currentValue as MutableState<Boolean>,
        currentCallback as MutableState<Boolean>,
    )
}

/** Recomposes the adjustments panel with the arguments of its last pass. */
class PanelInvoker(
    private val adjustmentValues: Map<*, *>,
    private val onValueChanged: Any?,
    private val onDismiss: Any?,
    private val title: String?,
    private val modifier: Any?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AdjustmentsPanel.AdjustmentsPanel(adjustmentValues, onValueChanged as BiCallback, onDismiss as Callback2?, title,
            modifier as Modifier2?, composer as Composer, ChangedFlags.update(changedFlags or 1), defaultFlags)
        return Unit
    }
}
