/*
 * Stores the input in the owner's velocityTracker, then calls the action with the owner's
 * nestedScrollHelper.
 */
package unnamed

internal class ForwardStateUpdate(
    private val owner: ScrollableDragState,
    private val action: suspend (StateSink) -> Unit,
) {
    suspend fun run(input: DragInput) {
        owner.velocityTracker = input
        action(owner.nestedScrollHelper)
    }
}
