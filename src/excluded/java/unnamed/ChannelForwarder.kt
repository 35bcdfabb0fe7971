package unnamed

class ChannelForwarder(
    val handler: OverscrollDragNode,
    val channel: DisposeHandler
) : suspend (ForwardScope) -> Unit {
    /** Wraps [target] together with [channel] and passes it to [handler]. */
    override suspend fun invoke(target: ForwardScope) {
        // A new ForwardingAction is built on each call, pairing target with channel.
        handler.invoke(ForwardingAction(target, 22, channel))
    }
}
