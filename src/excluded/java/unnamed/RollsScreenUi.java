/*
 * Draws the rolls screen: a list of photo rolls under a header with a sort menu and an album
 * button, an optional banner, inline ad slots, an empty state and a full-screen photo viewer, with
 * a two-pane layout on expanded windows. RollsScreen resolves a RollsViewModel, collects its flows
 * into states, and then derives remembered values in a fixed order: ad slot positions, the roll
 * holding the selected photo, that roll's viewer photos, and the viewer's start index. The
 * selected photo id in selectedPhotoState is the shared hub; list content, header gestures, the
 * scroll connection, the sync effect and the viewer all read or write it. The unwrap helpers only
 * cast state values.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telvivel.lofiretro.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Groups the screen's colour constants and composable functions as static members; nothing here
 * creates an instance.
 */
public abstract class RollsScreenUi {
    public static final int stability = 0;
    /**
     * Background colour of the whole screen, used by both the two-pane and the single-column
     * layout.
     */
    public static final long cardColor = ColorConverter.fromArgb(4279176978L);
    /**
     * Fill of the "OMO" badge; through badgeColor it also tints the album icon and colours the
     * empty-state button.
     */
    public static final long highlightColor = ColorConverter.fromArgb(4294953984L);
    /**
     * Text colour of the photo-count label and of the empty-state description.
     */
    public static final long accentColor = ColorConverter.fromArgb(4287532691L);

    /**
     * Draws a full-width rounded card with a one-unit border whose content comes from
     * IndexedContent(6, onClick), so taps inside reach onClick. It re-runs its body only when
     * onClick is a new instance or the caller's changed bits force it; otherwise it skips to the
     * group end. After the group closes it hands the composer a RestartBlock with the same
     * arguments, so an invalidation calls it again with identical inputs.
     */
    public static final void RollsLoadingCard(int changed, Composer composer, Function0 onClick, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-777481366);
        // Bit 1 (2) means onClick is the same instance and bit 4 (16) comes from the caller; bit 0
        // must be clear. Example: changed=16 with the same onClick gives 2|16=18, and 18&19=18, so
        // the body is skipped; a new onClick gives 4|16=20, and 20&19=16, so it recomposes.
        if ((((composerImpl.changedInstance(onClick) ? 4 : 2) | changed) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier fullWidth = androidx.compose.foundation.layout.d.g(modifier, 1.0f);
            CornerShape shape = CornerShapes.rounded(14);
            long containerColor = ColorConverter.fromArgb(4279966496L);
            long contentColor = 0;
            SurfaceKit.surface(fullWidth, shape, containerColor, contentColor, 0.0f, 0.0f, Borders.stroke(1, ColorConverter.fromArgb(4281216565L)), ComposableLambdas.create(-1292998929, new IndexedContent(6, onClick), composerImpl), composerImpl, 14156160, 56);
        }
        // The composer returns null when nothing in this group can be invalidated, and then no
        // restart block is needed.
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Tag 3 selects the RestartBlock variant that re-invokes this card with the captured
            // arguments.
            scope.block = new RestartBlock(onClick, modifier, changed, 3);
        }
    }

    /**
     * Composes the whole rolls screen from seven callbacks and a view model. The view model is
     * resolved from the current owner when the caller gives no explicit default. The callbacks are
     * wired to the header, list, empty state and viewer.
     */
    public static final void RollsScreen(ValueAction onMenu, ValueAction onSearchChanged, Function0 onOpen, ValueAction onDelete, ValueAction onShare, Function0 onNewRoll, Function0 onUnlock, RollsViewModel rollsViewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1070581907);
        // Each tracked callback adds its "changed" bit when it is a new instance and its
        // "unchanged" bit otherwise: onMenu 4/2, onOpen 256/128, onDelete 2048/1024, onShare
        // 16384/8192, onNewRoll 131072/65536, onUnlock 1048576/524288. Bit 4194304 is always set
        // for the view-model slot.
        int dirty = changed | (composerImpl.changedInstance(onMenu) ? 4 : 2) | (composerImpl.changedInstance(onOpen) ? 256 : 128) | (composerImpl.changedInstance(onDelete) ? 2048 : 1024) | (composerImpl.changedInstance(onShare) ? 16384 : 8192) | (composerImpl.changedInstance(onNewRoll) ? 131072 : 65536) | (composerImpl.changedInstance(onUnlock) ? 1048576 : 524288) | 4194304;
        // The mask 4793475 selects the six unchanged bits, the view-model bit and bit 0; the body
        // is skipped only when all of those are set, bit 0 is clear, and the composer allows
        // skipping.
        if ((4793475 & dirty) == 4793474 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changed clear, or defaults marked invalid, means the default view model
            // must be resolved now; otherwise the parameter passed in is kept and this defaults
            // group is skipped.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composerImpl);
                // With no owner there is nowhere to store a view model, so the missing owner is
                // reported and the method returns before any state is read.
                if (owner == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ViewModelFactories.create(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them to the view-model lookup;
                // any other owner gets the empty extras.
                CreationExtras creationExtras = owner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                // ViewModels.get returns the instance stored in the owner for RollsViewModel, so
                // recompositions of this screen under the same owner reach the same view model.
                ViewModelBase viewModelInstance = ViewModels.get(RollsViewModel.class, owner, factory, creationExtras, composerImpl);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                rollsViewModel = (RollsViewModel) viewModelInstance;
            } else {
                composerImpl.skipToGroupEnd();
            }
            // Clears bits 22–24, the view-model slot, once defaults are settled, so later checks
            // on dirty see only the callback bits.
            dirty &= 0xfe3fffff;
            composerImpl.endDefaults();
            // The Android Context is read here and used only to build the viewer's action further
            // down.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.c());
            // Each collectAsState turns a view-model flow into a state, and reading that state in
            // this body subscribes the screen to its changes.
            MutableState rollsState = States.collectAsState(rollsViewModel.rolls, composerImpl, 0);
            MutableState currentRollState = States.collectAsState(rollsViewModel.currentRoll, composerImpl, 0);
            MutableState secondaryRollState = States.collectAsState(rollsViewModel.secondaryRoll, composerImpl, 0);
            MutableState photoCountState = States.collectAsState(rollsViewModel.photoCount, composerImpl, 0);
            MutableState sortOptionState = States.collectAsState(rollsViewModel.sortOption, composerImpl, 0);
            // busyState is collected but its value is not read here; collecting it still ties this
            // composition to that flow.
            States.collectAsState(rollsViewModel.busyState, composerImpl, 0);
            AdsConfigHolder adsConfig = AdsConfigs.current(composerImpl);
            boolean adsEnabled = adsConfig.adsEnabled();
            // The ad repeat interval is read from the ad config under its key, with 6 passed
            // alongside the key, and is raised to at least 3 so slots can never bunch together.
            int repeatInterval = Ranges.atLeast((int) adsConfig.config.source.getLong(6L, "rolls_native_ad_repeat_interval"), 3);
            // The maximum number of ad slots comes from the same config with 4 passed alongside
            // the key, and is raised to at least 1.
            int maxAdCount = Ranges.atLeast((int) adsConfig.config.source.getLong(4L, "rolls_native_ad_max_count"), 1);
            // The inputs are joined with a non-short-circuit | so every changed call runs on every
            // pass; skipping one would shift the composer's slot positions for all the remembered
            // values that follow.
            boolean adSlotsChanged = composerImpl.changedInt(unwrapList(rollsState).size()) | composerImpl.changedBoolean(adsEnabled) | composerImpl.changedInt(repeatInterval) | composerImpl.changedInt(maxAdCount);
            Object rememberedAdSlots = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // EMPTY marks a slot with no remembered value yet, so on first composition the set is
            // always built.
            if (adSlotsChanged || rememberedAdSlots == empty) {
                // Ad slots start after the first roll and move further apart each time
                if (adsEnabled && !unwrapList(rollsState).isEmpty()) {
                    // A LinkedHashSet keeps slots in the order they were added and ignores
                    // duplicates.
                    Set<Integer> slots = new LinkedHashSet<>();
                    int position = 1;
                    int count = 0;
                    // Example with 20 rolls, an interval of 6 and a maximum of 4: slot 1, interval
                    // becomes 8; slot 9, interval 10; slot 19, interval 12; the next position, 31,
                    // is not below 20, so the set is {1, 9, 19}.
                    while (position < unwrapList(rollsState).size() && count < maxAdCount) {
                        slots.add(position);
                        count++;
                        position += repeatInterval;
                        // Growing the interval by 2 after every slot is what spaces later ads
                        // further apart. The key check above already used the unmodified value.
                        repeatInterval += 2;
                    }
                    rememberedAdSlots = slots;
                } else {
                    // With ads off or no rolls, the shared empty set is remembered and no list
                    // index gets an ad.
                    rememberedAdSlots = EmptySet.INSTANCE;
                }
                composerImpl.updateRememberedValue(rememberedAdSlots);
            }
            Set adSlots = (Set) rememberedAdSlots;
            Object rememberedFlag = composerImpl.rememberedValue();
            if (rememberedFlag == empty) {
                // A remembered boolean state that starts false; this method creates it and reads
                // it nowhere else.
                rememberedFlag = States.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedFlag);
            }
            MutableState flagState = (MutableState) rememberedFlag;
            Object rememberedSortMenu = composerImpl.rememberedValue();
            if (rememberedSortMenu == empty) {
                // Holds whether the sort dropdown is open. The sort chip and the menu's dismiss
                // action change it.
                rememberedSortMenu = States.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedSortMenu);
            }
            MutableState sortMenuExpandedState = (MutableState) rememberedSortMenu;
            Object rememberedSelectedPhoto = composerImpl.rememberedValue();
            if (rememberedSelectedPhoto == empty) {
                // Holds the id of the photo shown in the viewer. Null means the viewer is closed,
                // and nearly every derived value below is keyed on it.
                rememberedSelectedPhoto = States.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedSelectedPhoto);
            }
            MutableState selectedPhotoState = (MutableState) rememberedSelectedPhoto;
            Object rememberedOffset = composerImpl.rememberedValue();
            if (rememberedOffset == empty) {
                // The header's vertical offset, shared by the header layer, the nested-scroll
                // connection and the gesture blocks, which all take this same state instance.
                rememberedOffset = FloatStates.mutableFloatStateOf(0.0f);
                composerImpl.updateRememberedValue(rememberedOffset);
            }
            MutableFloatState headerOffset = (MutableFloatState) rememberedOffset;
            // The list scroll state is remembered once and shared by the lazy column and the
            // header scroll connection, so both see the same scroll position.
            ScrollStateHolder listState = ScrollStates.remember(composerImpl);
            MutableState showBannerState = States.collectAsState(rollsViewModel.showBanner, composerImpl, 0);
            Object rememberedBannerVisible = composerImpl.rememberedValue();
            if (rememberedBannerVisible == empty) {
                // Local visibility flag for the banner. BannerEffect sets it from showBannerState,
                // and the layout below reads it.
                rememberedBannerVisible = States.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedBannerVisible);
            }
            MutableState bannerVisibleState = (MutableState) rememberedBannerVisible;
            Boolean showBanner = (Boolean) showBannerState.getValue();
            // The effect block is rebuilt only when a different showBannerState instance arrives.
            // The launched effect is keyed by the current showBanner value, so the effect restarts
            // whenever that value changes.
            boolean bannerChanged = composerImpl.changed(showBannerState);
            Object rememberedBannerEffect = composerImpl.rememberedValue();
            if (bannerChanged || rememberedBannerEffect == empty) {
                rememberedBannerEffect = new BannerEffect(showBannerState, bannerVisibleState, null);
                composerImpl.updateRememberedValue(rememberedBannerEffect);
            }
            Effects.launchedEffect(composerImpl, (SuspendBlock) rememberedBannerEffect, showBanner);
            List rolls = unwrapList(rollsState);
            RollGroup currentRoll = unwrapRoll(currentRollState);
            RollGroup secondaryRoll = (RollGroup) secondaryRollState.getValue();
            String selectedId = unwrapString(selectedPhotoState);
            // Every input is checked with | so each changed call keeps its slot on every pass; any
            // change recomputes which roll holds the selected photo.
            boolean viewerRollChanged = composerImpl.changed(rolls) | composerImpl.changed(currentRoll) | composerImpl.changed(secondaryRoll) | composerImpl.changed(selectedId);
            Object rememberedViewerRoll = composerImpl.rememberedValue();
            if (viewerRollChanged || rememberedViewerRoll == empty) {
                // With no photo selected, viewerRollFound stays null and the viewer has no roll.
                String photoId = unwrapString(selectedPhotoState);
                RollGroup viewerRollFound = null;
                // The selected photo is looked up in the current roll, then the secondary roll, then in all rolls
                if (photoId != null) {
                    RollGroup candidate = unwrapRoll(currentRollState);
                    boolean contains = false;
                    if (candidate != null) {
                        // Ids are compared with Intrinsics.areEqual, which treats two nulls as
                        // equal and does not throw on a null id.
                        for (Object item : candidate.photos()) {
                            if (Intrinsics.areEqual(((RollItem) item).id, photoId)) {
                                contains = true;
                                break;
                            }
                        }
                    }
                    // The secondary roll is tried only when the current roll is null or lacks the
                    // photo.
                    if (!contains) {
                        candidate = (RollGroup) secondaryRollState.getValue();
                        if (candidate != null) {
                            for (Object item : candidate.photos()) {
                                if (Intrinsics.areEqual(((RollItem) item).id, photoId)) {
                                    contains = true;
                                    break;
                                }
                            }
                        }
                    }
                    // Clearing candidate first means a photo found nowhere leaves viewerRollFound
                    // null, not the last roll tried. Example: the photo is in the third roll of
                    // the list and in neither current nor secondary roll, so the third roll is
                    // chosen.
                    if (!contains) {
                        candidate = null;
                        for (Object group : unwrapList(rollsState)) {
                            boolean groupContains = false;
                            for (Object item : ((RollGroup) group).photos()) {
                                if (Intrinsics.areEqual(((RollItem) item).id, photoId)) {
                                    groupContains = true;
                                    break;
                                }
                            }
                            if (groupContains) {
                                candidate = (RollGroup) group;
                                break;
                            }
                        }
                    }
                    viewerRollFound = candidate;
                }
                // The result is stored even when it is null, so a photo that cannot be found is
                // not searched for again until a key changes.
                composerImpl.updateRememberedValue(viewerRollFound);
                rememberedViewerRoll = viewerRollFound;
            }
            RollGroup viewerRoll = (RollGroup) rememberedViewerRoll;
            boolean viewerRollChangedForPhotos = composerImpl.changed(viewerRoll);
            Object rememberedPhotos = composerImpl.rememberedValue();
            // Viewer photos are rebuilt only when the resolved roll changes, not on every
            // recomposition.
            if (viewerRollChangedForPhotos || rememberedPhotos == empty) {
                List rollPhotos;
                if (viewerRoll != null && (rollPhotos = viewerRoll.photos()) != null) {
                    // CollectionsUtil.sizeOrDefault gives the list's size as the initial capacity,
                    // with 10 as the fallback.
                    ArrayList photoList = new ArrayList<>(CollectionsUtil.sizeOrDefault(rollPhotos, 10));
                    for (Object item : rollPhotos) {
                        photoList.add(((RollItem) item).toViewerPhoto());
                    }
                    rememberedPhotos = photoList;
                } else {
                    rememberedPhotos = null;
                }
                // A null roll or a roll without a photo list ends with the shared empty list, so
                // viewerPhotos is never null.
                if (rememberedPhotos == null) {
                    rememberedPhotos = EmptyList.INSTANCE;
                }
                composerImpl.updateRememberedValue(rememberedPhotos);
            }
            List viewerPhotos = (List) rememberedPhotos;
            String selectedForIndex = unwrapString(selectedPhotoState);
            boolean viewerRollChangedForIndex = composerImpl.changed(viewerRoll);
            boolean indexChanged = composerImpl.changed(selectedForIndex) | viewerRollChangedForIndex;
            Object rememberedIndex = composerImpl.rememberedValue();
            // The start index depends on both the selected id and the resolved roll, and is
            // recomputed when either changes.
            if (indexChanged || rememberedIndex == empty) {
                List rollPhotos;
                int startIndex;
                if (viewerRoll != null && (rollPhotos = viewerRoll.photos()) != null) {
                    int index = 0;
                    boolean matched = false;
                    for (Object item : rollPhotos) {
                        if (Intrinsics.areEqual(((RollItem) item).id, unwrapString(selectedPhotoState))) {
                            matched = true;
                            break;
                        }
                        index++;
                    }
                    // A photo not found in the roll gives -1, which the clamp below turns into 0.
                    // Example: photos a, b, c with "c" selected give 2; with "z" selected, -1
                    // becomes 0.
                    if (!matched) {
                        index = -1;
                    }
                    startIndex = Ranges.atLeast(index, 0);
                } else {
                    startIndex = 0;
                }
                rememberedIndex = startIndex;
                composerImpl.updateRememberedValue(rememberedIndex);
            }
            int initialIndex = ((Number) rememberedIndex).intValue();
            // The effect restarts when any of these four values changes, while the block itself is
            // rebuilt when the states or the resolved roll instance change.
            Object[] syncKeys = {unwrapList(rollsState), unwrapRoll(currentRollState), (RollGroup) secondaryRollState.getValue(), unwrapString(selectedPhotoState)};
            boolean syncChanged = composerImpl.changed(rollsState) | composerImpl.changed(currentRollState) | composerImpl.changed(secondaryRollState) | composerImpl.changedInstance(viewerRoll);
            Object rememberedSync = composerImpl.rememberedValue();
            if (syncChanged || rememberedSync == empty) {
                // ViewerSyncEffect gets the resolved roll, the selected-photo state and the three
                // roll states, so it can reconcile the selection with the current roll data.
                rememberedSync = new ViewerSyncEffect(viewerRoll, selectedPhotoState, rollsState, currentRollState, secondaryRollState, null);
                composerImpl.updateRememberedValue(rememberedSync);
            }
            Effects.launchedEffectKeys(syncKeys, (SuspendBlock) rememberedSync, composerImpl);
            String selectedForScroll = unwrapString(selectedPhotoState);
            boolean listStateChanged = composerImpl.changed(listState);
            boolean scrollChanged = composerImpl.changed(selectedForScroll) | listStateChanged | ((dirty & 0x380) == 256);
            Object rememberedConnection = composerImpl.rememberedValue();
            // The connection is rebuilt when the selected photo changes, a different list state
            // appears or onOpen is a new instance, so it always works with the current selection
            // and onOpen.
            if (scrollChanged || rememberedConnection == empty) {
                rememberedConnection = new HeaderScrollConnection(listState, selectedPhotoState, headerOffset, onOpen);
                composerImpl.updateRememberedValue(rememberedConnection);
            }
            HeaderScrollConnection scrollConnection = (HeaderScrollConnection) rememberedConnection;
            // Window info decides below whether the two-pane layout is used.
            WindowInfo windowInfo = (WindowInfo) composerImpl.consume(WindowInfoLocal.local());
            boolean rollsChanged = composerImpl.changed(unwrapList(rollsState));
            Object rememberedSelectedRoll = composerImpl.rememberedValue();
            // Whenever the roll list changes, a fresh state is created holding the first roll's
            // id, or null when the list is empty. Any earlier pick in the detail pane is dropped
            // at that point.
            if (rollsChanged || rememberedSelectedRoll == empty) {
                RollGroup firstRoll = (RollGroup) CollectionsKt.firstOrNull(unwrapList(rollsState));
                rememberedSelectedRoll = States.mutableStateOf(firstRoll != null ? firstRoll.roll.id : null);
                composerImpl.updateRememberedValue(rememberedSelectedRoll);
            }
            MutableState selectedRollIdState = (MutableState) rememberedSelectedRoll;
            boolean expanded = windowInfo.isExpanded();
            long background = cardColor;
            // Two panes are used only on an expanded window with at least one roll; otherwise the
            // single-column layout below is used, including its empty state.
            if (expanded && !unwrapList(rollsState).isEmpty()) {
                composerImpl.startReplaceGroup(-715296422);
                // The list pane receives most of the screen state and callbacks. The detail pane
                // receives onOpen, onDelete, onShare and the rolls. Both share
                // selectedRollIdState, which is how a pick in one pane drives the other.
                SplitPanes.twoPane(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.d.f(Modifier.Companion), background),
                        0.38F, 0.0F, 0.0F, 0L,
                        ComposableLambdas.create(1642204381,
                        new RollListPane(listState, currentRollState, selectedRollIdState, rollsViewModel, rollsState, secondaryRollState, photoCountState, onNewRoll, onUnlock, sortMenuExpandedState, sortOptionState, bannerVisibleState, selectedPhotoState), composerImpl),
                        ComposableLambdas.create(-1386692130, new RollDetailPane(onOpen, onDelete, onShare, selectedRollIdState, rollsState), composerImpl), composerImpl, 1769526);
                composerImpl.endReplaceGroup();
            } else {
                // From here on is the single-column layout: a Box holding the main Column and,
                // when a photo is selected, the viewer drawn on top.
                ReadableState photoCount = photoCountState;
                composerImpl.startReplaceGroup(-700499843);
                ModifierCompanion modifierCompanion = Modifier.Companion;
                Modifier boxModifier = androidx.compose.foundation.layout.d.f(modifierCompanion);
                BoxAlignment topStart = Alignments.TOP_START;
                MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(topStart, false);
                int boxHash = KeyHashes.current(composerImpl);
                androidx.compose.runtime.internal.a boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
                // Each layout node follows the same steps: create it on first insert or reuse it,
                // apply its measure policy and composition locals, refresh the key hash when it is
                // new or differs, then set its modifier. A matching endNode closes it.
                NodeConstructor boxConstructor = ComposeHelpers.startNode(ComposeNodeFactory.Companion, composerImpl);
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(boxConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater boxUpdater = ComposeHelpers.applyBoxPolicy(composerImpl, boxPolicy, composerImpl, boxLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                    ComposeReconciler.applyKeyHash(boxHash, composerImpl, boxHash, boxUpdater);
                }
                ComposerSetter.set(composerImpl, ComposeNodeSlots.setModifier(), boxMaterialized);
                Modifier columnBase = androidx.compose.foundation.layout.d.f(modifierCompanion);
                Object rememberedLayer = composerImpl.rememberedValue();
                if (rememberedLayer == empty) {
                    // The layer block is created once and reads headerOffset itself. Because that
                    // state is remembered, the block never needs rebuilding.
                    rememberedLayer = new HeaderLayerBlock(headerOffset, 20);
                    composerImpl.updateRememberedValue(rememberedLayer);
                }
                // The column carries the header layer, the screen background, the nested-scroll
                // connection and the system bar paddings, so list scrolling drives the header
                // offset.
                Modifier columnModifier = InsetModifiers.navigationBarsPadding(InsetModifiers.statusBarsPadding(androidx.compose.ui.input.nestedscroll.a.b(androidx.compose.foundation.a.c(androidx.compose.ui.graphics.a.a(columnBase,
                        (ValueAction) rememberedLayer), background), scrollConnection)));
                VerticalArrangement top = Arrangements.TOP;
                Alignment.Horizontal start = Alignments.START;
                MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(top, start, composerImpl, 0);
                int columnHash = KeyHashes.current(composerImpl);
                androidx.compose.runtime.internal.a columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
                NodeConstructor columnConstructor = ComposeNodeSlots.constructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(columnConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater columnUpdater = ComposeHelpers.applyColumnPolicy(composerImpl, columnPolicy, composerImpl, columnLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                    ComposeReconciler.applyKeyHash(columnHash, composerImpl, columnHash, columnUpdater);
                }
                ComposerSetter.set(composerImpl, ComposeNodeSlots.setModifier(), columnMaterialized);
                Modifier headerBase = androidx.compose.foundation.layout.d.h(modifierCompanion);
                String headerKey = unwrapString(selectedPhotoState);
                // Bits 7–9 of dirty belong to onOpen. A value of 256 means changedInstance
                // reported a new instance; for example, a new onOpen gives 256 and the block is
                // rebuilt.
                int onOpenBits = dirty & 0x380;
                boolean onOpenChanged = onOpenBits == 256;
                Object rememberedHeaderGesture = composerImpl.rememberedValue();
                if (onOpenChanged || rememberedHeaderGesture == empty) {
                    rememberedHeaderGesture = new HeaderGestureBlock(selectedPhotoState, onOpen, headerOffset, null);
                    composerImpl.updateRememberedValue(rememberedHeaderGesture);
                }
                // The gesture is keyed by the selected photo id, so its pointer handling restarts
                // whenever the selection changes.
                Modifier headerGesture = PointerInputs.pointerInput(headerBase, headerKey, (SuspendBlock) rememberedHeaderGesture);
                float small = 4;
                float large = 16;
                // The header gets 4 on the left, top and bottom and 16 on the right.
                Modifier headerModifier = androidx.compose.foundation.layout.a.p(headerGesture, small, small, large, small);
                BetweenArrangement spaceBetween = Arrangements.spaceBetween();
                Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                RowMeasurePolicy headerPolicy = RowPolicies.measurePolicy(spaceBetween, centerVertically, composerImpl, 54);
                int headerHash = KeyHashes.current(composerImpl);
                androidx.compose.runtime.internal.a headerLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
                NodeConstructor headerConstructor = ComposeNodeSlots.constructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(headerConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater headerUpdater = ComposeHelpers.applyRowPolicy(composerImpl, headerPolicy, composerImpl, headerLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerHash)) {
                    ComposeReconciler.applyKeyHash(headerHash, composerImpl, headerHash, headerUpdater);
                }
                ComposerSetter.set(composerImpl, ComposeNodeSlots.setModifier(), headerMaterialized);
                // dirty >> 6 & 0xe moves onOpen's bits 7–9 down to bits 1–3, the first parameter
                // slot of the icon button's changed mask.
                IconButtons.iconButton(onOpen, null, false, null, ComposableSingletons.backIcon, composerImpl, dirty >> 6 & 0xe | 0x30000, 30);
                float weight = 1.0F;
                // The weight is the constant 1.0F, so this check always passes and the error
                // branch does not run.
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument(ComposeReconciler.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                    return;
                }
                // LayoutWeightElement with weight 1 and fill true makes the title column take the
                // row width left after the action buttons.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                        true);
                MeasurePolicy titlePolicy = ColumnPolicies.measurePolicy(top, start, composerImpl, 0);
                int titleHash = KeyHashes.current(composerImpl);
                androidx.compose.runtime.internal.a titleLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier titleMaterialized = ModifierMaterializer.materialize(composerImpl, weightElement);
                NodeConstructor titleConstructor = ComposeNodeSlots.constructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(titleConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater titleUpdater = ComposeHelpers.applyColumnPolicy(composerImpl, titlePolicy, composerImpl, titleLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleHash)) {
                    ComposeReconciler.applyKeyHash(titleHash, composerImpl, titleHash, titleUpdater);
                }
                ComposerSetter.set(composerImpl, ComposeNodeSlots.setModifier(), titleMaterialized);
                long white = BaseColors.white();
                long titleSize = TextUnits.sp(20);
                TextKit.text("MY ROLLS", null, white, titleSize, null, FontWeights.black(), null, TextUnits.sp(1), null, null, 0L, 0, false, 1, 0, null, composerImpl,
                        12782982, 3072, 122706);
                // The spacer separates the title from the badge and count row below it.
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.i(modifierCompanion, 3));
                HorizontalArrangement rowStart = Arrangements.START;
                RowMeasurePolicy subtitlePolicy = RowPolicies.measurePolicy(rowStart, centerVertically, composerImpl, 48);
                int subtitleHash = KeyHashes.current(composerImpl);
                androidx.compose.runtime.internal.a subtitleLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier subtitleMaterialized = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
                NodeConstructor subtitleConstructor = ComposeNodeSlots.constructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(subtitleConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater subtitleUpdater = ComposeHelpers.applyRowPolicy(composerImpl, subtitlePolicy, composerImpl, subtitleLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), subtitleHash)) {
                    ComposeReconciler.applyKeyHash(subtitleHash, composerImpl, subtitleHash, subtitleUpdater);
                }
                ComposerSetter.set(composerImpl, ComposeNodeSlots.setModifier(), subtitleMaterialized);
                // The badge is clipped to a rounded shape of 4 and filled with highlightColor.
                Modifier badgeClip = Clips.clip(modifierCompanion, CornerShapes.rounded(small));
                long badgeColor = highlightColor;
                Modifier badgeModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.c(badgeClip, badgeColor), 5,
                        (float) 1.5);
                MeasurePolicy badgePolicy = BoxPolicies.measurePolicy(topStart, false);
                int badgeHash = KeyHashes.current(composerImpl);
                androidx.compose.runtime.internal.a badgeLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ModifierMaterializer.materialize(composerImpl, badgeModifier);
                NodeConstructor badgeConstructor = ComposeNodeSlots.constructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(badgeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater badgeUpdater = ComposeHelpers.applyBoxPolicy(composerImpl, badgePolicy, composerImpl, badgeLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeHash)) {
                    ComposeReconciler.applyKeyHash(badgeHash, composerImpl, badgeHash, badgeUpdater);
                }
                ComposerSetter.set(composerImpl, ComposeNodeSlots.setModifier(), badgeMaterialized);
                TextKit.text("OMO", null, BaseColors.black(), TextUnits.sp(9), null, FontWeights.bold(), null, TextUnits.sp(1), null, null, 0L, 0, false, 0, 0,
                        null, composerImpl, 12782982, 0, 130898);
                // Closes the badge box. The spacer and count that follow are siblings of the badge
                // in the subtitle row.
                composerImpl.endNode();
                float medium = 6;
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.r(modifierCompanion, medium));
                // The count text is built by ComposeHelpers.joinNumber from the current photo
                // count and the " photos" suffix.
                String countText = ComposeHelpers.joinNumber(((Number) photoCount.getValue()).intValue(), " photos");
                long countSize = TextUnits.sp(12);
                FontWeight countWeight = FontWeights.medium();
                long mutedColor = accentColor;
                TextKit.text(countText, null, mutedColor, countSize, null, countWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl, 200064, 3072,
                        122834);
                // These two endNode calls close the subtitle row and then the title column, which
                // returns to the header row.
                composerImpl.endNode();
                composerImpl.endNode();
                // The actions box holds the sort chip and its dropdown, so the menu is placed
                // relative to the chip.
                MeasurePolicy actionsPolicy = BoxPolicies.measurePolicy(topStart, false);
                int actionsHash = KeyHashes.current(composerImpl);
                androidx.compose.runtime.internal.a actionsLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
                NodeConstructor actionsConstructor = ComposeNodeSlots.constructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(actionsConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater actionsUpdater = ComposeHelpers.applyBoxPolicy(composerImpl, actionsPolicy, composerImpl, actionsLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), actionsHash)) {
                    ComposeReconciler.applyKeyHash(actionsHash, composerImpl, actionsHash, actionsUpdater);
                }
                ComposerSetter.set(composerImpl, ComposeNodeSlots.setModifier(), actionsMaterialized);
                Modifier sortBackground = androidx.compose.foundation.a.c(Clips.clip(modifierCompanion, CornerShapes.rounded(large)), ColorConverter.fromArgb(4280558632L));
                Object rememberedSortToggle = composerImpl.rememberedValue();
                if (rememberedSortToggle == empty) {
                    // A StateAction tagged 14 over the sort-menu state is the chip's click action.
                    // It is remembered once because it holds only that remembered state.
                    rememberedSortToggle = new StateAction(sortMenuExpandedState, 14);
                    composerImpl.updateRememberedValue(rememberedSortToggle);
                }
                // The click is added before the padding, so the whole padded chip area responds to
                // taps.
                Modifier sortClickable = androidx.compose.foundation.a.f(sortBackground, false, null, (Function0) rememberedSortToggle, 7);
                float horizontal = 12;
                Modifier sortModifier = androidx.compose.foundation.layout.a.n(sortClickable, horizontal, medium);
                RowMeasurePolicy sortPolicy = RowPolicies.measurePolicy(rowStart, centerVertically, composerImpl, 48);
                int sortHash = KeyHashes.current(composerImpl);
                androidx.compose.runtime.internal.a sortLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier sortMaterialized = ModifierMaterializer.materialize(composerImpl, sortModifier);
                NodeConstructor sortConstructor = ComposeNodeSlots.constructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(sortConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater sortUpdater = ComposeHelpers.applyRowPolicy(composerImpl, sortPolicy, composerImpl, sortLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), sortHash)) {
                    ComposeReconciler.applyKeyHash(sortHash, composerImpl, sortHash, sortUpdater);
                }
                // Sets the row's modifier and reads the current sort option
                TextKit.text(((SortOption) ComposeHelpers.applyModifierAndRead(composerImpl, sortMaterialized, sortOptionState)).label, null, ColorOps.withAlpha(0.9F, BaseColors.white()), TextUnits.sp(12), null, FontWeights.medium(), null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.r(modifierCompanion, 2));
                IconImage sortIcon = SortIcon.image();
                long iconTint = BaseColors.white();
                IconKit.icon(sortIcon, "Sort Menu", androidx.compose.foundation.layout.d.n(modifierCompanion, 18), iconTint, composerImpl, 3504, 0);
                // Closes the sort chip row. The dropdown below stays inside the actions box.
                composerImpl.endNode();
                boolean sortMenuExpanded = (Boolean) sortMenuExpandedState.getValue();
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    // A StateAction tagged 15 over the same state is handed to the dropdown as its
                    // dismiss action.
                    rememberedDismiss = new StateAction(sortMenuExpandedState, 15);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                DropdownMenus.menu(sortMenuExpanded, (Function0) rememberedDismiss, androidx.compose.foundation.a.c(modifierCompanion, ColorConverter.fromArgb(4281084974L)), 0L, null, null,
                        null, 0L, 0.0F, 0.0F, ComposableLambdas.create(-1140924286, new SortMenuItems(rollsViewModel, sortMenuExpandedState, 0), composerImpl), composerImpl, 432);
                // Closes the actions box; the spacer and album button follow in the header row.
                composerImpl.endNode();
                float gap = 8;
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.r(modifierCompanion, gap));
                Modifier albumBackground = androidx.compose.foundation.a.c(Clips.clip(modifierCompanion, CornerShapes.rounded(large)), ColorConverter.fromArgb(4280558632L));
                // Bits 16–18 of dirty belong to onNewRoll. A value of 131072 means a new instance,
                // which rebuilds the album click action.
                boolean onNewRollChanged = (dirty & 0x70000) == 131072;
                Object rememberedAlbumClick = composerImpl.rememberedValue();
                if (onNewRollChanged || rememberedAlbumClick == empty) {
                    // The album chip calls onNewRoll through InvokeAction tagged 16. The
                    // empty-state button below calls the same callback.
                    rememberedAlbumClick = new InvokeAction(16, onNewRoll);
                    composerImpl.updateRememberedValue(rememberedAlbumClick);
                }
                Modifier albumModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(albumBackground, false, null,
                        (Function0) rememberedAlbumClick, 7), 11, medium);
                RowMeasurePolicy albumPolicy = RowPolicies.measurePolicy(rowStart, centerVertically, composerImpl, 48);
                int albumHash = KeyHashes.current(composerImpl);
                androidx.compose.runtime.internal.a albumLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier albumMaterialized = ModifierMaterializer.materialize(composerImpl, albumModifier);
                NodeConstructor albumConstructor = ComposeNodeSlots.constructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(albumConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater albumUpdater = ComposeHelpers.applyRowPolicy(composerImpl, albumPolicy, composerImpl, albumLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), albumHash)) {
                    ComposeReconciler.applyKeyHash(albumHash, composerImpl, albumHash, albumUpdater);
                }
                ComposerSetter.set(composerImpl, ComposeNodeSlots.setModifier(), albumMaterialized);
                IconKit.icon(AlbumIcon.image(), "Album", androidx.compose.foundation.layout.d.n(modifierCompanion, large), badgeColor, composerImpl, 3504, 0);
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.r(modifierCompanion, small));
                TextKit.text("Album", null, ColorOps.withAlpha(0.95F, BaseColors.white()), TextUnits.sp(12), null, FontWeights.semiBold(), null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composerImpl, 200070, 0, 131026);
                // Closes the album row and then the header row.
                composerImpl.endNode();
                composerImpl.endNode();
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.i(modifierCompanion, 10));
                // The banner shows only when its flag is on and there is at least one roll or a
                // current roll. With nothing to list, it stays hidden even when the view model
                // asks for it.
                boolean bannerVisible = (Boolean) bannerVisibleState.getValue() && (!unwrapList(rollsState).isEmpty() || unwrapRoll(currentRollState) != null);
                // The banner fades and expands in, and fades and shrinks out.
                EnterAnimation enter = Transitions.fadeIn(null, 3).plus(Transitions.expandIn(null, 15));
                ExitAnimation exit = Transitions.fadeOut(null, 3).plus(Transitions.shrinkOut(null, 15));
                ComposableLambda bannerContent = ComposableLambdas.create(319746571, new BannerContent(rollsViewModel, 1), composerImpl);
                androidx.compose.animation.a.b(ColumnScopeInstance.INSTANCE, bannerVisible, null, enter, exit, null, bannerContent, composerImpl, 1600518);
                // The empty state is used only when both the roll list is empty and no current
                // roll exists.
                if (unwrapList(rollsState).isEmpty() && unwrapRoll(currentRollState) == null) {
                    composerImpl.startReplaceGroup(1688217655);
                    Modifier emptyBase = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.f(modifierCompanion), 32);
                    // The empty-state gesture is rebuilt on the same onOpen check as the header
                    // gesture.
                    boolean onOpenChangedForEmpty = onOpenBits == 256;
                    Object rememberedEmptyGesture = composerImpl.rememberedValue();
                    if (onOpenChangedForEmpty || rememberedEmptyGesture == empty) {
                        rememberedEmptyGesture = new EmptyStateGestureBlock(onOpen, headerOffset, null);
                        composerImpl.updateRememberedValue(rememberedEmptyGesture);
                    }
                    SuspendBlock emptyGesture = (SuspendBlock) rememberedEmptyGesture;
                    // Keyed by UnitValue, the pointer input keeps the same key for as long as this
                    // branch is shown.
                    Modifier emptyModifier = PointerInputs.pointerInput(emptyBase, UnitValue.INSTANCE, emptyGesture);
                    MeasurePolicy emptyPolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false);
                    int emptyHash = KeyHashes.current(composerImpl);
                    androidx.compose.runtime.internal.a emptyLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier emptyMaterialized = ModifierMaterializer.materialize(composerImpl, emptyModifier);
                    NodeConstructor emptyConstructor = ComposeNodeSlots.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(emptyConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater emptyUpdater = ComposeHelpers.applyBoxPolicy(composerImpl, emptyPolicy, composerImpl, emptyLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), emptyHash)) {
                        ComposeReconciler.applyKeyHash(emptyHash, composerImpl, emptyHash, emptyUpdater);
                    }
                    ComposerSetter.set(composerImpl, ComposeNodeSlots.setModifier(), emptyMaterialized);
                    Modifier emptyColumnModifier = androidx.compose.foundation.layout.d.h(modifierCompanion);
                    MeasurePolicy emptyColumnPolicy = ColumnPolicies.measurePolicy(top, Alignments.CENTER_HORIZONTALLY, composerImpl, 48);
                    int emptyColumnHash = KeyHashes.current(composerImpl);
                    androidx.compose.runtime.internal.a emptyColumnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier emptyColumnMaterialized = ModifierMaterializer.materialize(composerImpl, emptyColumnModifier);
                    NodeConstructor emptyColumnConstructor = ComposeNodeSlots.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(emptyColumnConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater emptyColumnUpdater = ComposeHelpers.applyColumnPolicy(composerImpl, emptyColumnPolicy, composerImpl, emptyColumnLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), emptyColumnHash)) {
                        ComposeReconciler.applyKeyHash(emptyColumnHash, composerImpl, emptyColumnHash, emptyColumnUpdater);
                    }
                    ComposerSetter.set(composerImpl, ComposeNodeSlots.setModifier(), emptyColumnMaterialized);
                    IconImage emptyIcon = RollIcon.image();
                    long emptyTint = ColorOps.withAlpha(0.3F, BaseColors.white());
                    // A 64-size roll icon at 30% white opens the empty state.
                    IconKit.icon(emptyIcon, "Empty Rolls", androidx.compose.foundation.layout.d.n(modifierCompanion, 64), emptyTint, composerImpl, 3504, 0);
                    String emptyTitle = StringResources.spacerThenString(large, R.string.rolls_empty_title, composerImpl, composerImpl, modifierCompanion);
                    long titleColor = BaseColors.white();
                    long emptyTitleSize = TextUnits.sp(18);
                    FontWeight emptyTitleWeight = FontWeights.bold();
                    TextKit.text(emptyTitle, null, titleColor, emptyTitleSize, null, emptyTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0,
                            131026);
                    String emptyDescription = StringResources.spacerThenString(medium, R.string.rolls_empty_desc, composerImpl, composerImpl, modifierCompanion);
                    long descriptionSize = TextUnits.sp(13);
                    // The description is padded by 16 and centred with TextAlignment.of(3).
                    Modifier descriptionModifier = androidx.compose.foundation.layout.a.o(modifierCompanion, large, 0.0F, 2);
                    TextAlignment centerAlign = TextAlignment.of(3);
                    TextKit.text(emptyDescription, descriptionModifier, mutedColor, descriptionSize, null, null, FontFamilies.DEFAULT, 0L, null, centerAlign, 0L, 0, false, 0, 0, null, composerImpl, 3504, 0,
                            130480);
                    float buttonGap = 24;
                    // The button sits 24 below the description, is padded by 16 and is 48 high.
                    Modifier buttonModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.a.o(ComposeHelpers.spacerThen(modifierCompanion,
                            buttonGap, composerImpl, modifierCompanion), large, 0.0F, 2), 48);
                    CornerShape buttonShape = CornerShapes.rounded(buttonGap);
                    PaddingValues buttonPadding = ButtonStyles.contentPadding;
                    // Tapping the button calls onNewRoll directly. dirty >> 15 & 0xe moves
                    // onNewRoll's bits 16–18 down to bits 1–3, the button's first parameter slot.
                    Buttons.button(onNewRoll, buttonModifier, false, buttonShape, ButtonStyles.colors(badgeColor, BaseColors.black(), 0L, 0L, composerImpl, 12), null, null, null, ComposableSingletons.emptyActionLabel, composerImpl,
                            dirty >> 15 & 0xe | 0x30000030, 484);
                    // The hint card below the button reuses the loading card's surface colour and
                    // border.
                    SurfaceKit.surface(androidx.compose.foundation.layout.a.o(ComposeHelpers.spacerThen(modifierCompanion, large, composerImpl, modifierCompanion), large, 0.0F, 2), CornerShapes.rounded(horizontal),
                            ColorConverter.fromArgb(4279966496L), 0L, 0.0F, 0.0F, Borders.stroke(1, ColorConverter.fromArgb(4281216565L)), ComposableSingletons.emptyHintCard, composerImpl, 14156166, 56);
                    // Closes the empty-state column, its centring box and the empty-state group.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    // A different group key from the empty state lets the composer swap the two
                    // branches without confusing their slots.
                    composerImpl.startReplaceGroup(1693169626);
                    Modifier listModifier = androidx.compose.foundation.layout.d.f(modifierCompanion);
                    // The list is padded by 16 and 8, with 14 between items.
                    PaddingValues listPadding = androidx.compose.foundation.layout.a.a(large, gap);
                    SpacedArrangement listSpacing = Arrangements.spacedBy(14);
                    // (dirty & 0xe) == 4 means onMenu is a new instance. The list content is
                    // rebuilt when it changes, as it is for the view model, the roll states, the
                    // ad flag or a new slot set.
                    boolean listContentChanged = composerImpl.changed(currentRollState) | composerImpl.changedInstance(rollsViewModel) | ((dirty & 0xe) == 4) | composerImpl.changed(rollsState) | composerImpl.changedBoolean(adsEnabled) | composerImpl.changedInstance(adSlots)
                            | composerImpl.changed(secondaryRollState);
                    Object rememberedListContent = composerImpl.rememberedValue();
                    if (listContentChanged || rememberedListContent == empty) {
                        // RollListContent gets the ad slots and flag, the selected-photo state and
                        // onMenu, so items can insert ads at slot positions and open photos in the
                        // viewer.
                        RollListContent listContent = new RollListContent(currentRollState, rollsViewModel, onMenu, selectedPhotoState, rollsState, adsEnabled, adSlots, secondaryRollState);
                        composerImpl.updateRememberedValue(listContent);
                        rememberedListContent = listContent;
                    }
                    // The lazy column uses listState, the same scroll state the header connection
                    // observes.
                    LazyLists.column(listModifier, listState, listPadding, listSpacing, null, null, false, (ValueAction) rememberedListContent, composerImpl, 24966, 232);
                    composerImpl.endReplaceGroup();
                }
                // Closes the main Column. The viewer that follows is a later child of the Box, so
                // it is drawn above the column.
                composerImpl.endNode();
                // The viewer opens only when a photo is selected and its roll has photos. If the
                // selected photo is in no roll, viewerPhotos is empty and no viewer shows.
                if (!viewerPhotos.isEmpty() && unwrapString(selectedPhotoState) != null) {
                    composerImpl.startReplaceGroup(1006120065);
                    Object rememberedClose = composerImpl.rememberedValue();
                    if (rememberedClose == empty) {
                        // Closing the viewer goes through a StateAction tagged 13 on the
                        // selected-photo state; it is remembered once.
                        rememberedClose = new StateAction(selectedPhotoState, 13);
                        composerImpl.updateRememberedValue(rememberedClose);
                    }
                    Function0 onCloseViewer = (Function0) rememberedClose;
                    // Bits 10–12 of dirty belong to onDelete, and 2048 marks a new instance.
                    boolean onDeleteChanged = (dirty & 0x1c00) == 2048;
                    Object rememberedDelete = composerImpl.rememberedValue();
                    if (onDeleteChanged || rememberedDelete == empty) {
                        // SelectionCallback tagged 2 joins onDelete with the selected-photo state
                        // for the viewer's delete action.
                        rememberedDelete = new SelectionCallback(onDelete, selectedPhotoState, 2);
                        composerImpl.updateRememberedValue(rememberedDelete);
                    }
                    ValueAction onDeletePhoto = (ValueAction) rememberedDelete;
                    boolean viewerActionChanged = composerImpl.changedInstance(viewerRoll) | composerImpl.changedInstance(rollsViewModel) | composerImpl.changedInstance(context);
                    Object rememberedViewerAction = composerImpl.rememberedValue();
                    if (viewerActionChanged || rememberedViewerAction == empty) {
                        // ViewerAction tagged 18 gets the roll, view model, Context and selection.
                        // It is rebuilt when any of the first three is a new instance.
                        rememberedViewerAction = new ViewerAction(viewerRoll, rollsViewModel, context, selectedPhotoState, 18);
                        composerImpl.updateRememberedValue(rememberedViewerAction);
                    }
                    // initialIndex comes from the remembered index above, so the viewer opens on
                    // the selected photo, or on the first photo when the id was not found.
                    PhotoViewer.show(viewerPhotos, initialIndex, false, onCloseViewer, onDeletePhoto, (ValueAction) rememberedViewerAction, composerImpl, 3072, 4);
                } else {
                    // The else branch opens an empty group with its own key, so one
                    // endReplaceGroup below closes either branch.
                    composerImpl.startReplaceGroup(966903205);
                }
                composerImpl.endReplaceGroup();
                // Closes the outer Box and then the single-column group that began the layout.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        }
        // The restart lambda takes the original changed value rather than dirty, so a restart
        // re-evaluates every parameter check from the start.
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // onSearchChanged reaches this point only as an argument of the restart lambda.
            scope.updateScope(new RollsScreenRestart(onMenu, onSearchChanged, onOpen, onDelete, onShare, onNewRoll, onUnlock, rollsViewModel, changed));
        }
    }

    /**
     * Casts the state's value to List. A value of another type throws ClassCastException, and a
     * null value is returned as null.
     */
    public static final List unwrapList(MutableState mutableState) {
        return (List) mutableState.getValue();
    }

    /**
     * Casts the state's value to RollGroup; null passes through unchanged.
     */
    public static final RollGroup unwrapRoll(MutableState mutableState) {
        return (RollGroup) mutableState.getValue();
    }

    /**
     * The boolean is boxed to Boolean before it is stored in the state.
     */
    public static final void setFlag(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Casts the state's value to String. Callers use null to mean no photo is selected.
     */
    public static final String unwrapString(MutableState mutableState) {
        return (String) mutableState.getValue();
    }
}
