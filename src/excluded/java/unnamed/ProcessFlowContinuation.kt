/*
 * Hands the given flow collector straight to the processor's process method.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ProcessFlowContinuation(private val processor: FlowProcessor) {
    suspend operator fun invoke(scope: FlowCollector<Any?>) {
        processor.process(scope)
    }
}
