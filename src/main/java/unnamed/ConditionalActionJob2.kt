package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ConditionalActionJob2(
    private val condition: ReadableState<Boolean>,
    private val action: Function0<Unit>
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The effect block's form (the feed's paging LaunchedEffect): the continuation is the effect's, given at each run. */
    @Suppress("UNCHECKED_CAST")
    constructor(condition: StateValue, action: Function0<Unit>, continuation: Continuation<*>?) : this(condition as ReadableState<Boolean>, action)

    suspend operator fun invoke() {
        // The condition is read on each invocation, so the action runs only if it holds at that
        // moment.
        if (condition.getValue()) {
            action.invoke()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { this@ConditionalActionJob2.invoke() } as Function1<Continuation<Unit>, Any?>).invoke(continuation)
}
