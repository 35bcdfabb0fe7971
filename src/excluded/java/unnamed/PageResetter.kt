/*
 * Selects targetPage at offset 0, calling the reset callback first only when the page or offset
 * differs, then clears anchorKey and updates any pending object.
 */
package unnamed

class PageResetter(
    private val pager: ManagedPager,
    private val targetPage: Int
) {
    fun run() {
        val pager = pager
        val state = pager.getState()
        val currentPage = state.getPageIndex().intValue()
        val targetPage = targetPage
        if (currentPage != targetPage || state.getPageOffset().intValue() != 0) {
            pager.getResetCallback().reset()
        }
        state.select(targetPage, 0)
        state.anchorKey = null
        pager.getPending()?.update()
    }
}
