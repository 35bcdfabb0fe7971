/*
 * Pointer-input handlers for a single gesture each: a drag that seeks and streams values, and a
 * tap that drives a press scope. Both return once their gesture ends. The tap handler launches its
 * press-scope work on the given CoroutineScope, so that work runs outside the pointer loop.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Handles one drag: reports where it started and the slop overshoot, follows it, and reports an end
 * that was not cancelled. */
internal suspend fun AwaitPointerEventScope.playbackLoop(
  onSeek: (Offset) -> Unit,
  updateValue: (PointerInputChange, Float) -> Unit,
  onPlaybackStarted: () -> Unit,
) {
  // requireUnconsumed = false lets a drag begin even when another handler already consumed the
  // down event.
  val down = awaitFirstDown(requireUnconsumed = false)
  val overSlop = Ref.FloatRef()
  // When av4.b returns null, the function ends without calling any callback; otherwise updateValue
  // gets the change together with whatever value ended up in overSlop.
  val drag = av4.b(this, down.id, down.type, uu4(overSlop, 0)) ?: return
  onSeek(drag.position)
  updateValue(drag, overSlop.element)

  // onPlaybackStarted runs only when av4.j returns true.
  if (av4.j(this, drag.id, tu4(updateValue, 0))) {
    onPlaybackStarted()
  }
}

/** Handles one tap: resets [pressScope], reports the press, its release or cancellation, then the tap. */
internal suspend fun AwaitPointerEventScope.tapPressGesture(
  scope: CoroutineScope,
  onPress: suspend ws8.(Offset) -> Unit,
  onTap: (Offset) -> Unit,
  pressScope: ws8,
) {
  // The launch does not block, so the down event may arrive before ena has finished with the press
  // scope.
  scope.launch(block = ena(pressScope, null))
  val down = awaitFirstDown()
  down.consume()
  if (onPress !== xna.a) {
    scope.launch(block = fna(onPress, pressScope, down, null))
  }
  val up = waitForUpOrCancellation(PointerEventPass.Main)
  // A null result means the pointer was cancelled rather than released; then only gna is launched
  // and onTap is never called.
  if (up == null) {
    scope.launch(block = gna(pressScope, null))
  } else {
    up.consume()
    scope.launch(block = hna(pressScope, null))
    onTap(up.position)
  }
}
