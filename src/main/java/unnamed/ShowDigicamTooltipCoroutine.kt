package unnamed

/** Stores the digicam tooltip step and marks the home tooltip as shown from step 1 on. */
class ShowDigicamTooltipCoroutine(
    private val tooltipStep: Int,
) {
    suspend operator fun invoke(scope: PreferenceStore) {
        scope.set(
            PreferenceKey("digicam_tooltip_step"),
            tooltipStep,
        )
        // Step 0 only stores the step; the shown flag is never cleared here.
        if (tooltipStep >= 1) {
            scope.set(PreferenceKey("has_shown_digicam_home_tooltip"), true)
        }
    }
}
