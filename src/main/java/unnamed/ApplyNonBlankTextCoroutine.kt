/*
 * Writes the text to the state only when it is non-null and not blank, and then resets the counter
 * source to zero.
 */
package unnamed

/** Applies non-blank text and resets [updater] to 0. */
class ApplyNonBlankTextCoroutine(
    private val text: String?,
    private val textState: fe7<String>,
    private val updater: CounterSource,
) {
    suspend operator fun invoke() {
        if (text != null && !TextChecks.isBlank(text)) {
            textState.setValue(text)
            updater.update(0)
        }
    }
}
