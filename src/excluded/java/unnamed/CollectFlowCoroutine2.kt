/*
 * Collects every value of the provider's flow into sink through an ItemCollector.
 */
package unnamed

suspend fun collectFlow(flowProvider: FlowProvider, sink: ItemList) {
    flowProvider.flow().collect(ItemCollector(sink, 0))
}
