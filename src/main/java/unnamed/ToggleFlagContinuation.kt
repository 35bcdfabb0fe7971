/*
 * Sets analytics to the opposite of the flag's current value.
 */
package unnamed

suspend fun toggleFlagContinuation(
    target: CameraRepository,
    flag: fe7<Boolean>
) {
    val enabled = !flag.value
    target.setAnalyticsEnabled(enabled)
}
