package unnamed;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

/**
 * The answer to PlayBillingManager's acknowledgement of a new purchase (R8 had merged it into Cancelable2 as
 * kind 10). Play refunds a purchase that stays unacknowledged; the outcome is logged, and the next purchase query
 * acknowledges it again if this one failed.
 */
public final class AcknowledgeListener implements AcknowledgePurchaseResponseListener {
    public final String purchaseToken;
    public final Purchase purchase;

    public AcknowledgeListener(String purchaseToken, Purchase purchase) {
        this.purchaseToken = purchaseToken;
        this.purchase = purchase;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
            Logger5.LOG.debug("Purchase acknowledged: " + purchase.getProducts() + " (" + purchaseToken + ")");
        } else {
            Logger5.LOG.warn("Acknowledge failed for " + purchase.getProducts() + ": " + billingResult.getDebugMessage()
                    + " (" + billingResult.getResponseCode() + ")");
        }
    }
}
