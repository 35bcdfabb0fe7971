package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class ResultFlagLambda(private val delegate: suspend (PreferencesData) -> PreferencesData) {

    suspend fun invokeSuspend(value: PreferencesData): PreferencesData {

        // The flag is set on the delegate's result, not the input. frozen must be an AtomicBoolean
        // or the cast throws.
        val result = delegate.invoke(value)
        // flag the value returned by the delegate before handing it back
        (result.holder.frozen as AtomicBoolean).set(true)
        return result
    }
}
