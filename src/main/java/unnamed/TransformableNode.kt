package unnamed

import androidx.compose.foundation.gestures.TransformableState

/** A node whose content moves through a TransformableState (FlingCoroutine pans it). */
interface TransformableNode {
    val transformableState: TransformableState
}
