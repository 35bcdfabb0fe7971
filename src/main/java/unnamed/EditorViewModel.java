/*
 * Holds every setting of a photo-editing session and turns those settings into a rendered preview
 * bitmap. Edit methods such as selectFilter, applyAdjustment, applyCropTransform and setModeState
 * change plain fields and the layer list, usually push an undo snapshot first, and then call
 * refreshPreview. refreshPreview copies the fields into the observable state holders through
 * syncStateFlows and launches ImageProcessingCoroutine on the IO dispatcher with the current preview bitmap. The
 * static renderPreview applies, in order, layers, blend overlays, fake flash, preset, frame, mask
 * cutout, beauty and drawn overlays. Undo and redo store whole EditorState snapshots made by
 * captureState and applied by restoreState, and the dirty flag compares the live snapshot with the
 * one taken by snapshotSavedState.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.Log;

import com.telvivel.lofiretro.data.engine.CgeFilterManager;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Result;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Every setting lives twice: once as a mutable field that rendering reads directly, and once as a
 * StateHolder with a ReadOnlyState wrapper for observers. The holders catch up with the fields
 * only through syncStateFlows or an explicit update call, so assigning a field alone reaches no
 * observer until the next refresh.
 */
public final class EditorViewModel extends BaseViewModel {

    private static final EditorCompanion Companion = new EditorCompanion();

    /**
     * Drawn-on overlay composited onto the result at the very end of renderPreview; drawOverlay
     * stretches it when its size differs from the result. applyCropTransform drops it together
     * with the overlay items.
     */
    public Bitmap overlayBitmap;
    /**
     * Decoded image after every committed crop transform. previewBitmap is derived from it by
     * scaleForPreview, so its long side is at most 1080 pixels. refreshPreview renders the preview
     * and uses this bitmap only when no preview exists.
     */
    public Bitmap originalBitmap;
    public Bitmap previewBitmap;
    public String filterId;
    public Bitmap secondOverlayBitmap;
    public String overlayPath;
    public String colorPath;
    public String dustPath;
    public String lomoPath;
    public String lightLeakPath;
    public String grainPath;
    /**
     * Baseline for the dirty flag, set by snapshotSavedState. While it is null, syncStateFlows
     * always reports the editor as not dirty.
     */
    public EditorState savedState;
    public String frameOverlayPath;
    public String maskCutoutPath;
    /**
     * Copied into and out of snapshots. Nothing in renderPreview reads it.
     */
    public float frameOffset;
    public float panX;
    public float panY;
    public float maskRotation;
    public float layerRotation;
    public int modeIndex;
    public String filterSourcePath;
    public String shapePath;
    public String filterName;
    public boolean shapeEnabled;
    /**
     * Path and decoded bitmap of the last mode-3 background pattern. drawShapeBackground reuses
     * the bitmap while the path matches and the bitmap is not recycled. It recycles the old bitmap
     * when a new pattern decodes successfully.
     */
    public ValuePair cachedPattern;
    public final Context context;
    public final CgeFilterManager engine;
    public final FilterRegistry filterRegistry;
    public final LofiFilter beautyEngine;
    public final EditorSessionState filterProcessor;
    public final SaberRenderer fileLoader;
    public final StorePackLoader settingsRepository;
    public final CameraRepository assetRepository;
    public final AnalyticsTracker3 analyticsTracker;
    public final TimedUnlockRepository dispatcherProvider;
    public final AssetPackManager assetPackManager;
    public final RecommendationRepository bitmapCache;
    public final FakeFlashEngine fakeFlashEngine;
    /**
     * Wraps a LutLoaderFactory, so the loader is built only on the first getValue call. In the
     * code shown, that happens only when renderPreview has to bake a blend of two LUTs that is not
     * already cached.
     */
    public final LazyValue lutLoaderLazy;
    public final ReadOnlyState editorPrimaryState;
    public final ReadOnlyState editorSecondaryState;
    public final ReadOnlyState packDownloadState;
    public final ReadOnlyState assetListState;
    public final ReadOnlyState assetCatalogState;
    public final ReadOnlyState assetGroupsState;
    public List catalogFilters;
    public final StateHolder filterItemsState;
    public final ReadOnlyState filterItems;
    public List customFilters;
    /**
     * Shared by every render. renderPreview clears it at the start of each call and then refills
     * its filter chain, effects map and overlay texts, so no entry from an earlier render
     * survives.
     */
    public final FilmEffectPipeline effectPipeline;
    /** Renders run one at a time in the order they are asked for: they share effectPipeline, and the newest lands last. */
    private final kotlinx.coroutines.CoroutineDispatcher renderDispatcher = IoDispatchers.IO.limitedParallelism(1, null);
    public final StateHolder renderedBitmapState;
    public final ReadOnlyState renderedBitmapFlow;
    public final StateHolder previewBitmapState;
    public final ReadOnlyState previewBitmapFlow;
    public final StateHolder loadingState;
    public final ReadOnlyState loadingFlow;
    public final StateHolder filterNameState;
    public final ReadOnlyState filterNameFlow;
    public String sourcePath;
    /**
     * TransformStep records in commit order. applyCropTransform appends to it, snapshots copy it,
     * and applyPendingTransforms replays it onto another bitmap.
     */
    public final ArrayList transformStack;
    public float filterStrength;
    public float overlayOpacity;
    public float colorOpacity;
    public float dustOpacity;
    public float lomoOpacity;
    public float lightLeakOpacity;
    public float grainAmount;
    public float vibrance;
    public float gamma;
    public float vignette;
    public float highlights;
    public float frameScale;
    public float frameImageScale;
    public float layerScale;
    public int colorOverride;
    public float pixelateAmount;
    public String fontName;
    public BeautyParams beautyParams;
    public final StateHolder beautyEnabledState;
    public final ReadOnlyState beautyEnabledFlow;
    public int presetIndex;
    public float presetStrength;
    public final StateHolder presetIndexState;
    public final ReadOnlyState presetIndexFlow;
    public final StateHolder presetStrengthState;
    public final ReadOnlyState presetStrengthFlow;
    public final StateHolder presetPreviewState;
    public final ReadOnlyState presetPreviewFlow;
    public final StateHolder presetChangedState;
    /**
     * Raw slider positions in the range 0 to 1, keyed by the names set up in the constructor, with
     * the insertion order kept. applyAdjustment converts these values into ColorAdjustLayer
     * parameters. restoreState refills this same map instance rather than replacing it.
     */
    public final LinkedHashMap adjustmentValues;
    /**
     * Ordered list of EditorLayer. The order sets each layer's zIndex in renderPreview. putLayer
     * always publishes a new list, so the held list is never mutated in place.
     */
    public final StateHolder layersState;
    public final ReadOnlyState layersFlow;
    public final StateHolder histogramState;
    public final ReadOnlyState histogramFlow;
    public final StateHolder histogramVisibleState;
    public final ReadOnlyState histogramVisibleFlow;
    public final StateHolder analysisEnabledState;
    public final ReadOnlyState analysisEnabledFlow;
    public final StateHolder analysisBitmapState;
    public final ReadOnlyState analysisBitmapFlow;
    public final StateHolder compareModeState;
    public final ReadOnlyState compareModeFlow;
    public final StateHolder compareSplitState;
    public final ReadOnlyState compareSplitFlow;
    /**
     * EditorState snapshots with the newest last, capped at 20 by pushHistory. redoStack is filled
     * only by undo and is emptied by every pushHistory call.
     */
    public final ArrayList undoStack;
    public final ArrayList redoStack;
    public final StateHolder canUndoState;
    public final ReadOnlyState canUndoFlow;
    public final StateHolder canRedoState;
    public final ReadOnlyState canRedoFlow;
    public final StateHolder dirtyState;
    public final ReadOnlyState dirtyFlow;
    public final StateHolder filterIdState;
    public final ReadOnlyState filterIdFlow;
    public final StateHolder filterStrengthState;
    public final ReadOnlyState filterStrengthFlow;
    public final StateHolder overlayPathState;
    public final ReadOnlyState overlayPathFlow;
    public final StateHolder overlayOpacityState;
    public final ReadOnlyState overlayOpacityFlow;
    public final StateHolder colorPathState;
    public final ReadOnlyState colorPathFlow;
    public final StateHolder colorOpacityState;
    public final ReadOnlyState colorOpacityFlow;
    public final StateHolder dustPathState;
    public final ReadOnlyState dustPathFlow;
    public final StateHolder dustOpacityState;
    public final ReadOnlyState dustOpacityFlow;
    public final StateHolder lomoPathState;
    public final ReadOnlyState lomoPathFlow;
    public final StateHolder lomoOpacityState;
    public final ReadOnlyState lomoOpacityFlow;
    public final StateHolder lightLeakPathState;
    public final ReadOnlyState lightLeakPathFlow;
    public final StateHolder lightLeakOpacityState;
    public final ReadOnlyState lightLeakOpacityFlow;
    public final StateHolder grainPathState;
    public final ReadOnlyState grainPathFlow;
    public final StateHolder grainAmountState;
    public final ReadOnlyState grainAmountFlow;
    public final StateHolder extraOverlayPathState;
    public final ReadOnlyState extraOverlayPathFlow;
    public final StateHolder vibranceState;
    public final ReadOnlyState vibranceFlow;
    public final StateHolder gammaState;
    public final ReadOnlyState gammaFlow;
    public final StateHolder vignetteState;
    public final ReadOnlyState vignetteFlow;
    public final StateHolder highlightsState;
    public final ReadOnlyState highlightsFlow;
    public final StateHolder sharpenState;
    public final ReadOnlyState sharpenFlow;
    public final StateHolder frameOverlayPathState;
    public final ReadOnlyState frameOverlayPathFlow;
    public final StateHolder maskCutoutPathState;
    public final ReadOnlyState maskCutoutPathFlow;
    public final StateHolder layerScaleState;
    public final ReadOnlyState layerScaleFlow;
    public final StateHolder maskRotationState;
    public final ReadOnlyState maskRotationFlow;
    public final StateHolder layerRotationState;
    public final ReadOnlyState layerRotationFlow;
    public final StateHolder modeIndexState;
    public final ReadOnlyState modeIndexFlow;
    public final StateHolder colorOverrideState;
    public final ReadOnlyState colorOverrideFlow;
    public final StateHolder shapePathState;
    public final ReadOnlyState shapePathFlow;
    public final StateHolder pixelateAmountState;
    public final ReadOnlyState pixelateAmountFlow;
    public final StateHolder shapeEnabledState;
    public final ReadOnlyState shapeEnabledFlow;
    public final StateHolder frameScaleState;
    public final ReadOnlyState frameScaleFlow;
    public final StateHolder frameImageScaleState;
    public final StateHolder panXState;
    public final StateHolder panYState;
    public final StateHolder adjustmentValuesState;
    public final ReadOnlyState adjustmentValuesFlow;
    public final StateHolder fakeFlashIntensityState;
    public final ReadOnlyState fakeFlashIntensityFlow;
    public final StateHolder fakeFlashRadiusState;
    public final ReadOnlyState fakeFlashRadiusFlow;
    public final StateHolder fakeFlashSoftnessState;
    public final ReadOnlyState fakeFlashSoftnessFlow;
    public final StateHolder fakeFlashBalanceState;
    public final ReadOnlyState fakeFlashBalanceFlow;
    public final StateHolder fakeFlashEnabledState;
    public final ReadOnlyState fakeFlashEnabledFlow;
    public final StateHolder fakeFlashBusyState;
    public final ReadOnlyState fakeFlashBusyFlow;
    public final StateHolder fakeFlashPreviewState;
    public final ReadOnlyState fakeFlashPreviewFlow;
    /**
     * Items behind overlayBitmap. Only their count is published. Snapshots and restoreState carry
     * the list itself.
     */
    public final ArrayList overlayItems;
    public final StateHolder overlayItemCountState;
    public final ReadOnlyState overlayItemCountFlow;
    public final ArrayList secondOverlayItems;
    public final StateHolder secondOverlayItemCountState;
    public final ReadOnlyState secondOverlayItemCountFlow;

    public EditorViewModel(Context context, CgeFilterManager engine, FilterRegistry filterRegistry,
            LofiFilter beautyEngine, EditorSessionState filterProcessor, SaberRenderer fileLoader, EditorEffectProcessor lutSource,
            BillingManagerFacade editorSource, StorePackLoader settingsRepository, CameraRepository assetRepository,
            AnalyticsTracker3 analyticsTracker, TimedUnlockRepository dispatcherProvider,
            AssetPackManager assetPackManager, RecommendationRepository bitmapCache, FakeFlashEngine fakeFlashEngine) {
        this.context = context;
        this.engine = engine;
        this.filterRegistry = filterRegistry;
        this.beautyEngine = beautyEngine;
        this.filterProcessor = filterProcessor;
        this.fileLoader = fileLoader;
        this.settingsRepository = settingsRepository;
        this.assetRepository = assetRepository;
        this.analyticsTracker = analyticsTracker;
        this.dispatcherProvider = dispatcherProvider;
        this.assetPackManager = assetPackManager;
        this.bitmapCache = bitmapCache;
        this.fakeFlashEngine = fakeFlashEngine;

        // The LutLoaderFactory is given this view model. The loader it builds is not created here,
        // only on first use.
        this.lutLoaderLazy = LazyValues.of(new LutLoaderFactory(3, this));
        this.editorPrimaryState = (ReadOnlyState) editorSource.getPaidAccessFlow();
        this.editorSecondaryState = (ReadOnlyState) editorSource.getPurchasedPacksFlow();
        this.packDownloadState = (ReadOnlyState) (Object) assetPackManager.activePackFlow;
        // EditorInitJob is launched while the constructor is still running, so fields assigned
        // further down are not yet set at this point.
        CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new EditorInitJob(this, null), 3);
        SharingModeCompanion sharingModes = SharingMode.Companion;
        InitialValue initialValue = InitialValue.INSTANCE;
        // CameraRepository holds none of the five asset flows that these states read (assets, categories, selection,
        // catalog, groups; no file shows what they carry, and nothing reads the states), so each is an empty flow and
        // its state keeps InitialValue.
        FlowStates.toState(FlowKt.emptyFlow(), ViewModelScopes.of(this),
                SharingModeCompanion.create(sharingModes, 2), initialValue);
        // Combines the category and selection flows through ParamsFlowBlock. Like the catalog and
        // group states below, it is shared with sharing mode 2 and exposes InitialValue until the
        // first emission.
        this.assetListState = FlowStates.toState(
                new CombinedFlow(FlowKt.emptyFlow(), FlowKt.emptyFlow(),
                        new ParamsFlowBlock(this, null)),
                ViewModelScopes.of(this), SharingModeCompanion.create(sharingModes, 2), initialValue);
        this.assetCatalogState = FlowStates.toState(FlowKt.emptyFlow(), ViewModelScopes.of(this),
                SharingModeCompanion.create(sharingModes, 2), initialValue);
        this.assetGroupsState = FlowStates.toState(FlowKt.emptyFlow(), ViewModelScopes.of(this),
                SharingModeCompanion.create(sharingModes, 2), initialValue);
        // catalogFilters and customFilters both start as the empty list. rebuildFilterItems later
        // merges them into filterItemsState.
        EmptyItemList emptyItems = EmptyItemList.INSTANCE;
        this.catalogFilters = emptyItems;
        this.filterItemsState = StateHolders.of(emptyItems);
        this.filterItems = new ReadOnlyState(this.filterItemsState);
        this.customFilters = emptyItems;
        CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new PresetLoadJob(this, null), 3);

        this.effectPipeline = new FilmEffectPipeline(engine);
        this.renderedBitmapState = StateHolders.of(null);
        this.renderedBitmapFlow = new ReadOnlyState(this.renderedBitmapState);
        this.previewBitmapState = StateHolders.of(null);
        this.previewBitmapFlow = new ReadOnlyState(this.previewBitmapState);
        Boolean no = Boolean.FALSE;
        this.loadingState = StateHolders.of(no);
        this.loadingFlow = new ReadOnlyState(this.loadingState);
        this.filterNameState = StateHolders.of("");
        this.filterNameFlow = new ReadOnlyState(this.filterNameState);
        this.sourcePath = "";
        this.transformStack = new ArrayList();
        // Boxed defaults are reused below so that each state holder starts equal to its plain
        // field. For example, filterStrength and filterStrengthState both begin at 1.
        Float one = 1.0f;
        this.filterStrength = 1.0f;
        // Fifteen adjustment defaults in display order. Sharpen and Vignette start at 0 and every
        // other slider starts at the 0.5 midpoint. For the centred keys, applyAdjustment maps 0.5
        // to 0.
        ValuePair[] defaults = new ValuePair[15];
        Float half = 0.5f;
        this.overlayOpacity = 0.5f;
        this.colorOpacity = 0.5f;
        this.dustOpacity = 0.5f;
        this.lomoOpacity = 0.5f;
        this.lightLeakOpacity = 0.5f;
        this.grainAmount = 0.5f;
        this.vibrance = 0.5f;
        this.gamma = 0.5f;
        this.vignette = 0.5f;
        this.highlights = 1.0f;
        this.frameScale = 1.0f;
        this.frameImageScale = 1.0f;
        this.layerScale = 1.0f;
        Integer minusOne = -1;
        this.colorOverride = -1;
        this.pixelateAmount = 0.5f;
        this.fontName = "VCR_OSD_MONO.ttf";
        this.beautyParams = new BeautyParams();
        this.beautyEnabledState = StateHolders.of(no);
        this.beautyEnabledFlow = new ReadOnlyState(this.beautyEnabledState);
        // An index of -1 selects no preset: renderPreview looks the index up with
        // CollectionUtils.getOrNull and applies a preset only when a non-null one comes back.
        this.presetIndex = -1;
        this.presetStrength = 0.5f;
        this.presetIndexState = StateHolders.of(minusOne);
        this.presetIndexFlow = new ReadOnlyState(this.presetIndexState);
        this.presetStrengthState = StateHolders.of(half);
        this.presetStrengthFlow = new ReadOnlyState(this.presetStrengthState);
        this.presetPreviewState = StateHolders.of(null);
        this.presetPreviewFlow = new ReadOnlyState(this.presetPreviewState);
        this.presetChangedState = StateHolders.of(no);
        Float zero = 0.0f;
        defaults[0] = new ValuePair("Brightness", half);
        defaults[1] = new ValuePair("Contrast", half);
        defaults[2] = new ValuePair("Saturation", half);
        defaults[3] = new ValuePair("Exposure", half);
        defaults[4] = new ValuePair("Sharpen", zero);
        defaults[5] = new ValuePair("Warmth", half);
        defaults[6] = new ValuePair("Tint", half);
        defaults[7] = new ValuePair("Vibrance", half);
        defaults[8] = new ValuePair("Gamma", half);
        defaults[9] = new ValuePair("Hue", half);
        defaults[10] = new ValuePair("Vignette", zero);
        defaults[11] = new ValuePair("Highlights", half);
        defaults[12] = new ValuePair("Shadows", half);
        defaults[13] = new ValuePair("Whites", half);
        defaults[14] = new ValuePair("Blacks", half);
        this.adjustmentValues = MapUtils.linkedMapOf(defaults);
        // Default layer stack: LUT, colour-adjust with contrast and gamma at 1 and the other
        // values at 0, curves, light leak, halation and grain. putLayer replaces layers by id, so
        // later edits keep this order. Any layer whose id is not present, such as the fake flash
        // layer, is appended after grain.
        this.layersState = StateHolders.of(ArrayLists.of(new EditorLayer[]{new LutLayer(0.0f, 111, ""),
                new ColorAdjustLayer(true, 1.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        0.0f, 0.0f),
                new CurvesLayer(), new LightLeakLayer(), new HalationLayer(), new GrainLayer()}));
        this.layersFlow = new ReadOnlyState(this.layersState);
        this.histogramState = StateHolders.of(null);
        this.histogramFlow = new ReadOnlyState(this.histogramState);
        this.histogramVisibleState = StateHolders.of(no);
        this.histogramVisibleFlow = new ReadOnlyState(this.histogramVisibleState);
        this.analysisEnabledState = StateHolders.of(no);
        this.analysisEnabledFlow = new ReadOnlyState(this.analysisEnabledState);
        this.analysisBitmapState = StateHolders.of(null);
        this.analysisBitmapFlow = new ReadOnlyState(this.analysisBitmapState);
        this.compareModeState = StateHolders.of(no);
        this.compareModeFlow = new ReadOnlyState(this.compareModeState);
        this.compareSplitState = StateHolders.of(half);
        this.compareSplitFlow = new ReadOnlyState(this.compareSplitState);
        this.undoStack = new ArrayList();
        this.redoStack = new ArrayList();
        this.canUndoState = StateHolders.of(no);
        this.canUndoFlow = new ReadOnlyState(this.canUndoState);
        this.canRedoState = StateHolders.of(no);
        this.canRedoFlow = new ReadOnlyState(this.canRedoState);
        this.dirtyState = StateHolders.of(no);
        this.dirtyFlow = new ReadOnlyState(this.dirtyState);
        this.filterIdState = StateHolders.of(null);
        this.filterIdFlow = new ReadOnlyState(this.filterIdState);
        this.filterStrengthState = StateHolders.of(one);
        this.filterStrengthFlow = new ReadOnlyState(this.filterStrengthState);
        this.overlayPathState = StateHolders.of(null);
        this.overlayPathFlow = new ReadOnlyState(this.overlayPathState);
        this.overlayOpacityState = StateHolders.of(half);
        this.overlayOpacityFlow = new ReadOnlyState(this.overlayOpacityState);
        this.colorPathState = StateHolders.of(null);
        this.colorPathFlow = new ReadOnlyState(this.colorPathState);
        this.colorOpacityState = StateHolders.of(half);
        this.colorOpacityFlow = new ReadOnlyState(this.colorOpacityState);
        this.dustPathState = StateHolders.of(null);
        this.dustPathFlow = new ReadOnlyState(this.dustPathState);
        this.dustOpacityState = StateHolders.of(half);
        this.dustOpacityFlow = new ReadOnlyState(this.dustOpacityState);
        this.lomoPathState = StateHolders.of(null);
        this.lomoPathFlow = new ReadOnlyState(this.lomoPathState);
        this.lomoOpacityState = StateHolders.of(half);
        this.lomoOpacityFlow = new ReadOnlyState(this.lomoOpacityState);
        this.lightLeakPathState = StateHolders.of(null);
        this.lightLeakPathFlow = new ReadOnlyState(this.lightLeakPathState);
        this.lightLeakOpacityState = StateHolders.of(half);
        this.lightLeakOpacityFlow = new ReadOnlyState(this.lightLeakOpacityState);
        this.grainPathState = StateHolders.of(null);
        this.grainPathFlow = new ReadOnlyState(this.grainPathState);
        this.grainAmountState = StateHolders.of(half);
        this.grainAmountFlow = new ReadOnlyState(this.grainAmountState);
        this.extraOverlayPathState = StateHolders.of(null);
        this.extraOverlayPathFlow = new ReadOnlyState(this.extraOverlayPathState);
        this.vibranceState = StateHolders.of(half);
        this.vibranceFlow = new ReadOnlyState(this.vibranceState);
        this.gammaState = StateHolders.of(half);
        this.gammaFlow = new ReadOnlyState(this.gammaState);
        this.vignetteState = StateHolders.of(half);
        this.vignetteFlow = new ReadOnlyState(this.vignetteState);
        this.highlightsState = StateHolders.of(one);
        this.highlightsFlow = new ReadOnlyState(this.highlightsState);
        this.sharpenState = StateHolders.of(zero);
        this.sharpenFlow = new ReadOnlyState(this.sharpenState);
        this.frameOverlayPathState = StateHolders.of(null);
        this.frameOverlayPathFlow = new ReadOnlyState(this.frameOverlayPathState);
        this.maskCutoutPathState = StateHolders.of(null);
        this.maskCutoutPathFlow = new ReadOnlyState(this.maskCutoutPathState);
        this.layerScaleState = StateHolders.of(one);
        this.layerScaleFlow = new ReadOnlyState(this.layerScaleState);
        this.maskRotationState = StateHolders.of(zero);
        this.maskRotationFlow = new ReadOnlyState(this.maskRotationState);
        this.layerRotationState = StateHolders.of(zero);
        this.layerRotationFlow = new ReadOnlyState(this.layerRotationState);
        Integer none = 0;
        this.modeIndexState = StateHolders.of(none);
        this.modeIndexFlow = new ReadOnlyState(this.modeIndexState);
        this.colorOverrideState = StateHolders.of(minusOne);
        this.colorOverrideFlow = new ReadOnlyState(this.colorOverrideState);
        this.shapePathState = StateHolders.of(null);
        this.shapePathFlow = new ReadOnlyState(this.shapePathState);
        this.pixelateAmountState = StateHolders.of(half);
        this.pixelateAmountFlow = new ReadOnlyState(this.pixelateAmountState);
        this.shapeEnabledState = StateHolders.of(no);
        this.shapeEnabledFlow = new ReadOnlyState(this.shapeEnabledState);
        this.frameScaleState = StateHolders.of(one);
        this.frameScaleFlow = new ReadOnlyState(this.frameScaleState);
        this.frameImageScaleState = StateHolders.of(one);
        this.panXState = StateHolders.of(zero);
        this.panYState = StateHolders.of(zero);
        // Seeded from MapUtils.copyMap of the live map. syncStateFlows refreshes it the same way
        // on every refresh, so observers receive a map value rather than the field itself.
        this.adjustmentValuesState = StateHolders.of(MapUtils.copyMap(this.adjustmentValues));
        this.adjustmentValuesFlow = new ReadOnlyState(this.adjustmentValuesState);
        // Fake-flash settings live only in these holders and have no plain fields: intensity 0.85,
        // radius 0.13, softness 0.42, balance 0.35, off. updateFakeFlashLayer and captureState
        // read them straight from the holders.
        this.fakeFlashIntensityState = StateHolders.of(0.85f);
        this.fakeFlashIntensityFlow = new ReadOnlyState(this.fakeFlashIntensityState);
        this.fakeFlashRadiusState = StateHolders.of(0.13f);
        this.fakeFlashRadiusFlow = new ReadOnlyState(this.fakeFlashRadiusState);
        this.fakeFlashSoftnessState = StateHolders.of(0.42f);
        this.fakeFlashSoftnessFlow = new ReadOnlyState(this.fakeFlashSoftnessState);
        this.fakeFlashBalanceState = StateHolders.of(0.35f);
        this.fakeFlashBalanceFlow = new ReadOnlyState(this.fakeFlashBalanceState);
        this.fakeFlashEnabledState = StateHolders.of(no);
        this.fakeFlashEnabledFlow = new ReadOnlyState(this.fakeFlashEnabledState);
        this.fakeFlashBusyState = StateHolders.of(no);
        this.fakeFlashBusyFlow = new ReadOnlyState(this.fakeFlashBusyState);
        this.fakeFlashPreviewState = StateHolders.of(null);
        this.fakeFlashPreviewFlow = new ReadOnlyState(this.fakeFlashPreviewState);
        // Both overlay item lists start empty, with their published counts at 0.
        this.overlayItems = new ArrayList();
        this.overlayItemCountState = StateHolders.of(none);
        this.overlayItemCountFlow = new ReadOnlyState(this.overlayItemCountState);
        this.secondOverlayItems = new ArrayList();
        this.secondOverlayItemCountState = StateHolders.of(none);
        this.secondOverlayItemCountFlow = new ReadOnlyState(this.secondOverlayItemCountState);
    }

    /**
     * Replays every recorded TransformStep onto the given bitmap. Each step is applied in the
     * order applyCropTransform used when committing it: rotate, flip horizontally, flip
     * vertically, crop to aspect. Replaying the stack on a fresh copy of the untransformed image
     * therefore reproduces the committed geometry. An empty stack returns the input bitmap itself.
     * Intermediate bitmaps are not recycled here.
     */
    public static final Bitmap applyPendingTransforms(EditorViewModel editor, Bitmap bitmap) {
        ArrayList transformStack = editor.transformStack;
        int size = transformStack.size();
        int index = 0;
        Bitmap currentBitmap = bitmap;
        while (index < size) {
            TransformStep step = (TransformStep) transformStack.get(index);
            index++;
            int turns = step.turns;
            if (turns != 0) {
                // turns was already normalised to 0 to 3 when the step was recorded, so for
                // example 3 becomes 270 degrees. Rotating through createBitmap with a matrix swaps
                // width and height for 90 and 270 degrees.
                float rotation = turns * 90.0f;
                if (rotation != 0.0f) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);
                    currentBitmap = Bitmap.createBitmap(currentBitmap, 0, 0, currentBitmap.getWidth(),
                            currentBitmap.getHeight(), matrix, true);
                }
            }
            if (step.flipHorizontal) {
                Matrix matrix = new Matrix();
                // A negative x scale mirrors left to right. createBitmap places the mirrored
                // pixels back inside positive coordinates, so the size is unchanged.
                matrix.preScale(-1.0f, 1.0f);
                currentBitmap = Bitmap.createBitmap(currentBitmap, 0, 0, currentBitmap.getWidth(),
                        currentBitmap.getHeight(), matrix, true);
            }
            if (step.flipVertical) {
                Matrix matrix = new Matrix();
                matrix.preScale(1.0f, -1.0f);
                currentBitmap = Bitmap.createBitmap(currentBitmap, 0, 0, currentBitmap.getWidth(),
                        currentBitmap.getHeight(), matrix, true);
            }
            float aspectRatio = step.aspectRatio;
            // A ratio of 0 or less means the step recorded no crop. Only a positive ratio is
            // passed to ImageOps.cropToAspect.
            if (aspectRatio > 0.0f) {
                currentBitmap = ImageOps.cropToAspect(currentBitmap, aspectRatio, 0.0f, 0.0f, 1.0f);
            }
        }
        return currentBitmap;
    }

    /**
     * Builds red, green, blue and luma histograms from a subsampled pixel grid and publishes them
     * to histogramState. It then either computes an analysis bitmap or clears the analysis state,
     * depending on analysisEnabledState. It reads pixels one at a time with getPixel, so the
     * subsampling is what keeps large images affordable.
     */
    public static final void computeHistogram(EditorViewModel editor, Bitmap bitmap) {
        StateHolder histogramState = editor.histogramState;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int dim = Math.max(width, height);
        int scale;
        // Images whose longer side is at most 320 pixels are sampled at every pixel. Larger ones
        // take every (longer side / 256)-th pixel. For a 4000x3000 image that is 4000 / 256 = 15,
        // so every 15th row and column is sampled. A 330-pixel image gives 330 / 256 = 1, which
        // also samples every pixel.
        if (dim <= 320 || (scale = dim / 256) < 1) {
            scale = 1;
        }
        // Ceiling division gives the number of samples per axis. For 4000x3000 at step 15 that is
        // 267 columns by 200 rows, so the buffer holds 53400 pixels.
        int sampledWidth = (width + scale - 1) / scale;
        int pixelLen = (height + scale - 1) / scale * sampledWidth;
        int[] pixels = new int[pixelLen];
        // The row progression runs 0, scale, 2·scale and so on while the value stays below height,
        // which yields exactly the ceiling count used to size the buffer. The idx guard below
        // still stops any write past pixelLen.
        IntStepRange rows = RangeUtils.step(RangeUtils.until(0, height), scale);
        int y = rows.first;
        int lastY = rows.last;
        int stepY = rows.step;
        // This only checks that the progression is non-empty in its own direction before the
        // do-while style loop starts. Both progressions always step upward here.
        if (stepY > 0 && y <= lastY || stepY < 0 && lastY <= y) {
            int idx = 0;
            while (true) {
                IntStepRange columns = RangeUtils.step(RangeUtils.until(0, width), scale);
                int x = columns.first;
                int lastX = columns.last;
                int stepX = columns.step;
                if (stepX > 0 && x <= lastX || stepX < 0 && lastX <= x) {
                    while (true) {
                        if (idx < pixelLen) {
                            pixels[idx] = bitmap.getPixel(x, y);
                            idx++;
                        }
                        if (x == lastX) {
                            break;
                        }
                        x += stepX;
                    }
                }
                if (y == lastY) {
                    break;
                }
                y += stepY;
            }
        }

        int[] red = new int[256];
        int[] green = new int[256];
        int[] blue = new int[256];
        int[] luma = new int[256];
        // Starts at 1 so the tallest-bin value handed to HistogramData is never 0. It ends as the
        // largest count across all four channels, so every channel shares one scale.
        int maxVal = 1;
        for (int i = 0; i < pixelLen; i++) {
            int c = pixels[i];
            // Pixels from getPixel are packed ARGB integers, so red sits in bits 16 to 23 and blue
            // in the lowest byte. Alpha is ignored.
            int r = c >> 16 & 0xff;
            int g = c >> 8 & 0xff;
            int b = c & 0xff;
            // Luma is the fixed-point weighted sum from AnalyticsTracker2.mulAdd shifted right by 16
            // bits and clamped to a valid bin from 0 to 255.
            int l = RangeUtils.clampInt(AnalyticsTracker2.mulAdd(b, 4732, 46871 * g + r * 13933, 32768) >> 16, 0, 255);
            red[r]++;
            green[g]++;
            blue[b]++;
            int lumaCount = luma[l] + 1;
            luma[l] = lumaCount;
            int redCount = red[r];
            if (redCount > maxVal) {
                maxVal = redCount;
            }
            int greenCount = green[g];
            if (greenCount > maxVal) {
                maxVal = greenCount;
            }
            int blueCount = blue[b];
            if (blueCount > maxVal) {
                maxVal = blueCount;
            }
            if (lumaCount > maxVal) {
                maxVal = lumaCount;
            }
        }
        HistogramData hist = new HistogramData(red, green, blue, luma, maxVal);
        histogramState.update(null, hist);
        // The histogram is always published first. The analysis bitmap is then computed only while
        // analysis is switched on; otherwise it is reset to null, so a stale analysis image never
        // outlives the toggle.
        boolean analysisEnabled = (Boolean) editor.analysisEnabledState.getValue();
        StateHolder analysisBitmapState = editor.analysisBitmapState;
        if (analysisEnabled) {
            Bitmap analysis = BitmapAnalyzer.analyze(bitmap);
            analysisBitmapState.update(null, analysis);
            return;
        }
        analysisBitmapState.setValue(null);
    }

    public static final Bitmap decodeFullResOriginal(EditorViewModel editor) {
        Context context = editor.context;
        String source = editor.sourcePath;
        if (source != null) {
            try {
                Uri uri;
                if (!StringUtils.startsWith(source, "content://", false)
                        && !StringUtils.startsWith(source, "file://", false)) {
                    uri = null;
                } else {
                    uri = Uri.parse(source);
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap orig;
                if (uri == null) {
                    orig = BitmapFactory.decodeFile(source, options);
                } else {
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    if (stream == null) {
                        orig = null;
                    } else {
                        try {
                            orig = BitmapFactory.decodeStream(stream, null, options);
                        } catch (Throwable error) {
                            // closeFinally closes the stream with the original error attached, and
                            // the error is then rethrown to the outer handlers.
                            CloseHelper.closeFinally(stream, error);
                            throw error;
                        }
                        stream.close();
                    }
                }
                if (orig != null) {
                    return ImageOps.fixOrientation(context, orig, source);
                }
                return null;
            } catch (OutOfMemoryError e) {
                AppLogger.LOG.error(e,
                        "EditorVM: OOM decoding full-res original for export, falling back to downscaled original");
                System.gc();
            } catch (Throwable error) {
                AppLogger.LOG.error(error, "EditorVM: Failed to decode full-res original for export");
                return null;
            }
        }
        return null;
    }

    /**
     * Rebuilds the filter list shown to the user: custom filters first, then catalog filters that
     * are not also custom. The result is published to filterItemsState. For example, a catalog of
     * a, b, c with custom b gives b as a local custom item, followed by a and c with their
     * download statuses.
     */
    public static final void rebuildFilterItems(EditorViewModel editor) {
        Iterable customFilters = (Iterable) editor.customFilters;
        ArrayList customIds = new ArrayList(CollectionSizes.sizeOrDefault(customFilters, 10));
        for (Object item : customFilters) {
            customIds.add(((CustomFilter) item).id);
        }
        // The set of custom ids is what later removes duplicates from the catalog part. A custom
        // id with no catalog entry still appears in the list.
        Set customIdSet = CollectionUtils.toSet(customIds);
        // Current download statuses keyed by filter id, read once per rebuild from the settings
        // repository.
        Map statuses = (Map) editor.settingsRepository.getPackStates().getValue();
        ArrayList customItems = new ArrayList(CollectionSizes.sizeOrDefault(customFilters, 10));
        Iterator iterator = customFilters.iterator();
        while (iterator.hasNext()) {
            Object match = null;
            CustomFilter custom = (CustomFilter) iterator.next();
            String id = custom.id;
            for (Object candidate : editor.catalogFilters) {
                if (Equality.areEqual(((CatalogFilter) candidate).id, id)) {
                    match = candidate;
                    break;
                }
            }
            CatalogFilter catalogFilter = (CatalogFilter) match;
            String name;
            // A custom filter takes its display name from the catalog entry with the same id. When
            // there is no such entry, or that entry has a null name, the id itself is shown.
            if (catalogFilter == null || (name = catalogFilter.name) == null) {
                name = id;
            }
            Object luts = custom.luts;
            LocalItemStatus localStatus = LocalItemStatus.INSTANCE;
            // Custom items carry their own LUT list and no thumbnail, and always get
            // LocalItemStatus whatever the download map says.
            customItems.add(new FilterItem(id, name, (List) luts, null, true, localStatus, false));
        }
        Iterable catalog = (Iterable) editor.catalogFilters;
        ArrayList remaining = new ArrayList();
        for (Object candidate : catalog) {
            if (!customIdSet.contains(((CatalogFilter) candidate).id)) {
                remaining.add(candidate);
            }
        }
        ArrayList catalogItems = new ArrayList(CollectionSizes.sizeOrDefault(remaining, 10));
        int size = remaining.size();
        int index = 0;
        while (index < size) {
            CatalogFilter filter = (CatalogFilter) remaining.get(index);
            index++;
            String id = filter.id;
            String name = filter.name;
            String thumbnail = filter.thumbnail;
            // Catalog filters with no entry in the download map fall back to DefaultItemStatus.
            PreferenceValue status = (PreferenceValue) statuses.get(id);
            if (status == null) {
                status = DefaultItemStatus.INSTANCE;
            }
            catalogItems.add(new FilterItem(id, name, EmptyItemList.INSTANCE, thumbnail, false, status, false));
        }
        ArrayList allItems = CollectionUtils.plus(customItems, catalogItems);
        editor.filterItemsState.update(null, allItems);
    }

    /**
     * Renders a complete preview from a source bitmap, in order: enabled layers become filters and
     * effects in the shared pipeline; overlay blend commands; pipeline apply on a mutable copy;
     * fake flash; preset; frame; mask cutout over a shape background; beauty smoothing and
     * whitening; drawn overlays. Frame and mask failures are logged and leave the earlier result
     * in place.
     */
    public static final Bitmap renderPreview(EditorViewModel editor, Bitmap bitmap) throws InterruptedException {
        Context context = editor.context;
        LazyValue lutLoaderLazy = editor.lutLoaderLazy;
        FilmEffectPipeline pipeline = editor.effectPipeline;
        pipeline.clear();
        Map effects = pipeline.effects;
        Map overlayTexts = pipeline.overlayTexts;

        // Disabled layers are dropped before zIndex is assigned, so they never occupy a slot in
        // the pipeline.
        Iterable layers = (Iterable) editor.layersState.getValue();
        ArrayList enabledLayers = new ArrayList();
        for (Object item : layers) {
            if (((EditorLayer) item).getEnabled()) {
                enabledLayers.add(item);
            }
        }

        int size = enabledLayers.size();
        // Every enabled layer advances zIndex by 50 from 100, including those routed into the
        // effects map and the fake flash layer. With the default stack all enabled, LUT sits at
        // 100, colour-adjust at 150 and curves at 200.
        int zIndex = 100;
        int index = 0;
        while (index < size) {
            EditorLayer layer = (EditorLayer) enabledLayers.get(index);
            index++;

            if (layer instanceof LutLayer) {
                LutLayer lutLayer = (LutLayer) layer;
                float blend = lutLayer.blendAmount;
                String lutId = lutLayer.lutId;
                // An empty lutId on the layer means "use the globally selected filter". If
                // filterId is also null, the empty string is used and no LUT filter is added.
                if (lutId.length() == 0) {
                    lutId = editor.filterId;
                    if (lutId == null) {
                        lutId = "";
                    }
                }

                if (!StringExtensions.isBlank(lutId)) {
                    String blendLutId = lutLayer.blendLutId;
                    // A second LUT is mixed in only when blendLutId is set and blend is above
                    // 0.001. At 0.999 or more the second LUT replaces the first outright. Blending
                    // a LUT with itself keeps the original id.
                    if (blendLutId != null && blend > 0.0f && !(blend <= 0.001f)) {
                        if (blend >= 0.999f) {
                            lutId = blendLutId;
                        } else if (!lutId.equals(blendLutId)) {
                            float hundred = 100;
                            // The blend amount is rounded to whole percent, which keeps the number
                            // of baked variants small. For example, blend 0.437 gives round(43.7)
                            // = 44, so t = 0.44 and the key ends in "_44", after the hash codes of
                            // both LUT ids.
                            float t = Rounding.round(blend * hundred) / 100.0f;
                            String cacheKey = StringBuilders.appendMixedIntsBuilder("dynamic_baked_lut_", lutId.hashCode(), "_",
                                    blendLutId.hashCode(), "_").append((int) (t * hundred)).toString();
                            CgeFilterManager.Companion.getClass();
                            // lutCache is a static map on CgeFilterManager, so a baked blend
                            // survives across renders. Any later render with the same pair and
                            // percentage reuses it without decoding either LUT.
                            if ((Bitmap) CgeFilterManager.bitmapCache.get(cacheKey) != null) {
                                lutId = cacheKey;
                            } else {
                                Bitmap lutA = ((LutLoader) lutLoaderLazy.getValue()).load(lutId);
                                Bitmap lutB = ((LutLoader) lutLoaderLazy.getValue()).load(blendLutId);
                                if (lutA != null && lutB != null) {
                                    // Only the overlapping top-left region of the two LUT images
                                    // is blended. The baked bitmap takes the smaller width and
                                    // smaller height.
                                    int w = Math.min(lutA.getWidth(), lutB.getWidth());
                                    int h = Math.min(lutA.getHeight(), lutB.getHeight());
                                    int pixelCount = w * h;
                                    int[] pA = new int[pixelCount];
                                    int[] pB = new int[pixelCount];
                                    lutA.getPixels(pA, 0, w, 0, 0, w, h);
                                    lutB.getPixels(pB, 0, w, 0, 0, w, h);
                                    float mix = RangeUtils.clampFloat(t, 0.0f, 1.0f);
                                    int[] pResult;
                                    // After clamping, the endpoints copy one source unchanged; the
                                    // per-pixel mix below runs only strictly between them.
                                    if (mix <= 0.0f) {
                                        pResult = Arrays.copyOf(pA, pixelCount);
                                    } else if (mix >= 1.0f) {
                                        pResult = Arrays.copyOf(pB, pixelCount);
                                    } else {
                                        int count = Math.min(pixelCount, pixelCount);
                                        pResult = new int[count];
                                        float oneMinusT = 1.0f - mix;
                                        for (int i = 0; i < count; i++) {
                                            int cA = pA[i];
                                            int cB = pB[i];
                                            int rA = cA >> 16 & 0xff;
                                            int gA = cA >> 8 & 0xff;
                                            int bA = cA & 0xff;
                                            int rB = cB >> 16 & 0xff;
                                            int gB = cB >> 8 & 0xff;
                                            int bB = cB & 0xff;
                                            float rAf = rA;
                                            float rBf = rB;
                                            float r = mix * rBf + oneMinusT * rAf;
                                            float gAf = gA;
                                            float gBf = gB;
                                            float g = mix * gBf + oneMinusT * gAf;
                                            float bAf = bA;
                                            float bBf = bB;
                                            float bVal = mix * bBf + oneMinusT * bAf;
                                            // A plain linear mix can dull colours. For example,
                                            // pure red (255,0,0) and pure green (0,255,0) at 0.5
                                            // give (127.5,127.5,0) with a spread of 127.5, while
                                            // the sources' spreads mix to 255. When the mixed
                                            // spread (max minus min channel) falls short of that
                                            // expected value, the colour is pushed back out from
                                            // its luma.
                                            int satA = Math.max(rA, Math.max(gA, bA)) - Math.min(rA, Math.min(gA, bA));
                                            float expectedSat = mix * (Math.max(rB, Math.max(gB, bB))
                                                    - Math.min(rB, Math.min(gB, bB))) + oneMinusT * satA;
                                            float actualSat = Math.max(r, Math.max(g, bVal))
                                                    - Math.min(r, Math.min(g, bVal));
                                            if (actualSat < expectedSat) {
                                                float luma = 0.0722f * bVal + (0.7152f * g + 0.2126f * r);
                                                if (actualSat > 0.001f) {
                                                    // The ratio of expected to actual spread is capped
                                                    // at 1.25. In the red/green example the ratio is 2,
                                                    // so 1.25 is passed to InlineHelpers.scaleFrom with
                                                    // the luma, and each channel is clamped to the range
                                                    // 0 to 255.
                                                    float sClamped = Math.min(1.25f, expectedSat / actualSat);
                                                    r = RangeUtils.clampFloat(
                                                            InlineHelpers.scaleFrom(r, luma, sClamped, luma), 0.0f, 255.0f);
                                                    g = RangeUtils.clampFloat(
                                                            InlineHelpers.scaleFrom(g, luma, sClamped, luma), 0.0f, 255.0f);
                                                    bVal = RangeUtils.clampFloat(
                                                            InlineHelpers.scaleFrom(bVal, luma, sClamped, luma), 0.0f,
                                                            255.0f);
                                                } else {
                                                    // Nearly grey result: keep a trace of the closer source's tint
                                                    float diffG = mix <= 0.5f ? gAf - luma : gBf - luma;
                                                    // Each channel keeps one sixteenth (0.0625) of the
                                                    // nearer source's offset from the blended luma. A
                                                    // mix of exactly 0.5 counts as nearer to the first
                                                    // LUT.
                                                    float diffB = mix <= 0.5f ? bAf - luma : bBf - luma;
                                                    r = RangeUtils.clampFloat(
                                                            (mix <= 0.5f ? rAf - luma : rBf - luma) * 0.0625f + luma, 0.0f,
                                                            255.0f);
                                                    g = RangeUtils.clampFloat(diffG * 0.0625f + luma, 0.0f, 255.0f);
                                                    bVal = RangeUtils.clampFloat(diffB * 0.0625f + luma, 0.0f, 255.0f);
                                                }
                                            }
                                            // The float channels are truncated by the int cast,
                                            // clamped again, and packed with alpha forced to fully
                                            // opaque.
                                            pResult[i] = RangeUtils.clampInt((int) r, 0, 255) << 16 | 0xff000000
                                                    | RangeUtils.clampInt((int) g, 0, 255) << 8
                                                    | RangeUtils.clampInt((int) bVal, 0, 255);
                                        }
                                    }
                                    Bitmap blended = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                                    blended.setPixels(pResult, 0, w, 0, 0, w, h);
                                    CgeFilterManager.Companion.getClass();
                                    // The baked blend is stored under its key, and the LUT id
                                    // switches to that key, so the filter step below loads the
                                    // blended image instead of either source.
                                    CgeFilterManager.bitmapCache.put(cacheKey, blended);
                                    lutId = cacheKey;
                                }
                            }
                        }
                    }
                }

                if (!StringExtensions.isBlank(lutId)) {
                    // LutFilterStep receives lutId, which may now be a baked cache key rather than
                    // a path. The layer's own id tags the pipeline entry.
                    pipeline.addLazyText(zIndex, new LutFilterStep(editor, lutId, 1), lutLayer.id);
                }
            } else if (layer instanceof ColorAdjustLayer) {
                ColorAdjustLayer adj = (ColorAdjustLayer) layer;
                pipeline.addLazyText(zIndex, new ColorAdjustStep(editor, 0, adj), "color_adjust");
            } else if (layer instanceof CurvesLayer) {
                CurvesLayer curves = (CurvesLayer) layer;
                // Curves add a step only when at least one of the four point lists is non-empty,
                // so a blank curves layer costs nothing but its zIndex slot.
                if (!((Collection) curves.rgbPoints).isEmpty() || !((Collection) curves.redPoints).isEmpty()
                        || !((Collection) curves.greenPoints).isEmpty() || !((Collection) curves.bluePoints).isEmpty()) {
                    PixelOp curveOp = new PixelOp(8);
                    pipeline.addLazyText(zIndex, new CurvesStep(0, editor, curveOp, curves), curves.id);
                }
            } else if (layer instanceof LightLeakLayer) {
                LightLeakLayer leak = (LightLeakLayer) layer;
                // Light leak, halation and grain are handed over as named effect entries rather
                // than ordered filters. A later layer of the same kind would overwrite the entry
                // under the same key.
                effects.put("light_leak", new EffectEntry(leak, 2));
            } else if (layer instanceof HalationLayer) {
                HalationLayer halation = (HalationLayer) layer;
                effects.put("halation", new EffectEntry(halation, 0));
            } else if (layer instanceof GrainLayer) {
                GrainLayer grain = (GrainLayer) layer;
                effects.put("iso_grain", new EffectEntry(grain, 1));
            } else if (!(layer instanceof FakeFlashLayer)) {
                // A layer type outside the known set makes the whole render return null instead of
                // a bitmap.
                Diagnostics.unreachable();
                return null;
            }

            zIndex += 50;
        }

        String overlayPath = editor.overlayPath;
        if (overlayPath != null) {
            float opacity = editor.overlayOpacity;
            FilterParam key = FilterParam.GRADIENT;
            // Each legacy overlay with a path becomes one blend command keyed by its FilterParam.
            // The opacity goes to CgeFilterManager.blendCommand along with the blend mode.
            overlayTexts.put(key, CgeFilterManager.buildBlendTag(overlayPath, opacity, "overlay"));
        }

        String colorPath = editor.colorPath;
        if (colorPath != null) {
            float opacity = editor.colorOpacity;
            FilterParam key = FilterParam.COLOR;
            overlayTexts.put(key, CgeFilterManager.buildBlendTag(colorPath, opacity, "color"));
        }

        String dustPath = editor.dustPath;
        if (dustPath != null) {
            float opacity = editor.dustOpacity;
            FilterParam key = FilterParam.DUST;
            overlayTexts.put(key, CgeFilterManager.buildBlendTag(dustPath, opacity, "colordodge"));
        }

        String lomoPath = editor.lomoPath;
        if (lomoPath != null) {
            float opacity = editor.lomoOpacity;
            FilterParam key = FilterParam.LOMO;
            // The lomo overlay builds its command directly, with opacity turned into a percentage
            // clamped from 0 to 100. For example, opacity 0.5 becomes "@krblend multiply <path>
            // 50.0".
            overlayTexts.put(key,
                    "@krblend multiply " + lomoPath + " " + RangeUtils.clampFloat(opacity * 100.0f, 0.0f, 100.0f));
        }

        // A light-leak layer replaces the legacy light-leak overlay
        boolean hasLightLeakLayer = false;
        // An enabled LightLeakLayer takes precedence over the legacy light-leak overlay. The
        // lightLeakPath command is added only when no such layer is enabled.
        if (!enabledLayers.isEmpty()) {
            int count = enabledLayers.size();
            for (int i = 0; i < count; i++) {
                if (enabledLayers.get(i) instanceof LightLeakLayer) {
                    hasLightLeakLayer = true;
                    break;
                }
            }
        }
        if (!hasLightLeakLayer) {
            String lightLeakPath = editor.lightLeakPath;
            if (lightLeakPath != null) {
                float opacity = editor.lightLeakOpacity;
                FilterParam key = FilterParam.LIGHTLEAK;
                overlayTexts.put(key, CgeFilterManager.buildBlendTag(lightLeakPath, opacity, "lighten"));
            }
        }
        // The global filter strength is clamped to 0 to 1 before it becomes the pipeline
        // intensity.
        pipeline.intensity = RangeUtils.clampFloat(editor.filterStrength, 0.0f, 1.0f);

        // The pipeline works on a mutable ARGB_8888 copy, so the bitmap passed in is left
        // untouched.
        Bitmap workingCopy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Bitmap resultBitmap = pipeline.applyEffects(workingCopy);

        ArrayList flashLayers = new ArrayList();
        int enabledCount = enabledLayers.size();
        for (int i = 0; i < enabledCount; i++) {
            Object item = enabledLayers.get(i);
            if (item instanceof FakeFlashLayer) {
                flashLayers.add(item);
            }
        }
        // Only the first enabled fake flash layer counts, and it is skipped when its intensity is
        // 0.001 or less.
        FakeFlashLayer flash = (FakeFlashLayer) CollectionUtils.firstOrNull(flashLayers);
        if (flash != null && flash.enabled && flash.intensity > 0.001f) {
            String baseId = editor.sourcePath;
            // The flash engine is keyed by source and size, so a preview and a full-size render of
            // the same photo use different keys. With a null sourcePath and a 1080x810 bitmap, the
            // key is "preview_1080x810".
            String cacheKey = (baseId == null ? "preview" : baseId) + "_" + bitmap.getWidth() + "x"
                    + bitmap.getHeight();
            resultBitmap = editor.fakeFlashEngine.applyFlash(resultBitmap, cacheKey, flash.intensity, flash.radius,
                    flash.softness, flash.balance);
        }

        FilterPresetCompanion presetCompanion = FilterPreset.Companion;
        int presetIndex = editor.presetIndex;
        presetCompanion.getClass();
        FilterPreset preset = (FilterPreset) CollectionUtils.getOrNull(presetIndex, FilterPreset.presets);
        if (preset != null) {
            float presetStrength = editor.presetStrength;
            // A preset is applied only above 0.01 strength, so a near-zero slider skips the
            // per-pixel work entirely.
            if (presetStrength > 0.01f) {
                resultBitmap = EditorSessionState.apply(resultBitmap, preset, presetStrength);
            }
        }

        String framePath = editor.frameOverlayPath;
        if (framePath != null) {
            try {
                InputStream stream = AppContext.openAsset(context, framePath, true);
                Bitmap frame = BitmapFactory.decodeStream(stream);
                stream.close();
                float dW = resultBitmap.getWidth();
                float dH = resultBitmap.getHeight();
                float eW = frame.getWidth();
                float eH = frame.getHeight();
                // The frame is scaled to cover the result, then multiplied by frameScale. For a
                // 1080x1350 result and a 1000x1000 frame, max(1.08, 1.35) gives 1.35, so the frame
                // is drawn at 1350x1350 starting at x = -135, y = 0. Each side has a floor of 1
                // pixel.
                float coverScale = Math.max(dW / eW, dH / eH) * editor.frameScale;
                int drawW = (int) (eW * coverScale);
                if (drawW < 1) {
                    drawW = 1;
                }
                int drawH = (int) (eH * coverScale);
                if (drawH < 1) {
                    drawH = 1;
                }
                float drawWf = drawW;
                float drawX = (dW - drawWf) / 2.0f;
                float drawHf = drawH;
                float drawY = (dH - drawHf) / 2.0f;

                Bitmap framed = Bitmap.createBitmap(resultBitmap.getWidth(), resultBitmap.getHeight(),
                        Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(framed);
                // The framed canvas starts opaque black. Drawing of the photo is clipped to the
                // frame's rectangle, so anything outside it stays black.
                canvas.drawColor(-16777216);
                canvas.save();
                canvas.clipRect(drawX, drawY, drawWf + drawX, drawHf + drawY);
                float imageScale = editor.frameImageScale;
                // The photo inside the frame is scaled by frameImageScale around the centre. At
                // 0.9 on 1080x1350 it becomes 972x1215, placed with its top-left at (54, 67).
                int innerW = (int) (dW * imageScale);
                int innerH = (int) (imageScale * dH);
                Bitmap preview = editor.previewBitmap;
                float logicalSizeRatio;
                if (preview != null && preview.getWidth() > 0) {
                    Bitmap original = editor.originalBitmap;
                    logicalSizeRatio = original != null ? (float) original.getWidth() / preview.getWidth()
                            : dW / preview.getWidth();
                } else {
                    logicalSizeRatio = 1.0f;
                }
                float offset = 0.0f * logicalSizeRatio;
                float innerWf = innerW;
                float innerLeft = (dW - innerWf) / 2.0f + offset;
                float innerHf = innerH;
                float innerTop = (dH - innerHf) / 2.0f + offset;
                // Paint flag 2 is Paint.FILTER_BITMAP_FLAG, which gives bilinear filtering when
                // the photo is resized into the inner rectangle.
                canvas.drawBitmap(resultBitmap, new Rect(0, 0, resultBitmap.getWidth(), resultBitmap.getHeight()),
                        new Rect((int) innerLeft, (int) innerTop, (int) (innerLeft + innerWf),
                                (int) (innerTop + innerHf)),
                        new Paint(2));
                canvas.restore();
                Bitmap scaledFrame = Bitmap.createScaledBitmap(frame, drawW, drawH, true);
                canvas.drawBitmap(scaledFrame, drawX, drawY, null);
                // createScaledBitmap may return the source itself when the size is unchanged. The
                // scaled copy is recycled only when it is a separate bitmap, and the decoded frame
                // is recycled afterwards either way.
                if (drawW != frame.getWidth() || drawH != frame.getHeight()) {
                    scaledFrame.recycle();
                }
                frame.recycle();
                resultBitmap = framed;
            } catch (Exception e) {
                AppLogger.LOG.error(e, "Failed to render frame overlay: ".concat(framePath));
            }
        }

        String maskPath = editor.maskCutoutPath;
        if (maskPath != null) {
            Bitmap maskLayer = null;
            Bitmap cutout = null;
            try {
                InputStream stream = AppContext.openAsset(context, maskPath, true);
                Bitmap mask;
                try {
                    mask = BitmapFactory.decodeStream(stream);
                } catch (Throwable error) {
                    CloseHelper.closeFinally(stream, error);
                    throw error;
                }
                stream.close();
                if (mask != null) {
                    // The mask is fitted inside the result without cropping and centred. For a
                    // 1080x1350 result and a 1000x500 mask, aspect 2 exceeds 0.8, so the mask is
                    // drawn at 1080x540 starting 405 pixels down.
                    float aspect = (float) mask.getWidth() / mask.getHeight();
                    int dstW;
                    int dstH;
                    if (aspect > (float) resultBitmap.getWidth() / resultBitmap.getHeight()) {
                        dstW = resultBitmap.getWidth();
                        dstH = Rounding.round(resultBitmap.getWidth() / aspect);
                        if (dstH < 1) {
                            dstH = 1;
                        }
                    } else {
                        dstH = resultBitmap.getHeight();
                        int rounded = Rounding.round(resultBitmap.getHeight() * aspect);
                        dstW = rounded < 1 ? 1 : rounded;
                    }
                    int leftOffset = (resultBitmap.getWidth() - dstW) / 2;
                    int topOffset = (resultBitmap.getHeight() - dstH) / 2;
                    Rect maskSrc = new Rect(0, 0, mask.getWidth(), mask.getHeight());
                    Rect maskDst = new Rect(leftOffset, topOffset, dstW + leftOffset, dstH + topOffset);
                    Bitmap.Config config = Bitmap.Config.ARGB_8888;
                    maskLayer = Bitmap.createBitmap(resultBitmap.getWidth(), resultBitmap.getHeight(), config);

                    Canvas maskCanvas = new Canvas(maskLayer);
                    // Paint flag 3 combines anti-aliasing and bitmap filtering. Every paint in the
                    // cutout path uses it.
                    Paint maskPaint = new Paint(3);
                    // A non-zero maskRotation turns the fitted mask about the centre of the
                    // result, not about the mask's own rectangle.
                    if (editor.maskRotation == 0.0f) {
                        maskCanvas.drawBitmap(mask, maskSrc, maskDst, maskPaint);
                    } else {
                        maskCanvas.save();
                        maskCanvas.rotate(editor.maskRotation, resultBitmap.getWidth() / 2.0f,
                                resultBitmap.getHeight() / 2.0f);
                        maskCanvas.drawBitmap(mask, maskSrc, maskDst, maskPaint);
                        maskCanvas.restore();
                    }
                    mask.recycle();

                    Paint layerPaint = new Paint(3);
                    cutout = Bitmap.createBitmap(resultBitmap.getWidth(), resultBitmap.getHeight(), config);
                    Canvas cutoutCanvas = new Canvas(cutout);
                    Paint maskInPaint = new Paint(3);
                    // DST_IN keeps what is already on the canvas only where the mask has alpha,
                    // and scales it by that alpha. The mask's colour is discarded.
                    maskInPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                    // With a shape enabled and a mode other than 0, the mask cuts only the
                    // transformed photo, which is then laid over an uncut background. Otherwise
                    // background and photo are drawn together and the mask cuts both, leaving
                    // transparent pixels outside it.
                    if (editor.shapeEnabled && editor.modeIndex != 0) {
                        editor.drawShapeBackground(cutoutCanvas, resultBitmap, layerPaint);
                        Bitmap foreground = Bitmap.createBitmap(resultBitmap.getWidth(), resultBitmap.getHeight(),
                                config);
                        Canvas foregroundCanvas = new Canvas(foreground);
                        editor.drawLayerMatrix(foregroundCanvas, resultBitmap, layerPaint);
                        foregroundCanvas.drawBitmap(maskLayer, 0.0f, 0.0f, maskInPaint);
                        cutoutCanvas.drawBitmap(foreground, 0.0f, 0.0f, layerPaint);
                        foreground.recycle();
                    } else {
                        editor.drawShapeBackground(cutoutCanvas, resultBitmap, layerPaint);
                        editor.drawLayerMatrix(cutoutCanvas, resultBitmap, layerPaint);
                        cutoutCanvas.drawBitmap(maskLayer, 0.0f, 0.0f, maskInPaint);
                    }
                    maskLayer.recycle();
                    resultBitmap = cutout;
                }
            } catch (Exception e) {
                if (maskLayer != null) {
                    maskLayer.recycle();
                }
                if (cutout != null) {
                    cutout.recycle();
                }
                AppLogger.LOG.error(e, "Failed to render mask cutout: ".concat(maskPath));
            }
        }

        // Beauty runs only when the params report enabled. Smoothing, or at least a mutable copy,
        // always happens before whitening, so whitening never touches a bitmap shared with an
        // earlier stage.
        if (editor.beautyParams.isEnabled()) {
            LofiFilter beauty = editor.beautyEngine;
            BeautyParams beautyParams = editor.beautyParams;
            Object whitenOutcome = UnitValue.INSTANCE;
            float smoothAmount = beautyParams.smoothAmount;
            if (beautyParams.isEnabled()) {
                if (smoothAmount > 0.01f) {
                    float one = 1;
                    // The GPU bilateral command derives both numbers from smoothAmount. At 0.6,
                    // radius = (int)(1.8 + 1) = 2 and the second value = (int)(1.2 + 1) = 2,
                    // giving "@beautify bilateral 2 2". The values are clamped to 1 to 4 and 1 to
                    // 3.
                    int radius = (int) (3.0f * smoothAmount + one);
                    Bitmap smoothed;
                    try {
                        String command = "@beautify bilateral " + RangeUtils.clampInt(radius, 1, 4) + " "
                                + RangeUtils.clampInt((int) (smoothAmount * 2.0f + one), 1, 3);
                        smoothed = CgeFilterManager.applyFilter(beauty.engine, resultBitmap, command, 1.0f, 24);
                        // When the GPU output keeps the size, 64 points on an 8x8 grid covering
                        // both corners are compared. If none differ, the GPU filter is treated as
                        // having done nothing and the CPU path runs instead. Output of a different
                        // size is accepted without this check.
                        if (resultBitmap.getWidth() == smoothed.getWidth()
                                && resultBitmap.getHeight() == smoothed.getHeight()) {
                            // Sample an 8x8 grid to detect whether the GPU filter changed anything
                            boolean changed = false;
                            sampling:
                            for (int row = 0; row < 8; row++) {
                                int sampleY = (resultBitmap.getHeight() - 1) * row / 7;
                                for (int col = 0; col < 8; col++) {
                                    int sampleX = (resultBitmap.getWidth() - 1) * col / 7;
                                    if (resultBitmap.getPixel(sampleX, sampleY) != smoothed.getPixel(sampleX, sampleY)) {
                                        changed = true;
                                        break sampling;
                                    }
                                }
                            }
                            if (!changed) {
                                AppLogger.LOG.warn("BeautyEngine: CGE @beautify no-op, falling back to CPU");
                                smoothed = null;
                            }
                        }
                    } catch (Exception e) {
                        AppLogger.LOG.error(e, "BeautyEngine: CGE @beautify threw, falling back to CPU");
                        smoothed = null;
                    }

                    // The CPU path smooths a mutable copy in place. If it throws, the error is
                    // logged and the unsmoothed copy is used, so the render still completes.
                    if (smoothed == null) {
                        smoothed = resultBitmap.copy(Bitmap.Config.ARGB_8888, true);
                        Object smoothOutcome;
                        try {
                            LofiFilter.applyColorBleed(smoothed, smoothAmount);
                            smoothOutcome = whitenOutcome;
                        } catch (Throwable error) {
                            smoothOutcome = new Result.Failure(error);
                        }
                        Throwable fail = ResultHelper.exceptionOrNull(smoothOutcome);
                        if (fail != null) {
                            AppLogger.LOG.error(fail, "BeautyEngine: CPU smooth failed");
                        }
                    }
                    resultBitmap = smoothed;
                } else {
                    // With negligible smoothing, a mutable copy is still made, because whitening
                    // writes into the bitmap in place.
                    resultBitmap = resultBitmap.copy(Bitmap.Config.ARGB_8888, true);
                }

                float whitenAmount = beautyParams.whitenAmount;
                // Whitening works in place and is skipped at 0.01 or below. Its failure is
                // recorded as a Failure value, logged, and otherwise ignored.
                if (whitenAmount > 0.01f) {
                    try {
                        LofiFilter.applyGamma(resultBitmap, whitenAmount);
                    } catch (Throwable error) {
                        whitenOutcome = new Result.Failure(error);
                    }
                    Throwable fail = ResultHelper.exceptionOrNull(whitenOutcome);
                    if (fail != null) {
                        AppLogger.LOG.error(fail, "BeautyEngine: whiten failed");
                    }
                }
            }
        }

        // Drawn overlays go last, straight onto the result, so they sit above frames, cutouts and
        // beauty effects. The first overlay is drawn beneath the second.
        Bitmap overlay = editor.overlayBitmap;
        if (overlay != null) {
            drawOverlay(resultBitmap, overlay);
        }
        Bitmap secondOverlay = editor.secondOverlayBitmap;
        if (secondOverlay != null) {
            drawOverlay(resultBitmap, secondOverlay);
        }

        return resultBitmap;
    }

    /**
     * Bit 2 of mask discards the passed colorOverride and bit 4 discards shapePath, so a null or
     * masked-out value leaves the current setting alone. History is pushed unconditionally. A
     * refresh runs only while a mask cutout is active, because in renderPreview the mode affects
     * the output only through the cutout background.
     */
    public static void setModeState(EditorViewModel editor, int modeIndex, Integer colorOverride, String shapePath,
            int mask) {
        if ((mask & 2) != 0) {
            colorOverride = null;
        }
        if ((mask & 4) != 0) {
            shapePath = null;
        }
        editor.pushHistory(false);
        editor.modeIndex = modeIndex;
        if (colorOverride != null) {
            int color = editor.colorOverride = colorOverride.intValue();
            Integer colorValue = color;
            editor.colorOverrideState.update(null, colorValue);
        }
        if (shapePath != null) {
            editor.shapePath = shapePath;
            editor.shapePathState.update(null, shapePath);
        }
        Integer modeValue = modeIndex;
        editor.modeIndexState.update(null, modeValue);
        if (editor.maskCutoutPath != null) {
            editor.refreshPreview();
        }
    }

    /**
     * Draws the overlay into the base bitmap in place, so the base must be mutable. A same-size
     * overlay is drawn 1:1. Any other size is stretched to the full base rectangle with bitmap
     * filtering, which may distort its aspect ratio.
     */
    public static void drawOverlay(Bitmap baseBitmap, Bitmap overlayBitmap) {
        Canvas canvas = new Canvas(baseBitmap);
        if (overlayBitmap.getWidth() == baseBitmap.getWidth() && overlayBitmap.getHeight() == baseBitmap.getHeight()) {
            canvas.drawBitmap(overlayBitmap, 0.0f, 0.0f, null);
            return;
        }
        canvas.drawBitmap(overlayBitmap, new Rect(0, 0, overlayBitmap.getWidth(), overlayBitmap.getHeight()),
                new Rect(0, 0, baseBitmap.getWidth(), baseBitmap.getHeight()), new Paint(2));
    }

    /**
     * Caps the longer side at 1080 pixels, keeping the aspect ratio with a floor of 1 pixel per
     * side. For example, 4000x3000 scales by 0.27 to 1080x810. Smaller images get a mutable copy
     * in their own config, or ARGB_8888 when the config is unknown.
     */
    public static Bitmap scaleForPreview(Bitmap bitmap) {
        int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (max > 1080) {
            float scale = 1080.0f / max;
            int scaledWidth = (int) (bitmap.getWidth() * scale);
            int width = scaledWidth < 1 ? 1 : scaledWidth;
            int scaledHeight = (int) (bitmap.getHeight() * scale);
            return Bitmap.createScaledBitmap(bitmap, width, scaledHeight < 1 ? 1 : scaledHeight, true);
        }
        Bitmap.Config config = bitmap.getConfig();
        return bitmap.copy(config == null ? Bitmap.Config.ARGB_8888 : config, true);
    }

    public final ReadOnlyState getDustPath() {
        return dustPathFlow;
    }

    public final ReadOnlyState getVibrance() {
        return vibranceFlow;
    }

    public final ReadOnlyState getExtraOverlayPath() {
        return extraOverlayPathFlow;
    }

    public final ReadOnlyState getOverlayOpacity() {
        return overlayOpacityFlow;
    }

    public final ReadOnlyState getOverlayPath() {
        return overlayPathFlow;
    }

    public final ReadOnlyState getGrainAmount() {
        return grainAmountFlow;
    }

    public final ReadOnlyState getGrainPath() {
        return grainPathFlow;
    }

    public final ReadOnlyState getLightLeakOpacity() {
        return lightLeakOpacityFlow;
    }

    public final ReadOnlyState getLightLeakPath() {
        return lightLeakPathFlow;
    }

    public final ReadOnlyState getLomoOpacity() {
        return lomoOpacityFlow;
    }

    public final ReadOnlyState getLomoPath() {
        return lomoPathFlow;
    }

    public final ReadOnlyState getFilterId() {
        return filterIdFlow;
    }

    public final ReadOnlyState getGamma() {
        return gammaFlow;
    }

    public final ReadOnlyState getVignette() {
        return vignetteFlow;
    }

    public final ReadOnlyState getSharpen() {
        return sharpenFlow;
    }

    public final ReadOnlyState getHighlights() {
        return highlightsFlow;
    }

    public final ReadOnlyState getAssetCatalog() {
        return assetCatalogState;
    }

    public final ReadOnlyState getFilterStrength() {
        return filterStrengthFlow;
    }

    public final FilterRegistry getFilterRegistry() {
        return filterRegistry;
    }

    public final ReadOnlyState getHistogram() {
        return histogramFlow;
    }

    public final ReadOnlyState getRenderedBitmap() {
        return renderedBitmapFlow;
    }

    public final ReadOnlyState getCompareSplit() {
        return compareSplitFlow;
    }

    public final ReadOnlyState getFilterItems() {
        return filterItems;
    }

    public final ReadOnlyState getAssetList() {
        return assetListState;
    }

    public final StateSource getAssetGroups() {
        return assetGroupsState;
    }

    public final ReadOnlyState getAnalysisBitmap() {
        return analysisBitmapFlow;
    }

    public final ReadOnlyState getFakeFlashBusy() {
        return fakeFlashBusyFlow;
    }

    public final ReadOnlyState getDirty() {
        return dirtyFlow;
    }

    public final ReadOnlyState getFakeFlashEnabled() {
        return fakeFlashEnabledFlow;
    }

    /**
     * Drops the fake-flash engine's cached result when the view model is cleared, so that bitmap
     * is no longer held by the engine.
     */
    @Override
    public final void onCleared() {
        fakeFlashEngine.lastResult = null;
    }

    public final ReadOnlyState getHistogramVisible() {
        return histogramVisibleFlow;
    }

    public final ReadOnlyState getEditorSecondaryState() {
        return editorSecondaryState;
    }

    public final StateSource getLoading() {
        return loadingFlow;
    }

    public final ReadOnlyState getCompareMode() {
        return compareModeFlow;
    }

    public final StateSource getEditorPrimaryState() {
        return editorPrimaryState;
    }

    public final ReadOnlyState getAnalysisEnabled() {
        return analysisEnabledFlow;
    }

    /**
     * Commits one rotation, flip and aspect crop step to originalBitmap, rebuilds the preview, and
     * records the step for replay. Because each commit transforms the already-transformed
     * original, the transform stack is cumulative, and applyPendingTransforms must replay every
     * step in order.
     */
    public final void applyCropTransform(int rotation, float aspectRatio, boolean flipH, boolean flipV) {
        Integer zeroCount = 0;
        Log.d("IxraLia", "EditorVM: applyCropTransform turns=" + rotation + ", flipH=" + flipH + ", flipV=" + flipV
                + ", aspectRatio=" + aspectRatio);
        Bitmap currentBitmap = this.originalBitmap;
        if (currentBitmap == null) {
            Log.w("IxraLia", "EditorVM: originalBitmap is null, returning");
            return;
        }

        // Normalises any turn count into 0 to 3. For example, -1 gives (-1 + 4) % 4 = 3 and 5
        // gives 1, so both rotate to the same place as 270 and 90 degrees.
        int normalizedRotation = (rotation % 4 + 4) % 4;
        // The no-op check comes before pushHistory, so a dialog closed without changes adds no
        // undo entry.
        if (normalizedRotation == 0 && !flipH && !flipV && aspectRatio <= 0.0f) {
            Log.d("IxraLia", "EditorVM: Nothing to commit for crop transform, returning");
            return;
        }

        // History is captured before the step is recorded, so undo restores the stack without this
        // step along with the untransformed bitmaps.
        this.pushHistory(false);
        TransformStep stepRecipe = new TransformStep(normalizedRotation, aspectRatio, flipH, flipV);
        this.transformStack.add(stepRecipe);

        if (normalizedRotation != 0) {
            Log.d("IxraLia", "EditorVM: Rotating bitmap by " + normalizedRotation * 90 + " degrees");
            float degrees = normalizedRotation * 90.0f;
            if (degrees != 0.0f) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degrees);
                currentBitmap = Bitmap.createBitmap(currentBitmap, 0, 0, currentBitmap.getWidth(),
                        currentBitmap.getHeight(), matrix, true);
            }
        }
        if (flipH) {
            Log.d("IxraLia", "EditorVM: Flipping bitmap horizontally");
            Matrix hMatrix = new Matrix();
            hMatrix.preScale(-1.0f, 1.0f);
            currentBitmap = Bitmap.createBitmap(currentBitmap, 0, 0, currentBitmap.getWidth(),
                    currentBitmap.getHeight(), hMatrix, true);
        }
        if (flipV) {
            Log.d("IxraLia", "EditorVM: Flipping bitmap vertically");
            Matrix vMatrix = new Matrix();
            vMatrix.preScale(1.0f, -1.0f);
            currentBitmap = Bitmap.createBitmap(currentBitmap, 0, 0, currentBitmap.getWidth(),
                    currentBitmap.getHeight(), vMatrix, true);
        }
        if (aspectRatio > 0.0f) {
            Log.d("IxraLia", "EditorVM: Cropping bitmap to aspect ratio " + aspectRatio);
            Map params = Collections.singletonMap("aspect_ratio", String.valueOf(aspectRatio));
            this.analyticsTracker.sendEvent("ed_crop_done", params);
            // Cropping runs last, after rotation and flips, matching the replay order in
            // applyPendingTransforms.
            currentBitmap = ImageOps.cropToAspect(currentBitmap, aspectRatio, 0.0f, 0.0f, 1.0f);
        }
        this.originalBitmap = currentBitmap;
        Bitmap previewCopy = this.previewBitmap = scaleForPreview(currentBitmap);
        this.previewBitmapState.update(null, previewCopy);
        // Overlay drawings and items made before the crop are discarded and both counts published
        // as 0. Only the second overlay bitmap is recycled here.
        this.overlayBitmap = null;
        this.overlayItems.clear();
        this.overlayItemCountState.update(null, zeroCount);
        Bitmap second = this.secondOverlayBitmap;
        if (second != null) {
            second.recycle();
        }
        this.secondOverlayBitmap = null;
        this.secondOverlayItems.clear();
        this.secondOverlayItemCountState.update(null, zeroCount);
        this.refreshPreview();
    }

    /**
     * Mirrors undo: the current state moves onto the undo stack before the newest redo snapshot is
     * restored. The flows are then synchronised, UndoRedoJob is launched on the IO dispatcher, and
     * the undo and redo flags are refreshed.
     */
    public final void redo() {
        ArrayList lstRedo = this.redoStack;
        if (lstRedo.isEmpty()) {
            return;
        }
        EditorState restoredState = (EditorState) lstRedo.remove(lstRedo.size() - 1);
        this.undoStack.add(this.captureState());
        this.restoreState(restoredState);
        this.syncStateFlows();
        CoroutineLauncher.launch(ViewModelScopes.of(this), this.renderDispatcher, null, new UndoRedoJob(this, null), 2);
        this.updateUndoFlags();
    }

    /**
     * When the LUT file is not available locally, this remembers the requested path and name,
     * starts the pack download, and hands over to SelectFilterJob without changing any edit state.
     * When it is available, it pushes history (skipped if nothing differs), selects the LUT,
     * resets strength to 1, updates or creates the "lut" layer, logs analytics and refreshes.
     */
    public final void selectFilter(String localPath, String filterName) {
        AnalyticsTracker3 analytics = this.analyticsTracker;
        boolean available = AppContext.isAvailable(this.context, localPath);
        if (!available) {
            String packName;
            // The pack is named after the folder right under "filters/". For example,
            // "filters/vintage/a.png" passes "vintage" to CategoryTags.packOf. Paths outside that
            // tree map to the extras pack.
            if (StringUtils.startsWith(localPath, "filters/", false)) {
                packName = CategoryTags.packOf(StringExtensions.substringBefore(
                        StringExtensions.substringAfter(localPath, "filters/"), '/'));
            } else {
                packName = "editor_extras_pack";
            }
            this.filterSourcePath = localPath;
            this.filterName = filterName;
            this.assetPackManager.startDownload(packName, true);
            CoroutineLauncher.launch(ViewModelScopes.of(this), MainDispatchers.MAIN, null,
                    new SelectFilterJob(this, filterName, packName, null), 2);
            return;
        }
        this.pushHistory(true);
        this.filterId = localPath;
        this.filterNameState.update(null, filterName);
        this.filterStrength = 1.0f;
        // Finds the first layer with id "lut". If none exists, the loop ends with found set to
        // null.
        Iterator iterator = ((Iterable) this.layersState.getValue()).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Equality.areEqual(((EditorLayer) found).getId(), "lut"));
        LutLayer existing = found instanceof LutLayer ? (LutLayer) found : null;
        // An existing LUT layer is copied with the new path, so its position in the stack is kept.
        // Without one, a new LutLayer is appended by putLayer.
        this.putLayer(existing != null ? LutLayer.copy(existing, true, 1.0f, localPath, null, 0.0f, 99)
                : new LutLayer(1.0f, 103, localPath));
        analytics.sendEvent("ed_filter_selected",
                MapUtils.mapOf(new ValuePair("filter_id", localPath), new ValuePair("filter_name", filterName),
                        new ValuePair("source", "EDITOR")));
        analytics.trackCamLookFromEditor(filterName);
        this.refreshPreview();
    }

    /**
     * Publishes all fields to their state holders, then renders the preview bitmap, or the
     * original when there is no preview yet, on the IO dispatcher. With neither bitmap loaded, the
     * fields are still published but nothing renders.
     */
    public final void refreshPreview() {
        this.syncStateFlows();
        Bitmap resolvedBitmap = this.previewBitmap;
        if (resolvedBitmap == null) {
            resolvedBitmap = this.originalBitmap;
            if (resolvedBitmap == null) {
                return;
            }
        }
        CoroutineLauncher.launch(ViewModelScopes.of(this), this.renderDispatcher, null,
                new ImageProcessingCoroutine(this, resolvedBitmap), 2);
    }

    /**
     * Puts the photo transform used by drawLayerMatrix back to identity: scale 1, no pan, no
     * rotation. Both mask and layer rotation are cleared. This does not push history or refresh
     * the preview.
     */
    public final void resetLayerTransform() {
        this.layerScale = 1.0f;
        Float zero = 0.0f;
        this.panX = 0.0f;
        this.panY = 0.0f;
        this.maskRotation = 0.0f;
        this.layerRotation = 0.0f;
        InlineHelpers.setFloat(1.0f, this.layerScaleState, null);
        this.maskRotationState.update(null, zero);
        this.layerRotationState.update(null, zero);
    }

    /**
     * Marks the current edit as the saved baseline and clears the dirty flag. Later,
     * syncStateFlows sets dirty whenever captureState no longer equals this baseline.
     */
    public final void snapshotSavedState() {
        this.savedState = this.captureState();
        Boolean falseVal = Boolean.FALSE;
        this.dirtyState.update(null, falseVal);
    }

    /**
     * Writes every value in a snapshot back into the fields and most state holders, ending with a
     * rebuilt fake flash layer. It does not render: undo and redo call syncStateFlows and launch
     * their job afterwards. Fields without a direct holder update here, such as filterId or the
     * overlay paths, reach observers only through that sync.
     */
    public final void restoreState(EditorState edit) {
        List restoredLayers = edit.layers;
        float restoredPresetStrength = edit.presetStrength;
        boolean restoredShapeEnabled = edit.shapeEnabled;
        float restoredPixelate = edit.pixelateAmount;
        String restoredShapePath = edit.shapePath;
        int restoredColor = edit.colorOverride;
        int restoredMode = edit.modeIndex;
        float restoredLayerRotation = edit.layerRotation;
        float restoredMaskRotation = edit.maskRotation;
        // A snapshot with an empty layer list leaves the current layers untouched, while
        // everything else is still restored.
        if (!((Collection) restoredLayers).isEmpty()) {
            this.layersState.update(null, edit.layers);
        }
        this.filterId = edit.filterId;
        this.filterNameState.setValue(edit.filterName);
        this.filterStrength = edit.filterStrength;
        this.overlayPath = edit.overlayPath;
        this.overlayOpacity = edit.overlayOpacity;
        this.colorPath = edit.colorPath;
        this.colorOpacity = edit.colorOpacity;
        this.dustPath = edit.dustPath;
        this.dustOpacity = edit.dustOpacity;
        this.lomoPath = edit.lomoPath;
        this.lomoOpacity = edit.lomoOpacity;
        this.lightLeakPath = edit.lightLeakPath;
        this.lightLeakOpacity = edit.lightLeakOpacity;
        this.grainPath = edit.grainPath;
        this.grainAmount = edit.grainAmount;
        this.vibrance = edit.vibrance;
        this.gamma = edit.gamma;
        this.vignette = edit.vignette;
        this.highlights = edit.highlights;
        InlineHelpers.setFloat(this.gamma, this.gammaState, null);
        InlineHelpers.setFloat(this.vignette, this.vignetteState, null);
        InlineHelpers.setFloat(this.highlights, this.highlightsState, null);
        // Sharpen is always published as 0, regardless of the snapshot's adjustment values.
        InlineHelpers.setFloat(0.0f, this.sharpenState, null);
        this.frameOverlayPath = edit.frameOverlayPath;
        this.maskCutoutPath = edit.maskCutoutPath;
        this.layerScale = edit.layerScale;
        this.panX = edit.panX;
        this.panY = edit.panY;
        this.maskRotation = restoredMaskRotation;
        this.layerRotation = restoredLayerRotation;
        this.modeIndex = restoredMode;
        this.colorOverride = restoredColor;
        this.shapePath = restoredShapePath;
        this.pixelateAmount = restoredPixelate;
        this.shapeEnabled = restoredShapeEnabled;
        InlineHelpers.setFloat(this.layerScale, this.layerScaleState, null);
        InlineHelpers.setFloat(restoredMaskRotation, this.maskRotationState, null);
        InlineHelpers.setFloat(restoredLayerRotation, this.layerRotationState, null);
        Integer modeValue = restoredMode;
        this.modeIndexState.update(null, modeValue);
        Integer colorValue = restoredColor;
        this.colorOverrideState.update(null, colorValue);
        this.shapePathState.setValue(restoredShapePath);
        InlineHelpers.setFloat(restoredPixelate, this.pixelateAmountState, null);
        InlineHelpers.setBoolean(restoredShapeEnabled, this.shapeEnabledState, null);
        this.frameScale = edit.frameScale;
        this.frameOffset = edit.frameOffset;
        this.frameImageScale = edit.frameImageScale;
        this.fontName = edit.fontName;
        // The adjustment map is refilled in place, so code holding a reference to adjustmentValues
        // sees the restored values.
        LinkedHashMap values = this.adjustmentValues;
        values.clear();
        values.putAll(edit.adjustments);
        Boolean beautyEnabled = (this.beautyParams = edit.beautyParams).isEnabled();
        this.beautyEnabledState.update(null, beautyEnabled);
        int restoredPreset = this.presetIndex = edit.presetIndex;
        this.presetStrength = restoredPresetStrength;
        Integer presetValue = restoredPreset;
        this.presetIndexState.update(null, presetValue);
        InlineHelpers.setFloat(restoredPresetStrength, this.presetStrengthState, null);
        InlineHelpers.setBoolean(false, this.presetChangedState, null);
        // The bitmaps are the exact objects held by the snapshot, which is what lets undo revert a
        // crop without re-decoding.
        this.originalBitmap = edit.originalBitmap;
        this.previewBitmap = edit.previewBitmap;
        ArrayList transforms = this.transformStack;
        transforms.clear();
        transforms.addAll((Collection) edit.transforms);
        ArrayList items = this.overlayItems;
        items.clear();
        items.addAll((Collection) edit.overlayItems);
        Integer itemCount = items.size();
        this.overlayItemCountState.update(null, itemCount);
        ArrayList secondItems = this.secondOverlayItems;
        secondItems.clear();
        secondItems.addAll((Collection) edit.secondOverlayItems);
        Integer secondItemCount = secondItems.size();
        this.secondOverlayItemCountState.update(null, secondItemCount);
        InlineHelpers.setBoolean(edit.fakeFlashEnabled, this.fakeFlashEnabledState, null);
        InlineHelpers.setFloat(edit.fakeFlashIntensity, this.fakeFlashIntensityState, null);
        InlineHelpers.setFloat(edit.fakeFlashRadius, this.fakeFlashRadiusState, null);
        InlineHelpers.setFloat(edit.fakeFlashSoftness, this.fakeFlashSoftnessState, null);
        Float balance = edit.fakeFlashBalance;
        this.fakeFlashBalanceState.update(null, balance);
        // Rebuilds the fake flash layer from the holders just restored, replacing any fake flash
        // layer that came in with the restored list.
        this.updateFakeFlashLayer();
    }

    /**
     * Packs the full edit into an EditorState. The layer, transform and overlay lists and the
     * adjustment map go through CollectionUtils.toList and MapUtils.copyMap. Bitmaps and
     * beautyParams are stored as the same objects, and the fake-flash values are read from their
     * holders because they have no fields.
     */
    public final EditorState captureState() {
        return new EditorState(CollectionUtils.toList((Iterable) this.layersState.getValue()), this.filterId,
                (String) this.filterNameState.getValue(), this.filterStrength, this.overlayPath, this.overlayOpacity,
                this.colorPath, this.colorOpacity, this.dustPath, this.dustOpacity, this.lomoPath, this.lomoOpacity,
                this.lightLeakPath, this.lightLeakOpacity, this.grainPath, this.grainAmount, this.vibrance,
                this.gamma, this.vignette, this.highlights, this.frameOverlayPath, this.maskCutoutPath,
                this.layerScale, this.panX, this.panY, this.maskRotation, this.layerRotation, this.modeIndex,
                this.colorOverride, this.shapePath, this.pixelateAmount, this.shapeEnabled, this.frameScale,
                this.frameOffset, this.frameImageScale, this.fontName, MapUtils.copyMap(this.adjustmentValues),
                this.beautyParams, this.presetIndex, this.presetStrength, this.originalBitmap, this.previewBitmap,
                CollectionUtils.toList(this.transformStack), CollectionUtils.toList(this.overlayItems),
                CollectionUtils.toList(this.secondOverlayItems), (Boolean) this.fakeFlashEnabledState.getValue(),
                ((Number) this.fakeFlashIntensityState.getValue()).floatValue(),
                ((Number) this.fakeFlashRadiusState.getValue()).floatValue(),
                ((Number) this.fakeFlashSoftnessState.getValue()).floatValue(),
                ((Number) this.fakeFlashBalanceState.getValue()).floatValue());
    }

    /**
     * Pushes a snapshot onto the undo stack and empties the redo stack. When skipIfSame is true
     * and the newest entry matches on the fields compared below, no entry is added, but redo is
     * still cleared and the flags refreshed.
     */
    public final void pushHistory(boolean skipIfSame) {
        EditorState current = this.captureState();
        ArrayList redo = this.redoStack;
        ArrayList stack = this.undoStack;
        if (skipIfSame && !stack.isEmpty()) {
            EditorState last = (EditorState) CollectionUtils.last(stack);
            // Bitmaps are compared by identity, so a new crop result always counts as a change.
            // Overlay lists are compared only by size. Fields outside this list do not prevent the
            // skip.
            if (last.filterStrength == current.filterStrength
                    && Equality.areEqual(last.filterId, current.filterId)
                    && Equality.areEqual(last.layers, current.layers)
                    && Equality.areEqual(last.overlayPath, current.overlayPath)
                    && last.overlayOpacity == current.overlayOpacity
                    && Equality.areEqual(last.colorPath, current.colorPath)
                    && last.colorOpacity == current.colorOpacity
                    && Equality.areEqual(last.dustPath, current.dustPath)
                    && last.dustOpacity == current.dustOpacity
                    && Equality.areEqual(last.lomoPath, current.lomoPath)
                    && last.lomoOpacity == current.lomoOpacity
                    && Equality.areEqual(last.lightLeakPath, current.lightLeakPath)
                    && last.lightLeakOpacity == current.lightLeakOpacity
                    && Equality.areEqual(last.grainPath, current.grainPath)
                    && last.grainAmount == current.grainAmount
                    && last.vibrance == current.vibrance
                    && last.gamma == current.gamma
                    && last.vignette == current.vignette
                    && last.highlights == current.highlights
                    && Equality.areEqual(last.frameOverlayPath, current.frameOverlayPath)
                    && last.frameScale == current.frameScale
                    && last.adjustments.equals(current.adjustments)
                    && Equality.areEqual(last.beautyParams, current.beautyParams)
                    && last.originalBitmap == current.originalBitmap
                    && last.previewBitmap == current.previewBitmap
                    && last.transforms.equals(current.transforms)
                    && last.overlayItems.size() == current.overlayItems.size()
                    && last.secondOverlayItems.size() == current.secondOverlayItems.size()) {
                redo.clear();
                this.updateUndoFlags();
                return;
            }
        }
        stack.add(current);
        redo.clear();
        // At most 20 snapshots are kept: the 21st push drops the oldest entry at index 0.
        if (stack.size() > 20) {
            stack.remove(0);
        }
        this.updateUndoFlags();
    }

    /**
     * Stores the raw slider value, then rebuilds the colour-adjust layer from every stored slider.
     * A missing key uses its default, 0.5 or 0 for Sharpen and Vignette. The existing layer's
     * enabled flag and intensity are kept.
     */
    public final void applyAdjustment(String adjustKey, float payloadValue) {
        Float boxedValue = payloadValue;
        LinkedHashMap values = this.adjustmentValues;
        values.put(adjustKey, boxedValue);
        Float exposure = (Float) values.get("Exposure");
        // Exposure maps 0 to 1 onto -10 to 10. For example, 0.75 gives (0.75 - 0.5) × 20 = 5.
        float exposureVal = ((exposure != null ? exposure.floatValue() : 0.5f) - 0.5f) * 20.0f;
        Float contrast = (Float) values.get("Contrast");
        // Contrast spans 0 to 2 with the midpoint 0.5 giving 1. The later centred keys map onto -1
        // to 1.
        float contrastVal = (contrast != null ? contrast.floatValue() : 0.5f) * 2.0f;
        Float saturation = (Float) values.get("Saturation");
        float saturationVal = ((saturation != null ? saturation.floatValue() : 0.5f) - 0.5f) * 2.0f;
        Float sharpen = (Float) values.get("Sharpen");
        // Sharpen spans 0 to 4. For example, 0.25 gives 1.
        float sharpenVal = (sharpen != null ? sharpen.floatValue() : 0.0f) * 4.0f;
        Float warmth = (Float) values.get("Warmth");
        float warmthVal = ((warmth != null ? warmth.floatValue() : 0.5f) - 0.5f) * 2.0f;
        Float tint = (Float) values.get("Tint");
        float tintVal = ((tint != null ? tint.floatValue() : 0.5f) - 0.5f) * 2.0f;
        Float vibranceValue = (Float) values.get("Vibrance");
        float vibranceVal = ((vibranceValue != null ? vibranceValue.floatValue() : 0.5f) - 0.5f) * 2.0f;
        Float gammaValue = (Float) values.get("Gamma");
        // Gamma spans 0.1 to 2.1. For example, the midpoint 0.5 gives 1.1.
        float gammaVal = (gammaValue != null ? gammaValue.floatValue() : 0.5f) * 2.0f + 0.1f;
        Float vignetteValue = (Float) values.get("Vignette");
        float vignetteVal = vignetteValue != null ? vignetteValue.floatValue() : 0.0f;
        Float highlightsValue = (Float) values.get("Highlights");
        float highlightsVal = ((highlightsValue != null ? highlightsValue.floatValue() : 0.5f) - 0.5f) * 2.0f;
        Float shadows = (Float) values.get("Shadows");
        float shadowsVal = ((shadows != null ? shadows.floatValue() : 0.5f) - 0.5f) * 2.0f;
        Float whites = (Float) values.get("Whites");
        float whitesVal = ((whites != null ? whites.floatValue() : 0.5f) - 0.5f) * 2.0f;
        Float blacks = (Float) values.get("Blacks");
        float blacksVal = ((blacks != null ? blacks.floatValue() : 0.5f) - 0.5f) * 2.0f;

        List currentLayersList = (List) this.layersState.getValue();
        Iterator iterator = currentLayersList.iterator();
        int foundIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                foundIndex = -1;
                break;
            }
            if (Equality.areEqual(((EditorLayer) iterator.next()).getId(), "color_adjust")) {
                break;
            }
            foundIndex++;
        }
        // Without a colour-adjust layer, the new one starts enabled at full intensity. putLayer
        // then appends it to the end of the stack.
        boolean colorAdjustEnabled = foundIndex >= 0
                ? ((EditorLayer) currentLayersList.get(foundIndex)).getEnabled() : true;
        float colorAdjustAlpha = foundIndex >= 0
                ? ((EditorLayer) currentLayersList.get(foundIndex)).getIntensity() : 1.0f;
        this.putLayer(new ColorAdjustLayer(colorAdjustEnabled, colorAdjustAlpha, exposureVal, contrastVal, warmthVal,
                tintVal, saturationVal, vibranceVal, gammaVal, sharpenVal, vignetteVal, highlightsVal, shadowsVal,
                whitesVal, blacksVal));

        Map eventParams = Collections.singletonMap("adjust_key", adjustKey);
        this.analyticsTracker.sendEvent("ed_adjust_changed", eventParams);
        this.refreshPreview();
    }

    /**
     * Clamps the strength to 0 to 1. The "lut" layer's intensity is updated only when that layer
     * exists, while the clamped global strength is always stored and drives pipeline intensity in
     * renderPreview. No history is pushed.
     */
    public final void setLutStrength(float strength) {
        this.filterStrength = RangeUtils.clampFloat(strength, 0.0f, 1.0f);
        Iterator iterator = ((Iterable) this.layersState.getValue()).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Equality.areEqual(((EditorLayer) found).getId(), "lut"));
        LutLayer existingLut = found instanceof LutLayer ? (LutLayer) found : null;
        if (existingLut != null) {
            this.putLayer(LutLayer.copy(existingLut, false, this.filterStrength, null, null, 0.0f, 119));
        }
        this.refreshPreview();
    }

    /**
     * Paints the backdrop that mask cutouts sit on. Mode 1 is a pixelated copy of the photo, mode
     * 2 is a solid colorOverride fill, and mode 3 is a cover-scaled pattern image. Mode 0 and any
     * other value leave the canvas untouched.
     */
    public final void drawShapeBackground(Canvas canvas, Bitmap bitmap, Paint paint) {
        int mode = this.modeIndex;
        if (mode != 1) {
            if (mode == 2) {
                // colorOverride is a packed ARGB int. The default -1 has every bit set, which is
                // opaque white.
                canvas.drawColor(this.colorOverride);
                return;
            }
            if (mode == 3) {
                String path = this.shapePath;
                if (path != null) {
                    Bitmap pattern;
                    ValuePair cached = this.cachedPattern;
                    // The cached pattern is reused only when the path matches and the bitmap has
                    // not been recycled. Otherwise the pattern is decoded again.
                    if (cached == null || !Equality.areEqual(cached.first, path)
                            || (pattern = (Bitmap) cached.second).isRecycled()) {
                        try {
                            // A leading "/" marks an absolute file path. Anything else is opened
                            // as an app asset.
                            if (StringUtils.startsWith(path, "/", false)) {
                                pattern = BitmapFactory.decodeFile(path);
                            } else {
                                InputStream stream = AppContext.openAsset(this.context, path, true);
                                try {
                                    pattern = BitmapFactory.decodeStream(stream);
                                } catch (Throwable error) {
                                    CloseHelper.closeFinally(stream, error);
                                    throw error;
                                }
                                stream.close();
                            }
                            // The old cached bitmap is recycled only after the new pattern decoded
                            // successfully. A failed decode keeps the previous cache entry.
                            if (pattern != null) {
                                ValuePair oldEntry = this.cachedPattern;
                                if (oldEntry != null) {
                                    Bitmap oldPattern = (Bitmap) oldEntry.second;
                                    if (oldPattern != null) {
                                        oldPattern.recycle();
                                    }
                                }
                                this.cachedPattern = new ValuePair(path, pattern);
                            }
                        } catch (Exception exc) {
                            AppLogger.LOG.error(exc, "Failed to load shape background pattern: ".concat(path));
                            pattern = null;
                        }
                    }
                    if (pattern != null) {
                        float cw = bitmap.getWidth();
                        float scaleX = cw / pattern.getWidth();
                        float ch = bitmap.getHeight();
                        // Cover scaling fills the whole canvas and crops overflow equally on both
                        // sides. A 1000x500 pattern on 1080x1350 scales by 2.7 to 2700x1350 and
                        // starts at x = -810.
                        float scale = Math.max(scaleX, ch / pattern.getHeight());
                        float targetW = pattern.getWidth() * scale;
                        float targetH = pattern.getHeight() * scale;
                        float left = (cw - targetW) / 2.0f;
                        float top = (ch - targetH) / 2.0f;
                        canvas.drawBitmap(pattern, null, new RectF(left, top, targetW + left, targetH + top), paint);
                    }
                }
            }
        } else {
            // Pixel block size grows from 2 to 24 with pixelateAmount. At 0.5 the size is
            // (int)(13.0) = 13, so a 1080x1350 photo shrinks to 83x103 before being scaled back
            // up.
            int blockSize = (int) (this.pixelateAmount * 22.0f + 2.0f);
            if (blockSize < 1) {
                blockSize = 1;
            }
            int smallWidth = bitmap.getWidth() / blockSize;
            int width = smallWidth < 1 ? 1 : smallWidth;
            int smallHeight = bitmap.getHeight() / blockSize;
            Bitmap scaledDown = Bitmap.createScaledBitmap(bitmap, width, smallHeight < 1 ? 1 : smallHeight, true);
            Bitmap scaledUp = Bitmap.createScaledBitmap(scaledDown, bitmap.getWidth(), bitmap.getHeight(), true);
            // Intermediate bitmaps are recycled only when they are distinct objects, so the
            // caller's bitmap is never recycled here.
            if (scaledDown != scaledUp) {
                scaledDown.recycle();
            }
            canvas.drawBitmap(scaledUp, null, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), paint);
            if (scaledUp != bitmap) {
                scaledUp.recycle();
            }
        }
    }

    /**
     * Choosing the preset already selected does nothing, which avoids an undo entry and a
     * re-render. Strength is not changed here.
     */
    public final void setPresetIndex(int index) {
        if (this.presetIndex == index) {
            return;
        }
        this.pushHistory(false);
        this.presetIndex = index;
        Integer indexValue = index;
        this.presetIndexState.update(null, indexValue);
        this.refreshPreview();
    }

    /**
     * Draws the photo with the layer transform: scale, then rotation, then pan. The identity case
     * draws the bitmap across the whole canvas through DrawHelper.drawFull without building a
     * matrix.
     */
    public final void drawLayerMatrix(Canvas canvas, Bitmap bitmap, Paint paint) {
        if (this.layerScale == 1.0f && this.panX == 0.0f && this.panY == 0.0f && this.layerRotation == 0.0f) {
            DrawHelper.drawFull(canvas, bitmap, paint);
            return;
        }
        float cx = bitmap.getWidth() / 2.0f;
        float cy = bitmap.getHeight() / 2.0f;
        Matrix matrix = new Matrix();
        // Scale and rotation happen about the bitmap centre: the centre is moved to the origin
        // first and moved back after the pan.
        matrix.postTranslate(-cx, -cy);
        float scale = this.layerScale;
        matrix.postScale(scale, scale);
        float rotation = this.layerRotation;
        if (rotation != 0.0f) {
            matrix.postRotate(rotation);
        }
        // Pan is a fraction of the bitmap size. For example, panX 0.1 on a 1080-wide bitmap shifts
        // 108 pixels right.
        matrix.postTranslate(this.panX * bitmap.getWidth(), this.panY * bitmap.getHeight());
        matrix.postTranslate(cx, cy);
        Bitmap workingBitmap = BitmapHelper.ensureDrawable(bitmap);
        canvas.drawBitmap(workingBitmap, matrix, paint);
        // BitmapHelper.ensureDrawable may return a substitute bitmap. Only that substitute is
        // recycled after drawing, never the caller's bitmap.
        if (workingBitmap != bitmap && !workingBitmap.isRecycled()) {
            workingBitmap.recycle();
        }
    }

    /**
     * Stores the amount and, when a "grain" layer exists, replaces it with a copy carrying the new
     * amount. It then refreshes. No history is pushed.
     */
    public final void setGrainAmount(float amount) {
        this.grainAmount = amount;
        Iterator iterator = ((Iterable) this.layersState.getValue()).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Equality.areEqual(((EditorLayer) found).getId(), "grain"));
        GrainLayer grainLayerFound = found instanceof GrainLayer ? (GrainLayer) found : null;
        if (grainLayerFound != null) {
            this.putLayer(GrainLayer.copy(grainLayerFound, false, amount, 0, 0.0f, 0.0f, 503));
        }
        this.refreshPreview();
    }

    /**
     * Unknown keys read as 0.5, including keys that were never stored.
     */
    public final float getAdjustment(String key) {
        Float value = (Float) this.adjustmentValues.get(key);
        if (value != null) {
            return value;
        }
        return 0.5f;
    }

    /**
     * Rebuilds the fake flash layer from the five flash holders and puts it into the stack. The
     * default stack has no such layer, so the first call appends it after grain.
     */
    public final void updateFakeFlashLayer() {
        boolean enabled = (Boolean) this.fakeFlashEnabledState.getValue();
        float intensity = ((Number) this.fakeFlashIntensityState.getValue()).floatValue();
        float radius = ((Number) this.fakeFlashRadiusState.getValue()).floatValue();
        float softness = ((Number) this.fakeFlashSoftnessState.getValue()).floatValue();
        float balance = ((Number) this.fakeFlashBalanceState.getValue()).floatValue();
        this.putLayer(new FakeFlashLayer(intensity, radius, softness, balance, enabled));
    }

    public final ReadOnlyState getAdjustmentValues() {
        return adjustmentValuesFlow;
    }

    /**
     * Flips the analysis switch. Turning it on starts AnalysisJob only when a rendered bitmap
     * already exists. Turning it off, or turning it on before any render, clears the analysis
     * bitmap.
     */
    public final void toggleAnalysis() {
        StateHolder enabledState = this.analysisEnabledState;
        InlineHelpers.setBoolean(!(Boolean) enabledState.getValue(), enabledState, null);
        Bitmap rendered = (Bitmap) this.renderedBitmapState.getValue();
        if ((Boolean) enabledState.getValue() && rendered != null) {
            CoroutineLauncher.launch(ViewModelScopes.of(this), IoDispatchers.IO, null,
                    new AnalysisJob(this, rendered, null), 2);
            return;
        }
        this.analysisBitmapState.setValue(null);
    }

    public final ReadOnlyState getFakeFlashPreview() {
        return fakeFlashPreviewFlow;
    }

    /**
     * Pops the newest snapshot, saves the current state for redo, then restores, syncs and
     * launches UndoRedoJob. With an empty stack nothing happens, not even a flag refresh.
     */
    public final void undo() {
        ArrayList stack = this.undoStack;
        if (stack.isEmpty()) {
            return;
        }
        EditorState restoredState = (EditorState) stack.remove(stack.size() - 1);
        this.redoStack.add(this.captureState());
        this.restoreState(restoredState);
        this.syncStateFlows();
        CoroutineLauncher.launch(ViewModelScopes.of(this), this.renderDispatcher, null, new UndoRedoJob(this, null), 2);
        this.updateUndoFlags();
    }

    public final ReadOnlyState getCanRedo() {
        return canRedoFlow;
    }

    /**
     * Replaces the layer whose id matches, keeping its position, or appends the layer when the id
     * is new. Either way a new list is published, so layer order is fixed by first insertion.
     */
    public final void putLayer(EditorLayer layer) {
        StateHolder layers = this.layersState;
        List current = (List) layers.getValue();
        Iterator iterator = current.iterator();
        int foundIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                foundIndex = -1;
                break;
            }
            if (Equality.areEqual(((EditorLayer) iterator.next()).getId(), layer.getId())) {
                break;
            }
            foundIndex++;
        }
        if (foundIndex >= 0) {
            ArrayList mutableList = new ArrayList((Collection) current);
            mutableList.set(foundIndex, layer);
            layers.update(null, mutableList);
            return;
        }
        // Appended layers go to the end of the stack and so receive the highest zIndex in
        // renderPreview.
        ArrayList newList = CollectionUtils.plusElement((Collection) current, layer);
        layers.update(null, newList);
    }

    public final ReadOnlyState getCanUndo() {
        return canUndoFlow;
    }

    /**
     * Pushes every plain field into its observable holder. The extra overlay path is always
     * published as null, and sharpen and both pan holders always as 0. The dirty flag is computed
     * last, from a fresh snapshot compared with savedState.
     */
    public final void syncStateFlows() {
        this.filterIdState.setValue(this.filterId);
        InlineHelpers.setFloat(this.filterStrength, this.filterStrengthState, null);
        this.overlayPathState.setValue(this.overlayPath);
        InlineHelpers.setFloat(this.overlayOpacity, this.overlayOpacityState, null);
        this.colorPathState.setValue(this.colorPath);
        InlineHelpers.setFloat(this.colorOpacity, this.colorOpacityState, null);
        this.dustPathState.setValue(this.dustPath);
        InlineHelpers.setFloat(this.dustOpacity, this.dustOpacityState, null);
        this.lomoPathState.setValue(this.lomoPath);
        InlineHelpers.setFloat(this.lomoOpacity, this.lomoOpacityState, null);
        this.lightLeakPathState.setValue(this.lightLeakPath);
        InlineHelpers.setFloat(this.lightLeakOpacity, this.lightLeakOpacityState, null);
        this.grainPathState.setValue(this.grainPath);
        InlineHelpers.setFloat(this.grainAmount, this.grainAmountState, null);
        this.extraOverlayPathState.setValue(null);
        InlineHelpers.setFloat(this.vibrance, this.vibranceState, null);
        InlineHelpers.setFloat(this.gamma, this.gammaState, null);
        InlineHelpers.setFloat(this.vignette, this.vignetteState, null);
        InlineHelpers.setFloat(this.highlights, this.highlightsState, null);
        Float zero = 0.0f;
        this.sharpenState.update(null, zero);
        this.frameOverlayPathState.setValue(this.frameOverlayPath);
        this.maskCutoutPathState.setValue(this.maskCutoutPath);
        InlineHelpers.setFloat(this.layerScale, this.layerScaleState, null);
        InlineHelpers.setFloat(this.maskRotation, this.maskRotationState, null);
        InlineHelpers.setFloat(this.layerRotation, this.layerRotationState, null);
        Integer modeValue = this.modeIndex;
        this.modeIndexState.update(null, modeValue);
        Integer colorValue = this.colorOverride;
        this.colorOverrideState.update(null, colorValue);
        this.shapePathState.setValue(this.shapePath);
        InlineHelpers.setFloat(this.pixelateAmount, this.pixelateAmountState, null);
        InlineHelpers.setBoolean(this.shapeEnabled, this.shapeEnabledState, null);
        InlineHelpers.setFloat(this.frameScale, this.frameScaleState, null);
        InlineHelpers.setFloat(this.frameImageScale, this.frameImageScaleState, null);
        this.panXState.update(null, zero);
        this.panYState.update(null, zero);
        Map adjSnapshot = MapUtils.copyMap(this.adjustmentValues);
        this.adjustmentValuesState.update(null, adjSnapshot);
        EditorState savedRef = this.savedState;
        InlineHelpers.setBoolean(savedRef == null ? false : !this.captureState().equals(savedRef), this.dirtyState,
                null);
    }

    public final ReadOnlyState getColorOpacity() {
        return colorOpacityFlow;
    }

    /**
     * Each flag is true exactly when its stack has at least one snapshot. Every undo, redo and
     * pushHistory path calls this after changing the stacks.
     */
    public final void updateUndoFlags() {
        InlineHelpers.setBoolean(!this.undoStack.isEmpty(), this.canUndoState, null);
        InlineHelpers.setBoolean(!this.redoStack.isEmpty(), this.canRedoState, null);
    }

    public final ReadOnlyState getColorPath() {
        return colorPathFlow;
    }

    public final ReadOnlyState getDustOpacity() {
        return dustOpacityFlow;
    }
}
