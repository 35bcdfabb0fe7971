/*
 * Builds the main camera screen as one composable function and supplies the helpers it relies on.
 * renderCameraScreen gets services from a Hilt entry point and remembers them. It turns
 * repository, billing, ad and download flows into state and derives the camera lists: the sorted
 * catalog, converted custom presets, favorites and the filtered visible list, from which one
 * selected camera is resolved. From that camera it derives customization, frame pattern, lens,
 * preview scale, lock status, date stamp style, filter rule and intensity, then hands everything
 * to CameraScaffold through three remembered composable lambdas. stopRecording ends a video
 * capture through the shared RecordingState flag, findFallbackCamera picks a usable camera when
 * the resolved one is unavailable, and the small read and set helpers unbox state values.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.AndroidTypeface_androidKt;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import dagger.hilt.EntryPoints;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import com.telvivel.lofiretro.DazzApp;
import com.telvivel.lofiretro.data.engine.CgeFilterManager;
import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPreset;
import com.telvivel.lofiretro.domain.model.digicam.DigicamCustomizationStateCompanion;
import com.telvivel.lofiretro.domain.model.digicam.DigicamCustomizationState;
import com.telvivel.lofiretro.domain.model.digicam.DigicamTemplateConfig;
import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraManifest;
import com.telvivel.lofiretro.domain.model.digicam.FramePatternConfig;
import com.telvivel.lofiretro.domain.model.digicam.LensOptionConfig;
import com.telvivel.lofiretro.domain.model.digicam.RetouchingTimestampConfig;
import com.telvivel.lofiretro.domain.model.digicam.TrendingCurationManifest;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.wysaid.view.CameraRecordGLSurfaceView;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly.
 * renderCameraScreen is the composable entry point, and most of the small static readers near the
 * end are called from its body.
 */
public abstract class CameraScreenKt {
    /**
     * Unboxes a Boolean held in a state, so a null value would throw a NullPointerException on
     * unboxing. In this class it reads the billing-loading state, whose value feeds the highlight
     * effect keys and the lock check.
     */
    public static final boolean readBoolean(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Stops an active video recording for the given camera and routes the outcome through one
     * RecordingCompletion callback. Two flags are consulted: the UI's recordingState and the
     * process-wide RecordingState.recordingFlag. The UI flag alone is enough to pass the guard, so
     * a screen that still shows recording after the shared flag was cleared reaches the completion
     * instead of staying in that state. filterRule and filterIntensity are forwarded to the
     * completion together with the camera view, navigator and context.
     */
    public static final void stopRecording(DigicamCamera camera, Context context, CoroutineScope coroutineScope,
            DigicamEntryPoint entryPoint, String filterRule, float filterIntensity, ComposableContent navigator,
            MutableState cameraViewState, MutableState recordingState, MutableLongState recordingClock,
            MutableState recordedVideoState, MutableState recordedClipsState) {
        // The view is read from state at call time rather than captured, so a call made after
        // cameraViewState was cleared returns without doing anything.
        CameraRecordGLSurfaceView cameraView = (CameraRecordGLSurfaceView) cameraViewState.getValue();
        // Returns early when there is no view or camera, or when neither flag says a recording is
        // running. Example: recordingState true with recordingFlag false passes this check and
        // ends in the not-recording branch below.
        if (cameraView == null || camera == null || !(Boolean) recordingState.getValue() && !RecordingState.recordingFlag) {
            return;
        }
        // The uploader is taken from its provider on each stop and handed to the completion along
        // with the other collaborators.
        CapturedPhotoRepository recipeUploader = (CapturedPhotoRepository) ((ApplicationComponent) entryPoint).recipeUploaderProvider.get();
        // These four wrappers bind the recording, clock, video and clip states;
        // RecordingCompletion receives them as separate arguments instead of the raw states.
        StateProviderLambda recordingReset = new StateProviderLambda(recordingState, 6);
        SingleArgLambda clockReset = new SingleArgLambda(10, recordingClock);
        StateProviderLambda videoSetter = new StateProviderLambda(recordedVideoState, 7);
        StateProviderLambda clipsSetter = new StateProviderLambda(recordedClipsState, 8);
        // The completion is built before the flag check because both branches end in it: it is
        // either run directly with null or handed to StopRecordingTask.
        RecordingCompletion onFinished = new RecordingCompletion(cameraView, filterRule, filterIntensity, recordingReset,
                clockReset, coroutineScope, camera, navigator, context, videoSetter, clipsSetter, recipeUploader);
        // Reached when only the UI flag was set. The recorder is not touched at all and the
        // completion runs with a null result.
        if (!RecordingState.recordingFlag) {
            LogTimber.log("Not recording, ignoring stopRecording");
            onFinished.invoke(null);
            return;
        }
        // The global flag and pending path are cleared before the stop task launches. A second
        // stopRecording call arriving while the task runs sees recordingFlag false and takes the
        // null-completion branch instead of stopping twice. The path is kept in a local so the
        // task still receives it.
        RecordingState.recordingFlag = false;
        String pendingPath = RecordingState.pendingPath;
        RecordingState.pendingPath = null;
        // The stop work runs in the shared RecordingState.recordingScope, not in the
        // coroutineScope argument, which is only forwarded to the completion.
        CoroutineLauncher.launch(RecordingState.recordingScope, null, null,
                new StopRecordingTask(cameraView, onFinished, pendingPath, null), 3);
    }

    /**
     * Composes the whole camera screen. The callback parameters are forwarded to the scaffold and
     * the three content lambdas, isActive drives the preview activation effect, and
     * initialCameraId seeds the first selection. changed carries what the caller already knows
     * about changed arguments, three bits per argument starting at bit 1, with bit 0 forcing a
     * run. Every remembered value lives in a positional slot, so the order of remember calls below
     * must stay the same on every run or values are read back into the wrong variables.
     */
    public static final void renderCameraScreen(String initialCameraId, Function0 onBack, Function0 onOpenGallery,
            Function0 onOpenSettings, Function0 onOpenShop, Function1 onOpenPhoto, Function0 onOpenCustomizer,
            Function0 onOpenPaywall, ComposableContent navigator, boolean isActive, Composer composerParam,
            int changed) {
        // Values reused further down are pulled into locals once. empty is the Composer.Empty
        // sentinel: rememberedValue returns it for a slot that was never written, which is how
        // each remember block below knows to compute its first value.
        WhiteBalanceMode autoWhiteBalance = WhiteBalanceMode.AUTO;
        FilterKind newFilter = FilterKind.NEW;
        FilterKind allFilter = FilterKind.ALL;
        Unit unit = Unit.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        Long zeroLong = 0L;
        Object empty = Composer.Companion.getEmpty();
        Integer zeroInt = 0;
        ComposerImpl composer = (ComposerImpl) composerParam;
        // Opens the restart group that endRestartGroup closes at the end; the key must stay
        // constant so the runtime can match this call between compositions.
        composer.startRestartGroup(-1538105462);
        int dirty;
        // Change detection for the first argument. If the caller left its bits at zero, the
        // composer compares it with the stored value and records 4 for changed or 2 for unchanged.
        // Example: changed = 0 and a different initialCameraId give dirty = 4; an equal one gives
        // 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(initialCameraId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same test repeats for each later argument, three bits higher each time: onBack
        // records 32 or 16, onOpenGallery 256 or 128, up to isActive with 2^29 or 2^28.
        // changedInstance compares by identity, changed by equality.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenGallery) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenSettings) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenShop) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onOpenPhoto) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onOpenCustomizer) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onOpenPaywall) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(navigator) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(isActive) ? 536870912 : 268435456;
        }
        // The mask picks bit 0 plus the low, unchanged bit of every argument. Equality with the
        // value lacking bit 0 means each argument reported unchanged and no run was forced, so
        // when the composer allows skipping the whole body is skipped and the previous output
        // stays.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaults group is kept even though no argument has a default; when bit 0 is set
            // and defaults are still valid, its contents are skipped.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Context comes from the composition. Many remembered values below are keyed on it, so
            // a new context rebuilds the entry point, print helper, typeface and most effect
            // lambdas.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Works like rememberCoroutineScope: the scope is created once and wrapped in a
            // CompositionScopedCoroutineScopeCanceller, which cancels it when this call leaves the
            // composition, ending the coroutines that the screen's callbacks launch in it.
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                scopeHolder = new CompositionScopedCoroutineScopeCanceller(
                        CoroutineScopes.create(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // Layout previews run in edit mode, where the view side effect is skipped. The two
            // branches open replace groups with different keys so the slot contents of one branch
            // are never read as the other's.
            if (!view.isInEditMode()) {
                composer.startReplaceGroup(1306857815);
                boolean viewChanged = composer.changedInstance(view);
                Object sideEffectValue = composer.rememberedValue();
                // The side-effect lambda is rebuilt only when the view instance changes;
                // sideEffect runs it after each successful composition.
                if (viewChanged || sideEffectValue == empty) {
                    sideEffectValue = new ViewLambda(1, view);
                    composer.updateRememberedValue(sideEffectValue);
                }
                FlowStateHelpers.sideEffect((Function0) sideEffectValue, composer);
            } else {
                composer.startReplaceGroup(1301784696);
            }
            composer.endReplaceGroup();
            // The Hilt entry point is looked up on the application context and looked up again
            // when the context changes.
            boolean contextChanged = composer.changed(context);
            Object entryPointValue = composer.rememberedValue();
            if (contextChanged || entryPointValue == empty) {
                Context applicationContext = context.getApplicationContext();
                entryPointValue = EntryPoints.get(applicationContext, DigicamEntryPoint.class);
                composer.updateRememberedValue(entryPointValue);
            }
            DigicamEntryPoint entryPoint = (DigicamEntryPoint) entryPointValue;
            // The services below are remembered without keys, so each is taken from its provider
            // once while this call stays in the composition, even if the entry point above is
            // rebuilt later.
            Object scannerValue = composer.rememberedValue();
            if (scannerValue == empty) {
                scannerValue = (TemplateScanner) ((ApplicationComponent) entryPoint).itemLoaderProvider.get();
                composer.updateRememberedValue(scannerValue);
            }
            TemplateScanner templateScanner = (TemplateScanner) scannerValue;
            Object filterManagerValue = composer.rememberedValue();
            if (filterManagerValue == empty) {
                filterManagerValue = (CgeFilterManager) ((ApplicationComponent) entryPoint).cgeFilterManagerProvider.get();
                composer.updateRememberedValue(filterManagerValue);
            }
            Object rendererValue = composer.rememberedValue();
            if (rendererValue == empty) {
                rendererValue = (DigicamTemplateRenderer) ((ApplicationComponent) entryPoint).templateRendererProvider.get();
                composer.updateRememberedValue(rendererValue);
            }
            DigicamTemplateRenderer templateRenderer = (DigicamTemplateRenderer) rendererValue;
            Object recommendationValue = composer.rememberedValue();
            if (recommendationValue == empty) {
                recommendationValue = ((ApplicationComponent) entryPoint).recommendationRepositoryProvider.get();
                composer.updateRememberedValue(recommendationValue);
            }
            RecommendationRepository recommendationRepository = (RecommendationRepository) recommendationValue;
            Object repositoryValue = composer.rememberedValue();
            if (repositoryValue == empty) {
                repositoryValue = (CameraRepository) ((ApplicationComponent) entryPoint).cameraRepositoryProvider.get();
                composer.updateRememberedValue(repositoryValue);
            }
            CameraRepository cameraRepository = (CameraRepository) repositoryValue;
            Object remoteConfigValue = composer.rememberedValue();
            if (remoteConfigValue == empty) {
                remoteConfigValue = ((ApplicationComponent) entryPoint).remoteConfig();
                composer.updateRememberedValue(remoteConfigValue);
            }
            RemoteConfig remoteConfig = (RemoteConfig) remoteConfigValue;
            // The reward count and promo text are derived from remote config and recomputed only
            // when changed reports a different remote config value; both go to the overlay lambda.
            boolean remoteConfigChanged = composer.changed(remoteConfig);
            Object configNumberValue = composer.rememberedValue();
            if (remoteConfigChanged || configNumberValue == empty) {
                configNumberValue = LiveCameraSupport.rewardCount(remoteConfig);
                composer.updateRememberedValue(configNumberValue);
            }
            int configNumber = ((Number) configNumberValue).intValue();
            boolean remoteConfigChanged2 = composer.changed(remoteConfig);
            Object configTextValue = composer.rememberedValue();
            if (remoteConfigChanged2 || configTextValue == empty) {
                configTextValue = LiveCameraSupport.promoText(remoteConfig);
                composer.updateRememberedValue(configTextValue);
            }
            String configText = (String) configTextValue;
            Object freeCountsValue = composer.rememberedValue();
            if (freeCountsValue == empty) {
                freeCountsValue = (EffectFreeCounts) ((ApplicationComponent) entryPoint).effectFreeCountsProvider.get();
                composer.updateRememberedValue(freeCountsValue);
            }
            EffectFreeCounts freeCounts = (EffectFreeCounts) freeCountsValue;
            // collectAsState shows the given initial value until each flow emits: no purchased
            // packs, and the feature flag on.
            MutableState ownedIdsState = ComposeHelpers.collectAsState(cameraRepository.purchasedPacks, EmptySet.INSTANCE,
                    null, composer, 48, 2);
            MutableState featureFlagState = ComposeHelpers.collectAsState(cameraRepository.featureFlagFlow(),
                    Boolean.TRUE, null, composer, 48, 2);
            boolean freeCountsChanged = composer.changed(freeCounts);
            Object freeCountValue = composer.rememberedValue();
            if (freeCountsChanged || freeCountValue == empty) {
                // The free count for the "digicam" key is read once and read again only when the
                // freeCounts object itself changes; it feeds the lock check and the overlay
                // lambda.
                freeCountValue = freeCounts.getFreeCount("digicam");
                composer.updateRememberedValue(freeCountValue);
            }
            int freeCount = ((Number) freeCountValue).intValue();
            // The tooltip step flow starts at 4 and targetIndex starts at 4 as well.
            // CounterSyncContinuation receives both and runs as an effect keyed on the collected
            // value, so it restarts each time the flow emits a new number.
            MutableState carouselSizeState = ComposeHelpers.collectAsState(cameraRepository.homeTooltipStepFlow, 4, null,
                    composer, 48, 2);
            Object targetIndexValue = composer.rememberedValue();
            if (targetIndexValue == empty) {
                targetIndexValue = SnapshotStates.mutableIntStateOf(4);
                composer.updateRememberedValue(targetIndexValue);
            }
            IntState targetIndex = (IntState) targetIndexValue;
            Integer carouselSize = ((Number) carouselSizeState.getValue()).intValue();
            boolean carouselSizeChanged = composer.changed(carouselSizeState);
            Object carouselSyncValue = composer.rememberedValue();
            if (carouselSizeChanged || carouselSyncValue == empty) {
                carouselSyncValue = new CounterSyncContinuation(carouselSizeState, targetIndex, null);
                composer.updateRememberedValue(carouselSyncValue);
            }
            FlowStateHelpers.launchedEffect(composer, (Function2) carouselSyncValue, carouselSize);
            // Controls and hint visibility both start as true; only the controls lambda receives
            // these states.
            Object controlsVisibleValue = composer.rememberedValue();
            if (controlsVisibleValue == empty) {
                controlsVisibleValue = ComposeHelpers.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(controlsVisibleValue);
            }
            MutableState controlsVisibleState = (MutableState) controlsVisibleValue;
            Object hintVisibleValue = composer.rememberedValue();
            if (hintVisibleValue == empty) {
                hintVisibleValue = ComposeHelpers.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(hintVisibleValue);
            }
            MutableState hintVisibleState = (MutableState) hintVisibleValue;
            // The load action is rebuilt when the scope or repository changes, and the same
            // instance goes to both the content and the controls lambdas.
            boolean loadInputsChanged = composer.changed(coroutineScope) | composer.changed(cameraRepository);
            Object loadCameraValue = composer.rememberedValue();
            if (loadInputsChanged || loadCameraValue == empty) {
                loadCameraValue = new CameraLoadLambda(coroutineScope, targetIndex, cameraRepository, 0);
                composer.updateRememberedValue(loadCameraValue);
            }
            Function0 loadCameraAction = (Function0) loadCameraValue;
            Object packManagerValue = composer.rememberedValue();
            if (packManagerValue == empty) {
                packManagerValue = (AssetPackManager) ((ApplicationComponent) entryPoint).assetPackManagerProvider.get();
                composer.updateRememberedValue(packManagerValue);
            }
            AssetPackManager assetPackManager = (AssetPackManager) packManagerValue;
            // Pack count, active pack, progress and completed count come from the asset pack
            // manager's state flows; pack count, active download status and completed count become
            // keys of the catalog effect below.
            MutableState packCountState = ComposeHelpers.collectStateAsState(assetPackManager.changeCountFlow, composer, 0);
            MutableState downloadStateState = ComposeHelpers.collectStateAsState(assetPackManager.activePackFlow,
                    composer, 0);
            MutableState progressState = ComposeHelpers.collectStateAsState(assetPackManager.progress, composer, 0);
            MutableState completedCountState = ComposeHelpers.collectStateAsState(assetPackManager.changeCountFlow,
                    composer, 0);
            // Pending camera, import and selection start as null; effects further down are keyed
            // on the pending camera and the pending import path.
            Object pendingCameraValue = composer.rememberedValue();
            if (pendingCameraValue == empty) {
                pendingCameraValue = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(pendingCameraValue);
            }
            MutableState pendingCameraState = (MutableState) pendingCameraValue;
            Object pendingImportValue = composer.rememberedValue();
            if (pendingImportValue == empty) {
                pendingImportValue = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(pendingImportValue);
            }
            MutableState pendingImportState = (MutableState) pendingImportValue;
            Object pendingSelectionValue = composer.rememberedValue();
            if (pendingSelectionValue == empty) {
                pendingSelectionValue = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(pendingSelectionValue);
            }
            MutableState pendingSelectionState = (MutableState) pendingSelectionValue;
            MutableState favoriteIdsState = ComposeHelpers.collectAsState(cameraRepository.favoriteIdsFlow(),
                    EmptySet.INSTANCE, null, composer, 48, 2);
            Object presetRepositoryValue = composer.rememberedValue();
            if (presetRepositoryValue == empty) {
                presetRepositoryValue = ((ApplicationComponent) entryPoint).customPresetRepository();
                composer.updateRememberedValue(presetRepositoryValue);
            }
            CustomCameraRepository customPresetRepository = (CustomCameraRepository) presetRepositoryValue;
            MutableState customPresetsState = ComposeHelpers.collectAsState(customPresetRepository.getPresets(),
                    emptyList, null, composer, 48, 2);
            // defaultList is the shared empty list used as the starting value for photo and clip
            // lists and as the fallback when a camera has no frame patterns or lens options.
            List defaultList = emptyList;
            Object workerValue = composer.rememberedValue();
            if (workerValue == empty) {
                workerValue = ((ApplicationComponent) entryPoint).assetPackManagerProvider.get();
                composer.updateRememberedValue(workerValue);
            }
            MutableState statusState = ComposeHelpers.collectStateAsState(((AssetPackManager) workerValue).statusFlow,
                    composer, 0);
            MutableState hudVisibleState = ComposeHelpers.collectAsState(cameraRepository.hudVisibleFlow(), Boolean.TRUE,
                    null, composer, 48, 2);
            MutableState promoEndState = ComposeHelpers.collectAsState(cameraRepository.promoEndFlow(), zeroLong, null,
                    composer, 48, 2);
            MutableState lastCaptureState = ComposeHelpers.collectAsState(cameraRepository.lastCaptureFlow(), null, null,
                    composer, 48, 2);
            // Promo status compares wall-clock time with the promo end only when that end value
            // changes. Example: an end ten minutes ahead yields true and stays true in this slot
            // until promoEnd emits again, even after the time has passed; the initial 0L yields
            // false.
            boolean promoEndChanged = composer.changed(((Number) promoEndState.getValue()).longValue());
            Object promoActiveValue = composer.rememberedValue();
            if (promoEndChanged || promoActiveValue == empty) {
                promoActiveValue = System.currentTimeMillis() < ((Number) promoEndState.getValue()).longValue();
                composer.updateRememberedValue(promoActiveValue);
            }
            boolean isPromoActive = (Boolean) promoActiveValue;
            // The initializer is remembered first so the saveable remember receives the same
            // lambda instance on every run; the empty input array means no key ever resets its
            // value.
            Object savedFlagInit = composer.rememberedValue();
            if (savedFlagInit == empty) {
                savedFlagInit = new ActionLambda(24);
                composer.updateRememberedValue(savedFlagInit);
            }
            MutableState savedFlagState = (MutableState) Saveables.remember(new Object[0], null,
                    (Function0) savedFlagInit, composer, 0, 6);
            MutableState trialEndState = ComposeHelpers.collectAsState(cameraRepository.trialEndFlow(), zeroLong, null,
                    composer, 48, 2);
            // The clock starts at the current time. TimerSyncContinuation receives it and the
            // trial end state and is relaunched whenever the trial end changes.
            Object clockValue = composer.rememberedValue();
            if (clockValue == empty) {
                clockValue = MutableStates.mutableLongStateOf(System.currentTimeMillis());
                composer.updateRememberedValue(clockValue);
            }
            MutableLongState clock = (MutableLongState) clockValue;
            Long trialEnd = readTimestamp(trialEndState);
            boolean trialEndChanged = composer.changed(trialEndState);
            Object trialSyncValue = composer.rememberedValue();
            if (trialEndChanged || trialSyncValue == empty) {
                trialSyncValue = new TimerSyncContinuation(trialEndState, clock, null);
                composer.updateRememberedValue(trialSyncValue);
            }
            FlowStateHelpers.launchedEffect(composer, (Function2) trialSyncValue, trialEnd);
            long trialEndTime = readTimestamp(trialEndState);
            long now = clock.getLongValue();
            // Trial status is recomputed when either the trial end or the clock value changes.
            // Example: clock 1,000,000 and trial end 1,150,000 give true; the initial trial end of
            // 0 gives false.
            boolean timesChanged = composer.changed(trialEndTime) | composer.changed(now);
            Object trialActiveValue = composer.rememberedValue();
            if (timesChanged || trialActiveValue == empty) {
                trialActiveValue = clock.getLongValue() < readTimestamp(trialEndState);
                composer.updateRememberedValue(trialActiveValue);
            }
            Boolean isTrialActiveBoxed = (Boolean) trialActiveValue;
            boolean isTrialActive = isTrialActiveBoxed;
            long trialEndTime2 = readTimestamp(trialEndState);
            long now2 = clock.getLongValue();
            boolean trialEndChanged2 = composer.changed(trialEndTime2);
            // Minutes left are the remaining whole minutes, rounded down but raised to at least 1
            // while the trial is active, and 0 otherwise. Example: 150,000 ms left gives 2; 30,000
            // ms left gives 0, raised to 1.
            boolean minutesChanged = composer.changed(now2) | trialEndChanged2 | composer.changed(isTrialActive);
            Object minutesValue = composer.rememberedValue();
            if (minutesChanged || minutesValue == empty) {
                minutesValue = isTrialActive
                        ? MathUtils.coerceAtLeast((int) ((readTimestamp(trialEndState) - clock.getLongValue()) / 60000L), 1)
                        : 0;
                composer.updateRememberedValue(minutesValue);
            }
            int trialMinutesLeft = ((Number) minutesValue).intValue();
            Object savedFlagInit2 = composer.rememberedValue();
            if (savedFlagInit2 == empty) {
                savedFlagInit2 = new ActionLambda(25);
                composer.updateRememberedValue(savedFlagInit2);
            }
            MutableState savedFlagState2 = (MutableState) Saveables.remember(new Object[0], null,
                    (Function0) savedFlagInit2, composer, 0, 6);
            MutableState bulkEditingState = ComposeHelpers.collectAsState(cameraRepository.bulkEditingFlow(),
                    Boolean.FALSE, null, composer, 48, 2);
            MutableState showAdsState = ComposeHelpers.collectAsState(cameraRepository.showAdsFlow(), Boolean.TRUE, null,
                    composer, 48, 2);
            // highlightState starts false. HighlightLambda and RecordingHelper both receive it,
            // and the content and overlay lambdas read it.
            Object highlightValue = composer.rememberedValue();
            if (highlightValue == empty) {
                highlightValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(highlightValue);
            }
            MutableState highlightState = (MutableState) highlightValue;
            Object catalogValue = composer.rememberedValue();
            if (catalogValue == empty) {
                // Catalog repository, download manager and trending cache come from providers
                // fetched once, like the services above.
                catalogValue = ((ApplicationComponent) entryPoint).catalogRepositoryProvider.get();
                composer.updateRememberedValue(catalogValue);
            }
            CatalogRepository catalogRepository = (CatalogRepository) catalogValue;
            Object downloadManagerValue = composer.rememberedValue();
            if (downloadManagerValue == empty) {
                downloadManagerValue = ((ApplicationComponent) entryPoint).cameraDownloadManagerProvider.get();
                composer.updateRememberedValue(downloadManagerValue);
            }
            CameraDownloadManager downloadManager = (CameraDownloadManager) downloadManagerValue;
            Object trendingCacheValue = composer.rememberedValue();
            if (trendingCacheValue == empty) {
                trendingCacheValue = ((ApplicationComponent) entryPoint).trendingCameraCacheProvider.get();
                composer.updateRememberedValue(trendingCacheValue);
            }
            TrendingCameraCache trendingCache = (TrendingCameraCache) trendingCacheValue;
            MutableState manifestsState = ComposeHelpers.collectStateAsState(catalogRepository.getCache(), composer, 0);
            MutableState downloadsState = ComposeHelpers.collectStateAsState(downloadManager.getDownloadStates(), composer, 0);
            MutableState trendingManifestState = ComposeHelpers.collectStateAsState(trendingCache.getTrendingFlow(),
                    composer, 0);
            // Trending scores are recomputed from the cache, not from the collected value,
            // whenever the collected trending manifest changes; the collected value only serves as
            // the change key.
            boolean trendingChanged = composer.changed((TrendingCurationManifest) trendingManifestState.getValue());
            Object trendingScoresValue = composer.rememberedValue();
            if (trendingChanged || trendingScoresValue == empty) {
                trendingScoresValue = trendingCache.rankByCameraId();
                composer.updateRememberedValue(trendingScoresValue);
            }
            Map trendingScores = (Map) trendingScoresValue;
            boolean manifestsChanged = composer.changed((List) manifestsState.getValue());
            Object manifestsByIdValue = composer.rememberedValue();
            // Indexes manifests by id in list order, with a capacity of at least 16. With
            // duplicate ids the later manifest replaces the earlier value while the key keeps its
            // first position, as LinkedHashMap does on re-insert.
            if (manifestsChanged || manifestsByIdValue == empty) {
                Iterable manifests = (List) manifestsState.getValue();
                int capacity = MathUtils.coerceAtLeast(
                        MapCapacities.mapCapacity(CollectionUtils.collectionSizeOrDefault(manifests, 10)), 16);
                LinkedHashMap byId = new LinkedHashMap<>(capacity);
                manifestsByIdValue = byId;
                for (Object manifest : manifests) {
                    byId.put(((DynamicCameraManifest) manifest).getId(), manifest);
                }
                composer.updateRememberedValue(manifestsByIdValue);
            }
            Map manifestsById = (Map) manifestsByIdValue;
            Object billingValue = composer.rememberedValue();
            if (billingValue == empty) {
                // The billing manager comes from the app singleton rather than from the entry
                // point, and it is fetched once.
                billingValue = DazzApp.Companion.getInstance().getBillingManager();
                composer.updateRememberedValue(billingValue);
            }
            BillingManagerFacade billingManager = (BillingManagerFacade) billingValue;
            MutableState isProState = ComposeHelpers.collectStateAsState(billingManager.getAnyAccessFlow(), composer, 0);
            MutableState isProLoadingState = ComposeHelpers.collectStateAsState(LiveCameraSupport.billingLoadingFlow(billingManager),
                    composer, 0);
            // The ad manager comes from the application context when that is the app class,
            // otherwise from the app singleton; both paths end at the same getAdManager call.
            Object adManagerValue = composer.rememberedValue();
            if (adManagerValue == empty) {
                Context applicationContext = context.getApplicationContext();
                DazzApp app;
                if (applicationContext instanceof DazzApp) {
                    app = (DazzApp) applicationContext;
                } else {
                    app = null;
                }
                if (app == null) {
                    app = DazzApp.Companion.getInstance();
                }
                adManagerValue = app.getAdManager();
                composer.updateRememberedValue(adManagerValue);
            }
            AdManager adManager = (AdManager) adManagerValue;
            MutableState rewardedState = ComposeHelpers.collectStateAsState(adManager.getAdReady(), composer, 0);
            // PresetPriceLambda runs as an effect keyed on Unit, so it starts once when this call
            // enters the composition. Rebuilding the lambda when the ad manager changes does not
            // restart it, because a launched effect restarts only when its keys change.
            boolean adManagerChanged = composer.changedInstance(adManager);
            Object adLoadValue = composer.rememberedValue();
            if (adManagerChanged || adLoadValue == empty) {
                adLoadValue = new PresetPriceLambda(adManager, null);
                composer.updateRememberedValue(adLoadValue);
            }
            FlowStateHelpers.launchedEffect(composer, (Function2) adLoadValue, unit);
            // The highlight effect restarts when any of these five values changes: ads shown,
            // billing loading, pro access, trial active and rewarded ad ready. The lambda itself
            // is rebuilt when the states or the trial flag change.
            Object[] highlightKeys = new Object[5];
            highlightKeys[0] = (Boolean) showAdsState.getValue();
            highlightKeys[1] = readBoolean(isProLoadingState);
            highlightKeys[2] = readFlag(isProState);
            highlightKeys[3] = isTrialActiveBoxed;
            highlightKeys[4] = (Boolean) rewardedState.getValue();
            boolean highlightChanged = composer.changed(isProLoadingState) | composer.changed(isProState)
                    | composer.changed(showAdsState) | composer.changed(isTrialActive) | composer.changed(rewardedState);
            Object highlightEffect = composer.rememberedValue();
            if (highlightChanged || highlightEffect == empty) {
                highlightEffect = new HighlightLambda(isTrialActive, isProLoadingState, isProState, showAdsState,
                        rewardedState, highlightState, null);
                composer.updateRememberedValue(highlightEffect);
            }
            FlowStateHelpers.launchedEffectKeys(highlightKeys, (Function2) highlightEffect, composer);
            // The highlight action is created once with the scope, highlightState and repository
            // and is passed into the content lambda.
            Object highlightActionValue = composer.rememberedValue();
            if (highlightActionValue == empty) {
                highlightActionValue = new RecordingHelper(coroutineScope, highlightState, cameraRepository, 3);
                composer.updateRememberedValue(highlightActionValue);
            }
            Function0 highlightAction = (Function0) highlightActionValue;
            // The catalog counts as loaded from the start when the scanner already holds cached
            // templates; the catalog and apply effects receive this state.
            Object apiLoadedValue = composer.rememberedValue();
            if (apiLoadedValue == empty) {
                apiLoadedValue = ComposeHelpers.mutableStateOf(templateScanner.cachedTemplates != null);
                composer.updateRememberedValue(apiLoadedValue);
            }
            MutableState apiLoadedState = (MutableState) apiLoadedValue;
            // The starting camera list is computed once, from cached templates or the built-in
            // defaults, and ordered with the trending scores. Later reorders come from the catalog
            // effect, which receives cameraListState.
            Object cameraListValue = composer.rememberedValue();
            if (cameraListValue == empty) {
                List scanned = templateScanner.cachedTemplates;
                if (scanned == null) {
                    scanned = DefaultCameras.getCameras();
                }
                List sorted;
                if (readFlag(isProState)) {
                    // Pro users see featured cameras first, then the rest
                    Iterable scannedCameras = scanned;
                    ArrayList featured = new ArrayList<>();
                    for (Object camera : scannedCameras) {
                        if (CameraAccess.isFeatured((DigicamCamera) camera)) {
                            featured.add(camera);
                        }
                    }
                    // Featured cameras are sorted with the trending scores, and their ids then go
                    // into a set so that the second pass can skip them.
                    List featuredSorted = CollectionUtil.sortedWith(featured, new CameraComparator(trendingScores, 11));
                    HashSet featuredIds = new HashSet<>();
                    for (DigicamCamera camera : (Iterable<DigicamCamera>) featuredSorted) {
                        featuredIds.add(camera.getId());
                    }
                    // The second pass collects non-featured cameras in scan order before sorting
                    // them, dropping any camera whose id matches a featured one, so a duplicated
                    // id appears only once, in the featured block.
                    ArrayList others = new ArrayList<>();
                    for (Object camera : scannedCameras) {
                        if (!featuredIds.contains(((DigicamCamera) camera).getId())) {
                            others.add(camera);
                        }
                    }
                    List othersSorted = CollectionUtil.sortedWith(others, new CameraComparator(trendingScores, 12));
                    sorted = CollectionUtil.plus((Collection) featuredSorted, (Iterable) othersSorted);
                } else {
                    // Without pro access one sort covers every camera, with CameraSortKeyLambda
                    // passed next to the trending scores.
                    sorted = CameraFilters.sortCameras(trendingScores, scanned, new CameraSortKeyLambda(0));
                }
                cameraListValue = ComposeHelpers.mutableStateOf(sorted);
                composer.updateRememberedValue(cameraListValue);
            }
            MutableState cameraListState = (MutableState) cameraListValue;
            // The catalog effect restarts when any of these seven values changes: pack count,
            // active download status (null when there is no download), completed count, pro
            // access, manifests, trending manifest and download map.
            Integer packCount = readCount(packCountState);
            DownloadState downloadState = readPreset(downloadStateState);
            Object[] catalogKeys = {packCount, downloadState != null ? Integer.valueOf(downloadState.status) : null,
                    ((Number) completedCountState.getValue()).intValue(), readFlag(isProState),
                    (List) manifestsState.getValue(), (TrendingCurationManifest) trendingManifestState.getValue(),
                    (Map) downloadsState.getValue()};
            // The catalog lambda is rebuilt when the scanner instance, the pro state or the
            // trending score map instance changes.
            boolean catalogChanged = composer.changedInstance(templateScanner) | composer.changed(isProState)
                    | composer.changedInstance(trendingScores);
            Object catalogEffect = composer.rememberedValue();
            if (catalogChanged || catalogEffect == empty) {
                catalogEffect = new ScreenLambda(templateScanner, trendingScores, isProState, cameraListState,
                        apiLoadedState, null);
                composer.updateRememberedValue(catalogEffect);
            }
            FlowStateHelpers.launchedEffectKeys(catalogKeys, (Function2) catalogEffect, composer);
            // Converts each custom preset into a camera, recomputed when the preset list or the
            // camera list changes. The result holds one camera per preset, in preset order.
            List customPresets = (List) customPresetsState.getValue();
            List cameraList = readList(cameraListState);
            boolean customChanged = composer.changed(customPresets) | composer.changed(cameraList);
            Object customCamerasValue = composer.rememberedValue();
            if (customChanged || customCamerasValue == empty) {
                Iterable presets = (List) customPresetsState.getValue();
                ArrayList converted = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(presets, 10));
                customCamerasValue = converted;
                for (CustomCameraPreset preset : (Iterable<CustomCameraPreset>) presets) {
                    // Resolve the base camera by id, then by name, then by normalized id
                    DigicamCamera base = null;
                    for (Object candidate : (Iterable) readList(cameraListState)) {
                        if (ComparatorUtil.areEqual(((DigicamCamera) candidate).getId(), preset.getBaseCameraId())) {
                            base = (DigicamCamera) candidate;
                            break;
                        }
                    }
                    // No exact id match in the current list, so the built-in defaults are searched
                    // by id next. A case-insensitive name match follows in both lists, then a
                    // normalized-id match that searches only the current list.
                    if (base == null) {
                        for (Object candidate : (Iterable) DefaultCameras.getCameras()) {
                            if (ComparatorUtil.areEqual(((DigicamCamera) candidate).getId(), preset.getBaseCameraId())) {
                                base = (DigicamCamera) candidate;
                                break;
                            }
                        }
                        if (base == null) {
                            for (Object candidate : (Iterable) readList(cameraListState)) {
                                if (StringsKt.equals(((DigicamCamera) candidate).getName(),
                                        preset.getBaseCameraId(), true)) {
                                    base = (DigicamCamera) candidate;
                                    break;
                                }
                            }
                            if (base == null) {
                                for (Object candidate : (Iterable) DefaultCameras.getCameras()) {
                                    if (StringsKt.equals(((DigicamCamera) candidate).getName(),
                                            preset.getBaseCameraId(), true)) {
                                        base = (DigicamCamera) candidate;
                                        break;
                                    }
                                }
                                if (base == null) {
                                    for (Object candidate : (Iterable) readList(cameraListState)) {
                                        DigicamCamera camera = (DigicamCamera) candidate;
                                        if (StringsKt.equals(NameAliases.normalize(camera.getId()),
                                                NameAliases.normalize(preset.getBaseCameraId()), true)) {
                                            base = camera;
                                            break;
                                        }
                                    }
                                    if (base == null) {
                                        // With no match at all, the first camera of the current
                                        // list becomes the base, or the first default camera when
                                        // that list is empty. Example: a preset whose base id no
                                        // longer appears anywhere is built on the first listed
                                        // camera.
                                        base = (DigicamCamera) CollectionUtil.firstOrNull(readList(cameraListState));
                                        if (base == null) {
                                            base = (DigicamCamera) CollectionUtil.first(DefaultCameras.getCameras());
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // toDigicamCamera builds the preset's camera from the resolved base.
                    converted.add(preset.toDigicamCamera(base));
                }
                composer.updateRememberedValue(customCamerasValue);
            }
            List customCameras = (List) customCamerasValue;
            // All cameras are the converted custom cameras first, then the catalog list, so custom
            // cameras lead every list derived from this one.
            boolean combinedChanged = composer.changed(readList(cameraListState)) | composer.changed(customCameras);
            Object allCamerasValue = composer.rememberedValue();
            if (combinedChanged || allCamerasValue == empty) {
                allCamerasValue = CollectionUtil.plus((Collection) customCameras, (Iterable) readList(cameraListState));
                composer.updateRememberedValue(allCamerasValue);
            }
            List allCameras = (List) allCamerasValue;
            Set favoriteIds = readIdSet(favoriteIdsState);
            boolean allChanged = composer.changed(allCameras);
            boolean favoritesChanged = composer.changed(favoriteIds) | allChanged;
            Object favoriteCamerasValue = composer.rememberedValue();
            // A camera is a favorite when the favorite set holds its id as is or in normalized
            // form; the result keeps the order of allCameras.
            if (favoritesChanged || favoriteCamerasValue == empty) {
                ArrayList favorites = new ArrayList<>();
                favoriteCamerasValue = favorites;
                for (Object item : (Iterable) allCameras) {
                    DigicamCamera camera = (DigicamCamera) item;
                    if (!readIdSet(favoriteIdsState).contains(camera.getId())) {
                        Set ids = readIdSet(favoriteIdsState);
                        if (!ids.contains(NameAliases.normalize(camera.getId()))) {
                            continue;
                        }
                    }
                    favorites.add(item);
                }
                composer.updateRememberedValue(favoriteCamerasValue);
            }
            List favoriteCameras = (List) favoriteCamerasValue;
            Set favoriteIds2 = readIdSet(favoriteIdsState);
            boolean pinnedInputsChanged = composer.changed(allCameras) | composer.changed(customCameras);
            boolean pinnedChanged = composer.changed(favoriteIds2) | pinnedInputsChanged;
            Object pinnedValue = composer.rememberedValue();
            // Pinned cameras are all custom cameras followed by the favorites, deduplicated by id
            // with the first occurrence kept. Custom cameras are also part of allCameras, so a
            // favorited custom camera would appear twice without the id set, which keeps only its
            // first entry.
            if (pinnedChanged || pinnedValue == empty) {
                ArrayList favorites = new ArrayList<>();
                for (Object item : (Iterable) allCameras) {
                    DigicamCamera camera = (DigicamCamera) item;
                    if (!readIdSet(favoriteIdsState).contains(camera.getId())) {
                        Set ids = readIdSet(favoriteIdsState);
                        if (!ids.contains(NameAliases.normalize(camera.getId()))) {
                            continue;
                        }
                    }
                    favorites.add(item);
                }
                List combined = CollectionUtil.plus((Collection) customCameras, favorites);
                HashSet seenIds = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                int size = combined.size();
                int index = 0;
                while (index < size) {
                    Object item = combined.get(index);
                    index++;
                    if (seenIds.add(((DigicamCamera) item).getId())) {
                        distinct.add(item);
                    }
                }
                composer.updateRememberedValue(distinct);
                pinnedValue = distinct;
            }
            List pinnedCameras = (List) pinnedValue;
            // The filter starts at ALL.
            Object filterValue = composer.rememberedValue();
            if (filterValue == empty) {
                filterValue = ComposeHelpers.mutableStateOf(allFilter);
                composer.updateRememberedValue(filterValue);
            }
            MutableState filterState = (MutableState) filterValue;
            FilterKind currentFilter = readFilter(filterState);
            Set favoriteIds3 = readIdSet(favoriteIdsState);
            boolean allChanged2 = composer.changed(allCameras);
            boolean listsChanged = composer.changed(customCameras) | allChanged2 | composer.changed(pinnedCameras);
            boolean visibleChanged = composer.changed(currentFilter.ordinal()) | listsChanged
                    | composer.changed(favoriteIds3) | composer.changed(manifestsById);
            Object visibleValue = composer.rememberedValue();
            // CUSTOM and FAVORITES both show the pinned list, falling back to all cameras when it
            // is empty, and ALL shows every camera. Any other filter excludes custom cameras,
            // those with category "CUSTOM" or an id starting with "custom_", and tests the rest.
            if (visibleChanged || visibleValue == empty) {
                if (readFilter(filterState) != FilterKind.CUSTOM && readFilter(filterState) != FilterKind.FAVORITES) {
                    if (readFilter(filterState) == allFilter) {
                        visibleValue = allCameras;
                    } else {
                        ArrayList matching = new ArrayList<>();
                        for (Object item : (Iterable) allCameras) {
                            DigicamCamera camera = (DigicamCamera) item;
                            boolean matches;
                            if (!ComparatorUtil.areEqual(camera.get_category(), "CUSTOM")
                                    && !camera.getId().startsWith("custom_")) {
                                // The NEW filter also receives whether a manifest exists for the
                                // camera and that manifest's badge; other filters match on id and
                                // favorites only.
                                if (readFilter(filterState) == newFilter) {
                                    boolean hasManifest = manifestsById.containsKey(camera.getId());
                                    DynamicCameraManifest manifest = (DynamicCameraManifest) manifestsById.get(camera.getId());
                                    String badge = manifest != null ? manifest.getBadge() : null;
                                    matches = CameraFilters.matchesNewFilter(camera.getId(), readFilter(filterState),
                                            readIdSet(favoriteIdsState), hasManifest, badge);
                                } else {
                                    matches = CameraFilters.matchesFilter(camera.getId(), readFilter(filterState),
                                            readIdSet(favoriteIdsState));
                                }
                            } else {
                                matches = false;
                            }
                            if (matches) {
                                matching.add(item);
                            }
                        }
                        // NEW results are ordered by a badge-based comparator built from the
                        // manifest map. Under every filter handled here, an empty result falls
                        // back to the full list. Example: NEW with no matching camera shows
                        // allCameras rather than an empty carousel.
                        if (readFilter(filterState) == newFilter) {
                            CollectionSortLambda badgeOrder = new CollectionSortLambda(manifestsById, 1);
                            Collection sortedMatching = (Collection) CollectionUtil.sortedWith(matching,
                                    new SelectorComparator(3, badgeOrder));
                            visibleValue = (List) (sortedMatching.isEmpty() ? allCameras : sortedMatching);
                        } else {
                            visibleValue = (matching.isEmpty() ? allCameras : matching);
                        }
                    }
                } else {
                    Collection pinned = pinnedCameras;
                    visibleValue = (List) (pinned.isEmpty() ? allCameras : pinned);
                }
                composer.updateRememberedValue(visibleValue);
            }
            List visibleCameras = (List) visibleValue;
            // The starting id is chosen once, without keys. A blank initialCameraId counts as
            // absent, and the pending recipe's camera id and film name are trimmed and skipped
            // when blank.
            Object initialIdValue = composer.rememberedValue();
            if (initialIdValue == empty) {
                // Prefer the requested id, then a pending template link, then the last saved camera
                String candidate = initialCameraId == null || StringUtils.isBlank(initialCameraId) ? null : initialCameraId;
                if (candidate == null) {
                    TemplateInfo link = TemplateHolder.pendingRecipe;
                    String rawId;
                    if (link == null || (rawId = link.getCameraId()) == null
                            || (candidate = StringUtils.trim(rawId).toString()) == null || StringUtils.isBlank(candidate)) {
                        candidate = null;
                    }
                    if (candidate == null) {
                        TemplateInfo link2 = TemplateHolder.pendingRecipe;
                        String rawTemplateId;
                        if (link2 == null || (rawTemplateId = link2.getFilmName()) == null
                                || (candidate = StringUtils.trim(rawTemplateId).toString()) == null
                                || StringUtils.isBlank(candidate)) {
                            candidate = null;
                        }
                    }
                }
                // Without a requested or pending id, the repository's saved selection is used,
                // which can itself be null.
                initialIdValue = candidate != null ? candidate : cameraRepository.getSelectedCameraId();
                composer.updateRememberedValue(initialIdValue);
            }
            String initialSelectedId = (String) initialIdValue;
            // The collected repository selection starts at the chosen id until the flow emits.
            MutableState savedIdState = ComposeHelpers.collectAsState(cameraRepository.getSelectedCameraFlow(),
                    initialSelectedId, null, composer, 48, 2);
            // selectedIdState is saveable and starts at the chosen id; the selection effects and
            // callbacks below receive it.
            Object selectedIdInit = composer.rememberedValue();
            if (selectedIdInit == empty) {
                selectedIdInit = new StringLambda(13, initialSelectedId);
                composer.updateRememberedValue(selectedIdInit);
            }
            MutableState selectedIdState = (MutableState) Saveables.remember(new Object[0], null,
                    (Function0) selectedIdInit, composer, 0, 6);
            Object selectedIndexValue = composer.rememberedValue();
            // The starting index is the position of the chosen id in the visible list, matched
            // case-insensitively as is or normalized. break findSaved jumps past the -1 assignment
            // and keeps the loop position.
            if (selectedIndexValue == empty) {
                int index;
                findSaved: {
                    if (initialSelectedId != null && !StringUtils.isBlank(initialSelectedId)) {
                        String normalizedId = NameAliases.normalize(initialSelectedId);
                        index = 0;
                        for (DigicamCamera camera : (List<DigicamCamera>) visibleCameras) {
                            if (StringsKt.equals(camera.getId(), initialSelectedId, true)
                                    || StringsKt.equals(NameAliases.normalize(camera.getId()), normalizedId, true)) {
                                break findSaved;
                            }
                            index++;
                        }
                    }
                    index = -1;
                }
                // With no match, the first camera whose id equals or contains an FXN marker is
                // chosen, else index 0. Example: visible [A, B_FXN_C, C] with no id gives 1; [A,
                // C] gives 0.
                if (index < 0) {
                    Iterator iterator = visibleCameras.iterator();
                    int position = 0;
                    while (true) {
                        if (iterator.hasNext()) {
                            DigicamCamera camera = (DigicamCamera) iterator.next();
                            if (!ComparatorUtil.areEqual(camera.getId(), "0150_FXN_R")
                                    && !StringUtils.hasSubstring(camera.getId(), "0150_FXN_R")
                                    && !StringUtils.hasSubstring(camera.getId(), "FXN_R")
                                    && !StringUtils.hasSubstring(camera.getId(), "FXN_C")) {
                                position++;
                                continue;
                            }
                        } else {
                            position = -1;
                        }
                        index = position < 0 ? 0 : position;
                        break;
                    }
                }
                selectedIndexValue = SnapshotStates.mutableIntStateOf(index);
                composer.updateRememberedValue(selectedIndexValue);
            }
            IntState selectedIndex = (IntState) selectedIndexValue;
            String selectedId = (String) selectedIdState.getValue();
            // SelectionLambda is keyed on the selected id and the visible list instance, so it
            // restarts when either changes.
            boolean selectionChanged = composer.changed(selectedIdState) | composer.changedInstance(visibleCameras);
            Object selectionEffect = composer.rememberedValue();
            if (selectionChanged || selectionEffect == empty) {
                selectionEffect = new SelectionLambda(visibleCameras, selectedIdState, selectedIndex, null);
                composer.updateRememberedValue(selectionEffect);
            }
            FlowStateHelpers.launchedEffectTwoKeys(selectedId, visibleCameras, (Function2) selectionEffect, composer);
            Object manualSelectionValue = composer.rememberedValue();
            if (manualSelectionValue == empty) {
                // The selection counts as manual from the start when a starting id was found.
                manualSelectionValue = ComposeHelpers.mutableStateOf(initialSelectedId != null);
                composer.updateRememberedValue(manualSelectionValue);
            }
            MutableState manualSelectionState = (MutableState) manualSelectionValue;
            Object pendingTemplateInit = composer.rememberedValue();
            if (pendingTemplateInit == empty) {
                pendingTemplateInit = new ActionLambda(26);
                composer.updateRememberedValue(pendingTemplateInit);
            }
            MutableState pendingTemplateState = (MutableState) Saveables.remember(new Object[0], null,
                    (Function0) pendingTemplateInit, composer, 0, 6);
            Object importDialogValue = composer.rememberedValue();
            if (importDialogValue == empty) {
                importDialogValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(importDialogValue);
            }
            MutableState importDialogState = (MutableState) importDialogValue;
            Object deleteDialogValue = composer.rememberedValue();
            if (deleteDialogValue == empty) {
                deleteDialogValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deleteDialogValue);
            }
            MutableState deleteDialogState = (MutableState) deleteDialogValue;
            Object pendingDeleteValue = composer.rememberedValue();
            if (pendingDeleteValue == empty) {
                pendingDeleteValue = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(pendingDeleteValue);
            }
            MutableState pendingDeleteState = (MutableState) pendingDeleteValue;
            Object errorMessageValue = composer.rememberedValue();
            if (errorMessageValue == empty) {
                errorMessageValue = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(errorMessageValue);
            }
            MutableState errorMessageState = (MutableState) errorMessageValue;
            // The repository's pending message is watched by DetailLambda, which restarts whenever
            // the message changes and also receives errorMessageState.
            MutableState pendingMessageState = ComposeHelpers.collectStateAsState(cameraRepository.pendingMessageFlow(),
                    composer, 0);
            String pendingMessage = readDetail(pendingMessageState);
            boolean messageChanged = composer.changed(pendingMessageState) | composer.changedInstance(cameraRepository);
            Object messageEffect = composer.rememberedValue();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new DetailLambda(cameraRepository, pendingMessageState, errorMessageState, null);
                composer.updateRememberedValue(messageEffect);
            }
            FlowStateHelpers.launchedEffect(composer, (Function2) messageEffect, pendingMessage);
            List manifests = (List) manifestsState.getValue();
            boolean allChanged3 = composer.changed(allCameras);
            boolean availabilityInputsChanged = composer.changed(manifests) | allChanged3;
            // isCameraAvailable is a function built from the context, the manifest state and all
            // cameras. It goes to the selection callbacks, the effects, findFallbackCamera and the
            // overlay lambda.
            boolean availabilityChanged = availabilityInputsChanged | composer.changed(context);
            Object availabilityValue = composer.rememberedValue();
            if (availabilityChanged || availabilityValue == empty) {
                availabilityValue = new NavigationLambda(context, manifestsState, allCameras, 4);
                composer.updateRememberedValue(availabilityValue);
            }
            Function1 isCameraAvailable = (Function1) availabilityValue;
            FilterKind filterForSelect = readFilter(filterState);
            List manifestsForSelect = (List) manifestsState.getValue();
            boolean selectInputsChanged = composer.changed(allCameras) | composer.changed(visibleCameras);
            boolean selectInputsChanged2 = selectInputsChanged | composer.changed(filterForSelect.ordinal());
            // idBits holds initialCameraId's change bits; 4 means it was reported changed, which
            // forces the selection callback and the apply effect to be rebuilt.
            int idBits = dirty & 0xe;
            boolean selectInputsChanged3 = selectInputsChanged2 | idBits == 4 | composer.changed(manifestsForSelect);
            boolean selectInputsChanged4 = selectInputsChanged3 | composer.changed(downloadManager);
            boolean selectChanged = selectInputsChanged4 | composer.changed(assetPackManager) | composer.changed(context)
                    | composer.changed(coroutineScope) | composer.changed(isCameraAvailable);
            Object selectCameraValue = composer.rememberedValue();
            if (selectChanged || selectCameraValue == empty) {
                // selectCamera takes a camera and works on many states. It is rebuilt when any of
                // its plain inputs changes; the state objects stay the same between runs.
                selectCameraValue = new SelectionStateLambda(initialCameraId, allCameras, isCameraAvailable,
                        visibleCameras, coroutineScope, assetPackManager, context, pendingTemplateState,
                        manualSelectionState, filterState, selectedIdState, selectedIndex, cameraRepository,
                        manifestsState, pendingCameraState, downloadManager, pendingImportState, pendingSelectionState);
                composer.updateRememberedValue(selectCameraValue);
            }
            Function1 selectCamera = (Function1) selectCameraValue;
            boolean byIndexChanged = composer.changed(visibleCameras) | composer.changed(selectCamera);
            Object selectAtValue = composer.rememberedValue();
            if (byIndexChanged || selectAtValue == empty) {
                // Wraps selectCamera together with the visible list and is rebuilt when either
                // changes.
                selectAtValue = new SelectionFlagLambda(visibleCameras, selectCamera, 0);
                composer.updateRememberedValue(selectAtValue);
            }
            Function1 selectCameraAt = (Function1) selectAtValue;
            // The apply effect restarts when the camera list, the loaded flag, the requested id,
            // the pending template, the error message, the saved id or the pending recipe changes,
            // and it receives nearly every selection state.
            Object[] selectionKeys = new Object[7];
            Boolean apiLoaded = (Boolean) apiLoadedState.getValue();
            String pendingTemplate = readCameraName(pendingTemplateState);
            String errorMessage = (String) errorMessageState.getValue();
            String savedId = readBaseCameraId(savedIdState);
            TemplateInfo pendingLink = TemplateHolder.pendingRecipe;
            selectionKeys[0] = allCameras;
            selectionKeys[1] = apiLoaded;
            selectionKeys[2] = initialCameraId;
            selectionKeys[3] = pendingTemplate;
            selectionKeys[4] = errorMessage;
            selectionKeys[5] = savedId;
            selectionKeys[6] = pendingLink;
            boolean applyInputsChanged = composer.changedInstance(allCameras) | idBits == 4
                    | composer.changed(pendingTemplateState);
            boolean applyInputsChanged2 = applyInputsChanged | composer.changed(savedIdState)
                    | composer.changed(selectedIdState) | composer.changed(isCameraAvailable)
                    | composer.changed(selectCamera) | composer.changedInstance(visibleCameras)
                    | composer.changedInstance(coroutineScope) | composer.changedInstance(cameraRepository);
            boolean applyInputsChanged3 = applyInputsChanged2 | composer.changed(customPresetsState);
            boolean applyChanged = applyInputsChanged3 | composer.changedInstance(assetPackManager);
            Object applyEffect = composer.rememberedValue();
            if (applyChanged || applyEffect == empty) {
                applyEffect = new ItemListLambda(allCameras, initialCameraId, isCameraAvailable, selectCamera,
                        visibleCameras, coroutineScope, cameraRepository, assetPackManager, pendingTemplateState,
                        errorMessageState, manualSelectionState, savedIdState, selectedIdState, pendingCameraState,
                        filterState, selectedIndex, customPresetsState, apiLoadedState, cameraListState, null);
                composer.updateRememberedValue(applyEffect);
            }
            FlowStateHelpers.launchedEffectKeys(selectionKeys, (Function2) applyEffect, composer);
            // ItemListSecondLambda restarts when the selected index or the visible list changes
            // and receives the download and manifest states.
            Integer currentIndex = selectedIndex.getIntValue();
            boolean indexInputsChanged = composer.changedInstance(visibleCameras) | composer.changed(manifestsState);
            boolean indexInputsChanged2 = indexInputsChanged | composer.changedInstance(context);
            boolean indexInputsChanged3 = indexInputsChanged2 | composer.changed(downloadsState);
            boolean indexChanged = indexInputsChanged3 | composer.changedInstance(downloadManager)
                    | composer.changedInstance(assetPackManager);
            Object indexEffect = composer.rememberedValue();
            if (indexChanged || indexEffect == empty) {
                indexEffect = new ItemListSecondLambda(visibleCameras, context, downloadManager, assetPackManager,
                        selectedIndex, manifestsState, downloadsState, null);
                composer.updateRememberedValue(indexEffect);
            }
            FlowStateHelpers.launchedEffectTwoKeys(currentIndex, visibleCameras, (Function2) indexEffect, composer);
            boolean visibleListChanged = composer.changedInstance(visibleCameras);
            Object clampEffect = composer.rememberedValue();
            if (visibleListChanged || clampEffect == empty) {
                // IndexClampLambda is keyed on the visible list itself and receives selectedIndex.
                clampEffect = new IndexClampLambda(visibleCameras, selectedIndex, null);
                composer.updateRememberedValue(clampEffect);
            }
            FlowStateHelpers.launchedEffect(composer, (Function2) clampEffect, visibleCameras);
            Object selectionLockedValue = composer.rememberedValue();
            if (selectionLockedValue == empty) {
                selectionLockedValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(selectionLockedValue);
            }
            MutableState selectionLockedState = (MutableState) selectionLockedValue;
            // The download effect restarts when the completed count, the download map or the
            // pending camera id changes; selectionLockedState, which starts false, is one of its
            // inputs.
            Integer completedCount = ((Number) completedCountState.getValue()).intValue();
            Map downloads = (Map) downloadsState.getValue();
            String pendingCameraId = (String) pendingCameraState.getValue();
            boolean downloadInputsChanged = composer.changedInstance(assetPackManager)
                    | composer.changedInstance(templateScanner);
            boolean downloadInputsChanged2 = downloadInputsChanged | composer.changed(isProState);
            boolean downloadInputsChanged3 = downloadInputsChanged2 | composer.changedInstance(trendingScores)
                    | composer.changed(customPresetsState) | composer.changed(isCameraAvailable)
                    | composer.changedInstance(visibleCameras) | composer.changed(selectedIdState)
                    | composer.changedInstance(coroutineScope) | composer.changedInstance(cameraRepository)
                    | composer.changedInstance(context);
            boolean downloadChanged = downloadInputsChanged3 | composer.changed(favoriteIdsState);
            Object downloadEffect = composer.rememberedValue();
            if (downloadChanged || downloadEffect == empty) {
                downloadEffect = new CameraSelectionLambda(assetPackManager, templateScanner, trendingScores,
                        isCameraAvailable, visibleCameras, coroutineScope, context, pendingCameraState, isProState,
                        cameraListState, customPresetsState, filterState, selectedIdState, selectedIndex,
                        cameraRepository, selectionLockedState, favoriteIdsState, null);
                composer.updateRememberedValue(downloadEffect);
            }
            FlowStateHelpers.launchedEffectThreeKeys(completedCount, downloads, pendingCameraId,
                    (Function2) downloadEffect, composer);
            // ItemSelectLambda restarts when the camera list or the pending camera id changes.
            String pendingCameraId2 = (String) pendingCameraState.getValue();
            boolean pendingChanged = composer.changedInstance(allCameras) | composer.changed(isCameraAvailable)
                    | composer.changedInstance(visibleCameras) | composer.changed(selectedIdState)
                    | composer.changedInstance(coroutineScope) | composer.changedInstance(cameraRepository)
                    | composer.changedInstance(context);
            Object pendingEffect = composer.rememberedValue();
            if (pendingChanged || pendingEffect == empty) {
                pendingEffect = new ItemSelectLambda(allCameras, isCameraAvailable, visibleCameras, coroutineScope,
                        context, pendingCameraState, filterState, selectedIdState, selectedIndex, cameraRepository,
                        selectionLockedState, null);
                composer.updateRememberedValue(pendingEffect);
            }
            FlowStateHelpers.launchedEffectTwoKeys(allCameras, pendingCameraId2, (Function2) pendingEffect, composer);
            // ListLambda restarts when the camera list or the error message changes and receives
            // selectCamera and the error state.
            String errorMessage2 = (String) errorMessageState.getValue();
            boolean errorChanged = composer.changedInstance(allCameras) | composer.changed(selectCamera);
            Object errorEffect = composer.rememberedValue();
            if (errorChanged || errorEffect == empty) {
                errorEffect = new ListLambda(allCameras, selectCamera, errorMessageState, null);
                composer.updateRememberedValue(errorEffect);
            }
            FlowStateHelpers.launchedEffectTwoKeys(allCameras, errorMessage2, (Function2) errorEffect, composer);
            // ContextLambda restarts when the pending import path changes.
            String importPath = readPath(pendingImportState);
            boolean importContextChanged = composer.changedInstance(context);
            Object importEffect = composer.rememberedValue();
            if (importContextChanged || importEffect == empty) {
                importEffect = new ContextLambda(context, pendingImportState, null);
                composer.updateRememberedValue(importEffect);
            }
            FlowStateHelpers.launchedEffect(composer, (Function2) importEffect, importPath);
            Object permissionValue = composer.rememberedValue();
            if (permissionValue == empty) {
                // The permission flag starts from the current grant, where checkSelfPermission
                // returns 0, PERMISSION_GRANTED, when granted; the result callback below receives
                // this state.
                permissionValue = ComposeHelpers.mutableStateOf(ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0);
                composer.updateRememberedValue(permissionValue);
            }
            MutableState cameraPermissionState = (MutableState) permissionValue;
            // Capture flags, dialogs and panels start off or empty; most of these states are
            // passed straight into the content and overlay lambdas.
            Object capturingValue = composer.rememberedValue();
            if (capturingValue == empty) {
                capturingValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(capturingValue);
            }
            MutableState capturingState = (MutableState) capturingValue;
            Object settingsSheetValue = composer.rememberedValue();
            if (settingsSheetValue == empty) {
                settingsSheetValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(settingsSheetValue);
            }
            MutableState settingsSheetState = (MutableState) settingsSheetValue;
            Object capturedPhotoValue = composer.rememberedValue();
            if (capturedPhotoValue == empty) {
                capturedPhotoValue = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(capturedPhotoValue);
            }
            MutableState capturedPhotoState = (MutableState) capturedPhotoValue;
            Object recentPhotosValue = composer.rememberedValue();
            if (recentPhotosValue == empty) {
                recentPhotosValue = ComposeHelpers.mutableStateOf(defaultList);
                composer.updateRememberedValue(recentPhotosValue);
            }
            MutableState recentPhotosState = (MutableState) recentPhotosValue;
            Object recordingValue = composer.rememberedValue();
            if (recordingValue == empty) {
                recordingValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(recordingValue);
            }
            MutableState recordingState = (MutableState) recordingValue;
            // The recording clock starts at 0 and is shared with the stop callback and
            // RecordingSyncLambda.
            Object recordingClockValue = composer.rememberedValue();
            if (recordingClockValue == empty) {
                recordingClockValue = MutableStates.mutableLongStateOf(0L);
                composer.updateRememberedValue(recordingClockValue);
            }
            MutableLongState recordingClock = (MutableLongState) recordingClockValue;
            Object burstModeValue = composer.rememberedValue();
            if (burstModeValue == empty) {
                burstModeValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(burstModeValue);
            }
            MutableState burstModeState = (MutableState) burstModeValue;
            Object gridOverlayValue = composer.rememberedValue();
            if (gridOverlayValue == empty) {
                gridOverlayValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(gridOverlayValue);
            }
            MutableState gridOverlayState = (MutableState) gridOverlayValue;
            Object timerMenuValue = composer.rememberedValue();
            if (timerMenuValue == empty) {
                timerMenuValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(timerMenuValue);
            }
            MutableState timerMenuState = (MutableState) timerMenuValue;
            Object filterMenuValue = composer.rememberedValue();
            if (filterMenuValue == empty) {
                filterMenuValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(filterMenuValue);
            }
            MutableState filterMenuState = (MutableState) filterMenuValue;
            // Flash, timer and exposure-step indices start at 0 and the aspect index at 2, which
            // the preview reads.
            Object flashModeValue = composer.rememberedValue();
            if (flashModeValue == empty) {
                flashModeValue = SnapshotStates.mutableIntStateOf(0);
                composer.updateRememberedValue(flashModeValue);
            }
            IntState flashModeIndex = (IntState) flashModeValue;
            Object aspectValue = composer.rememberedValue();
            if (aspectValue == empty) {
                aspectValue = SnapshotStates.mutableIntStateOf(2);
                composer.updateRememberedValue(aspectValue);
            }
            IntState aspectIndex = (IntState) aspectValue;
            Object timerIndexValue = composer.rememberedValue();
            if (timerIndexValue == empty) {
                timerIndexValue = SnapshotStates.mutableIntStateOf(0);
                composer.updateRememberedValue(timerIndexValue);
            }
            IntState timerIndex = (IntState) timerIndexValue;
            Object exposureIndexValue = composer.rememberedValue();
            if (exposureIndexValue == empty) {
                exposureIndexValue = SnapshotStates.mutableIntStateOf(0);
                composer.updateRememberedValue(exposureIndexValue);
            }
            IntState exposureIndex = (IntState) exposureIndexValue;
            Object lensMenuValue = composer.rememberedValue();
            if (lensMenuValue == empty) {
                lensMenuValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(lensMenuValue);
            }
            MutableState lensMenuState = (MutableState) lensMenuValue;
            Object zoomValue = composer.rememberedValue();
            if (zoomValue == empty) {
                // Zoom, exposure mode, resolution and white balance start at MM24, NONE, AUTO and
                // AUTO; the white balance level starts at AUTO's Kelvin value and tint at 0.
                zoomValue = ComposeHelpers.mutableStateOf(DigitalZoom.MM24);
                composer.updateRememberedValue(zoomValue);
            }
            MutableState zoomState = (MutableState) zoomValue;
            Object exposureModeValue = composer.rememberedValue();
            if (exposureModeValue == empty) {
                exposureModeValue = ComposeHelpers.mutableStateOf(ExposureMode.NONE);
                composer.updateRememberedValue(exposureModeValue);
            }
            MutableState exposureModeState = (MutableState) exposureModeValue;
            Object resolutionValue = composer.rememberedValue();
            if (resolutionValue == empty) {
                resolutionValue = ComposeHelpers.mutableStateOf(ResolutionLevel.AUTO);
                composer.updateRememberedValue(resolutionValue);
            }
            MutableState resolutionState = (MutableState) resolutionValue;
            Object whiteBalanceValue = composer.rememberedValue();
            if (whiteBalanceValue == empty) {
                whiteBalanceValue = ComposeHelpers.mutableStateOf(autoWhiteBalance);
                composer.updateRememberedValue(whiteBalanceValue);
            }
            MutableState whiteBalanceState = (MutableState) whiteBalanceValue;
            Object whiteBalanceLevelValue = composer.rememberedValue();
            if (whiteBalanceLevelValue == empty) {
                whiteBalanceLevelValue = SnapshotStates.mutableIntStateOf(autoWhiteBalance.toKelvin());
                composer.updateRememberedValue(whiteBalanceLevelValue);
            }
            IntState whiteBalanceLevel = (IntState) whiteBalanceLevelValue;
            Object tintValue = composer.rememberedValue();
            if (tintValue == empty) {
                tintValue = SnapshotStates.mutableIntStateOf(0);
                composer.updateRememberedValue(tintValue);
            }
            IntState tintLevel = (IntState) tintValue;
            // Exposure and sharpness start at 0.0, grain at STD and filter strength at 1.0;
            // strength and grain style feed the intensity below, sharpness the filter rule.
            Object exposureFloatValue = composer.rememberedValue();
            if (exposureFloatValue == empty) {
                exposureFloatValue = FloatStates.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(exposureFloatValue);
            }
            FloatState exposureValue = (FloatState) exposureFloatValue;
            Object sharpnessFloatValue = composer.rememberedValue();
            if (sharpnessFloatValue == empty) {
                sharpnessFloatValue = FloatStates.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(sharpnessFloatValue);
            }
            FloatState sharpnessValue = (FloatState) sharpnessFloatValue;
            Object grainStyleValue = composer.rememberedValue();
            if (grainStyleValue == empty) {
                grainStyleValue = ComposeHelpers.mutableStateOf(GrainStyle.STD);
                composer.updateRememberedValue(grainStyleValue);
            }
            MutableState grainStyleState = (MutableState) grainStyleValue;
            Object strengthValue = composer.rememberedValue();
            if (strengthValue == empty) {
                strengthValue = FloatStates.mutableFloatStateOf(1.0F);
                composer.updateRememberedValue(strengthValue);
            }
            FloatState filterStrength = (FloatState) strengthValue;
            // Date stamp settings show enabled, format 0, font 1 and color 0 until the repository
            // emits; the countdown starts at 5.
            MutableState dateStampEnabledState = ComposeHelpers.collectAsState(cameraRepository.dateStampFlow,
                    Boolean.TRUE, null, composer, 48, 2);
            MutableState dateFormatState = ComposeHelpers.collectAsState(cameraRepository.dateFormatFlow, zeroInt, null,
                    composer, 48, 2);
            MutableState fontIndexState = ComposeHelpers.collectAsState(cameraRepository.dateFontFlow, 1, null, composer,
                    48, 2);
            MutableState colorIndexState = ComposeHelpers.collectAsState(cameraRepository.dateColorFlow, zeroInt, null,
                    composer, 48, 2);
            MutableState countdownState = ComposeHelpers.collectAsState(cameraRepository.countdownFlow(), 5, null,
                    composer, 48, 2);
            Number dateFormatIndex = (Number) dateFormatState.getValue();
            boolean dateFormatChanged = composer.changed(dateFormatIndex.intValue());
            Object datePatternValue = composer.rememberedValue();
            // The date pattern is recomputed only when the format index changes.
            if (dateFormatChanged || datePatternValue == empty) {
                int index = ((Number) dateFormatState.getValue()).intValue();
                datePatternValue = DateFormatResolver.byIndex(index).pattern;
                composer.updateRememberedValue(datePatternValue);
            }
            String datePattern = (String) datePatternValue;
            boolean fontIndexChanged = composer.changed(((Number) fontIndexState.getValue()).intValue());
            Object dateFontValue = composer.rememberedValue();
            // The date font chain runs index to DateFont, to Typeface, which needs the context, to
            // a Compose FontFamily. Each step is remembered and recomputed only when its own input
            // changes.
            if (fontIndexChanged || dateFontValue == empty) {
                int index = ((Number) fontIndexState.getValue()).intValue();
                dateFontValue = LiveCameraSupport.dateFont(index);
                composer.updateRememberedValue(dateFontValue);
            }
            DateFont dateFont = (DateFont) dateFontValue;
            boolean fontChanged = composer.changed(context) | composer.changed(dateFont.ordinal());
            Object typefaceValue = composer.rememberedValue();
            if (fontChanged || typefaceValue == empty) {
                typefaceValue = dateFont.typeface(context);
                composer.updateRememberedValue(typefaceValue);
            }
            Typeface typeface = (Typeface) typefaceValue;
            boolean typefaceChanged = composer.changed(typeface);
            Object fontFamilyValue = composer.rememberedValue();
            if (typefaceChanged || fontFamilyValue == empty) {
                fontFamilyValue = AndroidTypeface_androidKt.FontFamily(typeface);
                composer.updateRememberedValue(fontFamilyValue);
            }
            FontFamily stampFontFamily = (FontFamily) fontFamilyValue;
            boolean colorIndexChanged = composer.changed(((Number) colorIndexState.getValue()).intValue());
            Object colorOptionValue = composer.rememberedValue();
            // The chosen stamp color option is looked up from the user's color index.
            if (colorIndexChanged || colorOptionValue == empty) {
                int index = ((Number) colorIndexState.getValue()).intValue();
                colorOptionValue = LiveCameraSupport.stampColor(index);
                composer.updateRememberedValue(colorOptionValue);
            }
            CaptureConfig stampColorOption = (CaptureConfig) colorOptionValue;
            boolean colorOptionOrdinalChanged = composer.changed(stampColorOption.ordinal());
            Object defaultColorValue = composer.rememberedValue();
            if (colorOptionOrdinalChanged || defaultColorValue == empty) {
                defaultColorValue = (Object) stampColorOption.argb;
                composer.updateRememberedValue(defaultColorValue);
            }
            Object shareTargetValue = composer.rememberedValue();
            if (shareTargetValue == empty) {
                shareTargetValue = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(shareTargetValue);
            }
            MutableState shareTargetState = (MutableState) shareTargetValue;
            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                savingValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            MutableState savingState = (MutableState) savingValue;
            Object previewOpenValue = composer.rememberedValue();
            if (previewOpenValue == empty) {
                previewOpenValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(previewOpenValue);
            }
            MutableState previewOpenState = (MutableState) previewOpenValue;
            Object galleryOpenValue = composer.rememberedValue();
            if (galleryOpenValue == empty) {
                galleryOpenValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(galleryOpenValue);
            }
            MutableState galleryOpenState = (MutableState) galleryOpenValue;
            Object lastPhotoValue = composer.rememberedValue();
            if (lastPhotoValue == empty) {
                lastPhotoValue = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(lastPhotoValue);
            }
            MutableState lastPhotoState = (MutableState) lastPhotoValue;
            Object colorAdjustValue = composer.rememberedValue();
            if (colorAdjustValue == empty) {
                colorAdjustValue = ComposeHelpers.mutableStateOf(ColorAdjustMode.NONE);
                composer.updateRememberedValue(colorAdjustValue);
            }
            MutableState colorAdjustState = (MutableState) colorAdjustValue;
            Object colorPanelValue = composer.rememberedValue();
            if (colorPanelValue == empty) {
                colorPanelValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(colorPanelValue);
            }
            MutableState colorPanelState = (MutableState) colorPanelValue;
            Object brightnessFloatValue = composer.rememberedValue();
            if (brightnessFloatValue == empty) {
                brightnessFloatValue = FloatStates.mutableFloatStateOf(1.0F);
                composer.updateRememberedValue(brightnessFloatValue);
            }
            FloatState brightnessValue = (FloatState) brightnessFloatValue;
            Object contrastFloatValue = composer.rememberedValue();
            if (contrastFloatValue == empty) {
                contrastFloatValue = FloatStates.mutableFloatStateOf(1.0F);
                composer.updateRememberedValue(contrastFloatValue);
            }
            FloatState contrastValue = (FloatState) contrastFloatValue;
            Object lutPathValue = composer.rememberedValue();
            if (lutPathValue == empty) {
                lutPathValue = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(lutPathValue);
            }
            MutableState lutPathState = (MutableState) lutPathValue;
            Object cameraViewValue = composer.rememberedValue();
            if (cameraViewValue == empty) {
                cameraViewValue = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(cameraViewValue);
            }
            // cameraViewState starts null; stopRecording, the preview, the lifecycle observer and
            // several effects read the view from this state.
            MutableState cameraViewState = (MutableState) cameraViewValue;
            Object surfaceReadyValue = composer.rememberedValue();
            if (surfaceReadyValue == empty) {
                surfaceReadyValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(surfaceReadyValue);
            }
            MutableState surfaceReadyState = (MutableState) surfaceReadyValue;
            // activeChangedBits is 1 when isActive's bits say it was reported changed, and only
            // then is RecordingLambda rebuilt. The effect restarts when isActive or the current
            // camera view changes.
            Boolean isActiveBoxed = isActive;
            CameraRecordGLSurfaceView cameraView = (CameraRecordGLSurfaceView) cameraViewState.getValue();
            int activeChangedBits = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object activeEffect = composer.rememberedValue();
            if (activeChangedBits != 0 || activeEffect == empty) {
                activeEffect = new RecordingLambda(isActive, surfaceReadyState, cameraViewState, null);
                composer.updateRememberedValue(activeEffect);
            }
            FlowStateHelpers.launchedEffectTwoKeys(isActiveBoxed, cameraView, (Function2) activeEffect, composer);
            Object stopHandlerValue = composer.rememberedValue();
            if (stopHandlerValue == empty) {
                stopHandlerValue = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(stopHandlerValue);
            }
            // stopRecordingHandlerState holds the latest stop callback. The lifecycle observer
            // receives the state, not the callback, so it can read whatever setHandler stored most
            // recently.
            MutableState stopRecordingHandlerState = (MutableState) stopHandlerValue;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            CameraRecordGLSurfaceView cameraView2 = (CameraRecordGLSurfaceView) cameraViewState.getValue();
            boolean ownerChanged = composer.changedInstance(lifecycleOwner);
            Object lifecycleEffect = composer.rememberedValue();
            if (ownerChanged || lifecycleEffect == empty) {
                lifecycleEffect = new LifecycleObserverLambda(lifecycleOwner, recordingState, stopRecordingHandlerState,
                        cameraViewState, 3);
                composer.updateRememberedValue(lifecycleEffect);
            }
            // The lifecycle effect is disposed and run again when the lifecycle owner or the
            // camera view changes.
            FlowStateHelpers.disposableEffectTwoKeys(lifecycleOwner, cameraView2, (Function1) lifecycleEffect, composer);
            Object captureErrorValue = composer.rememberedValue();
            if (captureErrorValue == empty) {
                captureErrorValue = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(captureErrorValue);
            }
            MutableState captureErrorState = (MutableState) captureErrorValue;
            HapticFeedback uiController = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            Object recordedVideoValue = composer.rememberedValue();
            if (recordedVideoValue == empty) {
                recordedVideoValue = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(recordedVideoValue);
            }
            // The recorded video starts null and the clip list empty; stopRecording's wrappers
            // reset both through these states.
            MutableState recordedVideoState = (MutableState) recordedVideoValue;
            Object recordedClipsValue = composer.rememberedValue();
            if (recordedClipsValue == empty) {
                recordedClipsValue = ComposeHelpers.mutableStateOf(defaultList);
                composer.updateRememberedValue(recordedClipsValue);
            }
            MutableState recordedClipsState = (MutableState) recordedClipsValue;
            Object shareDialogValue = composer.rememberedValue();
            if (shareDialogValue == empty) {
                shareDialogValue = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(shareDialogValue);
            }
            MutableState shareDialogState = (MutableState) shareDialogValue;
            Object overlayMessageValue = composer.rememberedValue();
            if (overlayMessageValue == empty) {
                overlayMessageValue = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(overlayMessageValue);
            }
            MutableState overlayMessageState = (MutableState) overlayMessageValue;
            // Restricted mode starts false and monetization true until the app preferences emit.
            MutableState restrictedState = ComposeHelpers.collectAsState(
                    DazzApp.Companion.getInstance().getAppPreferences().restrictedModeFlow(), Boolean.FALSE, null, composer, 48, 2);
            MutableState monetizationState = ComposeHelpers.collectAsState(
                    DazzApp.Companion.getInstance().getAppPreferences().monetizationEnabledFlow(), Boolean.TRUE, null, composer, 48, 2);
            boolean isBusy;
            // The screen counts as busy while capturing, while recording, or while a capture error
            // is present. Example: no capture, no recording and an error set give true.
            if (!isLoading(capturingState) && !isRecording(recordingState) && readError(captureErrorState) == null) {
                isBusy = false;
            } else {
                isBusy = true;
            }
            MutableState gridLinesState = ComposeHelpers.collectAsState(cameraRepository.gridLinesEnabled, Boolean.TRUE,
                    null, composer, 48, 2);
            // The carousel state is sized from the visible list and the device state is remembered
            // by its own helper.
            CarouselState carouselState = CameraScreenKtPartsKt.rememberCameraCarousel(visibleCameras.size(), composerParam, 0);
            DeviceState deviceState = CameraScreenKtPartsKt.rememberDeviceState(composerParam, 0);
            boolean printContextChanged = composer.changed(context);
            Object printHelperValue = composer.rememberedValue();
            // A print helper is created per context; the disposable effect below is keyed on the
            // helper instance and runs its disposal when the helper changes or this call leaves.
            if (printContextChanged || printHelperValue == empty) {
                printHelperValue = new PrintHelper(context);
                composer.updateRememberedValue(printHelperValue);
            }
            PrintHelper printHelper = (PrintHelper) printHelperValue;
            // Drag start, drag current, pinch center and focus point all start at a zero packed
            // offset.
            Object dragStartValue = composer.rememberedValue();
            if (dragStartValue == empty) {
                dragStartValue = ComposeHelpers.mutableStateOf(new PackedOffset(0L));
                composer.updateRememberedValue(dragStartValue);
            }
            MutableState dragStartState = (MutableState) dragStartValue;
            Object dragCurrentValue = composer.rememberedValue();
            if (dragCurrentValue == empty) {
                dragCurrentValue = ComposeHelpers.mutableStateOf(new PackedOffset(0L));
                composer.updateRememberedValue(dragCurrentValue);
            }
            MutableState dragCurrentState = (MutableState) dragCurrentValue;
            Object pinchCenterValue = composer.rememberedValue();
            if (pinchCenterValue == empty) {
                pinchCenterValue = ComposeHelpers.mutableStateOf(new PackedOffset(0L));
                composer.updateRememberedValue(pinchCenterValue);
            }
            MutableState pinchCenterState = (MutableState) pinchCenterValue;
            Object focusPointValue = composer.rememberedValue();
            if (focusPointValue == empty) {
                focusPointValue = ComposeHelpers.mutableStateOf(new PackedOffset(0L));
                composer.updateRememberedValue(focusPointValue);
            }
            boolean printHelperChanged = composer.changedInstance(printHelper);
            Object printDisposeValue = composer.rememberedValue();
            if (printHelperChanged || printDisposeValue == empty) {
                printDisposeValue = new SingleArgLambda(11, printHelper);
                composer.updateRememberedValue(printDisposeValue);
            }
            FlowStateHelpers.disposableEffect(printHelper, (Function1) printDisposeValue, composer);
            Integer indexKey = selectedIndex.getIntValue();
            Integer visibleCount = visibleCameras.size();
            boolean scrollChanged = composer.changedInstance(visibleCameras) | composer.changed(carouselState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new SelectionSyncLambda(visibleCameras, carouselState, selectedIndex, null);
                composer.updateRememberedValue(scrollEffect);
            }
            // SelectionSyncLambda restarts when the selected index or the number of visible
            // cameras changes; it receives the carousel state.
            FlowStateHelpers.launchedEffectTwoKeys(indexKey, visibleCount, (Function2) scrollEffect, composer);
            // The contract is created on each run while rememberLauncher keeps the launcher; the
            // result callback is rebuilt when the context changes and receives
            // cameraPermissionState.
            ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
            boolean permissionContextChanged = composer.changedInstance(context);
            Object permissionResultValue = composer.rememberedValue();
            if (permissionContextChanged || permissionResultValue == empty) {
                permissionResultValue = new ContextCallback(context, cameraPermissionState, 1);
                composer.updateRememberedValue(permissionResultValue);
            }
            ManagedActivityResultLauncher permissionLauncher = ActivityResults.rememberLauncher(permissionContract,
                    (Function1) permissionResultValue, composer, 0);
            boolean launcherChanged = composer.changedInstance(permissionLauncher) | composer.changedInstance(context);
            Object permissionRequestValue = composer.rememberedValue();
            if (launcherChanged || permissionRequestValue == empty) {
                permissionRequestValue = new ResultLambda(permissionLauncher, context, cameraPermissionState, null);
                composer.updateRememberedValue(permissionRequestValue);
            }
            Function2 permissionRequest = (Function2) permissionRequestValue;
            // The permission request is keyed on Unit, so it runs once when this call enters the
            // composition.
            FlowStateHelpers.launchedEffect(composer, permissionRequest, unit);
            Object viewDisposeValue = composer.rememberedValue();
            if (viewDisposeValue == empty) {
                viewDisposeValue = new StateProviderLambda(cameraViewState, 15);
                composer.updateRememberedValue(viewDisposeValue);
            }
            // A disposable effect keyed on Unit and created once, with cameraViewState handed to
            // its lambda; it runs on entry and disposes on exit.
            FlowStateHelpers.disposableEffect(unit, (Function1) viewDisposeValue, composer);
            int currentIndex2 = selectedIndex.getIntValue();
            String selectedIdValue = (String) selectedIdState.getValue();
            // The selected camera is recomputed when the index, the selected id, the visible list
            // or the full list changes.
            boolean selectedChanged = composer.changed(currentIndex2) | composer.changed(selectedIdValue)
                    | composer.changed(visibleCameras) | composer.changed(allCameras);
            Object selectedCameraValue = composer.rememberedValue();
            if (selectedChanged || selectedCameraValue == empty) {
                String wantedId = (String) selectedIdState.getValue();
                DigicamCamera found;
                // A non-blank id is matched case-insensitively as is or normalized, first in the
                // visible list, then in all cameras, then the current index, then the first
                // visible camera. A blank or null id goes straight to the index.
                if (wantedId != null && !StringUtils.isBlank(wantedId)) {
                    String normalizedId = NameAliases.normalize(wantedId);
                    found = null;
                    for (Object item : (Iterable) visibleCameras) {
                        DigicamCamera camera = (DigicamCamera) item;
                        if (StringsKt.equals(camera.getId(), wantedId, true)
                                || StringsKt.equals(NameAliases.normalize(camera.getId()), normalizedId, true)) {
                            found = camera;
                            break;
                        }
                    }
                    if (found == null) {
                        for (Object item : (Iterable) allCameras) {
                            DigicamCamera camera = (DigicamCamera) item;
                            if (StringsKt.equals(camera.getId(), wantedId, true)
                                    || StringsKt.equals(NameAliases.normalize(camera.getId()), normalizedId, true)) {
                                found = camera;
                                break;
                            }
                        }
                        if (found == null) {
                            found = (DigicamCamera) CollectionUtil.getOrNull(selectedIndex.getIntValue(), visibleCameras);
                            if (found == null) {
                                found = (DigicamCamera) CollectionUtil.firstOrNull(visibleCameras);
                            }
                        }
                    }
                } else {
                    found = (DigicamCamera) CollectionUtil.getOrNull(selectedIndex.getIntValue(), visibleCameras);
                    if (found == null) {
                        found = (DigicamCamera) CollectionUtil.firstOrNull(visibleCameras);
                    }
                }
                DigicamCamera fallback;
                // A missing or unavailable result is replaced by findFallbackCamera; when that
                // finds nothing, the first result is kept, so the selected camera can still be
                // unavailable or null.
                if ((found == null || !(Boolean) isCameraAvailable.invoke(found))
                        && (fallback = findFallbackCamera(isCameraAvailable, visibleCameras, allCameras)) != null) {
                    selectedCameraValue = fallback;
                } else {
                    selectedCameraValue = found;
                }
                composer.updateRememberedValue(selectedCameraValue);
            }
            DigicamCamera selectedCamera = (DigicamCamera) selectedCameraValue;
            // Customization is keyed only on the camera id: a new id starts a fresh state from the
            // camera, while the same id keeps the current state even if the camera object changes.
            // With no camera the state has empty ids and pattern "none".
            boolean cameraIdChanged = composer.changed(selectedCamera != null ? selectedCamera.getId() : null);
            Object customizationValue = composer.rememberedValue();
            if (cameraIdChanged || customizationValue == empty) {
                DigicamCustomizationState state;
                if (selectedCamera != null) {
                    state = DigicamCustomizationStateCompanion.fromCamera(selectedCamera);
                } else {
                    state = new DigicamCustomizationState("", "", "none", true);
                }
                customizationValue = ComposeHelpers.mutableStateOf(state);
                composer.updateRememberedValue(customizationValue);
            }
            MutableState customizationState = (MutableState) customizationValue;
            String patternCameraId = selectedCamera != null ? selectedCamera.getId() : null;
            String selectedPatternId = readCustomization(customizationState).getSelectedPatternId();
            boolean patternCameraChanged = composer.changed(patternCameraId);
            boolean patternChanged = composer.changed(selectedPatternId) | patternCameraChanged;
            Object patternValue = composer.rememberedValue();
            // Pattern "none" means no frame pattern. Otherwise the pattern with the selected id is
            // used, else the camera's first pattern; a camera without patterns yields null.
            if (patternChanged || patternValue == empty) {
                FramePatternConfig pattern;
                if (!ComparatorUtil.areEqual(readCustomization(customizationState).getSelectedPatternId(), "none")) {
                    List patterns;
                    if (selectedCamera != null) {
                        patterns = selectedCamera.getFramePatterns();
                    } else {
                        patterns = null;
                    }
                    if (patterns == null) {
                        patterns = defaultList;
                    }
                    pattern = null;
                    for (Object item : (Iterable) patterns) {
                        if (ComparatorUtil.areEqual(((FramePatternConfig) item).getId(),
                                readCustomization(customizationState).getSelectedPatternId())) {
                            pattern = (FramePatternConfig) item;
                            break;
                        }
                    }
                    if (pattern == null) {
                        pattern = (FramePatternConfig) CollectionUtil.firstOrNull(patterns);
                    }
                } else {
                    pattern = null;
                }
                composer.updateRememberedValue(pattern);
                patternValue = pattern;
            }
            FramePatternConfig selectedPattern = (FramePatternConfig) patternValue;
            String lensCameraId = selectedCamera != null ? selectedCamera.getId() : null;
            String selectedLensId = readCustomization(customizationState).getSelectedLensId();
            boolean lensChanged = composer.changed(lensCameraId) | composer.changed(selectedLensId);
            Object lensValue = composer.rememberedValue();
            // The lens with the selected id is used, else the first option. No camera, no template
            // config or no lens options yields null.
            if (lensChanged || lensValue == empty) {
                List lensOptions;
                if (selectedCamera != null) {
                    DigicamTemplateConfig templateConfig = selectedCamera.config;
                    if (templateConfig != null) {
                        lensOptions = templateConfig.getLensOptions();
                    } else {
                        lensOptions = null;
                    }
                    if (lensOptions == null) {
                        lensOptions = defaultList;
                    }
                } else {
                    lensOptions = null;
                }
                List options = lensOptions != null ? lensOptions : defaultList;
                LensOptionConfig lens = null;
                for (Object item : (Iterable) options) {
                    if (ComparatorUtil.areEqual(((LensOptionConfig) item).getId(),
                            readCustomization(customizationState).getSelectedLensId())) {
                        lens = (LensOptionConfig) item;
                        break;
                    }
                }
                if (lens == null) {
                    lens = (LensOptionConfig) CollectionUtil.firstOrNull(options);
                }
                lensValue = lens;
                composer.updateRememberedValue(lensValue);
            }
            LensOptionConfig selectedLens = (LensOptionConfig) lensValue;
            Object scaleOverridesValue = composer.rememberedValue();
            if (scaleOverridesValue == empty) {
                scaleOverridesValue = ComposeHelpers.mutableStateOf(kotlin.collections.MapsKt.emptyMap());
                composer.updateRememberedValue(scaleOverridesValue);
            }
            // Scale overrides start as an empty map. DetailSyncLambda receives the override state
            // and restarts when the camera id changes; a missing camera uses the key "".
            MutableState scaleOverridesState = (MutableState) scaleOverridesValue;
            String scaleCameraId;
            if (selectedCamera != null) {
                scaleCameraId = selectedCamera.getId();
            } else {
                scaleCameraId = null;
            }
            if (scaleCameraId == null) {
                scaleCameraId = "";
            }
            boolean scaleKeyChanged = composer.changed(scaleCameraId) | composer.changedInstance(selectedCamera)
                    | composer.changedInstance(cameraRepository);
            Object scaleSyncEffect = composer.rememberedValue();
            if (scaleKeyChanged || scaleSyncEffect == empty) {
                scaleSyncEffect = new DetailSyncLambda(scaleCameraId, selectedCamera, cameraRepository,
                        scaleOverridesState, null);
                composer.updateRememberedValue(scaleSyncEffect);
            }
            FlowStateHelpers.launchedEffect(composer, (Function2) scaleSyncEffect, scaleCameraId);
            Map scaleOverrides = (Map) scaleOverridesState.getValue();
            boolean scaleCameraChanged = composer.changed(selectedCamera);
            boolean scaleValueChanged = composer.changed(scaleOverrides) | scaleCameraChanged;
            Object scaleValue = composer.rememberedValue();
            // Only cameras with a selectable aspect ratio use an override, every value is clamped
            // to 0.55–1.4, and 0.75 is used with no camera. Example: override 2.0 gives 1.4; no
            // override with aspect 0.5 gives 0.55.
            if (scaleValueChanged || scaleValue == empty) {
                float scale;
                if (selectedCamera != null && selectedCamera.hasSelectableAspectRatio()) {
                    Float override = (Float) ((Map) scaleOverridesState.getValue()).get(selectedCamera.getId());
                    float rawScale = override != null ? override.floatValue() : selectedCamera.getAspectRatio();
                    scale = MathUtils.coerceIn(rawScale, 0.55F, 1.4F);
                } else {
                    scale = MathUtils.coerceIn(selectedCamera != null ? selectedCamera.getAspectRatio() : 0.75F, 0.55F,
                            1.4F);
                }
                scaleValue = scale;
                composer.updateRememberedValue(scaleValue);
            }
            float cameraScale = ((Number) scaleValue).floatValue();
            boolean scaleSetterChanged = composer.changed(selectedCamera) | composer.changed(cameraScale)
                    | composer.changed(coroutineScope) | composer.changed(cameraRepository);
            Object scaleActionValue = composer.rememberedValue();
            if (scaleSetterChanged || scaleActionValue == empty) {
                // The set-scale action captures the current camera and scale and is rebuilt when
                // either changes.
                scaleActionValue = new CameraFrameLambda(selectedCamera, coroutineScope, cameraScale, scaleOverridesState,
                        cameraRepository);
                composer.updateRememberedValue(scaleActionValue);
            }
            Function0 setScaleAction = (Function0) scaleActionValue;
            List cameraListForLock = readList(cameraListState);
            Set ownedIds = (Set) ownedIdsState.getValue();
            boolean isProForLock = readFlag(isProState);
            boolean isProLoading = readBoolean(isProLoadingState);
            boolean lockInputsChanged = composer.changed(selectedCamera) | composer.changed(cameraListForLock)
                    | composer.changed(ownedIds);
            boolean lockChanged = lockInputsChanged | composer.changed(freeCount) | composer.changed(isProForLock)
                    | composer.changed(isProLoading);
            Object lockValue = composer.rememberedValue();
            // The lock check receives true as its final argument when the user has pro access or
            // billing is still loading, with a constant false beside the free count; no camera
            // means unlocked.
            if (lockChanged || lockValue == empty) {
                lockValue = selectedCamera != null
                        ? CameraAccess.isLocked(selectedCamera, readList(cameraListState),
                                (Set) ownedIdsState.getValue(), freeCount, false,
                                readFlag(isProState) || readBoolean(isProLoadingState))
                        : false;
                composer.updateRememberedValue(lockValue);
            }
            Boolean isLockedBoxed = (Boolean) lockValue;
            boolean isLocked = isLockedBoxed;
            String lockCameraId = selectedCamera != null ? selectedCamera.getId() : null;
            boolean lockFlagChanged = composer.changed(isLocked);
            Object lockEffect = composer.rememberedValue();
            if (lockFlagChanged || lockEffect == empty) {
                // SelectedLambda restarts when the lock flag or the camera id changes.
                lockEffect = new SelectedLambda(isLocked, null);
                composer.updateRememberedValue(lockEffect);
            }
            FlowStateHelpers.launchedEffectTwoKeys(isLockedBoxed, lockCameraId, (Function2) lockEffect, composer);
            String colorCameraId = selectedCamera != null ? selectedCamera.getId() : null;
            DigicamTemplateConfig colorTemplate;
            RetouchingTimestampConfig timestampConfig;
            String fontColor;
            // The template's timestamp font color is read here only as a change key for the stamp
            // color below.
            if (selectedCamera != null && (colorTemplate = selectedCamera.get_config()) != null
                    && (timestampConfig = colorTemplate.getRetouchingTimestamp()) != null) {
                fontColor = timestampConfig.getFontColor();
            } else {
                fontColor = null;
            }
            boolean colorOptionChanged = composer.changed(stampColorOption.ordinal());
            boolean stampColorChanged = composer.changed(colorCameraId) | colorOptionChanged | composer.changed(fontColor);
            Object stampColorOptionValue = composer.rememberedValue();
            if (stampColorChanged || stampColorOptionValue == empty) {
                DigicamTemplateConfig template;
                RetouchingTimestampConfig timestamp;
                String customFontColor;
                if (selectedCamera != null && (template = selectedCamera.get_config()) != null
                        && (timestamp = template.getRetouchingTimestamp()) != null) {
                    customFontColor = timestamp.getFontColor();
                } else {
                    customFontColor = null;
                }
                String cameraId;
                boolean isCustomCamera;
                if (selectedCamera != null && (cameraId = selectedCamera.getId()) != null
                        && cameraId.startsWith("custom_")) {
                    isCustomCamera = true;
                } else {
                    isCustomCamera = false;
                }
                CaptureConfig resolvedColor;
                // Custom cameras may carry their own date stamp color
                if (isCustomCamera && customFontColor != null && !StringUtils.isBlank(customFontColor)) {
                    // A color string that cannot be resolved falls back to the user's chosen
                    // option. Only ids starting with "custom_" qualify, so other cameras ignore
                    // their template color.
                    resolvedColor = LiveCameraSupport.stampColor(customFontColor);
                    if (resolvedColor == null) {
                        resolvedColor = stampColorOption;
                    }
                } else {
                    resolvedColor = stampColorOption;
                }
                composer.updateRememberedValue(resolvedColor);
                stampColorOptionValue = resolvedColor;
            }
            CaptureConfig stampColor = (CaptureConfig) stampColorOptionValue;
            boolean stampColorOrdinalChanged = composer.changed(stampColor.ordinal());
            Object stampColorBox = composer.rememberedValue();
            if (stampColorOrdinalChanged || stampColorBox == empty) {
                stampColorBox = (Object) stampColor.argb;
                composer.updateRememberedValue(stampColorBox);
            }
            // The ARGB value sits in its own slot keyed on the option's ordinal and is then turned
            // into a Compose color.
            long stampColorValue = ColorKt.Color(((Number) stampColorBox).longValue());
            String filterCameraId = selectedCamera != null ? selectedCamera.getId() : null;
            DigicamTemplateConfig filterTemplate;
            if (selectedCamera != null) {
                filterTemplate = selectedCamera.get_config();
            } else {
                filterTemplate = null;
            }
            String lutPath;
            if (selectedCamera != null) {
                lutPath = selectedCamera.getLutAssetPath();
            } else {
                lutPath = null;
            }
            float brightness = brightnessValue.getFloatValue();
            float contrast = contrastValue.getFloatValue();
            String lensRule = selectedLens != null ? selectedLens.getCgeRule() : null;
            boolean filterInputsChanged = composer.changed(filterCameraId) | composer.changed(filterTemplate)
                    | composer.changed(lutPath);
            // The filter spec is rebuilt when the camera id, template, LUT path, renderer,
            // brightness, contrast or lens rule changes.
            boolean filterChanged = filterInputsChanged | composer.changed(templateRenderer) | composer.changed(brightness)
                    | composer.changed(contrast) | composer.changed(lensRule);
            Object filterSpecValue = composer.rememberedValue();
            if (filterChanged || filterSpecValue == empty) {
                DigicamTemplateConfig template;
                if (selectedCamera != null) {
                    template = selectedCamera.get_config();
                } else {
                    template = null;
                }
                filterBlock: {
                    FilterSpec spec;
                    // A camera with a template gets its arguments from the renderer. A blank blend
                    // mode counts as "normal"; any mode other than normal or srcover sets
                    // blendSeparately, the same test that decides below whether a bitmap overlay
                    // is drawn instead.
                    if (selectedCamera != null && template != null) {
                        String blendMode = template.getShootingArea().getBlendMode();
                        String blend = StringUtils.isBlank(blendMode) ? "normal" : blendMode;
                        String resolvedBlend = DigicamTemplateRenderer.normalizeBlendMode(blend);
                        boolean isNormalBlend = ComparatorUtil.areEqual(resolvedBlend, "normal")
                                || ComparatorUtil.areEqual(resolvedBlend, "srcover");
                        String folder = selectedCamera.getBaseCameraId();
                        // The template folder is the camera's base id when set, otherwise its own
                        // id.
                        String templateKey = folder == null ? selectedCamera.getId() : folder;
                        float templateBrightness = brightnessValue.getFloatValue();
                        float templateContrast = contrastValue.getFloatValue();
                        boolean blendSeparately = !isNormalBlend;
                        String templateLensRule = selectedLens != null ? selectedLens.getCgeRule() : null;
                        spec = templateRenderer.buildFilterArgs(template, templateKey, templateBrightness, templateContrast,
                                blendSeparately, templateLensRule);
                    } else {
                        // Without a template, an existing LUT asset yields a rule prefixed by the
                        // trimmed lens rule, at the camera's intensity. Example: lens "X" and LUT
                        // "l.png" give "X @adjust lut l.png".
                        if (selectedCamera != null && !StringUtils.isBlank(selectedCamera.getLutAssetPath())) {
                            if (AssetResolver.assetExists(context, selectedCamera.getLutAssetPath())) {
                                String cameraLut = selectedCamera.getLutAssetPath();
                                String rule = "@adjust lut ".concat(cameraLut);
                                String cgeRule;
                                if (selectedLens != null) {
                                    cgeRule = selectedLens.getCgeRule();
                                } else {
                                    cgeRule = null;
                                }
                                if (cgeRule != null && !StringUtils.isBlank(cgeRule)) {
                                    String lensCgeRule;
                                    String trimmedRule;
                                    if (selectedLens != null && (lensCgeRule = selectedLens.getCgeRule()) != null) {
                                        trimmedRule = StringUtils.trim(lensCgeRule).toString();
                                    } else {
                                        trimmedRule = null;
                                    }
                                    rule = StringUtils.trim(trimmedRule + " " + rule).toString();
                                }
                                filterSpecValue = new FilterSpec(rule, selectedCamera.getIntensity());
                                break filterBlock;
                            }
                        }
                        // No template and no usable LUT yields an empty rule at intensity 1.0.
                        spec = new FilterSpec("", 1.0F);
                    }
                    filterSpecValue = spec;
                }
                composer.updateRememberedValue(filterSpecValue);
            }
            FilterSpec filterSpec = (FilterSpec) filterSpecValue;
            float lutIntensity = filterSpec.getIntensity();
            // Intensity multiplies filter strength, the spec's intensity and the grain style's
            // intensity, then clamps to 0–1.2. Example: 1.0 × 0.8 × 1.0 gives 0.8; a product of
            // 1.5 is cut to 1.2.
            float strength = readScale(filterStrength) * lutIntensity;
            float effectiveIntensity = MathUtils.coerceIn(readGrainStyle(grainStyleState).getIntensity() * strength, 0.0F,
                    1.2F);
            String baseRule = filterSpec.rule;
            float sharpness = sharpnessValue.getFloatValue();
            WhiteBalanceMode whiteBalance = (WhiteBalanceMode) whiteBalanceState.getValue();
            int whiteBalanceLevelNow = whiteBalanceLevel.getIntValue();
            int tint = tintLevel.getIntValue();
            boolean ruleChanged = composer.changed(baseRule) | composer.changed(sharpness)
                    | composer.changed(whiteBalance.ordinal()) | composer.changed(whiteBalanceLevelNow)
                    | composer.changed(tint);
            Object ruleValue = composer.rememberedValue();
            // The final rule adds sharpness, white balance mode and level, and tint to the spec's
            // rule, recomputed when any of them changes.
            if (ruleChanged || ruleValue == empty) {
                String specRule = filterSpec.rule;
                float ruleSharpness = sharpnessValue.getFloatValue();
                WhiteBalanceMode ruleWhiteBalance = (WhiteBalanceMode) whiteBalanceState.getValue();
                int ruleWhiteBalanceLevel = whiteBalanceLevel.getIntValue();
                ruleValue = CameraImageUtils.buildAdjustments(specRule, ruleSharpness, ruleWhiteBalance, ruleWhiteBalanceLevel,
                        tintLevel.getIntValue());
                composer.updateRememberedValue(ruleValue);
            }
            String filterRule = (String) ruleValue;
            TemplateInfo currentLink = TemplateHolder.pendingRecipe;
            boolean templateChanged = composer.changedInstance(visibleCameras) | composer.changedInstance(cameraRepository);
            Object templateEffect = composer.rememberedValue();
            if (templateChanged || templateEffect == empty) {
                templateEffect = new TemplateStateLambda(visibleCameras, cameraRepository, selectedIndex,
                        whiteBalanceState, whiteBalanceLevel, tintLevel, exposureValue, brightnessValue, contrastValue,
                        filterStrength, grainStyleState, lutPathState, null);
                composer.updateRememberedValue(templateEffect);
            }
            // TemplateStateLambda restarts when the pending recipe or the visible list changes and
            // receives the adjustment states.
            FlowStateHelpers.launchedEffectTwoKeys(currentLink, visibleCameras, (Function2) templateEffect, composer);
            String customizeCameraId = selectedCamera != null ? selectedCamera.getId() : null;
            List customPresets2 = (List) customPresetsState.getValue();
            boolean customizeChanged = composer.changedInstance(selectedCamera) | composer.changed(customPresetsState)
                    | composer.changedInstance(coroutineScope) | composer.changedInstance(cameraRepository)
                    | composer.changed(customizationState);
            Object customizeEffect = composer.rememberedValue();
            if (customizeChanged || customizeEffect == empty) {
                customizeEffect = new CustomizationLambda(selectedCamera, coroutineScope, customPresetsState,
                        exposureValue, whiteBalanceLevel, tintLevel, whiteBalanceState, brightnessValue, contrastValue,
                        filterStrength, cameraRepository, customizationState, null);
                composer.updateRememberedValue(customizeEffect);
            }
            // CustomizationLambda restarts when the camera id or the preset list changes.
            FlowStateHelpers.launchedEffectTwoKeys(customizeCameraId, customPresets2, (Function2) customizeEffect,
                    composer);
            CameraRecordGLSurfaceView previewView = (CameraRecordGLSurfaceView) cameraViewState.getValue();
            String previewCameraId = selectedCamera != null ? selectedCamera.getId() : null;
            boolean recording = isRecording(recordingState);
            float exposure = readFloat(exposureValue);
            ResolutionLevel resolution = readShape(resolutionState);
            WhiteBalanceMode previewWhiteBalance = (WhiteBalanceMode) whiteBalanceState.getValue();
            int aspect = readIndex(aspectIndex);
            boolean loading = isLoading(capturingState);
            int previewWhiteBalanceLevel = whiteBalanceLevel.getIntValue();
            int previewTint = tintLevel.getIntValue();
            DigitalZoom zoom = readFormat(zoomState);
            Object sharpnessSetterValue = composer.rememberedValue();
            if (sharpnessSetterValue == empty) {
                sharpnessSetterValue = new FloatStateSetter(sharpnessValue, 12);
                composer.updateRememberedValue(sharpnessSetterValue);
            }
            Function1 setSharpness = (Function1) sharpnessSetterValue;
            Object whiteBalanceSetterValue = composer.rememberedValue();
            if (whiteBalanceSetterValue == empty) {
                whiteBalanceSetterValue = new IntPairSetter(whiteBalanceLevel, tintLevel, 0);
                composer.updateRememberedValue(whiteBalanceSetterValue);
            }
            // The preview gets the current rule, intensity and adjustments; its sharpness and
            // white balance setters are remembered once around the sharpness, level and tint
            // states.
            CameraPreview.render(previewView, previewCameraId, filterRule, effectiveIntensity, recording, exposure,
                    resolution, previewWhiteBalance, aspect, loading, previewWhiteBalanceLevel, previewTint, zoom,
                    setSharpness, (Function2) whiteBalanceSetterValue, composerParam, 0, 0);
            String flagCameraId = selectedCamera != null ? selectedCamera.getId() : null;
            Boolean featureFlag = (Boolean) featureFlagState.getValue();
            boolean featureChanged = composer.changedInstance(selectedCamera) | composer.changed(featureFlagState)
                    | composer.changedInstance(cameraRepository) | composer.changedInstance(context);
            Object featureEffect = composer.rememberedValue();
            if (featureChanged || featureEffect == empty) {
                featureEffect = new FeatureFlagLambda(selectedCamera, cameraRepository, context, featureFlagState, null);
                composer.updateRememberedValue(featureEffect);
            }
            // FeatureFlagLambda restarts when the camera id or the feature flag changes.
            FlowStateHelpers.launchedEffectTwoKeys(flagCameraId, featureFlag, (Function2) featureEffect, composer);
            String lutPathKey = readLabel(lutPathState);
            boolean lutContextChanged = composer.changedInstance(context);
            Object lutEffect = composer.rememberedValue();
            if (lutContextChanged || lutEffect == empty) {
                lutEffect = new LabelLambda(context, lutPathState, null);
                composer.updateRememberedValue(lutEffect);
            }
            // LabelLambda restarts when the LUT path state changes.
            FlowStateHelpers.launchedEffect(composer, (Function2) lutEffect, lutPathKey);
            String patternBitmapCameraId = selectedCamera != null ? selectedCamera.getId() : null;
            DigicamTemplateConfig patternTemplate = selectedCamera != null ? selectedCamera.get_config() : null;
            String selectedPatternId2 = readCustomization(customizationState).getSelectedPatternId();
            // The frame pattern bitmap is decoded during composition and recomputed when the
            // camera id, template, pattern or pattern id changes.
            boolean patternBitmapChanged = composer.changed(patternBitmapCameraId) | composer.changed(patternTemplate)
                    | composer.changed(selectedPattern) | composer.changed(selectedPatternId2);
            Object patternBitmapValue = composer.rememberedValue();
            if (patternBitmapChanged || patternBitmapValue == empty) {
                if (!ComparatorUtil.areEqual(readCustomization(customizationState).getSelectedPatternId(), "none")
                        && selectedCamera != null) {
                    DigicamTemplateConfig template = selectedCamera.get_config();
                    if (template != null && selectedPattern != null) {
                        String image = selectedPattern.getImage();
                        String folder = selectedCamera.getBaseCameraId();
                        String templateKey = folder == null ? selectedCamera.getId() : folder;
                        // The border path lookup uses the same base-id-or-id folder as the filter
                        // spec.
                        String patternPath = DigicamTemplateRenderer.findRetouchingBorderPath(templateRenderer, context,
                                template, templateKey, image, 8);
                        if (patternPath == null) {
                            patternBitmapValue = null;
                        } else {
                            Object decoded;
                            decode: {
                                Throwable failure;
                                open: {
                                    InputStream stream;
                                    // Opening, decoding and closing are each guarded, and any
                                    // throwable becomes a Result failure that leaves the bitmap
                                    // null. A decode error closes the stream first and is then
                                    // stored as the failure; a close error after a good decode
                                    // also discards the bitmap.
                                    try {
                                        stream = AssetResolver.openAssetWithFallback(context, patternPath);
                                    } catch (Throwable openError) {
                                        failure = openError;
                                        break open;
                                    }
                                    try {
                                        decoded = BitmapFactory.decodeStream(stream);
                                    } catch (Throwable decodeError) {
                                        try {
                                            Closeables.closeFinally(stream, decodeError);
                                            throw decodeError;
                                        } catch (Throwable rethrown) {
                                            failure = rethrown;
                                            break open;
                                        }
                                    }
                                    try {
                                        Closeables.closeFinally(stream, null);
                                        break decode;
                                    } catch (Throwable closeError) {
                                        failure = closeError;
                                    }
                                }
                                decoded = ResultKt.createFailure(failure);
                            }
                            // BitmapFactory returns null for data it cannot decode, which also
                            // leaves the bitmap null.
                            patternBitmapValue = (Bitmap) (decoded instanceof Result.Failure ? null : decoded);
                        }
                    } else {
                        patternBitmapValue = null;
                    }
                } else {
                    patternBitmapValue = null;
                }
                composer.updateRememberedValue(patternBitmapValue);
            }
            Bitmap patternBitmap = (Bitmap) patternBitmapValue;
            boolean stampCameraChanged = composer.changed(selectedCamera);
            Object stampDisabledValue = composer.rememberedValue();
            // A template disables the stamp either outright or through its timestamp config;
            // without a template the camera's own default decides, and no camera leaves it
            // enabled.
            if (stampCameraChanged || stampDisabledValue == empty) {
                boolean disabled;
                if (selectedCamera != null) {
                    DigicamTemplateConfig template = selectedCamera.config;
                    if (template != null) {
                        if (!template.getDisableDateStamp()) {
                            RetouchingTimestampConfig timestamp = template.getRetouchingTimestamp();
                            if (timestamp == null || !timestamp.getDisabled()) {
                                disabled = false;
                            } else {
                                disabled = true;
                            }
                        } else {
                            disabled = true;
                        }
                    } else {
                        disabled = !selectedCamera.dateStampDefault;
                    }
                } else {
                    disabled = false;
                }
                stampDisabledValue = disabled;
                composer.updateRememberedValue(stampDisabledValue);
            }
            boolean isDateStampDisabled = (Boolean) stampDisabledValue;
            boolean showDateStamp;
            // The stamp shows when the user setting is on and either the camera allows it or no
            // frame pattern is selected. Example: a camera that disables the stamp, with pattern
            // "none", still shows it.
            if ((Boolean) dateStampEnabledState.getValue() && (!isDateStampDisabled
                    || ComparatorUtil.areEqual(readCustomization(customizationState).getSelectedPatternId(), "none"))) {
                showDateStamp = true;
            } else {
                showDateStamp = false;
            }
            String overlayCameraId = selectedCamera != null ? selectedCamera.getId() : null;
            DigicamTemplateConfig overlayTemplate;
            if (selectedCamera != null) {
                overlayTemplate = selectedCamera.get_config();
            } else {
                overlayTemplate = null;
            }
            boolean overlayCameraChanged = composer.changed(overlayCameraId);
            boolean overlayChanged = composer.changed(overlayTemplate) | overlayCameraChanged;
            Object overlayValue = composer.rememberedValue();
            // A bitmap overlay exists only for templates whose blend resolves to normal or
            // srcover, with intensity clamped to 0–1. Other modes go through the filter spec
            // instead, and a failed bitmap load yields no overlay.
            if (overlayChanged || overlayValue == empty) {
                BitmapOverlay overlay;
                overlayBlock: {
                    if (selectedCamera != null) {
                        DigicamTemplateConfig template = selectedCamera.get_config();
                        if (template != null) {
                            String blendMode = template.getShootingArea().getBlendMode();
                            String blend = StringUtils.isBlank(blendMode) ? "normal" : blendMode;
                            String resolvedBlend = DigicamTemplateRenderer.normalizeBlendMode(blend);
                            if (ComparatorUtil.areEqual(resolvedBlend, "normal")
                                    || ComparatorUtil.areEqual(resolvedBlend, "srcover")) {
                                String folder = selectedCamera.getBaseCameraId();
                                Bitmap overlayBitmap = DigicamTemplateRenderer.loadBlendBitmap(context, template,
                                        folder == null ? selectedCamera.getId() : folder);
                                if (overlayBitmap != null) {
                                    overlay = new BitmapOverlay(overlayBitmap, resolvedBlend,
                                            MathUtils.coerceIn(template.getShootingArea().getIntensity(), 0.0F, 1.0F));
                                    break overlayBlock;
                                }
                            }
                        }
                    }
                    overlay = null;
                }
                composer.updateRememberedValue(overlay);
                overlayValue = overlay;
            }
            BitmapOverlay shootingAreaOverlay = (BitmapOverlay) overlayValue;
            // The stop callback is rebuilt when the camera, context, scope, entry point, rule or
            // intensity changes, or when navigator's bits report a change, and it is stored on
            // every run so the handler state holds the newest one.
            boolean recordInputsChanged = composer.changedInstance(selectedCamera) | composer.changedInstance(context)
                    | composer.changedInstance(coroutineScope);
            boolean recordChanged = recordInputsChanged | composer.changedInstance(entryPoint)
                    | composer.changed(filterRule) | composer.changed(effectiveIntensity);
            int navigatorBits = dirty & 0xe000000;
            boolean stopChanged = recordChanged | navigatorBits == 67108864;
            Object stopValue = composer.rememberedValue();
            if (stopChanged || stopValue == empty) {
                stopValue = new ScreenCallbackLambda(selectedCamera, context, coroutineScope, entryPoint, filterRule,
                        effectiveIntensity, navigator, cameraViewState, recordingState, recordingClock,
                        recordedVideoState, recordedClipsState);
                composer.updateRememberedValue(stopValue);
            }
            setHandler(stopRecordingHandlerState, (Function0) stopValue);
            // RecordingSyncLambda restarts when the recording flag flips and captures the same
            // inputs as the stop callback.
            Boolean recordingKey = isRecording(recordingState);
            boolean recordingEffectChanged = composer.changedInstance(selectedCamera) | composer.changedInstance(context)
                    | composer.changedInstance(coroutineScope) | composer.changedInstance(entryPoint)
                    | composer.changed(filterRule) | composer.changed(effectiveIntensity)
                    | navigatorBits == 67108864;
            Object recordingEffect = composer.rememberedValue();
            if (recordingEffectChanged || recordingEffect == empty) {
                recordingEffect = new RecordingSyncLambda(recordingState, recordingClock, selectedCamera, context,
                        coroutineScope, entryPoint, filterRule, effectiveIntensity, navigator, cameraViewState,
                        recordedVideoState, recordedClipsState, null);
                composer.updateRememberedValue(recordingEffect);
            }
            FlowStateHelpers.launchedEffect(composer, (Function2) recordingEffect, recordingKey);
            // Both flags go straight to CameraScaffold together with onBack and the three lambdas.
            boolean noCameras = visibleCameras.isEmpty();
            boolean hasPermission = (Boolean) cameraPermissionState.getValue();
            // The content lambda is built fresh on each run with the current values and states;
            // rememberComposableLambda keeps one ComposableLambda per key and gives it the new
            // block, so the scaffold sees the latest captures.
            CameraContentLambda content = new CameraContentLambda(context, view, uiController, selectedCamera,
                    cameraScale, favoriteCameras, visibleCameras, allCameras, selectCameraAt, selectCamera,
                    coroutineScope, effectiveIntensity, filterSpec, patternBitmap, shootingAreaOverlay, isLocked,
                    deviceState, entryPoint, cameraRepository, templateRenderer, printHelper, gridLinesState,
                    favoriteIdsState, selectedPattern, selectedLens, showDateStamp, stampColor, datePattern, typeface,
                    customPresetsState, restrictedState, navigator, filterRule, stampColorValue, stampFontFamily,
                    isDateStampDisabled, dateStampEnabledState, onOpenSettings, onOpenGallery, onOpenShop,
                    onOpenPaywall, isTrialActive, trialMinutesLeft, adManager, savedFlagState2, highlightAction,
                    assetPackManager, loadCameraAction, isBusy, recommendationRepository, setScaleAction, selectedIndex,
                    cameraViewState, flashModeIndex, timerMenuState, zoomState, exposureValue, whiteBalanceState,
                    whiteBalanceLevel, tintLevel, resolutionState, lensMenuState, timerIndex, aspectIndex,
                    capturingState, recordingState, recordingClock, exposureIndex, settingsSheetState,
                    capturedPhotoState, recentPhotosState, countdownState, colorPanelState, recordedVideoState,
                    statusState, hudVisibleState, isProLoadingState, bulkEditingState, highlightState,
                    colorAdjustState, filterStrength, downloadStateState, selectionLockedState, targetIndex,
                    filterState, filterMenuState, gridOverlayState, captureErrorState, lastPhotoState,
                    exposureModeState, brightnessValue, contrastValue, recordedClipsState, burstModeState,
                    sharpnessValue, shareDialogState, deleteDialogState, savingState, importDialogState,
                    galleryOpenState, dragStartState, dragCurrentState, pinchCenterState, pendingSelectionState);
            ComposableLambda contentLambda = ComposableLambdas.rememberComposableLambda(-633150241, content, composer);
            ComposableLambda overlayLambda = ComposableLambdas.rememberComposableLambda(1530151968,
                    new CameraOverlayLambda(context, coroutineScope, cameraRepository, customPresetRepository,
                            assetPackManager, selectedCamera, visibleCameras, allCameras, freeCount, selectCameraAt,
                            selectCamera, customizationState, onOpenCustomizer, onOpenPaywall, manifestsById,
                            downloadManager, templateScanner, isProState, trendingScores, customPresetsState,
                            isCameraAvailable, selectedIdState, ownedIdsState, isPromoActive, savedFlagState,
                            configNumber, configText, adManager, isTrialActive, trialMinutesLeft, savedFlagState2,
                            selectionLockedState, cameraViewState, favoriteIdsState, isProLoadingState, selectedIndex,
                            filterState, progressState, savingState, previewOpenState, galleryOpenState,
                            lastPhotoState, importDialogState, shareTargetState, pendingDeleteState,
                            pendingSelectionState, deleteDialogState, dateStampEnabledState, exposureValue,
                            whiteBalanceLevel, tintLevel, brightnessValue, contrastValue, filterStrength,
                            downloadsState, trendingManifestState, completedCountState, pendingCameraState,
                            pendingImportState, errorMessageState, cameraListState, lastCaptureState, promoEndState),
                    composer);
            ComposableLambda controlsLambda = ComposableLambdas.rememberComposableLambda(-601513119,
                    new CameraControlsLambda(deviceState, onOpenPhoto, visibleCameras, selectedCamera, context,
                            coroutineScope, entryPoint, printHelper, isBusy, loadCameraAction, dragStartState,
                            dragCurrentState, pinchCenterState, captureErrorState, overlayMessageState,
                            shareDialogState, recordedClipsState, recordedVideoState, monetizationState, targetIndex,
                            controlsVisibleState, hintVisibleState),
                    composer);
            // dirty << 3 & 0x380 moves onBack's change bits from this call's second argument slot
            // into the third argument slot of CameraScaffold; the constant supplies flags for the
            // other arguments.
            CameraScreenKtPartsKt.CameraScaffold(noCameras, hasPermission, onBack, contentLambda, overlayLambda, controlsLambda,
                    composerParam, dirty << 3 & 0x380 | 0x36c00);
        }
        // When the runtime needs to recompose this call, the update scope replays it with the same
        // arguments through RenderLambda; a null scope means nothing read here can invalidate it.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RenderLambda(initialCameraId, onBack, onOpenGallery, onOpenSettings, onOpenShop,
                    onOpenPhoto, onOpenCustomizer, onOpenPaywall, navigator, isActive, changed));
        }
    }

    /**
     * This picks a camera for which isAvailable returns true, in this order. First, an FXN-style
     * id in `cameras`. Next, an FXN-style id in `allCameras`. Then any available camera in
     * `cameras`, then in `allCameras`, and finally in DefaultCameras.getCameras(). It returns null when
     * nothing anywhere is available, and it never returns an unavailable camera.
     */
    public static final DigicamCamera findFallbackCamera(Function1 isAvailable, List cameras, List allCameras) {
        // cameras is kept as an Iterable because the second phase walks it again with a fresh
        // iterator.
        Iterable candidates = (Iterable) cameras;
        Iterator iterator = candidates.iterator();
        Object result;
        Object match;
        DigicamCamera camera;
        String id;
        // Prefer an available FXN camera, first among the given cameras, then among all cameras
        do {
            boolean hasNext = iterator.hasNext();
            // result is cleared on each step and written only in the final defaults search, so it
            // stays null when nothing qualifies.
            result = null;
            if (!hasNext) {
                match = null;
                break;
            }
            // The loop continues while the id has no FXN marker or the camera is unavailable.
            // Through short-circuit evaluation, isAvailable is called only for FXN-marked ids.
            match = iterator.next();
            camera = (DigicamCamera) match;
            id = camera.id;
        } while (!ComparatorUtil.areEqual(id, "0150_FXN_R") && !StringUtils.contains(id, "0150_FXN_R", false)
                && !StringUtils.contains(id, "FXN_R", false) && !StringUtils.contains(id, "FXN_C", false)
                || !(Boolean) isAvailable.invoke(camera));
        DigicamCamera fxnCamera = (DigicamCamera) match;
        // Example: cameras [A available, X_FXN_C unavailable] with allCameras also holding an
        // available Y_FXN_R returns Y_FXN_R from this pass, ahead of the available A.
        if (fxnCamera == null) {
            Iterator allIterator = ((Iterable) allCameras).iterator();
            while (true) {
                Object candidate;
                if (allIterator.hasNext()) {
                    candidate = allIterator.next();
                    DigicamCamera candidateCamera = (DigicamCamera) candidate;
                    String candidateId = candidateCamera.id;
                    if (!ComparatorUtil.areEqual(candidateId, "0150_FXN_R")
                            && !StringUtils.contains(candidateId, "0150_FXN_R", false)
                            && !StringUtils.contains(candidateId, "FXN_R", false)
                            && !StringUtils.contains(candidateId, "FXN_C", false)
                            || !(Boolean) isAvailable.invoke(candidateCamera)) {
                        continue;
                    }
                } else {
                    candidate = null;
                }
                fxnCamera = (DigicamCamera) candidate;
                break;
            }
        }
        if (fxnCamera != null) {
            return fxnCamera;
        }
        // No available FXN camera was found, so any available camera in cameras is taken in list
        // order.
        Iterator anyIterator = candidates.iterator();
        Object anyMatch;
        do {
            if (!anyIterator.hasNext()) {
                anyMatch = null;
                break;
            }
            anyMatch = anyIterator.next();
        } while (!(Boolean) isAvailable.invoke((DigicamCamera) anyMatch));
        DigicamCamera available = (DigicamCamera) anyMatch;
        if (available == null) {
            Iterator allAnyIterator = ((Iterable) allCameras).iterator();
            Object allAnyMatch;
            do {
                if (!allAnyIterator.hasNext()) {
                    allAnyMatch = null;
                    break;
                }
                allAnyMatch = allAnyIterator.next();
            } while (!(Boolean) isAvailable.invoke((DigicamCamera) allAnyMatch));
            DigicamCamera availableInAll = (DigicamCamera) allAnyMatch;
            if (availableInAll == null) {
                // The defaults are searched only here, with no FXN preference.
                for (Object defaultCamera : DefaultCameras.getCameras()) {
                    if ((Boolean) isAvailable.invoke((DigicamCamera) defaultCamera)) {
                        result = defaultCamera;
                        break;
                    }
                }
                return (DigicamCamera) result;
            }
            return availableInAll;
        }
        return available;
    }

    /**
     * Readers like this one only cast; the states they read are created in renderCameraScreen with
     * initial values of the matching type.
     */
    public static final List readList(MutableState state) {
        return (List) state.getValue();
    }

    public static final FilterKind readFilter(MutableState state) {
        return (FilterKind) state.getValue();
    }

    public static final String readBaseCameraId(MutableState state) {
        return (String) state.getValue();
    }

    public static final String readCameraName(MutableState state) {
        return (String) state.getValue();
    }

    public static final String readDetail(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Boxes the flag and writes it into the state, so composables that read the state are
     * recomposed.
     */
    public static final void setBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final boolean isLoading(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isRecording(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final int readIndex(IntState state) {
        return state.getIntValue();
    }

    public static final DigitalZoom readFormat(MutableState state) {
        return (DigitalZoom) state.getValue();
    }

    public static final ResolutionLevel readShape(MutableState state) {
        return (ResolutionLevel) state.getValue();
    }

    public static final float readFloat(FloatState state) {
        return state.getFloatValue();
    }

    public static final GrainStyle readGrainStyle(MutableState state) {
        return (GrainStyle) state.getValue();
    }

    public static final float readScale(FloatState state) {
        return state.getFloatValue();
    }

    public static final String readLabel(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Writing the handler on every run keeps the lifecycle observer's reference to the latest stop
     * callback.
     */
    public static final void setHandler(MutableState state, Function0 handler) {
        state.setValue(handler);
    }

    /**
     * A null error means none; isBusy treats any non-null error as busy.
     */
    public static final CaptureError readError(MutableState state) {
        return (CaptureError) state.getValue();
    }

    /**
     * intValue narrows the boxed Number, so a Long beyond the Int range would wrap.
     */
    public static final int readCount(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final DownloadState readPreset(MutableState state) {
        return (DownloadState) state.getValue();
    }

    public static final DigicamCustomizationState readCustomization(MutableState state) {
        return (DigicamCustomizationState) state.getValue();
    }

    public static final String readPath(MutableState state) {
        return (String) state.getValue();
    }

    public static final Set readIdSet(MutableState state) {
        return (Set) state.getValue();
    }

    /**
     * Trial and promo ends are compared directly with System.currentTimeMillis, so they are read
     * as milliseconds; the collected default is 0.
     */
    public static final long readTimestamp(MutableState state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * Reads pro access with the same unboxing as readBoolean, so a null value would throw.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }
}
