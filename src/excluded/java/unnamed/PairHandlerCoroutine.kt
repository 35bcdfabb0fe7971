/*
 * Calls content with the drag's anchor state, then the pair's elements, the first cast to
 * AnchorMap.
 */
package unnamed

suspend fun Pair<*, *>.handlePair(content: (Any?, Any?, Any?, Any?) -> Any?, d: AnchorDragState) {
    val target = this.first as AnchorMap
    val config = this.second
    content(d.anchorState, target, config)
}
