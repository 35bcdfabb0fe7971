/*
 * Waits for layout, then snaps a PagerState to a page with zero offset. It writes the page, range
 * and offset states directly and then cancels any running scroll job.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

suspend fun ScrollToPageCoroutine(
    state: PagerState,
    page: Int
) {
    val pageOffsetToSnap = 0.0
    val currentPage = page

    state.layoutAwaiter.awaitScroll()

    // With the fixed 0.0 offset, this range check always passes.
    val shouldSnapToNewPage = pageOffsetToSnap in -0.5..0.5
    if (!shouldSnapToNewPage) {
        ScrollValidation.fail("pageOffsetFraction $pageOffsetToSnap is not within the range -0.5 to 0.5")
        return
    }

    val finalPage = state.coercePage(currentPage)

    // Snap the scroll position to the page without any offset
    val scrollPosition = state.scrollPosition
    scrollPosition.currentPageState.setIntValue(finalPage)
    scrollPosition.nearestRange.update(finalPage)
    scrollPosition.pageOffsetState.setFloatValue(pageOffsetToSnap.toFloat())
    scrollPosition.lastKnownKey = null

    // Any job held in scrollJobState is cancelled only after the new position has been written.
    val r = state.scrollJobState
    val mj = r.value as ScrollJob?

    mj?.cancel()
}
