/*
 * Runs the use case for one id, then notifies the optional callback.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

class UseCaseExecution(
    private val useCase: MutableInteractionSource,
    private val id: Id,
    private val callback: Callback?,
) {
    suspend operator fun invoke() {
        useCase.invoke(id)
        callback?.onComplete()
    }
}
