/*
 * Calls hideSingle when the list has zero or one item.
 */
package unnamed

suspend fun singleItemHide(items: List<Any>, screenModel: ScreenModel) {
    if (items.size <= 1) {
        screenModel.hideSingle()
    }
}
