/*
 * Composes the intro pager and runs the step that finishes it. IntroScreen first resolves its
 * dependencies, keeping AppComponent services in remembered slots and taking OnboardingAction from
 * the view model store when defaults apply. It then collects billing and remote-config flows and
 * derives plan prices and weekly-trial availability. Finally it emits a full-size node holding a
 * horizontal pager whose pages receive all of this through OnboardingContent. A back handler, a
 * tutorial-begin job and an optional feedback dialog share the same state. markIntroCompleted uses
 * a boolean state as a once-only guard before sending completion events and launching
 * PhotoPermissionCheck on the given scope.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telvivel.lofiretro.DazzApp;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Hosts the onboarding intro screen and its completion step.
 */
public abstract class TextLayoutUtils {
    public static final EmptyBorder DEFAULT_BORDER = new EmptyBorder(4);

    /**
     * i2 carries the caller's change and default flags. onFinish is the only argument whose change
     * is checked here; modifier and action get the fixed bits 0xb0.
     */
    public static final void IntroScreen(Callback3 onFinish, Modifier2 modifier, OnboardingAction action, Composer composer, int i2) {
        StatePolicy snapshotPolicy = StatePolicy.DEFAULT;
        Object empty = ComposerCompanion.EMPTY;
        onFinish.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1923325979);
        // onFinish contributes 4 when changedInstance reports a change and 2 otherwise, and 0xb0
        // is always added.
        int i14 = i2 | (composerImpl.changedInstance(onFinish) ? 4 : 2) | 0xb0;
        OnboardingAction onboardingAction;
        // With i2 = 0 and onFinish unchanged, i14 = 0xb2 and 0xb2 & 0x93 = 0x92 = 146, so the body
        // may be skipped if the composer is skipping. A changed onFinish gives 0xb4 & 0x93 = 0x90,
        // which forces the body to run.
        if ((i14 & 0x93) != 146 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            int i15;
            Modifier2 modifier2;
            // The caller's modifier and action are kept only when bit 0 of i2 is set and the
            // composer's defaults are still valid. Otherwise the else branch substitutes
            // Modifier2.Companion and an action resolved from the view model store.
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                onboardingAction = action;
                // Clearing 0x380 leaves the onFinish bits (0xe) intact, for example 0xb4 & ~0x380
                // = 0x34; the back-handler check reads those bits later.
                i15 = i14 & ~0x380;
                modifier2 = modifier;
            } else {
                ModifierCompanion defaultModifier = Modifier2.Companion;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner localViewModelStoreOwner = ViewModelOwners.current(composerImpl);
                // Without an owner no view model can be resolved, so the error goes to
                // CoroutineErrors.error and the method returns before any UI is emitted.
                if (localViewModelStoreOwner == null) {
                    CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory hiltViewModelKeysB = ViewModelFactories.create(localViewModelStoreOwner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners implementing HasDefaultExtras supply their own creation extras; any other
                // owner gets EmptyExtras.INSTANCE.
                CreationExtras creationExtras = localViewModelStoreOwner instanceof HasDefaultExtras ? ((HasDefaultExtras) localViewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                Object modelStore = ViewModels.get(OnboardingAction.class, localViewModelStoreOwner, hiltViewModelKeysB, creationExtras, composerImpl);
                // These two ends close the replaceable groups opened for the view model lookup,
                // innermost first.
                composerImpl.end(false);
                composerImpl.end(false);
                onboardingAction = (OnboardingAction) modelStore;
                i15 = i14 & ~0x380;
                modifier2 = defaultModifier;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objL4 = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // The coroutine scope comes from the remembered slot. Only when that slot still holds
            // the empty sentinel is a new one built through FlowStateHelpers.createScope.
            CoroutineScope coroutineScope = (CoroutineScope) (Object) ((nd1) (objL4 == empty ? RememberedScopes.g(FlowStateHelpers.createScope(composerImpl), composerImpl) : objL4)).b;
            boolean zD = composerImpl.changedInt(4);
            Object objL5 = composerImplRemembered(composerImpl);
            // The pager lambda is rebuilt when the slot is empty or changedInt reports a change;
            // the value compared is the constant 4.
            if (zD || objL5 == empty) {
                objL5 = new ReturnLambda(29);
                composerImpl.updateRememberedValue(objL5);
            }
            // The pager starts on page 0.
            PageState pagerState = Pagers.rememberPagerState(0, objL5, composerImpl, 0, 3);
            // Each AppComponent service below is fetched once and stored in its own slot, so
            // recompositions reuse the same instance instead of querying the component again.
            Object objL6 = composerImpl.rememberedValue();
            if (objL6 == empty) {
                DazzApp.Companion.getClass();
                objL6 = AppComponent.get().billingManagerFacadeProvider.get();
                composerImpl.updateRememberedValue(objL6);
            }
            BillingManagerFacade billingManager = (BillingManagerFacade) objL6;
            Object objL7 = composerImpl.rememberedValue();
            if (objL7 == empty) {
                DazzApp.Companion.getClass();
                objL7 = AppComponent.get().adManager();
                composerImpl.updateRememberedValue(objL7);
            }
            AdManager adManager = (AdManager) objL7;
            Object objL8 = composerImpl.rememberedValue();
            if (objL8 == empty) {
                DazzApp.Companion.getClass();
                objL8 = AppComponent.get().analyticsTracker3Provider.get();
                composerImpl.updateRememberedValue(objL8);
            }
            AnalyticsTracker3 analyticsTracker = (AnalyticsTracker3) objL8;
            Object objL9 = composerImpl.rememberedValue();
            if (objL9 == empty) {
                DazzApp.Companion.getClass();
                objL9 = AppComponent.get().cameraRepository();
                composerImpl.updateRememberedValue(objL9);
            }
            CameraRepository cameraRepository = (CameraRepository) objL9;
            // The ads geo policy is read from AdsConfigs.current on every composition rather than
            // remembered.
            AdsGeoPolicy adsGeoPolicyD = ((AdsConfig) AdsConfigs.current(composerImpl)).geoPolicy();
            // Collected flows: a new emission of products or paywall state recomposes this screen
            // with the latest value.
            BooleanState booleanStateB = StateUtils.collectAsState(billingManager.getProductsFlow(), composerImpl, 0);
            MutableState stateB = StateUtils.collectAsState(billingManager.getPaywallStateFlow(), composerImpl, 0);
            Object objL10 = composerImpl.rememberedValue();
            if (objL10 == empty) {
                FrustrationOption.Companion.getClass();
                FrustrationOption frustrationOption = FrustrationOption.DEFAULT;
                ChoiceItem.Companion.getClass();
                ChoiceItem choiceItem = ChoiceItem.DEFAULT;
                // Share-request state starts with FrustrationOption.DEFAULT and ChoiceItem.DEFAULT
                // and lives in its slot across recompositions.
                objL10 = StateUtils.mutableStateOf(new ShareRequestHolder(frustrationOption, choiceItem), snapshotPolicy);
                composerImpl.updateRememberedValue(objL10);
            }
            MutableState mutableState = (MutableState) objL10;
            Object objL11 = composerImpl.rememberedValue();
            if (objL11 == empty) {
                objL11 = StateUtils.mutableStateOf(Boolean.FALSE, snapshotPolicy);
                composerImpl.updateRememberedValue(objL11);
            }
            MutableState mutableState2 = (MutableState) objL11;
            Object objL12 = composerImpl.rememberedValue();
            if (objL12 == empty) {
                objL12 = StateUtils.mutableStateOf(Boolean.FALSE, snapshotPolicy);
                composerImpl.updateRememberedValue(objL12);
            }
            MutableState mutableState3 = (MutableState) objL12;
            Object objL13 = composerImpl.rememberedValue();
            if (objL13 == empty) {
                objL13 = StateUtils.mutableStateOf(Boolean.FALSE, snapshotPolicy);
                composerImpl.updateRememberedValue(objL13);
            }
            // mutableState4 decides whether the feedback dialog is composed at the end, and
            // mutableState5 holds the text passed into it. They start as false and the empty
            // string.
            MutableState mutableState4 = (MutableState) objL13;
            Object objL14 = composerImpl.rememberedValue();
            if (objL14 == empty) {
                objL14 = StateUtils.mutableStateOf("", snapshotPolicy);
                composerImpl.updateRememberedValue(objL14);
            }
            MutableState mutableState5 = (MutableState) objL14;
            // Find the yearly, weekly and currently selected plans among the loaded products
            Iterator it = ((Iterable) (List) booleanStateB.getValue()).iterator();
            Object obj;
            // Each search returns the first product whose id matches, or null when the list runs
            // out; an empty product list gives null for all three plans.
            do {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
            } while (!Equality.areEqual(((ProductInfo) obj).productId, "yearly"));
            ProductInfo productInfo = (ProductInfo) obj;
            Iterator it2 = ((Iterable) (List) booleanStateB.getValue()).iterator();
            Object obj2;
            do {
                if (!it2.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it2.next();
            } while (!Equality.areEqual(((ProductInfo) obj2).productId, "weekly"));
            ProductInfo productInfo2 = (ProductInfo) obj2;
            Iterator it3 = ((Iterable) (List) booleanStateB.getValue()).iterator();
            Object obj3;
            do {
                if (!it3.hasNext()) {
                    obj3 = null;
                    break;
                }
                obj3 = it3.next();
            } while (!Equality.areEqual(((ProductInfo) obj3).productId, ((ExpiryState) stateB.getValue()).productId));
            ProductInfo productInfo3 = (ProductInfo) obj3;
            // A missing plan yields an empty price string instead of null; for example, when no
            // product has id "weekly", str2 becomes "".
            String str1 = productInfo != null ? productInfo.price : null;
            String str = str1 == null ? "" : str1;
            String str2 = productInfo2 != null ? productInfo2.price : null;
            if (str2 == null) {
                str2 = "";
            }
            String str3 = productInfo3 != null ? productInfo3.price : null;
            String str4 = str3 == null ? "" : str3;
            MutableState mutableStateB = StateUtils.collectAsState(billingManager.getLifetimeActiveFlow(), composerImpl, 0);
            Object objL15 = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (objL15 == empty) {
                DazzApp.Companion.getClass();
                objL15 = AppComponent.get().remoteConfig();
                composerImpl.updateRememberedValue(objL15);
            }
            RemoteConfig remoteConfig = (RemoteConfig) objL15;
            // Both counters only serve as change keys for the trial check below; their values are
            // read nowhere else.
            BooleanState configVersionState = StateUtils.collectAsState(remoteConfig.getRefreshCounterFlow(), composerImpl, 0);
            BooleanState refreshState = StateUtils.collectAsState(billingManager.getUpdateCounterFlow(), composerImpl, 0);
            List products = (List) booleanStateB.getValue();
            long refreshStamp = ((Number) refreshState.getValue()).longValue();
            long configVersion = ((Number) configVersionState.getValue()).longValue();
            int currentPage = pagerState.currentPage();
            boolean productsChanged = composerImpl.changed(products);
            // Single | instead of || makes every changed call run, so each key is compared and
            // stored in its own slot on every pass. Short-circuiting would skip slot reads and
            // shift the later ones.
            boolean z10 = composerImpl.changedLong(refreshStamp) | productsChanged | composerImpl.changedLong(configVersion) | composerImpl.changedInt(currentPage);
            Object objL16 = composerImpl.rememberedValue();
            if (z10 || objL16 == empty) {
                // Trial availability is recomputed only when the products, either counter or the
                // current page changes; otherwise the remembered Boolean is reused. Its inputs are
                // the country code, the paywall trial flag, whether weekly plan details exist and
                // the weekly offers.
                objL16 = OfferHelper.isWeeklyTrialAvailable(remoteConfig.getCountryCode(), remoteConfig.getPaywallConfig().getTrialEnabled(), billingManager.hasWeeklyPlanDetails(), billingManager.getWeeklyOffers(), "IkeaOnboarding");
                composerImpl.updateRememberedValue(objL16);
            }
            boolean zBooleanValue = (Boolean) objL16;
            Object effectKey = kotlin.Unit.INSTANCE;
            // The begin job is rebuilt only if one of the four service instances changes.
            // rememberProducer is keyed on kotlin.Unit, which is a constant key.
            boolean z11 = composerImpl.changedInstance(analyticsTracker) | composerImpl.changedInstance(adManager) | composerImpl.changedInstance(remoteConfig) | composerImpl.changedInstance(billingManager);
            Object objL17 = composerImpl.rememberedValue();
            if (z11 || objL17 == empty) {
                objL17 = new TutorialBeginJob(analyticsTracker, adManager, remoteConfig, billingManager, null);
                composerImpl.updateRememberedValue(objL17);
            }
            FlowStateHelpers.rememberProducer(composerImpl, (Function2) objL17, effectKey);
            // Back navigation is handled here only once the pager has left the first page
            boolean backEnabled = pagerState.currentPage() > 0;
            // The back callback is rebuilt when any captured value changes. The last term is true
            // when onFinish was flagged as changed; for example, i15 = 0x34 gives 0x34 & 0xe = 4.
            boolean zH = composerImpl.changed(pagerState) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(remoteConfig) | composerImpl.changedInstance(analyticsTracker) | composerImpl.changedInstance(cameraRepository) | composerImpl.changedInstance(onboardingAction) | composerImpl.changedInstance(adManager) | composerImpl.changedInstance(context)
                    | composerImpl.changed(adsGeoPolicyD) | (i15 & 0xe) == 4;
            Object objL18 = composerImpl.rememberedValue();
            if (zH || objL18 == empty) {
                IntroBackHandler backHandler = new IntroBackHandler(pagerState, coroutineScope, remoteConfig, analyticsTracker, mutableState3, cameraRepository, onboardingAction, adManager, context, adsGeoPolicyD, onFinish, mutableState);
                composerImpl.updateRememberedValue(backHandler);
                objL18 = backHandler;
            }
            // On page 0 the handler is passed with backEnabled false.
            BackHandlers.backHandler(backEnabled, (kotlin.jvm.functions.Function0) objL18, composerImpl, 0, 0);
            Modifier2 modifier2B = dve.f(dve.g(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(modifier2, 1.0F),
                    AppColors.BACKGROUND, yi8.a)));
            Alignments.Companion.getClass();
            MeasurePolicy measurePolicyD = ComposeUtils2.lookupFilter(lc.b, false);
            int compositeKeyHash = composerImpl.compositeKeyHash;
            androidx.compose.runtime.internal.a currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier2D = ComposeSupport.resolveModifierGroup(composerImpl, modifier2B);
            UiNodes.Companion.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.CONSTRUCTOR;
            // Node emission follows a fixed order. The reusable node starts and is created when
            // inserting or reused otherwise. Then measure policy, composition locals, key hash and
            // modifier are applied, and end(true) after the dialog closes the node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, measurePolicyD);
            NodeUpdates.set(composerImpl, UiNodeSetters.SET_LOCAL_MAP, currentCompositionLocalMap);
            dl keyHashSetter = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the stored value,
            // which avoids a redundant update on recomposition.
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ErrorFactory.applyKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            NodeUpdates.set(composerImpl, UiNodeSetters.SET_MODIFIER, modifier2D);
            Modifier2 modifier2E = androidx.compose.foundation.layout.d.e(Modifier2.Companion, 1.0F);
            // Page content is a remembered composable lambda under a fixed key. It captures the
            // prices, plan infos, trial flag, collected states and every mutable state built
            // above.
            Object resourceLoaderG = ComposableLambdas.remember(-1548271037,
                    new OnboardingContent(analyticsTracker, coroutineScope, pagerState, onboardingAction, remoteConfig, adsGeoPolicyD, cameraRepository, adManager, context, onFinish, str, str2, str4, productInfo, productInfo2, zBooleanValue, stateB, mutableStateB, billingManager,
                    mutableState, mutableState3, mutableState2, mutableState5, mutableState4), composerImpl);
            // Writing the resolved modifier back to the parameter lets the restart block pass the
            // default modifier when the else branch chose it.
            modifier = modifier2;
            Pagers.horizontalPager(pagerState, modifier2E, null, null, 0.0F, null, null, false, null, null, resourceLoaderG, composerImpl, 100663344);
            // The dialog branch and the empty branch open groups with different keys, so toggling
            // mutableState4 swaps the group instead of reusing its slots. The shared end(false)
            // below closes whichever group was opened.
            if ((Boolean) mutableState4.getValue()) {
                composerImpl.startReplaceGroup(-1487472873);
                String str8 = (String) mutableState5.getValue();
                boolean zH2 = composerImpl.changedInstance(analyticsTracker);
                Object objL19 = composerImpl.rememberedValue();
                if (zH2 || objL19 == empty) {
                    // Dialog callbacks are rebuilt only when the analytics tracker changes; each
                    // one receives the text state and the visibility state.
                    objL19 = new StateUpdateAction(analyticsTracker, mutableState5, mutableState4, 27);
                    composerImpl.updateRememberedValue(objL19);
                }
                Callback2 callback2 = (Callback2) objL19;
                boolean zH3 = composerImpl.changedInstance(analyticsTracker);
                Object objL20 = composerImpl.rememberedValue();
                if (zH3 || objL20 == empty) {
                    objL20 = new StateUpdateConsumer(analyticsTracker, mutableState5, mutableState4, 20);
                    composerImpl.updateRememberedValue(objL20);
                }
                FeedbackDialog.show(0, composerImpl, callback2, (Callback3) objL20, str8);
            } else {
                composerImpl.startReplaceGroup(-1500842367);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            // On a skipped pass nothing is re-emitted, and the caller's action is kept for the
            // restart block.
            composerImpl.skipToGroupEnd();
            onboardingAction = action;
        }
        Modifier2 restartModifier = modifier;
        // When endRestartGroup returns a scope, IntroScreenRestart is registered with the
        // arguments and the original i2 flags, so this screen can recompose on its own.
        ScopeUpdateScope scopeUpdateScopeU = composerImpl.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.updateScope(new IntroScreenRestart(onFinish, restartModifier, onboardingAction, i2));
        }
    }

    private static Object composerImplRemembered(ComposerImpl composerImpl) {
        return composerImpl.rememberedValue();
    }

    /**
     * mutableState is a once-only guard: a true value returns at once, and it is set to true
     * before any event is sent, so a repeat call does nothing. z10, callback3, mutableState2 and
     * mutableState itself are passed on to PhotoPermissionCheck.
     */
    public static final void markIntroCompleted(AnalyticsTracker3 analyticsTracker, CoroutineScope coroutineScope, MutableState mutableState, CameraRepository cameraRepository, OnboardingAction onboardingAction, AdManager adManager, Context context, AdsGeoPolicy adsGeoPolicy, Callback3 callback3, MutableState mutableState2, boolean z10) {
        if ((Boolean) mutableState.getValue()) {
            return;
        }
        mutableState.setValue(Boolean.TRUE);
        AnalyticsTracker3.track(analyticsTracker, "HOOK_INTRO_COMPLETED");
        analyticsTracker.getClass();
        analyticsTracker.sendEvent("tutorial_complete", MapBuilders.mapOf(new KeyValuePair("value", "0.01"), new KeyValuePair("currency", "USD")));
        FacebookWrapper facebook = analyticsTracker.facebook;
        facebook.getClass();
        // Facebook logging failures are caught and logged, so they never prevent the completion
        // job from launching.
        try {
            facebook.logger().delegate.logEvent(null, "fb_mobile_tutorial_completion");
        } catch (Exception e) {
            Logger5.INSTANCE.error(e, "FacebookWrapper: logTutorialComplete failed");
        }
        // The remaining work runs in PhotoPermissionCheck on coroutineScope; this method returns
        // right after launching it.
        CoroutineLauncher.launch(coroutineScope, null, null, new PhotoPermissionCheck(cameraRepository, onboardingAction, adManager, context, z10, adsGeoPolicy, callback3, mutableState2, mutableState), 3);
    }

    public static final void setState(MutableState mutableState, boolean z10) {
        mutableState.setValue(Boolean.valueOf(z10));
    }
}
