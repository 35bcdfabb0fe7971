/*
 * Renders the digicam camera screen from state holders passed in at construction. invoke may first
 * skip all work; otherwise it passes render-flag changes to objects handed to hqc.e and hqc.d,
 * reads every holder's current value, and builds or reuses callback objects bound to those
 * holders. Values and callbacks then go to DigicamScreenKt.DigicamScreen. After that it may show a
 * camera item dialog, whose item comes from PendingItemLoader, and a banner dialog driven by the
 * session's stored count. The cached objects depend on a fixed sequence of L() reads, so the
 * blocks must keep their order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.telvivel.lofiretro.DazzApp;
import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPreset;
import com.telvivel.lofiretro.domain.model.digicam.DigicamCustomizationState;
import com.telvivel.lofiretro.domain.model.digicam.TrendingCurationManifest;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.wysaid.view.CameraRecordGLSurfaceView;

/**
 * Every object this class reuses between calls comes back through L(), not from its own fields,
 * which are all final.
 */
public final class DigicamScreenContent implements dm5 {
    public final Context context;
    public final bm1 composeScope;
    public final CustomCameraRepository cameraRepository;
    public final TemplateScanner dataStore;
    public final AssetPackManager settingsStore;
    public final DigicamCamera permissionState;
    public final List presetList;
    public final List filterList;
    public final int lensIndex;
    public final zl5 onSnapshot;
    public final zl5 onRecordStart;
    public final fe7 customizationFlow;
    public final yl5 onPresetSelected;
    public final yl5 onPresetChanged;
    public final Map filterMap;
    public final CameraDownloadManager analyticsTracker;
    public final AdsController adsController;
    public final fe7 showGrid;
    public final Map localeMap;
    public final fe7 flashFlow;
    public final zl5 onSettingsChanged;
    public final fe7 zoomFlow;
    public final fe7 favoritesFlow;
    public final boolean isPremium;
    public final fe7 showRecordingDialog;
    public final int recordingDuration;
    public final String appName;
    public final AdManager session;
    public final boolean showBanner;
    public final int bannerHeight;
    public final fe7 bannerEnabled;
    public final fe7 renderEnabled;
    public final fe7 surfaceView;
    public final fe7 selectedFilters;
    public final fe7 showLevel;
    public final ey7 counterSource;
    public final fe7 selectedFilter;
    public final go9 filterLookup;
    public final fe7 zebraEnabled;
    public final fe7 peakingEnabled;
    public final fe7 autoFocusEnabled;
    public final fe7 lastShotCamera;
    public final fe7 hdrEnabled;
    public final fe7 activeCamera;
    public final fe7 presetConfig;
    public final fe7 presetName;
    public final fe7 recordingActive;
    public final fe7 adFreeActive;
    public final by7 exposure;
    public final ey7 frameCounter;
    public final ey7 burstCounter;
    public final by7 contrast;
    public final by7 saturation;
    public final by7 warmth;
    public final fe7 localeLabels;
    public final fe7 trendingManifest;
    public final fe7 trendingIndex;
    public final fe7 promptDismissed;
    public final fe7 sheetVisible;
    public final fe7 toastVisible;
    public final fe7 pendingLens;
    public final go9 customName;
    public final fe7 durationMillis;

    /**
     * Only copies each argument into the field of the same name, with no checks, so a null holder
     * that invoke reads fails there rather than here.
     */
    public DigicamScreenContent(Context context, bm1 composeScope, CustomCameraRepository cameraRepository,
            TemplateScanner dataStore, AssetPackManager settingsStore, DigicamCamera permissionState, List presetList,
            List filterList, int lensIndex, zl5 onSnapshot, zl5 onRecordStart, fe7 customizationFlow,
            yl5 onPresetSelected, yl5 onPresetChanged, Map filterMap, CameraDownloadManager analyticsTracker,
            AdsController adsController, fe7 showGrid, Map localeMap, fe7 flashFlow, zl5 onSettingsChanged,
            fe7 zoomFlow, fe7 favoritesFlow, boolean isPremium, fe7 showRecordingDialog, int recordingDuration,
            String appName, AdManager session, boolean showBanner, int bannerHeight, fe7 bannerEnabled,
            fe7 renderEnabled, fe7 surfaceView, fe7 selectedFilters, fe7 showLevel, ey7 counterSource,
            fe7 selectedFilter, fe7 filterLookup, fe7 zebraEnabled, fe7 peakingEnabled, fe7 autoFocusEnabled,
            fe7 lastShotCamera, fe7 hdrEnabled, fe7 activeCamera, fe7 presetConfig, fe7 presetName,
            fe7 recordingActive, fe7 adFreeActive, by7 exposure, ey7 frameCounter, ey7 burstCounter, by7 contrast,
            by7 saturation, by7 warmth, fe7 localeLabels, fe7 trendingManifest, fe7 trendingIndex,
            fe7 promptDismissed, fe7 sheetVisible, fe7 toastVisible, fe7 pendingLens, fe7 customName,
            fe7 durationMillis) {
        this.context = context;
        this.composeScope = composeScope;
        this.cameraRepository = cameraRepository;
        this.dataStore = dataStore;
        this.settingsStore = settingsStore;
        this.permissionState = permissionState;
        this.presetList = presetList;
        this.filterList = filterList;
        this.lensIndex = lensIndex;
        this.onSnapshot = onSnapshot;
        this.onRecordStart = onRecordStart;
        this.customizationFlow = customizationFlow;
        this.onPresetSelected = onPresetSelected;
        this.onPresetChanged = onPresetChanged;
        this.filterMap = filterMap;
        this.analyticsTracker = analyticsTracker;
        this.adsController = adsController;
        this.showGrid = showGrid;
        this.localeMap = localeMap;
        this.flashFlow = flashFlow;
        this.onSettingsChanged = onSettingsChanged;
        this.zoomFlow = zoomFlow;
        this.favoritesFlow = favoritesFlow;
        this.isPremium = isPremium;
        this.showRecordingDialog = showRecordingDialog;
        this.recordingDuration = recordingDuration;
        this.appName = appName;
        this.session = session;
        this.showBanner = showBanner;
        this.bannerHeight = bannerHeight;
        this.bannerEnabled = bannerEnabled;
        this.renderEnabled = renderEnabled;
        this.surfaceView = surfaceView;
        this.selectedFilters = selectedFilters;
        this.showLevel = showLevel;
        this.counterSource = counterSource;
        this.selectedFilter = selectedFilter;
        this.filterLookup = filterLookup;
        this.zebraEnabled = zebraEnabled;
        this.peakingEnabled = peakingEnabled;
        this.autoFocusEnabled = autoFocusEnabled;
        this.lastShotCamera = lastShotCamera;
        this.hdrEnabled = hdrEnabled;
        this.activeCamera = activeCamera;
        this.presetConfig = presetConfig;
        this.presetName = presetName;
        this.recordingActive = recordingActive;
        this.adFreeActive = adFreeActive;
        this.exposure = exposure;
        this.frameCounter = frameCounter;
        this.burstCounter = burstCounter;
        this.contrast = contrast;
        this.saturation = saturation;
        this.warmth = warmth;
        this.localeLabels = localeLabels;
        this.trendingManifest = trendingManifest;
        this.trendingIndex = trendingIndex;
        this.promptDismissed = promptDismissed;
        this.sheetVisible = sheetVisible;
        this.toastVisible = toastVisible;
        this.pendingLens = pendingLens;
        this.customName = customName;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        bja policy = bja.f;
        bc1 composer = (bc1) composerArg;
        // Only the low two bits of changedArg matter here: when they equal 2 and C() is true, P()
        // is called and the method returns before any holder is touched.
        int dirty = ((Integer) changedArg).intValue() & 3;
        dga unit = dga.a;
        if (dirty == 2) {
            jc1 skippingComposer = (jc1) composer;
            if (skippingComposer.C()) {
                skippingComposer.P();
                return unit;
            }
        }
        // The render flag and surface view are read just before the first cached object, and both
        // are passed to hqc.e with it.
        Boolean renderEnabledValue = (Boolean) renderEnabled.getValue();
        CameraRecordGLSurfaceView surfaceViewValue = (CameraRecordGLSurfaceView) surfaceView.getValue();
        jc1 composerImpl = (jc1) composer;
        Object renderModeUpdater = composerImpl.L();
        lu5 empty = ac1.b;
        // RenderModeUpdater gets the holders themselves, not the values read above, and is never
        // rebuilt because its block has no changed check.
        if (renderModeUpdater == empty) {
            renderModeUpdater = new RenderModeUpdater(surfaceView, renderEnabled, null);
            composerImpl.f0(renderModeUpdater);
        }
        hqc.e(renderEnabledValue, surfaceViewValue, (dm5) renderModeUpdater, composerImpl);
        // renderEnabled is read again and passed as the last argument of hqc.d along with
        // FlagCleanupAction, which is also built only once.
        Boolean renderEnabledKey = (Boolean) renderEnabled.getValue();
        Object flagCleanup = composerImpl.L();
        if (flagCleanup == empty) {
            flagCleanup = new FlagCleanupAction(renderEnabled, null);
            composerImpl.f0(flagCleanup);
        }
        hqc.d(composerImpl, (dm5) flagCleanup, renderEnabledKey);
        // From here to trendingIndexValue every holder is read on each render; the Boolean ones
        // are unboxed, so a holder that contains null throws here.
        Set selectedFiltersValue = (Set) selectedFilters.getValue();
        Set favoritesValue = (Set) favoritesFlow.getValue();
        boolean showGridValue = (Boolean) showGrid.getValue();
        boolean showLevelValue = (Boolean) showLevel.getValue();
        List flashValue = (List) flashFlow.getValue();
        int counterValue = counterSource.e();
        CameraFilter selectedFilterValue = (CameraFilter) selectedFilter.getValue();
        Map filterLookupValue = (Map) filterLookup.getValue();
        boolean renderEnabledFlag = (Boolean) renderEnabled.getValue();
        boolean zebraValue = (Boolean) zebraEnabled.getValue();
        boolean peakingValue = (Boolean) peakingEnabled.getValue();
        boolean autoFocusValue = (Boolean) autoFocusEnabled.getValue();
        DigicamCamera lastShotValue = (DigicamCamera) lastShotCamera.getValue();
        boolean hdrValue = (Boolean) hdrEnabled.getValue();
        DigicamCamera activeCameraValue = (DigicamCamera) activeCamera.getValue();
        CustomCameraPreset presetConfigValue = (CustomCameraPreset) presetConfig.getValue();
        String presetNameValue = (String) presetName.getValue();
        boolean recordingActiveValue = (Boolean) recordingActive.getValue();
        DigicamCustomizationState customizationValue = (DigicamCustomizationState) customizationFlow.getValue();
        boolean adFreeValue = (Boolean) adFreeActive.getValue();
        float exposureValue = exposure.e();
        int frameCount = frameCounter.e();
        int burstCount = burstCounter.e();
        float contrastValue = contrast.e();
        float saturationValue = saturation.e();
        float warmthValue = warmth.e();
        Map localeLabelsValue = (Map) localeLabels.getValue();
        TrendingCurationManifest manifestValue = (TrendingCurationManifest) trendingManifest.getValue();
        // trendingIndex may hold any Number, and intValue truncates it, so a stored 2.7 gives 2.
        int trendingIndexValue = ((Number) trendingIndex.getValue()).intValue();
        // The adapters below share one pattern: the object returned by L() is reused unless it is
        // ac1.b, in which case one is built around a holder and passed to f0. A block with no
        // changed check is never rebuilt, so it stays bound to the holders seen on the first
        // render even if a later instance carries different ones.
        Object rememberedValue = composerImpl.L();
        if (rememberedValue == empty) {
            rememberedValue = new FunctionAdapter(selectedFilter, 27);
            composerImpl.f0(rememberedValue);
        }
        zl5 selectedFilterSetter = (zl5) rememberedValue;
        Object rememberedValue2 = composerImpl.L();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new BindingFunctionAdapter(renderEnabled, 25);
            composerImpl.f0(rememberedValue2);
        }
        yl5 renderToggle = (yl5) rememberedValue2;
        Object rememberedValue3 = composerImpl.L();
        if (rememberedValue3 == empty) {
            rememberedValue3 = new BindingFunctionAdapter(zebraEnabled, 28);
            composerImpl.f0(rememberedValue3);
        }
        yl5 zebraToggle = (yl5) rememberedValue3;
        Object rememberedValue4 = composerImpl.L();
        if (rememberedValue4 == empty) {
            rememberedValue4 = new BindingFunctionAdapter(peakingEnabled, 29);
            composerImpl.f0(rememberedValue4);
        }
        yl5 peakingToggle = (yl5) rememberedValue4;
        Object rememberedValue5 = composerImpl.L();
        if (rememberedValue5 == empty) {
            // StateSetterLambda covers autoFocusEnabled, hdrEnabled, activeCamera, presetConfig,
            // presetName and recordingActive. Four of these holders also get a StateProviderLambda
            // further down, which gives DigicamScreen both a yl5 and a zl5 for the same state.
            rememberedValue5 = new StateSetterLambda(autoFocusEnabled, 0);
            composerImpl.f0(rememberedValue5);
        }
        yl5 autoFocusToggle = (yl5) rememberedValue5;
        Object rememberedValue6 = composerImpl.L();
        if (rememberedValue6 == empty) {
            rememberedValue6 = new StateSetterLambda(hdrEnabled, 1);
            composerImpl.f0(rememberedValue6);
        }
        yl5 hdrToggle = (yl5) rememberedValue6;
        Object rememberedValue7 = composerImpl.L();
        if (rememberedValue7 == empty) {
            rememberedValue7 = new StateSetterLambda(activeCamera, 2);
            composerImpl.f0(rememberedValue7);
        }
        yl5 activeCameraAction = (yl5) rememberedValue7;
        Object rememberedValue8 = composerImpl.L();
        if (rememberedValue8 == empty) {
            rememberedValue8 = new StateSetterLambda(presetConfig, 3);
            composerImpl.f0(rememberedValue8);
        }
        yl5 presetConfigAction = (yl5) rememberedValue8;
        Object rememberedValue9 = composerImpl.L();
        if (rememberedValue9 == empty) {
            rememberedValue9 = new StateSetterLambda(presetName, 4);
            composerImpl.f0(rememberedValue9);
        }
        yl5 presetNameAction = (yl5) rememberedValue9;
        Object rememberedValue10 = composerImpl.L();
        if (rememberedValue10 == empty) {
            rememberedValue10 = new StateSetterLambda(recordingActive, 5);
            composerImpl.f0(rememberedValue10);
        }
        yl5 recordingToggle = (yl5) rememberedValue10;
        // customizationSetter is the only one of these eighteen adapters that has a changed check,
        // so a new customizationFlow gets a new setter.
        boolean customizationChanged = composerImpl.f(customizationFlow);
        Object rememberedValue11 = composerImpl.L();
        if (customizationChanged || rememberedValue11 == empty) {
            rememberedValue11 = new FunctionAdapter(customizationFlow, 28);
            composerImpl.f0(rememberedValue11);
        }
        zl5 customizationSetter = (zl5) rememberedValue11;
        Object rememberedValue12 = composerImpl.L();
        if (rememberedValue12 == empty) {
            rememberedValue12 = new FunctionAdapter(promptDismissed, 29);
            composerImpl.f0(rememberedValue12);
        }
        zl5 promptDismissedSetter = (zl5) rememberedValue12;
        Object rememberedValue13 = composerImpl.L();
        if (rememberedValue13 == empty) {
            // The StateProviderLambda objects are typed as zl5, unlike the yl5 StateSetterLambda
            // objects above, and six holders get one.
            rememberedValue13 = new StateProviderLambda(sheetVisible, 0);
            composerImpl.f0(rememberedValue13);
        }
        zl5 sheetSetter = (zl5) rememberedValue13;
        Object rememberedValue14 = composerImpl.L();
        if (rememberedValue14 == empty) {
            rememberedValue14 = new StateProviderLambda(presetName, 1);
            composerImpl.f0(rememberedValue14);
        }
        zl5 presetNameSetter = (zl5) rememberedValue14;
        Object rememberedValue15 = composerImpl.L();
        if (rememberedValue15 == empty) {
            rememberedValue15 = new StateProviderLambda(activeCamera, 2);
            composerImpl.f0(rememberedValue15);
        }
        zl5 activeCameraSetter = (zl5) rememberedValue15;
        Object rememberedValue16 = composerImpl.L();
        if (rememberedValue16 == empty) {
            rememberedValue16 = new StateProviderLambda(presetConfig, 3);
            composerImpl.f0(rememberedValue16);
        }
        zl5 presetConfigSetter = (zl5) rememberedValue16;
        Object rememberedValue17 = composerImpl.L();
        if (rememberedValue17 == empty) {
            rememberedValue17 = new StateProviderLambda(autoFocusEnabled, 4);
            composerImpl.f0(rememberedValue17);
        }
        zl5 autoFocusSetter = (zl5) rememberedValue17;
        Object rememberedValue18 = composerImpl.L();
        if (rememberedValue18 == empty) {
            rememberedValue18 = new StateProviderLambda(toastVisible, 5);
            composerImpl.f0(rememberedValue18);
        }
        zl5 toastSetter = (zl5) rememberedValue18;
        // Every key is checked (non-short-circuit) so each one consumes its composer slot.
        boolean actionsChanged = composerImpl.h(composeScope) | composerImpl.h(analyticsTracker)
                | composerImpl.h(adsController) | composerImpl.f(showGrid) | composerImpl.h(localeMap)
                | composerImpl.h(settingsStore) | composerImpl.f(flashFlow) | composerImpl.f(onSettingsChanged)
                | composerImpl.h(presetList) | composerImpl.f(zoomFlow) | composerImpl.h(cameraRepository)
                | composerImpl.h(context);
        // ScreenActionHandler is rebuilt only for the twelve checked values. pendingLens,
        // selectedFilter, counterSource, renderEnabled and promptDismissed are also captured but
        // not checked, so replacing only one of them keeps the old handler.
        Object rememberedValue19 = composerImpl.L();
        if (actionsChanged || rememberedValue19 == empty) {
            rememberedValue19 = new ScreenActionHandler(composeScope, analyticsTracker, adsController, localeMap,
                    settingsStore, onSettingsChanged, presetList, context, showGrid, pendingLens, flashFlow,
                    selectedFilter, zoomFlow, counterSource, cameraRepository, renderEnabled, promptDismissed);
            composerImpl.f0(rememberedValue19);
        }
        zl5 screenActions = (zl5) rememberedValue19;
        // The lastShotCamera adapter comes after the action handler but, like the early adapters,
        // is built only once.
        Object rememberedValue20 = composerImpl.L();
        if (rememberedValue20 == empty) {
            rememberedValue20 = new BindingFunctionAdapter(lastShotCamera, 24);
            composerImpl.f0(rememberedValue20);
        }
        yl5 lastShotAction = (yl5) rememberedValue20;
        // Values are read fresh on each render while callbacks come from the cache, so a pair such
        // as zebraValue with zebraToggle joins a current value to a long-lived callback. The call
        // is positional with over sixty arguments, and two swapped values of the same type would
        // still compile.
        DigicamScreenKt.DigicamScreen(context, composeScope, cameraRepository, dataStore, settingsStore,
                permissionState, presetList, filterList, selectedFiltersValue, favoritesValue, lensIndex,
                showGridValue, showLevelValue, flashValue, counterValue, onSnapshot, onRecordStart,
                selectedFilterValue, selectedFilterSetter, filterLookupValue, renderEnabledFlag, renderToggle,
                zebraValue, zebraToggle, peakingValue, peakingToggle, autoFocusValue, autoFocusToggle, hdrValue,
                hdrToggle, activeCameraValue, activeCameraAction, presetConfigValue, presetConfigAction,
                presetNameValue, presetNameAction, recordingActiveValue, recordingToggle, customizationValue,
                customizationSetter, adFreeValue, exposureValue, frameCount, burstCount, contrastValue,
                saturationValue, warmthValue, onPresetSelected, onPresetChanged, promptDismissedSetter, sheetSetter,
                presetNameSetter, activeCameraSetter, presetConfigSetter, autoFocusSetter, toastSetter,
                localeLabelsValue, filterMap, screenActions, trendingIndexValue, manifestValue, lastShotValue,
                lastShotAction, composerImpl, 4608);
        // Runs only while showRecordingDialog holds true, and the cached values inside are read
        // only on renders that take this branch.
        if ((Boolean) showRecordingDialog.getValue()) {
            // Each V call in this method is matched by one p(false). The inner pair ends at the
            // p(false) after the item check and the outer pair at the p(false) after this if/else,
            // so both branches of each if must call V exactly once.
            composerImpl.V(-2017696085);
            // The activity is looked up on every render of this branch rather than cached, and it
            // is one of the values checked for the unlock action.
            Activity activity = ContextUtilsKt.findActivity(context);
            Object rememberedAdManager = composerImpl.L();
            // The ad manager is fetched once. When the application object is not the app's own
            // class, null is cached, and because null differs from ac1.b the lookup is not retried
            // and AdUnlockAction receives null.
            if (rememberedAdManager == empty) {
                Context applicationContext = context.getApplicationContext();
                DazzApp app;
                if (applicationContext instanceof DazzApp) {
                    app = (DazzApp) applicationContext;
                } else {
                    app = null;
                }
                if (app != null) {
                    rememberedAdManager = app.getAdManager();
                } else {
                    rememberedAdManager = null;
                }
                composerImpl.f0(rememberedAdManager);
            }
            AdManager adManager = (AdManager) rememberedAdManager;
            Object rememberedItem = composerImpl.L();
            // Three holders are made through cde.g with the bja.f policy: the pending item starts
            // as null and both flags start as false. Each is created only on its first read, and
            // PendingItemLoader receives all three along with the dialog code below.
            if (rememberedItem == empty) {
                rememberedItem = cde.g(null, policy);
                composerImpl.f0(rememberedItem);
            }
            fe7 pendingItemState = (fe7) rememberedItem;
            Object rememberedItemFlag = composerImpl.L();
            if (rememberedItemFlag == empty) {
                rememberedItemFlag = cde.g(Boolean.FALSE, policy);
                composerImpl.f0(rememberedItemFlag);
            }
            fe7 itemFlagState = (fe7) rememberedItemFlag;
            Object rememberedReady = composerImpl.L();
            if (rememberedReady == empty) {
                rememberedReady = cde.g(Boolean.FALSE, policy);
                composerImpl.f0(rememberedReady);
            }
            fe7 itemReadyState = (fe7) rememberedReady;
            // The loader is rebuilt when the check on cameraRepository or favoritesFlow returns
            // true, and it is passed to hqc.d with dga.a as the last argument.
            boolean loaderChanged = composerImpl.h(cameraRepository) | composerImpl.f(favoritesFlow);
            Object rememberedLoader = composerImpl.L();
            if (loaderChanged || rememberedLoader == empty) {
                rememberedLoader = new PendingItemLoader(cameraRepository, favoritesFlow, pendingItemState,
                        itemFlagState, itemReadyState, null);
                composerImpl.f0(rememberedLoader);
            }
            hqc.d(composerImpl, (dm5) rememberedLoader, unit);
            // The item dialog needs both the ready flag and a non-null item; while either is
            // missing, only the V call in the else branch runs and CameraItemDialog is not called.
            if ((Boolean) itemReadyState.getValue() && (CameraItem) pendingItemState.getValue() != null) {
                composerImpl.V(-2016965198);
                CameraItem item = (CameraItem) pendingItemState.getValue();
                // customName and durationMillis are read only on this path, and durationMillis may
                // hold any Number, which longValue converts to long.
                String customNameValue = (String) customName.getValue();
                long durationValue = ((Number) durationMillis.getValue()).longValue();
                boolean itemFlag = (Boolean) itemFlagState.getValue();
                // onDismiss binds showRecordingDialog, and onResult binds it with onRecordStart;
                // each is rebuilt when a check on its captured values returns true.
                boolean dismissChanged = composerImpl.f(showRecordingDialog);
                Object rememberedDismiss = composerImpl.L();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new BindingFunctionAdapter(showRecordingDialog, 26);
                    composerImpl.f0(rememberedDismiss);
                }
                yl5 onDismiss = (yl5) rememberedDismiss;
                boolean resultChanged = composerImpl.f(showRecordingDialog) | composerImpl.f(onRecordStart);
                Object rememberedResult = composerImpl.L();
                if (resultChanged || rememberedResult == empty) {
                    rememberedResult = new DialogResultCallback(onRecordStart, showRecordingDialog, 0);
                    composerImpl.f0(rememberedResult);
                }
                zl5 onResult = (zl5) rememberedResult;
                // RepositoryLaunchAction captures exactly the two values it checks, composeScope
                // and cameraRepository.
                boolean launchChanged = composerImpl.h(composeScope) | composerImpl.h(cameraRepository);
                Object rememberedLaunch = composerImpl.L();
                if (launchChanged || rememberedLaunch == empty) {
                    rememberedLaunch = new RepositoryLaunchAction(composeScope, cameraRepository, 0);
                    composerImpl.f0(rememberedLaunch);
                }
                yl5 onRepositoryAction = (yl5) rememberedLaunch;
                // All seven captured values are checked, with recordingDuration going through d(),
                // so a new item, duration or activity gives a new AdUnlockAction.
                boolean unlockChanged = composerImpl.h(activity) | composerImpl.h(adManager)
                        | composerImpl.h(composeScope) | composerImpl.h(cameraRepository) | composerImpl.f(item)
                        | composerImpl.d(recordingDuration) | composerImpl.h(context);
                Object rememberedUnlock = composerImpl.L();
                if (unlockChanged || rememberedUnlock == empty) {
                    rememberedUnlock = new AdUnlockAction(activity, adManager, context, composeScope,
                            cameraRepository, item, recordingDuration, 0);
                    composerImpl.f0(rememberedUnlock);
                }
                // The composer is the fourth argument and the unlock action is passed as dm5
                // before a null and the item, so keep this positional order when changing the
                // call.
                CameraItemDialogKt.CameraItemDialog(recordingDuration, 0, durationValue, composerImpl, onDismiss,
                        onRepositoryAction, onResult, (dm5) rememberedUnlock, null, item, customNameValue, appName,
                        isPremium, itemFlag);
            } else {
                composerImpl.V(-2104472990);
            }
            composerImpl.p(false);
        } else {
            composerImpl.V(-2104472990);
        }
        composerImpl.p(false);
        // The banner block runs after and apart from the dialog block, so both dialogs can be
        // requested in the same render.
        if ((Boolean) bannerEnabled.getValue()) {
            composerImpl.V(-2014888105);
            Activity activity = ContextUtilsKt.findActivity(context);
            // The count comes from session.store.snapshot() on the first render of this branch and
            // again only when the check on session returns true; a change to the stored count
            // alone does not refresh countValue.
            boolean sessionChanged = composerImpl.f(session);
            Object rememberedCount = composerImpl.L();
            if (sessionChanged || rememberedCount == empty) {
                rememberedCount = session.store.snapshot().count;
                composerImpl.f0(rememberedCount);
            }
            // The cached count is stored boxed, so it is read back through Number.intValue.
            int countValue = ((Number) rememberedCount).intValue();
            boolean confirmChanged = composerImpl.h(activity) | composerImpl.h(session) | composerImpl.h(context)
                    | composerImpl.f(bannerEnabled);
            Object rememberedConfirm = composerImpl.L();
            if (confirmChanged || rememberedConfirm == empty) {
                // RewardedAdAction receives the bannerEnabled holder itself, the same holder that
                // backs onBannerDismiss below, and both are rebuilt when the check on
                // bannerEnabled returns true.
                rememberedConfirm = new RewardedAdAction(activity, session, context, bannerEnabled);
                composerImpl.f0(rememberedConfirm);
            }
            yl5 onConfirm = (yl5) rememberedConfirm;
            boolean bannerDismissChanged = composerImpl.f(bannerEnabled);
            Object rememberedBannerDismiss = composerImpl.L();
            if (bannerDismissChanged || rememberedBannerDismiss == empty) {
                rememberedBannerDismiss = new BindingFunctionAdapter(bannerEnabled, 27);
                composerImpl.f0(rememberedBannerDismiss);
            }
            yl5 onBannerDismiss = (yl5) rememberedBannerDismiss;
            // showBanner and bannerHeight come straight from construction, while countValue is the
            // cached snapshot count.
            BannerDialogKt.BannerDialog(showBanner, bannerHeight, countValue, onConfirm, onBannerDismiss, null,
                    composerImpl, 0);
        } else {
            composerImpl.V(-2104472990);
        }
        composerImpl.p(false);
        // The same dga.a is returned as on the skip path.
        return unit;
    }
}
