/*
 * Animates the transition from 0 to ms when pb is false, otherwise from ms back to 0.
 */
package unnamed

internal suspend fun TimedDelayCoroutine(pb: Boolean, viewModel: TransitionModel, ms: Long) {
    if (!pb) viewModel.transition.animate(0, ms) else viewModel.transition.animate(ms, 0)
}
