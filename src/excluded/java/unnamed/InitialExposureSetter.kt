/*
 * Animates the controller's animator to 0 with the given spec, and suspends until animate returns.
 */
package unnamed

class InitialExposureSetter(
    private val controller: ExposureController,
    private val meter: ExposureAnimationSpec,
) {
    suspend fun run() {
        (controller.animator as Animator).animate(0f, meter)
    }
}
