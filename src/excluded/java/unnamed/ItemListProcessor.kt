/*
 * Loads items on the owner's database dispatcher, then hands each to owner.process in order.
 */
package unnamed

internal class ItemListProcessor(private val owner: ListHolder) {

    suspend fun run() {
        val items = DatabaseHelper.performSuspending(owner.database.dispatcher, true, false, QueryBlock(29))
        items.forEach { item -> owner.process(item) }
    }
}
