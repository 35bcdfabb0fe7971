/*
 * Passes the name to the handler's redeem, and skips null, empty or whitespace-only names.
 */
package unnamed

class PresetNameSubmitter(
    private val name: String?,
    private val sink: GiftHandler,
) {
    fun submit() {
        if (name.isNullOrBlank()) return
        sink.redeem(name)
    }
}
