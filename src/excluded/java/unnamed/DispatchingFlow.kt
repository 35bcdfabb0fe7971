/*
 * A Flow whose collect behaviour is chosen by an integer kind, and which casts the stored source
 * to the type that kind expects. Kind 0 runs a suspend block against a SafeFlowCollector bound to
 * the caller's coroutine context. Kinds 1 to 3 wrap the downstream collector in a mapper and
 * collect the source through it. Any other kind treats the source as an array of flows and
 * combines them.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DispatchingFlow : Flow<Any?> {
    val kind: Int
    val source: Any?

    internal constructor(kind: Int, source: Any?) : super() {
        this.kind = kind
        this.source = source
    }

    /**
     * The public constructor always uses kind 0, so the source must be a suspend block that takes
     * a SafeFlowCollector.
     */
    public constructor(source: suspend (SafeFlowCollector) -> Unit) : this(0, source)

    public override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val safeCollector = SafeFlowCollector(collector, coroutineContext)
                try {
                    (source as suspend (SafeFlowCollector) -> Unit).invoke(safeCollector)
                } finally {
                    // This call sits in finally, so releaseIntercepted runs even when the block
                    // throws or is cancelled.
                    safeCollector.releaseIntercepted()
                }
            }
            1 -> {
                val transformer = SettingsFlowMapper(collector, 0)
                (source as SafeFlowWrapper).collect(transformer)
            }
            2 -> {
                val transformer2 = SettingsFlowMapper(collector, 18)
                (source as UpstreamFlow).collect(transformer2)
            }
            3 -> {
                val transformer3 = CameraStateMapper(collector, 0)
                (source as SafeFlowWrapper).collect(transformer3)
            }
            else -> {
                // The same array supplies the combine inputs and builds the MaxOffsetSupplier.
                val flows = source as Array<Flow<*>>
                FlowCombiner.combine(
                    collector,
                    MaxOffsetSupplier(25, flows),
                    CombinedArrayTransform(3, null),
                    flows
                )
            }
        }
    }
}
