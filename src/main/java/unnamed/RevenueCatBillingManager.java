/*
 * Wraps the purchases SDK behind BillingFacade. It configures the SDK, turns customer info into
 * entitlement flags, a PlanType and a set of purchased pack ids, and turns fetched offerings into
 * ProductInfo lists and lifetime paywall prices. Each piece of state sits in a holder made with
 * ko9.a and is exposed read-only through a CounterStateFlow. Once processCustomerInfo has set
 * customerInfo, it wins over the flags cached in SharedPreferences, which isProActive,
 * isLifetimeActive and refreshPaidAccess read only while customerInfo is null. initialize has to
 * succeed first: queryPurchases, refreshPurchases, launchPurchaseFlow and restorePurchases return
 * early or report failure while configured is false.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.telvivel.lofiretro.R;
import com.revenuecat.purchases.CacheFetchPolicy;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.PackageType;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;
import com.revenuecat.purchases.models.GoogleSubscriptionOption;
import com.revenuecat.purchases.models.Period;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.PricingPhase;
import com.revenuecat.purchases.models.StoreProduct;
import com.revenuecat.purchases.models.StoreTransaction;
import com.revenuecat.purchases.models.SubscriptionOption;
import com.revenuecat.purchases.models.Transaction;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Result;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each getXFlow override returns the CounterStateFlow built over one state holder in the
 * constructor. Writers in this class update the holder, not the flow, so readers of a flow see
 * every value written to its holder.
 */
public final class RevenueCatBillingManager implements BillingFacade {
    public static final Object Companion = new Object();
    /**
     * Offerings used for package lookups. While this is null, launchPurchaseFlow reports the
     * product as unavailable and getWeeklyOffers returns the empty list.
     */
    public Offerings offerings;
    /**
     * Extra grant that is ORed into the starter flag by processCustomerInfo and into the offline
     * branch of refreshPaidAccess. refreshPaidAccess ignores it whenever customerInfo is non-null.
     */
    public boolean starterGranted;
    /**
     * Set true only after the SDK is configured, or was already configured, in initialize. A blank
     * key or a configure exception leaves it false, and every gated method then backs off.
     */
    public boolean configured;
    /**
     * Volatile, so a CustomerInfo stored by processCustomerInfo on one thread is visible to
     * readers on other threads. It is null until the first processCustomerInfo call, and the
     * is*Active checks fall back to cached prefs until then.
     */
    public volatile CustomerInfo customerInfo;
    public final Context context;
    public final AnalyticsTracker purchaseTracker;
    public final AnalyticsTracker3 eventLogger;
    public final FacebookWrapper revenueTracker;
    public final CameraRepository environment;
    public final RemoteConfig remoteConfig;
    /**
     * The preferences file is opened on the first getPrefs call rather than in the constructor.
     * Every cached flag, the saved plan and the trial markers live in this one file.
     */
    public final LazyPrefs prefsLazy;
    /**
     * Background scope built from IoDispatchers.IO. Every task this class starts, except the
     * result posts that use a main scope, is handed to b1f.c together with this scope.
     */
    public final zj1 scope;
    /**
     * Holds the current PlanType. It starts as NONE, the constructor seeds it from prefs, and
     * processCustomerInfo overwrites it.
     */
    public final jo9 planState;
    public final CounterStateFlow planFlow;
    public final jo9 proState;
    public final CounterStateFlow proFlow;
    public final jo9 lifetimeState;
    public final CounterStateFlow lifetimeFlow;
    public final jo9 starterState;
    public final CounterStateFlow starterFlow;
    public final jo9 accessState;
    public final CounterStateFlow accessFlow;
    /**
     * Holds the set of purchased pack ids that processCustomerInfo collects from non-subscription
     * transactions.
     */
    public final jo9 productIdsState;
    public final CounterStateFlow productIdsFlow;
    /**
     * Holds the lifetime paywall ExpiryState. Its productId selects the lifetime package to sell,
     * and its compareProductId selects the anchor whose price updateLifetimePrices may show beside
     * it.
     */
    public final jo9 lifetimeOfferState;
    public final CounterStateFlow lifetimeOfferFlow;
    /**
     * Holds the ProductInfo list that rebuildProductInfoList publishes. isProductPurchased,
     * hasWeeklyPlanDetails and hasWeeklyTrialOffer read it.
     */
    public final jo9 productInfosState;
    public final CounterStateFlow productInfosFlow;
    /**
     * Counter that rises by one each time rebuildProductInfoList publishes a product list, so
     * observers can tell two rebuilds apart even when the lists are equal.
     */
    public final jo9 offeringVersionState;
    public final CounterStateFlow offeringVersionFlow;

    /**
     * Builds every state holder with a neutral default, then seeds the entitlement flags and the
     * plan from cached preferences. customerInfo is still null at this point, so every check below
     * reads prefs and not the SDK.
     */
    public RevenueCatBillingManager(Context context, AnalyticsTracker purchaseTracker, AnalyticsTracker3 eventLogger,
            FacebookWrapper revenueTracker, CameraRepository environment, RemoteConfig remoteConfig) {
        this.context = context;
        this.purchaseTracker = purchaseTracker;
        this.eventLogger = eventLogger;
        this.revenueTracker = revenueTracker;
        this.environment = environment;
        this.remoteConfig = remoteConfig;
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        prefsLazy = new LazyPrefs((kotlin.jvm.functions.Function0) () -> context.getSharedPreferences("omocam_billing_prefs", 0));
        CoroutineDispatcher dispatcher = nr2.a;
        scope = CoroutineScopes.create(IoDispatchers.IO);
        Object plan = PlanType.NONE;
        planState = ko9.a(plan);
        planFlow = new CounterStateFlow(planState);
        Boolean initial = Boolean.FALSE;
        proState = ko9.a(initial);
        proFlow = new CounterStateFlow(proState);
        lifetimeState = ko9.a(initial);
        lifetimeFlow = new CounterStateFlow(lifetimeState);
        starterState = ko9.a(initial);
        starterFlow = new CounterStateFlow(starterState);
        accessState = ko9.a(initial);
        accessFlow = new CounterStateFlow(accessState);
        productIdsState = ko9.a(ex4.b);
        productIdsFlow = new CounterStateFlow(productIdsState);
        lifetimeOfferState = ko9.a(ExpiryState.create(ExpiryClock.create(RefreshPolicy.NORMAL, System.currentTimeMillis()), "", "", null, 115));
        lifetimeOfferFlow = new CounterStateFlow(lifetimeOfferState);
        productInfosState = ko9.a(yw4.b);
        productInfosFlow = new CounterStateFlow(productInfosState);
        offeringVersionState = ko9.a(0L);
        offeringVersionFlow = new CounterStateFlow(offeringVersionState);
        // With customerInfo null these calls reduce to prefs reads. pro is is_pro_active OR
        // is_lifetime_active. starter is is_starter_active OR starterGranted (false here) OR pro.
        // For example, prefs holding only is_lifetime_active=true give lifetime, pro and starter
        // all true.
        boolean pro = isProActive();
        boolean lifetime = isLifetimeActive();
        boolean starter = refreshPaidAccess();
        proState.l(null, pro);
        lifetimeState.l(null, lifetime);
        starterState.l(null, starter);
        // accessState gets the same value as starterState, just as processCustomerInfo does later.
        accessState.l(null, starter);
        // A saved plan name takes priority over the flags. When savedPlan is non-null and fails
        // the ds9.L test, it is parsed, and the flag-based chain below is skipped even if parsing
        // fails. A name such as PRO_WEEKLY becomes that plan, while an unknown name leaves the
        // plan at NONE even when the lifetime flag is set.
        String savedPlan = getPrefs().getString("current_plan_type", null);
        if (savedPlan != null && !ds9.L(savedPlan)) {
            Object parsed;
            try {
                // Enum valueOf throws IllegalArgumentException for a name that is not a PlanType
                // constant. The catch turns that into a Failure so the constructor does not throw.
                parsed = PlanType.valueOf(savedPlan);
            } catch (Throwable e) {
                parsed = new Result.Failure(e);
            }
            if (!(parsed instanceof Result.Failure)) {
                plan = parsed;
            }
        } else if (lifetime) {
            plan = PlanType.LIFETIME;
        } else if (pro) {
            plan = PlanType.PRO_YEARLY;
        } else if (starter) {
            plan = PlanType.STARTER;
        }
        planState.k(plan);
        // The first commit started three tasks here (StartupTask, StartupObserverTask, StartupRefreshTask) whose
        // bodies no file holds; they stay out.
    }

    /**
     * Each call builds a new scope on MainDispatchers.MAIN and hands PostResultTask to it with the
     * message and the success flag. This is how failures found before a purchase starts reach the
     * onResult callback from launchPurchaseFlow.
     */
    public static void postResult(String message, boolean success, dm5 onResult) {
        CoroutineDispatcher dispatcher = nr2.a;
        b1f.c(CoroutineScopes.create(MainDispatchers.MAIN), null, null, new PostResultTask(onResult, message, success, null), 3);
    }

    /**
     * Runs the purchase bookkeeping for one completed transaction. It may record a trial start, at
     * most once per install through has_used_trial, and it logs revenue to three trackers only
     * when the purchase has a positive price and a currency code that fails the ds9.L test.
     */
    public static final void recordPurchase(RevenueCatBillingManager manager, com.revenuecat.purchases.Package pkg,
            StoreTransaction transaction) {
        AnalyticsTracker3 eventLogger = manager.eventLogger;
        String id = pkg.getProduct().getId();
        String orderId = transaction.getOrderId();
        String purchaseToken = transaction.getPurchaseToken();
        long amountMicros = pkg.getProduct().getPrice().getAmountMicros();
        // Converts micros to major units by dividing by one million. For example, 4990000 micros
        // becomes 4.99, while zero or negative micros give 0.0.
        double amount = amountMicros > 0L ? amountMicros / 1E06 : 0.0;
        String currencyCode = pkg.getProduct().getPrice().getCurrencyCode();
        // The plan name is whatever planState holds when this runs, and is passed as-is to the
        // purchase analytics task.
        String planName = ((PlanType) manager.planState.getValue()).name();
        // A package counts as weekly if its type is WEEKLY, or if either its package identifier or
        // its store id passes the be6.b check against the listed weekly names.
        boolean weekly = pkg.getPackageType() == PackageType.WEEKLY || be6.b(pkg.getIdentifier(), "weekly")
                || be6.b(id, "omo_rolls_weekly");
        // Read before the trial check so that only the first weekly purchase with a free phase is
        // reported as a trial start.
        boolean usedTrial = manager.getPrefs().getBoolean("has_used_trial", false);
        SubscriptionOption defaultOption = pkg.getProduct().getDefaultOption();
        // True only when the product has a default option and that option has a free phase. The
        // block below reuses defaultOption on that basis.
        boolean hasFreePhase = (defaultOption != null ? defaultOption.getFreePhase() : null) != null;
        if (weekly && hasFreePhase && !usedTrial) {
            PricingPhase freePhase = defaultOption.getFreePhase();
            Period billingPeriod;
            Integer days;
            int trialDays;
            // Trial length comes from OfferHelper.parseIsoPeriodDays on the free phase's ISO 8601
            // billing period. When the phase, the period or the parsed value is missing, 3 days is
            // used.
            if (freePhase != null && (billingPeriod = freePhase.getBillingPeriod()) != null
                    && (days = OfferHelper.parseIsoPeriodDays(billingPeriod.getIso8601())) != null) {
                trialDays = days;
            } else {
                trialDays = 3;
            }
            b1f.c(eventLogger.scope, null, null,
                    new TrialStartLogger(eventLogger, id, trialDays, amount, currencyCode, null), 3);
            // Marks the trial as used and stores the purchase token and the start time in millis.
            // hasWeeklyTrialOffer reads has_used_trial and returns false from then on.
            manager.getPrefs().edit().putBoolean("has_used_trial", true).putString("trial_active_token", purchaseToken)
                    .putLong("trial_start_time", System.currentTimeMillis()).apply();
        }
        // Zero-priced purchases and purchases whose currency code passes the ds9.L test skip all
        // three revenue loggers, so no revenue event carries an amount of 0.0.
        if (amountMicros > 0L && !ds9.L(currencyCode)) {
            manager.purchaseTracker.logPurchase(id, amount, currencyCode, orderId);
            manager.revenueTracker.logPurchase(id, amount, currencyCode, orderId);
            b1f.c(eventLogger.scope, null, null,
                    new PurchaseAnalyticsSuspend(eventLogger, id, amount, currencyCode, orderId, planName, null), 3);
        }
    }

    /**
     * Maps the chosen offering into ProductInfo entries in a fixed order: weekly, yearly, starter,
     * the default lifetime package, and then any lifetime_variants packages not already listed.
     * Each section has its own try/catch, so a failure while mapping or locating one package is
     * logged and skipped without dropping the others.
     */
    public static final void rebuildProductInfoList(RevenueCatBillingManager manager, Offerings offerings) {
        jo9 versionState = manager.offeringVersionState;
        jo9 productsState = manager.productInfosState;
        Object unit = dga.a;
        Offering current = offerings.getCurrent();
        String currentId = current != null ? current.getIdentifier() : null;
        // Offering ids are gathered only for the diagnostic log line below.
        List offeringIds = x41.k0(offerings.getAll().keySet());
        // The offering named default is preferred, and the SDK's current offering is used only
        // when default is absent. updateLifetimePrices, launchPurchaseFlow and getWeeklyOffers
        // pick the offering by the same rule.
        Offering offering = offerings.getOffering("default");
        if (offering == null) {
            offering = offerings.getCurrent();
        }
        Offering variantsOffering = offerings.getOffering("lifetime_variants");
        List<com.revenuecat.purchases.Package> defaultPackages;
        int defaultSize;
        if (offering != null && (defaultPackages = offering.getAvailablePackages()) != null) {
            defaultSize = defaultPackages.size();
        } else {
            defaultSize = 0;
        }
        List<com.revenuecat.purchases.Package> variantPackages;
        int variantsSize;
        if (variantsOffering != null && (variantPackages = variantsOffering.getAvailablePackages()) != null) {
            variantsSize = variantPackages.size();
        } else {
            variantsSize = 0;
        }
        Log.i("RC_DIAG",
                "rebuildProductInfoList: currentOffering=" + currentId + ", allOfferings=" + offeringIds
                + ", defaultPackagesSize=" + defaultSize + ", lifetimePackagesSize=" + variantsSize);
        // With neither a default nor a current offering, the method returns before the try, so the
        // published product list and the version counter keep their previous values.
        if (offering == null) {
            return;
        }
        ArrayList<ProductInfo> products = new ArrayList<>();
        // Whatever was mapped is published even when a section throws.
        try {
            Object weeklyResult;
            try {
                // Prefers the SDK's weekly slot. Otherwise it takes the first available package
                // whose type is WEEKLY or whose identifier passes the be6.b check against weekly.
                com.revenuecat.purchases.Package weekly = offering.getWeekly();
                if (weekly == null) {
                    for (com.revenuecat.purchases.Package candidate : offering.getAvailablePackages()) {
                        if (candidate.getPackageType() == PackageType.WEEKLY
                                || be6.b(candidate.getIdentifier(), "weekly")) {
                            weekly = candidate;
                            break;
                        }
                    }
                }
                if (weekly != null) {
                    Object mapped;
                    try {
                        // Weekly, yearly and starter entries get a literal productId equal to
                        // their type, not the store id. isProductPurchased and
                        // hasWeeklyPlanDetails match against these literals.
                        mapped = buildProductInfo(weekly, "weekly", "weekly");
                    } catch (Throwable e) {
                        mapped = new Result.Failure(e);
                    }
                    if (!(mapped instanceof Result.Failure)) {
                        products.add((ProductInfo) mapped);
                    }
                    // On success exceptionOrNull yields null and nothing is logged. On failure the
                    // package is left out and only the warning records it.
                    Throwable mapError = ResultHelper.exceptionOrNull(mapped);
                    if (mapError != null) {
                        Log.w("RC_DIAG", "Failed to map weekly package " + weekly.getIdentifier(), mapError);
                    }
                }
                weeklyResult = unit;
            } catch (Throwable e) {
                weeklyResult = new Result.Failure(e);
            }
            Throwable weeklyError = ResultHelper.exceptionOrNull(weeklyResult);
            if (weeklyError != null) {
                Log.w("RC_DIAG", "Failed in weekly section", weeklyError);
            }

            Object yearlyResult;
            try {
                com.revenuecat.purchases.Package annual = offering.getAnnual();
                if (annual == null) {
                    for (com.revenuecat.purchases.Package candidate : offering.getAvailablePackages()) {
                        if (candidate.getPackageType() == PackageType.ANNUAL
                                || be6.b(candidate.getIdentifier(), "yearly")) {
                            annual = candidate;
                            break;
                        }
                    }
                }
                if (annual != null) {
                    Object mapped;
                    try {
                        mapped = buildProductInfo(annual, "yearly", "yearly");
                    } catch (Throwable e) {
                        mapped = new Result.Failure(e);
                    }
                    if (!(mapped instanceof Result.Failure)) {
                        products.add((ProductInfo) mapped);
                    }
                    Throwable mapError = ResultHelper.exceptionOrNull(mapped);
                    if (mapError != null) {
                        Log.w("RC_DIAG", "Failed to map yearly package " + annual.getIdentifier(), mapError);
                    }
                }
                yearlyResult = unit;
            } catch (Throwable e) {
                yearlyResult = new Result.Failure(e);
            }
            Throwable yearlyError = ResultHelper.exceptionOrNull(yearlyResult);
            if (yearlyError != null) {
                Log.w("RC_DIAG", "Failed in yearly section", yearlyError);
            }

            Object starterResult;
            try {
                // OfferingPackages.starterPackage is tried first. Otherwise the only fallback is a
                // package whose identifier passes the be6.b check against starter_yearly, since
                // there is no package-type test for starter.
                com.revenuecat.purchases.Package starter = OfferingPackages.starterPackage(offering);
                if (starter == null) {
                    for (com.revenuecat.purchases.Package candidate : offering.getAvailablePackages()) {
                        if (be6.b(candidate.getIdentifier(), "starter_yearly")) {
                            starter = candidate;
                            break;
                        }
                    }
                }
                if (starter != null) {
                    Object mapped;
                    try {
                        mapped = buildProductInfo(starter, "starter_yearly", "starter_yearly");
                    } catch (Throwable e) {
                        mapped = new Result.Failure(e);
                    }
                    if (!(mapped instanceof Result.Failure)) {
                        products.add((ProductInfo) mapped);
                    }
                    Throwable mapError = ResultHelper.exceptionOrNull(mapped);
                    if (mapError != null) {
                        Log.w("RC_DIAG", "Failed to map starter package " + starter.getIdentifier(), mapError);
                    }
                }
                starterResult = unit;
            } catch (Throwable e) {
                starterResult = new Result.Failure(e);
            }
            Throwable starterError = ResultHelper.exceptionOrNull(starterResult);
            if (starterError != null) {
                Log.w("RC_DIAG", "Failed in starter section", starterError);
            }

            Object lifetimeResult;
            try {
                com.revenuecat.purchases.Package lifetime = offering.getLifetime();
                if (lifetime == null) {
                    for (com.revenuecat.purchases.Package candidate : offering.getAvailablePackages()) {
                        if (candidate.getPackageType() == PackageType.LIFETIME
                                || be6.b(candidate.getIdentifier(), "lifetime")) {
                            lifetime = candidate;
                            break;
                        }
                    }
                }
                if (lifetime != null) {
                    Object mapped;
                    try {
                        // The default lifetime package keeps its store product id as productId.
                        // The variants loop below compares against that id, so the same product is
                        // not listed twice.
                        mapped = buildProductInfo(lifetime, "lifetime", lifetime.getProduct().getId());
                    } catch (Throwable e) {
                        mapped = new Result.Failure(e);
                    }
                    if (!(mapped instanceof Result.Failure)) {
                        products.add((ProductInfo) mapped);
                    }
                    Throwable mapError = ResultHelper.exceptionOrNull(mapped);
                    if (mapError != null) {
                        Log.w("RC_DIAG", "Failed to map default lifetime package " + lifetime.getIdentifier(),
                                mapError);
                    }
                }
                lifetimeResult = unit;
            } catch (Throwable e) {
                lifetimeResult = new Result.Failure(e);
            }
            Throwable lifetimeError = ResultHelper.exceptionOrNull(lifetimeResult);
            if (lifetimeError != null) {
                Log.w("RC_DIAG", "Failed in lifetime section", lifetimeError);
            }

            if (variantsOffering != null) {
                Object variantsResult = unit;
                try {
                    // A variant is skipped when its store product id passes the be6.b check
                    // against the productId of any entry already in the list. For example, if the
                    // default lifetime package and a lifetime_variants package share the same
                    // store id, only the first one is kept.
                    variants: for (com.revenuecat.purchases.Package variant : variantsOffering.getAvailablePackages()) {
                        for (ProductInfo existing : products) {
                            if (be6.b(existing.productId, variant.getProduct().getId())) {
                                continue variants;
                            }
                        }
                        Object mapped;
                        try {
                            mapped = buildProductInfo(variant, "lifetime", variant.getProduct().getId());
                        } catch (Throwable e) {
                            mapped = new Result.Failure(e);
                        }
                        if (!(mapped instanceof Result.Failure)) {
                            products.add((ProductInfo) mapped);
                        }
                        Throwable mapError = ResultHelper.exceptionOrNull(mapped);
                        if (mapError != null) {
                            Log.w("RC_DIAG", "Failed to map lifetime_variants package " + variant.getIdentifier(),
                                    mapError);
                        }
                    }
                } catch (Throwable e) {
                    variantsResult = new Result.Failure(e);
                }
                Throwable variantsError = ResultHelper.exceptionOrNull(variantsResult);
                if (variantsError != null) {
                    Log.w("RC_DIAG", "Failed to process lifetimeOffering packages", variantsError);
                }
            }
        } finally {
            productsState.l(null, products);
            // The counter goes from its previous value to that value plus one. It reads 1 after
            // the first rebuild in a process, because it starts at 0 in the constructor.
            versionState.l(null, ((Number) versionState.getValue()).longValue() + 1L);
        }
        ArrayList<String> ids = new ArrayList<>(y41.g(products, 10));
        for (ProductInfo info : products) {
            ids.add(info.productId);
        }
        ArrayList<String> prices = new ArrayList<>(y41.g(products, 10));
        for (ProductInfo info : products) {
            prices.add(info.productId + "=" + info.price);
        }
        Log.i("RC_DIAG", "mapped=" + products.size() + " ids=" + ids + " prices=" + prices);
        AppLog.INSTANCE.debug("RevenueCat rebuildProductInfoList: " + products.size() + " products mapped");
    }

    /**
     * Resolves two packages from the paywall state: the lifetime package to sell (offer.productId)
     * and an anchor to compare against (offer.compareProductId). Each is matched by store id or by
     * package identifier, first in lifetime_variants, then in the main offering, and finally in
     * that offering's lifetime slot. The result is written back as a copy of the current
     * ExpiryState.
     */
    public static final void updateLifetimePrices(RevenueCatBillingManager manager, Offerings offerings) {
        jo9 offerState = manager.lifetimeOfferState;
        ExpiryState offer = (ExpiryState) offerState.getValue();
        Offering offering = offerings.getOffering("default");
        if (offering == null) {
            offering = offerings.getCurrent();
        }
        Offering variantsOffering = offerings.getOffering("lifetime_variants");

        com.revenuecat.purchases.Package lifetimePackage = null;
        if (variantsOffering != null) {
            List<com.revenuecat.purchases.Package> variantPackages = variantsOffering.getAvailablePackages();
            if (variantPackages != null) {
                for (com.revenuecat.purchases.Package candidate : variantPackages) {
                    if (be6.b(candidate.getProduct().getId(), offer.productId)
                            || be6.b(candidate.getIdentifier(), offer.productId)) {
                        lifetimePackage = candidate;
                        break;
                    }
                }
            }
        }
        if (lifetimePackage == null) {
            List<com.revenuecat.purchases.Package> packages;
            if (offering != null && (packages = offering.getAvailablePackages()) != null) {
                for (com.revenuecat.purchases.Package candidate : packages) {
                    if (be6.b(candidate.getProduct().getId(), offer.productId)
                            || be6.b(candidate.getIdentifier(), offer.productId)) {
                        lifetimePackage = candidate;
                        break;
                    }
                }
            }
            if (lifetimePackage == null && offering != null) {
                lifetimePackage = offering.getLifetime();
            }
        }

        com.revenuecat.purchases.Package anchorPackage = null;
        if (variantsOffering != null) {
            List<com.revenuecat.purchases.Package> variantPackages = variantsOffering.getAvailablePackages();
            if (variantPackages != null) {
                for (com.revenuecat.purchases.Package candidate : variantPackages) {
                    if (be6.b(candidate.getProduct().getId(), offer.compareProductId)
                            || be6.b(candidate.getIdentifier(), offer.compareProductId)) {
                        anchorPackage = candidate;
                        break;
                    }
                }
            }
        }
        if (anchorPackage == null) {
            List<com.revenuecat.purchases.Package> packages;
            if (offering != null && (packages = offering.getAvailablePackages()) != null) {
                for (com.revenuecat.purchases.Package candidate : packages) {
                    if (be6.b(candidate.getProduct().getId(), offer.compareProductId)
                            || be6.b(candidate.getIdentifier(), offer.compareProductId)) {
                        anchorPackage = candidate;
                        break;
                    }
                }
            }
            if (anchorPackage == null && offering != null) {
                anchorPackage = offering.getLifetime();
            }
        }

        StoreProduct product;
        Price price;
        String formatted;
        if (lifetimePackage != null && (product = lifetimePackage.getProduct()) != null
                && (price = product.getPrice()) != null) {
            formatted = price.getFormatted();
        } else {
            formatted = null;
        }
        // The anchor's formatted price is published only when its micros are strictly greater than
        // the lifetime package's. For example, an anchor at 59990000 and a lifetime at 29990000
        // show both prices, while equal amounts give an empty anchor text. That includes the case
        // where both lookups fell back to the same lifetime slot. When no lifetime package has a
        // price, the main text is empty.
        offerState.l(null,
                ExpiryState.copy(offer, formatted == null ? "" : formatted,
                anchorPackage != null && lifetimePackage != null
                && anchorPackage.getProduct().getPrice().getAmountMicros()
                > lifetimePackage.getProduct().getPrice().getAmountMicros()
                ? anchorPackage.getProduct().getPrice().getFormatted() : "", null, 115));
    }

    /**
     * Builds one ProductInfo from a package. Every store access that can throw is wrapped, so one
     * bad field becomes a default instead of losing the product: no option becomes null, the price
     * text becomes empty, micros become 0 and the currency becomes empty. A failed title also
     * becomes empty, and a failed billing period becomes null. productId is used as the id when
     * non-null, and the package identifier otherwise.
     */
    public static ProductInfo buildProductInfo(com.revenuecat.purchases.Package pkg, String type, String productId) {
        StoreProduct product = pkg.getProduct();
        Object defaultOption;
        try {
            defaultOption = product.getDefaultOption();
        } catch (Throwable e) {
            defaultOption = new Result.Failure(e);
        }
        Throwable optionError = ResultHelper.exceptionOrNull(defaultOption);
        if (optionError != null) {
            Log.w("RC_DIAG", "defaultOption access failed for package=" + pkg.getIdentifier() + ", product="
                    + product.getId(), optionError);
        }
        // When reading defaultOption throws, the product is treated as having no subscription
        // option, so there is no trial, no base plan, no offer token, and the price comes from the
        // product itself.
        SubscriptionOption option = (SubscriptionOption) (defaultOption instanceof Result.Failure ? null : defaultOption);
        GoogleSubscriptionOption googleOption;
        if (option instanceof GoogleSubscriptionOption) {
            googleOption = (GoogleSubscriptionOption) option;
        } else {
            googleOption = null;
        }
        PricingPhase freePhase;
        if (option != null) {
            freePhase = option.getFreePhase();
        } else {
            freePhase = null;
        }
        boolean hasFreeTrial = freePhase != null;
        Period trialPeriod;
        Integer trialDays;
        // When there is a free phase but its period is missing or yields no day count, trialDays
        // is 3. With no free phase it stays null, so hasFreeTrial and trialDays are either false
        // with null or true with a number.
        if (freePhase == null || (trialPeriod = freePhase.getBillingPeriod()) == null
                || (trialDays = OfferHelper.parseIsoPeriodDays(trialPeriod.getIso8601())) == null) {
            if (hasFreeTrial) {
                trialDays = 3;
            } else {
                trialDays = null;
            }
        }
        PricingPhase fullPricePhase;
        // The option's full-price phase is preferred. Otherwise x41.V picks a phase from the
        // option's pricing phases. Without an option there is no phase, and the product price is
        // used below.
        if (option == null || (fullPricePhase = option.getFullPricePhase()) == null) {
            if (option != null) {
                List<PricingPhase> pricingPhases = option.getPricingPhases();
                if (pricingPhases != null) {
                    fullPricePhase = (PricingPhase) x41.V(pricingPhases);
                } else {
                    fullPricePhase = null;
                }
            } else {
                fullPricePhase = null;
            }
        }
        Object formatted;
        try {
            // Formatted price fallback order is the phase's Price, then the product's Price.
            // Micros and the currency code below resolve through the same order, so all three
            // describe the same price.
            if (fullPricePhase != null) {
                Price price = fullPricePhase.getPrice();
                if (price != null) {
                    formatted = price.getFormatted();
                    if (formatted == null) {
                        formatted = product.getPrice().getFormatted();
                    }
                } else {
                    formatted = product.getPrice().getFormatted();
                }
            } else {
                formatted = product.getPrice().getFormatted();
            }
        } catch (Throwable e) {
            formatted = new Result.Failure(e);
        }
        Throwable formattedError = ResultHelper.exceptionOrNull(formatted);
        if (formattedError != null) {
            Log.w("RC_DIAG", "price.formatted access failed for package=" + pkg.getIdentifier() + ", product="
                    + product.getId(), formattedError);
            formatted = "";
        }
        String priceText = (String) formatted;
        Object micros;
        try {
            Price price;
            if (fullPricePhase == null || (price = fullPricePhase.getPrice()) == null) {
                price = product.getPrice();
            }
            micros = price.getAmountMicros();
        } catch (Throwable e) {
            micros = new Result.Failure(e);
        }
        Throwable microsError = ResultHelper.exceptionOrNull(micros);
        if (microsError != null) {
            Log.w("RC_DIAG", "price.amountMicros access failed for package=" + pkg.getIdentifier() + ", product="
                    + product.getId(), microsError);
            micros = 0L;
        }
        long amountMicros = ((Number) micros).longValue();
        Object currencyCode;
        try {
            if (fullPricePhase != null) {
                Price price = fullPricePhase.getPrice();
                if (price != null) {
                    currencyCode = price.getCurrencyCode();
                    if (currencyCode == null) {
                        currencyCode = product.getPrice().getCurrencyCode();
                    }
                } else {
                    currencyCode = product.getPrice().getCurrencyCode();
                }
            } else {
                currencyCode = product.getPrice().getCurrencyCode();
            }
        } catch (Throwable e) {
            currencyCode = new Result.Failure(e);
        }
        Throwable currencyError = ResultHelper.exceptionOrNull(currencyCode);
        if (currencyError != null) {
            Log.w("RC_DIAG", "price.currencyCode access failed for package=" + pkg.getIdentifier() + ", product="
                    + product.getId(), currencyError);
            currencyCode = "";
        }
        String currency = (String) currencyCode;
        Object titleResult;
        try {
            titleResult = product.getTitle();
        } catch (Throwable e) {
            titleResult = new Result.Failure(e);
        }
        String title = (String) (!(titleResult instanceof Result.Failure) ? titleResult : "");
        Object iso8601;
        try {
            Period optionPeriod;
            // The option's own ISO 8601 billing period is preferred. Otherwise the product's
            // period is used, and the field is null when neither exists.
            if (option == null || (optionPeriod = option.getBillingPeriod()) == null
                    || (iso8601 = optionPeriod.getIso8601()) == null) {
                Period period = product.getPeriod();
                if (period != null) {
                    iso8601 = period.getIso8601();
                } else {
                    iso8601 = null;
                }
            }
        } catch (Throwable e) {
            iso8601 = new Result.Failure(e);
        }
        String billingPeriod = (String) (iso8601 instanceof Result.Failure ? null : iso8601);
        String id = productId == null ? pkg.getIdentifier() : productId;
        String basePlanId;
        // For Google options the base plan id is taken when present. Otherwise it is the option's
        // id. The offer token on the next line exists only for Google options and has no fallback.
        if (googleOption == null || (basePlanId = googleOption.getBasePlanId()) == null) {
            if (option != null) {
                basePlanId = option.getId();
            } else {
                basePlanId = null;
            }
        }
        String offerToken = googleOption != null ? googleOption.getOfferToken() : null;
        return new ProductInfo(id, title, priceText, type, amountMicros, currency, basePlanId, offerToken,
                hasFreeTrial, trialDays, billingPeriod);
    }

    /**
     * True if any of omo_pro_all_access, omo_rolls_pro or omo_lifetime_pass exists and is active.
     * Before any customer info has arrived, it falls back to the cached is_pro_active flag or to
     * isLifetimeActive.
     */
    public final boolean isProActive() {
        CustomerInfo info = this.customerInfo;
        if (info != null) {
            EntitlementInfo allAccess = info.getEntitlements().get("omo_pro_all_access");
            if (allAccess == null || !allAccess.isActive()) {
                EntitlementInfo rollsPro = info.getEntitlements().get("omo_rolls_pro");
                if (rollsPro == null || !rollsPro.isActive()) {
                    EntitlementInfo lifetimePass = info.getEntitlements().get("omo_lifetime_pass");
                    if (lifetimePass == null || !lifetimePass.isActive()) {
                        return false;
                    }
                }
            }
            return true;
        }
        return getPrefs().getBoolean("is_pro_active", false) || isLifetimeActive();
    }

    /**
     * Stores the customer info and derives each flag from the active entitlements. lifetime comes
     * from omo_lifetime_pass, or from any purchased product id that passes the ks9.v check against
     * omo_lifetime_. pro is omo_pro_all_access, omo_rolls_pro or lifetime. starter is
     * omo_starter_pass, pro or starterGranted. It then publishes the flags, the plan and the pack
     * set, and caches the flags and plan name in prefs for the next start and for the offline
     * fallbacks.
     */
    public final void processCustomerInfo(CustomerInfo info) {
        this.customerInfo = info;
        Map<String, EntitlementInfo> active = info.getEntitlements().getActive();
        EntitlementInfo lifetimePass = active.get("omo_lifetime_pass");
        boolean lifetime;
        if (lifetimePass == null || !lifetimePass.isActive()) {
            lifetime = false;
            for (String purchasedId : info.getAllPurchasedProductIds()) {
                if (ks9.v(purchasedId, "omo_lifetime_", false)) {
                    lifetime = true;
                    break;
                }
            }
        } else {
            lifetime = true;
        }
        EntitlementInfo allAccess = active.get("omo_pro_all_access");
        boolean pro;
        if (allAccess == null || !allAccess.isActive()) {
            EntitlementInfo rollsPro = active.get("omo_rolls_pro");
            pro = (rollsPro != null && rollsPro.isActive()) || lifetime;
        } else {
            pro = true;
        }
        EntitlementInfo starterPass = active.get("omo_starter_pass");
        boolean starter = starterPass != null && starterPass.isActive() || pro || starterGranted;
        PlanType plan;
        // Plan priority is LIFETIME first, then a PRO plan when a pro entitlement itself is
        // active, then STARTER, then NONE. Lifetime-only pro never reaches the PRO branch, because
        // the lifetime case is taken first.
        if (lifetime) {
            plan = PlanType.LIFETIME;
        } else {
            boolean proEntitled;
            EntitlementInfo allAccessInfo = active.get("omo_pro_all_access");
            if (allAccessInfo == null || !allAccessInfo.isActive()) {
                EntitlementInfo rollsProInfo = active.get("omo_rolls_pro");
                proEntitled = rollsProInfo != null && rollsProInfo.isActive();
            } else {
                proEntitled = true;
            }
            if (!proEntitled) {
                EntitlementInfo starterInfo = active.get("omo_starter_pass");
                if (starterInfo != null && starterInfo.isActive() || starter) {
                    plan = PlanType.STARTER;
                } else {
                    plan = PlanType.NONE;
                }
            } else {
                // The product of omo_pro_all_access is preferred, with omo_rolls_pro next. Because
                // proEntitled is true, at least one of them is in the active map here.
                EntitlementInfo proInfo = active.get("omo_pro_all_access");
                if (proInfo == null) {
                    proInfo = active.get("omo_rolls_pro");
                }
                String productIdentifier;
                if (proInfo != null) {
                    productIdentifier = proInfo.getProductIdentifier();
                } else {
                    productIdentifier = null;
                }
                // Lowercasing with Locale.ROOT avoids locale-specific case rules such as the
                // Turkish dotted and dotless i, so the id text is the same on every device.
                Locale locale = Locale.ROOT;
                String productId = (productIdentifier == null ? "" : productIdentifier).toLowerCase(locale);
                String productPlanIdentifier;
                if (proInfo != null) {
                    productPlanIdentifier = proInfo.getProductPlanIdentifier();
                } else {
                    productPlanIdentifier = null;
                }
                String planId = (productPlanIdentifier != null ? productPlanIdentifier : "").toLowerCase(locale);
                // PRO_WEEKLY is chosen when the lowercased product id or plan id passes the ds9.z
                // test against week. For example, a rolls_pro entitlement whose product id
                // contains the literal weekly name goes to the PRO_WEEKLY branch. Otherwise the
                // plan is PRO_YEARLY, which includes the case where both ids are empty.
                if (!ds9.z(productId, "week", false) && !ds9.z(planId, "week", false)) {
                    plan = PlanType.PRO_YEARLY;
                } else {
                    plan = PlanType.PRO_WEEKLY;
                }
            }
        }
        // Only one-time (non-subscription) transactions count toward packs. Their product ids are
        // filtered by the ks9.v check against pack_ and collected into a Set.
        List<Transaction> transactions = info.getNonSubscriptionTransactions();
        ArrayList<String> purchasedIds = new ArrayList<>(y41.g(transactions, 10));
        for (Transaction transaction : transactions) {
            purchasedIds.add(transaction.getProductIdentifier());
        }
        ArrayList<String> packIds = new ArrayList<>();
        for (String purchasedId : purchasedIds) {
            if (ks9.v(purchasedId, "pack_", false)) {
                packIds.add(purchasedId);
            }
        }
        Set packs = x41.p0(packIds);
        ErrorFactory.emit(lifetime, lifetimeState, null);
        ErrorFactory.emit(pro, this.proState, null);
        ErrorFactory.emit(starter, this.starterState, null);
        ErrorFactory.emit(starter, accessState, null);
        planState.l(null, plan);
        productIdsState.l(null, packs);
        // apply() commits to memory right away and writes to disk asynchronously. The stored plan
        // name is what the constructor parses on the next start, ahead of the flags.
        getPrefs().edit().putBoolean("is_lifetime_active", lifetime).putBoolean("is_pro_active", pro)
                .putBoolean("is_starter_active", starter).putString("current_plan_type", plan.name()).apply();
        // The first commit then copied the three flags into the app's DataStore (EntitlementsChangedTask, whose body
        // no file holds); nothing reads that copy.
        AppLog.INSTANCE.debug("RevenueCat processCustomerInfo: plan=" + plan + ", pro=" + pro + ", starter=" + starter
                + ", lifetime=" + lifetime);
    }

    @Override
    public final void initialize() {
        // A gift code's Starter Pass (its end in the settings) counts as access until it ends, with or without the SDK.
        b1f.c(scope, null, null,
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                        (s, continuation) -> new RefreshStateCoroutine(this).execute(continuation), 3);
        // The key is passed through ds9.i0 and checked with ds9.L. If that check passes, the SDK
        // is left unconfigured and the method returns, while the refresh task above has already
        // been launched.
        String apiKey = ds9.i0("YOUR_REVENUECAT_GOOGLE_API_KEY").toString();
        if (ds9.L(apiKey)) {
            AppLog.INSTANCE.warn("RevenueCatBillingManager: REVENUECAT_GOOGLE_API_KEY is blank! Degraded to empty/offline state. No crash.");
            configured = false;
            return;
        }
        try {
            Purchases.Companion companion = Purchases.Companion;
            // The shared SDK instance is configured only once per process. A second initialize
            // call skips configure but still registers the listener, fetches customer info and
            // starts the post-configure task.
            if (!companion.isConfigured()) {
                companion.configure(new PurchasesConfiguration.Builder(context, apiKey).build());
                AppLog.INSTANCE.info("RevenueCatBillingManager: Purchases configured successfully.");
            }
            configured = true;
            // The listener is registered before the cached customer-info fetch, so updates pushed
            // by the SDK after this point also reach this manager.
            companion.getSharedInstance().setUpdatedCustomerInfoListener(new CustomerInfoUpdateListener(this));
            // CACHE_ONLY asks the SDK for its cached customer info without a network fetch, so
            // start-up state can arrive quickly.
            companion.getSharedInstance().getCustomerInfo(CacheFetchPolicy.CACHE_ONLY, new CustomerInfoCallback(this));
            b1f.c(scope, null, null, new PostConfigureTask(this, null), 3);
        } catch (Exception e) {
            AppLog.INSTANCE.error(e, "RevenueCatBillingManager: Failed to configure Purchases SDK");
            configured = false;
        }
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getProOrLifetimeFlow() {
        return proFlow;
    }

    /**
     * Matches against the published product catalog in productInfosState. A product matches when
     * its productId or type passes the ks9.n check against the argument. The lowercased keys
     * weekly, yearly and starter_yearly also match a product of that type. lifetime matches any
     * lifetime product, or the product whose id equals the paywall offer's productId. The result
     * is false when unconfigured or when the list is empty.
     */
    @Override
    public final boolean isProductPurchased(String productId) {
        if (configured) {
            String lower = productId.toLowerCase(Locale.ROOT);
            Iterable value = (Iterable) productInfosState.getValue();
            for (ProductInfo info : (Iterable<ProductInfo>) value) {
                String id = info.productId;
                String type = info.type;
                if (ks9.n(id, productId, true) || ks9.n(type, productId, true)
                        || (lower.equals("weekly") && be6.b(type, "weekly"))
                        || (lower.equals("yearly") && be6.b(type, "yearly"))
                        || (lower.equals("starter_yearly") && be6.b(type, "starter_yearly"))
                        || (lower.equals("lifetime") && (be6.b(type, "lifetime")
                        || be6.b(info.productId, ((ExpiryState) lifetimeOfferState.getValue()).productId)))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Resolves the requested id to a package from the cached offerings, then hands the purchase to
     * PurchaseCoroutine on the background scope. An unconfigured SDK, missing offerings or an
     * unmatched id are reported through postResult with a preflight failure event instead.
     */
    @Override
    public final void launchPurchaseFlow(Activity activity, String productId, zl5 onPending, dm5 onResult) {
        String targetId = productId;
        AnalyticsTracker3 eventLogger = this.eventLogger;
        AnalyticsTracker3.trackPurchaseStatus(eventLogger, "START", productId);
        Context context = this.context;
        if (!configured) {
            String message = context.getString(R.string.billing_err_play_connect);
            eventLogger.trackStorePurchase("FAIL", null, productId, "client_preflight", "sdk_not_configured", "TECHNICAL");
            postResult(message, false, onResult);
            return;
        }
        Offerings offerings = this.offerings;
        com.revenuecat.purchases.Package pkg;
        if (offerings != null) {
            Offering offering = offerings.getOffering("default");
            if (offering == null) {
                offering = offerings.getCurrent();
            }
            Offering variantsOffering = offerings.getOffering("lifetime_variants");
            String lower = productId.toLowerCase(Locale.ROOT);
            // The flags are tested in the order weekly, starter, yearly, lifetime, so an id that
            // sets several of them takes the first branch. The starter exclusion in isYearly keeps
            // ids that pass the starter check from also counting as yearly.
            boolean isWeekly = lower.equals("weekly") || lower.equals("omo_rolls_weekly")
                    || ds9.z(lower, "week", false);
            boolean isStarter = lower.equals("starter_yearly") || ds9.z(lower, "starter", false);
            boolean isYearly = lower.equals("yearly") || lower.equals("omo_rolls_yearly") || lower.equals("annual")
                    || ds9.z(lower, "annual", false)
                    || (ds9.z(lower, "year", false) && !ds9.z(lower, "starter", false));
            boolean isLifetime = lower.equals("lifetime") || lower.equals("omo_lifetime_pass")
                    || ks9.v(lower, "omo_lifetime_", false) || ds9.z(lower, "lifetime", false);
            if (isWeekly) {
                if (offering == null || (pkg = offering.getWeekly()) == null) {
                    pkg = null;
                    List<com.revenuecat.purchases.Package> packages;
                    if (offering != null && (packages = offering.getAvailablePackages()) != null) {
                        for (com.revenuecat.purchases.Package candidate : packages) {
                            if (candidate.getPackageType() == PackageType.WEEKLY
                                    || be6.b(candidate.getIdentifier(), "weekly")) {
                                pkg = candidate;
                                break;
                            }
                        }
                    }
                }
            } else if (isStarter) {
                pkg = OfferingPackages.starterPackage(offering);
                if (pkg == null) {
                    List<com.revenuecat.purchases.Package> packages;
                    if (offering != null && (packages = offering.getAvailablePackages()) != null) {
                        for (com.revenuecat.purchases.Package candidate : packages) {
                            if (be6.b(candidate.getIdentifier(), "starter_yearly")) {
                                pkg = candidate;
                                break;
                            }
                        }
                    }
                }
            } else if (isYearly) {
                if (offering == null || (pkg = offering.getAnnual()) == null) {
                    pkg = null;
                    List<com.revenuecat.purchases.Package> packages;
                    if (offering != null && (packages = offering.getAvailablePackages()) != null) {
                        for (com.revenuecat.purchases.Package candidate : packages) {
                            if (candidate.getPackageType() == PackageType.ANNUAL
                                    || be6.b(candidate.getIdentifier(), "yearly")) {
                                pkg = candidate;
                                break;
                            }
                        }
                    }
                }
            } else if (isLifetime) {
                if (lower.equals("lifetime")) {
                    // A bare lifetime request buys whichever product the paywall state names. Any
                    // other lifetime id is looked up as given, first among the variants and then
                    // in the main offering, with the offering's lifetime slot as the last
                    // fallback.
                    targetId = ((ExpiryState) lifetimeOfferState.getValue()).productId;
                }
                pkg = null;
                if (variantsOffering != null) {
                    List<com.revenuecat.purchases.Package> variantPackages = variantsOffering.getAvailablePackages();
                    if (variantPackages != null) {
                        for (com.revenuecat.purchases.Package candidate : variantPackages) {
                            if (be6.b(candidate.getProduct().getId(), targetId)
                                    || be6.b(candidate.getIdentifier(), targetId)) {
                                pkg = candidate;
                                break;
                            }
                        }
                    }
                }
                if (pkg == null) {
                    List<com.revenuecat.purchases.Package> packages;
                    if (offering != null && (packages = offering.getAvailablePackages()) != null) {
                        for (com.revenuecat.purchases.Package candidate : packages) {
                            if (be6.b(candidate.getProduct().getId(), targetId)
                                    || be6.b(candidate.getIdentifier(), targetId)) {
                                pkg = candidate;
                                break;
                            }
                        }
                    }
                    if (pkg == null && offering != null) {
                        pkg = offering.getLifetime();
                    }
                }
            } else {
                // Ids that fit no category must match a package's store product id or package
                // identifier exactly through be6.b.
                pkg = null;
                List<com.revenuecat.purchases.Package> packages;
                if (offering != null && (packages = offering.getAvailablePackages()) != null) {
                    for (com.revenuecat.purchases.Package candidate : packages) {
                        if (be6.b(candidate.getProduct().getId(), productId)
                                || be6.b(candidate.getIdentifier(), productId)) {
                            pkg = candidate;
                            break;
                        }
                    }
                }
            }
        } else {
            pkg = null;
        }
        if (pkg == null) {
            String message = context.getString(R.string.billing_err_product_unavailable);
            eventLogger.trackStorePurchase("FAIL", null, productId, "client_preflight", "package_not_found", "TECHNICAL");
            postResult(message, false, onResult);
            return;
        }
        // The task receives the caller's original productId, not the paywall-substituted targetId;
        // the substituted id is used only to pick pkg.
        PurchaseCoroutine task = new PurchaseCoroutine(activity, pkg, this, productId, onPending, onResult, null);
        b1f.c(this.scope, null, null, task, 3);
    }

    @Override
    public final void refreshPurchases() {
        if (!configured) {
            return;
        }
        // Does nothing when unconfigured. Otherwise SyncPurchasesTask runs on the background scope
        // with no callback.
        SyncPurchasesTask task = new SyncPurchasesTask(this, null);
        b1f.c(scope, null, null, task, 3);
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getAnyAccessFlow() {
        // starterState and accessState receive the same value in both the constructor and
        // processCustomerInfo.
        return starterFlow;
    }

    @Override
    public final boolean hasAnyAccess() {
        // Combines the live entitlement check, or its cached fallback, with the last published
        // starter flag. Either one being true grants access.
        return refreshPaidAccess() || (Boolean) starterState.getValue();
    }

    @Override
    public final boolean hasWeeklyPlanDetails() {
        // True as soon as any published product has weekly as its productId or type, which is the
        // literal id rebuildProductInfoList gives the weekly entry.
        Iterable value = (Iterable) productInfosState.getValue();
        for (ProductInfo info : (Iterable<ProductInfo>) value) {
            if (be6.b(info.productId, "weekly") || be6.b(info.type, "weekly")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void restorePurchases(zl5 onSuccess, zl5 onFailure) {
        // When unconfigured, only onFailure runs, with the connection error message, on a fresh
        // main-dispatcher scope. onSuccess is not called.
        if (!configured) {
            String message = context.getString(R.string.billing_err_play_connect);
            CoroutineDispatcher dispatcher = nr2.a;
            b1f.c(CoroutineScopes.create(MainDispatchers.MAIN), null, null, new RestoreFailureTask(message, onFailure, null), 3);
            return;
        }
        // The task gets both callbacks and runs on the background scope.
        RestorePurchasesTask task = new RestorePurchasesTask(this, onSuccess, onFailure, null);
        b1f.c(scope, null, null, task, 3);
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getProductsFlow() {
        return productInfosFlow;
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getPurchasedPacksFlow() {
        return productIdsFlow;
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getPlanTypeFlow() {
        return planFlow;
    }

    /** Ends the start after the first customer-info fetch (CustomerInfoFetcher): the offerings are fetched. */
    public final void finishInitialization() {
        queryPurchases();
    }

    @Override
    public final void queryPurchases() {
        // Logged before the configured check, so the diagnostic line appears even when the fetch
        // is skipped.
        Log.i("RC_DIAG", "fetchOfferings start configured=" + configured);
        if (!configured) {
            AppLog.INSTANCE.debug("RevenueCatBillingManager.fetchOfferings: SDK not configured (blank key or init failed)");
            return;
        }
        FetchOfferingsTask task = new FetchOfferingsTask(this, null);
        b1f.c(this.scope, null, null, task, 3);
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getPaywallStateFlow() {
        return lifetimeOfferFlow;
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getPaidAccessFlow() {
        return accessFlow;
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getUpdateCounterFlow() {
        return offeringVersionFlow;
    }

    @Override
    public final boolean hasWeeklyTrialOffer() {
        // All three conditions are required. The remote paywall config must enable trials, the
        // published weekly product must have a free phase, and has_used_trial must still be false.
        // Once recordPurchase records a weekly trial, this returns false from then on.
        boolean trialEnabled = remoteConfig.getPaywallConfig().getTrialEnabled();
        String weeklyKey = "weekly".toLowerCase(Locale.ROOT);
        ProductInfo weeklyInfo = null;
        for (Object item : (Iterable) productInfosState.getValue()) {
            ProductInfo info = (ProductInfo) item;
            if (ks9.n(info.productId, "weekly", true) || ks9.n(info.type, "weekly", true)
                    || (weeklyKey.equals("weekly") && be6.b(info.type, "weekly"))) {
                weeklyInfo = info;
                break;
            }
        }
        boolean hasTrial = weeklyInfo != null && weeklyInfo.hasFreeTrial;
        boolean usedTrial = getPrefs().getBoolean("has_used_trial", false);
        return trialEnabled && hasTrial && !usedTrial;
    }

    @Override
    public final boolean refreshPaidAccess() {
        // True if any of omo_starter_pass, omo_pro_all_access, omo_rolls_pro or omo_lifetime_pass
        // exists and is active. Without customer info it uses the cached is_starter_active flag,
        // starterGranted, or isProActive's own fallback.
        CustomerInfo info = this.customerInfo;
        if (info != null) {
            EntitlementInfo starterPass = info.getEntitlements().get("omo_starter_pass");
            if (starterPass == null || !starterPass.isActive()) {
                EntitlementInfo allAccess = info.getEntitlements().get("omo_pro_all_access");
                if (allAccess == null || !allAccess.isActive()) {
                    EntitlementInfo rollsPro = info.getEntitlements().get("omo_rolls_pro");
                    if (rollsPro == null || !rollsPro.isActive()) {
                        EntitlementInfo lifetimePass = info.getEntitlements().get("omo_lifetime_pass");
                        if (lifetimePass == null || !lifetimePass.isActive()) {
                            return false;
                        }
                    }
                }
            }
            return true;
        }
        return getPrefs().getBoolean("is_starter_active", false) || starterGranted || isProActive();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getLifetimeActiveFlow() {
        return lifetimeFlow;
    }

    /**
     * Lists one OfferInfo for each subscription option of the weekly package, found the same way
     * as in rebuildProductInfoList. The empty list is returned when there are no offerings, no
     * default or current offering, no weekly package, or no options.
     */
    @Override
    public final List getWeeklyOffers() {
        Offerings offerings = this.offerings;
        List empty = yw4.b;
        if (offerings != null) {
            Offering offering = offerings.getOffering("default");
            if (offering == null) {
                offering = offerings.getCurrent();
                if (offering == null) {
                    return empty;
                }
            }
            com.revenuecat.purchases.Package weekly = offering.getWeekly();
            if (weekly == null) {
                for (com.revenuecat.purchases.Package candidate : offering.getAvailablePackages()) {
                    if (candidate.getPackageType() == PackageType.WEEKLY
                            || be6.b(candidate.getIdentifier(), "weekly")) {
                        weekly = candidate;
                        break;
                    }
                }
                if (weekly == null) {
                    return empty;
                }
            }
            List subscriptionOptions = weekly.getProduct().getSubscriptionOptions();
            if (subscriptionOptions == null) {
                subscriptionOptions = empty;
            }
            if (!subscriptionOptions.isEmpty()) {
                Iterable iterable = (Iterable) subscriptionOptions;
                ArrayList<OfferInfo> offers = new ArrayList<>(y41.g(iterable, 10));
                for (SubscriptionOption option : (Iterable<SubscriptionOption>) iterable) {
                    GoogleSubscriptionOption googleOption;
                    if (option instanceof GoogleSubscriptionOption) {
                        googleOption = (GoogleSubscriptionOption) option;
                    } else {
                        googleOption = null;
                    }
                    PricingPhase freePhase = option.getFreePhase();
                    boolean hasFreeTrial = freePhase != null;
                    Period freePeriod;
                    String trialPeriod;
                    if (freePhase != null && (freePeriod = freePhase.getBillingPeriod()) != null) {
                        trialPeriod = freePeriod.getIso8601();
                    } else {
                        trialPeriod = null;
                    }
                    Period trialBillingPeriod;
                    Integer trialDays;
                    // Same trial rule as buildProductInfo: parsed days when available, 3 when a
                    // free phase exists without a usable period, and null without a free phase.
                    if (freePhase == null || (trialBillingPeriod = freePhase.getBillingPeriod()) == null
                            || (trialDays = OfferHelper.parseIsoPeriodDays(trialBillingPeriod.getIso8601())) == null) {
                        if (hasFreeTrial) {
                            trialDays = 3;
                        } else {
                            trialDays = null;
                        }
                    }
                    PricingPhase fullPricePhase = option.getFullPricePhase();
                    if (fullPricePhase == null) {
                        // Falls back to the phase that x41.V picks from the option's pricing
                        // phases. Unlike buildProductInfo, nothing here falls back to the
                        // product's own price, so a phase without a Price gives an empty text, 0
                        // micros and an empty currency.
                        fullPricePhase = (PricingPhase) x41.V(option.getPricingPhases());
                    }
                    String basePlanId;
                    if (googleOption == null || (basePlanId = googleOption.getBasePlanId()) == null) {
                        basePlanId = option.getId();
                    }
                    String offerId = googleOption != null ? googleOption.getOfferId() : null;
                    String offerToken;
                    // Unlike buildProductInfo, the offer token falls back to the option's id when
                    // there is no Google token, so this field is non-null whenever the option id
                    // is.
                    if (googleOption == null || (offerToken = googleOption.getOfferToken()) == null) {
                        offerToken = option.getId();
                    }
                    Price price;
                    String formatted;
                    if (fullPricePhase != null && (price = fullPricePhase.getPrice()) != null) {
                        formatted = price.getFormatted();
                    } else {
                        formatted = null;
                    }
                    String priceText = formatted == null ? "" : formatted;
                    Price microsPrice;
                    long amountMicros;
                    if (fullPricePhase != null && (microsPrice = fullPricePhase.getPrice()) != null) {
                        amountMicros = microsPrice.getAmountMicros();
                    } else {
                        amountMicros = 0L;
                    }
                    Price currencyPrice;
                    String currencyCode;
                    if (fullPricePhase != null && (currencyPrice = fullPricePhase.getPrice()) != null) {
                        currencyCode = currencyPrice.getCurrencyCode();
                    } else {
                        currencyCode = null;
                    }
                    String currency = currencyCode == null ? "" : currencyCode;
                    Period optionPeriod = option.getBillingPeriod();
                    String billingPeriod = optionPeriod != null ? optionPeriod.getIso8601() : null;
                    offers.add(new OfferInfo(basePlanId, offerId, offerToken, hasFreeTrial, priceText, amountMicros,
                            currency, trialPeriod, trialDays, billingPeriod));
                }
                return offers;
            }
        }
        return empty;
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) prefsLazy.getValue();
    }

    /**
     * Only the omo_lifetime_pass entitlement is checked here. The purchased-id rule in
     * processCustomerInfo feeds lifetimeState and the is_lifetime_active pref, not this result
     * while customerInfo is set.
     */
    public final boolean isLifetimeActive() {
        CustomerInfo info = this.customerInfo;
        if (info != null) {
            EntitlementInfo lifetimePass = info.getEntitlements().get("omo_lifetime_pass");
            return lifetimePass != null && lifetimePass.isActive();
        }
        return getPrefs().getBoolean("is_lifetime_active", false);
    }
}
