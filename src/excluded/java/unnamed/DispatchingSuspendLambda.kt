/*
 * Four coroutine bodies share this class. mode is fixed at construction and copied by create, and
 * it routes invokeSuspend to one body, each of which casts state to a different type. Modes 0 to 2
 * run with a pointer await scope as receiver. Mode 0 follows a pressed pointer and records it in
 * an EdgeOverscroll. Mode 1 records a press position and consumes the down and its matching up.
 * Mode 2 passes every Initial-pass event to a boolean callback. Any other mode walks a view tree
 * through a YieldingIterator. label marks where the active body resumes, and receiver carries the
 * scope or builder across suspensions.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Several pointer and view-tree coroutine bodies in one class; [mode] picks the one that runs. */
class DispatchingSuspendLambda(
    val state: Any?,
    completion: Continuation<*>?,
    val mode: Int,
) : RestrictedCoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the active body; the meaning of each value depends on mode.
     */
    var label = 0
    var receiver: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> = when (mode) {
        // Each branch passes mode on. Any mode above 2 is rebuilt as 3, which still selects the
        // view walk.
        0 -> DispatchingSuspendLambda(state, completion, 0).also { it.receiver = value }
        1 -> DispatchingSuspendLambda(state, completion, 1).also { it.receiver = value }
        2 -> DispatchingSuspendLambda(state, completion, 2).also { it.receiver = value }
        else -> DispatchingSuspendLambda(state, completion, 3).also { it.receiver = value }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? = when (mode) {
        0 -> (create(scope, completion as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Unit)
        1 -> (create(scope, completion as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Unit)
        2 -> {
            (create(scope, completion as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Unit)
            // Mode 2 starts its body but always reports suspension to the caller, whatever
            // invokeSuspend returned.
            COROUTINE_SUSPENDED
        }
        else -> (create(scope, completion as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? = when (mode) {
        0 -> invokeStateLoop(result)
        1 -> trackPress(result)
        2 -> reportPointerEvents(result)
        else -> invokeViewWalk(result)
    }

    // Follows the first pressed pointer and keeps its id and position until no pointer is pressed.
    private fun invokeStateLoop(result: Any?): Any? {
        val overscroll = state as EdgeOverscroll
        var value = result
        val scope: PointerAwaitScope
        // Labels 0 and 1 meet once the first down is known. Label 0 starts awaitFirstDown, and
        // label 1 arrives with its result.
        if (label == 0 || label == 1) {
            if (label == 0) {
                ResultChecks.throwOnFailure(value)
                scope = receiver as PointerAwaitScope
                receiver = scope
                label = 1
                value = GestureAwaits.awaitFirstDown(scope, this, 2)
                if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                scope = receiver as PointerAwaitScope
                ResultChecks.throwOnFailure(value)
            }
            val down = value as PointerChange
            // The first down seeds the tracked id and position before the first Main-pass event is
            // awaited.
            overscroll.pointerId = PointerKey(down.id)
            overscroll.pointerPosition = PackedOffset(down.position)
            receiver = scope
            label = 2
            value = scope.awaitEvent(PointerPass.Main, this)
            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else if (label == 2) {
            scope = receiver as PointerAwaitScope
            ResultChecks.throwOnFailure(value)
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Each event keeps only the pressed changes and prefers the one with the tracked id,
        // falling back to the first pressed change. For example, if tracked id 3 lifts while 5
        // still presses, no change matches, so pointer becomes 5 and pointerId moves to 5.
        do {
            val changes = (value as PointerEventData).changes as List<*>
            val pressed = ArrayList<Any?>(changes.size)
            for (i in 0 until changes.size) {
                val change = changes[i]
                if ((change as PointerChange).pressed) {
                    pressed.add(change)
                }
            }
            var match: Any? = null
            for (i in 0 until pressed.size) {
                val change = pressed[i]
                val trackedId = overscroll.pointerId
                if (trackedId != null && (change as PointerChange).id == trackedId.value) {
                    match = change
                    break
                }
            }
            var pointer = match as PointerChange?
            if (pointer == null) {
                pointer = pressed.firstOrNull() as PointerChange?
            }
            if (pointer != null) {
                overscroll.pointerId = PointerKey(pointer.id)
                overscroll.pointerPosition = PackedOffset(pointer.position)
            }
            // With no pointer pressed, the id is cleared but the last position is kept, and the
            // body completes.
            if (pressed.isEmpty()) {
                overscroll.pointerId = null
                return Unit
            }
            receiver = scope
            label = 2
            value = scope.awaitEvent(PointerPass.Main, this)
        } while (value !== COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
    }

    // Stores the position of the first down and consumes the down and the matching up.
    private fun trackPress(result: Any?): Any? {
        var value = result
        // Label 2 means the up-or-cancel wait has returned, so the down handling is skipped.
        if (label != 2) {
            val scope: PointerAwaitScope
            if (label == 0) {
                ResultChecks.throwOnFailure(value)
                scope = receiver as PointerAwaitScope
                receiver = scope
                label = 1
                value = DownGestures.awaitDown(scope, this)
                if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else if (label == 1) {
                scope = receiver as PointerAwaitScope
                ResultChecks.throwOnFailure(value)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val down = value as PointerChange
            // The down is consumed and its position published before the wait for the up begins.
            down.consume()
            val tracker = state as PressTracker
            val pressState = tracker.pressState as PressState
            pressState.position.value = PressPosition(down.position)
            // The scope is dropped because resuming at label 2 no longer needs it.
            receiver = null
            label = 2
            value = GestureAwaits.waitForUpOrCancellation(scope, PointerPass.Main, this)
            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else {
            ResultChecks.throwOnFailure(value)
        }
        (value as PointerChange?)?.consume()
        return Unit
    }

    // Reports every event of the initial pass to the callback; never completes by itself.
    @Suppress("UNCHECKED_CAST")
    private fun reportPointerEvents(result: Any?): Any? {
        var value = result
        val scope: PointerAwaitScope
        if (label == 0) {
            ResultChecks.throwOnFailure(value)
            scope = receiver as PointerAwaitScope
            receiver = scope
            label = 1
            value = scope.awaitEvent(PointerPass.Initial, this)
            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else if (label == 1) {
            scope = receiver as PointerAwaitScope
            ResultChecks.throwOnFailure(value)
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        do {
            val event = value as PointerEventData
            (state as (Boolean) -> Any?).invoke(!PointerEventChecks.matches(event))
            receiver = scope
            label = 1
            // There is no exit from the loop other than suspension or a failure rethrown on
            // resume, so this body never returns Unit.
            value = scope.awaitEvent(PointerPass.Initial, this)
        } while (value !== COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
    }

    // Yields the view itself, then all of its descendants when it is a group.
    private fun invokeViewWalk(result: Any?): Any? {
        val view = state as View
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val builder = receiver as YieldingIterator
                receiver = builder
                label = 1
                // The first step yields the view itself and always suspends, and the builder
                // resumes it at label 1.
                builder.yieldValue(view, this)
                return COROUTINE_SUSPENDED
            }
            1 -> {
                val builder = receiver as YieldingIterator
                ResultChecks.throwOnFailure(result)
                // Only a ViewGroup is walked further. A plain view, or a group whose iterator has
                // nothing, completes after the single yield.
                if (view is ViewGroup) {
                    receiver = null
                    label = 2
                    val descendants = TreeWalkIterator(ChildSource(8, view))
                    if (descendants.current.hasNext()) {
                        // The descendant iterator goes to the builder with state 2 and this as the
                        // next step, rather than this body yielding each child. The builder drains
                        // the iterator and resumes here at label 2, which only completes.
                        builder.nextIterator = descendants
                        builder.state = 2
                        builder.nextStep = this
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
