package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/*
 * The three callbacks of the roll header's pull-down drag, as ConditionalLaunchCoroutine builds
 * them (the kinds it passes are 1, 4 and 1; each class has only that one), on the screen's offset (px).
 */

/** The drag's end: pulled past CLOSE_DISTANCE the screen closes, else it springs back. */
class ConditionalBlock(private val onClose: () -> Unit, private val offset: by7, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        if (offset.e() > CLOSE_DISTANCE) onClose() else offset.f(0f)
    }
}

/** A cancelled drag springs back. */
class ConditionalAction(private val offset: by7, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = offset.f(0f)
}

/** Each move down moves the screen with the finger (taken by this drag), never above its place. */
class ConditionalAction2(private val offset: by7, @Suppress("UNUSED_PARAMETER") kind: Int) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        change.consume()
        offset.f((offset.e() + dragAmount).coerceAtLeast(0f))
    }
}
