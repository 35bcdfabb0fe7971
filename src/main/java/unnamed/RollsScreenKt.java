/*
 * Builds the rolls screen for Jetpack Compose, plus a small bordered tab card and a few typed
 * readers for the screen's state holders. RollsScreen gets a HomeViewModel from the current
 * ViewModelStoreOwner unless a usable one is passed in, and turns its flows into state. It then
 * derives remembered values from that state: ad slots in the roll list, the roll that holds the
 * open photo, that roll's playable paths and the viewer's start index. Wide windows with rolls get
 * a two-pane split layout. Other windows get a column with a header, an offline banner, an empty
 * state or a lazy roll list, and a photo viewer drawn over it while a photo id is set.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telvivel.lofiretro.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members: colour constants shared by the screen's composables, the two
 * composable entry points, and one-line readers that cast a MutableState's value to the type each
 * caller expects.
 */
public abstract class RollsScreenKt {

    /**
     * Always 0 once the class is initialised; nothing in this class reads it.
     */
    public static final int stableFlags;
    /**
     * Screen background colour, used behind both the split layout and the column layout in
     * RollsScreen.
     */
    public static final long accentColor;
    /**
     * Fill of the "OMO" badge, tint of the Album icon, and container colour of the empty-state
     * button.
     */
    public static final long highlightColor;
    /**
     * Colour of the photo-count label and of the empty-state description text.
     */
    public static final long labelColor;

    static {
        // The colours are built once, when the class is initialised, from packed ARGB longs
        // through ColorUtils.color, so each composition reuses the same values.
        stableFlags = 0;
        accentColor = ColorUtils.color(4279176978L);
        highlightColor = ColorUtils.color(4294953984L);
        labelColor = ColorUtils.color(4287532691L);
    }

    /**
     * Draws a full-width rounded card whose content comes from TabEntryContent, which receives
     * onClick. The changed flags say which arguments the caller knows to be unchanged, and a
     * restart scope lets Compose redraw only this card.
     */
    public static final void TabEntry(int changed, ComposerApi composerApi, Function0 onClick, Modifier3 modifier) {
        jc1 composer = (jc1) composerApi;
        composer.startRestartGroup(-777481366);
        // The onClick slot gets 4 when the instance differs from the last composition and 2 when
        // it is the same. The body is skipped only when those bits, combined with the caller's
        // flags and masked, match the all-unchanged pattern and the composer also allows skipping.
        // Otherwise the card is emitted again.
        if ((((composer.changedInstance(onClick) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content lambda is remembered under a fixed key, so its composable identity stays
            // the same across recompositions while onClick is handed to TabEntryContent.
            SurfaceComposable.surface(androidx.compose.foundation.layout.d.g(modifier, 1.0F), RoundedShapes.rounded(14),
                    ColorUtils.color(4279966496L), 0L, 0.0F, 0.0F, Borders.stroke(1, ColorUtils.color(4281216565L)),
                    ComposableLambdas.remember(-1292998929, new TabEntryContent(6, onClick), composer), composer, 14156160, 56);
        }
        // endRestartGroup returns null when nothing inside the group read state. In that case no
        // restart lambda is registered.
        ScopeUpdateScope controller = composer.endRestartGroup();
        if (controller != null) {
            // On a restart the same onClick, modifier and caller flags are passed back into
            // TabEntry, so the card recomposes by itself without its parent.
            controller.updateScope((Function2) new RestartLambda(onClick, modifier, changed, 3));
        }
    }

    /**
     * Full rolls screen. Windows wider than compact with at least one roll get a split layout; otherwise a
     * column shows a header, then an empty state or a roll list, and a photo viewer on top while a
     * photo is open.
     */
    public static final void RollsScreen(
            Function1 onRollSelect,
            Function1 onSelectRolls,
            Function0 onBack,
            Function1 onPhotoClick,
            Function1 onRollOptions,
            Function0 onAlbumClick,
            Function0 onExtraAction,
            HomeViewModel viewModel,
            ComposerApi composerApi,
            int changed) {
        // getClass on the argument throws NullPointerException before any composition work starts
        // when onRollSelect is null.
        onRollSelect.getClass();
        jc1 composer = (jc1) composerApi;
        composer.startRestartGroup(1070581907);
        // Each callback puts a changed bit or a same bit into its own slot of the flags. The view
        // model slot always has a fixed bit set, so the model is never treated as known-stable.
        // onSelectRolls and onExtraAction have no part in the later per-slot checks.
        int dirty = changed | (composer.changedInstance(onRollSelect) ? 4 : 2) | (composer.changedInstance(onBack) ? 256 : 128)
                | (composer.changedInstance(onPhotoClick) ? 2048 : 1024) | (composer.changedInstance(onRollOptions) ? 16384 : 8192)
                | (composer.changedInstance(onAlbumClick) ? 131072 : 65536)
                | (composer.changedInstance(onExtraAction) ? 1048576 : 524288) | 0x400000;
        HomeViewModel model;
        // The whole body, including view model lookup and every remembered value, is skipped only
        // when no tracked callback changed and the composer allows skipping. In that case the
        // passed model is kept for the restart lambda.
        if ((0x492483 & dirty) == 4793474 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            model = viewModel;
        } else {
            composer.startDefaults();
            int dirtyFlags;
            // The passed viewModel is kept only on a forced recomposition whose defaults are still
            // valid. In every other case a model is fetched from the owner, replacing whatever the
            // caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the view model slot's bits so that later checks on dirtyFlags don't treat
                // the model as changed.
                dirtyFlags = dirty & 0xfe3fffff;
                model = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // The model is scoped to the nearest ViewModelStoreOwner. Without one the message
                // is handed to IllegalStateThrower.g and the method returns before any UI is
                // emitted.
                ViewModelStoreOwner owner = nx6.a(composer);
                if (owner == null) {
                    IllegalStateThrower.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ViewModelFactories.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on to the factory. Any
                // other owner falls back to EmptyExtras.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : (CreationExtras) (Object) EmptyExtras.INSTANCE;
                // ViewModels.get is keyed by HomeViewModel.class on this owner, so recompositions
                // and later screens under the same owner get the same instance, not a new one.
                ViewModel created = ViewModels.get(HomeViewModel.class, owner, factory, extras, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                model = (HomeViewModel) created;
                dirtyFlags = dirty & 0xfe3fffff;
            }
            composer.endDefaults();
            // The Android Context is read here so the photo-action lambda built for the viewer can
            // capture it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each flow becomes a state object. Reading one of these during composition ties this
            // function's recomposition to new emissions from that flow.
            MutableState rollsState = StateFactory.collectAsState(model.filterState, composer, 0);
            MutableState selectedRollState = StateFactory.collectAsState(model.filteredItems, composer, 0);
            MutableState pendingRollState = StateFactory.collectAsState(model.statusLabel, composer, 0);
            MutableState photoCountState = StateFactory.collectAsState(model.itemCount, composer, 0);
            MutableState sortOrderState = StateFactory.collectAsState(model.sortMode, composer, 0);
            StateFactory.collectAsState(model.isLoading, composer, 0);
            AdsConfig adsConfig = AdsConfigs.current(composer);
            boolean adsEnabled = adsConfig.isEnabled();
            // The ad spacing and the ad limit come from remote config as longs and are narrowed to
            // int. Spacing is floored at 3 and the count at 1, so a zero or negative config value
            // still gives a spacing of 3 and room for one ad.
            int repeatInterval = MathUtils.atLeast((int) adsConfig.remoteConfig.remoteConfig.getLongConfig(6L, "rolls_native_ad_repeat_interval"), 3);
            int maxAds = MathUtils.atLeast((int) adsConfig.remoteConfig.remoteConfig.getLongConfig(4L, "rolls_native_ad_max_count"), 1);
            // The ad slots are recomputed only when the roll count, the ads switch or either
            // config value changes. Replacing rolls with a different list of the same size keeps
            // the old slots.
            boolean adPositionsChanged = composer.changed(getRolls(rollsState).size()) | composer.changed(adsEnabled)
                    | composer.changed(repeatInterval) | composer.changed(maxAds);
            Object adPositionsValue = composer.rememberedValue();
            Object empty = ComposerKeys.empty;
            computeAdPositions: {
                if (!adPositionsChanged) {
                    ComposerApi.Companion.getClass();
                    if (adPositionsValue != empty) {
                        break computeAdPositions;
                    }
                }
                // For example, with spacing 6, a limit of 4 and 30 rolls, the loop adds 1, then 7
                // (gap becomes 8), 15 (gap 10) and 25, and stops at the limit. With 3 rolls and
                // spacing 6 only slot 1 fits, because slots must stay below the roll count.
                if (adsEnabled && !getRolls(rollsState).isEmpty()) {
                    // Native ads go between rolls; the gap grows by two after every placed ad.
                    Set positions = new LinkedHashSet<>();
                    int position = 1;
                    int count = 0;
                    while (position < getRolls(rollsState).size() && count < maxAds) {
                        positions.add(position);
                        count++;
                        position += repeatInterval;
                        // Only the local copy of the interval grows. The next recomputation starts
                        // again from the config value.
                        repeatInterval += 2;
                    }
                    adPositionsValue = positions;
                } else {
                    // Turning ads off or having no rolls stores an empty set, so the list builder
                    // gets a non-null set every time.
                    adPositionsValue = java.util.Collections.emptySet();
                }
                composer.updateRememberedValue(adPositionsValue);
            }
            Set adPositions = (Set) adPositionsValue;
            Object flagValue = composer.rememberedValue();
            ComposerApi.Companion.getClass();
            if (flagValue == empty) {
                // A boolean state created once and then kept across recompositions. Nothing
                // further in this method reads it.
                flagValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(flagValue);
            }
            MutableState flagState = (MutableState) flagValue;
            Object sortMenuValue = composer.rememberedValue();
            if (sortMenuValue == empty) {
                // Controls whether the sort dropdown is open. It is read by the dropdown and
                // changed only through the StateLambda wrappers built around it below.
                sortMenuValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sortMenuValue);
            }
            MutableState sortMenuState = (MutableState) sortMenuValue;
            Object photoIdValue = composer.rememberedValue();
            if (photoIdValue == empty) {
                // Id of the photo open in the viewer, or null when none is open. Almost every
                // derived value below is keyed on it: the current roll, the start index, the
                // scroll connection and the header gesture.
                photoIdValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(photoIdValue);
            }
            MutableState photoIdState = (MutableState) photoIdValue;
            Object headerOffsetValue = composer.rememberedValue();
            if (headerOffsetValue == empty) {
                // A float offset shared by the layer lambda, the scroll connection and both
                // gesture handlers. It starts at 0 and is created only once.
                headerOffsetValue = FloatStates.create(0.0F);
                composer.updateRememberedValue(headerOffsetValue);
            }
            MutableFloatState headerOffset = (MutableFloatState) headerOffsetValue;
            // The list state is kept across recompositions, so scroll position survives, and it is
            // shared with the gallery pane and the scroll connection.
            LazyListState listState = DefaultStyles3.rememberDefaultConfig(composer);
            MutableState bannerTriggerState = StateFactory.collectAsState(model.isOffline, composer, 0);
            Object bannerVisibleValue = composer.rememberedValue();
            if (bannerVisibleValue == empty) {
                bannerVisibleValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(bannerVisibleValue);
            }
            MutableState bannerVisibleState = (MutableState) bannerVisibleValue;
            Boolean bannerTrigger = (Boolean) bannerTriggerState.getValue();
            // Unboxing check: a null emission from the offline flow throws NullPointerException
            // here, before the effect is keyed on the value.
            bannerTrigger.getClass();
            boolean bannerTriggerChanged = composer.changed(bannerTriggerState);
            Object bannerEffectValue = composer.rememberedValue();
            // The effect body captures the trigger state and the visible flag. It is rebuilt only
            // when the trigger state object itself changes, not on each new value.
            if (bannerTriggerChanged || bannerEffectValue == empty) {
                bannerEffectValue = new ToggleBooleanStateSuspend(bannerTriggerState, bannerVisibleState, null);
                composer.updateRememberedValue(bannerEffectValue);
            }
            // The producer is keyed on the current trigger value, so each flip between online and
            // offline restarts ToggleBooleanStateSuspend, which updates bannerVisibleState.
            FlowStateHelpers.rememberProducer(composer, (Function2) bannerEffectValue, bannerTrigger);
            List rolls = getRolls(rollsState);
            RollWithPhotos section = getSection(selectedRollState);
            RollWithPhotos pendingRoll = (RollWithPhotos) pendingRollState.getValue();
            String query = getQuery(photoIdState);
            // All four inputs are compared by equality, so a new but equal rolls list doesn't
            // cause a new search for the open photo's roll.
            boolean currentRollChanged = composer.changed(rolls) | composer.changed(section) | composer.changed(pendingRoll)
                    | composer.changed(query);
            Object currentRollValue = composer.rememberedValue();
            if (currentRollChanged || currentRollValue == empty) {
                // The roll holding the open photo: the selected one first, then the pending one, then any roll.
                String photoId = getQuery(photoIdState);
                RollWithPhotos resolvedRoll;
                resolve: {
                    // With no open photo the current roll is null, which later leaves the path
                    // list empty and the start index at 0.
                    if (photoId == null) {
                        resolvedRoll = null;
                        break resolve;
                    }
                    resolvedRoll = getSection(selectedRollState);
                    if (resolvedRoll != null) {
                        // For example, if photo "p" is in the selected roll and in a later roll of
                        // the main list, the selected roll is returned and the main list is never
                        // scanned.
                        for (Object photo : resolvedRoll.getPhotos()) {
                            if (ComparatorUtil.areEqual(((CapturedPhotoEntity) photo).photoId, photoId)) {
                                break resolve;
                            }
                        }
                    }
                    resolvedRoll = (RollWithPhotos) pendingRollState.getValue();
                    if (resolvedRoll != null) {
                        for (Object photo : resolvedRoll.getPhotos()) {
                            if (ComparatorUtil.areEqual(((CapturedPhotoEntity) photo).photoId, photoId)) {
                                break resolve;
                            }
                        }
                    }
                    // Reset before the scan, so a photo id that matches nothing in any roll ends
                    // with a null roll rather than the pending one from the previous step.
                    resolvedRoll = null;
                    for (Object roll : (Iterable) getRolls(rollsState)) {
                        for (Object photo : ((RollWithPhotos) roll).getPhotos()) {
                            if (ComparatorUtil.areEqual(((CapturedPhotoEntity) photo).photoId, photoId)) {
                                resolvedRoll = (RollWithPhotos) roll;
                                break resolve;
                            }
                        }
                    }
                }
                // The resolved roll, which may be null, is stored under this slot, so later
                // compositions with equal inputs reuse it without scanning again.
                composer.updateRememberedValue(resolvedRoll);
                currentRollValue = resolvedRoll;
            }
            RollWithPhotos currentRoll = (RollWithPhotos) currentRollValue;
            // The path list is keyed only on the resolved roll. A new photo id that resolves to
            // the same roll keeps the same list, and the viewer gets a different start index
            // instead.
            boolean pathsChanged = composer.changed(currentRoll);
            Object pathsValue = composer.rememberedValue();
            computePaths: {
                if (!pathsChanged) {
                    ComposerApi.Companion.getClass();
                    if (pathsValue != empty) {
                        break computePaths;
                    }
                }
                List photos;
                if (currentRoll != null && (photos = currentRoll.getPhotos()) != null) {
                    // One path per photo, in the roll's photo order, so a path's position lines up
                    // with the index computed below.
                    ArrayList paths = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(photos, 10));
                    pathsValue = paths;
                    for (Object photo : photos) {
                        paths.add(((CapturedPhotoEntity) photo).getPlayablePath());
                    }
                } else {
                    pathsValue = null;
                }
                if (pathsValue == null) {
                    // A null roll stores the shared empty list, never null, which is what the
                    // isEmpty check before showing the viewer relies on.
                    pathsValue = EmptyLists.EMPTY;
                }
                composer.updateRememberedValue(pathsValue);
            }
            List photoPaths = (List) pathsValue;
            String selectedPhotoId = getQuery(photoIdState);
            boolean rollChangedForIndex = composer.changed(currentRoll);
            // The start index is recomputed when either the open photo id or the resolved roll
            // changes.
            boolean indexChanged = composer.changed(selectedPhotoId) | rollChangedForIndex;
            Object indexValue = composer.rememberedValue();
            computeIndex: {
                if (!indexChanged) {
                    ComposerApi.Companion.getClass();
                    if (indexValue != empty) {
                        break computeIndex;
                    }
                }
                List photos;
                int resolvedIndex;
                if (currentRoll != null && (photos = currentRoll.getPhotos()) != null) {
                    Iterator iterator = photos.iterator();
                    int position = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (ComparatorUtil.areEqual(((CapturedPhotoEntity) iterator.next()).photoId, getQuery(photoIdState))) {
                            break;
                        }
                        position++;
                    }
                    // For example, with photos a, b and c, an open id of b gives 1. An id not
                    // found in the roll leaves -1, which is raised to 0 so the viewer opens on the
                    // first photo.
                    resolvedIndex = MathUtils.atLeast(position, 0);
                } else {
                    resolvedIndex = 0;
                }
                indexValue = resolvedIndex;
                composer.updateRememberedValue(indexValue);
            }
            int startIndex = ((Number) indexValue).intValue();
            // These four values key the selection effect: a change to any of them restarts it.
            Object[] elements = {getRolls(rollsState), getSection(selectedRollState), (RollWithPhotos) pendingRollState.getValue(),
                    getQuery(photoIdState)};
            // The coroutine body is rebuilt when one of the state holders or the resolved roll
            // instance is replaced. Value changes alone reuse the same body and only restart it
            // through the element keys.
            boolean syncChanged = composer.changed(rollsState) | composer.changed(selectedRollState)
                    | composer.changed(pendingRollState) | composer.changedInstance(currentRoll);
            Object syncValue = composer.rememberedValue();
            syncSelection: {
                if (!syncChanged) {
                    ComposerApi.Companion.getClass();
                    if (syncValue != empty) {
                        break syncSelection;
                    }
                }
                // SelectDefaultItemCoroutine receives the resolved roll together with the photo id
                // and three roll states, so it runs with the roll found above rather than
                // recomputing one.
                syncValue = new SelectDefaultItemCoroutine(currentRoll, photoIdState, rollsState, selectedRollState,
                        pendingRollState, null);
                composer.updateRememberedValue(syncValue);
            }
            FlowStateHelpers.rememberValuesProducer(elements, (Function2) syncValue, composer);
            // The nested scroll connection is rebuilt when the open photo, the list state or onBack
            // changes, so it never holds a stale list state or onBack.
            String scrollKey = getQuery(photoIdState);
            boolean listStateChanged = composer.changed(listState);
            // The mask picks out onBack's slot, and a value of 256 means the caller passed a
            // different onBack instance.
            boolean connectionChanged = composer.changed(scrollKey) | listStateChanged | ((dirtyFlags & 0x380) == 256);
            Object connectionValue = composer.rememberedValue();
            createConnection: {
                if (!connectionChanged) {
                    ComposerApi.Companion.getClass();
                    if (connectionValue != empty) {
                        break createConnection;
                    }
                }
                // The connection shares headerOffset with the header and empty-state gesture
                // handlers and with the column's layer lambda, so scrolling and dragging act on
                // the same offset.
                connectionValue = new RollsScrollConnection(listState, photoIdState, headerOffset, onBack);
                composer.updateRememberedValue(connectionValue);
            }
            RollsScrollConnection scrollConnection = (RollsScrollConnection) connectionValue;
            WindowProfile windowProfile = (WindowProfile) composer.consume(WindowProfileLocals.LocalWindowProfile);
            // Whenever the rolls list changes, the expanded roll is reset to the first roll's id,
            // or null for an empty list. Any roll the user expanded before is lost at that point.
            boolean rollsChanged = composer.changed(getRolls(rollsState));
            Object expandedRollValue = composer.rememberedValue();
            RollWithPhotos firstRoll;
            if (!rollsChanged) {
                ComposerApi.Companion.getClass();
                // On the first composition with an unchanged list, the state is created once from
                // the first roll. Later passes keep it and any roll the user expanded.
                if (expandedRollValue == empty) {
                    firstRoll = (RollWithPhotos) Lists.firstOrNull(getRolls(rollsState));
                    expandedRollValue = StateFactory.mutableStateOf(firstRoll != null ? firstRoll.roll.rollId : null);
                    composer.updateRememberedValue(expandedRollValue);
                }
            } else {
                firstRoll = (RollWithPhotos) Lists.firstOrNull(getRolls(rollsState));
                expandedRollValue = StateFactory.mutableStateOf(firstRoll != null ? firstRoll.roll.rollId : null);
                composer.updateRememberedValue(expandedRollValue);
            }
            MutableState expandedRollState = (MutableState) expandedRollValue;
            boolean wide = windowProfile.isWiderThanCompact();
            long backgroundColor = RollsScreenKt.accentColor;
            // The split layout is used only for windows wider than compact with at least one roll; an
            // empty list on such a window falls through to the column with its empty state.
            if (wide && !((Collection) getRolls(rollsState)).isEmpty()) {
                composer.startReplaceGroup(-715296422);
                // The split layout gets a float of 0.38 and two content lambdas: one built from
                // the list state, the roll and count states, the sort and banner states and the
                // album and extra callbacks; the other built from the back, photo and roll-option
                // callbacks. Nothing after this branch runs in split mode, so the list, empty
                // state and photo viewer below are column-only.
                SplitLayout.show(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.d.f(Modifier3.Companion), backgroundColor),
                        0.38F, 0.0F, 0.0F, 0L,
                        ComposableLambdas.remember(1642204381,
                                new GalleryScreen(listState, selectedRollState, expandedRollState, model, rollsState,
                                        pendingRollState, photoCountState, onAlbumClick,
                                        onExtraAction, sortMenuState, sortOrderState, bannerVisibleState,
                                        photoIdState), composer),
                        ComposableLambdas.remember(-1386692130,
                                new CompactRollsHeader(onBack, onPhotoClick, onRollOptions, expandedRollState, rollsState), composer),
                        composer, 1769526);
                composer.endReplaceGroup();
            } else {
                MutableState photoCount = photoCountState;
                composer.startReplaceGroup(-700499843);
                ModifierCompanion modifierCompanion = Modifier3.Companion;
                // The root box wraps the column and, while a photo is open, the viewer, which is
                // emitted after the column so it draws above it.
                Modifier3 rootModifier = androidx.compose.foundation.layout.d.f(modifierCompanion);
                Object topStart = Alignments.topStart;
                MeasurePolicy rootPolicy = MeasurePolicyFactory.box(topStart, false);
                int rootHash = CompositeKeys.hash(composer);
                androidx.compose.runtime.internal.a rootLocals = composer.getCurrentCompositionLocalMap();
                Modifier3 rootMaterialized = ComposeSupport.resolveModifierGroup(composer, rootModifier);
                NodeFactory rootFactory = StringBuilders.fetchCurrentTag(UiNode.Companion, composer);
                // A UI node is created only while composition is inserting new content. On
                // recomposition the existing node is reused and only updated.
                if (composer.getInserting()) {
                    composer.createNode(rootFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter rootSetter = StringBuilders.emitPairedWithMeasure(composer, rootPolicy, composer, rootLocals);
                // The composite key hash is written only for new nodes or when the stored hash
                // differs, which avoids redundant node updates.
                if (composer.getInserting() || !ComparatorUtil.areEqual(composer.rememberedValue(), rootHash)) {
                    ComposeHelpers.setCompositeKeyHash(rootHash, composer, rootHash, rootSetter);
                }
                Updaters.set(composer, ComposeUiNodeOps.setModifier(), rootMaterialized);
                Modifier3 columnBase = androidx.compose.foundation.layout.d.f(modifierCompanion);
                Object layerValue = composer.rememberedValue();
                ComposerApi.Companion.getClass();
                // The layer lambda captures only headerOffset, which is itself remembered, so one
                // instance serves every recomposition.
                if (layerValue == empty) {
                    layerValue = new LayerLambda(headerOffset, 20);
                    composer.updateRememberedValue(layerValue);
                }
                // The layer lambda, the scroll connection and the colour are attached before
                // status-bar and navigation-bar padding are added outside them.
                Modifier3 columnModifier = InsetModifiers.navigationBarsPadding(InsetModifiers.statusBarsPadding(
                        androidx.compose.ui.input.nestedscroll.a.b(androidx.compose.foundation.a.c(
                                androidx.compose.ui.graphics.a.a(columnBase, (Function1) layerValue), backgroundColor),
                                scrollConnection)));
                Object topArrangement = Arrangements.top;
                Alignment.Horizontal start = Alignments.start;
                MeasurePolicy columnPolicy = ColumnPolicies.of(topArrangement, start, composer, 0);
                int columnHash = CompositeKeys.hash(composer);
                androidx.compose.runtime.internal.a columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier3 columnMaterialized = ComposeSupport.resolveModifierGroup(composer, columnModifier);
                NodeFactory columnFactory = ComposeUiNodeOps.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter columnSetter = StringBuilders.emitPairedWithNode(composer, columnPolicy, composer, columnLocals);
                if (composer.getInserting() || !ComparatorUtil.areEqual(composer.rememberedValue(), columnHash)) {
                    ComposeHelpers.setCompositeKeyHash(columnHash, composer, columnHash, columnSetter);
                }
                Updaters.set(composer, ComposeUiNodeOps.setModifier(), columnMaterialized);
                Modifier3 headerBase = androidx.compose.foundation.layout.d.h(modifierCompanion);
                String headerKey = getQuery(photoIdState);
                int backFlags = dirtyFlags & 0x380;
                int backChanged = backFlags == 256 ? 1 : 0;
                Object headerGestureValue = composer.rememberedValue();
                // The header gesture body is rebuilt only when onBack changes. It captures
                // photoIdState and headerOffset, which are stable for the composable's lifetime.
                if (backChanged != 0 || headerGestureValue == empty) {
                    headerGestureValue = new HeaderGestureHandler(photoIdState, onBack, headerOffset, null);
                    composer.updateRememberedValue(headerGestureValue);
                }
                // pointerInput is keyed on the open photo id, so opening or closing a photo
                // restarts the gesture handler with fresh input.
                Modifier3 headerInput = PointerInputs.pointerInput(headerBase, headerKey, (Function2) headerGestureValue);
                float small = 4;
                float medium = 16;
                Modifier3 headerModifier = androidx.compose.foundation.layout.a.p(headerInput, small, small, medium, small);
                ArrangementHorizontal spaceBetween = Arrangements.spaceBetween();
                Alignment.Vertical centerVertically = Alignments.centerVertically;
                MeasurePolicy headerPolicy = RowPolicies.of(spaceBetween, centerVertically, composer, 54);
                int headerHash = CompositeKeys.hash(composer);
                androidx.compose.runtime.internal.a headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier3 headerMaterialized = ComposeSupport.resolveModifierGroup(composer, headerModifier);
                NodeFactory headerFactory = ComposeUiNodeOps.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(headerFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter headerSetter = StringBuilders.emitPairedWithSize(composer, headerPolicy, composer, headerLocals);
                if (composer.getInserting() || !ComparatorUtil.areEqual(composer.rememberedValue(), headerHash)) {
                    ComposeHelpers.setCompositeKeyHash(headerHash, composer, headerHash, headerSetter);
                }
                Updaters.set(composer, ComposeUiNodeOps.setModifier(), headerMaterialized);
                // Shifting moves onBack's changed bits from its slot in dirtyFlags into the first
                // slot of the icon button, so the button can skip when onBack is unchanged.
                IconButtons.iconButton(onBack, null, false, null, RollsScreenSingletons.backButtonContent, composer,
                        dirtyFlags >> 6 & 0xe | 0x30000, 30);
                float weight = 1.0F;
                // The constant weight of 1 always passes this check. The check and the clamp keep
                // the rule that a weight must be positive and finite.
                if (!(1.0F > 0.0)) {
                    CoroutineEndHelper.illegalArgument(ComposeHelpers.join("invalid weight ", 1.0F, "; must be greater than zero"));
                    return;
                }
                // With fill set to true, the title column takes all the width that the back button
                // and the action box leave in the header row.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                        true);
                modifierCompanion.getClass();
                MeasurePolicy titlePolicy = ColumnPolicies.of(topArrangement, start, composer, 0);
                int titleHash = CompositeKeys.hash(composer);
                androidx.compose.runtime.internal.a titleLocals = composer.getCurrentCompositionLocalMap();
                Modifier3 titleMaterialized = ComposeSupport.resolveModifierGroup(composer, weightElement);
                NodeFactory titleFactory = ComposeUiNodeOps.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(titleFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter titleSetter = StringBuilders.emitPairedWithNode(composer, titlePolicy, composer, titleLocals);
                if (composer.getInserting() || !ComparatorUtil.areEqual(composer.rememberedValue(), titleHash)) {
                    ComposeHelpers.setCompositeKeyHash(titleHash, composer, titleHash, titleSetter);
                }
                Updaters.set(composer, ComposeUiNodeOps.setModifier(), titleMaterialized);
                ColorValues.Companion.getClass();
                long white = ColorPresets.white();
                long titleSize = TextUnits.sp(20);
                FontWeight.Companion.getClass();
                ComposableFunctions.text("MY ROLLS", null, white, titleSize, null, FontWeights.black(), null, TextUnits.sp(1), null,
                        null, 0L, 0, false, 1, 0, null, composer, 12782982, 3072, 122706);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(modifierCompanion, 3));
                ArrangementStart startArrangement = Arrangements.start;
                MeasurePolicy badgeRowPolicy = RowPolicies.of(startArrangement, centerVertically, composer, 48);
                int badgeRowHash = CompositeKeys.hash(composer);
                androidx.compose.runtime.internal.a badgeRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier3 badgeRowMaterialized = ComposeSupport.resolveModifierGroup(composer, modifierCompanion);
                NodeFactory badgeRowFactory = ComposeUiNodeOps.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(badgeRowFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter badgeRowSetter = StringBuilders.emitPairedWithSize(composer, badgeRowPolicy, composer, badgeRowLocals);
                if (composer.getInserting() || !ComparatorUtil.areEqual(composer.rememberedValue(), badgeRowHash)) {
                    ComposeHelpers.setCompositeKeyHash(badgeRowHash, composer, badgeRowHash, badgeRowSetter);
                }
                Updaters.set(composer, ComposeUiNodeOps.setModifier(), badgeRowMaterialized);
                Modifier3 badgeClip = Clips.clip(modifierCompanion, RoundedShapes.rounded(small));
                long highlight = RollsScreenKt.highlightColor;
                Modifier3 badgeModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.c(badgeClip, highlight), 5,
                        (float) 1.5);
                MeasurePolicy badgePolicy = MeasurePolicyFactory.box(topStart, false);
                int badgeHash = CompositeKeys.hash(composer);
                androidx.compose.runtime.internal.a badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier3 badgeMaterialized = ComposeSupport.resolveModifierGroup(composer, badgeModifier);
                NodeFactory badgeFactory = ComposeUiNodeOps.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(badgeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter badgeSetter = StringBuilders.emitPairedWithMeasure(composer, badgePolicy, composer, badgeLocals);
                if (composer.getInserting() || !ComparatorUtil.areEqual(composer.rememberedValue(), badgeHash)) {
                    ComposeHelpers.setCompositeKeyHash(badgeHash, composer, badgeHash, badgeSetter);
                }
                Updaters.set(composer, ComposeUiNodeOps.setModifier(), badgeMaterialized);
                ComposableFunctions.text("OMO", null, ColorPresets.black(), TextUnits.sp(9), null, FontWeights.bold(), null,
                        TextUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, composer, 12782982, 0, 130898);
                composer.endNode();
                float spacing = 6;
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.r(modifierCompanion, spacing));
                // The label is the photo count followed by " photos", for example 12 gives "12
                // photos". It is read from state, so the header updates when the count flow emits.
                String photoCountText = ((Number) photoCount.getValue()).intValue() + " photos";
                long countSize = TextUnits.sp(12);
                FontWeight countWeight = FontWeights.medium();
                long labelTint = RollsScreenKt.labelColor;
                ComposableFunctions.text(photoCountText, null, labelTint, countSize, null, countWeight, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, composer, 200064, 3072, 122834);
                // The first endNode closes the badge row and the second closes the weighted title
                // column, leaving the header row open for the action box.
                composer.endNode();
                composer.endNode();
                MeasurePolicy actionsPolicy = MeasurePolicyFactory.box(topStart, false);
                int actionsHash = CompositeKeys.hash(composer);
                androidx.compose.runtime.internal.a actionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier3 actionsMaterialized = ComposeSupport.resolveModifierGroup(composer, modifierCompanion);
                NodeFactory actionsFactory = ComposeUiNodeOps.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(actionsFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter actionsSetter = StringBuilders.emitPairedWithMeasure(composer, actionsPolicy, composer, actionsLocals);
                if (composer.getInserting() || !ComparatorUtil.areEqual(composer.rememberedValue(), actionsHash)) {
                    ComposeHelpers.setCompositeKeyHash(actionsHash, composer, actionsHash, actionsSetter);
                }
                Updaters.set(composer, ComposeUiNodeOps.setModifier(), actionsMaterialized);
                Modifier3 sortBase = androidx.compose.foundation.a.c(Clips.clip(modifierCompanion, RoundedShapes.rounded(medium)),
                        ColorUtils.color(4280558632L));
                Object sortClickValue = composer.rememberedValue();
                // The click lambda captures only sortMenuState, so it is created once and kept for
                // the life of the composable.
                if (sortClickValue == empty) {
                    sortClickValue = new StateLambda(sortMenuState, 14);
                    composer.updateRememberedValue(sortClickValue);
                }
                Modifier3 sortClickable = androidx.compose.foundation.a.f(sortBase, false, null, (Function0) sortClickValue, 7);
                float horizontal = 12;
                Modifier3 sortModifier = androidx.compose.foundation.layout.a.n(sortClickable, horizontal, spacing);
                MeasurePolicy sortPolicy = RowPolicies.of(startArrangement, centerVertically, composer, 48);
                int sortHash = CompositeKeys.hash(composer);
                androidx.compose.runtime.internal.a sortLocals = composer.getCurrentCompositionLocalMap();
                Modifier3 sortMaterialized = ComposeSupport.resolveModifierGroup(composer, sortModifier);
                NodeFactory sortFactory = ComposeUiNodeOps.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(sortFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter sortSetter = StringBuilders.emitPairedWithSize(composer, sortPolicy, composer, sortLocals);
                if (composer.getInserting() || !ComparatorUtil.areEqual(composer.rememberedValue(), sortHash)) {
                    ComposeHelpers.setCompositeKeyHash(sortHash, composer, sortHash, sortSetter);
                }
                // The sort button's label is the label of the SortMode held in the sort-order
                // state.
                ComposableFunctions.text(((SortMode) StringBuilders.readStateValue(composer, sortMaterialized, (fe7) sortOrderState)).label,
                        null, ColorValues.withAlpha(0.9F, ColorPresets.white()), TextUnits.sp(12), null, FontWeights.medium(), null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.r(modifierCompanion, 2));
                ImageVector sortIcon = DropDownIcons.arrow();
                long iconTint = ColorPresets.white();
                IconComposables.icon(sortIcon, "Sort Menu", androidx.compose.foundation.layout.d.n(modifierCompanion, 18), iconTint,
                        composer, 3504, 0);
                composer.endNode();
                // Whether the dropdown is open is read from sortMenuState on every composition, so
                // the click and dismiss lambdas only need to change that state.
                boolean menuExpanded = (Boolean) sortMenuState.getValue();
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateLambda(sortMenuState, 15);
                    composer.updateRememberedValue(dismissValue);
                }
                // Menu items come from SortMenuContent, which gets the model and the menu state so
                // that choosing an item can act on the model and close the menu.
                DropdownMenus.dropdownMenu(menuExpanded, (Function0) dismissValue,
                        androidx.compose.foundation.a.c(modifierCompanion, ColorUtils.color(4281084974L)), 0L, null, null, null, 0L,
                        0.0F, 0.0F, ComposableLambdas.remember(-1140924286, new SortMenuContent(model, sortMenuState, 0), composer),
                        composer, 432);
                composer.endNode();
                float gap = 8;
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.r(modifierCompanion, gap));
                Modifier3 albumBase = androidx.compose.foundation.a.c(Clips.clip(modifierCompanion, RoundedShapes.rounded(medium)),
                        ColorUtils.color(4280558632L));
                // The album click wrapper is rebuilt only when the onAlbumClick slot reports a new
                // instance, the value 131072 under this mask.
                int albumChanged = (dirtyFlags & 0x70000) == 131072 ? 1 : 0;
                Object albumClickValue = composer.rememberedValue();
                if (albumChanged != 0 || albumClickValue == empty) {
                    albumClickValue = new ClickLambda(16, onAlbumClick);
                    composer.updateRememberedValue(albumClickValue);
                }
                Modifier3 albumModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(albumBase, false, null,
                        (Function0) albumClickValue, 7), 11, spacing);
                MeasurePolicy albumPolicy = RowPolicies.of(startArrangement, centerVertically, composer, 48);
                int albumHash = CompositeKeys.hash(composer);
                androidx.compose.runtime.internal.a albumLocals = composer.getCurrentCompositionLocalMap();
                Modifier3 albumMaterialized = ComposeSupport.resolveModifierGroup(composer, albumModifier);
                NodeFactory albumFactory = ComposeUiNodeOps.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(albumFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter albumSetter = StringBuilders.emitPairedWithSize(composer, albumPolicy, composer, albumLocals);
                if (composer.getInserting() || !ComparatorUtil.areEqual(composer.rememberedValue(), albumHash)) {
                    ComposeHelpers.setCompositeKeyHash(albumHash, composer, albumHash, albumSetter);
                }
                Updaters.set(composer, ComposeUiNodeOps.setModifier(), albumMaterialized);
                IconComposables.icon(FolderIcons.outlined(), "Album", androidx.compose.foundation.layout.d.n(modifierCompanion, medium),
                        highlight, composer, 3504, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.r(modifierCompanion, small));
                ComposableFunctions.text("Album", null, ColorValues.withAlpha(0.95F, ColorPresets.white()), TextUnits.sp(12), null,
                        FontWeights.semiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                composer.endNode();
                composer.endNode();
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(modifierCompanion, 10));
                // The banner needs its visibility flag set and something on screen, meaning at
                // least one roll or a selected section. An empty screen never shows it even while
                // offline.
                boolean showBanner = (Boolean) bannerVisibleState.getValue()
                        && (!((Collection) getRolls(rollsState)).isEmpty() || getSection(selectedRollState) != null);
                // The banner fades in while expanding vertically and fades out while shrinking, so
                // the content below slides instead of jumping.
                EnterTransition enter = ((EnterTransition) Transitions.fadeIn(null, 3)).plus((EnterTransition) Transitions.expandVertically(null, 15));
                ExitTransition exit = ((ExitTransition) Transitions.fadeOut(null, 3)).plus((ExitTransition) Transitions.shrinkVertically(null, 15));
                ComposableLambda bannerContent = ComposableLambdas.remember(319746571, new BannerContent(model, 1), composer);
                androidx.compose.animation.a.b(ColumnScopeInstance.INSTANCE, showBanner, null, enter, exit, null, bannerContent,
                        composer, 1600518);
                int unchanged;
                // The empty state needs both an empty rolls list and no selected section. A
                // selected section with no rolls still gets the list branch.
                if (getRolls(rollsState).isEmpty() && getSection(selectedRollState) == null) {
                    composer.startReplaceGroup(1688217655);
                    Modifier3 emptyBase = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.f(modifierCompanion),
                            32);
                    int emptyBackChanged = backFlags == 256 ? 1 : 0;
                    Object emptyGestureValue = composer.rememberedValue();
                    // The empty-state gesture handler is rebuilt only when onBack changes. It
                    // shares headerOffset with the header gesture and the scroll connection.
                    if (emptyBackChanged != 0 || emptyGestureValue == empty) {
                        emptyGestureValue = new EmptyGestureHandler(onBack, headerOffset, null);
                        composer.updateRememberedValue(emptyGestureValue);
                    }
                    Function2 emptyGesture = (Function2) emptyGestureValue;
                    Modifier3 emptyInput = PointerInputs.pointerInput(emptyBase, UnitValue.INSTANCE, emptyGesture);
                    MeasurePolicy emptyPolicy = MeasurePolicyFactory.box(Alignments.center, false);
                    int emptyHash = CompositeKeys.hash(composer);
                    androidx.compose.runtime.internal.a emptyLocals = composer.getCurrentCompositionLocalMap();
                    Modifier3 emptyMaterialized = ComposeSupport.resolveModifierGroup(composer, emptyInput);
                    NodeFactory emptyFactory = ComposeUiNodeOps.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(emptyFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter emptySetter = StringBuilders.emitPairedWithMeasure(composer, emptyPolicy, composer, emptyLocals);
                    if (composer.getInserting() || !ComparatorUtil.areEqual(composer.rememberedValue(), emptyHash)) {
                        ComposeHelpers.setCompositeKeyHash(emptyHash, composer, emptyHash, emptySetter);
                    }
                    Updaters.set(composer, ComposeUiNodeOps.setModifier(), emptyMaterialized);
                    Modifier3 emptyColumnBase = androidx.compose.foundation.layout.d.h(modifierCompanion);
                    MeasurePolicy emptyColumnPolicy = ColumnPolicies.of(topArrangement, Alignments.centerHorizontally, composer,
                            48);
                    int emptyColumnHash = CompositeKeys.hash(composer);
                    androidx.compose.runtime.internal.a emptyColumnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier3 emptyColumnMaterialized = ComposeSupport.resolveModifierGroup(composer, emptyColumnBase);
                    NodeFactory emptyColumnFactory = ComposeUiNodeOps.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(emptyColumnFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter emptyColumnSetter = StringBuilders.emitPairedWithNode(composer, emptyColumnPolicy, composer,
                            emptyColumnLocals);
                    if (composer.getInserting() || !ComparatorUtil.areEqual(composer.rememberedValue(), emptyColumnHash)) {
                        ComposeHelpers.setCompositeKeyHash(emptyColumnHash, composer, emptyColumnHash, emptyColumnSetter);
                    }
                    Updaters.set(composer, ComposeUiNodeOps.setModifier(), emptyColumnMaterialized);
                    ImageVector emptyIcon = PhotoIcons.library();
                    long emptyTint = ColorValues.withAlpha(0.3F, ColorPresets.white());
                    IconComposables.icon(emptyIcon, "Empty Rolls", androidx.compose.foundation.layout.d.n(modifierCompanion, 64),
                            emptyTint, composer, 3504, 0);
                    String emptyTitle = LayoutHelpers.spacerThenString(medium, R.string.rolls_empty_title, composer, composer,
                            modifierCompanion);
                    long emptyTitleColor = ColorPresets.white();
                    long emptyTitleSize = TextUnits.sp(18);
                    FontWeight emptyTitleWeight = FontWeights.bold();
                    // Holds 0 as the "unchanged" flag value used later for the viewer's
                    // photo-click check, set on both branches so it is assigned before the viewer
                    // block reads it.
                    unchanged = 0;
                    ComposableFunctions.text(emptyTitle, null, emptyTitleColor, emptyTitleSize, null, emptyTitleWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    String emptyDescription = LayoutHelpers.spacerThenString(spacing, R.string.rolls_empty_desc, composer, composer,
                            modifierCompanion);
                    long descriptionSize = TextUnits.sp(13);
                    Modifier3 descriptionModifier = androidx.compose.foundation.layout.a.o(modifierCompanion, medium, 0.0F, 2);
                    a1a centered = a1a.a(3);
                    ComposableFunctions.text(emptyDescription, descriptionModifier, labelTint, descriptionSize, null, null,
                            vi5.a, 0L, null, centered, 0L, 0, false, 0, 0, null, composer, 3504, 0, 130480);
                    float large = 24;
                    Modifier3 buttonModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.a.o(
                            LayoutHelpers.spacerThenModifier(modifierCompanion, large, composer, modifierCompanion), medium, 0.0F, 2), 48);
                    RoundedShape buttonShape = RoundedShapes.rounded(large);
                    PaddingValues buttonPadding = ButtonStyles.contentPadding;
                    // The empty-state button calls onAlbumClick. The shift moves that callback's
                    // changed bits from dirtyFlags into the button's first slot.
                    Buttons.button(onAlbumClick, buttonModifier, false, buttonShape,
                            ButtonStyles.colors(highlight, ColorPresets.black(), 0L, 0L, composer, 12), null, null, null,
                            RollsScreenSingletons.primaryButtonContent, composer, dirtyFlags >> 15 & 0xe | 0x30000030, 484);
                    SurfaceComposable.surface(androidx.compose.foundation.layout.a.o(
                            LayoutHelpers.spacerThenModifier(modifierCompanion, medium, composer, modifierCompanion), medium, 0.0F, 2),
                            RoundedShapes.rounded(horizontal), ColorUtils.color(4279966496L), 0L, 0.0F, 0.0F,
                            Borders.stroke(1, ColorUtils.color(4281216565L)), RollsScreenSingletons.infoCardContent, composer,
                            14156166, 56);
                    // These two endNode calls close the inner column and the centring box of the
                    // empty state, in the reverse order they were opened.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    unchanged = 0;
                    composer.startReplaceGroup(1693169626);
                    Modifier3 listModifier = androidx.compose.foundation.layout.d.f(modifierCompanion);
                    PaddingValues listPadding = androidx.compose.foundation.layout.a.a(medium, gap);
                    ArrangementSpaced listArrangement = Arrangements.spacedBy(14);
                    // The roll-list builder is rebuilt when the selection or rolls state, the
                    // model, onRollSelect (slot value 4), the ads switch, the ad slot set or the
                    // pending state changes. Otherwise the lazy list keeps its last content
                    // lambda.
                    boolean listChanged = composer.changed(selectedRollState) | composer.changedInstance(model)
                            | (dirtyFlags & 0xe) == 4 | composer.changed(rollsState) | composer.changed(adsEnabled)
                            | composer.changedInstance(adPositions) | composer.changed(pendingRollState);
                    Object listContentValue = composer.rememberedValue();
                    if (listChanged || listContentValue == empty) {
                        // Every item in the list is built from these captured values: the ad slots
                        // computed above, the callback for selecting a roll, and the photo id
                        // state so an item can open a photo.
                        RollListContent listContent = new RollListContent(selectedRollState, model, onRollSelect, photoIdState,
                                rollsState, adsEnabled, adPositions, pendingRollState);
                        composer.updateRememberedValue(listContent);
                        listContentValue = listContent;
                    }
                    // The lazy column uses the remembered list state, so scroll position is kept
                    // when the list content lambda is replaced.
                    Lists.lazyColumn(listModifier, listState, listPadding, listArrangement, null, null, false,
                            (Function1) listContentValue, composer, 24966, 232);
                    composer.endReplaceGroup();
                }
                // Closes the main column. The viewer below is a sibling inside the root box, not a
                // child of the column.
                composer.endNode();
                // The viewer opens only when the open photo's roll has at least one path and a
                // photo id is set. An id found in no roll leaves the path list empty and draws no
                // viewer.
                if (!((Collection) photoPaths).isEmpty() && getQuery(photoIdState) != null) {
                    composer.startReplaceGroup(1006120065);
                    Object closeValue = composer.rememberedValue();
                    // The close lambda captures only photoIdState, so one instance is created and
                    // kept.
                    if (closeValue == empty) {
                        closeValue = new StateLambda(photoIdState, 13);
                        composer.updateRememberedValue(closeValue);
                    }
                    Function0 onCloseViewer = (Function0) closeValue;
                    // The mask selects onPhotoClick's slot, and 2048 means a new instance was
                    // passed. Otherwise the stored wrapper is reused.
                    int photoClickChanged = (dirtyFlags & 0x1c00) == 2048 ? 1 : unchanged;
                    Object photoClickValue = composer.rememberedValue();
                    if (photoClickChanged != 0 || photoClickValue == empty) {
                        photoClickValue = new PhotoStateLambda(onPhotoClick, photoIdState, 2);
                        composer.updateRememberedValue(photoClickValue);
                    }
                    Function1 onViewerPhotoClick = (Function1) photoClickValue;
                    // The photo-action lambda is rebuilt when the roll, the model or the context
                    // instance changes, so it never acts on a roll the viewer no longer shows.
                    boolean actionChanged = composer.changedInstance(currentRoll) | composer.changedInstance(model)
                            | composer.changedInstance(context);
                    Object actionValue = composer.rememberedValue();
                    if (actionChanged || actionValue == empty) {
                        actionValue = new RollPhotoLambda(currentRoll, model, context, photoIdState, 18);
                        composer.updateRememberedValue(actionValue);
                    }
                    // The viewer opens at startIndex within photoPaths. Both lists come from the
                    // same roll, so the index matches the open photo, or is 0 when the id wasn't
                    // found.
                    ShareScreenKt.PhotoViewer(photoPaths, startIndex, false, onCloseViewer, onViewerPhotoClick, (Function1) actionValue,
                            (Composer) composer, 3072, 4);
                } else {
                    // An empty group keeps the group structure the same on both branches, so the
                    // single endReplaceGroup that follows always closes a group.
                    composer.startReplaceGroup(966903205);
                }
                composer.endReplaceGroup();
                // Closes the root box and then the column-layout replace group opened at the start
                // of this branch.
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        // As in TabEntry, null means no state was read, so no restart is registered.
        ScopeUpdateScope controller = composer.endRestartGroup();
        if (controller != null) {
            // The restart passes the resolved model, not the original argument, so later restarts
            // reuse the same view model instance along with the caller's original flags.
            controller.updateScope(new RollsScreenRestartLambda(onRollSelect, onSelectRolls, onBack, onPhotoClick, onRollOptions,
                    onAlbumClick, onExtraAction, model, changed));
        }
    }

    /**
     * Casts the held value to a List. A state holding another type throws ClassCastException here,
     * not at the point where the value was stored.
     */
    public static final List getRolls(MutableState mutableState) {
        return (List) mutableState.getValue();
    }

    /**
     * Reads a state holding a RollWithPhotos or null. Callers treat null as no selected or pending
     * roll.
     */
    public static final RollWithPhotos getSection(MutableState mutableState) {
        return (RollWithPhotos) mutableState.getValue();
    }

    /**
     * Boxes the boolean into the state, which notifies readers of that state to recompose.
     */
    public static final void setFlagValue(MutableState mutableState, boolean value) {
        mutableState.setValue(value);
    }

    /**
     * Reads the open photo id from its state. Null means no photo is open, and every caller checks
     * for that before matching ids.
     */
    public static final String getQuery(MutableState mutableState) {
        return (String) mutableState.getValue();
    }
}
