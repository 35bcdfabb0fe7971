package unnamed

/**
 * Records that the flash tip has been shown.
 */
class MarkFlashTipShown {
    suspend operator fun invoke(scope: Bundle2) {
        scope.put(PreferenceKey<Boolean>("has_shown_flash_tip"), true)
    }
}
