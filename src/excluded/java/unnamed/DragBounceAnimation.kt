/*
 * Pinch-zoom handling with a bounce: both functions read the scale from anim, the x and y offsets
 * from offset and otherOffset, and the content width and height packed into sizeState.
 * dragBounceStart lets the scale overshoot the limits while fingers move, and dragBounceEnd, once
 * every pointer is up, resets below minValue or animates back to maxValue.
 */
package unnamed

// Handles one multi-touch gesture: scales around the centroid and moves the offsets with it.
internal suspend fun GesturePointerScope.dragBounceStart(
    anim: Animator,
    minValue: Float,
    maxValue: Float,
    scope: LaunchScope,
    sizeState: MutableValueState,
    offset: Animator,
    otherOffset: Animator
) {
    awaitFirstDown(false)
    do {
        val event = awaitPointerEvent(PointerPass.Main)
        val g = centroidSize(event, true)
        val h = centroidSize(event, false)
        var f = 1.0f
        // If either size is zero the ratio is 1, which avoids dividing by zero and skips the zoom
        // branch.
        val max = if (g == 0.0f || h == 0.0f) 1.0f else g / h
        val pendings = event.changes
        if (pendings.size > 1 && max != 1.0f) {
            val size = centroid(event, false)
            val animatedValue = (anim.value as Number).toFloat()
            // Overshoot range: with minValue 1 and maxValue 4 the target is kept in 0.8..4.8, so a
            // scale of 3 times a ratio of 1.5 stays at 4.5 until dragBounceEnd pulls it back.
            val target = MathUtils.clamp(max * animatedValue, minValue * 0.8f, maxValue * 1.2f)
            // The pivot is the centroid relative to the center, with the width in the high 32 bits
            // and the height in the low 32 bits.
            val pivot = PackedOffset.minus(size, OffsetFactory.of(
                    ((sizeState.value as PackedSize).packedValue shr 32).toInt() / 2.0f,
                    ((sizeState.value as PackedSize).packedValue and 0xffffffffL).toInt() / 2.0f
                )
            )
            // With a scale of 0 the factor stays 1, so the offsets are unchanged.
            if (animatedValue != 0.0f) {
                f = target / animatedValue
            }
            // Scales the offset about the pivot so the point under the fingers stays put: offset
            // 10, pivot 50 and f 2 give -30.
            val xComponent =
                ((offset.value as Number).toFloat() - PackedOffset.x(pivot)) * f + PackedOffset.x(pivot)
            val yComponent =
                ((otherOffset.value as Number).toFloat() - PackedOffset.y(pivot)) * f + PackedOffset.y(pivot)
            CoroutineLauncher.launch(
                scope, null, null, AnimateColorChannelsSuspend(
                    anim,
                    target,
                    offset,
                    ZoomMath.clampOffset(
                        OffsetFactory.of(
                            xComponent,
                            yComponent
                        ), (sizeState.value as PackedSize).packedValue, target
                    ),
                    otherOffset,
                    null
                ), 3
            )
            // Only changes that moved are consumed.
            for (change in pendings) {
                if (!PackedOffset.isSame(change.position, change.previousPosition)) {
                    change.consume()
                }
            }
        }
    } while (pendings.any { it.pressed })
}

// After all pointers are released, brings the scale back inside [minValue, maxValue].
internal suspend fun GesturePointerScope.dragBounceEnd(
    anim: Animator,
    minValue: Float,
    maxValue: Float,
    scope: LaunchScope,
    sizeState: MutableValueState,
    offset: Animator,
    otherOffset: Animator
) {
    awaitFirstDown()
    do {
        val pending = awaitPointerEvent(PointerPass.Main).changes
    } while (pending.any { it.pressed })
    val animatedValue = (anim.value as Number).toFloat()
    if (animatedValue < minValue) {
        ZoomMath.animateReset(scope, anim, offset, otherOffset)
        return
    }
    // A scale between the limits needs no animation.
    if ((anim.value as Number).toFloat() > maxValue) {
        val bounds = OffsetFactory.of((offset.value as Number).toFloat(), (otherOffset.value as Number).toFloat())
        val delta = (sizeState.value as PackedSize).packedValue
        val bound = maxValue
        val contained = ZoomMath.clampOffset(bounds, delta, bound)
        CoroutineLauncher.launch(
            scope,
            null,
            null,
            LaunchEffectsContinuation(
                anim,
                maxValue,
                offset,
                contained,
                otherOffset,
                null
            ),
            3
        )
    }
}
