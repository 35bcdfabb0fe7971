/*
 * Runs a suspending block with the owner's loading flag set to true.
 */
package unnamed

class LoadingFlagWrapper(
    private val owner: LoadingController,
    private val block: suspend (ActionScope) -> Unit,
) {

    suspend fun run(item: ActionScope) {
        owner.isLoading.value = true
        try {
            block(item)
        } finally {
            owner.isLoading.value = false
        }
    }
}
