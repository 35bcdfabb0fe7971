/*
 * Holds the state of an element dragged between anchors: the anchor map, the current and pending
 * anchor, the offset and the velocity, mostly as Compose state so readers recompose when they
 * change. settle and animateTo run a caller's block through PriorityMutation under the shared
 * PriorityMutex. When the block ends, even by throwing, the current value moves to the nearest
 * anchor if the offset lies within 0.5 of it and onAnchorChanged agrees. findTargetAnchor picks
 * where a released drag should land from its offset and velocity. computeOffsetTarget clamps a
 * drag delta to the anchor range.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.coroutineScope
import kotlin.math.abs
import androidx.compose.animation.core.DecayAnimation

class AnchorDragState(
    initialValue: Any?,
    @JvmField val dampingFunction: DampingFunction,
    @JvmField val maxOffsetProvider: MaxOffsetSupplier,
    @JvmField val decayAnimation: DecayAnimation,
    @JvmField val onAnchorChanged: ValueChangeConfirmer
) {

    @JvmField
    val mutex: PriorityMutex = PriorityMutex()

    @JvmField
    val dragScope: DragScope = DragScope(this)

    @JvmField
    val currentState: MutableState<Any?> = mutableStateOf(initialValue, structuralEqualityPolicy())

    @JvmField
    val anchorsState: State<Any?> = derivedStateOf(AnchorStateCalculation(this, 4))

    @JvmField
    val minBound: State<Any?> = derivedStateOf(AnchorStateCalculation(this, 2))

    /**
     * NaN until something first writes a real offset; getOffset throws while it is NaN, and
     * computeOffsetTarget reads it as 0.
     */
    @JvmField
    val offset: MutableFloatState = mutableFloatStateOf(Float.NaN)

    init {
        derivedStateOf(structuralEqualityPolicy(), AnchorStateCalculation(this, 3))
    }

    @JvmField
    val velocity: MutableFloatState = mutableFloatStateOf(0f)

    /**
     * animateTo clears this to null once its block has finished.
     */
    @JvmField
    val pendingValue: MutableState<Any?> = mutableStateOf(null, structuralEqualityPolicy())

    @JvmField
    val anchorMapState: MutableState<AnchorMap> = mutableStateOf(AnchorMap(emptyMap()), structuralEqualityPolicy())

    @JvmField
    val dragStateAdapter: DragStateAdapter = DragStateAdapter(this)

    /**
     * The finally step also runs on cancellation, so an interrupted drag that stopped on an anchor
     * still updates the current value.
     */
    suspend fun settle(priority: MutationPriority, block: AnchoredDragAction) {
        try {
            coroutineScope(PriorityMutation(priority, mutex, DragActionRunner(this, null, block), null))
        } finally {
            // Adopt the closest anchor when the offset rests on it
            val closest = anchors().closestAnchor(offset.floatValue)
            if (closest != null && abs(offset.floatValue - anchors().getValue(closest)) <= 0.5f && onAnchorChanged(closest)) {
                setCurrentValue(closest)
            }
        }
    }

    /**
     * When value is not an anchor key, nothing animates and the current value is just replaced.
     */
    suspend fun animateTo(value: Any?, priority: MutationPriority, block: AnchoredTargetDragAction) {
        if (anchors().positions.containsKey(value)) {
            try {
                coroutineScope(PriorityMutation(priority, mutex, TargetDragActionRunner(this, value, block, null), null))
            } finally {
                setPendingValue(null)
                // Adopt the closest anchor when the offset rests on it
                val closest = anchors().closestAnchor(offset.floatValue)
                if (closest != null && abs(offset.floatValue - anchors().getValue(closest)) <= 0.5f && onAnchorChanged(closest)) {
                    setCurrentValue(closest)
                }
            }
        } else {
            setCurrentValue(value)
        }
    }

    /**
     * Needs an anchor beyond offsetValue in the direction of travel, because the !! calls throw
     * without one. When velocityValue reaches the value from maxOffsetProvider in that direction,
     * the next anchor is chosen outright; otherwise the offset must pass a threshold set by
     * dampingFunction. If current has a NaN position or the offset has not moved, current is
     * returned.
     */
    fun findTargetAnchor(offsetValue: Float, velocityValue: Float, current: Any?): Any? {
        val anchorMap = anchors()
        val currentOffset = anchorMap.getValue(current)
        val maxOffset = maxOffsetProvider()
        if (currentOffset == offsetValue || currentOffset.isNaN()) return current
        return if (currentOffset < offsetValue) {
            if (velocityValue >= maxOffset) {
                anchorMap.closestAnchorInDirection(offsetValue, true)!!
            } else {
                val upper = anchorMap.closestAnchorInDirection(offsetValue, true)!!
                // Forward threshold is currentOffset plus the damped distance: current at 0, upper
                // at 100 and dampingFunction giving 50 put it at 50, so an offset of 60 picks
                // upper and 40 keeps current.
                if (!(offsetValue < abs(abs(dampingFunction(abs(anchorMap.getValue(upper) - currentOffset))) + currentOffset))) upper else current
            }
        } else {
            if (velocityValue <= -maxOffset) {
                anchorMap.closestAnchorInDirection(offsetValue, false)!!
            } else {
                val lower = anchorMap.closestAnchorInDirection(offsetValue, false)!!
                // Backward threshold is currentOffset minus the damped distance: current at 100,
                // lower at 0 and damping 50 give 50, so an offset of 40 picks lower and 60 keeps
                // current.
                val threshold = abs(currentOffset - abs(dampingFunction(abs(currentOffset - anchorMap.getValue(lower)))))
                // For negative offsets the magnitudes are compared instead of the signed values.
                val reached = if (offsetValue < 0f) !(abs(offsetValue) < threshold) else !(offsetValue > threshold)
                if (reached) lower else current
            }
        }
    }

    fun anchors(): AnchorMap = anchorMapState.value

    fun computeOffsetTarget(delta: Float): Float {
        // NaN is read as 0 here so the first drag can start before the offset is set.
        val currentOffset = if (offset.floatValue.isNaN()) 0f else offset.floatValue
        val minPosition = anchors().minPosition()
        val maxPosition = anchors().positions.values.maxOrNull()
        // The result stays between the smallest and largest anchor positions.
        return (currentOffset + delta).coerceIn(minPosition, maxPosition ?: Float.NaN)
    }

    fun getOffset(): Float {
        if (!offset.floatValue.isNaN()) return offset.floatValue
        // error throws IllegalStateException.
        error("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
    }

    fun setCurrentValue(value: Any?) {
        currentState.value = value
    }

    fun setPendingValue(value: Any?) {
        pendingValue.value = value
    }

    companion object

}
