package unnamed

/** Calls getItemAt for the last item, if there is one. */
class AwaitLastItemJob(val items: ActionHandler) {
    suspend operator fun invoke() {
        val lastIndex = items.size() - 1
        // An empty list gives -1 and returns without calling getItemAt.
        if (lastIndex < 0) return
        items.getItemAt(items.size() - 1)
    }
}
