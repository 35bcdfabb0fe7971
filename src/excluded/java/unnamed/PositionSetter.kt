/*
 * Flings the pager by the difference between the target and current index; for example, from index
 * 2 to index 5 it flings by 3.
 */
package unnamed

class PositionSetter(private val owner: PagerController, private val index: Int) {
    suspend operator fun invoke() {
        val state = owner.scroller
        val spec = ScrollAnimation.defaultSpec
        val current = state.position.currentIndex()
        Scroller.flingSuspended(state, index - current, spec)
    }
}
