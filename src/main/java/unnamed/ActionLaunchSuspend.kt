/*
 * Wraps the owner in start and end callbacks and builds an overlay callback from the caption and
 * particle settings. It passes all three with the scope holder to
 * ScopeLaunchers.launchWithCallbacks, along with the flag value 4.
 */
package unnamed

class ActionLaunchSuspend(
    private val owner: ItemList,
    private val size: Float,
    private val holder: CaptionOverlayState,
    private val index: Int,
    private val ratio: Float,
    private val fill: ParticleStyle
) {
    suspend fun invoke(value: CoroutineScopeHolder) {
        val startCallback = OwnerStartCallback(owner, 0)
        val overlayCallback = OverlayCallback(owner, size, holder, index, ratio, fill)
        val endCallback = OwnerEndCallback(0, owner)
        ScopeLaunchers.launchWithCallbacks(value, startCallback, overlayCallback, endCallback, 4)
    }
}
