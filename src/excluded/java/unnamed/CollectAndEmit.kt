/*
 * Collects the source's interactions flow with an InteractionCollector built from target and 2.
 */
package unnamed

suspend fun collectAndEmit(source: FromHolder, target: InteractionList) {
    source.interactions.collect(InteractionCollector(target, 2))
}
