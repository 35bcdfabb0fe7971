/*
 * Calls f on three by7 values, passing 0 to low and mid and 1 to high.
 */
package unnamed

class ResetSlidersCoroutine(
    private val lowSlider: by7,
    private val midSlider: by7,
    private val highSlider: by7
) {
    suspend fun execute() {
        lowSlider.f(0f)
        midSlider.f(0f)
        highSlider.f(1f)
    }
}
