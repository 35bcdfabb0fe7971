package unnamed

class ContextMapCoroutine(
    val delegate: suspend (Bundle2) -> Unit
) {
    suspend fun run(
        upstream: Bundle2
    ): Bundle2 {

        // Mutable copy of the incoming values
        val merged = Bundle2(LinkedHashMap(upstream.getAll()), false)

        // Edits land on the copied map, not on upstream's own values.
        delegate(merged)

        // the copy, as changed by the delegate
        return merged
    }
}
