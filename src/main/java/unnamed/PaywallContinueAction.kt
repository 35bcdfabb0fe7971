package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The intro paywall's restore (its header's text button): restores the store account's purchases; the answer goes to
 * the first commit's PurchaseRestoreHandler (kind 1: when that gives access the intro completes without an
 * interstitial, else the user is told that no subscription was found); a failed restore tells why.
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
        @Suppress("UNCHECKED_CAST")
        val restored = PurchaseRestoreHandler(context, purchasing, tracker, scope as CoroutineScope, completed, cameraRepository,
            action, adManager, geoPolicy, onFinished as Function1<Any?, Any?>, shareRequest)
        billing.restorePurchases(restored as zl5, object : zl5 {
            override fun invoke(message: Any?): Any {
                purchasing.value = false
                Toast.makeText(context, message as String, Toast.LENGTH_SHORT).show()
                return Unit
            }
        })
    }
}
