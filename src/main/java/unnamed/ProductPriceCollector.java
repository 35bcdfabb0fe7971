/*
 * A flow collector that receives ExpiryState values. For each one it fills in prices from the
 * billing manager's cached ProductDetails and stores the updated copy in paywallState$delegate.
 */
package unnamed;

import com.android.billingclient.api.ProductDetails;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProductPriceCollector implements FlowCollector {


    public final PlayBillingManager billingViewModel;

    public ProductPriceCollector(PlayBillingManager billingViewModel) {
        this.billingViewModel = billingViewModel;
    }

    // FlowCollector.emit (FlowCollector declares no members, so no @Override).
    public final Object emit(Object value, Continuation continuation) {
        ExpiryState otplsData = (ExpiryState) value;
        PlayBillingManager billingViewModel = this.billingViewModel;
        ConcurrentHashMap productDetailsMap = billingViewModel.productDetailsMap;
        // ConcurrentHashMap rejects null keys, so a null productId or compareProductId throws
        // NullPointerException here.
        ProductDetails productDetails = (ProductDetails) productDetailsMap.get(otplsData.productId);
        // A missing product, or one without one-time offer details, yields an empty price string
        // instead of null.
        ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = productDetails != null ? productDetails.getOneTimePurchaseOfferDetails() : null;
        String formattedPrice = oneTimePurchaseOfferDetails != null ? oneTimePurchaseOfferDetails.getFormattedPrice() : null;
        if (formattedPrice == null) {
            formattedPrice = "";
        }
        // Either looked-up ProductDetails may be null when the map has no entry; both are passed
        // unchanged to formatHigherPrice.
        String formatHigherPrice = PlayBillingManager.formatHigherPrice(productDetails, (ProductDetails) productDetailsMap.get(otplsData.compareProductId));
        jo9 mutable = billingViewModel.paywallState$delegate;
        // copy receives otplsData, the two computed strings, null and 115. The result replaces the
        // state through l, and dga.a is returned.
        ExpiryState copy = ExpiryState.copy(otplsData, formattedPrice, formatHigherPrice, null, 115);

        mutable.l(null, copy);
        return dga.a;
    }


}
