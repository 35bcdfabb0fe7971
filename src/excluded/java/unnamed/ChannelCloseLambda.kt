/*
 * Marks the given TaskHost as closed, then closes its output with a null cause.
 */
package unnamed

internal class ChannelCloseLambda(val channel: TaskHost) {

    public suspend fun invoke() {
        channel.closed = true
        channel.output.close(null)
    }
}
