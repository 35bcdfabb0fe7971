/*
 * Wraps the channel and sink in a MessageEnvelope with the constant 22, passes it to handler, and
 * returns Unit.
 */
package unnamed

public class MessageDispatchContinuation(
    public val handler: MessageHandler,
    public val sink: MessageSink
) : suspend (MessageChannel) -> Any? {

    override suspend fun invoke(channel: MessageChannel): Any? {
        val envelope = MessageEnvelope(channel, 22, sink)
        handler.invoke(envelope)
        return Unit
    }
}
