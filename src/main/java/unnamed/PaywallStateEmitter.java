/*
 * Collects values from a Kotlin flow into the state of a RevenueCatBillingManager, with kind
 * deciding what each value means. Kind 0 receives an ExpiryState, fills in display prices from the
 * loaded RevenueCat offerings and publishes it to the lifetime-offer state. Kind 1 treats each
 * number as a signal to rebuild the product info list. Any other kind reads the number as an
 * expiry time in milliseconds and refreshes the starter and access flags. Every branch returns
 * Unit.INSTANCE without suspending.
 */
package unnamed;

import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.StoreProduct;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class PaywallStateEmitter implements FlowCollector {
    /**
     * Chooses the branch in emit and is set once in the constructor.
     */
    public final int kind;
    public final RevenueCatBillingManager paywall;

    public PaywallStateEmitter(RevenueCatBillingManager revenueCatBillingManager, int i) {
        this.kind = i;
        this.paywall = revenueCatBillingManager;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        StoreProduct product;
        Price price;
        switch (this.kind) {
            case 0:
                ExpiryState expiryState = (ExpiryState) obj;
                RevenueCatBillingManager revenueCatBillingManager = this.paywall;
                Offerings offerings = revenueCatBillingManager.offerings;
                jo9 mutableStateFlow = revenueCatBillingManager.lifetimeOfferState;
                // Without loaded offerings there is nothing to price, so the ExpiryState is
                // published as received.
                if (offerings != null) {
                    // The offering named "default" is preferred, with the current offering as
                    // fallback, and either may be null.
                    Offering offering = offerings.getOffering("default");
                    if (offering == null) {
                        offering = offerings.getCurrent();
                    }
                    Offering lifetimeOffering = offerings.getOffering("lifetime_variants");
                    // Each product is looked up in the lifetime offering first, then in the default one
                    com.revenuecat.purchases.Package selectedPackage = null;
                    if (lifetimeOffering != null) {
                        List<com.revenuecat.purchases.Package> availablePackages = lifetimeOffering.getAvailablePackages();
                        if (availablePackages != null) {
                            // A package matches when either its product id or its identifier
                            // equals productId, and the first match in iteration order wins.
                            Iterator iterator = availablePackages.iterator();
                            while (iterator.hasNext()) {
                                com.revenuecat.purchases.Package candidate = (com.revenuecat.purchases.Package) iterator.next();
                                if (ObjectsHelper.equal(candidate.getProduct().getId(), (Object) expiryState.productId) || ObjectsHelper.equal(candidate.getIdentifier(), (Object) expiryState.productId)) {
                                    selectedPackage = candidate;
                                    break;
                                }
                            }
                        }
                    }
                    if (selectedPackage == null && offering != null) {
                        List<com.revenuecat.purchases.Package> availablePackages = offering.getAvailablePackages();
                        if (availablePackages != null) {
                            Iterator iterator = availablePackages.iterator();
                            while (iterator.hasNext()) {
                                com.revenuecat.purchases.Package candidate = (com.revenuecat.purchases.Package) iterator.next();
                                if (ObjectsHelper.equal(candidate.getProduct().getId(), (Object) expiryState.productId) || ObjectsHelper.equal(candidate.getIdentifier(), (Object) expiryState.productId)) {
                                    selectedPackage = candidate;
                                    break;
                                }
                            }
                        }
                    }
                    // The package to compare against is found the same way, matching
                    // compareProductId instead.
                    com.revenuecat.purchases.Package comparePackage = null;
                    if (lifetimeOffering != null) {
                        List<com.revenuecat.purchases.Package> availablePackages = lifetimeOffering.getAvailablePackages();
                        if (availablePackages != null) {
                            Iterator iterator = availablePackages.iterator();
                            while (iterator.hasNext()) {
                                com.revenuecat.purchases.Package candidate = (com.revenuecat.purchases.Package) iterator.next();
                                if (ObjectsHelper.equal(candidate.getProduct().getId(), (Object) expiryState.compareProductId) || ObjectsHelper.equal(candidate.getIdentifier(), (Object) expiryState.compareProductId)) {
                                    comparePackage = candidate;
                                    break;
                                }
                            }
                        }
                    }
                    if (comparePackage == null && offering != null) {
                        List<com.revenuecat.purchases.Package> availablePackages = offering.getAvailablePackages();
                        if (availablePackages != null) {
                            Iterator iterator = availablePackages.iterator();
                            while (iterator.hasNext()) {
                                com.revenuecat.purchases.Package candidate = (com.revenuecat.purchases.Package) iterator.next();
                                if (ObjectsHelper.equal(candidate.getProduct().getId(), (Object) expiryState.compareProductId) || ObjectsHelper.equal(candidate.getIdentifier(), (Object) expiryState.compareProductId)) {
                                    comparePackage = candidate;
                                    break;
                                }
                            }
                        }
                    }
                    // A missing package, product or price gives an empty formatted price.
                    String formatted = (selectedPackage == null || (product = selectedPackage.getProduct()) == null || (price = product.getPrice()) == null) ? null : price.getFormatted();
                    if (formatted == null) {
                        formatted = "";
                    }
                    // The compare price is shown only when it is strictly higher in micros. For
                    // example, 4,990,000 against 9,990,000 micros keeps the compare package's
                    // formatted price, while equal amounts give an empty string.
                    boolean isHigher = comparePackage != null && selectedPackage != null && comparePackage.getProduct().getPrice().getAmountMicros() > selectedPackage.getProduct().getPrice().getAmountMicros();
                    String comparePrice = isHigher ? comparePackage.getProduct().getPrice().getFormatted() : "";
                    // Both price strings go into a copy of the incoming state, and the copy is
                    // then passed to the state flow's update.
                    ExpiryState copy = ExpiryState.copy(expiryState, formatted, comparePrice, null, 115);
                    // getClass() acts as a null check on the state flow.
                    mutableStateFlow.getClass();
                    mutableStateFlow.update(null, copy);
                } else {
                    mutableStateFlow.setValue(expiryState);
                }
                return Unit.INSTANCE;
            case 1:
                ((Number) obj).longValue();
                // The number's value plays no part here: each emission only triggers a rebuild,
                // which is skipped while offerings are null.
                RevenueCatBillingManager billingManager = this.paywall;
                Offerings currentOfferings = billingManager.offerings;
                if (currentOfferings != null) {
                    RevenueCatBillingManager.rebuildProductInfoList(billingManager, currentOfferings);
                }
                return Unit.INSTANCE;
            default:
                // Access counts as granted while the expiry time in milliseconds is still in the
                // future.
                boolean granted = ((Number) obj).longValue() > System.currentTimeMillis();
                RevenueCatBillingManager manager = this.paywall;
                // The flags are recomputed only when the grant changes. starterGranted records the
                // new value, so repeated emissions with the same result do nothing.
                if (granted != manager.starterGranted) {
                    manager.starterGranted = granted;
                    boolean starterActive = manager.getPrefs().getBoolean("is_starter_active", false);
                    boolean pro = ((Boolean) manager.proState.getValue()).booleanValue();
                    boolean lifetime = ((Boolean) manager.lifetimeState.getValue()).booleanValue();
                    // Access is active if any source grants it: the saved is_starter_active
                    // preference, this grant, pro or lifetime. For example, an expired time with
                    // pro still true emits true to both flows.
                    boolean active = starterActive || granted || pro || lifetime;
                    ErrorFactory.emitFlag(active, manager.starterState, null);
                    ErrorFactory.emitFlag(active, manager.accessState, null);
                }
                return Unit.INSTANCE;
        }
    }
}
