package unnamed

/**
 * Waits for the first item whose timestamp is at least 40 ms after [item].
 */
class DelayedFrameCoroutine(
    val item: LoadItem,
) {
    suspend fun run(
        flow: Flow2
    ): LoadItem {

        // E.g. timestamp 1000 gives target 1040. Earlier items are skipped, and the loop only
        // exits on a match.
        val targetPts = item.timestamp + 40L

        flow.configuration()

        while (true) {
            val nextItem = flow.awaitFirstOrNullDefault()
            if (nextItem.timestamp >= targetPts) {
                return nextItem
            }
        }
    }
}
