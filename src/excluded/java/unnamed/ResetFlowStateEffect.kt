/*
 * Marks the task host closed first, then closes its channel with no cause.
 */
package unnamed

suspend fun resetFlowStateEffect(holder: TaskHost) {
    holder.closed = true
    holder.channel.close(null)
}
