package unnamed

import android.app.Activity

/** A full-screen ad before an action of a named placement (ActionCallback: "OPEN_ROLLS"), then the action. */
object AdDisplay {
    @JvmStatic
    fun showAdForPlacement(adManager: AdManager, activity: Activity, placement: String, then: Function0<*>) {
        adManager.showInterstitialForTrigger(activity, placement, { then.invoke() })
    }
}
