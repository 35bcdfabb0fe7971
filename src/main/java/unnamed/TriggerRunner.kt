package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TriggerRunner(
    private val helper: wh5,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The effect block's form (the search screen's LaunchedEffect): the continuation is the effect's, given at each run. */
    constructor(helper: wh5, continuation: Continuation<*>?) : this(helper)

    /**
     * Requests the focus once per run; any exception reaches the caller uncaught.
     */
    suspend fun run() { helper.b() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { run() } as Function1<Continuation<Unit>, Any?>).invoke(continuation)
}
