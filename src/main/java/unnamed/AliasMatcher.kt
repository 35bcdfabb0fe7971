package unnamed

import java.util.Locale

/**
 * FilmPresetFilter.shouldHide's test of a camera's id (and of its alias) against what the user holds: with paid access
 * (the first two flags; the one call passes it to both) every id matches; else an id matches when it is among the
 * unlocked ids (CameraRepository.purchasedPacks: the lower-case ids of the cameras that rewarded ads unlocked), ignoring
 * case. The featured order does not change the match.
 */
class AliasMatcher(private val premium: Boolean, private val premiumAgain: Boolean, featuredOrder: Boolean,
        private val unlocked: Set<*>) {
    fun matches(id: String): Boolean = premium || premiumAgain || id.lowercase(Locale.ROOT) in unlocked
}
