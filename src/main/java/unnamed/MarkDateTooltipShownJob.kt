/*
 * Records in preferences that the date stamp font tooltip has been shown.
 */
package unnamed

class MarkDateTooltipShownJob {
    suspend fun run(prefs: Bundle2) {
        prefs.put(PreferenceKey<Boolean>("has_shown_date_stamp_font_tooltip"), true)
    }
}
