/*
 * Passes updateData a FilterToListCollector built over the given actions and an empty list, then
 * runs in order whatever that list holds once updateData returns, so only collected actions
 * execute.
 */
package unnamed

object ActionsRunner {
    suspend fun runAllCatching(list: List<suspend () -> Unit>, dataUpdater: DataUpdater) {
        val collected = ArrayList<suspend () -> Unit>()
        dataUpdater.updateData(
            FilterToListCollector(list, collected, null)
        )
        // Stays null unless some action throws.
        var error: Throwable? = null

        // Every collected action runs; the first failure is rethrown with later ones suppressed.
        for (action in collected) {
            try {
                action()
            } catch (e: Throwable) {
                if (error == null) {
                    error = e
                } else {
                    error.addSuppressed(e)
                }
            }
        }

        if (error != null) {
            throw error
        }
    }
}
