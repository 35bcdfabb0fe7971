/*
 * Writes true to scope under the has_seen_nawin_intro_nudge boolean preference key.
 */
package unnamed

class MarkIntroSeenCoroutine(
    private val scope: Bundle2
) {
    suspend fun run() {
        val key = PreferenceKey<Boolean>("has_seen_nawin_intro_nudge")
        scope.put(key, true)
    }
}
