/*
 * Recognizes tap, double tap and long press from a pointer stream, launching press-state tasks in
 * scope and calling the optional callbacks. awaitGesture waits for a down, then for an up within
 * the long-press timeout. A timeout counts as a long press, and an up that arrives in time is
 * stored in upHolder. With a double-tap handler it then waits for a second down within the
 * double-tap window and repeats the up wait through SecondUpWaitBlock.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SuspendingRetryTask(
    val scope: CoroutineScope,
    val onPress: suspend PressState.(PointerPosition) -> Unit,
    val onLongPress: ((PointerPosition) -> Unit)?,
    val onDoubleTap: ((PointerPosition) -> Unit)?,
    val onTap: ((PointerPosition) -> Unit)?,
    val pressState: PressState,
) {

    suspend fun Flow2.awaitGesture() {
        val down = awaitDown()
        down.consume()
        scope.launch(block = FirstDownPressTask(pressState, null))
        if (onPress !== NoPressHandler) {
            scope.launch(block = FirstPressCallbackTask(onPress, pressState, down, null))
        }
        // Without a long-press handler the timeout is effectively unbounded.
        val longPressTimeout = if (onLongPress != null) {
            timeouts.longPressMillis
        } else {
            4611686018427387903L
        }
        // Keeps the first up for the later stages, and SecondUpWaitBlock also receives it.
        val upHolder = ValueRef(0)
        try {
            upHolder.value = withTimeLimit(longPressTimeout, UpWaitBlock(2, null))
            val up = upHolder.value
            if (up == null) {
                scope.launch(block = UpMissingTask(pressState, null))
            } else {
                (up as PointerChange).consume()
                scope.launch(block = UpFoundTask(pressState, null))
            }
        } catch (e: PointerTimeoutException) {
            onLongPress?.invoke(down.position)
            consumeUntilRelease()
            scope.launch(block = LongPressEndTask(pressState, null))
        }

        val up = upHolder.value ?: return
        // Without a double-tap handler, the first up counts as a tap at once, with no waiting.
        if (onDoubleTap == null) {
            onTap?.invoke((up as PointerChange).position)
            return
        }
        val secondDown = withTimeLimitOrNull(
            timeouts.doubleTapMillis,
            SecondDownWaitBlock(up as PointerChange, null)
        ) as PointerChange?
        if (secondDown == null) {
            onTap?.invoke((upHolder.value as PointerChange).position)
            return
        }
        scope.launch(block = SecondDownPressTask(pressState, null))
        if (onPress !== NoPressHandler) {
            scope.launch(block = SecondPressCallbackTask(onPress, pressState, secondDown, null))
        }
        try {
            withTimeLimit(
                longPressTimeout,
                SecondUpWaitBlock(scope, onDoubleTap, onTap, upHolder, pressState, null)
            )
        } catch (e: PointerTimeoutException) {
            onTap?.invoke((upHolder.value as PointerChange).position)
            onLongPress?.invoke(secondDown.position)
            consumeUntilRelease()
            scope.launch(block = SecondLongPressEndTask(pressState, null))
        }
    }
}
