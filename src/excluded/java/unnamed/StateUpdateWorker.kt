/*
 * Writes the payload into the state first, so both lambdas passed to b.a afterwards see it.
 */
package unnamed

import androidx.compose.material3.internal.b

internal class StateUpdateWorker(
    private val state: Store2,
    private val payload: Any,
    private val reducer: ContentRenderer,
) {
    suspend operator fun invoke() {
        state.payload = payload
        b.a(ActionLambda(state, 1), ReducerLambda(reducer, state))
    }
}
