/*
 * Runs a producer block through the parent channel flow, then fails if the block returned with its
 * channel still open for sending; the block is kept so copies with other settings reuse it.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope

class CallbackFlowProducer<T>(
    block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : BlockChannelFlow<T>(block, context, capacity, onBufferOverflow) {
    private val block = block

    override suspend fun collectTo(scope: ProducerScope<T>) {
        // The check needs the block to have returned, so it must follow this call.
        super.collectTo(scope)
        // the producer block has to end in awaitClose, which leaves the channel closed for sending
        if (!(scope as ProducerJob<*>).channel.isClosedForSend) {
            CoroutineErrors.fail("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }

    override fun copy(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        CallbackFlowProducer(block, context, capacity, onBufferOverflow)
}
