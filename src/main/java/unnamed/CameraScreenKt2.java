/*
 * Builds the digital-camera picker screen with Jetpack Compose. It loads camera templates, filters
 * them through a category row, renders a processed preview of the pack's source image for the
 * chosen camera, and saves that preview through a shutter button that can show a lock instead.
 * DigicamScreen gets its services through a Hilt entry point. It keeps them, and every piece of
 * screen state, in composition slots that rememberedValue reads in a fixed order. Background work
 * runs in effect objects keyed on the values they depend on. User actions are action objects
 * rebuilt when their captured inputs change. The small static helpers at the end unwrap state
 * values for the composable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telvivel.lofiretro.DazzApp;
import com.telvivel.lofiretro.R;
import com.telvivel.lofiretro.data.engine.CgeFilterManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIconsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.AndroidTypeface_androidKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.layout.ContentScale;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Holds only static members, so being abstract just keeps it from being instantiated. All UI is
 * built in DigicamScreen and the unwrapping helpers below it.
 */
public abstract class CameraScreenKt2 {
    public static final int ZeroIndex;
    /**
     * Packed color produced once in the static initializer. It is shared by the shutter
     * background, the processing indicator, the zoom badge, the date menu border, the tooltip
     * bubbles and the info dialog's tagline and button.
     */
    public static final long AccentColor;

    static {
        ZeroIndex = 0;
        // Computed once when the class is initialized. Because the field is static and final,
        // every read in DigicamScreen sees this same packed value.
        AccentColor = ColorFactory.fromArgb(4294947584L);
    }

    /**
     * Composable entry point. flags carries the caller's change bits and is merged into dirty
     * below. packId keys both the source image load and the zoom-and-pan reset; onSelect is
     * captured by the capture action, and onBack by the back button's action. The method ends
     * either through the loading branch's early return or at the bottom. Both paths close the
     * restart group and register a RecomposeAction that calls back with the same arguments.
     */
    public static final void DigicamScreen(int flags, Composer composer, Callback2 onBack, Callback3 onSelect, String packId) {
        // Alignments, crop scale, accent color, monospace family and the Unit key are read once
        // into locals, so the many layout calls below reuse the same values.
        BoxAlignment alignBottomEnd = Alignments.bottomEnd;
        ContentScale cropScale = ContentScales.crop;
        BoxAlignment alignCenter = Alignments.center;
        UnitValue unit = UnitValue.instance;
        long accent = CameraScreenKt2.AccentColor;
        GenericFontFamily monospace = FontFamily.Companion.getMonospace();
        // Sentinel that rememberedValue returns for a slot that has not been written yet. Every
        // "holder == empty" test below therefore means this is the first composition at that slot
        // position. The slot is filled right after with updateRememberedValue.
        Object empty = ComposerDefaults.empty;
        BoxAlignment alignTopStart = Alignments.topStart;
        // Boxed zero used as the initial value for the date format and date color flows until the
        // repository emits.
        Integer zero = 0;
        // The cast requires the concrete composer implementation. Any other Composer passed in
        // fails here with ClassCastException before a group is opened.
        ComposerImpl comp = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes either at the end or in the loading
        // branch. Every path out of this method must close it exactly once, or the group structure
        // of the composition is left unbalanced.
        comp.startRestartGroup(997969361);
        // Two bits per argument record whether it changed: packId gives 4 if changed and 2 if not,
        // onSelect 32 or 16, onBack 256 or 128. Example: if only onSelect changed and flags is 0,
        // dirty is 2 | 32 | 128 = 162.
        int dirty = flags | (comp.changed(packId) ? 4 : 2) | (comp.changedInstance(onSelect) ? 32 : 16) | (comp.changedInstance(onBack) ? 256 : 128);
        // The body is skipped only when no argument changed and flags adds no low bit. With all
        // three unchanged, dirty is 2 | 16 | 128 = 146, and 146 & 0x93 is 146, so skipping is
        // allowed. With onSelect changed, 162 & 0x93 is 130 and the body runs. A 0x1 bit coming in
        // through flags gives 147 and also forces it to run.
        if ((dirty & 0x93) == 146 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // The context is read inside the group, so a different context instance is seen on
            // recomposition. Through comp.changed(context), that triggers a new entry-point
            // lookup, new typeface loads, and rebuilds of the context-keyed actions and effects.
            Context context = (Context) comp.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Slot order matters from here on. Each rememberedValue call reads the next slot, so
            // adding, removing or reordering any remember block shifts every later slot and breaks
            // the casts that follow. The coroutine scope is created once and shared by every
            // action below that receives scope.
            Object scopeHolder = comp.rememberedValue();
            if (scopeHolder == empty) {
                scopeHolder = new CompositionScopedCoroutineScopeCanceller(CoroutineScopes.create(EmptyCoroutineContext.INSTANCE, comp));
                comp.updateRememberedValue(scopeHolder);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            boolean contextChanged = comp.changed(context);
            Object componentHolder = comp.rememberedValue();
            // The entry point is looked up again whenever the context instance changes. The lookup
            // uses the application context, so it goes through the application-level Hilt
            // component rather than one tied to the activity.
            if (contextChanged || componentHolder == empty) {
                Context applicationContext = context.getApplicationContext();
                componentHolder = dagger.hilt.EntryPoints.get(applicationContext, CallbackHolder3.class);
                comp.updateRememberedValue(componentHolder);
            }
            CallbackHolder3 entryPoint = (CallbackHolder3) componentHolder;
            // The scanner, renderer, repository, free counts and pack manager are read from the
            // entry point only on first composition. These checks look only at the empty sentinel,
            // so a later entry-point lookup caused by a new context does not replace the instances
            // already held.
            Object scannerHolder = comp.rememberedValue();
            if (scannerHolder == empty) {
                scannerHolder = (TemplateScanner) ((AppComponent) entryPoint).itemLoaderProvider.get();
                comp.updateRememberedValue(scannerHolder);
            }
            TemplateScanner scanner = (TemplateScanner) scannerHolder;
            Object rendererHolder = comp.rememberedValue();
            if (rendererHolder == empty) {
                rendererHolder = (DigicamTemplateRenderer) ((AppComponent) entryPoint).templateRendererProvider.get();
                comp.updateRememberedValue(rendererHolder);
            }
            DigicamTemplateRenderer renderer = (DigicamTemplateRenderer) rendererHolder;
            Object repoHolder = comp.rememberedValue();
            if (repoHolder == empty) {
                // The repository is the shared source for purchases, tooltip flags and date stamp
                // settings. Most actions and effects below are handed it together with scope.
                repoHolder = (CameraRepository) ((AppComponent) entryPoint).cameraRepositoryProvider.get();
                comp.updateRememberedValue(repoHolder);
            }
            CameraRepository repo = (CameraRepository) repoHolder;
            Object freeCountsHolder = comp.rememberedValue();
            if (freeCountsHolder == empty) {
                freeCountsHolder = (EffectFreeCounts) ((AppComponent) entryPoint).effectFreeCountsProvider.get();
                comp.updateRememberedValue(freeCountsHolder);
            }
            EffectFreeCounts freeCounts = (EffectFreeCounts) freeCountsHolder;
            // Purchased pack ids start as PackSetHolder.empty until the repository's flow emits.
            // Lock state is therefore first computed against an empty purchase set and recomputed
            // when the real set arrives.
            MutableState purchasedPacks = SnapshotStates.collectAsState(repo.purchasedPacks, PackSetHolder.empty, null, comp, 48, 2);
            boolean freeCountsChanged = comp.changed(freeCounts);
            Object freeCountHolder = comp.rememberedValue();
            // The free count for the "digicam" key is read once per EffectFreeCounts instance and
            // kept as a plain number. It is not observed, so a change inside the same instance is
            // not seen until that instance itself changes.
            if (freeCountsChanged || freeCountHolder == empty) {
                freeCountHolder = freeCounts.getFreeCount("digicam");
                comp.updateRememberedValue(freeCountHolder);
            }
            int freeCount = ((Number) freeCountHolder).intValue();
            Flow timerFlow = repo.adTooltipShownFlow();
            Boolean trueValue = Boolean.TRUE;
            // The ad tooltip flag starts as TRUE until the flow emits. premiumTooltipVisible is
            // separate local state that starts false and is what the overlay at the bottom reads.
            MutableState timerState = SnapshotStates.collectAsState(timerFlow, trueValue, null, comp, 48, 2);
            Object premiumTooltipHolder = comp.rememberedValue();
            if (premiumTooltipHolder == empty) {
                premiumTooltipHolder = SnapshotStates.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(premiumTooltipHolder);
            }
            MutableState premiumTooltipVisible = (MutableState) premiumTooltipHolder;
            Boolean timerValue = (Boolean) timerState.getValue();
            boolean timerStateChanged = comp.changed(timerState);
            Object premiumEffectHolder = comp.rememberedValue();
            // The premium tooltip effect is rebuilt only when the collected state object itself
            // changes. It is launched with the flag's current value as its key, together with
            // timerState and premiumTooltipVisible, so each flip of that value launches it again.
            if (timerStateChanged || premiumEffectHolder == empty) {
                premiumEffectHolder = new PremiumTooltipEffect(timerState, premiumTooltipVisible, null);
                comp.updateRememberedValue(premiumEffectHolder);
            }
            Effects.launchEffect(comp, (Function2) premiumEffectHolder, timerValue);
            // The date tooltip preference also starts as TRUE until its flow emits. The local
            // dateTooltipVisible below starts false and is what the preview overlay reads.
            MutableState dateTooltipPref = SnapshotStates.collectAsState(repo.dateTooltipFlow(), trueValue, null, comp, 48, 2);
            Object dateTooltipHolder = comp.rememberedValue();
            if (dateTooltipHolder == empty) {
                dateTooltipHolder = SnapshotStates.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(dateTooltipHolder);
            }
            MutableState dateTooltipVisible = (MutableState) dateTooltipHolder;
            // The home tooltip step from the repository starts at 4, and the local counter also
            // starts at 4. Only the local counter is read by the UI: the bubble appears when it is
            // 0. TooltipCountSyncEffect is launched keyed on the repository value and is given
            // both states.
            MutableState homeTooltipStepState = SnapshotStates.collectAsState(repo.homeTooltipStepFlow, 4, null, comp, 48, 2);
            Object homeCounterHolder = comp.rememberedValue();
            if (homeCounterHolder == empty) {
                homeCounterHolder = SnapshotStates.mutableIntStateOf(4);
                comp.updateRememberedValue(homeCounterHolder);
            }
            CounterSource homeTooltipCounter = (CounterSource) homeCounterHolder;
            Integer homeStepValue = ((Number) homeTooltipStepState.getValue()).intValue();
            boolean homeStepChanged = comp.changed(homeTooltipStepState);
            Object homeSyncHolder = comp.rememberedValue();
            if (homeStepChanged || homeSyncHolder == empty) {
                homeSyncHolder = new TooltipCountSyncEffect(homeTooltipStepState, homeTooltipCounter, null);
                comp.updateRememberedValue(homeSyncHolder);
            }
            Effects.launchEffect(comp, (Function2) homeSyncHolder, homeStepValue);
            // Created once and launched with Unit as its key, so it runs when this screen enters
            // the composition and not on each recomposition.
            Object openEffectHolder = comp.rememberedValue();
            if (openEffectHolder == empty) {
                openEffectHolder = new ScreenOpenEffect();
                comp.updateRememberedValue(openEffectHolder);
            }
            Effects.launchEffect(comp, (Function2) openEffectHolder, unit);
            // The dismiss action captures scope, the local counter and the repository. Only scope
            // and repo are compared, because the counter object is created once and never
            // replaced.
            boolean dismissInputsChanged = comp.changed(scope) | comp.changed(repo);
            Object dismissHolder = comp.rememberedValue();
            if (dismissInputsChanged || dismissHolder == empty) {
                dismissHolder = new DismissTooltipAction(scope, homeTooltipCounter, repo, 1);
                comp.updateRememberedValue(dismissHolder);
            }
            Callback2 dismissHomeTooltip = (Callback2) dismissHolder;
            Object packManagerHolder = comp.rememberedValue();
            if (packManagerHolder == empty) {
                packManagerHolder = (AssetPackManager) ((AppComponent) entryPoint).assetPackManagerProvider.get();
                comp.updateRememberedValue(packManagerHolder);
            }
            // The pack manager's change count becomes an Integer state. Its value, read through
            // packVersion, is one of the two keys of the camera list refresh effect, so a new
            // count launches that effect again.
            MutableState packVersionState = SnapshotStates.collectStateFlow(((AssetPackManager) packManagerHolder).changeCountFlow, comp, 0);
            Object featureFlagsHolder = comp.rememberedValue();
            if (featureFlagsHolder == empty) {
                // DigicamFeatureFlags is built once from the entry point. Its featured-order and
                // premium flags are collected as states and used for list ordering, lock
                // computation and the camera row.
                featureFlagsHolder = new DigicamFeatureFlags((ApplicationComponent) entryPoint);
                comp.updateRememberedValue(featureFlagsHolder);
            }
            DigicamFeatureFlags featureFlags = (DigicamFeatureFlags) featureFlagsHolder;
            MutableState featuredOrder = SnapshotStates.collectStateFlow(featureFlags.featuredOrderFlow(), comp, 0);
            MutableState premiumFlag = SnapshotStates.collectStateFlow(featureFlags.premiumFlagFlow(), comp, 0);
            Object camerasHolder = comp.rememberedValue();
            if (camerasHolder == empty) {
                // The first list is computed synchronously on first composition from the scanner,
                // so a camera can be shown before any effect has run. Later orderings reach this
                // state only through the refresh effect, which is handed the same cameras state.
                List allCameras = scanner.getTemplates();
                List ordered;
                // Featured cameras come first, the rest follow in their own order
                if (isFeaturedOrder(featuredOrder)) {
                    // Example: templates [A featured, B, C featured] give featured = [A, C],
                    // sorted with PresetComparator(18), and featuredIds = {A.id, C.id}. Then
                    // others = [B], sorted with PresetComparator(19), and ordered is [A, C, B].
                    ArrayList featured = new ArrayList<>();
                    Iterator iterator = allCameras.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (CameraAccess.isFeatured((DigicamCamera) candidate)) {
                            featured.add(candidate);
                        }
                    }
                    List featuredSorted = CollectionUtils.sortedWith(featured, new PresetComparator(18));
                    HashSet featuredIds = new HashSet<>();
                    for (DigicamCamera featuredCamera : (Iterable<DigicamCamera>) featuredSorted) {
                        featuredIds.add(featuredCamera.getId());
                    }
                    // Others are chosen by id, not by object. Any template whose id matches a
                    // featured one is left out of this part, so it does not appear in the final
                    // list unless it is itself featured.
                    ArrayList others = new ArrayList<>();
                    Iterator otherIterator = allCameras.iterator();
                    while (otherIterator.hasNext()) {
                        Object candidate = otherIterator.next();
                        if (!featuredIds.contains(((DigicamCamera) candidate).getId())) {
                            others.add(candidate);
                        }
                    }
                    List othersSorted = CollectionUtils.sortedWith(others, new PresetComparator(19));
                    // plus returns a new list with the featured entries first and the others
                    // after. Its size is the featured count plus the others count.
                    ordered = CollectionUtils.plus((Collection) featuredSorted, (Iterable) othersSorted);
                } else {
                    // Without featured ordering, the whole scanner list is sorted by camera id
                    // through DigicamCameraIdKey.
                    ordered = DigicamTipCatalog.sortedByKeys(null, allCameras, new DigicamCameraIdKey());
                }
                camerasHolder = SnapshotStates.mutableStateOf(ordered);
                comp.updateRememberedValue(camerasHolder);
            }
            MutableState cameras = (MutableState) camerasHolder;
            // camerasReloaded starts false and is handed to both the refresh effect and the index
            // effect. Its value is one of the index effect's two keys.
            Object reloadedHolder = comp.rememberedValue();
            if (reloadedHolder == empty) {
                reloadedHolder = SnapshotStates.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(reloadedHolder);
            }
            MutableState camerasReloaded = (MutableState) reloadedHolder;
            // The pack version and featured flag are read now so their current values can serve as
            // the refresh effect's two keys.
            Integer packVersionValue = packVersion(packVersionState);
            Boolean featuredOrderValue = isFeaturedOrder(featuredOrder);
            // The refresh effect is rebuilt when the scanner instance or the featured-order state
            // object changes. It is launched keyed on the pack version and the featured flag, so a
            // new pack count or a flag flip runs it again with the cameras and camerasReloaded
            // states.
            boolean refreshInputsChanged = comp.changedInstance(scanner) | comp.changed(featuredOrder);
            Object refreshHolder = comp.rememberedValue();
            if (refreshInputsChanged || refreshHolder == empty) {
                refreshHolder = new CameraListRefreshEffect(scanner, featuredOrder, cameras, camerasReloaded, null);
                comp.updateRememberedValue(refreshHolder);
            }
            Effects.launchEffect2(packVersionValue, featuredOrderValue, (Function2) refreshHolder, comp);
            Object categoriesHolder = comp.rememberedValue();
            if (categoriesHolder == empty) {
                // Fixed category ids, remembered once. "ALL" turns filtering off. Every other id
                // is compared exactly with each camera's category, so a camera whose category is
                // not in this list never appears under any tab except "ALL".
                categoriesHolder = ListFactory.listOf(new String[]{"ALL", "CLASSIC", "CCD", "CINE", "LOFI", "MONO"});
                comp.updateRememberedValue(categoriesHolder);
            }
            List categories = (List) categoriesHolder;
            Object categoryHolder = comp.rememberedValue();
            if (categoryHolder == empty) {
                categoryHolder = SnapshotStates.mutableStateOf("ALL");
                comp.updateRememberedValue(categoryHolder);
            }
            MutableState selectedCategory = (MutableState) categoryHolder;
            Object infoVisibleHolder = comp.rememberedValue();
            if (infoVisibleHolder == empty) {
                infoVisibleHolder = SnapshotStates.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(infoVisibleHolder);
            }
            MutableState infoDialogVisible = (MutableState) infoVisibleHolder;
            Object infoCameraHolder = comp.rememberedValue();
            if (infoCameraHolder == empty) {
                infoCameraHolder = SnapshotStates.mutableStateOf(null);
                comp.updateRememberedValue(infoCameraHolder);
            }
            MutableState infoCamera = (MutableState) infoCameraHolder;
            List currentCameras = cameraList(cameras);
            String categoryValue = (String) selectedCategory.getValue();
            // The filtered list is recomputed when the camera list or the selected category
            // changes. Example: category "CCD" with cameras of categories [CCD, MONO, CCD] keeps
            // the first and third. "ALL" hands back the same list object; any other choice builds
            // a new ArrayList, which may be empty.
            boolean filterInputsChanged = comp.changed(currentCameras) | comp.changed(categoryValue);
            Object visibleHolder = comp.rememberedValue();
            if (filterInputsChanged || visibleHolder == empty) {
                // Reads the category state again. Within one composition this is the same value as
                // categoryValue above.
                if (ObjectsHelper.areEqual((String) selectedCategory.getValue(), "ALL")) {
                    visibleHolder = cameraList(cameras);
                } else {
                    Iterable allInCategory = (Iterable) cameraList(cameras);
                    ArrayList matching = new ArrayList<>();
                    for (Object candidate : allInCategory) {
                        if (ObjectsHelper.areEqual(((DigicamCamera) candidate).get_category(), (String) selectedCategory.getValue())) {
                            matching.add(candidate);
                        }
                    }
                    visibleHolder = matching;
                }
                comp.updateRememberedValue(visibleHolder);
            }
            List visibleCameras = (List) visibleHolder;
            Object indexHolder = comp.rememberedValue();
            if (indexHolder == empty) {
                // The selected index points into visibleCameras, not the full list. After a
                // category change the same number can name a different camera. CategoryRowContent
                // and CameraRowContent are both handed this state.
                indexHolder = SnapshotStates.mutableIntStateOf(0);
                comp.updateRememberedValue(indexHolder);
            }
            CounterSource selectedIndex = (CounterSource) indexHolder;
            Object pendingHolder = comp.rememberedValue();
            if (pendingHolder == empty) {
                pendingHolder = SnapshotStates.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(pendingHolder);
            }
            // selectionPending starts false. It is shared by the index effect and the
            // selected-camera effect, and its value is one of the selected-camera effect's keys.
            MutableState selectionPending = (MutableState) pendingHolder;
            List indexCameras = cameraList(cameras);
            Boolean reloadedValue = (Boolean) camerasReloaded.getValue();
            boolean repoChanged = comp.changedInstance(repo);
            Object indexEffectHolder = comp.rememberedValue();
            // The index effect is rebuilt only when the repository instance changes. It is
            // launched keyed on the full list and the reload flag, and is given selectionPending,
            // cameras, selectedIndex and camerasReloaded.
            if (repoChanged || indexEffectHolder == empty) {
                indexEffectHolder = new CameraListIndexEffect(repo, selectionPending, cameras, selectedIndex, camerasReloaded, null);
                comp.updateRememberedValue(indexEffectHolder);
            }
            Effects.launchEffect2(indexCameras, reloadedValue, (Function2) indexEffectHolder, comp);
            List selectionCameras = visibleCameras;
            // getOrNull yields null for an index outside the visible list. Example: index 5 with 3
            // visible cameras gives null, so selectedId is null and the selection effect is
            // launched with a null id key.
            DigicamCamera selectedCamera = (DigicamCamera) CollectionUtils.getOrNull(selectedIndex.getInt(), selectionCameras);
            String selectedId = selectedCamera != null ? selectedCamera.getId() : null;
            Boolean pendingValue = (Boolean) selectionPending.getValue();
            boolean selectionInputsChanged = comp.changedInstance(selectedCamera) | comp.changedInstance(repo);
            Object selectionEffectHolder = comp.rememberedValue();
            if (selectionInputsChanged || selectionEffectHolder == empty) {
                selectionEffectHolder = new SelectedCameraEffect(selectedCamera, selectionPending, repo, null);
                comp.updateRememberedValue(selectionEffectHolder);
            }
            Effects.launchEffect2(selectedId, pendingValue, (Function2) selectionEffectHolder, comp);
            // Date stamp settings stored by the repository. Until each flow emits, these defaults
            // are used: stamp on, format index 0, font index 1, color index 0.
            MutableState dateStampEnabled = SnapshotStates.collectAsState(repo.dateStampFlow, Boolean.TRUE, null, comp, 48, 2);
            ReadableState dateFormatIndex = SnapshotStates.collectAsState(repo.dateFormatFlow, zero, null, comp, 48, 2);
            MutableState dateFontIndex = SnapshotStates.collectAsState(repo.dateFontFlow, 1, null, comp, 48, 2);
            MutableState dateColorIndex = SnapshotStates.collectAsState(repo.dateColorFlow, zero, null, comp, 48, 2);
            Object menuHolder = comp.rememberedValue();
            if (menuHolder == empty) {
                menuHolder = SnapshotStates.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(menuHolder);
            }
            MutableState dateMenuExpanded = (MutableState) menuHolder;
            Boolean dateTooltipValue = (Boolean) dateTooltipPref.getValue();
            Boolean dateStampValue = isDateStampEnabled(dateStampEnabled);
            // The date tooltip effect is rebuilt when either collected state object changes. It is
            // launched keyed on the stored tooltip flag and the stamp switch, and is given
            // dateTooltipVisible.
            boolean dateTooltipInputsChanged = comp.changed(dateTooltipPref) | comp.changed(dateStampEnabled);
            Object dateTooltipEffectHolder = comp.rememberedValue();
            if (dateTooltipInputsChanged || dateTooltipEffectHolder == empty) {
                dateTooltipEffectHolder = new DateTooltipEffect(dateTooltipPref, dateStampEnabled, dateTooltipVisible, null);
                comp.updateRememberedValue(dateTooltipEffectHolder);
            }
            Effects.launchEffect2(dateTooltipValue, dateStampValue, (Function2) dateTooltipEffectHolder, comp);
            // Source and preview bitmaps start null, and both the load effect and the render
            // effect are given them. While previewBitmap is null, the shutter stays disabled and
            // the framed preview is not drawn.
            Object sourceHolder = comp.rememberedValue();
            if (sourceHolder == empty) {
                sourceHolder = SnapshotStates.mutableStateOf(null);
                comp.updateRememberedValue(sourceHolder);
            }
            MutableState sourceBitmap = (MutableState) sourceHolder;
            Object previewHolder = comp.rememberedValue();
            if (previewHolder == empty) {
                previewHolder = SnapshotStates.mutableStateOf(null);
                comp.updateRememberedValue(previewHolder);
            }
            MutableState previewBitmap = (MutableState) previewHolder;
            // While processing is true, an accent-colored hc8.b element is added to the preview
            // area. While saving is true, the shutter is disabled and shows an hc8.b element
            // instead of its icon. Both start false.
            Object processingHolder = comp.rememberedValue();
            if (processingHolder == empty) {
                processingHolder = SnapshotStates.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(processingHolder);
            }
            MutableState processing = (MutableState) processingHolder;
            Object savingHolder = comp.rememberedValue();
            if (savingHolder == empty) {
                savingHolder = SnapshotStates.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(savingHolder);
            }
            MutableState saving = (MutableState) savingHolder;
            // Pan offsets start at 0 and zoom at 1, which is the identity transform. The same
            // three float states are shared by the reset effect, the pinch and double-tap
            // handlers, the FIT badge action and the render keys.
            Object offsetXHolder = comp.rememberedValue();
            if (offsetXHolder == empty) {
                offsetXHolder = FloatStates.mutableFloatOf(0.0F);
                comp.updateRememberedValue(offsetXHolder);
            }
            FloatState offsetX = (FloatState) offsetXHolder;
            Object offsetYHolder = comp.rememberedValue();
            if (offsetYHolder == empty) {
                offsetYHolder = FloatStates.mutableFloatOf(0.0F);
                comp.updateRememberedValue(offsetYHolder);
            }
            FloatState offsetY = (FloatState) offsetYHolder;
            Object zoomStateHolder = comp.rememberedValue();
            if (zoomStateHolder == empty) {
                zoomStateHolder = FloatStates.mutableFloatOf(1.0F);
                comp.updateRememberedValue(zoomStateHolder);
            }
            FloatState zoom = (FloatState) zoomStateHolder;
            Object resetEffectHolder = comp.rememberedValue();
            if (resetEffectHolder == empty) {
                // Created once and launched with packId as its key, so a new pack launches it
                // again against the same offset and zoom states.
                resetEffectHolder = new TransformResetEffect(offsetX, offsetY, zoom, null);
                comp.updateRememberedValue(resetEffectHolder);
            }
            Function2 resetEffect = (Function2) resetEffectHolder;
            // Keeps only packId's two change bits: 4 means changed, 2 means unchanged. The load
            // effect's rebuild test below checks for 4.
            int packIdBits = dirty & 0xe;
            Effects.launchEffect(comp, resetEffect, packId);
            Object filterManagerHolder = comp.rememberedValue();
            if (filterManagerHolder == empty) {
                // The filter manager is created once with the first context and is not rebuilt when
                // the context changes. The preview renders through it (the effect pipeline of the
                // kept-out FilterPipeline is not applied).
                filterManagerHolder = new CgeFilterManager(context, EventLogger.fromApp(DazzApp.Companion));
                comp.updateRememberedValue(filterManagerHolder);
            }
            CgeFilterManager filterManager = (CgeFilterManager) filterManagerHolder;
            Object pipelineHolder = comp.rememberedValue();
            // A second slot holding the same CgeFilterManager instance. It is filled only on first
            // composition, so it keeps referring to the instance created there.
            if (pipelineHolder == empty) {
                pipelineHolder = filterManager;
                comp.updateRememberedValue(pipelineHolder);
            }
            CgeFilterManager pipeline = (CgeFilterManager) pipelineHolder;
            // The list state starts at item 0 with offset 0. It is shared by the camera row and
            // the scroll effect.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, (Composer) (Object) comp, 0, 3);
            // The date pattern string is recomputed only when the format index value changes. It
            // is both drawn on the preview and captured by the capture action.
            boolean formatChanged = comp.changedInt(((Number) dateFormatIndex.getValue()).intValue());
            Object patternHolder = comp.rememberedValue();
            if (formatChanged || patternHolder == empty) {
                int formatIndex = ((Number) dateFormatIndex.getValue()).intValue();
                patternHolder = DateFormat2.patternOf(DateFormatResolver.byIndex(formatIndex));
                comp.updateRememberedValue(patternHolder);
            }
            String datePattern = (String) patternHolder;
            boolean ledContextChanged = comp.changed(context);
            Object ledTypefaceHolder = comp.rememberedValue();
            if (ledContextChanged || ledTypefaceHolder == empty) {
                // The LED typeface is loaded from the app assets again whenever the context
                // changes. If the load yields null, the FontFamily below falls back to the system
                // monospace family. The capture action still receives the raw typeface, null
                // included.
                ledTypefaceHolder = AssetResolver.loadTypeface(context, "font/led_counter-7.ttf");
                comp.updateRememberedValue(ledTypefaceHolder);
            }
            Typeface ledTypeface = (Typeface) ledTypefaceHolder;
            boolean ledTypefaceChanged = comp.changed(ledTypeface);
            Object ledFontHolder = comp.rememberedValue();
            if (ledTypefaceChanged || ledFontHolder == empty) {
                if (ledTypeface != null) {
                    ledFontHolder = AndroidTypeface_androidKt.FontFamily(ledTypeface);
                } else {
                    ledFontHolder = monospace;
                }
                comp.updateRememberedValue(ledFontHolder);
            }
            FontFamily ledFont = (FontFamily) ledFontHolder;
            boolean vcrContextChanged = comp.changed(context);
            Object vcrTypefaceHolder = comp.rememberedValue();
            if (vcrContextChanged || vcrTypefaceHolder == empty) {
                // Same load and fallback as the LED font. The VCR family is used for the side name
                // label and for the info dialog's name and tagline.
                vcrTypefaceHolder = AssetResolver.loadTypeface(context, "font/VCR_OSD_MONO.ttf");
                comp.updateRememberedValue(vcrTypefaceHolder);
            }
            Typeface vcrTypeface = (Typeface) vcrTypefaceHolder;
            boolean vcrTypefaceChanged = comp.changed(vcrTypeface);
            Object vcrFontHolder = comp.rememberedValue();
            if (vcrTypefaceChanged || vcrFontHolder == empty) {
                if (vcrTypeface != null) {
                    vcrFontHolder = AndroidTypeface_androidKt.FontFamily(vcrTypeface);
                } else {
                    vcrFontHolder = monospace;
                }
                comp.updateRememberedValue(vcrFontHolder);
            }
            FontFamily vcrFont = (FontFamily) vcrFontHolder;
            // Fallback order for the shown camera: the selected visible camera, then the first
            // visible camera, then the first camera of the full list. Example: a category with no
            // matching cameras leaves visibleCameras empty, so the preview shows the first camera
            // overall even though the row lists none.
            DigicamCamera camera = (DigicamCamera) CollectionUtils.getOrNull(selectedIndex.getInt(), visibleCameras);
            if (camera == null) {
                camera = (DigicamCamera) CollectionUtils.firstOrNull(visibleCameras);
                if (camera == null) {
                    camera = (DigicamCamera) CollectionUtils.firstOrNull(cameraList(cameras));
                }
            }
            // Only an empty full list reaches this branch. It draws a full-size box with
            // AppColors.background around a single hc8.b call given AppColors.accent. It then
            // closes the node, the replace group and the restart group, in that order, and
            // returns, so none of the later slots are visited in this composition.
            if (camera == null) {
                comp.startReplaceGroup(750859026);
                Modifier2 loadingModifier = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.d.f(Modifier2.Companion), AppColors.background);
                MeasurePolicy loadingPolicy = ComposeUtils2.boxPolicy(alignCenter, false);
                int loadingKey = CompositeKeys.currentKey(comp);
                androidx.compose.runtime.internal.a loadingLocals = comp.currentLocals();
                Modifier2 loadingMaterialized = ModifierMaterializer.materialize(comp, loadingModifier);
                NodeFactory loadingFactory = ComposeHelpers.nodeFactory(NodeFactories.Companion, comp);
                if (comp.getInserting()) {
                    comp.createNode(loadingFactory);
                } else {
                    comp.useNode();
                }
                Object loadingUpdater = ComposeHelpers.boxSetup(comp, loadingPolicy, comp, loadingLocals);
                if (comp.getInserting() || !ObjectsHelper.areEqual(comp.rememberedValue(), loadingKey)) {
                    ComposeSupport.updateCompositeKey(loadingKey, comp, loadingKey, loadingUpdater);
                }
                Updater.set(comp, NodeSetters.setModifier(), loadingMaterialized);
                hc8.b(null, AppColors.accent, 0.0F, 0L, 0, comp, 48, 29);
                comp.endNode();
                comp.endReplaceGroup();
                RestartScope restartScope = comp.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new RecomposeAction(packId, onSelect, onBack, flags, 2));
                    return;
                }
                return;
            }
            // Empty replace group on the normal path. It keeps the group structure at this
            // position distinct from the loading branch's group.
            comp.startReplaceGroup(735044593);
            comp.endReplaceGroup();
            List lockCameras = cameraList(cameras);
            Set ownedPacks = (Set) purchasedPacks.getValue();
            boolean featuredOrderOn = isFeaturedOrder(featuredOrder);
            boolean premiumFlagOn = (Boolean) premiumFlag.getValue();
            // Lock state depends on six inputs: the camera, the full list, the owned packs, the
            // free count, the featured-order flag and the premium flag. A change in any of them
            // recomputes it through CameraAccess.isLocked; otherwise the remembered Boolean is
            // reused.
            boolean lockInputsChanged = comp.changed(camera) | comp.changed(lockCameras) | comp.changed(ownedPacks) | comp.changedInt(freeCount) | comp.changedBoolean(featuredOrderOn) | comp.changedBoolean(premiumFlagOn);
            Object lockedHolder = comp.rememberedValue();
            if (lockInputsChanged || lockedHolder == empty) {
                lockedHolder = CameraAccess.isLocked(camera, cameraList(cameras), (Set) purchasedPacks.getValue(), freeCount, isFeaturedOrder(featuredOrder), (Boolean) premiumFlag.getValue());
                comp.updateRememberedValue(lockedHolder);
            }
            Boolean lockedValue = (Boolean) lockedHolder;
            boolean locked = lockedValue;
            Object cameraEffectHolder = comp.rememberedValue();
            if (cameraEffectHolder == empty) {
                cameraEffectHolder = new CameraScreenEffect();
                comp.updateRememberedValue(cameraEffectHolder);
            }
            // Launched with Unit as its key like ScreenOpenEffect, but placed after the loading
            // branch. It is first reached only once a camera exists.
            Effects.launchEffect(comp, (Function2) cameraEffectHolder, unit);
            String cameraId = camera.getId();
            // The lock effect is rebuilt when locked flips. It is launched keyed on the lock value
            // and the camera id, so moving to another camera with the same lock state also
            // launches it again.
            boolean lockedChanged = comp.changedBoolean(locked);
            Object lockEffectHolder = comp.rememberedValue();
            if (lockedChanged || lockEffectHolder == empty) {
                lockEffectHolder = new LockStateEffect(locked, null);
                comp.updateRememberedValue(lockEffectHolder);
            }
            Effects.launchEffect2(lockedValue, cameraId, (Function2) lockEffectHolder, comp);
            // The load effect is rebuilt when the filter manager, packId (bits equal to 4) or the
            // context changes. It is launched with packId as its only key, so a camera or category
            // change does not run it again.
            boolean loadInputsChanged = comp.changedInstance(filterManager) | packIdBits == 4 | comp.changedInstance(context);
            Object loadEffectHolder = comp.rememberedValue();
            if (loadInputsChanged || loadEffectHolder == empty) {
                SourceImageLoadEffect loadEffect = new SourceImageLoadEffect(filterManager, packId, context, sourceBitmap, previewBitmap, null);
                comp.updateRememberedValue(loadEffect);
                loadEffectHolder = loadEffect;
            }
            Effects.launchEffect(comp, (Function2) loadEffectHolder, packId);
            // Render keys are the selected index, the current source bitmap, the category, both
            // offsets and the zoom. A change to any one of them is a new key set. Example: panning
            // that writes offsetX as 0, then 3, then 7 yields three key sets, so the render effect
            // is launched for each.
            Object[] renderKeys = {selectedIndex.getInt(), sourceBitmapOf(sourceBitmap), (String) selectedCategory.getValue(), offsetX.getFloatValue(), offsetY.getFloatValue(), zoom.getFloatValue()};
            boolean renderInputsChanged = comp.changedInstance(visibleCameras) | comp.changedInstance(renderer) | comp.changedInstance(context) | comp.changedInstance(pipeline);
            Object renderEffectHolder = comp.rememberedValue();
            if (renderInputsChanged || renderEffectHolder == empty) {
                // The effect object is rebuilt when the visible list, renderer, context or
                // pipeline instance changes. The states it receives are the same objects for the
                // life of the screen.
                renderEffectHolder = new PreviewRenderEffect(visibleCameras, sourceBitmap, selectedIndex, previewBitmap, processing, renderer, context, pipeline, offsetX,
                        offsetY, zoom, null);
                comp.updateRememberedValue(renderEffectHolder);
            }
            Effects.launchEffectKeys(renderKeys, (Function2) renderEffectHolder, comp);
            // The scroll effect is keyed on the selected index and rebuilt when the visible list
            // or the list state changes, so each new selection launches it with the current list
            // and list state.
            Integer selectedKey = selectedIndex.getInt();
            boolean scrollInputsChanged = comp.changedInstance(visibleCameras) | comp.changed(listState);
            Object scrollEffectHolder = comp.rememberedValue();
            if (scrollInputsChanged || scrollEffectHolder == empty) {
                scrollEffectHolder = new ScrollToSelectedEffect(visibleCameras, listState, selectedIndex, null);
                comp.updateRememberedValue(scrollEffectHolder);
            }
            Effects.launchEffect(comp, (Function2) scrollEffectHolder, selectedKey);
            // These values are read only so the composer can compare them with the previous
            // composition when deciding whether to rebuild the capture action.
            Bitmap previewValue = (Bitmap) previewBitmap.getValue();
            boolean dateOn = isDateStampEnabled(dateStampEnabled);
            int fontIndex = dateFontIndexOf(dateFontIndex);
            int colorIndex = ((Number) dateColorIndex.getValue()).intValue();
            boolean savingValue = (Boolean) saving.getValue();
            // The capture action is rebuilt when any of these values change, or when onSelect is
            // reported changed. Scope and the entry point are captured but are not in this list,
            // so a change to only those keeps the earlier action.
            boolean captureInputsChanged = comp.changed(previewValue) | comp.changed(camera) | comp.changedBoolean(dateOn) | comp.changedInt(fontIndex) | comp.changedInt(colorIndex) | comp.changed(datePattern) | comp.changed(vcrTypeface)
                    | comp.changed(ledTypeface) | comp.changedBoolean(savingValue) | (dirty & 0x70) == 32;
            Object captureHolder = comp.rememberedValue();
            if (captureInputsChanged || captureHolder == empty) {
                // CaptureAction receives the preview state, the saving flag, the date pattern and
                // stamp states, both typefaces, the entry point and the caller's onSelect
                // callback.
                captureHolder = new CaptureAction(scope, previewBitmap, saving, context, onSelect, camera, datePattern, vcrTypeface, ledTypeface,
                        dateStampEnabled, dateFontIndex, dateColorIndex, entryPoint);
                comp.updateRememberedValue(captureHolder);
            }
            Callback2 capture = (Callback2) captureHolder;
            ModifierCompanion base = Modifier2.Companion;
            // Root box filling the screen. The main column comes first, then the optional info
            // dialog, premium tooltip and home tooltip. Later children of a box draw over earlier
            // ones, so these overlays sit on top of the column.
            Modifier2 rootModifier = androidx.compose.foundation.layout.d.f(base);
            MeasurePolicy rootPolicy = ComposeUtils2.boxPolicy(alignCenter, false);
            int rootKey = CompositeKeys.currentKey(comp);
            androidx.compose.runtime.internal.a rootLocals = comp.currentLocals();
            Modifier2 rootMaterialized = ModifierMaterializer.materialize(comp, rootModifier);
            NodeFactory rootFactory = ComposeHelpers.nodeFactory(NodeFactories.Companion, comp);
            // Node pattern repeated for every layout below. On first insertion the node is
            // created; otherwise the existing node is reused. Then the measure policy and locals
            // are applied, the composite key is updated only when it differs, and the modifier is
            // set. Each createNode or useNode must be matched by one endNode, in nesting order.
            if (comp.getInserting()) {
                comp.createNode(rootFactory);
            } else {
                comp.useNode();
            }
            Object rootUpdater = ComposeHelpers.boxSetup(comp, rootPolicy, comp, rootLocals);
            if (comp.getInserting() || !ObjectsHelper.areEqual(comp.rememberedValue(), rootKey)) {
                ComposeSupport.updateCompositeKey(rootKey, comp, rootKey, rootUpdater);
            }
            Updater.set(comp, NodeSetters.setModifier(), rootMaterialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // Full-size column with a fixed background color. Its children from top to bottom are
            // the status bar spacer, the top bar, the weighted preview area, the category row, the
            // camera row and the shutter area.
            Modifier2 columnModifier = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.d.f(base), ColorFactory.fromArgb(4279571736L));
            VerticalArrangement arrangeTop = Arrangements.top;
            Alignment.Horizontal alignStart = Alignments.start;
            MeasurePolicy columnPolicy = Columns.columnPolicy(arrangeTop, alignStart, comp, 0);
            int columnKey = CompositeKeys.currentKey(comp);
            androidx.compose.runtime.internal.a columnLocals = comp.currentLocals();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(comp, columnModifier);
            NodeFactory columnFactory = NodeSetters.constructor();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(columnFactory);
            } else {
                comp.useNode();
            }
            Object columnUpdater = ComposeHelpers.columnSetup(comp, columnPolicy, comp, columnLocals);
            if (comp.getInserting() || !ObjectsHelper.areEqual(comp.rememberedValue(), columnKey)) {
                ComposeSupport.updateCompositeKey(columnKey, comp, columnKey, columnUpdater);
            }
            Updater.set(comp, NodeSetters.setModifier(), columnMaterialized);
            // Spacer sized to the status bar inset, so the top bar starts below the system bar.
            Spacers.spacer(comp, InsetModifiers.statusBarsPadding(base));
            Modifier2 topBarWidth = androidx.compose.foundation.layout.d.h(base);
            float space4 = 4;
            Modifier2 topBarModifier = androidx.compose.foundation.layout.a.n(topBarWidth, space4, space4);
            HorizontalArrangement spaceBetween = Arrangements.spaceBetween();
            Alignment.Vertical alignCenterVertically = Alignments.centerVertically;
            // The top bar row spaces its three children apart: the back button, the title, and the
            // group of date actions.
            MeasurePolicy topBarPolicy = Rows.rowPolicy(spaceBetween, alignCenterVertically, comp, 54);
            int topBarKey = CompositeKeys.currentKey(comp);
            androidx.compose.runtime.internal.a topBarLocals = comp.currentLocals();
            Modifier2 topBarMaterialized = ModifierMaterializer.materialize(comp, topBarModifier);
            NodeFactory topBarFactory = NodeSetters.constructor();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(topBarFactory);
            } else {
                comp.useNode();
            }
            Object topBarUpdater = ComposeHelpers.rowSetup(comp, topBarPolicy, comp, topBarLocals);
            if (comp.getInserting() || !ObjectsHelper.areEqual(comp.rememberedValue(), topBarKey)) {
                ComposeSupport.updateCompositeKey(topBarKey, comp, topBarKey, topBarUpdater);
            }
            Updater.set(comp, NodeSetters.setModifier(), topBarMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The back action combines dismissHomeTooltip, onBack and the local counter. It is
            // rebuilt when the dismiss action changes or when onBack is reported changed, which is
            // when the bits under 0x380 equal 256.
            boolean backChanged = comp.changed(dismissHomeTooltip) | (dirty & 0x380) == 256;
            Object backHolder = comp.rememberedValue();
            if (backChanged || backHolder == empty) {
                backHolder = new MultiAction((Object) dismissHomeTooltip, (Object) onBack, (Object) homeTooltipCounter, 14);
                comp.updateRememberedValue(backHolder);
            }
            IconButtons.iconButton((Callback2) backHolder, null, false, null, IconContents.back, comp, 196608, 30);
            long titleColor = Colors.copy(0.95F, BasicColors.white());
            // Title in bold monospace at 95% white, with 3 sp letter spacing.
            Texts.text("CCD CAM", null, titleColor, 0L, null, FontWeights.bold(), monospace, TextUnits.sp(3), null, null, 0L, 0, false, 0, 0, null, comp,
                    12779910, 0, 130842);
            ArrangementBase arrangeStart = Arrangements.start;
            MeasurePolicy actionsPolicy = Rows.rowPolicy(arrangeStart, alignCenterVertically, comp, 48);
            int actionsKey = CompositeKeys.currentKey(comp);
            androidx.compose.runtime.internal.a actionsLocals = comp.currentLocals();
            Modifier2 actionsMaterialized = ModifierMaterializer.materialize(comp, base);
            NodeFactory actionsFactory = NodeSetters.constructor();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(actionsFactory);
            } else {
                comp.useNode();
            }
            Object actionsUpdater = ComposeHelpers.rowSetup(comp, actionsPolicy, comp, actionsLocals);
            if (comp.getInserting() || !ObjectsHelper.areEqual(comp.rememberedValue(), actionsKey)) {
                ComposeSupport.updateCompositeKey(actionsKey, comp, actionsKey, actionsUpdater);
            }
            Updater.set(comp, NodeSetters.setModifier(), actionsMaterialized);
            // The date settings button and its dropdown exist only while the date stamp is on. The
            // two branches use different replace group keys, so turning the stamp off removes the
            // button together with its remembered toggles.
            if (isDateStampEnabled(dateStampEnabled)) {
                comp.startReplaceGroup(-1598557330);
                MeasurePolicy menuPolicy = ComposeUtils2.boxPolicy(alignTopStart, false);
                int menuKey = CompositeKeys.currentKey(comp);
                androidx.compose.runtime.internal.a menuLocals = comp.currentLocals();
                Modifier2 menuMaterialized = ModifierMaterializer.materialize(comp, base);
                NodeFactory menuFactory = NodeSetters.constructor();
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(menuFactory);
                } else {
                    comp.useNode();
                }
                Object menuUpdater = ComposeHelpers.boxSetup(comp, menuPolicy, comp, menuLocals);
                if (comp.getInserting() || !ObjectsHelper.areEqual(comp.rememberedValue(), menuKey)) {
                    ComposeSupport.updateCompositeKey(menuKey, comp, menuKey, menuUpdater);
                }
                Updater.set(comp, NodeSetters.setModifier(), menuMaterialized);
                Object openMenuHolder = comp.rememberedValue();
                if (openMenuHolder == empty) {
                    // Opening and closing are separate StateToggle variants over the same
                    // dateMenuExpanded state. Each is remembered once inside this branch.
                    openMenuHolder = new StateToggle(dateMenuExpanded, 25);
                    comp.updateRememberedValue(openMenuHolder);
                }
                IconButtons.iconButton((Callback2) openMenuHolder, null, false, null, ComposableLambdas.remember(1502660051, new DateSettingsButtonContent(context, dateFontIndex, 0), comp), comp, 196614, 30);
                boolean menuExpanded = isDateMenuExpanded(dateMenuExpanded);
                Object closeMenuHolder = comp.rememberedValue();
                if (closeMenuHolder == empty) {
                    closeMenuHolder = new StateToggle(dateMenuExpanded, 26);
                    comp.updateRememberedValue(closeMenuHolder);
                }
                // The dropdown has an accent border at 40% opacity. Its content lambda is handed
                // scope, repository, context, the font index state and the expanded state.
                MenuPopups.dropdownMenu(menuExpanded, (Callback2) closeMenuHolder,
                        Borders.border(androidx.compose.foundation.a.c(base, ColorFactory.fromArgb(4280228632L)), 1, Colors.copy(0.4F, accent), Shapes.rounded(8)),
                        0L, null, null, null, 0L, 0.0F, 0.0F,
                        ComposableLambdas.remember(121339291, new ComposeContentLambda2(scope, repo, context, (fe7) dateFontIndex, (fe7) dateMenuExpanded, 3), comp), comp, 48);
                comp.endNode();
            } else {
                comp.startReplaceGroup(-1623023987);
            }
            comp.endReplaceGroup();
            // The stamp on/off button sits outside the branch above, so it is present whether the
            // stamp is on or off. Its action is rebuilt when scope, repo or the collected stamp
            // state object changes.
            boolean dateToggleChanged = comp.changedInstance(scope) | comp.changedInstance(repo) | comp.changed(dateStampEnabled);
            Object dateToggleHolder = comp.rememberedValue();
            if (dateToggleChanged || dateToggleHolder == empty) {
                dateToggleHolder = new RepoToggleAction(scope, repo, dateStampEnabled, 7);
                comp.updateRememberedValue(dateToggleHolder);
            }
            IconButtons.iconButton((Callback2) dateToggleHolder, null, false, null, ComposableLambdas.remember(-1358260942, new DateToggleContent(dateStampEnabled, 1), comp), comp, 196608, 30);
            comp.endNode();
            comp.endNode();
            Modifier2 previewWidth = androidx.compose.foundation.layout.d.h(base);
            // The weight is a constant 1.0, so the check passes. The weight element receives
            // min(1.0, Float.MAX_VALUE) = 1.0 with fill set, and the preview area takes the column
            // height left over after the fixed rows.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight " + 1.0F + "; must be greater than zero");
            }
            Modifier2 weighted = previewWidth.then(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            float space12 = 12;
            Modifier2 previewAreaModifier = androidx.compose.foundation.layout.a.o(weighted, space12, 0.0F, 2);
            MeasurePolicy previewAreaPolicy = ComposeUtils2.boxPolicy(alignCenter, false);
            int previewAreaKey = CompositeKeys.currentKey(comp);
            androidx.compose.runtime.internal.a previewAreaLocals = comp.currentLocals();
            Modifier2 previewAreaMaterialized = ModifierMaterializer.materialize(comp, previewAreaModifier);
            NodeFactory previewAreaFactory = NodeSetters.constructor();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(previewAreaFactory);
            } else {
                comp.useNode();
            }
            Object previewAreaUpdater = ComposeHelpers.boxSetup(comp, previewAreaPolicy, comp, previewAreaLocals);
            if (comp.getInserting() || !ObjectsHelper.areEqual(comp.rememberedValue(), previewAreaKey)) {
                ComposeSupport.updateCompositeKey(previewAreaKey, comp, previewAreaKey, previewAreaUpdater);
            }
            // The preview bitmap is read in the same call that sets this area's modifier. When it
            // is null, the frame, badges, caption and date text are left out, but the side name
            // label and the processing element can still appear.
            Bitmap bitmap = (Bitmap) ComposeHelpers.setModifierAndRead(comp, previewAreaMaterialized, previewBitmap);
            if (bitmap != null) {
                comp.startReplaceGroup(-2078898128);
                Modifier2 frameAspect = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.h(base), camera.getAspectRatio());
                float frameCorner = 26;
                // The clip and the border use the same rounded shape of radius 26, so the faint
                // white border follows the clipped corners.
                Modifier2 frameClip = Clips.clip(frameAspect, Shapes.rounded(frameCorner));
                Modifier2 frameBorder = Borders.border(frameClip, 1, Colors.copy(0.08F, BasicColors.white()), Shapes.rounded(frameCorner));
                // Both gesture handlers are remembered once and attached with Unit as the pointer
                // key. They keep working against the same zoom and offset states for the life of
                // the screen. The zoom handler is attached first and the double-tap reset after
                // it.
                Object zoomHandlerHolder = comp.rememberedValue();
                if (zoomHandlerHolder == empty) {
                    zoomHandlerHolder = new ZoomGestureHandler(zoom, offsetX, offsetY, null);
                    comp.updateRememberedValue(zoomHandlerHolder);
                }
                Modifier2 zoomable = PointerInputs.pointerInput(frameBorder, unit, (Function2) zoomHandlerHolder);
                Object resetHandlerHolder = comp.rememberedValue();
                if (resetHandlerHolder == empty) {
                    resetHandlerHolder = new DoubleTapResetHandler(offsetX, offsetY, zoom, null);
                    comp.updateRememberedValue(resetHandlerHolder);
                }
                Modifier2 frameModifier = PointerInputs.pointerInput(zoomable, unit, (Function2) resetHandlerHolder);
                BoxAlignment alignBottomStart = Alignments.bottomStart;
                MeasurePolicy framePolicy = ComposeUtils2.boxPolicy(alignBottomStart, false);
                int frameKey = CompositeKeys.currentKey(comp);
                androidx.compose.runtime.internal.a frameLocals = comp.currentLocals();
                Modifier2 frameMaterialized = ModifierMaterializer.materialize(comp, frameModifier);
                NodeFactory frameFactory = NodeSetters.constructor();
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(frameFactory);
                } else {
                    comp.useNode();
                }
                Object frameUpdater = ComposeHelpers.boxSetup(comp, framePolicy, comp, frameLocals);
                if (comp.getInserting() || !ObjectsHelper.areEqual(comp.rememberedValue(), frameKey)) {
                    ComposeSupport.updateCompositeKey(frameKey, comp, frameKey, frameUpdater);
                }
                Updater.set(comp, NodeSetters.setModifier(), frameMaterialized);
                // The bitmap is wrapped as an image bitmap and drawn with crop scaling. It covers
                // the frame, and whatever falls outside the camera's aspect ratio is cut off.
                Object image = BitmapUtils.asImageBitmap(bitmap);
                Modifier2 imageModifier = androidx.compose.foundation.layout.d.f(base);
                Images.image(image, "Preview", imageModifier, cropScale, 0.0F, null, comp, 25008, 232);
                // The badge threshold of 1.05 ignores tiny zoom drift. Example: zoom 1.234 gives
                // roundToInt(123.4) = 123, shown as "123%"; zoom 1.04 shows no badge.
                if (zoom.getFloatValue() > 1.05F) {
                    comp.startReplaceGroup(-921656814);
                    Modifier2 zoomBadgeModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.m(boxScope.a(base,
                            alignTopStart), 10), Colors.copy(0.9F, accent), Shapes.rounded(space12)), 8, 3);
                    MeasurePolicy zoomBadgePolicy = ComposeUtils2.boxPolicy(alignTopStart, false);
                    int zoomBadgeKey = CompositeKeys.currentKey(comp);
                    androidx.compose.runtime.internal.a zoomBadgeLocals = comp.currentLocals();
                    Modifier2 zoomBadgeMaterialized = ModifierMaterializer.materialize(comp, zoomBadgeModifier);
                    NodeFactory zoomBadgeFactory = NodeSetters.constructor();
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(zoomBadgeFactory);
                    } else {
                        comp.useNode();
                    }
                    Object zoomBadgeUpdater = ComposeHelpers.boxSetup(comp, zoomBadgePolicy, comp, zoomBadgeLocals);
                    if (comp.getInserting() || !ObjectsHelper.areEqual(comp.rememberedValue(), zoomBadgeKey)) {
                        ComposeSupport.updateCompositeKey(zoomBadgeKey, comp, zoomBadgeKey, zoomBadgeUpdater);
                    }
                    Updater.set(comp, NodeSetters.setModifier(), zoomBadgeMaterialized);
                    Texts.text(ComposeHelpers.joinNumber(MathUtils.roundToInt(zoom.getFloatValue() * 100), "%"), null, BasicColors.black(), TextUnits.sp(10), null, FontWeights.bold(), null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, comp, 200064, 0, 131026);
                    comp.endNode();
                } else {
                    comp.startReplaceGroup(-951272850);
                }
                comp.endReplaceGroup();
                // The FIT badge appears once the preview is zoomed or panned
                if (!(zoom.getFloatValue() > 1.05F) && !(Math.abs(offsetX.getFloatValue()) > 0.01F) && !(Math.abs(offsetY.getFloatValue()) > 0.01F)) {
                    comp.startReplaceGroup(-951272850);
                    comp.endReplaceGroup();
                } else {
                    comp.startReplaceGroup(-920584741);
                    Modifier2 fitAligned = boxScope.a(base, Alignments.topEnd);
                    float space10 = 10;
                    Modifier2 fitBackground = androidx.compose.foundation.a.c(Clips.clip(androidx.compose.foundation.layout.a.m(fitAligned, space10),
                            Shapes.rounded(space12)), Colors.copy(0.55F, BasicColors.black()));
                    Object fitHolder = comp.rememberedValue();
                    if (fitHolder == empty) {
                        fitHolder = new MultiAction(offsetX, offsetY, zoom, 13);
                        comp.updateRememberedValue(fitHolder);
                    }
                    Modifier2 fitModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(fitBackground, false, null,
                            (Callback2) fitHolder, 7), space10, space4);
                    MeasurePolicy fitPolicy = ComposeUtils2.boxPolicy(alignTopStart, false);
                    int fitKey = CompositeKeys.currentKey(comp);
                    androidx.compose.runtime.internal.a fitLocals = comp.currentLocals();
                    Modifier2 fitMaterialized = ModifierMaterializer.materialize(comp, fitModifier);
                    NodeFactory fitFactory = NodeSetters.constructor();
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(fitFactory);
                    } else {
                        comp.useNode();
                    }
                    Object fitUpdater = ComposeHelpers.boxSetup(comp, fitPolicy, comp, fitLocals);
                    if (comp.getInserting() || !ObjectsHelper.areEqual(comp.rememberedValue(), fitKey)) {
                        ComposeSupport.updateCompositeKey(fitKey, comp, fitKey, fitUpdater);
                    }
                    Updater.set(comp, NodeSetters.setModifier(), fitMaterialized);
                    Texts.text("FIT", null, BasicColors.white(), TextUnits.sp(10), null, FontWeights.bold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, comp, 200070, 0, 131026);
                    comp.endNode();
                    comp.endReplaceGroup();
                }
                // Bottom-left caption made of a fixed prefix and the camera name, in monospace at
                // 38% white with 1.2 sp letter spacing.
                String label = ComposeHelpers.join("OMO CAM \u00b7 ", camera.getName());
                long labelColor = Colors.copy(0.38F, BasicColors.white());
                long labelSize = TextUnits.sp(9);
                FontWeight labelWeight = FontWeights.medium();
                long labelSpacing = TextUnits.spOf(1.2);
                Modifier2 labelAligned = boxScope.a(base, alignBottomStart);
                float labelInset = 14;
                Texts.text(label, androidx.compose.foundation.layout.a.m(labelAligned, labelInset), labelColor, labelSize, null, labelWeight, monospace, labelSpacing, null, null, 0L,
                        0, false, 0, 0, null, comp, 12782976, 0, 130832);
                if (isDateStampEnabled(dateStampEnabled)) {
                    comp.startReplaceGroup(-918999029);
                    // The date text color comes from the color index through DateColorResolver's
                    // argb value. The family comes from the font index through DateFontResolver
                    // and fontFamilyFor.
                    int colorIndexValue = ((Number) dateColorIndex.getValue()).intValue();
                    long dateTextColor = ColorFactory.fromArgb(DateColorResolver.byIndex(colorIndexValue).argb);
                    int fontIndexValue = dateFontIndexOf(dateFontIndex);
                    FontFamily dateFontFamily = fontFamilyFor(DateFontResolver.byIndex(fontIndexValue), context);
                    long dateSize = TextUnits.sp(15);
                    long dateSpacing = TextUnits.spOf(1.5);
                    Modifier2 dateModifier = androidx.compose.foundation.layout.a.m(boxScope.a(base, alignBottomEnd), labelInset);
                    // Tapping the date runs CycleDateFontAction with scope, context, the font
                    // index state, the repository and the date tooltip visibility. It is rebuilt
                    // when the font state object, scope, repo or context changes.
                    boolean cycleChanged = comp.changed(dateFontIndex) | comp.changedInstance(scope) | comp.changedInstance(repo) | comp.changedInstance(context);
                    Object cycleHolder = comp.rememberedValue();
                    if (cycleChanged || cycleHolder == empty) {
                        cycleHolder = new CycleDateFontAction((Object) scope, (Object) context, (Object) dateFontIndex,
                                (Object) repo, (Object) dateTooltipVisible, 6);
                        comp.updateRememberedValue(cycleHolder);
                    }
                    Texts.text(datePattern, androidx.compose.foundation.a.f(dateModifier, false, null, (Callback2) cycleHolder, 7), dateTextColor, dateSize, null, null, dateFontFamily,
                            dateSpacing, null, null, 0L, 0, false, 0, 0, null, comp, 12585984, 0, 130864);
                } else {
                    comp.startReplaceGroup(-951272850);
                }
                comp.endReplaceGroup();
                // The font tooltip needs both its local visibility flag and the stamp switch.
                // Turning the stamp off hides the tooltip without changing the flag.
                if ((Boolean) dateTooltipVisible.getValue() && isDateStampEnabled(dateStampEnabled)) {
                    comp.startReplaceGroup(-917168324);
                    Modifier2 tooltipOffset = androidx.compose.foundation.layout.a.q(boxScope.a(base, alignBottomEnd), 0.0F, 0.0F, labelInset, 45, 3);
                    long tooltipColor = Colors.copy(0.95F, accent);
                    float tooltipCorner = 8;
                    Modifier2 tooltipModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(tooltipOffset, tooltipColor,
                            Shapes.rounded(tooltipCorner)), tooltipCorner, space4);
                    MeasurePolicy tooltipPolicy = ComposeUtils2.boxPolicy(alignTopStart, false);
                    int tooltipKey = CompositeKeys.currentKey(comp);
                    androidx.compose.runtime.internal.a tooltipLocals = comp.currentLocals();
                    Modifier2 tooltipMaterialized = ModifierMaterializer.materialize(comp, tooltipModifier);
                    NodeFactory tooltipFactory = NodeSetters.constructor();
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(tooltipFactory);
                    } else {
                        comp.useNode();
                    }
                    Object tooltipUpdater = ComposeHelpers.boxSetup(comp, tooltipPolicy, comp, tooltipLocals);
                    if (comp.getInserting() || !ObjectsHelper.areEqual(comp.rememberedValue(), tooltipKey)) {
                        ComposeSupport.updateCompositeKey(tooltipKey, comp, tooltipKey, tooltipUpdater);
                    }
                    Updater.set(comp, NodeSetters.setModifier(), tooltipMaterialized);
                    MeasurePolicy tooltipRowPolicy = Rows.rowPolicy(Arrangements.spacedBy(space4), alignCenterVertically, comp, 54);
                    int tooltipRowKey = CompositeKeys.currentKey(comp);
                    androidx.compose.runtime.internal.a tooltipRowLocals = comp.currentLocals();
                    Modifier2 tooltipRowMaterialized = ModifierMaterializer.materialize(comp, base);
                    NodeFactory tooltipRowFactory = NodeSetters.constructor();
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(tooltipRowFactory);
                    } else {
                        comp.useNode();
                    }
                    Object tooltipRowUpdater = ComposeHelpers.rowSetup(comp, tooltipRowPolicy, comp, tooltipRowLocals);
                    if (comp.getInserting() || !ObjectsHelper.areEqual(comp.rememberedValue(), tooltipRowKey)) {
                        ComposeSupport.updateCompositeKey(tooltipRowKey, comp, tooltipRowKey, tooltipRowUpdater);
                    }
                    Texts.text(EventLogger.stringAfterModifier(comp, tooltipRowMaterialized, R.string.digicam_date_font_tooltip, comp), null, BasicColors.black(), TextUnits.sp(10), null,
                            FontWeights.bold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 200064, 0, 131026);
                    // The close button's RepoToggleAction is given scope, the date tooltip
                    // visibility and the repository. It is rebuilt only when scope or repo
                    // changes.
                    boolean tooltipCloseChanged = comp.changedInstance(scope) | comp.changedInstance(repo);
                    Object tooltipCloseHolder = comp.rememberedValue();
                    if (tooltipCloseChanged || tooltipCloseHolder == empty) {
                        tooltipCloseHolder = new RepoToggleAction(scope, dateTooltipVisible, repo, 5);
                        comp.updateRememberedValue(tooltipCloseHolder);
                    }
                    IconButtons.iconButton((Callback2) tooltipCloseHolder, androidx.compose.foundation.layout.d.n(base, 16), false, null, IconContents.dateTooltipClose, comp, 196656, 28);
                    comp.endNode();
                    comp.endNode();
                } else {
                    comp.startReplaceGroup(-951272850);
                }
                comp.endReplaceGroup();
                comp.endNode();
            } else {
                comp.startReplaceGroup(-2106725681);
            }
            comp.endReplaceGroup();
            // The side label depends only on the LUT path's "lookup_thumb/" prefix check. The
            // result is remembered until the path string changes.
            boolean lookupChanged = comp.changed(camera.getLutAssetPath());
            Object lookupHolder = comp.rememberedValue();
            if (lookupChanged || lookupHolder == empty) {
                lookupHolder = StringChecks.startsWith(camera.getLutAssetPath(), "lookup_thumb/", false);
                comp.updateRememberedValue(lookupHolder);
            }
            if ((Boolean) lookupHolder) {
                comp.startReplaceGroup(-2070190352);
                // The camera name is placed at center-start of the preview area through
                // rotatedLabel, in the VCR font at 24 sp with 3 sp letter spacing.
                Modifier2 lookupModifier = androidx.compose.foundation.layout.a.q(rotatedLabel(boxScope.a(base, Alignments.centerStart)), 0.0F, 0.0F, 0.0F, 80, 7);
                MeasurePolicy lookupPolicy = Rows.rowPolicy(arrangeStart, Alignments.bottom, comp, 48);
                int lookupKey = CompositeKeys.currentKey(comp);
                androidx.compose.runtime.internal.a lookupLocals = comp.currentLocals();
                Modifier2 lookupMaterialized = ModifierMaterializer.materialize(comp, lookupModifier);
                NodeFactory lookupFactory = NodeSetters.constructor();
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(lookupFactory);
                } else {
                    comp.useNode();
                }
                Object lookupUpdater = ComposeHelpers.rowSetup(comp, lookupPolicy, comp, lookupLocals);
                if (comp.getInserting() || !ObjectsHelper.areEqual(comp.rememberedValue(), lookupKey)) {
                    ComposeSupport.updateCompositeKey(lookupKey, comp, lookupKey, lookupUpdater);
                }
                Updater.set(comp, NodeSetters.setModifier(), lookupMaterialized);
                Texts.text(camera.getName(), null, BasicColors.white(), TextUnits.sp(24), null, null, vcrFont, TextUnits.sp(3), null, null, 0L, 0, false, 0, 0, null,
                        comp, 12586368, 0, 130866);
                comp.endNode();
            } else {
                comp.startReplaceGroup(-2106725681);
            }
            comp.endReplaceGroup();
            // While processing is true, an accent-colored hc8.b element is drawn in the preview
            // area whether or not a bitmap exists yet.
            if (isProcessing(processing)) {
                comp.startReplaceGroup(-2069534826);
                hc8.b(androidx.compose.foundation.layout.d.n(base, 28), CameraScreenKt2.AccentColor, 2, 0L, 0, comp, 438, 24);
            } else {
                comp.startReplaceGroup(-2106725681);
            }
            comp.endReplaceGroup();
            comp.endNode();
            // Category row: its item content comes from CategoryRowContent, given the fixed list,
            // the selected category and the selected index. It is rebuilt only if the list
            // instance changes, and that list is remembered once.
            Spacers.spacer(comp, androidx.compose.foundation.layout.d.i(base, space4));
            Modifier2 categoryModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.h(base), 0.0F, space4, 1);
            float space8 = 8;
            SpacedArrangement categorySpacing = Arrangements.spacedBy(space8);
            float space14 = 14;
            PaddingValues categoryPadding = androidx.compose.foundation.layout.a.b(2, space14, 0.0F);
            boolean categoriesChanged = comp.changedInstance(categories);
            Object categoryContentHolder = comp.rememberedValue();
            if (categoriesChanged || categoryContentHolder == empty) {
                categoryContentHolder = new CategoryRowContent(categories, selectedCategory, selectedIndex, 7);
                comp.updateRememberedValue(categoryContentHolder);
            }
            LazyRows.lazyRow(categoryModifier, null, categoryPadding, categorySpacing, null, null, false, (Callback3) categoryContentHolder, comp, 24966, 234);
            Modifier2 spacedBase = EventLogger.spacerThen(base, space4, comp, base);
            float space6 = 6;
            Modifier2 cameraRowModifier = androidx.compose.foundation.layout.a.o(spacedBase, 0.0F, space6, 1);
            float space10 = 10;
            SpacedArrangement cameraSpacing = Arrangements.spacedBy(space10);
            PaddingValues cameraPadding = androidx.compose.foundation.layout.a.b(2, space14, 0.0F);
            // Camera row content is rebuilt when the visible list instance, the purchased,
            // featured or premium state objects, the free count, scope or repo changes. It is also
            // handed the selection, the full cameras state and the info dialog states.
            boolean cameraRowChanged = comp.changedInstance(visibleCameras) | comp.changed(purchasedPacks) | comp.changedInt(freeCount) | comp.changed(featuredOrder) | comp.changed(premiumFlag) | comp.changedInstance(scope) | comp.changedInstance(repo);
            Object cameraRowHolder = comp.rememberedValue();
            if (cameraRowChanged || cameraRowHolder == empty) {
                cameraRowHolder = new CameraRowContent(visibleCameras, freeCount, scope, repo, selectedIndex, cameras, purchasedPacks, featuredOrder, premiumFlag, infoCamera, infoDialogVisible);
                comp.updateRememberedValue(cameraRowHolder);
            }
            // This row uses the shared listState, which the scroll effect also holds. The category
            // row above is given no list state here.
            LazyRows.lazyRow(cameraRowModifier, listState, cameraPadding, cameraSpacing, null, null, false, (Callback3) cameraRowHolder, comp, 24966, 232);
            Modifier2 shutterAreaModifier = InsetModifiers.navigationBarsPadding(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.h(base), 0.0F,
                    space12, 1));
            MeasurePolicy shutterAreaPolicy = ComposeUtils2.boxPolicy(alignCenter, false);
            int shutterAreaKey = CompositeKeys.currentKey(comp);
            androidx.compose.runtime.internal.a shutterAreaLocals = comp.currentLocals();
            Modifier2 shutterAreaMaterialized = ModifierMaterializer.materialize(comp, shutterAreaModifier);
            NodeFactory shutterAreaFactory = NodeSetters.constructor();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(shutterAreaFactory);
            } else {
                comp.useNode();
            }
            Object shutterAreaUpdater = ComposeHelpers.boxSetup(comp, shutterAreaPolicy, comp, shutterAreaLocals);
            if (comp.getInserting() || !ObjectsHelper.areEqual(comp.rememberedValue(), shutterAreaKey)) {
                ComposeSupport.updateCompositeKey(shutterAreaKey, comp, shutterAreaKey, shutterAreaUpdater);
            }
            Updater.set(comp, NodeSetters.setModifier(), shutterAreaMaterialized);
            Modifier2 shutterClip = Clips.clip(androidx.compose.foundation.layout.d.n(base, 66), Shapes.circle());
            long accentColor = CameraScreenKt2.AccentColor;
            Modifier2 shutterBackground = androidx.compose.foundation.a.c(shutterClip, accentColor);
            // The shutter is clickable only when not saving and a preview exists. A locked camera
            // still gets a clickable shutter; ShutterAction receives the locked flag along with
            // the capture action.
            boolean shutterEnabled = !(Boolean) saving.getValue() && (Bitmap) previewBitmap.getValue() != null;
            boolean shutterChanged = comp.changedBoolean(locked) | comp.changedInstance(context) | comp.changedInstance(repo) | comp.changedInstance(camera) | comp.changedInstance(scope) | comp.changed(capture);
            Object shutterHolder = comp.rememberedValue();
            if (shutterChanged || shutterHolder == empty) {
                shutterHolder = new ShutterAction(locked, context, capture, repo, camera, scope);
                comp.updateRememberedValue(shutterHolder);
            }
            Modifier2 shutterModifier = androidx.compose.foundation.a.f(shutterBackground, shutterEnabled, null, (Callback2) shutterHolder, 6);
            MeasurePolicy shutterPolicy = ComposeUtils2.boxPolicy(alignCenter, false);
            int shutterKey = CompositeKeys.currentKey(comp);
            androidx.compose.runtime.internal.a shutterLocals = comp.currentLocals();
            Modifier2 shutterMaterialized = ModifierMaterializer.materialize(comp, shutterModifier);
            NodeFactory shutterFactory = NodeSetters.constructor();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(shutterFactory);
            } else {
                comp.useNode();
            }
            Object shutterUpdater = ComposeHelpers.boxSetup(comp, shutterPolicy, comp, shutterLocals);
            if (comp.getInserting() || !ObjectsHelper.areEqual(comp.rememberedValue(), shutterKey)) {
                ComposeSupport.updateCompositeKey(shutterKey, comp, shutterKey, shutterUpdater);
            }
            // While saving, the shutter shows a black hc8.b element instead of an icon. Otherwise
            // it shows a lock icon at size 28 when locked, or a save icon at size 30, with the
            // matching content description.
            if ((Boolean) ComposeHelpers.setModifierAndRead(comp, shutterMaterialized, saving)) {
                comp.startReplaceGroup(-1020902775);
                hc8.b(androidx.compose.foundation.layout.d.n(base, 26), BasicColors.black(), 2, 0L, 0, comp, 438, 24);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-1020690363);
                ImageVector shutterIcon = locked ? FilledIconsKt.getLock(Icons.Filled.INSTANCE) : FilledIconsKt.getSave(Icons.Filled.INSTANCE);
                String shutterDescription = locked ? "Unlock" : "Save";
                long shutterTint = BasicColors.black();
                Icon2.icon(shutterIcon, shutterDescription, androidx.compose.foundation.layout.d.n(base, locked ? 28 : 30), shutterTint, comp, 3072, 0);
                comp.endReplaceGroup();
            }
            comp.endNode();
            comp.endNode();
            comp.endNode();
            // The info dialog needs both the visible flag and a chosen camera. A true flag with a
            // null camera shows nothing.
            DigicamCamera shownInfo = infoCameraOf(infoCamera);
            if (isInfoDialogVisible(infoDialogVisible) && shownInfo != null) {
                comp.startReplaceGroup(-846665626);
                Modifier2 scrimModifier = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.d.f(base),
                        Colors.copy(0.85F, BasicColors.black()));
                Object scrimHolder = comp.rememberedValue();
                if (scrimHolder == empty) {
                    // Tapping the dark scrim runs a StateToggle over infoDialogVisible. The "Got
                    // it" button's toggle below acts on the same state.
                    scrimHolder = new StateToggle(infoDialogVisible, 23);
                    comp.updateRememberedValue(scrimHolder);
                }
                Modifier2 scrimClickable = androidx.compose.foundation.a.f(scrimModifier, false, null, (Callback2) scrimHolder, 7);
                MeasurePolicy scrimPolicy = ComposeUtils2.boxPolicy(alignCenter, false);
                int scrimKey = CompositeKeys.currentKey(comp);
                androidx.compose.runtime.internal.a scrimLocals = comp.currentLocals();
                Modifier2 scrimMaterialized = ModifierMaterializer.materialize(comp, scrimClickable);
                NodeFactory scrimFactory = NodeSetters.constructor();
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(scrimFactory);
                } else {
                    comp.useNode();
                }
                Object scrimUpdater = ComposeHelpers.boxSetup(comp, scrimPolicy, comp, scrimLocals);
                if (comp.getInserting() || !ObjectsHelper.areEqual(comp.rememberedValue(), scrimKey)) {
                    ComposeSupport.updateCompositeKey(scrimKey, comp, scrimKey, scrimUpdater);
                }
                Updater.set(comp, NodeSetters.setModifier(), scrimMaterialized);
                Modifier2 dialogWidth = androidx.compose.foundation.layout.d.r(base, 300);
                float space16 = 16;
                Modifier2 dialogBackground = Borders.border(androidx.compose.foundation.a.c(Clips.clip(dialogWidth, Shapes.rounded(space16)), ColorFactory.fromArgb(4280163870L)), 1,
                        Colors.copy(0.1F, BasicColors.white()), Shapes.rounded(space16));
                // The card gets its own remembered click handler, so a tap on the card is taken by
                // the card rather than by the scrim behind it.
                Object blockerHolder = comp.rememberedValue();
                if (blockerHolder == empty) {
                    blockerHolder = new ClickBlocker(29);
                    comp.updateRememberedValue(blockerHolder);
                }
                Modifier2 dialogModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(dialogBackground, false, null,
                        (Callback2) blockerHolder, 6), space16);
                MeasurePolicy dialogPolicy = Columns.columnPolicy(arrangeTop, Alignments.centerHorizontally, comp, 48);
                int dialogKey = CompositeKeys.currentKey(comp);
                androidx.compose.runtime.internal.a dialogLocals = comp.currentLocals();
                Modifier2 dialogMaterialized = ModifierMaterializer.materialize(comp, dialogModifier);
                NodeFactory dialogFactory = NodeSetters.constructor();
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(dialogFactory);
                } else {
                    comp.useNode();
                }
                Object dialogUpdater = ComposeHelpers.columnSetup(comp, dialogPolicy, comp, dialogLocals);
                if (comp.getInserting() || !ObjectsHelper.areEqual(comp.rememberedValue(), dialogKey)) {
                    ComposeSupport.updateCompositeKey(dialogKey, comp, dialogKey, dialogUpdater);
                }
                Updater.set(comp, NodeSetters.setModifier(), dialogMaterialized);
                // The name and tagline both use the VCR font; the tagline is drawn in the accent
                // color.
                Texts.text(shownInfo.getName(), null, BasicColors.white(), TextUnits.sp(18), null, FontWeights.bold(), vcrFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                        comp, 200064, 0, 130962);
                Spacers.spacer(comp, androidx.compose.foundation.layout.d.i(base, space4));
                Texts.text(shownInfo.tagline, null, accentColor, TextUnits.sp(11), null, null, vcrFont, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 3456,
                        0, 130994);
                Spacers.spacer(comp, androidx.compose.foundation.layout.d.i(base, space16));
                // The preview asset path is built from the lower-cased category. Locale.ROOT keeps
                // the casing independent of the device language. Example: "CINE" gives
                // "preview/preview_cine.webp". The URI is resolved again only when this path
                // string changes.
                String categoryKey = shownInfo.get_category().toLowerCase(Locale.ROOT);
                String previewPath = "preview/preview_" + categoryKey + ".webp";
                boolean previewPathChanged = comp.changed(previewPath);
                Object previewAssetHolder = comp.rememberedValue();
                if (previewPathChanged || previewAssetHolder == empty) {
                    previewAssetHolder = AssetResolver.getAssetUri(context, previewPath);
                    comp.updateRememberedValue(previewAssetHolder);
                }
                Modifier2 previewImageModifier = Clips.clip(androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.h(base),
                        1.0F), Shapes.rounded(space8));
                RemoteImage.image(previewAssetHolder, "Camera style preview", previewImageModifier, cropScale, comp, 1572912);
                Spacers.spacer(comp, androidx.compose.foundation.layout.d.i(base, space16));
                String styleCategory = shownInfo.get_category();
                String styleDescription;
                // Known categories get their own description. "CLASSIC" and any unknown category
                // use the default text.
                switch (styleCategory) {
                    case "CCD":
                        styleDescription = "Digital CCD color look. High contrast, sharp details, realistic low-light digital flash styling.";
                        break;
                    case "CINE":
                        styleDescription = "Cinematic 8mm/VHS video grade. Warm organic skin tones, vintage color shift, and video grain.";
                        break;
                    case "LOFI":
                        styleDescription = "Sweet candy color grade. Vibrant pastel pink and teal light leak effects for dreamy vibes.";
                        break;
                    case "MONO":
                        styleDescription = "Artistic high-contrast black & white style. Rich dark shades and silver gelatin texture.";
                        break;
                    default:
                        styleDescription = "Classic warm film color look. Golden hour vibes, soft grain, and vintage nostalgia.";
                        break;
                }
                long descriptionColor = Colors.copy(0.7F, BasicColors.white());
                long descriptionSize = TextUnits.sp(11);
                Texts.text(styleDescription, null, descriptionColor, descriptionSize, null, null, null, 0L, null, TextAlign2.of(3), TextUnits.sp(16), 0, false, 0, 0, null, comp,
                        3456, 6, 129522);
                Modifier2 gotItBackground = androidx.compose.foundation.a.c(Clips.clip(EventLogger.spacerThen(base, space16, comp, base), Shapes.rounded(space10)), accentColor);
                Object gotItHolder = comp.rememberedValue();
                if (gotItHolder == empty) {
                    gotItHolder = new StateToggle(infoDialogVisible, 24);
                    comp.updateRememberedValue(gotItHolder);
                }
                Modifier2 gotItModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(gotItBackground, false, null,
                        (Callback2) gotItHolder, 7), 0.0F, space10, 1);
                MeasurePolicy gotItPolicy = ComposeUtils2.boxPolicy(alignCenter, false);
                int gotItKey = CompositeKeys.currentKey(comp);
                androidx.compose.runtime.internal.a gotItLocals = comp.currentLocals();
                Modifier2 gotItMaterialized = ModifierMaterializer.materialize(comp, gotItModifier);
                NodeFactory gotItFactory = NodeSetters.constructor();
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(gotItFactory);
                } else {
                    comp.useNode();
                }
                Object gotItUpdater = ComposeHelpers.boxSetup(comp, gotItPolicy, comp, gotItLocals);
                if (comp.getInserting() || !ObjectsHelper.areEqual(comp.rememberedValue(), gotItKey)) {
                    ComposeSupport.updateCompositeKey(gotItKey, comp, gotItKey, gotItUpdater);
                }
                Updater.set(comp, NodeSetters.setModifier(), gotItMaterialized);
                Texts.text("Got it", null, BasicColors.black(), TextUnits.sp(12), null, FontWeights.bold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        comp, 200070, 0, 131026);
                comp.endNode();
                comp.endNode();
                comp.endNode();
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-894443477);
                comp.endReplaceGroup();
            }
            // The premium tooltip appears only over a locked camera whose local visibility flag is
            // set. If the camera becomes unlocked, the tooltip is hidden while the flag stays
            // true.
            if (isPremiumTooltipVisible(premiumTooltipVisible) && locked) {
                comp.startReplaceGroup(-842958987);
                Modifier2 premiumModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.a.q(boxScope.a(base,
                        Alignments.bottomCenter), 0.0F, 0.0F, 0.0F, 180, 7)), space14, 0.0F, 2), Colors.copy(0.95F, accentColor), Shapes.rounded(space8)), space10, space6);
                MeasurePolicy premiumPolicy = ComposeUtils2.boxPolicy(alignTopStart, false);
                int premiumKey = CompositeKeys.currentKey(comp);
                androidx.compose.runtime.internal.a premiumLocals = comp.currentLocals();
                Modifier2 premiumMaterialized = ModifierMaterializer.materialize(comp, premiumModifier);
                NodeFactory premiumFactory = NodeSetters.constructor();
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(premiumFactory);
                } else {
                    comp.useNode();
                }
                Object premiumUpdater = ComposeHelpers.boxSetup(comp, premiumPolicy, comp, premiumLocals);
                if (comp.getInserting() || !ObjectsHelper.areEqual(comp.rememberedValue(), premiumKey)) {
                    ComposeSupport.updateCompositeKey(premiumKey, comp, premiumKey, premiumUpdater);
                }
                Modifier2 premiumRowBase = ComposeHelpers.applyModifier(comp, premiumMaterialized, base);
                MeasurePolicy premiumRowPolicy = Rows.rowPolicy(Arrangements.spaceBetween(), alignCenterVertically, comp, 54);
                int premiumRowKey = CompositeKeys.currentKey(comp);
                androidx.compose.runtime.internal.a premiumRowLocals = comp.currentLocals();
                Modifier2 premiumRowMaterialized = ModifierMaterializer.materialize(comp, premiumRowBase);
                NodeFactory premiumRowFactory = NodeSetters.constructor();
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(premiumRowFactory);
                } else {
                    comp.useNode();
                }
                Object premiumRowUpdater = ComposeHelpers.rowSetup(comp, premiumRowPolicy, comp, premiumRowLocals);
                if (comp.getInserting() || !ObjectsHelper.areEqual(comp.rememberedValue(), premiumRowKey)) {
                    ComposeSupport.updateCompositeKey(premiumRowKey, comp, premiumRowKey, premiumRowUpdater);
                }
                Updater.set(comp, NodeSetters.setModifier(), premiumRowMaterialized);
                // The reward count is read once from the feature flags and remembered, so a later
                // change is not reflected in the text. It fills the single format argument of the
                // string resource.
                Object adCountHolder = comp.rememberedValue();
                if (adCountHolder == empty) {
                    adCountHolder = featureFlags.rewardCount();
                    comp.updateRememberedValue(adCountHolder);
                }
                String premiumText = StringResources.format(R.string.digicam_premium_ad_tooltip, new Object[]{((Number) adCountHolder).intValue()}, comp);
                long premiumTextColor = BasicColors.black();
                long premiumTextSize = TextUnits.sp(11);
                FontWeight premiumWeight = FontWeights.bold();
                // The text takes weight 1 in the row, so the close button after it keeps its own
                // size.
                Texts.text(premiumText, RowScopeImpl.weightOf(rowScope, base, 1.0F), premiumTextColor, premiumTextSize, null, premiumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp,
                        200064, 0, 131024);
                boolean premiumCloseChanged = comp.changedInstance(scope) | comp.changedInstance(repo);
                Object premiumCloseHolder = comp.rememberedValue();
                if (premiumCloseChanged || premiumCloseHolder == empty) {
                    premiumCloseHolder = new RepoToggleAction(scope, premiumTooltipVisible, repo, 6);
                    comp.updateRememberedValue(premiumCloseHolder);
                }
                IconButtons.iconButton((Callback2) premiumCloseHolder, androidx.compose.foundation.layout.d.n(base, 24), false, null, IconContents.premiumTooltipClose, comp, 196656, 28);
                comp.endNode();
                comp.endNode();
            } else {
                comp.startReplaceGroup(-894443477);
            }
            comp.endReplaceGroup();
            // The home tooltip shows only when the local counter is 0. The counter starts at 4, so
            // the bubble stays hidden until it is set to 0.
            if (homeTooltipStep(homeTooltipCounter) == 0) {
                comp.startReplaceGroup(-841034662);
                Modifier2 homeColumnModifier = androidx.compose.foundation.layout.d.t(androidx.compose.foundation.layout.a.q(InsetModifiers.statusBarsPadding(base), space12,
                        44, 0.0F, 0.0F, 12), 0.0F, 240, 1);
                MeasurePolicy homeColumnPolicy = Columns.columnPolicy(arrangeTop, alignStart, comp, 0);
                int homeColumnKey = CompositeKeys.currentKey(comp);
                androidx.compose.runtime.internal.a homeColumnLocals = comp.currentLocals();
                Modifier2 homeColumnMaterialized = ModifierMaterializer.materialize(comp, homeColumnModifier);
                NodeFactory homeColumnFactory = NodeSetters.constructor();
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(homeColumnFactory);
                } else {
                    comp.useNode();
                }
                Object homeColumnUpdater = ComposeHelpers.columnSetup(comp, homeColumnPolicy, comp, homeColumnLocals);
                if (comp.getInserting() || !ObjectsHelper.areEqual(comp.rememberedValue(), homeColumnKey)) {
                    ComposeSupport.updateCompositeKey(homeColumnKey, comp, homeColumnKey, homeColumnUpdater);
                }
                Updater.set(comp, NodeSetters.setModifier(), homeColumnMaterialized);
                Modifier2 arrowModifier = androidx.compose.foundation.layout.d.o(androidx.compose.foundation.layout.a.q(base, space14, 0.0F,
                        0.0F, 0.0F, 14), space12, 7);
                Object arrowHolder = comp.rememberedValue();
                if (arrowHolder == empty) {
                    arrowHolder = new TooltipArrowDraw();
                    comp.updateRememberedValue(arrowHolder);
                }
                // TooltipArrowDraw is created once and passed to h3f.a together with the arrow
                // modifier.
                h3f.a(arrowModifier, (Callback3) arrowHolder, comp, 54);
                Modifier2 homeBubble = androidx.compose.foundation.a.c(Clips.clip(base, Shapes.rounded(space12)), accentColor);
                boolean bubbleDismissChanged = comp.changed(dismissHomeTooltip);
                Object bubbleHolder = comp.rememberedValue();
                if (bubbleDismissChanged || bubbleHolder == empty) {
                    // Tapping the bubble and tapping its close button both wrap
                    // dismissHomeTooltip, which the top bar back action also uses.
                    bubbleHolder = new WrappedAction(22, dismissHomeTooltip);
                    comp.updateRememberedValue(bubbleHolder);
                }
                Modifier2 homeBubbleModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.f(homeBubble, false, null,
                        (Callback2) bubbleHolder, 7), space10, space6, space4, space6);
                MeasurePolicy homeBubblePolicy = ComposeUtils2.boxPolicy(alignTopStart, false);
                int homeBubbleKey = CompositeKeys.currentKey(comp);
                androidx.compose.runtime.internal.a homeBubbleLocals = comp.currentLocals();
                Modifier2 homeBubbleMaterialized = ModifierMaterializer.materialize(comp, homeBubbleModifier);
                NodeFactory homeBubbleFactory = NodeSetters.constructor();
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(homeBubbleFactory);
                } else {
                    comp.useNode();
                }
                Object homeBubbleUpdater = ComposeHelpers.boxSetup(comp, homeBubblePolicy, comp, homeBubbleLocals);
                if (comp.getInserting() || !ObjectsHelper.areEqual(comp.rememberedValue(), homeBubbleKey)) {
                    ComposeSupport.updateCompositeKey(homeBubbleKey, comp, homeBubbleKey, homeBubbleUpdater);
                }
                Updater.set(comp, NodeSetters.setModifier(), homeBubbleMaterialized);
                MeasurePolicy homeRowPolicy = Rows.rowPolicy(Arrangements.spaceBetween(), alignCenterVertically, comp, 54);
                int homeRowKey = CompositeKeys.currentKey(comp);
                androidx.compose.runtime.internal.a homeRowLocals = comp.currentLocals();
                Modifier2 homeRowMaterialized = ModifierMaterializer.materialize(comp, base);
                NodeFactory homeRowFactory = NodeSetters.constructor();
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(homeRowFactory);
                } else {
                    comp.useNode();
                }
                Object homeRowUpdater = ComposeHelpers.rowSetup(comp, homeRowPolicy, comp, homeRowLocals);
                if (comp.getInserting() || !ObjectsHelper.areEqual(comp.rememberedValue(), homeRowKey)) {
                    ComposeSupport.updateCompositeKey(homeRowKey, comp, homeRowKey, homeRowUpdater);
                }
                String homeText = EventLogger.stringAfterModifier(comp, homeRowMaterialized, R.string.digicam_home_tooltip, comp);
                long homeTextColor = BasicColors.black();
                long homeTextSize = TextUnits.sp(11);
                FontWeight homeWeight = FontWeights.bold();
                long homeLineHeight = TextUnits.sp(14);
                Texts.text(homeText, RowScopeImpl.weightOf(rowScope, base, 1.0F), homeTextColor, homeTextSize, null, homeWeight, null, 0L, null, null, homeLineHeight, 0, false, 0, 0, null, comp,
                        200064, 6, 130000);
                boolean homeCloseChanged = comp.changed(dismissHomeTooltip);
                Object homeCloseHolder = comp.rememberedValue();
                if (homeCloseChanged || homeCloseHolder == empty) {
                    homeCloseHolder = new WrappedAction(23, dismissHomeTooltip);
                    comp.updateRememberedValue(homeCloseHolder);
                }
                IconButtons.iconButton((Callback2) homeCloseHolder, androidx.compose.foundation.layout.d.n(base, 22), false, null, IconContents.homeTooltipClose, comp, 196656, 28);
                comp.endNode();
                comp.endNode();
                comp.endNode();
            } else {
                comp.startReplaceGroup(-894443477);
            }
            comp.endReplaceGroup();
            // Closes the root box. On the normal path, the number of endNode calls must equal the
            // nodes started above, including those inside the conditional branches.
            comp.endNode();
        }
        // Restart registration for both the normal and the skipped path. If the composer returns a
        // scope, it is given a RecomposeAction holding the same packId, callbacks and original
        // flags, so this function can be called again by itself.
        RestartScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RecomposeAction(packId, onSelect, onBack, flags, 1));
        }
    }

    /**
     * Returns the local home tooltip counter's current value, which the overlay compares with 0.
     */
    public static final int homeTooltipStep(CounterSource counter) {
        return counter.getInt();
    }

    /**
     * Unwraps the pack change count. The state must hold a Number, otherwise the cast fails.
     */
    public static final int packVersion(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Unboxes the featured-order flag. The state must hold a Boolean: a null would throw
     * NullPointerException on unboxing.
     */
    public static final boolean isFeaturedOrder(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the current camera list object itself, which is the same instance the "ALL" filter
     * hands on.
     */
    public static final List cameraList(MutableState state) {
        return (List) state.getValue();
    }

    public static final boolean isInfoDialogVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final DigicamCamera infoCameraOf(MutableState state) {
        return (DigicamCamera) state.getValue();
    }

    public static final boolean isDateStampEnabled(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Accepts the read-only State type, so the collected font index can be passed directly.
     * Example: a stored 2 comes back as the int 2.
     */
    public static final int dateFontIndexOf(androidx.compose.runtime.State state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final boolean isDateMenuExpanded(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the source bitmap, or null before one is set. Its value is one of the render keys,
     * so a new bitmap yields a new key set.
     */
    public static final Bitmap sourceBitmapOf(MutableState state) {
        return (Bitmap) state.getValue();
    }

    public static final boolean isProcessing(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isPremiumTooltipVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    // Falls back to the default monospace family when the font resolves to the system monospace typeface
    public static final FontFamily fontFamilyFor(DateFont font, Context context) {
        // font.typeface must return a non-null value, because equals is called on it.
        Typeface typeface = font.typeface(context);
        if (!typeface.equals(Typeface.MONOSPACE)) {
            return AndroidTypeface_androidKt.FontFamily(typeface);
        }
        return FontFamily.Companion.getMonospace();
    }

    /**
     * In this screen it is applied to the camera-name label in the preview area. It passes the
     * modifier and a SideLabelLayout instance to the layout helper.
     */
    public static final Modifier2 rotatedLabel(Modifier2 modifier) {
        return androidx.compose.ui.layout.a.b(modifier, new SideLabelLayout(1));
    }
}
