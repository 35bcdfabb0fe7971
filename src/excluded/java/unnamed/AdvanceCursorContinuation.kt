/*
 * Moves the cursor to the next index, but only when one exists, so the last item stays current.
 */
package unnamed

class AdvanceCursorContinuation(private val cursor: ActionHandler) {
    suspend operator fun invoke() {
        val itemSpacing = LayoutDefaults.itemSpacing
        if (cursor.currentIndex() + 1 < cursor.count()) {
            CursorUtils.advance(cursor, cursor.currentIndex() + 1)
        }
    }
}
