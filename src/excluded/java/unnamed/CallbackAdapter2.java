/*
 * Adapts four stored values to many callback interfaces, and each callback casts the fields to the
 * types it expects. On the capture-session path, `apply` closes other sessions if configured,
 * registers this session as creating, and builds a second adapter. That adapter's
 * `attachCompleter` swaps the held surfaces under the session lock, records the open completer and
 * starts session creation. On the billing path, the restore callback merges purchase lists and
 * updates the plan and access stores. The product-details callback refreshes cached details and
 * then issues the next query. The remaining callbacks pass their four fields and arguments
 * straight to static helpers.
 */
package unnamed;

import android.app.Activity;
import android.hardware.camera2.CameraDevice;
import android.os.Handler;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.telvivel.lofiretro.R;
import com.yandex.div.core.view2.spannable.ImageSpan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class CallbackAdapter2 implements com.applovin.impl.sdk.d.a, ProductDetailsResponseListener,
        PurchasesResponseListener, ImageSpan.OnAccessibilityClickAction, CompleterResolver, AsyncTransform,
        com.applovin.impl.sdk.c.c_2, com.applovin.impl.d.b, com.applovin.impl.k2.a {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public CallbackAdapter2(Object primary, Object secondary, Object tertiary, Object quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * `apply` builds this adapter with the session, the surface list, a holder and the setup in
     * that order, so these casts depend on that order.
     */
    @Override
    public Object attachCompleter(CompletableResult completableResult) throws CompleterException, SurfaceClosedException {
        CaptureSessionHandle session = (CaptureSessionHandle) this.primary;
        List list = (List) this.secondary;
        TypedHolder typedHolder = (TypedHolder) this.tertiary;
        SessionSetup sessionSetup = (SessionSetup) this.quaternary;
        // Java monitors are reentrant, so the nested blocks on the same lock run without blocking
        // each other.
        synchronized (session.lock) {
            boolean bl;
            synchronized (session.lock) {
                synchronized (session.lock) {
                    // Surfaces from an earlier open are released and the field is cleared before
                    // the new list is acquired, so only one list is held at a time.
                    List held = session.heldSurfaces;
                    if (held != null) {
                        for (SessionSurface surface : (List<SessionSurface>) held) {
                            surface.release();
                        }
                        session.heldSurfaces = null;
                    }
                }
                // An empty list acquires nothing and is still stored as the held list.
                boolean empty = list.isEmpty();
                bl = false;
                if (!empty) {
                    int n = 0;
                    try {
                        // The do-while form relies on the list having at least one element, which
                        // the empty check guarantees.
                        do {
                            ((SessionSurface) list.get(n)).acquire();
                            n++;
                        } while (n < list.size());
                    } catch (SurfaceClosedException failure) {
                        // Release the surfaces acquired before the failure.
                        for (int k = n - 1; k >= 0; k--) {
                            ((SessionSurface) list.get(k)).release();
                        }
                        // At this point `heldSurfaces` is null, so a failed open leaves the
                        // session holding no surfaces.
                        throw failure;
                    }
                }
                // From here the session owns these surfaces, and the next open releases them.
                session.heldSurfaces = list;
            }
            // `bl` is true only if no completer was stored yet, so a second open on the same
            // session passes false to `checkState`.
            if (session.openCompleter == null) {
                bl = true;
            }
            ComparatorUtil.checkState("The openCaptureSessionCompleter can only set once!", bl);
            // The completer is stored and creation is requested only after the surfaces are held,
            // all still inside the lock.
            session.openCompleter = completableResult;
            ((PrefKey) typedHolder.value).createSession(sessionSetup);
            // The returned string serves only as a label for the completer.
            return "openCaptureSession[session=" + session + "]";
        }
    }

    @Override
    public void a(com.applovin.impl.d2 entry, com.applovin.impl.j2 holder) {
        com.applovin.impl.h.c((com.applovin.impl.h) this.primary, (com.applovin.impl.sdk.j) this.secondary,
                (com.applovin.impl.j) this.tertiary, (com.applovin.impl.k) this.quaternary, entry, holder);
    }

    /**
     * The fields hold the session, the camera device, the setup and the surface list.
     */
    @Override
    public ListenableInput apply(Object object) {
        CaptureSessionHandle session = (CaptureSessionHandle) this.primary;
        CameraDevice cameraDevice = (CameraDevice) this.secondary;
        SessionSetup sessionSetup = (SessionSetup) this.tertiary;
        List list = (List) this.quaternary;
        List list2 = (List) object;
        // Other sessions are taken from a snapshot, so force-closing them cannot change the list
        // being looped over.
        if (session.options.finishOthersBeforeOpen) {
            ArrayList sessions = session.repository.snapshotSessions();
            int size = sessions.size();
            int i = 0;
            while (i < size) {
                Object other = sessions.get(i);
                i++;
                ((CaptureSessionHandle) other).forceClose();
            }
        }
        session.log("start openCaptureSession");
        synchronized (session.lock) {
            // A disabled session gets an already-failed result carrying a `CancellationException`
            // instead of a new future.
            if (!session.disabled) {
                SessionRepository repository = session.repository;
                // The session joins the repository's set of creating sessions under the
                // repository's own lock.
                synchronized (repository.lock) {
                    ((LinkedHashSet) repository.creatingSessions).add(session);
                }
                Handler handler = session.handler;
                TypedHolder typedHolder = new TypedHolder(cameraDevice, handler);
                // The fields are reordered for `attachCompleter`: session, surface list, a holder
                // of device and handler, then setup.
                CompleterFuture future = FutureAdapter.create(new CallbackAdapter2(session, list, typedHolder, sessionSetup));
                session.openFuture = future;
                // The listener runs on the direct executor once the open future completes.
                future.addListener(new ListenerTask(future, 0, new SwitchRunnable(24, session)), ExecutorUtils.direct());
                return FutureUtils.wrap(session.openFuture);
            }
            return new ImmediateResult(1, new CancellationException("Opener is disabled"));
        }
    }

    /**
     * The fields hold the manager, a callback for error text, purchases from an earlier query and
     * the callback that receives the final access flag.
     */
    @Override
    public void onQueryPurchasesResponse(BillingResult br, List purchases) {
        PlayBillingManager manager = (PlayBillingManager) this.primary;
        CatalogStore lifetimeActiveMutable = manager.lifetimeActiveState;
        CatalogStore anyAccessMutable = manager.anyAccessState;
        CatalogStore proOrLifetimeMutable = manager.proOrLifetimeState;
        Function1 deliverCallback = (Function1) this.secondary;
        List existing = (List) this.tertiary;
        Function1 resultCallback = (Function1) this.quaternary;
        // Calling `getClass` throws `NullPointerException` on a null argument, which makes these
        // lines act as null checks.
        br.getClass();
        purchases.getClass();
        // In Play Billing, response code 0 means OK, so any other code is reported as an error and
        // nothing is changed.
        if (br.getResponseCode() != 0) {
            String debugMessage = br.getDebugMessage();
            // A blank debug message is replaced with a localized string that includes the response
            // code.
            if (StringChecks.isBlank(debugMessage)) {
                debugMessage = manager.context.getString(R.string.billing_err_restore_inapp,
                        Integer.valueOf(br.getResponseCode()));
            }
            debugMessage.getClass();

            Logger3 logger3 = LogTimber.logger;
            String errorString = "Restore INAPP failed: ".concat(debugMessage);

            logger3.error(errorString);

            PlayBillingManager.deliverResult(debugMessage, deliverCallback);
            return;
        }

        // Earlier and new purchases are combined, and only those in state 1 (`PURCHASED` in Play
        // Billing) are kept.
        ArrayList merged = CollectionUtil.plus((Collection) existing, (Iterable) purchases);
        ArrayList purchased = new ArrayList();
        int size = merged.size();

        // `active` starts as true and becomes false only when all three stores read false after
        // `handlePurchases`.
        boolean active = true;
        for (int index = 0; index < size; index++) {
            Object item = merged.get(index);
            int state = ((Purchase) item).getPurchaseState();
            if (state == 1) {
                purchased.add(item);
            }
        }

        if (!purchased.isEmpty()) {
            manager.handlePurchases(purchased, true);
            // The stores are read after `handlePurchases` has run, so the check sees whatever that
            // call set.
            if (!(Boolean) proOrLifetimeMutable.getValue() && !(Boolean) anyAccessMutable.getValue() && !(Boolean) lifetimeActiveMutable.getValue()) {
                active = false;
            }

            Logger3 logger3 = LogTimber.logger;
            StringBuilder sb = new StringBuilder();
            sb.append("Restore success with active purchases: hasActive=");
            sb.append(active);

            logger3.info(sb.toString());
            DispatcherHandle dispatcher = DispatcherDefaults.DEFAULT;
            DeliverCallback callback = new DeliverCallback(resultCallback, active, null);

            CoroutineUtils.launch(ScopeFactory.create(Dispatchers2.INSTANCE), null, null, callback, 3);
            return;
        }

        // With no purchased items, the starter flag comes only from `entitledFromPurchase`. For
        // example, if it is true, the plan is saved as `STARTER`, lifetime and pro are cleared,
        // any-access is set to true and the callback gets true.
        boolean tempStarter = manager.entitledFromPurchase;
        manager.setLifetimeActive(false);
        manager.setProActive(false);
        manager.setStarterActive(tempStarter);
        manager.savePlanState(tempStarter ? PlanType.STARTER : PlanType.NONE, null, null);
        Boolean inactive = Boolean.FALSE;

        // The same values set on the manager are then pushed into each store.
        lifetimeActiveMutable.getClass();
        lifetimeActiveMutable.compareAndUpdate(null, inactive);

        proOrLifetimeMutable.getClass();
        proOrLifetimeMutable.compareAndUpdate(null, inactive);

        Boolean starter = tempStarter;
        anyAccessMutable.getClass();
        anyAccessMutable.compareAndUpdate(null, starter);

        CommonUtils.setState(tempStarter, manager.paidAccessMutable, null);
        Logger3 logger = LogTimber.logger;
        StringBuilder message = new StringBuilder();
        message.append("Restore complete: no active purchases on Play. Authoritative cleared, tempStarter=");
        message.append(tempStarter);
        logger.info(message.toString());
        DispatcherHandle dispatcher = DispatcherDefaults.DEFAULT;
        DeliverCallback callback = new DeliverCallback(resultCallback, tempStarter, null);
        CoroutineUtils.launch(ScopeFactory.create(Dispatchers2.INSTANCE), null, null, callback, 3);
    }

    /**
     * The fields hold the manager, the params for the next query, the in-app params and the in-app
     * list passed along to that query's listener.
     */
    @Override
    public void onProductDetailsResponse(BillingResult result, QueryProductDetailsResult detailsResult) {
        PlayBillingManager manager = (PlayBillingManager) this.primary;
        ConcurrentHashMap productDetailsMap = manager.productDetails;
        QueryProductDetailsParams subParams = (QueryProductDetailsParams) this.secondary;
        QueryProductDetailsParams inappParams = (QueryProductDetailsParams) this.tertiary;
        List inapps = (List) this.quaternary;
        result.getClass();
        detailsResult.getClass();
        if (result.getResponseCode() == 0) {
            List<ProductDetails> detailsList = detailsResult.getProductDetailsList();
            detailsList.getClass();
            Iterable<ProductDetails> iterable = detailsList;
            // The returned product IDs are collected into a set for the membership checks below.
            ArrayList list = new ArrayList<>(CollectionBuilders.sizeOrDefault(iterable, 10));

            for (ProductDetails details : iterable) {
                list.add(details.getProductId());
            }

            Set detailsSet = CollectionUtil.toSet(list);

            // Cached details for either fixed ID that is missing from the response are dropped,
            // and other IDs are left alone. For example, a response with only `omo_rolls_weekly`
            // removes the yearly entry.
            for (String id : (List<String>) CollectionBuilders.listOf(new String[]{"omo_rolls_weekly", "omo_rolls_yearly"})) {
                if (!detailsSet.contains(id)) {
                    productDetailsMap.remove(id);
                }
            }

            for (ProductDetails details : detailsResult.getProductDetailsList()) {

                // Returned details overwrite any cached entry with the same ID.
                productDetailsMap.put(details.getProductId(), details);

                Logger3 logger = LogTimber.logger;

                logger.info(StringHelpers.join("Loaded Play subs product details: ", details.getProductId()));
            }

            manager.refreshProductState();
        } else {
            // On failure the cache is left untouched and the result is only logged.
            Logger3 logger = LogTimber.logger;

            String debugMessage = result.getDebugMessage();

            logger.warn(Support.joinMessage(result.getResponseCode(), "queryProductDetailsAsync SUBS failed: ", debugMessage, " (", ")"));
        }

        // The next query runs whether or not this one succeeded, and its listener carries the
        // manager, the in-app params and the list.
        BillingClient client = manager.billingClient;
        if (client == null) {
            // mention property name to generate exception
            ComparatorUtil.throwUninitialized("billingClient");
            throw null;
        } else {
            client.queryProductDetailsAsync(subParams, new IndexedBillingListener(manager, inappParams, inapps, 8));
        }
    }

    /**
     * The four fields and the activity are passed, cast, to a static helper.
     */
    @Override
    public void a(Activity activity) {
        com.applovin.impl.h.b((com.applovin.impl.j2) this.primary, (com.applovin.impl.j) this.secondary,
                (com.applovin.impl.k) this.tertiary, (com.applovin.impl.sdk.j) this.quaternary,
                (MaxDebuggerAdUnitDetailActivity) activity);
    }

    /**
     * The four fields and the ad are passed, cast, to a static helper.
     */
    @Override
    public void a(com.applovin.impl.sdk.ad.b ad) {
        AppLovinAdServiceImpl service = (AppLovinAdServiceImpl) this.primary;
        AppLovinAdLoadListener listener = (AppLovinAdLoadListener) this.secondary;
        JSONObject spec = (JSONObject) this.tertiary;
        com.applovin.impl.q request = (com.applovin.impl.q) this.quaternary;
        AppLovinAdServiceImpl.h(service, listener, spec, request, ad);
    }

    /**
     * The four fields, the ad and the string are passed, cast, to a static helper.
     */
    @Override
    public void a(com.applovin.impl.sdk.ad.b ad, String str) {
        com.applovin.impl.sdk.d.a((com.applovin.impl.sdk.d) this.primary, (com.applovin.impl.sdk.d.a) this.secondary,
                (com.applovin.impl.sdk.c.a) this.tertiary, (com.applovin.impl.q) this.quaternary, ad, str);
    }
}
