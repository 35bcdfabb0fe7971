/*
 * Builds a click collector and a retry/close collector from the same banner and icon flags, and
 * passes them to the default timeout collection as its long-press and tap handlers.
 */
package unnamed

class CollectStateJob(
    private val showBanner: Boolean,
    private val showIcon: Boolean,
    private val onClick: () -> Unit,
    private val onRetry: () -> Unit,
    private val onClose: () -> Unit
) {
    suspend operator fun invoke(scope: CollectScope) {
        val bannerCollector = BannerCollector(showBanner, showIcon, onClick)
        val actionCollector = BannerActionCollector(showBanner, showIcon, onRetry, onClose, 0)

        CollectFlowKt.collectWithTimeoutDefault(scope, onLongPress = bannerCollector, onTap = actionCollector)
    }
}
