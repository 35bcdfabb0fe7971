/*
 * Loops that call a Flow2 for a phase until its items meet a condition. collectWithTimeout passes
 * its callbacks, with DEFAULT_CONFIG as the default, to a ParallelRunContinuation run in a scope.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

val DEFAULT_CONFIG = TimestampConsumer(3, null)

// Consumes every change until none of them is pending any more.
suspend fun awaitReady(flow: Flow2) {
    while (true) {
        val result = flow.invoke(Phase.Main)
        result.items.forEach { it.consume() }
        // Each item is consumed before the check, so the loop stops after the first pass where no
        // item is still pending.
        if (!result.items.any { it.isPending }) break
    }
}

suspend fun awaitFirstOrNull(flow: Flow2, checkAll: Boolean = true, phase: Phase = Phase.Main): Any? {
    while (true) {
        val result = flow.invoke(phase)
        val items = result.items
        // With checkAll set, an item blocks the return only if it is pending, unconsumed and was
        // not pending before. Otherwise an item blocks it when ChangeChecks finds it down while
        // ignoring consumption.
        val allReady = items.none { a ->
            if (checkAll) a.isConsumed || a.wasPending || !a.isPending
            else !ChangeChecks.isDownIgnoringConsumed(a)
        }
        if (allReady) return items[0]
    }
}

suspend fun ProducerScope<*>.collectWithTimeout(
    zl: Function1<Any?, Unit>? = null,
    zl1: Function1<Any?, Unit>? = null,
    fm: Function3<Any?, Any?, Any?, Any?> = DEFAULT_CONFIG,
    zl2: Function1<Any?, Unit>? = null
) {
    CoroutineScopes.runScoped(ParallelRunContinuation(null, zl1, zl, zl2, fm, this))
}

// Returns the first change once all are up, or null when one is consumed or leaves the bounds.
suspend fun awaitAllReady(flow: Flow2, phase: Phase): Any? {
    while (true) {
        val result = flow.invoke(phase)
        val items = result.items
        if (items.all { ChangeChecks.isUp(it) }) return items[0]
        if (items.any { it.isConsumed || ChangeChecks.isOutOfBounds(it, flow.owner.size, flow.touchPadding()) }) return null
        // Between passes, a Final-phase call returns null if any of its items is consumed.
        val finalResult = flow.invoke(Phase.Final)
        if (finalResult.items.any { it.isConsumed }) return null
    }
}
