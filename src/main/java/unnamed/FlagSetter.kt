package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FlagSetter(
    private val flag: MutableState<Boolean>
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The effect block's form (the shot details sheet's LaunchedEffect): the continuation is the effect's. */
    constructor(flag: MutableState<Boolean>, continuation: Continuation<*>?) : this(flag)

    /**
     * Only ever sets the flag; setting it back to false is left to other code.
     */
    fun run() {
        flag.value = true
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        run()
        return Unit
    }
}
