/*
 * Applies a stretch-style overscroll to nested scrolling by pulling, releasing and absorbing the
 * edge effects kept in an EdgeEffectHolder. During a drag, applyToScroll lets an already stretched
 * edge take back the delta first, passes the rest to performScroll, and then pulls the edges with
 * whatever the parent left. applyToFling does the same with velocities through onAbsorb and then
 * releases the existing edges. The pull methods depend on size, which updateSize keeps current and
 * which both entry points check for emptiness first. On API 31 and later the edges report their
 * stretch through EdgeEffectApi31, while below it every pull counts as fully consumed.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Velocity

class StretchOverscrollEffect(
    context: Context,
    overscrollConfig: OverscrollConfiguration,
) : NestedScrollEffect {
    /**
     * Edges are read through the nullable properties with null checks, and the getOrCreate calls
     * are used wherever an edge must exist before it is pulled or absorbed.
     */
    val edgeEffects = EdgeEffectHolder(context, overscrollConfig.glowColor.toArgb())

    /**
     * Each invalidate writes Unit here, and neverEqualPolicy makes every such write count as a
     * change even though the value never differs.
     */
    val invalidationState = mutableStateOf(Unit, neverEqualPolicy())

    var activePointer: PointerKey? = null

    var size = Size.Zero

    /**
     * Stays false until the first scroll after construction or after a fling, and that scroll runs
     * the zero-delta pull of every stretched edge.
     */
    var initialized = false

    /**
     * Position that getNormalizedOffset prefers over the center of size when choosing where along
     * an edge a pull lands.
     */
    var pendingOffset: Offset? = null

    val initialCanInvalidate = true

    /**
     * Pointer tracking receives this instance, and the StretchOverscrollNode is built over the
     * same edgeEffects.
     */
    val overscrollModifier = Modifier2.pointerInput(Unit, PointerTracker(this, null)).then(
        // The overscroll configuration is only passed below API 31
        if (Build.VERSION.SDK_INT >= 31) {
            StretchOverscrollNode(this, edgeEffects)
        } else {
            StretchOverscrollNode(this, edgeEffects, overscrollConfig)
        }
    )

    fun releaseEffects() {
        // Releases each existing edge and invalidates once if any of them reports isFinished after
        // its release, so with no edges nothing is invalidated.
        var isEdgeAnimating = false
        edgeEffects.topEdge?.let {
            it.onRelease()
            isEdgeAnimating = it.isFinished
        }
        edgeEffects.bottomEdge?.let {
            it.onRelease()
            isEdgeAnimating = if (it.isFinished) true else isEdgeAnimating
        }
        edgeEffects.leftEdge?.let {
            it.onRelease()
            isEdgeAnimating = if (it.isFinished) true else isEdgeAnimating
        }
        edgeEffects.rightEdge?.let {
            it.onRelease()
            isEdgeAnimating = if (it.isFinished) true else isEdgeAnimating
        }

        if (isEdgeAnimating) {
            invalidate()
        }
    }

    //0 to 1 in both dims
    fun getNormalizedOffset(): Offset {
        // Falls back to the center of size, so with no pending offset the result is (0.5, 0.5).
        // The pull methods reach this only after applyToScroll's empty-size check, so the
        // divisions see a non-zero width and height.
        val offset = pendingOffset ?: size.center
        return Offset(
            x = offset.x / size.width,
            y = offset.y / size.height,
        )
    }

    override val effectModifier: Modifier2
        get() = overscrollModifier

    fun invalidate() {
        if (initialCanInvalidate) {
            invalidationState.value = Unit
        }
    }

    override fun applyToScroll(
        delta: Offset,
        source: NestedScrollSource,
        performScroll: (Offset) -> Offset,
    ): Offset {
        // With no measured size the normalized pull math would divide by zero, so the whole delta
        // goes straight to performScroll and no edge is touched.
        val isSizeEmpty = size.isEmpty()
        if (isSizeEmpty) {
            return performScroll.invoke(delta)
        }

        // On the first scroll, pull every stretched edge with zero before handling the delta
        if (!initialized) {
            // applyToFling clears initialized, so the first scroll after every fling repeats this
            // step.
            if (EdgeEffectHolder.hasPullDistance(edgeEffects.leftEdge)) {
                pullLeft(Offset.Zero)
            }
            if (EdgeEffectHolder.hasPullDistance(edgeEffects.rightEdge)) {
                pullRight(Offset.Zero)
            }
            if (EdgeEffectHolder.hasPullDistance(edgeEffects.topEdge)) {
                pullTop(Offset.Zero)
            }
            if (EdgeEffectHolder.hasPullDistance(edgeEffects.bottomEdge)) {
                pullBottom(Offset.Zero)
            }
            initialized = true
        }

        var consumedVertical = 0f
        var consumedHorizontal = 0f

        /* Vertical */
        if (delta.y != 0f) {
            /* Top */
            if (EdgeEffectHolder.hasPullDistance(edgeEffects.topEdge)) {
                // Only the edge already stretched on this axis gets the delta, with top taking
                // priority over bottom. If the pull leaves that edge with no distance, it is
                // released right away.
                consumedVertical = pullTop(delta)
                if (!EdgeEffectHolder.hasPullDistance(edgeEffects.topEdge)) {
                    edgeEffects.getOrCreateTop().onRelease()
                }
            } else if (EdgeEffectHolder.hasPullDistance(edgeEffects.bottomEdge)) {
                consumedVertical = pullBottom(delta)
                if (!EdgeEffectHolder.hasPullDistance(edgeEffects.bottomEdge)) {
                    edgeEffects.getOrCreateBottom().onRelease()
                }
            } else {
                consumedVertical = 0f
            }
        }
        /* Horizontal */
        if (delta.x != 0f) {
            /* Left */
            if (EdgeEffectHolder.hasPullDistance(edgeEffects.leftEdge)) {
                consumedHorizontal = pullLeft(delta)
                if (!EdgeEffectHolder.hasPullDistance(edgeEffects.leftEdge)) {
                    edgeEffects.getOrCreateLeft().onRelease()
                }
            } else if (EdgeEffectHolder.hasPullDistance(edgeEffects.rightEdge)) {
                consumedHorizontal = pullRight(delta)
                if (!EdgeEffectHolder.hasPullDistance(edgeEffects.rightEdge)) {
                    edgeEffects.getOrCreateRight().onRelease()
                }
            } else {
                consumedHorizontal = 0f
            }
        }

        // Holds what the stretched edges took back. A pull method returns the full component while
        // its edge stays stretched, so the parent sees the delta only once the stretch reaches
        // zero.
        val edgeEffectConsumedOffset = Offset(consumedHorizontal, consumedVertical)

        if (edgeEffectConsumedOffset != Offset.Zero) {
            invalidate()
        }

        // Example: if delta.y is -30 and the top edge can only give back 12 px, consumedVertical
        // is -12 and -18 goes to performScroll.
        val offsetAfterEffects = delta - edgeEffectConsumedOffset

        // Then pass the remaining overscroll delta to our parent
        val parentConsumed = performScroll.invoke(offsetAfterEffects)

        // Compute the remaining overscroll delta to pull on the edge effects
        val overScroll = offsetAfterEffects - parentConsumed

        // Pull the edge effects with the remaining overscroll; only for user input
        var parentAlreadyNotified = false
        // Leftover overscroll from non-user sources never stretches an edge here. User drags pull
        // left or top for positive leftovers and right or bottom for negative ones, and the return
        // values of these pulls are ignored.
        if (source == NestedScrollSource.UserInput) {
            // A leftover between -0.5 and 0.5 px pulls nothing on that axis.
            if (overScroll.x > 0.5f) {
                pullLeft(overScroll)
                parentAlreadyNotified = true
            } else if (overScroll.x < -0.5f) {
                pullRight(overScroll)
                parentAlreadyNotified = true
            }

            if (overScroll.y > 0.5f) {
                pullTop(overScroll)
                parentAlreadyNotified = true
            } else if (overScroll.y < -0.5f) {
                pullBottom(overScroll)
                parentAlreadyNotified = true
            }
        }
        var animateEdgeEffect = false

        // A threshold edge effect is released only once the opposite movement passes its threshold
        if (EdgeEffectHolder.isAnimating(edgeEffects.leftEdge) && delta.x < 0f) {
            val effect = edgeEffects.getOrCreateLeft()
            val deltaX = delta.x
            if (effect is ThresholdEdgeEffect) {
                // Deltas are summed across calls. For example, with a releaseThreshold of 10,
                // deltas of -4, -4 and -4 give -4, -8 and then -12, so the edge releases on the
                // third call.
                effect.accumulatedDelta += deltaX
                if (Math.abs(effect.accumulatedDelta) > effect.releaseThreshold) {
                    effect.onRelease()
                }
            } else {
                effect.onRelease()
            }
            // This is true only when the edge no longer reports isAnimating after this step, so a
            // threshold effect still below its threshold leaves it false.
            animateEdgeEffect = !EdgeEffectHolder.isAnimating(edgeEffects.leftEdge)
        }
        if (EdgeEffectHolder.isAnimating(edgeEffects.rightEdge) && delta.x > 0f) {
            val effect = edgeEffects.getOrCreateRight()
            val deltaX = delta.x
            if (effect is ThresholdEdgeEffect) {
                effect.accumulatedDelta += deltaX
                if (Math.abs(effect.accumulatedDelta) > effect.releaseThreshold) {
                    effect.onRelease()
                }
            } else {
                effect.onRelease()
            }
            // Once an earlier edge sets the flag it stays true. The right, top and bottom checks
            // mirror the left one, each reacting to the delta sign opposite to the one that
            // stretches it.
            animateEdgeEffect =
                if (animateEdgeEffect) true else !EdgeEffectHolder.isAnimating(edgeEffects.rightEdge)
        }
        if (EdgeEffectHolder.isAnimating(edgeEffects.topEdge) && delta.y < 0f) {
            val effect = edgeEffects.getOrCreateTop()
            val deltaY = delta.y
            if (effect is ThresholdEdgeEffect) {
                effect.accumulatedDelta += deltaY
                if (Math.abs(effect.accumulatedDelta) > effect.releaseThreshold) {
                    effect.onRelease()
                }
            } else {
                effect.onRelease()
            }
            animateEdgeEffect =
                if (animateEdgeEffect) true else !EdgeEffectHolder.isAnimating(edgeEffects.topEdge)
        }
        if (EdgeEffectHolder.isAnimating(edgeEffects.bottomEdge) && delta.y > 0f) {
            val effect = edgeEffects.getOrCreateBottom()
            val deltaY = delta.y
            if (effect is ThresholdEdgeEffect) {
                effect.accumulatedDelta += deltaY
                if (Math.abs(effect.accumulatedDelta) > effect.releaseThreshold) {
                    effect.onRelease()
                }
            } else {
                effect.onRelease()
            }
            animateEdgeEffect =
                if (animateEdgeEffect) true else !EdgeEffectHolder.isAnimating(edgeEffects.bottomEdge)
        }
        // Invalidates when an edge has stopped animating or when the user drag pulled an edge with
        // leftover overscroll.
        if (animateEdgeEffect || parentAlreadyNotified) {
            invalidate()
        }

        // Overscroll taken by the second-stage pulls is not added, so the caller sees only what
        // the edges gave back plus what the parent used.
        return edgeEffectConsumedOffset + parentConsumed
    }

    fun pullBottom(delta: Offset): Float {
        val dy: Float = delta.y / size.height
        val lengthOfBottom = getNormalizedOffset().x
        val edgeEffect = edgeEffects.getOrCreateBottom()
        // Bottom is stretched by negative y deltas, so dy is negated into a positive pull.
        // Example: with height 800 and delta.y of -40, dy is -0.05 and pull is 0.05.
        var pull = -dy
        // The displacement is mirrored for bottom and left (1 - x and 1 - y), while top and right
        // use x and y as they are. For example, a position at 25% of the height gives left 0.75
        // and right 0.25.
        val displacement = 1 - lengthOfBottom
        if (Build.VERSION.SDK_INT >= 31) {
            pull = EdgeEffectApi31.onPullDistance(edgeEffect, pull, displacement)
        } else {
            edgeEffect.onPull(pull, displacement)
        }
        // Negating again restores the delta's sign. Below API 31 pull is left unchanged, so the
        // 800 x 0.05 example gives back -40.
        val consumed = size.height * -pull
        val distance = if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(edgeEffect) else 0f
        // On API 31 and later, a still-stretched edge claims the whole delta.y, and once its
        // distance is zero only the part that onPullDistance accepted is returned. Below API 31
        // distance is forced to 0, so the full component comes back.
        return if (distance == 0f) consumed else delta.y
    }

    fun pullLeft(delta: Offset): Float {
        val dx: Float = delta.x / size.width
        val lengthOfLeft = getNormalizedOffset().y
        val edgeEffect = edgeEffects.getOrCreateLeft()
        var pull = dx
        val displacement = 1 - lengthOfLeft
        if (Build.VERSION.SDK_INT >= 31) {
            pull = EdgeEffectApi31.onPullDistance(edgeEffect, pull, displacement)
        } else {
            edgeEffect.onPull(pull, displacement)
        }
        val consumed = size.width * pull
        val distance = if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(edgeEffect) else 0f
        return if (distance == 0f) consumed else delta.x
    }

    fun pullRight(delta: Offset): Float {
        val dx: Float = delta.x / size.width
        val lengthOfRight = getNormalizedOffset().y
        val edgeEffect = edgeEffects.getOrCreateRight()
        // Right is stretched by negative x deltas and is negated like bottom, but its displacement
        // y is passed unmirrored.
        var pull = -dx
        if (Build.VERSION.SDK_INT >= 31) {
            pull = EdgeEffectApi31.onPullDistance(edgeEffect, pull, lengthOfRight)
        } else {
            edgeEffect.onPull(pull, lengthOfRight)
        }
        val consumed = size.width * -pull
        val distance = if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(edgeEffect) else 0f
        return if (distance == 0f) consumed else delta.x
    }

    fun pullTop(delta: Offset): Float {
        val dy: Float = delta.y / size.height
        val lengthOfTop = getNormalizedOffset().x
        val edgeEffect = edgeEffects.getOrCreateTop()
        // Top takes both dy and x unchanged, the exact opposite of bottom.
        var pull = dy
        if (Build.VERSION.SDK_INT >= 31) {
            pull = EdgeEffectApi31.onPullDistance(edgeEffect, pull, lengthOfTop)
        } else {
            edgeEffect.onPull(pull, lengthOfTop)
        }
        val consumed = size.height * pull
        val distance = if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(edgeEffect) else 0f
        return if (distance == 0f) consumed else delta.y
    }

    fun updateSize(newSize: Size) {
        // Captures whether the old size was zero before it is overwritten. Going from zero to a
        // real size only resizes the edges, while any later change also invalidates and releases
        // them.
        val isSizeZero = size == Size.Zero
        val isSameSize = newSize == size
        size = newSize
        if (!isSameSize) {
            // The size is rounded to whole pixels, so 1079.6 x 2339.4 becomes 1080 x 2339.
            val intSize = IntSize(
                newSize.width.roundToInt(),
                newSize.height.roundToInt(),
            )
            edgeEffects.size = intSize

            edgeEffects.topEdge?.setSize(intSize.width, intSize.height)
            edgeEffects.bottomEdge?.setSize(intSize.width, intSize.height)
            // Left and right receive the size with width and height swapped, so the height is
            // their first argument.
            edgeEffects.leftEdge?.setSize(intSize.height, intSize.width)
            edgeEffects.rightEdge?.setSize(intSize.height, intSize.width)
            // The extra edge effects are sized the same way
            edgeEffects.extraEdge1?.setSize(intSize.width, intSize.height)
            edgeEffects.extraEdge2?.setSize(intSize.width, intSize.height)
            edgeEffects.extraEdge3?.setSize(intSize.height, intSize.width)
            edgeEffects.extraEdge4?.setSize(intSize.height, intSize.width)
        }
        if (!isSizeZero && !isSameSize) {
            invalidate()
            releaseEffects()
        }
    }

    override fun hasActiveEffects(): Boolean {
        val leftEdge = edgeEffects.leftEdge
        val rightEdge = edgeEffects.rightEdge
        val topEdge = edgeEffects.topEdge
        val bottomEdge = edgeEffects.bottomEdge

        // Below API 31 every distance counts as 0, so this can be true only on API 31 and later,
        // while an existing edge still has a non-zero stretch.
        return (topEdge != null &&
                (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(topEdge) else 0f) != 0f) ||
                (bottomEdge != null &&
                        (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(bottomEdge) else 0f) != 0f) ||
                (leftEdge != null &&
                        (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(leftEdge) else 0f) != 0f) ||
                (rightEdge != null &&
                        (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(rightEdge) else 0f) != 0f)
    }

    override suspend fun applyToFling(
        velocity: Velocity,
        performFling: suspend (Velocity) -> Velocity,
    ) {
        // As in applyToScroll, an unmeasured layout hands the whole velocity to performFling and
        // skips every edge.
        val isSizeEmpty = size.isEmpty()
        if (isSizeEmpty) {
            performFling(velocity)
            return
        }

        // Update edge effect
        var consumedX = 0f
        var consumedY = 0f
        // A positive x velocity while left is stretched, or a negative one while right is
        // stretched, goes to that edge through onAbsorb. The whole axis velocity then counts as
        // consumed, so performFling gets none of it.
        if (velocity.x > 0f && EdgeEffectHolder.hasPullDistance(edgeEffects.leftEdge)) {
            val effect = edgeEffects.getOrCreateLeft()
            val absorbed = velocity.x.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
            consumedX = velocity.x
        } else if (velocity.x < 0f && EdgeEffectHolder.hasPullDistance(edgeEffects.rightEdge)) {
            val effect = edgeEffects.getOrCreateRight()
            // Negation applies after rounding, so a velocity.x of -1234.6 rounds to -1235 and
            // gives an absorbed value of 1235.
            val absorbed = -velocity.x.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
            consumedX = velocity.x
        }

        if (velocity.y > 0f && EdgeEffectHolder.hasPullDistance(edgeEffects.topEdge)) {
            val effect = edgeEffects.getOrCreateTop()
            val absorbed = velocity.y.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
            consumedY = velocity.y
        } else if (velocity.y < 0f && EdgeEffectHolder.hasPullDistance(edgeEffects.bottomEdge)) {
            val effect = edgeEffects.getOrCreateBottom()
            val absorbed = -velocity.y.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
            consumedY = velocity.y
        }

        val consumedByEffects = Velocity(consumedX, consumedY)
        if (consumedByEffects != Velocity.Zero) {
            invalidate()
        }

        val remainingVelocity = velocity - consumedByEffects
        val consumedByFling = performFling(remainingVelocity)
        // Holds what performFling could not use. For example, a remaining y of -3000 with -2200
        // consumed leaves -800 for the bottom edge.
        val leftForEffects = remainingVelocity - consumedByFling

        // Reset the pull state after the fling
        initialized = false

        // Unlike the first stage, this step needs no existing stretch: the sign of any leftover
        // picks the edge, and getOrCreate makes that edge if it does not exist yet.
        if (leftForEffects.x > 0f) {
            val effect = edgeEffects.getOrCreateLeft()
            val absorbed = leftForEffects.x.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        } else if (leftForEffects.x < 0f) {
            val effect = edgeEffects.getOrCreateRight()
            val absorbed = -leftForEffects.x.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        }

        if (leftForEffects.y > 0f) {
            val effect = edgeEffects.getOrCreateTop()
            val absorbed = leftForEffects.y.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        } else if (leftForEffects.y < 0f) {
            val effect = edgeEffects.getOrCreateBottom()
            val absorbed = -leftForEffects.y.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        }

        if (leftForEffects != Velocity.Zero) {
            invalidate()
        }
        // Runs after every fling on a measured layout, so each existing edge gets onRelease even
        // when nothing was absorbed.
        releaseEffects()
    }
}
