package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The ad manager's observer of the app's process lifecycle, which DazzApp adds to ProcessLifecycleOwner: while no
 * activity of the app is started, the ad flow is paused (no interstitial is offered), and it resumes when the app
 * comes to the front again.
 */
class AdLifecycleObserver(private val ads: AdManager) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        ads.adFlowPaused = false
    }

    override fun onStop(owner: LifecycleOwner) {
        ads.adFlowPaused = true
    }
}
