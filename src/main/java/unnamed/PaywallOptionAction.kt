package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * The intro paywall's purchase (PaywallUi's main button hands it the plan: "yearly", "weekly" or "lifetime"): buys it
 * through the billing facade on the screen's activity. A purchase that gives access completes the intro without an
 * interstitial; a cancelled one opens the cancel survey for that plan; a failed one shows the store's message.
 */
class PaywallOptionAction(
    private val context: Context,
    private val billing: BillingManagerFacade,
    @Suppress("unused") private val paywallState: State<*>,
    @Suppress("unused") private val lifetimeOwned: State<*>,
    private val tracker: AnalyticsTracker3,
    private val scope: Any,
    private val completed: MutableState<*>,
    private val cameraRepository: CameraRepository,
    private val action: OnboardingAction,
    private val adManager: AdManager,
    private val geoPolicy: AdsGeoPolicy,
    private val onFinished: Callback3,
    private val shareRequest: MutableState<*>,
    private val purchasing: MutableState<Boolean>,
    private val surveyProduct: MutableState<String>,
    private val surveyShown: MutableState<Boolean>,
) : (Any?) -> Unit {

    override fun invoke(plan: Any?) {
        val productId = plan as String
        val activity = ActivityResolver.findActivity(context) ?: return
        purchasing.value = true
        billing.launchPurchaseFlow(activity, productId, object : zl5 {
            override fun invoke(success: Any?): Any {
                purchasing.value = false
                if (success == true) {
                    TextLayoutUtils.markIntroCompleted(tracker, scope as CoroutineScope, completed, cameraRepository, action,
                        adManager, context, geoPolicy, onFinished, shareRequest, true)
                }
                return Unit
            }
        }, object : dm5 {
            override fun invoke(message: Any?, cancelled: Any?): Any {
                purchasing.value = false
                if (cancelled == true) {
                    surveyProduct.value = productId
                    surveyShown.value = true
                } else {
                    Toast.makeText(context, message as String, Toast.LENGTH_SHORT).show()
                }
                return Unit
            }
        })
    }
}
