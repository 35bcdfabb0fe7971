/*
 * Runs the use case for one id, then notifies the optional callback.
 */
package unnamed

class UseCaseExecution(
    private val useCase: UseCase,
    private val id: Id,
    private val callback: Callback?,
) {
    suspend operator fun invoke() {
        useCase.invoke(id)
        callback?.onComplete()
    }
}
