package unnamed

/**
 * Hands every item to the handler's storage, one after another.
 */
class ForEachCoroutine2(val items: ArrayList<MomentItem>, val handler: ActionTarget) {

    suspend fun run() {
        // Items are handled in list order. An exception from one item stops the rest.
        items.forEach {
            handler.actions.storage.handle(it)
        }
    }
}
