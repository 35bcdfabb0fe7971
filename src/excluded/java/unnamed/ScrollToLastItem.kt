/*
 * Calls onEmpty when items is empty; otherwise, if the scroller's position is at or past
 * items.size, scrolls to the last index.
 */
package unnamed

class ScrollToLastItem(
    private val items: List<*>,
    private val onEmpty: () -> Unit,
    private val scroller: ActionHandler
) {
    suspend fun run() {
        if (items.isEmpty()) {
            onEmpty()
        } else {
            val currentPos = scroller.currentPosition()
            if (currentPos >= items.size) {
                scroller.scrollTo(items.size - 1)
            }
        }
    }
}
