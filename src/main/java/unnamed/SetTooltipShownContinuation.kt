/*
 * Marks the explore tooltip as shown by setting its key to true.
 */
package unnamed

class SetTooltipShownContinuation {
    suspend operator fun invoke(scope: Bundle2) {
        scope.set(
            PreferenceKey("has_shown_explore_tooltip"),
            true
        )
    }
}
