/*
 * Moves the pager to the step before the given one.
 */
package unnamed

class ReverseStepJob(
    private val pager: ForwardRequestAction,
    private val step: Int,
) {
    suspend fun run() {
        goToStep(pager, step - 1)
    }
}
