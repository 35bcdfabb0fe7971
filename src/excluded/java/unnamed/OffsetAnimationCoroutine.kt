/*
 * Launches an offset animation in the receiver scope. It pairs a reader block and a writer runner,
 * both built from the same start and end offsets and the two indicator states.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun CoroutineScopeHolder.OffsetAnimationCoroutine(
    startOffset: Float,
    endOffset: Float,
    moveIndicator: MutableState<*>,
    showIndicator: MutableState<*>
) {

    val readWrite = OffsetAnimationBlock(
        startOffset,
        endOffset,
        moveIndicator,
        showIndicator,
        1
    )

    val transformWrite = OffsetAnimationRunner(
        startOffset,
        endOffset,
        moveIndicator,
        showIndicator
    )

    AnimationRunner.launchAnimation(
        scope = this,
        reader = readWrite,
        data = null,
        writerFn = transformWrite
    )

}
