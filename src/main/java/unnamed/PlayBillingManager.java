/*
 * Tracks a user's Google Play Billing entitlements and exposes them as observable state for
 * paywall and access checks. The constructor seeds each flow from a private SharedPreferences
 * file, so the last known plan and flags are visible before Play answers. initialize then builds
 * the BillingClient, and every store operation goes through runWhenBillingReady, which runs a
 * callback at once or queues it behind a single connection attempt. Purchase results arrive in
 * onPurchasesUpdated and are folded by handlePurchases, which also serves restores through its
 * isRestore flag: it classifies product IDs into a plan, persists flags and tokens, emits the
 * flows and answers the pending callbacks once. refreshProductState turns the loaded
 * ProductDetails into the priced product list and paywall prices.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.telvivel.lofiretro.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Result;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implementing PurchasesUpdatedListener makes this instance the receiver of Play purchase results
 * once initialize registers it with setListener; callers reach it through the overridden
 * BillingFacade methods.
 */
public final class PlayBillingManager implements PurchasesUpdatedListener, BillingFacade {
    public static final BillingErrorMapper Companion = new BillingErrorMapper();
    public final Context context;
    /**
     * purchaseRecorder only receives logPurchase for priced, non-restore purchases; analytics gets
     * the status events and the coroutine-based trial, conversion and revenue logs, each launched
     * in its own scope.
     */
    public final AnalyticsTracker purchaseRecorder;
    public final AnalyticsTracker3 analytics;
    public final CameraRepository appConfig;
    /**
     * Read only through getPrefs, so it must be assigned before any getPrefs call, which is why
     * the constructor sets it before reading the stored token.
     */
    public final LazyPrefs prefsLazy$delegate;
    public final CounterStateFlow planType;
    public final jo9 planTypeMutable;
    public BillingClient billingClient;
    /**
     * Store product ID to ProductDetails. isProductPurchased, refreshProductState,
     * hasWeeklyPlanDetails and getWeeklyOffers all read it, and a missing key makes each of them
     * treat that product as absent.
     */
    public final ConcurrentHashMap<String, ProductDetails> productDetailsMap;
    /**
     * Token and product ID of the current subscription, mirrored in preferences by savePlanState;
     * handlePurchases falls back to them when it resolves a non-lifetime plan without finding a
     * token or ID of its own.
     */
    public String activeSubToken;
    public String activeSubProductId;
    /**
     * Callbacks waiting for a connection; guarded by connectionLock together with the
     * connectionInProgress check.
     */
    public final ArrayList<Callback3> pendingConnectionCallbacks;
    public final Object connectionLock;
    /**
     * Set in runWhenBillingReady by the first caller that finds the client not ready; while it is
     * true, further requests only join the queue instead of starting a second connection.
     */
    public volatile boolean connectionInProgress;
    public final CounterStateFlow proOrLifetime;
    public final jo9 proOrLifetimeMutable;
    /**
     * Extra entitlement ORed into hasAnyAccess, refreshPaidAccess and the starter result of
     * handlePurchases; it starts false.
     */
    public boolean entitledFromPurchase;
    public final CounterStateFlow lifetimeActive;
    public final jo9 lifetimeActiveMutable;
    public final CounterStateFlow anyAccess;
    public final jo9 anyAccessMutable;
    public final CounterStateFlow paidAccess;
    public final jo9 paidAccessMutable;
    public final CounterStateFlow purchasedPackIds;
    public final jo9 purchasedPackIdsMutable;
    public final CounterStateFlow productList;
    public final jo9 productListMutable;
    /**
     * Holds the ExpiryState whose productId and compareProductId choose the lifetime and
     * comparison products in refreshProductState and the "lifetime" alias in isProductPurchased.
     */
    public final jo9 paywallState$delegate;
    public final CounterStateFlow paywallState;
    /**
     * Raised by one on every refreshProductState, so observers get a new value per refresh even
     * when the product list itself is unchanged.
     */
    public final jo9 updateCounterMutable;
    public final CounterStateFlow updateCounter;
    public final ConcurrentHashMap.KeySetView<String, Boolean> processedKeys;
    /**
     * Product of the current purchase flow; used as the log and analytics key in
     * onPurchasesUpdated, as a starter hint and price lookup key in handlePurchases, and cleared
     * with both callbacks whenever a result is delivered.
     */
    public volatile String pendingProductId;
    public volatile Callback3 pendingCallback;
    public volatile dm5 pendingResultCallback;

    public PlayBillingManager(Context context, AnalyticsTracker analyticsTrackerHolder2, AnalyticsTracker3 purchaseAnalytics, CameraRepository nextVersionPromo) {
        analyticsTrackerHolder2.getClass();
        purchaseAnalytics.getClass();
        nextVersionPromo.getClass();
        this.context = context;
        this.purchaseRecorder = analyticsTrackerHolder2;
        this.analytics = purchaseAnalytics;
        this.appConfig = nextVersionPromo;
        // The lambda defers getSharedPreferences until the first getPrefs call; mode 0 is
        // Context.MODE_PRIVATE.
        this.prefsLazy$delegate = new LazyPrefs((kotlin.jvm.functions.Function0) () -> context.getSharedPreferences("omocam_billing_prefs", 0));
        // Reading the stored token and product ID here lets savePlanState's keep-previous rule
        // work after a restart, before any purchase query has run.
        this.activeSubToken = this.getPrefs().getString("active_sub_token", null);
        this.activeSubProductId = this.getPrefs().getString("active_sub_product_id", null);
        this.planTypeMutable = StateFlowFactory.create(PlanType.NONE);
        this.planType = new CounterStateFlow(this.planTypeMutable);
        this.productDetailsMap = new ConcurrentHashMap<>();
        this.pendingConnectionCallbacks = new ArrayList<>();
        this.connectionLock = new Object();
        // Seeded from the stored pro and lifetime flags so subscribers see the last known state
        // immediately; handlePurchases overwrites these values after each query.
        this.proOrLifetimeMutable = StateFlowFactory.create(this.isProOrLifetimeActive());
        this.proOrLifetime = new CounterStateFlow(this.proOrLifetimeMutable);
        this.lifetimeActiveMutable = StateFlowFactory.create(this.getPrefs().getBoolean("is_lifetime_active", false));
        this.lifetimeActive = new CounterStateFlow(this.lifetimeActiveMutable);
        // entitledFromPurchase is still false at this point, so this seed comes from the starter,
        // pro and lifetime preference flags alone.
        this.anyAccessMutable = StateFlowFactory.create(this.hasAnyAccess());
        this.anyAccess = new CounterStateFlow(this.anyAccessMutable);
        // hasAnyAccess already includes isProOrLifetimeActive, so this seed equals the anyAccess
        // seed.
        this.paidAccessMutable = StateFlowFactory.create(this.hasAnyAccess() || this.isProOrLifetimeActive());
        this.paidAccess = new CounterStateFlow(this.paidAccessMutable);
        // Owned packs are not read from preferences; the set starts empty and only handlePurchases
        // adds to it.
        this.purchasedPackIdsMutable = StateFlowFactory.create(PackSetHolder.EMPTY);
        this.purchasedPackIds = new CounterStateFlow(this.purchasedPackIdsMutable);
        this.paywallState$delegate = StateFlowFactory.create(ExpiryState.create(ExpiryClock.create(RefreshPolicy.NORMAL, System.currentTimeMillis()), "", "", null, 115));
        this.paywallState = new CounterStateFlow(this.paywallState$delegate);
        this.productListMutable = StateFlowFactory.create(EmptyList2.EMPTY);
        this.productList = new CounterStateFlow(this.productListMutable);
        this.updateCounterMutable = StateFlowFactory.create(0L);
        this.updateCounter = new CounterStateFlow(this.updateCounterMutable);
        this.processedKeys = ConcurrentHashMap.newKeySet();
    }

    /**
     * Launches MainThreadCallbackCoroutine with the message and callback on a main-dispatcher
     * scope, so the work runs on the main thread whatever thread calls this.
     */
    public static void postToMain(String message, Callback3 callback) {
        CoroutineLauncher.launch(CoroutineScopes.create(MainDispatchers.MAIN), null, null, new MainThreadCallbackCoroutine(message, callback, null), 3);
    }

    /**
     * Each of these getters returns the CounterStateFlow wrapper built in the constructor rather
     * than the mutable holder behind it.
     */
    @Override
    public final kotlinx.coroutines.flow.StateFlow getPlanTypeFlow() { return this.planType; }
    
    @Override
    public final kotlinx.coroutines.flow.StateFlow getProOrLifetimeFlow() { return this.proOrLifetime; }
    
    @Override
    public final kotlinx.coroutines.flow.StateFlow getLifetimeActiveFlow() { return this.lifetimeActive; }
    
    @Override
    public final kotlinx.coroutines.flow.StateFlow getAnyAccessFlow() { return this.anyAccess; }
    
    @Override
    public final kotlinx.coroutines.flow.StateFlow getPaidAccessFlow() { return this.paidAccess; }
    
    @Override
    public final kotlinx.coroutines.flow.StateFlow getPurchasedPacksFlow() { return this.purchasedPackIds; }
    
    @Override
    public final kotlinx.coroutines.flow.StateFlow getProductsFlow() { return this.productList; }
    
    @Override
    public final kotlinx.coroutines.flow.StateFlow getPaywallStateFlow() {
        return this.paywallState;
    }
    
    @Override
    public final kotlinx.coroutines.flow.StateFlow getUpdateCounterFlow() { return this.updateCounter; }

    @Override
    public final void initialize() {
        // A client that exists and is ready is reused; a null or not-ready one is replaced by the
        // new build below.
        final BillingClient billingClient = this.billingClient;
        if (billingClient != null && billingClient.isReady()) {
            Logger5.LOG.debug("BillingManager already initialized.");
            return;
        }
        // The billing library requires pending-purchase support to be enabled when building the
        // client; here it is enabled for one-time products.
        final PendingPurchasesParams pendingPurchasesParams = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
        pendingPurchasesParams.getClass();
        // setListener(this) routes every purchase result from this client to onPurchasesUpdated.
        final BillingClient client = BillingClient.newBuilder(this.context).setListener(this).enablePendingPurchases(pendingPurchasesParams).build();
        client.getClass();
        this.billingClient = client;
        // The new client is not ready yet, so this queues the first query and starts the
        // connection.
        this.runWhenBillingReady(new BillingProductQuery(this, 0));
        // A gift code's Starter Pass (its end in the settings) counts as access until it ends.
        CoroutineLauncher.launch(CoroutineScopes.create(MainDispatchers.MAIN), null, null,
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                        (scope, continuation) -> new ProgressFlowCollector2(this).run(continuation), 3);
        // The first commit also launched four more observer tasks here (RetryCoroutine, BillingStateCoroutine,
        // CombineStatesCoroutine, AdLoadTask2) whose bodies no file holds; they stay out.
    }

    @Override
    public final void onPurchasesUpdated(final BillingResult billingResult, final List<Purchase> purchases) {
        // -1 is the code put into the message and analytics when Play reports OK but returns no
        // purchases.
        final Integer failureCode = -1;
        billingResult.getClass();
        final String pendingProductId = this.pendingProductId;
        // An empty key keeps log lines and analytics calls well-formed when no purchase flow set a
        // product.
        final String key = (pendingProductId != null) ? pendingProductId : "";
        final int responseCode = billingResult.getResponseCode();
        // Response 0 is BillingResponseCode.OK and 1 is USER_CANCELED; every other code takes the
        // failure branch.
        if (responseCode != 0) {
            if (responseCode != 1) {
                String s = billingResult.getDebugMessage();
                // Play's debug message is preferred; when it is blank, the localized
                // purchase-failed text formatted with the numeric code is used, e.g. code 6 gives
                // that string with 6 in it.
                if (StringUtils.isBlank(s)) {
                    s = this.context.getString(R.string.billing_err_purchase_failed, Integer.valueOf(billingResult.getResponseCode()));
                }
                s.getClass();
                // The mapped pair fills the same analytics slots that reportPurchaseError fills
                // with an error name and a failure reason.
                final KeyValuePair fromResponseCode = BillingErrorMapper.fromResponseCode(billingResult.getResponseCode());
                final String s2 = (String) fromResponseCode.first;
                final String s3 = (String) fromResponseCode.second;
                final int code = billingResult.getResponseCode();
                Logger5.LOG.error("Purchase failed for " + key + ": " + s + " (" + code + ", " + s2 + ", " + s3 + ")");
                this.analytics.trackStorePurchase("FAIL", billingResult.getResponseCode(), key, "play_billing", s2, s3);
                this.notifyPurchaseResult(s, false, null);
                return;
            }
            Logger5.LOG.debug("Purchase cancelled by user for " + key);
            AnalyticsTracker3.trackPurchaseStatus(this.analytics, "CANCEL", key);
            final String string6 = this.context.getString(R.string.billing_err_purchase_cancelled);
            string6.getClass();
            // Cancellation passes true as the flag, whereas every failure path in this class
            // passes false.
            this.notifyPurchaseResult(string6, true, null);
            return;
        }
        // A successful result with purchases is handled as a new purchase, so isRestore is false
        // and the pending callback is answered inside handlePurchases.
        if (purchases != null && !purchases.isEmpty()) {
            this.handlePurchases(purchases, false);
            return;
        }
        // OK with a null or empty list still ends the flow as a failure, so the waiting caller
        // always gets an answer.
        Logger5.LOG.warn("onPurchasesUpdated: OK but empty purchases list (M3)");
        final String string7 = this.context.getString(R.string.billing_err_purchase_failed, failureCode);
        string7.getClass();
        this.analytics.trackStorePurchase("FAIL", failureCode, key, "play_billing", "empty_purchases_on_ok", "TECHNICAL");
        this.notifyPurchaseResult(string7, false, null);
    }

    @Override
    public final boolean hasAnyAccess() {
        // The flags are read from preferences on each call, so values written by the set methods
        // count at once, since apply updates the in-memory copy immediately.
        return this.getPrefs().getBoolean("is_starter_active", false) || this.entitledFromPurchase
                || this.isProOrLifetimeActive();
    }

    @Override
    public final void refreshPurchases() {
        // Delegates to queryPurchases.
        this.queryPurchases();
    }

    @Override
    public final void launchPurchaseFlow(final Activity activity, final String s, final zl5 pendingCallback, final dm5 pendingResultCallback) {
        // The getClass calls throw NullPointerException on a null activity or product ID before
        // anything is tracked.
        activity.getClass();
        s.getClass();
        // START is tracked before the connection is ready; the flow itself is launched by
        // SwitchLambda, holding the product, both callbacks and the activity, once
        // runWhenBillingReady runs it.
        AnalyticsTracker3.trackPurchaseStatus(this.analytics, "START", s);
        this.runWhenBillingReady(new SwitchLambda(this, s, pendingResultCallback, activity, pendingCallback, 12));
    }

    @Override
    public final void restorePurchases(final zl5 callback3, final zl5 callback4) {
        // RestoreQuery receives the second callback before the first, and runs only once billing
        // is ready.
        this.runWhenBillingReady(new RestoreQuery(this, callback4, callback3));
    }

    @Override
    public final boolean isProductPurchased(final String s) {
        s.getClass();
        // Matching works on a Locale.ROOT lowercase copy, and plan aliases map to store keys; e.g.
        // "Weekly" becomes "weekly" and checks the weekly subscription key. The answer depends
        // only on which keys productDetailsMap holds.
        final String lowerCase = s.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        if (lowerCase.equals("lifetime")) {
            // The "lifetime" alias checks whatever product the current paywall state names rather
            // than one fixed ID.
            return this.productDetailsMap.containsKey(((ExpiryState) this.paywallState$delegate.getValue()).productId);
        }
        if (IntParser.startsWith(lowerCase, "omo_lifetime_", false)) {
            // Lifetime-prefixed IDs are tried as given and then lowercased, since map keys keep
            // their store casing.
            return this.productDetailsMap.containsKey(s) || this.productDetailsMap.containsKey(lowerCase);
        }
        if (lowerCase.equals("yearly") || lowerCase.equals("omo_rolls_yearly")) {
            return this.productDetailsMap.containsKey("omo_rolls_yearly");
        }
        if (lowerCase.equals("weekly") || lowerCase.equals("omo_rolls_weekly")) {
            return this.productDetailsMap.containsKey("omo_rolls_weekly");
        }
        // starter_yearly is priced from the yearly subscription's offers in refreshProductState,
        // so it checks the same key.
        if (lowerCase.equals("starter_yearly")) {
            return this.productDetailsMap.containsKey("omo_rolls_yearly");
        }
        // Any other ID, such as a pack, is looked up as given and then lowercased.
        return this.productDetailsMap.containsKey(s) || this.productDetailsMap.containsKey(lowerCase);
    }

    public final boolean isProOrLifetimeActive() {
        // Either stored flag counts; handlePurchases writes both through setProActive and
        // setLifetimeActive.
        return this.getPrefs().getBoolean("is_pro_active", false)
                || this.getPrefs().getBoolean("is_lifetime_active", false);
    }

    @Override
    public final void queryPurchases() {
        // Uses the same query object that onBillingReady runs, deferred until the client is ready.
        this.runWhenBillingReady(new BillingProductQuery(this, 1));
    }

    public final void runWhenBillingReady(final Callback3 invoke) {
        // Checking readiness, queuing and claiming the connection all happen under one lock, so
        // two threads cannot both start a connection; when ready, the callback runs inside the
        // lock with TRUE.
        synchronized (this.connectionLock) {
            final BillingClient billingClient = this.billingClient;
            if (billingClient != null && billingClient.isReady()) {
                invoke.invoke(Boolean.TRUE);
                return;
            }
            // The callback is queued before connectionInProgress is checked, so one that arrives
            // while a connection is pending is kept rather than dropped.
            this.pendingConnectionCallbacks.add(invoke);
            if (this.connectionInProgress) {
                Logger5.LOG.debug("Google Play Billing connection already in progress, queuing callback.");
                return;
            }
            this.connectionInProgress = true;
        }
        // startConnection is called outside the lock, and only by the caller that just set
        // connectionInProgress; BillingConnectionListener receives the outcome.
        final BillingClient billingClient = this.billingClient;
        // This branch is reached when initialize has not built a client yet.
        if (billingClient == null) {
            ObjectsHelper.throwUninitialized("billingClient");
            throw null;
        }
        billingClient.startConnection(new BillingConnectionListener(this));
    }

    /**
     * Runs when the Play connection is ready, before the owned purchases are asked for: loads the product details
     * (subscriptions, the lifetime pass and tiers), so that the paywall's prices and the purchase flow can use them.
     */
    public final void onBillingReady() {
        // Passing TRUE runs the query directly, as if the ready check had passed, without going
        // through the queue.
        new BillingProductQuery(this, 1).invoke(Boolean.TRUE);
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefsLazy$delegate.getValue();
    }

    /**
     * Folds a purchase list into one plan and a set of nested flags, then persists and emits them.
     * isRestore chooses between the restore branch, which logs only trial conversions, and the
     * new-purchase branch, which logs trials and revenue and answers the pending callbacks.
     */
    public final void handlePurchases(final List<Purchase> list, final boolean isRestore) {
        PlanType starter = PlanType.STARTER;
        final PlanType proWeekly = PlanType.PRO_WEEKLY;
        final PlanType proYearly = PlanType.PRO_YEARLY;
        final PlanType none = PlanType.NONE;
        final PlanType lifetime = PlanType.LIFETIME;
        // Starting from entitledFromPurchase keeps an earlier entitlement when this list grants
        // none.
        boolean entitled = this.entitledFromPurchase;
        boolean lifetimeOwned = false;
        boolean proOwned = false;
        PlanType planToSave = null;
        String orderToken = null;
        String productId = null;
        boolean anyPurchased = false;
        for (Purchase purchase : list) {
            // State 1 is Purchase.PurchaseState.PURCHASED; pending and unspecified purchases grant
            // nothing in this loop.
            if (purchase.getPurchaseState() == 1) {
                // Play refunds purchases that stay unacknowledged for three days, so each
                // purchased, unacknowledged item is acknowledged here and AcknowledgeListener
                // receives the outcome with its token and purchase.
                if (!purchase.isAcknowledged() && !purchase.isAcknowledged()) {
                    final String purchaseToken = purchase.getPurchaseToken();
                    purchaseToken.getClass();
                    final AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
                    acknowledgePurchaseParams.getClass();
                    final BillingClient billingClient = this.billingClient;
                    if (billingClient == null) {
                        ObjectsHelper.throwUninitialized("billingClient");
                        throw null;
                    }
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgeListener(purchaseToken, purchase));
                }
                // One purchase can hold several product IDs; each is classified on its own, and
                // the plan chosen so far carries across IDs and purchases.
                for (String productId2 : purchase.getProducts()) {
                    productId2.getClass();
                    final String lowerCase = productId2.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    // Pack IDs start a background content load and join the owned-pack set in
                    // their original casing; they then pass through the plan checks below, and a
                    // pack ID matching none of them gets no plan.
                    if (IntParser.startsWith(lowerCase, "pack_", false)) {
                        CoroutineLauncher.launch(CoroutineScopes.create(DispatchersDefault.DEFAULT), null, null,
                                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                                        (scope, continuation) -> ContentLoadCoroutineKt.contentLoadCoroutine(this, productId2, continuation), 3);
                        final jo9 purchasedPackIds = this.purchasedPackIdsMutable;
                        final Set value4 = SingleFactory.plus((Set) purchasedPackIds.getValue(), productId2);
                        purchasedPackIds.l(null, value4);
                    }
                    // The checks run lifetime first, then yearly or annual, then weekly, so an ID
                    // containing both "lifetime" and "yearly" counts as lifetime.
                    if (!IntParser.startsWith(lowerCase, "omo_lifetime_", false)
                            && !StringUtils.contains(lowerCase, "lifetime", false)) {
                        if (!lowerCase.equals("omo_rolls_yearly") && !StringUtils.contains(lowerCase, "yearly", false)
                                && !StringUtils.contains(lowerCase, "annual", false)) {
                            if (!lowerCase.equals("omo_rolls_weekly") && !StringUtils.contains(lowerCase, "week", false)) {
                                Logger5.LOG.warn("Unknown purchased product ID: " + productId2 + " - granting no entitlement");
                            } else {
                                // Weekly only becomes the saved plan when neither lifetime nor pro
                                // yearly was chosen; e.g. yearly then weekly keeps PRO_YEARLY,
                                // while starter then weekly becomes PRO_WEEKLY.
                                if (planToSave != lifetime && planToSave != proYearly) {
                                    orderToken = purchase.getPurchaseToken();
                                    planToSave = proWeekly;
                                    productId = "omo_rolls_weekly";
                                }
                                entitled = true;
                                proOwned = true;
                            }
                        } else {
                            // The purchase JSON is parsed to find the base plan; a parse error is
                            // caught into a Result.Failure and turned into null, so the method
                            // falls back instead of throwing.
                            Object parsed;
                            try {
                                parsed = new JSONObject(purchase.getOriginalJson());
                            } catch (Throwable e) {
                                parsed = new Result.Failure(e);
                            }
                            if (parsed instanceof Result.Failure) {
                                parsed = null;
                            }
                            final JSONObject jsonObject = (JSONObject) parsed;
                            String basePlanId = null;
                            if (jsonObject != null) {
                                // The top-level basePlanId is tried first; a blank value counts as
                                // missing.
                                basePlanId = jsonObject.optString("basePlanId");
                                if (StringUtils.isBlank(basePlanId)) {
                                    basePlanId = null;
                                }
                                if (basePlanId == null) {
                                    // Otherwise the first line item with a non-blank basePlanId
                                    // supplies it.
                                    final JSONArray lineItems = jsonObject.optJSONArray("lineItems");
                                    if (lineItems != null && lineItems.length() > 0) {
                                        for (int length = lineItems.length(), i = 0; i < length; ++i) {
                                            final JSONObject optJSONObject = lineItems.optJSONObject(i);
                                            if (optJSONObject != null) {
                                                basePlanId = optJSONObject.optString("basePlanId");
                                                if (StringUtils.isBlank(basePlanId)) {
                                                    basePlanId = null;
                                                }
                                            }
                                            if (basePlanId != null) {
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            // The last resort is the base plan an earlier pass stored for this
                            // purchase token, so a restore whose JSON lacks it gets the same plan;
                            // e.g. a stored "annual-pro" makes the token pro yearly.
                            if (basePlanId == null) {
                                basePlanId = this.getPrefs().getString("token_base_plan_" + purchase.getPurchaseToken(), null);
                            }
                            // Starter is chosen for the "yearly-autorenew" base plan, for any base
                            // plan containing "starter", or, with no base plan at all, when the
                            // pending product is starter_yearly; anything else on the yearly
                            // product is pro yearly.
                            if (ObjectsHelper.equals(basePlanId, "yearly-autorenew") || (basePlanId != null
                                    && StringUtils.contains(basePlanId, "starter", false))
                                    || ObjectsHelper.equals(basePlanId, "yearly-autorenew")
                                    || (basePlanId == null && ObjectsHelper.equals(this.pendingProductId, "starter_yearly"))) {
                                // Starter only fills an empty slot, so any plan chosen earlier
                                // wins; its token and base plan are stored so later passes
                                // classify the token the same way. Starter grants access but sets
                                // no pro flag.
                                if (planToSave == null || planToSave == none) {
                                    orderToken = purchase.getPurchaseToken();
                                    this.getPrefs()
                                            .edit().putString("token_base_plan_" + purchase.getPurchaseToken(), "yearly-autorenew")
                                            .apply();
                                    planToSave = starter;
                                    productId = "omo_rolls_yearly";
                                }
                                entitled = true;
                            } else {
                                // Pro yearly replaces any plan but lifetime and stores
                                // "annual-pro" under the token.
                                if (planToSave != lifetime) {
                                    orderToken = purchase.getPurchaseToken();
                                    this.getPrefs().edit().putString("token_base_plan_" + purchase.getPurchaseToken(), "annual-pro").apply();
                                    planToSave = proYearly;
                                    productId = "omo_rolls_yearly";
                                }
                                entitled = true;
                                proOwned = true;
                            }
                        }
                    } else {
                        // Lifetime always wins and sets all three flags, but leaves orderToken and
                        // productId as they were.
                        planToSave = lifetime;
                        entitled = true;
                        proOwned = true;
                        lifetimeOwned = true;
                    }
                    // Looks up paywall pricing by the purchased ID or by pendingProductId;
                    // subscription entries in the list use plan IDs such as "weekly" and "yearly",
                    // so a store subscription ID only finds its price when pendingProductId holds
                    // the matching plan ID.
                    ProductInfo productInfo = null;
                    for (Object next : (Iterable) this.productListMutable.getValue()) {
                        final ProductInfo candidate = (ProductInfo) next;
                        if (ObjectsHelper.equals(candidate.productId, productId2) || ObjectsHelper.equals(candidate.productId, this.pendingProductId)) {
                            productInfo = candidate;
                            break;
                        }
                    }
                    final long amountMicros = (productInfo != null) ? productInfo.priceAmountMicros : 0L;
                    // Micros convert to units: 4,990,000 micros gives 4.99. An unmatched product
                    // leaves 0 and a blank currency, which later skips revenue logging.
                    final double price = amountMicros > 0L ? amountMicros / 1E06 : 0.0;
                    String currencyCode = (productInfo != null) ? productInfo.currencyCode : null;
                    if (currencyCode == null) {
                        currencyCode = "";
                    }
                    String planTypeName;
                    // The plan name reflects the plan chosen so far in the loop, not the final
                    // resolved plan.
                    if (planToSave == null || (planTypeName = planToSave.name()) == null) {
                        planTypeName = "";
                    }
                    if (!isRestore) {
                        final boolean isWeekly;
                        // Weekly means the exact weekly subscription ID or any ID containing
                        // "week" after lowercasing.
                        if (!productId2.equals("omo_rolls_weekly")) {
                            final String lowerProductId = productId2.toLowerCase(Locale.ROOT);
                            lowerProductId.getClass();
                            isWeekly = StringUtils.contains(lowerProductId, "week", false);
                        } else {
                            isWeekly = true;
                        }
                        final boolean hasUsedTrial = this.getPrefs().getBoolean("has_used_trial", false);
                        final boolean hasFreeTrial = productInfo != null && productInfo.hasFreeTrial;
                        // A trial start is logged only while has_used_trial is false, and setting
                        // it stops repeats; the token and start time are stored so a later restore
                        // can detect the conversion.
                        if (isWeekly && hasFreeTrial && !hasUsedTrial) {
                            final AnalyticsTracker3 analytics = this.analytics;
                            final Integer trialDays;
                            final int intValue;
                            if (productInfo != null && (trialDays = productInfo.freeTrialDurationDays) != null) {
                                intValue = trialDays;
                            } else {
                                // With no known trial length, 3 days is assumed, the same default
                                // toOfferInfos uses.
                                intValue = 3;
                            }
                            CoroutineLauncher.launch(analytics.scope, null, null, new TrialStartLogger(analytics, productId2, intValue, price, currencyCode, null), 3);
                            this.getPrefs()
                                    .edit().putBoolean("has_used_trial", true)
                                    .putString("trial_active_token", purchase.getPurchaseToken())
                                    .putLong("trial_start_time", System.currentTimeMillis()).apply();
                        }
                        // Revenue is logged only with a positive price and a non-blank currency,
                        // once to purchaseRecorder and once as an analytics event carrying the
                        // plan name.
                        if (amountMicros > 0L && !StringUtils.isBlank(currencyCode)) {
                            this.purchaseRecorder.logPurchase(productId2, price, currencyCode, purchase.getOrderId());
                            final AnalyticsTracker3 analytics3 = this.analytics;
                            final String orderId = purchase.getOrderId();
                            CoroutineLauncher.launch(analytics3.scope, null, null, new PurchaseAnalyticsSuspend(analytics3, productId2, price, currencyCode, orderId, planTypeName, null), 3);
                        }
                        // SUCCESS is tracked for every purchased product ID on this path, priced
                        // or not.
                        AnalyticsTracker3.trackPurchaseStatus(this.analytics, "SUCCESS", productId2);
                    } else {
                        final String trialToken = this.getPrefs().getString("trial_active_token", null);
                        final boolean trialConverted = this.getPrefs().getBoolean("trial_converted", false);
                        final long trialStart = this.getPrefs().getLong("trial_start_time", 0L);
                        final long currentTimeMillis = System.currentTimeMillis();
                        final Integer trialDays;
                        final int intValue;
                        if (productInfo != null && (trialDays = productInfo.freeTrialDurationDays) != null) {
                            intValue = trialDays;
                        } else {
                            intValue = 3;
                        }
                        // A conversion is logged when the restored purchase carries the trial
                        // token, none was logged before, the trial length has passed and a price
                        // is known; e.g. a 3-day trial needs at least 3 × 86,400,000 = 259,200,000
                        // ms since the start. The long literal keeps the product in long
                        // arithmetic.
                        if (trialToken != null && !StringUtils.isBlank(trialToken) && !trialConverted
                                && ObjectsHelper.equals(purchase.getPurchaseToken(), trialToken)
                                && currentTimeMillis - trialStart >= intValue * 86400000L && amountMicros > 0L
                                && !StringUtils.isBlank(currencyCode)) {
                            final AnalyticsTracker3 analytics4 = this.analytics;
                            CoroutineLauncher.launch(analytics4.scope, null, null, new TrialConversionLogger(analytics4, productId2, price, currencyCode, null), 3);
                            // trial_converted stops the same conversion from being logged on later
                            // restores.
                            this.getPrefs().edit().putBoolean("trial_converted", true).apply();
                        }
                    }
                }
                // Counts any purchased item, including one whose IDs granted no plan.
                anyPurchased = true;
            }
        }
        // The flags nest: lifetime implies pro, and pro or any entitlement implies starter.
        final boolean proActive = lifetimeOwned || proOwned;
        final boolean starterActive = proActive || entitled || this.entitledFromPurchase;
        // Flags reach preferences before the flows are emitted, so code that reads hasAnyAccess
        // after an emission sees matching values.
        this.setLifetimeActive(lifetimeOwned);
        this.setProActive(proActive);
        this.setStarterActive(starterActive);
        // Highest owned plan wins; otherwise starter while any access remains.
        PlanType resolvedPlan = starter;
        if (lifetimeOwned || planToSave == lifetime) {
            resolvedPlan = lifetime;
        } else if (planToSave == proYearly) {
            resolvedPlan = proYearly;
        } else if (planToSave == proWeekly) {
            resolvedPlan = proWeekly;
        } else if (planToSave != starter && !starterActive) {
            resolvedPlan = none;
        }
        // For a subscription plan without a token from this list, the stored token is passed back
        // so savePlanState keeps it; NONE and LIFETIME pass null instead.
        if (orderToken == null) {
            if (resolvedPlan != none && resolvedPlan != lifetime) {
                orderToken = this.activeSubToken;
            }
        }
        if (productId == null) {
            if (resolvedPlan != none && resolvedPlan != lifetime) {
                productId = this.activeSubProductId;
            }
        }
        this.savePlanState(resolvedPlan, orderToken, productId);
        // Every flow receives a value computed from this list, so a restore that finds nothing
        // turns them false unless entitledFromPurchase holds.
        ErrorFactory.emit(lifetimeOwned, this.lifetimeActiveMutable, null);
        ErrorFactory.emit(proActive, this.proOrLifetimeMutable, null);
        ErrorFactory.emit(starterActive, this.anyAccessMutable, null);
        ErrorFactory.emit(starterActive || proActive, this.paidAccessMutable, null);
        Logger5.LOG.debug("Purchases updated (isRestore=" + isRestore + "). Pro=" + proActive + ", Lifetime=" + lifetimeOwned
                + ", Starter=" + starterActive + ", PlanType=" + resolvedPlan);
        // Only new purchases answer the waiting caller; restores end after emitting state.
        if (!isRestore) {
            boolean hasPending = false;
            for (Purchase purchase : list) {
                // State 2 is Purchase.PurchaseState.PENDING.
                if (purchase.getPurchaseState() == 2) {
                    hasPending = true;
                    break;
                }
            }
            // Success is reported through the stored pendingCallback on the main dispatcher; the
            // pending fields are cleared first so a later result cannot reuse them.
            if (anyPurchased) {
                final boolean success = proActive || starterActive;
                final Callback3 pendingCallback = this.pendingCallback;
                this.pendingProductId = null;
                this.pendingCallback = null;
                this.pendingResultCallback = null;
                CoroutineLauncher.launch(CoroutineScopes.create(MainDispatchers.MAIN), null, null, new OptionalBooleanNotifier((kotlin.jvm.functions.Function1) pendingCallback, success), 3);
            } else {
                // A pending-only result reports the processing message with false; the product ID
                // comes from the first pending purchase, else pendingProductId, else an empty
                // string.
                if (hasPending) {
                    Purchase pendingPurchase = null;
                    for (Purchase purchase : list) {
                        if (purchase.getPurchaseState() == 2) {
                            pendingPurchase = purchase;
                            break;
                        }
                    }
                    final List<String> products;
                    String pendingId;
                    if (pendingPurchase == null || (products = pendingPurchase.getProducts()) == null
                            || (pendingId = (String) CollectionUtils.firstOrNull(products)) == null) {
                        pendingId = this.pendingProductId;
                        if (pendingId == null) {
                            pendingId = "";
                        }
                    }
                    Logger5.LOG.info("handlePurchases pending purchase state detected for " + pendingId);
                    AnalyticsTracker3.trackPurchaseStatus(this.analytics, "PENDING", pendingId);
                    final String string3 = this.context.getString(R.string.paywall_processing);
                    string3.getClass();
                    this.notifyPurchaseResult(string3, false, null);
                    return;
                }
                // With neither purchased nor pending items, the result is reported as a failure
                // with code -1.
                final String string4 = this.context.getString(R.string.billing_err_purchase_failed, Integer.valueOf(-1));
                string4.getClass();
                this.notifyPurchaseResult(string4, false, null);
            }
        }
    }

    /**
     * Sets the plan flow and stores the plan name. A non-null token or product ID replaces the
     * stored one; a null one clears it only for NONE or LIFETIME and otherwise keeps the previous
     * value, e.g. (PRO_WEEKLY, null, null) keeps the old token while (NONE, null, null) removes
     * both.
     */
    public final void savePlanState(final PlanType lifetime, final String s, final String s2) {
        this.planTypeMutable.l(null, lifetime);
        final SharedPreferences.Editor putString = this.getPrefs().edit().putString("current_plan_type", lifetime.name());
        final PlanType lifetime2 = PlanType.LIFETIME;
        final PlanType none = PlanType.NONE;
        if (s != null) {
            this.activeSubToken = s;
            putString.putString("active_sub_token", s);
        }
        else if (lifetime == none || lifetime == lifetime2) {
            this.activeSubToken = null;
            putString.remove("active_sub_token");
        }
        if (s2 != null) {
            this.activeSubProductId = s2;
            putString.putString("active_sub_product_id", s2);
        }
        else if (lifetime == none || lifetime == lifetime2) {
            this.activeSubProductId = null;
            putString.remove("active_sub_product_id");
        }
        // All edits share one editor and one apply, so plan, token and product ID are written
        // together.
        putString.apply();
    }

    // The three setters keep the flags in the billing preferences and copy each into the app's DataStore: the pro flag
    // as PreferenceKeys.PURCHASED (FlagUpdateWorker), the starter flag as PreferenceKeys.STARTER_ACTIVE
    // (UpdateFlagSuspend), the lifetime flag as SaveToggleCoroutine.LIFETIME_ACTIVE (ToggleStateCoroutine).
    public final void setLifetimeActive(final boolean b) {
        // The preference is written first so synchronous readers see it at once; the DataStore
        // copy runs later on the default dispatcher, so the two stores can differ briefly.
        this.getPrefs().edit().putBoolean("is_lifetime_active", b).apply();
        CoroutineLauncher.launch(CoroutineScopes.create(DispatchersDefault.DEFAULT), null, null,
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                        (scope, continuation) -> new ToggleStateCoroutine(this, b).invoke(continuation), 3);
    }

    public final void setProActive(final boolean b) {
        this.getPrefs().edit().putBoolean("is_pro_active", b).apply();
        CoroutineLauncher.launch(CoroutineScopes.create(DispatchersDefault.DEFAULT), null, null, new FlagUpdateWorker(this, b, null), 3);
    }

    public final void setStarterActive(final boolean b) {
        this.getPrefs().edit().putBoolean("is_starter_active", b).apply();
        CoroutineLauncher.launch(CoroutineScopes.create(DispatchersDefault.DEFAULT), null, null, new UpdateFlagSuspend(this, b, null), 3);
    }

    @Override
    public final boolean refreshPaidAccess() {
        // Combines preference access, the anyAccess flow's present value and entitledFromPurchase,
        // so once that flow is true this returns true and never lowers it; the result goes to both
        // access flows and to the starter flag.
        final boolean b = this.hasAnyAccess() || (Boolean) this.anyAccessMutable.getValue() || this.entitledFromPurchase;
        ErrorFactory.emit(b, this.anyAccessMutable, null);
        final jo9 stateFlow = this.paidAccessMutable;
        stateFlow.l(null, Boolean.valueOf(b));
        this.setStarterActive(b);
        return b;
    }

    public final void refreshProductState() {
        final ConcurrentHashMap<String, ProductDetails> productDetailsMap = this.productDetailsMap;
        // Missing details for any of these three products lead to empty price strings, zero
        // amounts and fallback titles below, so the list can be built before Play answers.
        final ProductDetails obj = productDetailsMap.get("omo_rolls_yearly");
        final ProductDetails obj2 = productDetailsMap.get("omo_rolls_weekly");
        final ProductDetails obj3 = productDetailsMap.get("omo_lifetime_pass");
        List subscriptionOfferDetails;
        if (obj != null) {
            subscriptionOfferDetails = obj.getSubscriptionOfferDetails();
        }
        else {
            subscriptionOfferDetails = null;
        }
        if (subscriptionOfferDetails == null) {
            subscriptionOfferDetails = EmptyList2.EMPTY;
        }
        final List list2 = subscriptionOfferDetails;

        // Both the pro annual plan and the starter plan come from the yearly subscription's
        // offers, chosen by selectAnnualOffer and selectYearlyOffer; the chosen offer's token
        // finds its matching SubscriptionOfferDetails.
        final OfferInfo obj4 = OfferHelper.selectAnnualOffer(PlayBillingManager.toOfferInfos(list2));
        ProductDetails.SubscriptionOfferDetails yearlyOffer = null;
        if (obj4 != null) {
            for (Object candidate : list2) {
                if (ObjectsHelper.equals(((ProductDetails.SubscriptionOfferDetails) candidate).getOfferToken(), obj4.offerToken)) {
                    yearlyOffer = (ProductDetails.SubscriptionOfferDetails) candidate;
                    break;
                }
            }
        }
        ProductDetails.PricingPhases pricingPhases;
        List<ProductDetails.PricingPhase> pricingPhase;
        final ProductDetails.PricingPhase pricingPhase2;
        if (yearlyOffer != null && (pricingPhases = yearlyOffer.getPricingPhases()) != null
                && (pricingPhase = pricingPhases.getPricingPhaseList()) != null) {
            // The last pricing phase is the recurring price after any trial or intro phase; e.g. a
            // free week followed by 29.99 a year gives 29.99.
            pricingPhase2 = (ProductDetails.PricingPhase) CollectionUtils.lastOrNull(pricingPhase);
        }
        else {
            pricingPhase2 = null;
        }
        String formattedPrice = (pricingPhase2 != null) ? pricingPhase2.getFormattedPrice() : null;
        if (formattedPrice == null) {
            formattedPrice = "";
        }
        final long yearlyAmount = (pricingPhase2 != null) ? pricingPhase2.getPriceAmountMicros() : 0L;
        String currencyCode = (pricingPhase2 != null) ? pricingPhase2.getPriceCurrencyCode() : null;
        if (currencyCode == null) {
            currencyCode = "";
        }

        final OfferInfo obj5 = OfferHelper.selectYearlyOffer(PlayBillingManager.toOfferInfos(list2));
        ProductDetails.SubscriptionOfferDetails yearlyOffer2 = null;
        if (obj5 != null) {
            for (Object candidate : list2) {
                if (ObjectsHelper.equals(((ProductDetails.SubscriptionOfferDetails) candidate).getOfferToken(), obj5.offerToken)) {
                    yearlyOffer2 = (ProductDetails.SubscriptionOfferDetails) candidate;
                    break;
                }
            }
        }
        ProductDetails.PricingPhases pricingPhases3;
        List<ProductDetails.PricingPhase> pricingPhase3;
        final ProductDetails.PricingPhase pricingPhase4;
        if (yearlyOffer2 != null && (pricingPhases3 = yearlyOffer2.getPricingPhases()) != null
                && (pricingPhase3 = pricingPhases3.getPricingPhaseList()) != null) {
            pricingPhase4 = (ProductDetails.PricingPhase) CollectionUtils.lastOrNull(pricingPhase3);
        }
        else {
            pricingPhase4 = null;
        }
        String formattedPrice2 = (pricingPhase4 != null) ? pricingPhase4.getFormattedPrice() : null;
        if (formattedPrice2 == null) {
            formattedPrice2 = "";
        }
        final long yearlyAmount2 = (pricingPhase4 != null) ? pricingPhase4.getPriceAmountMicros() : 0L;
        String currencyCode2 = (pricingPhase4 != null) ? pricingPhase4.getPriceCurrencyCode() : null;
        if (currencyCode2 == null) {
            currencyCode2 = "";
        }

        List subscriptionOfferDetails2;
        if (obj2 != null) {
            subscriptionOfferDetails2 = obj2.getSubscriptionOfferDetails();
        }
        else {
            subscriptionOfferDetails2 = null;
        }
        final List weeklyOffers = subscriptionOfferDetails2 != null ? subscriptionOfferDetails2 : EmptyList2.EMPTY;
        final ArrayList<OfferInfo> offerInfos2 = PlayBillingManager.toOfferInfos(weeklyOffers);
        Object flagResult;
        try {
            // The application's RemoteConfig (DazzApp.appRemoteConfig) is the component's binding; its
            // paywall config says whether the weekly trial is offered.
            final AppComponent app = AppComponent.get();
            if (app != null) {
                flagResult = app.remoteConfig().getPaywallConfig().getTrialEnabled();
            } else {
                flagResult = null;
            }
        } catch (Throwable e) {
            flagResult = new Result.Failure(e);
        }
        final Boolean b2 = (Boolean) (flagResult instanceof Result.Failure ? null : flagResult);
        // A missing app component, a failed lookup or a null value all count as enabled; only an
        // explicit false turns the weekly trial off.
        final boolean b3 = b2 != null ? b2 : true;
        final OfferInfo weeklyOffer = OfferHelper.selectWeeklyOffer(offerInfos2, b3);
        ProductDetails.SubscriptionOfferDetails weeklyOfferDetails = null;
        if (weeklyOffer != null) {
            for (Object candidate : weeklyOffers) {
                if (ObjectsHelper.equals(((ProductDetails.SubscriptionOfferDetails) candidate).getOfferToken(), weeklyOffer.offerToken)) {
                    weeklyOfferDetails = (ProductDetails.SubscriptionOfferDetails) candidate;
                    break;
                }
            }
        }
        ProductDetails.PricingPhases pricingPhases2;
        List<ProductDetails.PricingPhase> pricingPhase5;
        final ProductDetails.PricingPhase pricingPhase6;
        if (weeklyOfferDetails != null && (pricingPhases2 = weeklyOfferDetails.getPricingPhases()) != null
                && (pricingPhase5 = pricingPhases2.getPricingPhaseList()) != null) {
            pricingPhase6 = (ProductDetails.PricingPhase) CollectionUtils.lastOrNull(pricingPhase5);
        }
        else {
            pricingPhase6 = null;
        }
        String formattedPrice3 = (pricingPhase6 != null) ? pricingPhase6.getFormattedPrice() : null;
        if (formattedPrice3 == null) {
            formattedPrice3 = "";
        }
        final long weeklyAmount = (pricingPhase6 != null) ? pricingPhase6.getPriceAmountMicros() : 0L;
        String currencyCode3 = (pricingPhase6 != null) ? pricingPhase6.getPriceCurrencyCode() : null;
        if (currencyCode3 == null) {
            currencyCode3 = "";
        }

        final jo9 paywallStateMutable = this.paywallState$delegate;
        final ExpiryState obj6 = (ExpiryState) paywallStateMutable.getValue();
        final ProductDetails primaryDetails = productDetailsMap.get(obj6.productId);
        // The lifetime product is the one the paywall state names, falling back to the standard
        // lifetime pass; compareProductId supplies the product used for the comparison price.
        final ProductDetails paywallDetails = primaryDetails == null ? productDetailsMap.get("omo_lifetime_pass") : primaryDetails;
        final ProductDetails fallbackDetails = productDetailsMap.get(obj6.compareProductId);
        ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;
        String formattedPrice5;
        if (paywallDetails != null && (oneTimePurchaseOfferDetails = paywallDetails.getOneTimePurchaseOfferDetails()) != null) {
            formattedPrice5 = oneTimePurchaseOfferDetails.getFormattedPrice();
        }
        else {
            formattedPrice5 = null;
        }
        if (formattedPrice5 == null) {
            formattedPrice5 = "";
        }
        final String formattedPrice6 = PlayBillingManager.formatHigherPrice(paywallDetails, fallbackDetails);
        ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails3;
        final long n;
        if (paywallDetails != null && (oneTimePurchaseOfferDetails3 = paywallDetails.getOneTimePurchaseOfferDetails()) != null) {
            n = oneTimePurchaseOfferDetails3.getPriceAmountMicros();
        }
        else {
            n = 0L;
        }
        ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails4;
        String priceCurrencyCode;
        if (paywallDetails != null && (oneTimePurchaseOfferDetails4 = paywallDetails.getOneTimePurchaseOfferDetails()) != null) {
            priceCurrencyCode = oneTimePurchaseOfferDetails4.getPriceCurrencyCode();
        }
        else {
            priceCurrencyCode = null;
        }
        if (priceCurrencyCode == null) {
            priceCurrencyCode = "";
        }
        List oneTimePurchaseOfferDetailsList;
        // When the details hold no offer list, a list of just the default offer, or an empty list,
        // is used instead.
        if (paywallDetails == null
                || (oneTimePurchaseOfferDetailsList = paywallDetails.getOneTimePurchaseOfferDetailsList()) == null) {
            oneTimePurchaseOfferDetailsList = OwnershipSectionsKt.listOfNotNull(paywallDetails != null ? paywallDetails.getOneTimePurchaseOfferDetails() : null);
        }
        ProductDetails.OneTimePurchaseOfferDetails lifetimeOffer = null;
        // The offer whose formatted price equals the default offer's is preferred, else the first;
        // its token is what the lifetime ProductInfo carries.
        for (Object next : oneTimePurchaseOfferDetailsList) {
            if (ObjectsHelper.equals(((ProductDetails.OneTimePurchaseOfferDetails) next).getFormattedPrice(), formattedPrice5)) {
                lifetimeOffer = (ProductDetails.OneTimePurchaseOfferDetails) next;
                break;
            }
        }
        if (lifetimeOffer == null) {
            lifetimeOffer = (ProductDetails.OneTimePurchaseOfferDetails) CollectionUtils.firstOrNull(oneTimePurchaseOfferDetailsList);
        }
        final String lifetimeOfferToken = lifetimeOffer != null ? lifetimeOffer.getOfferToken() : null;

        String s2;
        if (obj == null || (s2 = obj.getTitle()) == null) {
            // Fallback titles keep the list usable before details have loaded.
            s2 = "OMO Pro Yearly";
        }
        final String yearlyBasePlanId = (obj4 != null) ? obj4.basePlanId : null;
        final String yearlyOfferToken = (obj4 != null) ? obj4.offerToken : null;
        final boolean yearlyHasTrial = obj4 != null && obj4.hasTrial;
        final Integer yearlyTrialDays = (obj4 != null) ? obj4.trialDays : null;
        final String yearlyBillingPeriod = (obj4 != null) ? obj4.billingPeriod : null;
        final ProductInfo yearlyProduct = new ProductInfo("yearly", s2, formattedPrice, "yearly", yearlyAmount, currencyCode,
                yearlyBasePlanId, yearlyOfferToken, yearlyHasTrial, yearlyTrialDays, yearlyBillingPeriod);

        String s5;
        if (obj2 == null || (s5 = obj2.getTitle()) == null) {
            s5 = "OMO Pro Weekly";
        }
        final String weeklyBasePlanId = (weeklyOffer != null) ? weeklyOffer.basePlanId : null;
        final String weeklyOfferToken = (weeklyOffer != null) ? weeklyOffer.offerToken : null;
        // The weekly trial is offered only when the chosen offer has one and the remote flag
        // allows it.
        final boolean weeklyHasTrial = weeklyOffer != null && weeklyOffer.hasTrial && b3;
        final Integer weeklyTrialDays = (weeklyOffer != null) ? weeklyOffer.trialDays : null;
        final String weeklyBillingPeriod = (weeklyOffer != null) ? weeklyOffer.billingPeriod : null;
        final ProductInfo weeklyProduct = new ProductInfo("weekly", s5, formattedPrice3, "weekly", weeklyAmount, currencyCode3,
                weeklyBasePlanId, weeklyOfferToken, weeklyHasTrial, weeklyTrialDays, weeklyBillingPeriod);

        String title;
        if (paywallDetails == null || (title = paywallDetails.getTitle()) == null) {
            title = "OMO Lifetime Pass";
        }
        final ProductInfo lifetimeProduct = new ProductInfo("lifetime", title, formattedPrice5, "lifetime", n, priceCurrencyCode,
                null, lifetimeOfferToken, false, null, null);

        final String starterBasePlanId = (obj5 != null) ? obj5.basePlanId : null;
        final String starterOfferToken = (obj5 != null) ? obj5.offerToken : null;
        final boolean starterHasTrial = obj5 != null && obj5.hasTrial;
        final Integer starterTrialDays = (obj5 != null) ? obj5.trialDays : null;
        final String starterBillingPeriod = (obj5 != null) ? obj5.billingPeriod : null;
        // The order is fixed: yearly, weekly, lifetime, starter_yearly, followed by packs.
        final List mainProducts = OwnershipSectionsKt.listOf(new ProductInfo[] { yearlyProduct, weeklyProduct, lifetimeProduct,
                new ProductInfo("starter_yearly", "Starter Pass Annual", formattedPrice2, "starter_yearly", yearlyAmount2, currencyCode2,
                        starterBasePlanId, starterOfferToken, starterHasTrial, starterTrialDays, starterBillingPeriod) });

        final ArrayList<ProductInfo> packProducts = new ArrayList<>();
        for (Map.Entry<String, ProductDetails> entry : productDetailsMap.entrySet()) {
            final String key = entry.getKey();
            final ProductDetails details = entry.getValue();
            // Packs and lifetime-prefixed products join the list; the standard lifetime pass also
            // has that prefix, so it can appear under its store ID as well as under "lifetime".
            if (!IntParser.startsWith(key, "pack_", false) && !IntParser.startsWith(key, "omo_lifetime_", false)) {
                continue;
            }
            final ProductDetails.OneTimePurchaseOfferDetails packOffer = details.getOneTimePurchaseOfferDetails();
            // Products without a one-time offer, such as subscriptions, are skipped.
            if (packOffer != null) {
                List packOfferList = details.getOneTimePurchaseOfferDetailsList();
                if (packOfferList == null) {
                    packOfferList = OwnershipSectionsKt.listOf(packOffer);
                }
                ProductDetails.OneTimePurchaseOfferDetails matchedOffer = null;
                for (Object next : packOfferList) {
                    if (ObjectsHelper.equals(((ProductDetails.OneTimePurchaseOfferDetails) next).getFormattedPrice(),
                            packOffer.getFormattedPrice())) {
                        matchedOffer = (ProductDetails.OneTimePurchaseOfferDetails) next;
                        break;
                    }
                }
                if (matchedOffer == null) {
                    matchedOffer = (ProductDetails.OneTimePurchaseOfferDetails) CollectionUtils.firstOrNull(packOfferList);
                }
                final String packTitle = details.getTitle();
                packTitle.getClass();
                final String packPrice = packOffer.getFormattedPrice();
                packPrice.getClass();
                final String packType = IntParser.startsWith(key, "pack_", false) ? "pack" : "lifetime";
                final long packAmount = packOffer.getPriceAmountMicros();
                final String packCurrency = packOffer.getPriceCurrencyCode();
                packCurrency.getClass();
                final String packOfferToken = matchedOffer != null ? matchedOffer.getOfferToken() : null;
                packProducts.add(new ProductInfo(key, packTitle, packPrice, packType, packAmount, packCurrency, null, packOfferToken,
                        false, null, null));
            }
        }
        final ArrayList allProducts = CollectionUtils.plus(mainProducts, packProducts);
        this.productListMutable.l(null, allProducts);
        // The paywall state keeps its products and takes the new lifetime and comparison prices.
        final ExpiryState updatedState = ExpiryState.create(obj6, formattedPrice5, formattedPrice6, null, 115);
        paywallStateMutable.l(null, updatedState);
        final jo9 counter = this.updateCounterMutable;
        counter.l(null, ((Number) counter.getValue()).longValue() + 1L);
    }
    
    @Override
    public final boolean hasWeeklyPlanDetails() {
        // True once the weekly subscription's details are in the map.
        return this.productDetailsMap.containsKey("omo_rolls_weekly");
    }
    
    @Override
    public final boolean hasWeeklyTrialOffer() {
        Object flagResult;
        try {
            // The application's RemoteConfig (DazzApp.appRemoteConfig) is the component's binding; its
            // paywall config says whether the weekly trial is offered.
            final AppComponent app = AppComponent.get();
            if (app != null) {
                flagResult = app.remoteConfig().getPaywallConfig().getTrialEnabled();
            } else {
                flagResult = null;
            }
        } catch (Throwable e) {
            flagResult = new Result.Failure(e);
        }
        final Boolean enabled = (Boolean) (flagResult instanceof Result.Failure ? null : flagResult);
        // Only an explicit false from remote config short-circuits; a null or failed lookup goes
        // on to the product check.
        if (enabled != null && !enabled) {
            return false;
        }
        ProductInfo weeklyProduct = null;
        for (Object next : (Iterable) this.productListMutable.getValue()) {
            final ProductInfo productInfo = (ProductInfo) next;
            // The second test matches a product of type "weekly" stored under another ID.
            if (ObjectsHelper.equals(productInfo.productId, "weekly")
                    || (StringUtils.contains("weekly", "week", false) && ObjectsHelper.equals(productInfo.type, "weekly"))) {
                weeklyProduct = productInfo;
                break;
            }
        }
        // hasFreeTrial on the listed product already includes the remote flag, as
        // refreshProductState folds it in.
        return weeklyProduct != null && weeklyProduct.hasFreeTrial;
    }
    
    @Override
    public final List getWeeklyOffers() {
        // Returns an empty list until the weekly details are loaded; otherwise one OfferInfo per
        // offer.
        final ProductDetails obj = this.productDetailsMap.get("omo_rolls_weekly");
        final List empty = EmptyList2.EMPTY;
        if (obj == null) {
            return empty;
        }
        final List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = obj.getSubscriptionOfferDetails();
        return PlayBillingManager.toOfferInfos(subscriptionOfferDetails != null ? subscriptionOfferDetails : empty);
    }
    
    public final void notifyPurchaseResult(final String s, final boolean b, final dm5 function2) {
        // The callback a purchase flow stored wins over the one passed in; pending fields are
        // cleared before posting so the next flow starts empty, and OptionalCallbackInvoker
        // receives whichever callback is set, possibly null.
        final dm5 current = this.pendingResultCallback;
        final dm5 pendingResultCallback = current != null ? current : function2;
        this.pendingProductId = null;
        this.pendingCallback = null;
        this.pendingResultCallback = null;
        CoroutineLauncher.launch(CoroutineScopes.create(MainDispatchers.MAIN), null, null, new OptionalCallbackInvoker((kotlin.jvm.functions.Function2) pendingResultCallback, s, b), 3);
    }
    
    public final void reportPurchaseError(final String s, final String s2, final String s3, final dm5 function2) {
        Logger5.LOG.warn("reportPurchaseError: " + s + " (productId=" + s2 + ", errorName=" + s3 + ", failureReason=TECHNICAL)");
        // Preflight errors carry no Play response code, so null goes into that slot.
        this.analytics.trackStorePurchase("FAIL", null, s2, "client_preflight", s3, "TECHNICAL");
        this.notifyPurchaseResult(s, false, function2);
    }
    
    /**
     * Returns the comparison price string only when it is strictly higher; e.g. main 29,990,000
     * micros and compare 59,990,000 give the compare product's formatted price, while equal prices
     * or a missing offer give "".
     */
    public static String formatHigherPrice(final ProductDetails productDetails, final ProductDetails productDetails2) {
        final ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = (productDetails2 != null) ? productDetails2.getOneTimePurchaseOfferDetails() : null;
        final ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails2 = (productDetails != null) ? productDetails.getOneTimePurchaseOfferDetails() : null;
        return (oneTimePurchaseOfferDetails != null && oneTimePurchaseOfferDetails2 != null && oneTimePurchaseOfferDetails.getPriceAmountMicros() > oneTimePurchaseOfferDetails2.getPriceAmountMicros()) ? oneTimePurchaseOfferDetails.getFormattedPrice() : "";
    }
    
    public static ArrayList<OfferInfo> toOfferInfos(final List<ProductDetails.SubscriptionOfferDetails> list) {
        // Presized from the input's size, with 10 used when the size is not known.
        final ArrayList<OfferInfo> list2 = new ArrayList<OfferInfo>(OwnershipSectionsKt.collectionSizeOrDefault(list, 10));
        for (final ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails : list) {
            final List<ProductDetails.PricingPhase> phases = subscriptionOfferDetails.getPricingPhases().getPricingPhaseList();
            phases.getClass();
            // The free trial is the first phase priced at zero.
            ProductDetails.PricingPhase pricingPhase = null;
            for (ProductDetails.PricingPhase candidate : phases) {
                if (candidate.getPriceAmountMicros() == 0L) {
                    pricingPhase = candidate;
                    break;
                }
            }
            final boolean hasFreeTrial = pricingPhase != null;
            final String billingPeriod = (pricingPhase != null) ? pricingPhase.getBillingPeriod() : null;
            // The trial length comes from the zero-priced phase's ISO 8601 period via
            // parseIsoPeriodDays; when that gives null, a trial falls back to 3 days and no trial
            // stays null.
            Integer value = OfferHelper.parseIsoPeriodDays(billingPeriod);
            if (value == null) {
                value = hasFreeTrial ? 3 : null;
            }
            final List<ProductDetails.PricingPhase> pricingPhaseList = subscriptionOfferDetails.getPricingPhases().getPricingPhaseList();
            pricingPhaseList.getClass();
            // The last phase gives the recurring price, currency and billing period; with no
            // phases the price string is empty and the amount is 0.
            final ProductDetails.PricingPhase pricingPhase2 = (ProductDetails.PricingPhase) CollectionUtils.lastOrNull(pricingPhaseList);
            final String formattedPrice = (pricingPhase2 != null) ? pricingPhase2.getFormattedPrice() : null;
            final String currencyCode = (pricingPhase2 != null) ? pricingPhase2.getPriceCurrencyCode() : null;
            // requireNonNull on the base plan ID and offer token throws NullPointerException if
            // Play returns either as null.
            list2.add(new OfferInfo(Objects.requireNonNull(subscriptionOfferDetails.getBasePlanId()), subscriptionOfferDetails.getOfferId(),
                    Objects.requireNonNull(subscriptionOfferDetails.getOfferToken()), hasFreeTrial,
                    formattedPrice == null ? "" : formattedPrice,
                    (pricingPhase2 != null) ? pricingPhase2.getPriceAmountMicros() : 0L,
                    currencyCode == null ? "" : currencyCode, billingPeriod, value,
                    (pricingPhase2 != null) ? pricingPhase2.getBillingPeriod() : null));
        }
        return list2;
    }
}
