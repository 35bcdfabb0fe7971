/*
 * Accepts an item only when it is not a PlaceholderItem.
 */
package unnamed

class TypeCheckSuspend {
    fun invoke(item: TypedItem): Boolean {
        return item !is PlaceholderItem
    }
}
