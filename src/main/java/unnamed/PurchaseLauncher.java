/*
 * Starts a Google Play purchase for one product id, once the connection answer arrives as the
 * argument of invoke. It first stops on a lost connection or on a product that the manager's
 * isProductPurchased does not accept. It then sorts the lower-cased id into lifetime, weekly,
 * starter or annual, finds the plan the paywall listed for it and requires that plan to have a
 * price. Each subscription kind reads its ProductDetails from the manager's productDetailsMap,
 * picks an offer through OfferHelper and requires the token to match the displayed one; the
 * lifetime kind picks a one-time offer by displayed price. The chosen details and token build the
 * flow params, with an upgrade of the current subscription where one applies, and
 * launchBillingFlow runs; every failure is reported through the manager with the callback field.
 */
package unnamed;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.telvivel.lofiretro.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Result;
import kotlin.text.StringsKt;

/**
 * PlayBillingManager's purchase, run once the Play connection answers (R8 had merged it into
 * SwitchLambda as case 12): resolves the product and the offer of the requested plan and starts
 * Play's billing flow, or reports why it cannot.
 */
public final class PurchaseLauncher implements Callback3 {
    /**
     * Everything the purchase needs, captured when the connection request was made. The manager
     * supplies the maps, state flows and reporting methods. The callback field receives every
     * failure message, and onSuccess is handed on to the manager as its pending callback just
     * before the launch.
     */
    public final PlayBillingManager manager;
    public final String productId;
    public final dm5 callback;
    public final Activity activity;
    public final zl5 onSuccess;

    /**
     * Only stores its arguments; nothing is checked or started until invoke receives the
     * connection answer.
     */
    public PurchaseLauncher(PlayBillingManager manager, String productId, dm5 callback, Activity activity, zl5 onSuccess) {
        this.manager = manager;
        this.productId = productId;
        this.callback = callback;
        this.activity = activity;
        this.onSuccess = onSuccess;
    }

    // The argument is the Play connection result as a Boolean.
    @Override
    public final Object invoke(Object connected) {
      PlayBillingManager manager = this.manager;
      String productId = this.productId;
      dm5 callback = this.callback;
      Activity activity = this.activity;
      zl5 onSuccess = this.onSuccess;
      // Labelled block: each failure below reports its error and then breaks out of this block, so
      // control goes straight to the single return at the end. No later step runs after an error.
      purchase: {
         // The argument must be a non-null Boolean, because it is unboxed here. False means Play
         // is not reachable: it reports the connect error with no Play response code (null) and
         // stage client_preflight, and tries nothing else.
         if (!(Boolean) connected) {
            String message = manager.context.getString(R.string.billing_err_play_connect);
            manager.analytics.trackStorePurchase("FAIL", null, productId, "client_preflight", "play_service_not_connected", "STORE_UNAVAILABLE");
            manager.notifyPurchaseResult(message, false, callback);
         } else if (manager.isProductPurchased(productId)) {
            // Fallback offer list, used whenever Play gives no subscription offers for a product,
            // so that later loops and logs see an empty list rather than null.
            EmptyItemList emptyList = EmptyItemList.INSTANCE;
            // Every kind test below works on this lower-cased copy, so "Omo_Rolls_Weekly" and
            // "omo_rolls_weekly" are treated alike. The lifetime branch further down still
            // compares the raw productId.
            String normalizedId = productId.toLowerCase(Locale.ROOT);
            // Lifetime is 1 for any id that contains "lifetime" (for example "omo_lifetime_pass").
            // The exact-match tests before the contains test give no extra cases.
            int isLifetime = !normalizedId.equals("lifetime") && !normalizedId.equals("omo_lifetime_pass") && !StringsKt.startsWith(normalizedId, "omo_lifetime_", false)
                  && !StringChecks.contains(normalizedId, "lifetime", false) ? 0 : 1;
            // Weekly is 1 for "weekly", "omo_rolls_weekly" or any id containing "week". For
            // example, "omo_rolls_weekly" gives 1 here and 0 for lifetime.
            int isWeekly = !normalizedId.equals("weekly") && !normalizedId.equals("omo_rolls_weekly") && !StringChecks.contains(normalizedId, "week", false) ? 0 : 1;
            boolean isStarterYearly = normalizedId.equals("starter_yearly");
            List offers = emptyList;
            int isStarter;
            // Starter is 1 for "starter_yearly" or any id containing "starter".
            if (!isStarterYearly && !StringChecks.contains(normalizedId, "starter", false)) {
               isStarter = 0;
            } else {
               isStarter = 1;
            }
            int isAnnual;
            // Annual is 1 for the exact yearly ids and for any id containing "annual", or
            // containing "year" but not "starter". For example, "omo_rolls_yearly" gives 1, while
            // "starter_yearly" contains both "year" and "starter" and so gives 0. That keeps
            // starter ids out of the annual path even though they name a year.
            if (!normalizedId.equals("yearly") && !normalizedId.equals("omo_rolls_yearly") && !normalizedId.equals("annual") && !normalizedId.equals("yearly")
                  && (!StringChecks.contains(normalizedId, "annual", false) && (!StringChecks.contains(normalizedId, "year", false) || StringChecks.contains(normalizedId, "starter", false)))) {
               isAnnual = 0;
            } else {
               isAnnual = 1;
            }
            // Searches the manager's current product list for the plan the paywall shows for this
            // id, stopping at the first match. A plan matches on its productId or type equal to
            // the id. It also matches by kind: type "weekly" for a weekly id, "yearly" for an
            // annual id, "starter_yearly" for a starter id. For a lifetime id it matches type
            // "lifetime" or the paywall state's productId. Without a match, candidate stays null.
            Iterator planIterator = ((Iterable) manager.productListMutable.getValue()).iterator();
            Object candidate;
            ProductInfo plan;
            do {
               if (!planIterator.hasNext()) {
                  candidate = null;
                  break;
               }
               candidate = planIterator.next();
               plan = (ProductInfo) candidate;
            } while (!ObjectsHelper.equals(plan.productId, productId) && !ObjectsHelper.equals(plan.type, productId) && (isWeekly == 0 || !ObjectsHelper.equals(plan.type, "weekly"))
                  && (isAnnual == 0 || !ObjectsHelper.equals(plan.type, "yearly")) && (isStarter == 0 || !ObjectsHelper.equals(plan.type, "starter_yearly"))
                  && (isLifetime == 0 || !ObjectsHelper.equals(plan.type, "lifetime") && !ObjectsHelper.equals(plan.productId, ((ExpiryState) manager.paywallState$delegate.getValue()).productId)));
            // May be null; no plan found does not stop the purchase. It only drops the price check
            // below and the token and price comparisons further on.
            ProductInfo displayedPlan = (ProductInfo) candidate;
            // A plan that was found but shows a blank price is refused with price_not_displayed,
            // so no flow starts for a plan the user saw without a price.
            if (displayedPlan != null && StringChecks.isBlank(displayedPlan.price)) {
               Logger5.LOG.warn("launchPurchaseFlow failed: Price was not displayed/loaded for ".concat(productId));
               String message = manager.context.getString(R.string.billing_err_product_unavailable);
               manager.reportPurchaseError(message, productId, "price_not_displayed", callback);
            } else {
               // The merged lambda also started a task (LifetimePurchasePrep) for a lifetime purchase on a
               // background scope; no file holds its body, so it is not started here.
               ValuePair selection;
               // Exactly one kind branch runs, in this order: lifetime, then weekly, then starter,
               // then annual. An id that is weekly and annual at once (for example
               // "weekly_annual") takes the weekly path.
               if (isLifetime == 0) {
                  if (isWeekly != 0) {
                     // Weekly purchases always use the omo_rolls_weekly details, whatever the
                     // requested id is. If Play has not loaded them, the loaded keys are logged
                     // and weekly_product_details_missing is reported.
                     ProductDetails details = (ProductDetails) manager.productDetailsMap.get("omo_rolls_weekly");
                     if (details == null) {
                        Logger3 log = Logger5.LOG;
                        Set loadedKeys = ((AbstractMap) manager.productDetailsMap).keySet();
                        log.warn(new StringBuilder("launchPurchaseFlow failed: ProductDetails missing for omo_rolls_weekly (productId=" + productId + ", normId=" + normalizedId + "). Loaded keys: ").append(loadedKeys).toString());
                        String message = manager.context.getString(R.string.billing_err_product_unavailable);
                        manager.reportPurchaseError(message, productId, "weekly_product_details_missing", callback);
                        break purchase;
                     }
                     List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = details.getSubscriptionOfferDetails();
                     if (subscriptionOfferDetails != null) {
                        offers = subscriptionOfferDetails;
                     }
                     // Converts Play's offers into the OfferInfo list that OfferHelper chooses
                     // from. With no offers, that list is empty and the selection below fails with
                     // weekly_no_valid_offer.
                     ArrayList offerList = PlayBillingManager.toOfferInfos(offers);
                     Object trialSetting;
                     // The trial setting is read defensively. No app instance gives null, and any
                     // exception is captured as a Result.Failure. Both become null and then default
                     // to trial enabled.
                     try {
                        // The application's RemoteConfig is the component's binding; its paywall config says
                        // whether the weekly trial is offered.
                        AppComponent app = AppComponent.get();
                        if (app != null) {
                           trialSetting = app.remoteConfig().getPaywallConfig().getTrialEnabled();
                        } else {
                           trialSetting = null;
                        }
                     } catch (Throwable error) {
                        trialSetting = new Result.Failure(error);
                     }
                     Boolean trialFlag = (Boolean) (trialSetting instanceof Result.Failure ? null : trialSetting);
                     boolean trialEnabled;
                     if (trialFlag != null) {
                        trialEnabled = trialFlag;
                     } else {
                        trialEnabled = true;
                     }
                     // The trial setting decides whether OfferHelper may choose a trial offer.
                     // When remote config gives no usable value, trialEnabled is true.
                     OfferInfo offerSelection = OfferHelper.selectWeeklyOffer(offerList, trialEnabled);
                     if (offerSelection == null) {
                        Logger3 log = Logger5.LOG;
                        Iterable offerIterable = (Iterable) offers;
                        // Capacity is the offer count when known, else 10. The list only feeds the
                        // warning, so the log shows each base plan and offer id that Play offered.
                        ArrayList offerDescriptions = new ArrayList<>(CollectionUtils.sizeOrDefault(offerIterable, 10));
                        for (ProductDetails.SubscriptionOfferDetails offer : (Iterable<ProductDetails.SubscriptionOfferDetails>) offerIterable) {
                           offerDescriptions.add("basePlan=" + offer.getBasePlanId() + ", offer="
                                 + offer.getOfferId());
                        }
                        log.warn("launchPurchaseFlow failed: No valid Weekly offer found for omo_rolls_weekly. Available offers: "
                              + offerDescriptions);
                        String message = manager.context.getString(R.string.billing_err_pricing_unavailable);
                        manager.reportPurchaseError(message, productId, "weekly_no_valid_offer", callback);
                        break purchase;
                     }
                     // Applies only when the displayed plan carries a token. A different selected
                     // token means the offers changed after the paywall was drawn, so product
                     // state is refreshed and the purchase stops. The flow never starts on an
                     // offer other than the displayed one.
                     if ((displayedPlan != null ? displayedPlan.offerToken : null) != null && !ObjectsHelper.equals(offerSelection.offerToken, displayedPlan.offerToken)) {
                        Logger5.LOG.warn(("Weekly selection token changed since displayed: displayed=" + displayedPlan.offerToken + ", selected=" + offerSelection.offerToken + ". Aborting."));
                        manager.refreshProductState();
                        String message = manager.context.getString(R.string.billing_err_pricing_unavailable);
                        manager.reportPurchaseError(message, productId, "weekly_offer_token_mismatch", callback);
                        break purchase;
                     }
                     // Maps the chosen OfferInfo back to Play's own offer object by token, because
                     // the billing flow needs the token from Play's list. It stays null if no raw
                     // offer carries that token.
                     Iterator offerIterator = ((Iterable) offers).iterator();
                     Object offerCandidate;
                     do {
                        if (!offerIterator.hasNext()) {
                           offerCandidate = null;
                           break;
                        }
                        offerCandidate = offerIterator.next();
                     } while (!ObjectsHelper.equals(((ProductDetails.SubscriptionOfferDetails) offerCandidate).getOfferToken(), offerSelection.offerToken));
                     ProductDetails.SubscriptionOfferDetails offerDetails = (ProductDetails.SubscriptionOfferDetails) offerCandidate;
                     if (offerDetails == null) {
                        String message = manager.context.getString(R.string.billing_err_pricing_unavailable);
                        manager.reportPurchaseError(message, productId, "weekly_offer_details_missing", callback);
                        break purchase;
                     }
                     // Only logging differs here: a trial offer is logged only when the selection
                     // has a trial and trials are enabled, otherwise the standard offer line also
                     // records trialEnabled.
                     if (offerSelection.hasTrial && trialEnabled) {
                        Logger3 log = Logger5.LOG;
                        String selectedProductId = details.getProductId();
                        String basePlanId = offerDetails.getBasePlanId();
                        String offerId = offerDetails.getOfferId();
                        log.debug(new StringBuilder("Selected Weekly trial offer: productId=" + selectedProductId + ", basePlanId=" + basePlanId + ", offerId=").append(offerId).toString());
                     } else {
                        Logger3 log = Logger5.LOG;
                        String selectedProductId = details.getProductId();
                        String basePlanId = offerDetails.getBasePlanId();
                        String offerId = offerDetails.getOfferId();
                        log.debug(new StringBuilder("No Weekly trial offer selected (trialEnabled=")
                              .append(trialEnabled).append("). Selected standard Weekly offer: productId=")
                              .append(selectedProductId).append(", basePlanId=").append(basePlanId).append(", offerId=").append(offerId).toString());
                     }
                     // Pairs the weekly details with the offer token; the shared code after the
                     // branches turns this pair into the flow params.
                     selection = new ValuePair(details, offerDetails.getOfferToken());
                  } else if (isStarter != 0) {
                     // Starter purchases read the same omo_rolls_yearly details as annual ones.
                     // They differ only in the offer that selectYearlyOffer picks and in the
                     // starter_ error reasons.
                     ProductDetails details = (ProductDetails) manager.productDetailsMap.get("omo_rolls_yearly");
                     if (details == null) {
                        Logger3 log = Logger5.LOG;
                        Set loadedKeys = ((AbstractMap) manager.productDetailsMap).keySet();
                        log.warn(new StringBuilder("launchPurchaseFlow failed: ProductDetails missing for omo_rolls_yearly (productId=" + productId + ", normId=" + normalizedId + "). Loaded keys: ").append(loadedKeys).toString());
                        String message = manager.context.getString(R.string.billing_err_product_unavailable);
                        manager.reportPurchaseError(message, productId, "starter_product_details_missing", callback);
                        break purchase;
                     }
                     // A null offer list from Play falls back to the empty list, as in the weekly
                     // path.
                     List subscriptionOfferDetails = details.getSubscriptionOfferDetails();
                     if (subscriptionOfferDetails == null) {
                        subscriptionOfferDetails = offers;
                     }
                     // Starter has no trial switch here; selectYearlyOffer receives only the
                     // converted offers.
                     OfferInfo offerSelection = OfferHelper.selectYearlyOffer(PlayBillingManager.toOfferInfos(subscriptionOfferDetails));
                     if (offerSelection == null) {
                        Logger3 log = Logger5.LOG;
                        Iterable offerIterable = (Iterable) subscriptionOfferDetails;
                        ArrayList offerDescriptions = new ArrayList<>(CollectionUtils.sizeOrDefault(offerIterable, 10));
                        for (ProductDetails.SubscriptionOfferDetails offer : (Iterable<ProductDetails.SubscriptionOfferDetails>) offerIterable) {
                           offerDescriptions.add("basePlan=" + offer.getBasePlanId() + ", offer="
                                 + offer.getOfferId());
                        }
                        log.warn("launchPurchaseFlow failed: No valid Starter offer found for omo_rolls_yearly. Available offers: "
                              + offerDescriptions);
                        String message = manager.context.getString(R.string.billing_err_pricing_unavailable);
                        manager.reportPurchaseError(message, productId, "starter_no_valid_offer", callback);
                        break purchase;
                     }
                     // Same displayed-token guard as for weekly, with starter reasons: a changed
                     // token refreshes state and aborts.
                     if ((displayedPlan != null ? displayedPlan.offerToken : null) != null && !ObjectsHelper.equals(offerSelection.offerToken, displayedPlan.offerToken)) {
                        Logger5.LOG.warn(("Starter selection token changed since displayed: displayed=" + displayedPlan.offerToken + ", selected=" + offerSelection.offerToken + ". Aborting."));
                        manager.refreshProductState();
                        String message = manager.context.getString(R.string.billing_err_pricing_unavailable);
                        manager.reportPurchaseError(message, productId, "starter_offer_token_mismatch", callback);
                        break purchase;
                     }
                     // Looks up Play's offer object whose token equals the chosen one; if none has
                     // it, starter_offer_details_missing is reported.
                     Iterator offerIterator = ((Iterable) subscriptionOfferDetails).iterator();
                     Object offerCandidate;
                     do {
                        if (!offerIterator.hasNext()) {
                           offerCandidate = null;
                           break;
                        }
                        offerCandidate = offerIterator.next();
                     } while (!ObjectsHelper.equals(((ProductDetails.SubscriptionOfferDetails) offerCandidate).getOfferToken(), offerSelection.offerToken));
                     ProductDetails.SubscriptionOfferDetails offerDetails = (ProductDetails.SubscriptionOfferDetails) offerCandidate;
                     if (offerDetails == null) {
                        String message = manager.context.getString(R.string.billing_err_pricing_unavailable);
                        manager.reportPurchaseError(message, productId, "starter_offer_details_missing", callback);
                        break purchase;
                     }
                     Logger3 log = Logger5.LOG;
                     String selectedProductId = details.getProductId();
                     String basePlanId = offerDetails.getBasePlanId();
                     String offerId = offerDetails.getOfferId();
                     log.debug(new StringBuilder("Selected Starter offer: productId=" + selectedProductId + ", basePlanId=" + basePlanId + ", offerId=").append(offerId).toString());
                     selection = new ValuePair(details, offerDetails.getOfferToken());
                  } else {
                     // Reached only by ids that are none of lifetime, weekly or starter. Unless
                     // the id is annual, it is refused as unrecognized_product_id, for example
                     // "monthly".
                     if (isAnnual == 0) {
                        Logger5.LOG.warn("launchPurchaseFlow failed: Unrecognized productId: ".concat(productId));
                        String message = manager.context.getString(R.string.billing_err_product_unavailable);
                        manager.reportPurchaseError(message, productId, "unrecognized_product_id", callback);
                        break purchase;
                     }
                     ProductDetails details = (ProductDetails) manager.productDetailsMap.get("omo_rolls_yearly");
                     if (details == null) {
                        Logger3 log = Logger5.LOG;
                        Set loadedKeys = ((AbstractMap) manager.productDetailsMap).keySet();
                        log.warn(new StringBuilder("launchPurchaseFlow failed: ProductDetails missing for omo_rolls_yearly (productId=" + productId + ", normId=" + normalizedId + "). Loaded keys: ").append(loadedKeys).toString());
                        String message = manager.context.getString(R.string.billing_err_product_unavailable);
                        manager.reportPurchaseError(message, productId, "yearly_product_details_missing", callback);
                        break purchase;
                     }
                     List subscriptionOfferDetails = details.getSubscriptionOfferDetails();
                     if (subscriptionOfferDetails == null) {
                        subscriptionOfferDetails = offers;
                     }
                     // Annual offers come from selectAnnualOffer. Its hasTrial result is only
                     // logged below; it does not change the token that is sent.
                     OfferInfo offerSelection = OfferHelper.selectAnnualOffer(PlayBillingManager.toOfferInfos(subscriptionOfferDetails));
                     if (offerSelection == null) {
                        Logger3 log = Logger5.LOG;
                        Iterable offerIterable = (Iterable) subscriptionOfferDetails;
                        ArrayList offerDescriptions = new ArrayList<>(CollectionUtils.sizeOrDefault(offerIterable, 10));
                        for (ProductDetails.SubscriptionOfferDetails offer : (Iterable<ProductDetails.SubscriptionOfferDetails>) offerIterable) {
                           offerDescriptions.add("basePlan=" + offer.getBasePlanId() + ", offer="
                                 + offer.getOfferId());
                        }
                        log.warn("launchPurchaseFlow failed: No valid Annual offer found for omo_rolls_yearly. Available offers: "
                              + offerDescriptions);
                        String message = manager.context.getString(R.string.billing_err_pricing_unavailable);
                        manager.reportPurchaseError(message, productId, "yearly_no_valid_offer", callback);
                        break purchase;
                     }
                     // Same displayed-token guard, with yearly reasons.
                     if ((displayedPlan != null ? displayedPlan.offerToken : null) != null && !ObjectsHelper.equals(offerSelection.offerToken, displayedPlan.offerToken)) {
                        Logger5.LOG.warn(("Annual selection token changed since displayed: displayed=" + displayedPlan.offerToken + ", selected=" + offerSelection.offerToken + ". Aborting."));
                        manager.refreshProductState();
                        String message = manager.context.getString(R.string.billing_err_pricing_unavailable);
                        manager.reportPurchaseError(message, productId, "yearly_offer_token_mismatch", callback);
                        break purchase;
                     }
                     // Same token lookup back into Play's offers, with
                     // yearly_offer_details_missing when no offer matches.
                     Iterator offerIterator = ((Iterable) subscriptionOfferDetails).iterator();
                     Object offerCandidate;
                     do {
                        if (!offerIterator.hasNext()) {
                           offerCandidate = null;
                           break;
                        }
                        offerCandidate = offerIterator.next();
                     } while (!ObjectsHelper.equals(((ProductDetails.SubscriptionOfferDetails) offerCandidate).getOfferToken(), offerSelection.offerToken));
                     ProductDetails.SubscriptionOfferDetails offerDetails = (ProductDetails.SubscriptionOfferDetails) offerCandidate;
                     if (offerDetails == null) {
                        String message = manager.context.getString(R.string.billing_err_pricing_unavailable);
                        manager.reportPurchaseError(message, productId, "yearly_offer_details_missing", callback);
                        break purchase;
                     }
                     Logger3 log = Logger5.LOG;
                     String selectedProductId = details.getProductId();
                     String basePlanId = offerDetails.getBasePlanId();
                     String offerId = offerDetails.getOfferId();
                     boolean hasTrial = offerSelection.hasTrial;
                     log.debug(new StringBuilder("Selected Annual offer: productId=" + selectedProductId + ", basePlanId=" + basePlanId + ", offerId=").append(offerId).append(", hasTrial=").append(hasTrial).toString());
                     selection = new ValuePair(details, offerDetails.getOfferToken());
                  }
               } else {
                  // Picks the SKU for a lifetime purchase. The exact raw id "lifetime" uses the
                  // paywall state's productId. An id that starts with "omo_lifetime_", or that the
                  // details map already holds, is used as is. Anything else, for example
                  // "Lifetime" in another case, also falls back to the paywall state's productId.
                  String targetSku;
                  if (productId.equals("lifetime")) {
                     targetSku = ((ExpiryState) manager.paywallState$delegate.getValue()).productId;
                  } else if (StringsKt.startsWith(productId, "omo_lifetime_", false) || manager.productDetailsMap.containsKey(productId)) {
                     targetSku = productId;
                  } else {
                     targetSku = ((ExpiryState) manager.paywallState$delegate.getValue()).productId;
                  }
                  // No other SKU is tried when these details are missing; the purchase stops with
                  // lifetime_product_details_missing.
                  ProductDetails details = (ProductDetails) manager.productDetailsMap.get(targetSku);
                  if (details == null) {
                     Logger5.LOG.warn(("launchPurchaseFlow failed: ProductDetails missing for Lifetime targetSku=" + targetSku + " (productId=" + productId + "). Never fallback to substitute SKU (B2)."));
                     String message = manager.context.getString(R.string.billing_err_product_unavailable);
                     manager.reportPurchaseError(message, productId, "lifetime_product_details_missing", callback);
                     break purchase;
                  }
                  // Older details may give no offer list; the single offer is then wrapped in a
                  // list, which is empty when there is none.
                  List oneTimePurchaseOfferDetailsList = details.getOneTimePurchaseOfferDetailsList();
                  if (oneTimePurchaseOfferDetailsList == null) {
                     oneTimePurchaseOfferDetailsList = CollectionUtils.listOfNotNull(details.getOneTimePurchaseOfferDetails());
                  }
                  // Picks the one-time offer whose formatted price equals the displayed plan's
                  // price. Without a match, or with no displayed plan, the first offer is taken.
                  // With no offers at all, offerDetails stays null and so does the token.
                  Iterator offerIterator = ((Iterable) oneTimePurchaseOfferDetailsList).iterator();
                  Object offerCandidate;
                  do {
                     if (!offerIterator.hasNext()) {
                        offerCandidate = null;
                        break;
                     }
                     offerCandidate = offerIterator.next();
                  } while (!ObjectsHelper.equals(((ProductDetails.OneTimePurchaseOfferDetails) offerCandidate).getFormattedPrice(),
                        displayedPlan != null ? displayedPlan.price : null));
                  ProductDetails.OneTimePurchaseOfferDetails offerDetails = (ProductDetails.OneTimePurchaseOfferDetails) offerCandidate;
                  if (offerDetails == null) {
                     offerDetails = (ProductDetails.OneTimePurchaseOfferDetails) ListUtils.firstOrNull(oneTimePurchaseOfferDetailsList);
                  }
                  String offerToken;
                  if (offerDetails != null) {
                     offerToken = offerDetails.getOfferToken();
                  } else {
                     offerToken = null;
                  }
                  Logger5.LOG.debug(("Selected Lifetime purchase: productId=" + details.getProductId() + ", offerToken=" + offerToken));
                  selection = new ValuePair(details, offerToken);
               }
               // Here every branch that did not break has set the selection: Play's details first,
               // the offer token (possibly null) second.
               ProductDetails selectedDetails = (ProductDetails) selection.first;
               String selectedOfferToken = (String) selection.second;
               BillingFlowParams.ProductDetailsParams.Builder builder = BillingFlowParams.ProductDetailsParams.newBuilder()
                     .setProductDetails(selectedDetails);
               // A null or blank token is not set; only lifetime purchases can reach here without
               // one, since each subscription branch took its token from a matched Play offer.
               if (selectedOfferToken != null && !StringChecks.isBlank(selectedOfferToken)) {
                  builder.setOfferToken(selectedOfferToken);
               }
               // The flow always carries exactly one product.
               BillingFlowParams.Builder flowBuilder = BillingFlowParams.newBuilder()
                     .setProductDetailsParamsList(CollectionUtils.listOf(builder.build()));
               // Subscription is 1 for a non-lifetime id that is weekly, starter or names a year
               // or "annual". For example, "omo_rolls_yearly" gives 1, while "omo_lifetime_pass"
               // gives 0.
               int isSubscription = isLifetime == 0 && (isWeekly != 0 || isStarter != 0 || normalizedId.equals("yearly") || normalizedId.equals("omo_rolls_yearly")
                     || StringChecks.contains(normalizedId, "year", false) || StringChecks.contains(normalizedId, "annual", false)) ? 1 : 0;
               // The product the new subscription will be: omo_rolls_weekly for weekly ids, none
               // for lifetime, and omo_rolls_yearly for starter and annual ids alike.
               String targetProductId;
               if (isWeekly != 0) {
                  targetProductId = "omo_rolls_weekly";
               } else if (isLifetime != 0) {
                  targetProductId = null;
               } else {
                  targetProductId = "omo_rolls_yearly";
               }
               // An upgrade or downgrade is attached only for a subscription with a non-blank
               // token of the current subscription and a known target.
               String oldToken = manager.activeSubToken;
               if (isSubscription != 0 && oldToken != null && !StringChecks.isBlank(oldToken) && targetProductId != null) {
                  String activeProductId = manager.activeSubProductId;
                  // It applies when the active subscription is another product, or when the
                  // current plan is PRO_WEEKLY or STARTER. For example, an active omo_rolls_weekly
                  // with a yearly purchase attaches it. A STARTER user buying annual also attaches
                  // it, because both use omo_rolls_yearly.
                  if (activeProductId != null && !activeProductId.equals(targetProductId) || manager.planTypeMutable.getValue() == PlanType.PRO_WEEKLY
                        || manager.planTypeMutable.getValue() == PlanType.STARTER) {
                     // Replacement mode 1 is Play's WITH_TIME_PRORATION, as the log line below
                     // states; it replaces the old purchase token with the new plan.
                     BillingFlowParams.SubscriptionUpdateParams params = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                           .setOldPurchaseToken(oldToken).setSubscriptionReplacementMode(1).build();
                     flowBuilder.setSubscriptionUpdateParams(params);
                     Logger5.LOG.debug(("Attached SubscriptionUpdateParams: oldToken=" + oldToken + ", target=" + targetProductId + ", mode=WITH_TIME_PRORATION"));
                  }
               }
               BillingFlowParams params = flowBuilder.build();
               // The pending id, success callback and result callback are stored on the manager
               // before the flow launches. A failed launch below does not clear them.
               manager.pendingProductId = productId;
               // The onSuccess field is cast to Callback3 here; a value of another type would
               // throw ClassCastException before the flow launches.
               manager.pendingCallback = (Callback3) onSuccess;
               manager.pendingResultCallback = callback;
               BillingClient client = manager.billingClient;
               // Response code 0 is Play's OK. Any other code means the purchase screen did not
               // open, and the failure is reported at once.
               BillingResult result = client.launchBillingFlow(activity, params);
               if (result.getResponseCode() != 0) {
                  String debugMessage = result.getDebugMessage();
                  // Play's debug message is used when present; otherwise the launch-failed string
                  // is formatted with the response code, for example code 3.
                  if (StringChecks.isBlank(debugMessage)) {
                     debugMessage = manager.context.getString(R.string.billing_err_launch_failed,
                           Integer.valueOf(result.getResponseCode()));
                  }
                  int responseCode = result.getResponseCode();
                  // Turns the response code into an error code (first) and a category (second).
                  // Both are logged and sent to analytics with the real response code and stage
                  // play_billing.
                  KeyValuePair errorInfo = BillingErrorMapper.fromResponseCode(responseCode);
                  String errorCode = (String) errorInfo.first;
                  String errorCategory = (String) errorInfo.second;
                  Logger5.LOG.error(new StringBuilder("launchBillingFlow error: " + debugMessage + " (").append(result.getResponseCode()).append(", ").append(errorCode).append(", ").append(errorCategory).append(")").toString());
                  manager.analytics.trackStorePurchase("FAIL", result.getResponseCode(), productId, "play_billing", errorCode, errorCategory);
                  manager.notifyPurchaseResult(debugMessage, false, callback);
               }
            }
         } else {
            // This else pairs with the isProductPurchased test. It asks Play again what the user
            // owns, then reports product_not_loaded as a client_preflight failure without starting
            // a flow.
            manager.queryPurchases();
            String message = manager.context.getString(R.string.billing_err_product_unavailable);
            manager.analytics.trackStorePurchase("FAIL", null, productId, "client_preflight", "product_not_loaded", "TECHNICAL");
            manager.notifyPurchaseResult(message, false, callback);
         }
      }
      // Every path returns here: a launched flow, a reported failure, or a break out of the
      // purchase block.
      return dga.a;
   }

}
