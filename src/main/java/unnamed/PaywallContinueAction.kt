package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.telvivel.lofiretro.R
import kotlinx.coroutines.CoroutineScope

/**
 * The intro paywall's restore (its header's text button): restores the store account's purchases; when that gives
 * access the intro completes without an interstitial, else the user is told that nothing was found or why it failed.
 */
class PaywallContinueAction(
    private val billing: BillingManagerFacade,
    private val purchasing: MutableState<Boolean>,
    private val context: Context,
    private val tracker: AnalyticsTracker3,
    private val scope: Any,
    private val completed: MutableState<*>,
    private val cameraRepository: CameraRepository,
    private val action: OnboardingAction,
    private val adManager: AdManager,
    private val geoPolicy: AdsGeoPolicy,
    private val onFinished: Callback3,
    private val shareRequest: MutableState<*>,
) : () -> Unit {

    override fun invoke() {
        purchasing.value = true
        billing.restorePurchases(object : zl5 {
            override fun invoke(active: Any?): Any {
                purchasing.value = false
                if (active == true) {
                    TextLayoutUtils.markIntroCompleted(tracker, scope as CoroutineScope, completed, cameraRepository, action,
                        adManager, context, geoPolicy, onFinished, shareRequest, true)
                } else {
                    Toast.makeText(context, R.string.paywall_restore_failed, Toast.LENGTH_SHORT).show()
                }
                return Unit
            }
        }, object : zl5 {
            override fun invoke(message: Any?): Any {
                purchasing.value = false
                Toast.makeText(context, message as String, Toast.LENGTH_SHORT).show()
                return Unit
            }
        })
    }
}
