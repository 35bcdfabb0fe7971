/*
 * Wraps the flow factory in a collect block and runs it with collectWithTimeoutDefault.
 */
package unnamed

suspend fun collectFlowSuspend(
    collectedValue: CoroutineScopeHolder,
    flowFactory: Callback2<Any?>
) {
    val collectBlock = collectBlock(flowFactory)
    collectWithTimeoutDefault(
        owner = collectedValue,
        block = collectBlock
    )
}
