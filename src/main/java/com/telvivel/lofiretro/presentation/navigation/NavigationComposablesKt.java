/*
 * Builds the app's navigation layer in Compose. NavigationHost watches the controller's back
 * stack, feeds each entry change to an e52 effect along with the tracker and screen logger, hands
 * pendingRoute to PendingRouteEffect, and then hosts the graph built by SwitchLambda, starting at
 * Route.Splash with four transition specs. ContentWithOverlay stacks the camera screen and an
 * animated overlay in one full-size box. There, showOverlay drives visibility and a back handler
 * that is enabled only while the overlay shows, and overlayState goes to the callbacks and the
 * overlay body. The three transition functions each chain two timed parts.
 */
package com.telvivel.lofiretro.presentation.navigation;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.AnalyticsTracker;
import unnamed.AnalyticsTracker3;
import unnamed.ApplicationComponent;
import unnamed.CameraRepository;
import unnamed.CameraScreenKt;
import unnamed.ComposableContent;
import unnamed.a4c;
import unnamed.ar1;
import unnamed.d1b;
import unnamed.RememberedScopes;
import unnamed.e52;
import unnamed.e95;
import unnamed.e9e;
import unnamed.fj1;
import unnamed.fr6;
import unnamed.ContentWithOverlayRestart;
import unnamed.CameraCaptureTracker;
import unnamed.hk1;
import unnamed.CameraSettingsOverlayContent;
import unnamed.jc;
import unnamed.jk1;
import unnamed.jw7;
import unnamed.RouteTransitionSpecs;
import unnamed.n29;
import unnamed.SwitchLambda;
import unnamed.n4e;
import unnamed.np;
import unnamed.nyd;
import unnamed.nz4;
import unnamed.o0e;
import unnamed.o61;
import unnamed.oc5;
import unnamed.oz4;
import unnamed.NavigationAction;
import unnamed.CameraOverlayBack;
import unnamed.BackNavigationAction;
import unnamed.rs7;
import unnamed.rxc;
import unnamed.FeedbackNavigationAction;
import unnamed.si1;
import unnamed.tce;
import unnamed.ttc;
import unnamed.CameraPreferencesEntryPoint;
import unnamed.vce;
import unnamed.vg;
import unnamed.RouteNavigationAction;
import unnamed.wba;
import unnamed.wi1;
import unnamed.wy7;
import unnamed.wz7;
import unnamed.x42;
import unnamed.xi1;
import unnamed.xn0;
import unnamed.y42;
import unnamed.y8;
import unnamed.y85;
import unnamed.yvc;
import unnamed.zkd;

public abstract class NavigationComposablesKt {
    public static final void NavigationHost(wz7 navController, String pendingRoute, Function0 onPendingRouteHandled, AnalyticsTracker3 analyticsTracker, AnalyticsTracker screenLogger, xi1 composer, int changed) {
        fj1 composerImpl = (fj1) composer;
        composerImpl.X(1538046639);
        // Each parameter adds two flag bits on top of the incoming changed value: the higher bit
        // when the composer reports that parameter as changed, the lower bit otherwise.
        int dirty = changed | (composerImpl.h(navController) ? 4 : 2) | (composerImpl.f(pendingRoute) ? 32 : 16) | (composerImpl.h(onPendingRouteHandled) ? 256 : 128) | (composerImpl.h(analyticsTracker) ? 2048 : 1024) | (composerImpl.h(screenLogger) ? 16384 : 8192);
        // The body is skipped only when every unchanged bit is set and no changed bit is; for
        // example, a new pendingRoute adds 32 instead of 16, so the masked value drops to 0x2482,
        // no longer equals 9362, and the body runs.
        if ((dirty & 0x2493) == 9362 && composerImpl.C()) {
            composerImpl.P();
        } else {
            // Keeps only navController's flag bits, to forward with the graph call at the end.
            int navControllerFlags = dirty & 0xe;
            // The entry state is read twice below, once for the back stack effect and once for the
            // pending route effect.
            jw7 backStackEntryState = zkd.a(navController.E, null, null, composerImpl, 48, 2);
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // The stored scope holder is reused across compositions; only when the empty marker is
            // found does RememberedScopes.g create one, and its b field supplies the scope.
            Object rememberedScope = composerImpl.L();
            o61 empty = wi1.b;
            ar1 coroutineScope = ((jk1) (rememberedScope == empty ? RememberedScopes.g(rxc.m(composerImpl), composerImpl) : rememberedScope)).b;
            // Preferences are looked up again only when the context changes; otherwise the stored
            // instance is reused.
            boolean contextChanged = composerImpl.f(context);
            Object rememberedPreferences = composerImpl.L();
            if (contextChanged || rememberedPreferences == empty) {
                // Preferences come from the application's entry point
                Context applicationContext = context.getApplicationContext();
                rememberedPreferences = (CameraRepository) ((ApplicationComponent) yvc.d(applicationContext, CameraPreferencesEntryPoint.class)).cameraRepositoryProvider.get();
                composerImpl.f0(rememberedPreferences);
            }
            CameraRepository appPreferences = (CameraRepository) rememberedPreferences;
            wy7 backStackEntry = (wy7) backStackEntryState.getValue();
            // The e52 effect is rebuilt when the entry state, the tracker or the logger changes,
            // and it is handed to rxc.d together with the current entry.
            boolean backStackEffectChanged = composerImpl.f(backStackEntryState) | composerImpl.h(analyticsTracker) | composerImpl.h(screenLogger);
            Object backStackEffect = composerImpl.L();
            if (backStackEffectChanged || backStackEffect == empty) {
                backStackEffect = new e52(backStackEntryState, analyticsTracker, screenLogger, null);
                composerImpl.f0(backStackEffect);
            }
            rxc.d(composerImpl, (Function2) backStackEffect, backStackEntry);
            wy7 currentBackStackEntry = (wy7) backStackEntryState.getValue();
            // (dirty & 0x70) == 32 means pendingRoute changed and (dirty & 0x380) == 256 means
            // onPendingRouteHandled changed; together with the state, controller and tracker
            // checks, this decides whether a new PendingRouteEffect replaces the stored one.
            boolean pendingRouteEffectChanged = (dirty & 0x70) == 32 | composerImpl.f(backStackEntryState) | composerImpl.h(navController) | composerImpl.h(analyticsTracker) | (dirty & 0x380) == 256;
            Object pendingRouteEffect = composerImpl.L();
            if (pendingRouteEffectChanged || pendingRouteEffect == empty) {
                PendingRouteEffect newPendingRouteEffect = new PendingRouteEffect(pendingRoute, navController, analyticsTracker, onPendingRouteHandled, backStackEntryState, null);
                composerImpl.f0(newPendingRouteEffect);
                pendingRouteEffect = newPendingRouteEffect;
            }
            rxc.e(pendingRoute, currentBackStackEntry, (Function2) pendingRouteEffect, composerImpl);
            boolean navControllerChanged = composerImpl.h(navController);
            Object rememberedOpenDrawer = composerImpl.L();
            // The drawer callback is a NavigationAction bound to the controller and is rebuilt only when the
            // controller changes.
            if (navControllerChanged || rememberedOpenDrawer == empty) {
                rememberedOpenDrawer = new NavigationAction(navController, 19);
                composerImpl.f0(rememberedOpenDrawer);
            }
            Function0 onOpenDrawer = (Function0) rememberedOpenDrawer;
            Route.Splash splash = Route.Splash.INSTANCE;
            // The four transition specs capture nothing, so each RouteTransitionSpecs is created once on first
            // composition and never rebuilt.
            Object rememberedEnter = composerImpl.L();
            if (rememberedEnter == empty) {
                rememberedEnter = new RouteTransitionSpecs(19);
                composerImpl.f0(rememberedEnter);
            }
            Function1 enterTransitionSpec = (Function1) rememberedEnter;
            Object rememberedExit = composerImpl.L();
            if (rememberedExit == empty) {
                rememberedExit = new RouteTransitionSpecs(20);
                composerImpl.f0(rememberedExit);
            }
            Function1 exitTransitionSpec = (Function1) rememberedExit;
            Object rememberedPopEnter = composerImpl.L();
            if (rememberedPopEnter == empty) {
                rememberedPopEnter = new RouteTransitionSpecs(21);
                composerImpl.f0(rememberedPopEnter);
            }
            Function1 popEnterTransitionSpec = (Function1) rememberedPopEnter;
            Object rememberedPopExit = composerImpl.L();
            if (rememberedPopExit == empty) {
                rememberedPopExit = new RouteTransitionSpecs(22);
                composerImpl.f0(rememberedPopExit);
            }
            Function1 popExitTransitionSpec = (Function1) rememberedPopExit;
            // The graph builder captures the controller, scope, preferences, tracker and drawer
            // callback, so a change to any of them produces a new SwitchLambda for e9e.b.
            boolean graphChanged = composerImpl.h(navController) | composerImpl.h(coroutineScope) | composerImpl.h(appPreferences) | composerImpl.h(analyticsTracker) | composerImpl.f(onOpenDrawer);
            Object rememberedGraph = composerImpl.L();
            if (graphChanged || rememberedGraph == empty) {
                SwitchLambda graphBuilder = new SwitchLambda(navController, coroutineScope, appPreferences, analyticsTracker, onOpenDrawer, 3);
                composerImpl.f0(graphBuilder);
                rememberedGraph = graphBuilder;
            }
            // The graph starts at Route.Splash, and navControllerFlags is merged into the constant
            // flag word so the controller's own change bits carry through.
            e9e.b(navController, splash, null, null, null, enterTransitionSpec, exitTransitionSpec, popEnterTransitionSpec, popExitTransitionSpec, (Function1) rememberedGraph, composerImpl, 0x36d80030 | navControllerFlags);
        }
        // When a restart scope exists, it stores a jc that reruns NavigationHost with the same
        // arguments and the original changed flags.
        n29 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new jc(navController, pendingRoute, onPendingRouteHandled, analyticsTracker, screenLogger, changed);
        }
    }

    /**
     * Both parts use 350 with 0, and only the first one gets nz4.a and the x42(1) function.
     */
    public static final e95 enterTransition() {
        return y85.k(o0e.g(350, 0, nz4.a, 2), new x42(1)).a(y85.c(o0e.g(350, 0, null, 6), 2));
    }

    /**
     * Uses the same values as enterTransition, with y85.n and y85.d in place of y85.k and y85.c.
     */
    public static final oc5 exitTransition() {
        return y85.n(o0e.g(350, 0, nz4.a, 2), new x42(1)).a(y85.d(o0e.g(350, 0, null, 6), 2));
    }

    /**
     * Same shape as exitTransition but shorter: 200 with oz4.c for the first part and 160 for the
     * second.
     */
    public static final oc5 popExitTransition() {
        return y85.n(o0e.g(200, 0, oz4.c, 2), new x42(1)).a(y85.d(o0e.g(160, 0, null, 6), 2));
    }

    /**
     * The Camera and DigicamLive routes' content (RouteScreenLambda): the camera screen with the route's camera id
     * and the two callbacks that the route hands in, under an overlay that its fourth callback opens.
     */
    public static final void ContentWithOverlay(wz7 navController, AnalyticsTracker3 analyticsTracker, String route, Function0 onPrimaryAction, Function0 onSecondaryAction, xi1 composer, int changed, int defaults) {
        fj1 composerImpl = (fj1) composer;
        composerImpl.X(-754025395);
        // Uses the same two-bit flag scheme as NavigationHost, with route in the third slot and
        // its default state carried in defaults.
        int dirty = changed | (composerImpl.h(navController) ? 4 : 2) | (composerImpl.h(analyticsTracker) ? 32 : 16);
        // Bit 4 of defaults marks route as defaulted; the flags then set both of route's bits,
        // 0x180, and the body replaces route with null.
        int routeDefaulted = defaults & 4;
        int dirtyWithRoute;
        String resolvedRoute;
        if (routeDefaulted != 0) {
            dirtyWithRoute = dirty | 0x180;
            resolvedRoute = route;
        } else {
            resolvedRoute = route;
            dirtyWithRoute = dirty | (composerImpl.f(route) ? 256 : 128);
        }
        int dirtyAll = dirtyWithRoute | (composerImpl.h(onPrimaryAction) ? 2048 : 1024) | (composerImpl.h(onSecondaryAction) ? 16384 : 8192);
        // Same skip test as in NavigationHost; when the body is skipped, resolvedRoute keeps the
        // incoming route for the restart lambda.
        if ((dirtyAll & 0x2493) == 9362 && composerImpl.C()) {
            composerImpl.P();
        } else {
            // When route was defaulted, null is used whatever value was passed.
            resolvedRoute = routeDefaulted != 0 ? null : resolvedRoute;
            // Both states come from ttc.d with empty input arrays and an initializer stored once:
            // y8(18) for showOverlay and y8(19) for overlayState.
            Object[] showOverlayInputs = new Object[0];
            Object rememberedShowOverlayInit = composerImpl.L();
            o61 empty = wi1.b;
            if (rememberedShowOverlayInit == empty) {
                rememberedShowOverlayInit = new y8(18);
                composerImpl.f0(rememberedShowOverlayInit);
            }
            jw7 showOverlay = (jw7) ttc.d(showOverlayInputs, null, (Function0) rememberedShowOverlayInit, composerImpl, 0, 6);
            Object[] overlayStateInputs = new Object[0];
            Object rememberedOverlayStateInit = composerImpl.L();
            if (rememberedOverlayStateInit == empty) {
                rememberedOverlayStateInit = new y8(19);
                composerImpl.f0(rememberedOverlayStateInit);
            }
            jw7 overlayState = (jw7) ttc.d(overlayStateInputs, null, (Function0) rememberedOverlayStateInit, composerImpl, 0, 6);
            // The back handler is enabled exactly while showOverlay is true; its CameraOverlayBack callback
            // captures both states and is rebuilt when either holder changes.
            boolean backEnabled = (Boolean) showOverlay.getValue();
            boolean backHandlerChanged = composerImpl.f(overlayState) | composerImpl.f(showOverlay);
            Object rememberedOnBack = composerImpl.L();
            if (backHandlerChanged || rememberedOnBack == empty) {
                rememberedOnBack = new CameraOverlayBack(overlayState, showOverlay, 2);
                composerImpl.f0(rememberedOnBack);
            }
            n4e.a(backEnabled, (Function0) rememberedOnBack, composerImpl, 0, 0);
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // Full-size box holding the content and the animated overlay
            rs7 boxModifier = androidx.compose.foundation.layout.d.e(rs7.Companion, 1.0f);
            MeasurePolicy measurePolicy = xn0.e(vg.b, false);
            // The layout node is created when inserting and reused otherwise, and then its measure
            // policy, locals, key hash and modifier are written.
            int compositeKeyHash = composerImpl.P;
            androidx.compose.runtime.internal.a localMap = composerImpl.m();
            rs7 materializedModifier = vce.e(composerImpl, boxModifier);
            hk1 nodeFactory = si1.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            nyd.b(composerImpl, si1.e, measurePolicy);
            nyd.b(composerImpl, si1.d, localMap);
            np setCompositeKeyHash = si1.f;
            // The key hash is written when inserting or when the stored value differs from
            // compositeKeyHash.
            if (composerImpl.O || !fr6.b(composerImpl.L(), compositeKeyHash)) {
                a4c.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            nyd.b(composerImpl, si1.c, materializedModifier);
            // The overlay opener captures the context and both states, so a change to any of them
            // rebuilds it.
            boolean showOverlayActionChanged = composerImpl.h(context) | composerImpl.f(overlayState) | composerImpl.f(showOverlay);
            Object rememberedShowOverlayAction = composerImpl.L();
            if (showOverlayActionChanged || rememberedShowOverlayAction == empty) {
                rememberedShowOverlayAction = new y42(context, overlayState, showOverlay, 0);
                composerImpl.f0(rememberedShowOverlayAction);
            }
            Function0 onShowOverlay = (Function0) rememberedShowOverlayAction;
            // The three navigation callbacks below each capture only the controller and are
            // rebuilt only when it changes; onTrackedNavigate also captures the tracker.
            boolean navigateChanged = composerImpl.h(navController);
            Object rememberedNavigate = composerImpl.L();
            if (navigateChanged || rememberedNavigate == empty) {
                rememberedNavigate = new RouteNavigationAction(navController, 5);
                composerImpl.f0(rememberedNavigate);
            }
            Function0 onNavigate = (Function0) rememberedNavigate;
            boolean navigateToRouteChanged = composerImpl.h(navController);
            Object rememberedNavigateToRoute = composerImpl.L();
            if (navigateToRouteChanged || rememberedNavigateToRoute == empty) {
                rememberedNavigateToRoute = new BackNavigationAction(navController, 18);
                composerImpl.f0(rememberedNavigateToRoute);
            }
            Function1 onNavigateToRoute = (Function1) rememberedNavigateToRoute;
            boolean openScreenChanged = composerImpl.h(navController);
            Object rememberedOpenScreen = composerImpl.L();
            if (openScreenChanged || rememberedOpenScreen == empty) {
                rememberedOpenScreen = new RouteNavigationAction(navController, 6);
                composerImpl.f0(rememberedOpenScreen);
            }
            Function0 onOpenScreen = (Function0) rememberedOpenScreen;
            boolean trackedNavigateChanged = composerImpl.h(navController) | composerImpl.h(analyticsTracker);
            Object rememberedTrackedNavigate = composerImpl.L();
            if (trackedNavigateChanged || rememberedTrackedNavigate == empty) {
                rememberedTrackedNavigate = new FeedbackNavigationAction(navController, analyticsTracker, 2);
                composerImpl.f0(rememberedTrackedNavigate);
            }
            Function0 onTrackedNavigate = (Function0) rememberedTrackedNavigate;
            // onTrackEvent depends only on the tracker.
            boolean trackEventChanged = composerImpl.h(analyticsTracker);
            Object rememberedTrackEvent = composerImpl.L();
            if (trackEventChanged || rememberedTrackEvent == empty) {
                rememberedTrackEvent = new CameraCaptureTracker(4, analyticsTracker);
                composerImpl.f0(rememberedTrackEvent);
            }
            ComposableContent onTrackEvent = (ComposableContent) rememberedTrackEvent;
            // The content also gets whether the overlay is visible, read from the same showOverlay
            // state.
            boolean overlayVisible = (Boolean) showOverlay.getValue();
            wba showOverlayState = showOverlay;
            // Shifting right by six moves the flag groups of route, onPrimaryAction and
            // onSecondaryAction to the slots of the camera screen's first three arguments; for example,
            // route's 0x380 group lands on 0xe, and 0x3fe keeps bits 1 to 9.
            CameraScreenKt.renderCameraScreen(resolvedRoute, onPrimaryAction, onSecondaryAction, onShowOverlay, onNavigate, onNavigateToRoute, onOpenScreen, onTrackedNavigate, (ComposableContent) (Object) onTrackEvent, overlayVisible, (Composer) composerImpl, dirtyAll >> 6 & 0x3fe);
            // The animation reads visibility from the same state object through the
            // showOverlayState alias.
            boolean animateVisible = (Boolean) showOverlayState.getValue();
            // The overlay enters with 300 for both parts and leaves with 250, and each x42(1)
            // offset function is stored once.
            d1b enterSpec = o0e.g(300, 0, null, 6);
            Object rememberedEnterOffset = composerImpl.L();
            if (rememberedEnterOffset == empty) {
                rememberedEnterOffset = new x42(1);
                composerImpl.f0(rememberedEnterOffset);
            }
            e95 overlayEnter = y85.k(enterSpec, (Function1) rememberedEnterOffset).a(y85.c(o0e.g(300, 0, null, 6), 2));
            d1b exitSpec = o0e.g(250, 0, null, 6);
            Object rememberedExitOffset = composerImpl.L();
            if (rememberedExitOffset == empty) {
                rememberedExitOffset = new x42(1);
                composerImpl.f0(rememberedExitOffset);
            }
            // The overlay body CameraSettingsOverlayContent receives overlayState, the controller and the showOverlay
            // state.
            androidx.compose.animation.a.d(animateVisible, null, overlayEnter,
                    y85.n(exitSpec, (Function1) rememberedExitOffset).a(y85.d(o0e.g(250, 0, null, 6), 2)), null,
                    tce.f(-1926409297, new CameraSettingsOverlayContent(2, overlayState, navController, showOverlayState), composerImpl), composerImpl, 196608, 18);
            composerImpl.p(true);
        }
        // The restart lambda ContentWithOverlayRestart gets resolvedRoute rather than route, along with the original
        // changed and defaults values.
        n29 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new ContentWithOverlayRestart(navController, analyticsTracker, resolvedRoute, onPrimaryAction, onSecondaryAction, changed, defaults);
        }
    }
}
