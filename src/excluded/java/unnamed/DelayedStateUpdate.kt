/*
 * Suspending action that calls SomeStateHolder.update with the sink's holder, its current state,
 * value and 1.
 */
package unnamed

class DelayedStateUpdate(
    val value: Long
) : suspend (StateSink) -> Unit {

    override suspend fun invoke(stateSink: StateSink) {
        val holder = stateSink.holder
        SomeStateHolder.update(holder, holder.current, value, 1)
    }
}
