/*
 * Renders the detail screen for one photo roll, or for the "favorites" and "trash" pseudo-rolls,
 * inside a single restartable composable. It resolves the roll from the view model's collected
 * flows and sorts its photos whenever that roll changes. It keeps a set of remembered states: the
 * opened photo, a secondary id, an item pending a dialog, selection mode and the selected set,
 * dialog flags and a pull offset. The header, grid, photo viewer, dialogs and animated bars all
 * read and write these states through the action objects built here. The small read helpers cast
 * those states' values, and the restart scope lets the composer call the method again with the
 * same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.telvivel.lofiretro.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class RollScreenKt {

    public static final int $stable = 0;

    /**
     * Packed color values built once when the class loads. BackgroundColor is placed in the
     * content column's modifier chain.
     */
    public static final long BackgroundColor = ColorUtils.colorOf(4279176978L);
    public static final long AccentColor = ColorUtils.colorOf(4294951175L);

    /**
     * rollId "favorites" or "trash" selects a pseudo-roll, and any other value is looked up among
     * the rolls. i carries the caller's per-parameter change flags and i2 marks defaulted
     * parameters; with i2 bit 16 set, useGridLayout becomes true. If bit 1 of i is set and the
     * defaults are valid, the homeViewModel argument is kept as passed, as it is on the skip path.
     * Otherwise it is replaced by the HomeViewModel taken from the current ViewModelStoreOwner.
     */
    public static final void ShowRollScreen(String rollId, Callback2 onClose, Callback3 onPhotoSelect, Callback3 onFilterSelect, boolean useGridLayout, HomeViewModel homeViewModel, UiComposer composer, int i, int i2) {
        UiComposerImpl composerImplComposer = (UiComposerImpl) composer;
        composerImplComposer.startRestartGroup(-1909731076);
        // Packs one flag pair per parameter into i3. Each of rollId, onClose, onPhotoSelect and
        // onFilterSelect adds its higher bit when changed and its lower bit otherwise. Example
        // with i = 0: only rollId changed gives 4 | 16 | 128 | 1024 = 1172; only onClose changed
        // gives 2 | 32 | 128 | 1024 = 1186.
        int i3 = (composerImplComposer.changed(rollId) ? 4 : 2) | i | (composerImplComposer.changedInstance(onClose) ? 32 : 16) | (composerImplComposer.changedInstance(onPhotoSelect) ? 256 : 128) | (composerImplComposer.changedInstance(onFilterSelect) ? 2048 : 1024);
        // A nonzero i2 & 16 means the caller omitted useGridLayout. Both of its flag bits are then
        // set, so no changedBoolean check runs for it, and the default true is assigned during the
        // defaults step. When i already carries flags for that slot, those are kept instead of
        // asking the composer.
        int useGridDefault = i2 & 16;
        if (useGridDefault != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImplComposer.changedBoolean(useGridLayout) ? 16384 : 8192;
        }
        // the view model parameter is always treated as changed
        int i4 = i3 | 65536;
        HomeViewModel homeViewModel3;
        // The body is skipped only when the masked flag bits equal the expected pattern and the
        // composer allows skipping. In that case nothing is emitted, and the caller's
        // homeViewModel is carried into the restart lambda.
        if ((74899 & i4) == 74898 && composerImplComposer.getSkipping()) {
            composerImplComposer.skipToGroupEnd();
            homeViewModel3 = homeViewModel;
        } else {
            // Defaults are resolved between startDefaults and endDefaults, so the composer can
            // record whether they must be recomputed. The view model lookup runs inside that
            // window.
            composerImplComposer.startDefaults();
            int i5;
            HomeViewModel homeViewModel2;
            // Bit 1 of i, together with valid defaults, means defaults were already computed for
            // this call. The group is then skipped and the passed homeViewModel is used as is.
            if ((i & 1) != 0 && !composerImplComposer.getDefaultsInvalid()) {
                composerImplComposer.skipToGroupEnd();
                // Clearing these bits removes the view model slot's flags from i5, so later tests
                // such as (i5 & 112) and (i5 & 896) see only the callback slots. Example: the
                // 65536 forced above lies inside the cleared mask 458752, so it does not survive
                // into i5.
                i5 = i4 & -458753;
                homeViewModel2 = homeViewModel;
            } else {
                if (useGridDefault != 0) {
                    useGridLayout = true;
                }
                composerImplComposer.startReplaceableGroup(1890788296);
                // A ViewModelStoreOwner is required. When none is provided, the message call runs
                // and the method returns without emitting the screen or registering a restart
                // scope.
                ViewModelStoreOwner viewModelOwner = nx6.a(composerImplComposer);
                if (viewModelOwner == null) {
                    IllegalStateThrower.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory hiltViewModelKeysB = ViewModelFactories.create(viewModelOwner, composerImplComposer);
                composerImplComposer.startReplaceableGroup(1729797275);
                CreationExtras viewModelExtras = viewModelOwner instanceof bu5 ? ((bu5) viewModelOwner).getDefaultViewModelCreationExtras() : on1.b;
                Object viewModelI = fte.i(HomeViewModel.class, viewModelOwner, hiltViewModelKeysB, viewModelExtras, composerImplComposer);
                composerImplComposer.endReplaceableGroup();
                composerImplComposer.endReplaceableGroup();
                homeViewModel2 = (HomeViewModel) viewModelI;
                i5 = i4 & -458753;
            }
            composerImplComposer.endDefaults();
            // The Android Context and the GiftNavigation read from
            // CompositionLocals.hapticFeedback are used here only as constructor arguments for the
            // delete, options, grid, dialog and action-bar objects below.
            Context context = (Context) composerImplComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            GiftNavigation actionTarget = (GiftNavigation) composerImplComposer.consume(CompositionLocals.hapticFeedback);
            Object objRememberedValue = composerImplComposer.rememberedValue();
            Object composerEmpty = UiComposerDefaults.EMPTY;
            // The coroutine scope comes from a holder remembered on the first composition and
            // reused afterwards, so later recompositions get the same scope. Only BottomActionBar
            // receives it.
            CoroutineScope coroutineScopeD = ((ScopeHolder) (objRememberedValue == composerEmpty ? RememberedScopes.g(Effects.currentContext(composerImplComposer), composerImplComposer) : objRememberedValue)).getCoroutineScope();
            // Only these two literal ids select a pseudo-roll. Every other id goes to the linear
            // search through the roll list.
            boolean zB = ObjectsHelper.areEqual(rollId, "favorites");
            boolean zB2 = ObjectsHelper.areEqual(rollId, "trash");
            // Three view-model flows are collected as state. filterState supplies the list of
            // rolls, filteredItems the favorites roll and statusLabel the trash roll, as the read
            // helpers cast them.
            MutableValue mutableStateState = StateFactory.collectAsState(homeViewModel2.filterState, composerImplComposer, 0);
            MutableValue mutableStateState2 = StateFactory.collectAsState(homeViewModel2.filteredItems, composerImplComposer, 0);
            MutableValue mutableStateState3 = StateFactory.collectAsState(homeViewModel2.statusLabel, composerImplComposer, 0);
            RollWithPhotos rollWithPhotos;
            if (zB) {
                rollWithPhotos = readFavoritesRoll(mutableStateState2);
            } else if (!zB2) {
                // Returns the first roll whose roll.rollId equals rollId. When none matches,
                // rollWithPhotos stays null, which later yields an empty photo list, the "Camera
                // Roll" title and the "No photos in this roll" message.
                Iterator iterator = ((Iterable) readItemList(mutableStateState)).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!ObjectsHelper.areEqual(((RollWithPhotos) found).roll.rollId, rollId));
                rollWithPhotos = (RollWithPhotos) found;
            } else {
                rollWithPhotos = readTrashRoll(mutableStateState3);
            }
            // Sorting reruns only on the first composition or when rollWithPhotos differs from the
            // remembered one. Otherwise the remembered sorted list is reused, so list2 keeps its
            // identity across recompositions and the keys built on it stay stable.
            boolean zChanged = composerImplComposer.changed(rollWithPhotos);
            Object objRememberedValue2 = composerImplComposer.rememberedValue();
            if (zChanged || objRememberedValue2 == composerEmpty) {
                List photos;
                List sortedPhotos;
                if (rollWithPhotos != null && (photos = rollWithPhotos.getPhotos()) != null) {
                    sortedPhotos = CollectionUtil.sortedWith((Iterable) photos, new PhotoOrdering(3));
                } else {
                    sortedPhotos = null;
                }
                // A null roll or null photo list becomes an empty list, so every later use of
                // list2 can iterate and count without null checks. Example: an unknown rollId
                // gives size 0 and the subtitle "0 photos".
                objRememberedValue2 = sortedPhotos == null ? java.util.Collections.emptyList() : sortedPhotos;
                composerImplComposer.updateRememberedValue(objRememberedValue2);
            }
            List list2 = (List) objRememberedValue2;
            // Each following remember block creates its state once, on the first composition, and
            // returns the same object later. Slots are read by position, so their order must not
            // change between compositions. mutableState holds the photoId opened in the viewer, or
            // null when none is open.
            Object objRememberedValue3 = composerImplComposer.rememberedValue();
            if (objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = StateFactory.mutableStateOf(null);
                composerImplComposer.updateRememberedValue(objRememberedValue3);
            }
            MutableValue mutableState = (MutableValue) objRememberedValue3;
            // mutableState2 holds a second id, read through readSecondaryStringState. Outside
            // selection mode, a non-null value enables the back handler; in trash it also shows
            // the bottom bar and adds extra grid padding.
            Object objRememberedValue4 = composerImplComposer.rememberedValue();
            if (objRememberedValue4 == composerEmpty) {
                objRememberedValue4 = StateFactory.mutableStateOf(null);
                composerImplComposer.updateRememberedValue(objRememberedValue4);
            }
            MutableValue mutableState2 = (MutableValue) objRememberedValue4;
            // mutableState3 holds a CapturedPhotoEntity. While it is non-null an alert dialog for
            // that item is shown, and StateAction(mutableState3, 7) serves as that dialog's
            // dismiss action.
            Object objRememberedValue5 = composerImplComposer.rememberedValue();
            if (objRememberedValue5 == composerEmpty) {
                objRememberedValue5 = StateFactory.mutableStateOf(null);
                composerImplComposer.updateRememberedValue(objRememberedValue5);
            }
            MutableValue mutableState3 = (MutableValue) objRememberedValue5;
            // mutableState4 is the selection-mode flag and starts false. It switches the header,
            // enables the back handler and gates both bottom bars.
            Object objRememberedValue6 = composerImplComposer.rememberedValue();
            if (objRememberedValue6 == composerEmpty) {
                objRememberedValue6 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImplComposer.updateRememberedValue(objRememberedValue6);
            }
            MutableValue mutableState4 = (MutableValue) objRememberedValue6;
            // mutableState5 holds the Set of selected items, starting from PackSetHolder.EMPTY.
            // Its size feeds the header count, the delete dialog text and the action overlay
            // condition.
            Object objRememberedValue7 = composerImplComposer.rememberedValue();
            if (objRememberedValue7 == composerEmpty) {
                objRememberedValue7 = StateFactory.mutableStateOf(PackSetHolder.EMPTY);
                composerImplComposer.updateRememberedValue(objRememberedValue7);
            }
            MutableValue mutableState5 = (MutableValue) objRememberedValue7;
            // mutableState6, read by readSearchFlag, opens the delete confirmation dialog while it
            // is true.
            Object objRememberedValue8 = composerImplComposer.rememberedValue();
            if (objRememberedValue8 == composerEmpty) {
                objRememberedValue8 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImplComposer.updateRememberedValue(objRememberedValue8);
            }
            MutableValue mutableState6 = (MutableValue) objRememberedValue8;
            // mutableState7, read by readLoadingFlag, opens the empty-trash dialog while it is
            // true. The trash header's button is built from StateAction(mutableState7, 11).
            Object objRememberedValue9 = composerImplComposer.rememberedValue();
            if (objRememberedValue9 == composerEmpty) {
                objRememberedValue9 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImplComposer.updateRememberedValue(objRememberedValue9);
            }
            MutableValue mutableState7 = (MutableValue) objRememberedValue9;
            // mutableState8 starts false and is passed only to BottomActionBar.
            Object objRememberedValue10 = composerImplComposer.rememberedValue();
            if (objRememberedValue10 == composerEmpty) {
                objRememberedValue10 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImplComposer.updateRememberedValue(objRememberedValue10);
            }
            MutableValue mutableState8 = (MutableValue) objRememberedValue10;
            // floatState starts at 0. The content column's layer block, the pull connection and
            // both swipe gestures share this one instance.
            Object objRememberedValue11 = composerImplComposer.rememberedValue();
            if (objRememberedValue11 == composerEmpty) {
                objRememberedValue11 = FloatStates.mutableFloatStateOf(0.0f);
                composerImplComposer.updateRememberedValue(objRememberedValue11);
            }
            androidx.compose.runtime.MutableFloatState floatState = (androidx.compose.runtime.MutableFloatState) objRememberedValue11;
            // The same grid scroll state is passed both to the photo grid and to the pull
            // connection.
            LazyGridState gridScrollState = GridScrollStates.remember(composerImplComposer);
            // Builds one playable path per sorted photo, in the same order as list2, so an index
            // into list2 is also an index into list3. Example: photos [a, b, c] give three paths,
            // and opening b means index 1 in both lists. The list is rebuilt only when list2
            // changes.
            boolean zChangedList = composerImplComposer.changed(list2);
            Object objRememberedValue12 = composerImplComposer.rememberedValue();
            if (zChangedList || objRememberedValue12 == composerEmpty) {
                Iterable iterable = list2;
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((CapturedPhotoEntity) it.next()).getPlayablePath());
                }
                composerImplComposer.updateRememberedValue(arrayList);
                objRememberedValue12 = arrayList;
            }
            List list3 = (List) objRememberedValue12;
            String str = readStringState(mutableState);
            // Finds the viewer's start index: the position in list2 of the photo whose photoId
            // equals the opened id. An id that is not found gives -1, which coerceAtLeast turns
            // into 0. Example: ids [x, y, z] with y opened give 1, and an id no longer in the list
            // gives 0. The index is recomputed when list2 or the opened id changes.
            boolean zChanged2 = composerImplComposer.changed(list2);
            boolean zChanged3 = composerImplComposer.changed(str) | zChanged2;
            Object objRememberedValue13 = composerImplComposer.rememberedValue();
            if (zChanged3 || objRememberedValue13 == composerEmpty) {
                Iterator it2 = list2.iterator();
                int iIndexOf = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        iIndexOf = -1;
                        break;
                    }
                    if (ObjectsHelper.areEqual(((CapturedPhotoEntity) it2.next()).photoId, readStringState(mutableState))) {
                        break;
                    }
                    iIndexOf++;
                }
                objRememberedValue13 = MathUtils.coerceAtLeast(iIndexOf, 0);
                composerImplComposer.updateRememberedValue(objRememberedValue13);
            }
            int iIntValue = ((Number) objRememberedValue13).intValue();
            // The collected isRefreshing value is passed as the effect's key, and
            // HintRequestEffect receives both the collected state and mutableState9, the flag that
            // later shows the top-end overlay. The effect object itself is rebuilt only when the
            // collected state object changes.
            MutableValue mutableStateState4 = StateFactory.collectAsState(homeViewModel2.isRefreshing, composerImplComposer, 0);
            Object objRememberedValue14 = composerImplComposer.rememberedValue();
            if (objRememberedValue14 == composerEmpty) {
                objRememberedValue14 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImplComposer.updateRememberedValue(objRememberedValue14);
            }
            MutableValue mutableState9 = (MutableValue) objRememberedValue14;
            Boolean hintRequested = (Boolean) mutableStateState4.getValue();
            boolean zChanged4 = composerImplComposer.changed(mutableStateState4);
            Object objRememberedValue15 = composerImplComposer.rememberedValue();
            if (zChanged4 || objRememberedValue15 == composerEmpty) {
                objRememberedValue15 = new HintRequestEffect(mutableStateState4, mutableState9, null);
                composerImplComposer.updateRememberedValue(objRememberedValue15);
            }
            Effects.launchedEffect(composerImplComposer, (EffectBlock) objRememberedValue15, hintRequested);
            // isLoading follows the same pattern with ActionBarRequestEffect and mutableState10,
            // the flag that gates the bottom action overlay.
            MutableValue mutableStateState5 = StateFactory.collectAsState(homeViewModel2.isLoading, composerImplComposer, 0);
            Object objRememberedValue16 = composerImplComposer.rememberedValue();
            if (objRememberedValue16 == composerEmpty) {
                objRememberedValue16 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImplComposer.updateRememberedValue(objRememberedValue16);
            }
            MutableValue mutableState10 = (MutableValue) objRememberedValue16;
            Boolean actionBarRequested = (Boolean) mutableStateState5.getValue();
            boolean zChanged5 = composerImplComposer.changed(mutableStateState5);
            Object objRememberedValue17 = composerImplComposer.rememberedValue();
            if (zChanged5 || objRememberedValue17 == composerEmpty) {
                objRememberedValue17 = new ActionBarRequestEffect(mutableStateState5, mutableState10, null);
                composerImplComposer.updateRememberedValue(objRememberedValue17);
            }
            Effects.launchedEffect(composerImplComposer, (EffectBlock) objRememberedValue17, actionBarRequested);
            // Back handling is enabled while selection mode is on or a secondary id is set. With
            // both unset, back presses are not intercepted here.
            boolean zBackEnabled = readSelectionFlag(mutableState4) || !readSelectionFlag(mutableState4) && readSecondaryStringState(mutableState2) != null;
            boolean zChanged6 = composerImplComposer.changedInstance(homeViewModel2);
            Object objRememberedValue18 = composerImplComposer.rememberedValue();
            if (zChanged6 || objRememberedValue18 == composerEmpty) {
                // SelectionBackAction gets the view model plus the selection, selected-set,
                // action-overlay and secondary-id states. It is rebuilt only for a new view model
                // instance, because the remembered states keep their identity.
                objRememberedValue18 = new SelectionBackAction(homeViewModel2, mutableState4, mutableState5, mutableState10, mutableState2, 14);
                composerImplComposer.updateRememberedValue(objRememberedValue18);
            }
            BackHandlers.backHandler(zBackEnabled, (Callback2) objRememberedValue18, composerImplComposer, 0, 0);
            String str2 = readStringState(mutableState);
            String str3 = readSecondaryStringState(mutableState2);
            boolean zChanged7 = composerImplComposer.changedInstance(list2);
            Object objRememberedValue19 = composerImplComposer.rememberedValue();
            if (zChanged7 || objRememberedValue19 == composerEmpty) {
                objRememberedValue19 = new PhotoStateSyncEffect(list2, mutableState, mutableState2, null);
                composerImplComposer.updateRememberedValue(objRememberedValue19);
            }
            // PhotoStateSyncEffect is keyed on list2, the opened id and the secondary id, so it is
            // started again when any of them changes, for example when list2 is replaced while a
            // photo is open.
            Effects.launchedEffectWithKeys(list2, str2, str3, (EffectBlock) objRememberedValue19, composerImplComposer);
            String str4 = readStringState(mutableState);
            boolean zSelection = readSelectionFlag(mutableState4);
            String str5 = readSecondaryStringState(mutableState2);
            boolean zChanged8 = composerImplComposer.changed(gridScrollState);
            // The connection is rebuilt when the scroll state, the opened id, the selection flag,
            // the secondary id or onClose changes. A new connection is then in place after each
            // change to any of these inputs.
            boolean zChanged9 = composerImplComposer.changed(str4) | zChanged8 | composerImplComposer.changedBoolean(zSelection) | composerImplComposer.changed(str5) | ((i5 & 112) == 32);
            Object objRememberedValue20 = composerImplComposer.rememberedValue();
            if (zChanged9 || objRememberedValue20 == composerEmpty) {
                // PullToCloseConnection receives the grid state, the opened-id, selection and
                // secondary-id states, the shared floatState and onClose. It is then added to the
                // content column's modifier.
                PullToCloseConnection connection = new PullToCloseConnection(gridScrollState, mutableState, mutableState4, mutableState2, floatState, onClose);
                composerImplComposer.updateRememberedValue(connection);
                objRememberedValue20 = connection;
            }
            PullToCloseConnection pullToCloseConnection = (PullToCloseConnection) objRememberedValue20;
            UiModifierCompanion companion4 = UiModifier.Companion;

            // root box
            UiModifier modifierF = androidx.compose.foundation.layout.d.f(companion4);
            MeasurePolicy measurePolicyH = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int compoundKeyHash = CompositeKeys.currentHash(composerImplComposer);
            androidx.compose.runtime.internal.a currentCompositionLocalMap = composerImplComposer.getCurrentCompositionLocalMap();
            UiModifier modifierD = ModifierMaterializer.materialize(composerImplComposer, modifierF);
            NodeFactory nodeFactory = NodeHelpers.prepareNode(UiNode.Companion, composerImplComposer);
            // Every layout node in this method is emitted the same way: created while inserting,
            // otherwise reused, then updated with its measure policy and composition locals. Its
            // modifier is set after that, and the node is closed by a matching endNode. A missing
            // or extra endNode would shift every later node and group.
            if (composerImplComposer.getInserting()) {
                composerImplComposer.createNode(nodeFactory);
            } else {
                composerImplComposer.useNode();
            }
            Function2 keyHashSetter = NodeHelpers.updateBoxNode(composerImplComposer, measurePolicyH, composerImplComposer, currentCompositionLocalMap);
            // The compound key hash is written only on insertion or when the stored value differs,
            // so ordinary recompositions skip that update.
            if (composerImplComposer.getInserting() || !ObjectsHelper.areEqual(composerImplComposer.rememberedValue(), compoundKeyHash)) {
                InlineHelpers.applyCompositeKeyHash(compoundKeyHash, composerImplComposer, compoundKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImplComposer, UiNodeOps.getSetModifier(), modifierD);

            // content column
            UiModifier modifierF2 = androidx.compose.foundation.layout.d.f(companion4);
            Object objRememberedValue21 = composerImplComposer.rememberedValue();
            if (objRememberedValue21 == composerEmpty) {
                // The layer block is created once with floatState and reused across
                // recompositions, so the column's modifier chain keeps the same instance.
                objRememberedValue21 = new OffsetLayerBlock(floatState, 19);
                composerImplComposer.updateRememberedValue(objRememberedValue21);
            }
            // The column's chain takes the layer block, BackgroundColor, the pull connection and
            // then the status and navigation bar insets, in that order.
            UiModifier modifierColumn = InsetModifiers.navigationBarsPadding(InsetModifiers.statusBarsPadding(androidx.compose.ui.input.nestedscroll.a.b(androidx.compose.foundation.a.c(androidx.compose.ui.graphics.a.a(modifierF2,
                    (Callback3) objRememberedValue21), RollScreenKt.BackgroundColor), pullToCloseConnection)));
            Object arrangementTop = Arrangements.TOP;
            Alignment.Horizontal alignStart = Alignments.START;
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(arrangementTop, alignStart, composerImplComposer, 0);
            int compoundKeyHash2 = CompositeKeys.currentHash(composerImplComposer);
            androidx.compose.runtime.internal.a currentCompositionLocalMap2 = composerImplComposer.getCurrentCompositionLocalMap();
            UiModifier modifierD2 = ModifierMaterializer.materialize(composerImplComposer, modifierColumn);
            NodeFactory nodeFactory2 = UiNodeOps.getConstructor();
            composerImplComposer.startReusableNode();
            if (composerImplComposer.getInserting()) {
                composerImplComposer.createNode(nodeFactory2);
            } else {
                composerImplComposer.useNode();
            }
            Function2 keyHashSetter2 = NodeHelpers.updateColumnNode(composerImplComposer, columnPolicy, composerImplComposer, currentCompositionLocalMap2);
            if (composerImplComposer.getInserting() || !ObjectsHelper.areEqual(composerImplComposer.rememberedValue(), compoundKeyHash2)) {
                InlineHelpers.applyCompositeKeyHash(compoundKeyHash2, composerImplComposer, compoundKeyHash2, keyHashSetter2);
            }
            NodeUpdater.set(composerImplComposer, UiNodeOps.getSetModifier(), modifierD2);
            boolean zReadSelectionFlag = readSelectionFlag(mutableState4);
            Alignment.Vertical alignCenterVertically = Alignments.CENTER_VERTICALLY;
            // The header switches on selection mode. While selecting it shows a close button, the
            // selected count and a select-all button; otherwise it shows the title row with back
            // navigation and roll actions.
            if (zReadSelectionFlag) {
                // selection header
                composerImplComposer.startReplaceGroup(-833429684);
                UiModifier modifierH = androidx.compose.foundation.layout.d.h(companion4);
                float headerPadding = 6;
                UiModifier modifierN = androidx.compose.foundation.layout.a.n(modifierH, headerPadding, headerPadding);
                MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, alignCenterVertically, composerImplComposer, 48);
                int compoundKeyHash3 = CompositeKeys.currentHash(composerImplComposer);
                androidx.compose.runtime.internal.a currentCompositionLocalMap3 = composerImplComposer.getCurrentCompositionLocalMap();
                UiModifier modifierD3 = ModifierMaterializer.materialize(composerImplComposer, modifierN);
                NodeFactory nodeFactory3 = UiNodeOps.getConstructor();
                composerImplComposer.startReusableNode();
                if (composerImplComposer.getInserting()) {
                    composerImplComposer.createNode(nodeFactory3);
                } else {
                    composerImplComposer.useNode();
                }
                Function2 keyHashSetter3 = NodeHelpers.updateRowNode(composerImplComposer, rowPolicy, composerImplComposer, currentCompositionLocalMap3);
                if (composerImplComposer.getInserting() || !ObjectsHelper.areEqual(composerImplComposer.rememberedValue(), compoundKeyHash3)) {
                    InlineHelpers.applyCompositeKeyHash(compoundKeyHash3, composerImplComposer, compoundKeyHash3, keyHashSetter3);
                }
                NodeUpdater.set(composerImplComposer, UiNodeOps.getSetModifier(), modifierD3);
                // ExitSelectionAction works on the selection flag, the selected set and the
                // action-overlay state. It is rebuilt only for a new view model instance.
                boolean zChanged10 = composerImplComposer.changedInstance(homeViewModel2);
                Object objRememberedValue22 = composerImplComposer.rememberedValue();
                if (zChanged10 || objRememberedValue22 == composerEmpty) {
                    ExitSelectionAction exitSelectionAction = new ExitSelectionAction(homeViewModel2, mutableState4, mutableState5, mutableState10, 15);
                    composerImplComposer.updateRememberedValue(exitSelectionAction);
                    objRememberedValue22 = exitSelectionAction;
                }
                Callback2 callbackExit = (Callback2) objRememberedValue22;
                ComposableBlock selectionCloseIcon = RollComposableSingletons.selectionCloseIcon;
                Object[] formatArgs = new Object[1];
                float weight = 1.0f;
                IconButtons.iconButton(callbackExit, null, false, null, selectionCloseIcon, composerImplComposer, 196608, 30);
                // The single format argument is the current selection size. Example: three
                // selected items format roll_detail_selected_count with 3.
                formatArgs[0] = ((Set) mutableState5.getValue()).size();
                String strC = StringResources.stringResource(R.string.roll_detail_selected_count, formatArgs, composerImplComposer);
                long lightColor = ColorPalette.light();
                long fontSize = TextUnits.sp(17);
                TextWeight bold = FontWeights.bold();
                if (!(1.0f > 0.0)) {
                    CoroutineEndHelper.throwIllegalArgument(InlineHelpers.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                    return;
                }
                // A weight of 1 with fill set lets the count text take the row's remaining width,
                // which pushes the select-all button to the row's end.
                LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                        true);
                TextViews.text(strC, element, lightColor, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImplComposer, 200064, 0,
                        131024);
                boolean zChanged11 = composerImplComposer.changedInstance(list2);
                Object objRememberedValue23 = composerImplComposer.rememberedValue();
                // SelectAllAction and its label both receive list2 and the selected set. The
                // action is rebuilt when list2 changes, so it never acts on an older list.
                if (zChanged11 || objRememberedValue23 == composerEmpty) {
                    objRememberedValue23 = new SelectAllAction(list2, 7, mutableState5);
                    composerImplComposer.updateRememberedValue(objRememberedValue23);
                }
                TextButtons.textButton((Callback2) objRememberedValue23, null, false, null, null, null, ComposableLambdas.remember(-984314620, new SelectAllLabel(list2, 7, mutableState5), composerImplComposer), composerImplComposer,
                        805306368, 510);
                composerImplComposer.endNode();
                composerImplComposer.endReplaceGroup();
            } else {
                // roll header
                composerImplComposer.startReplaceGroup(-831177193);
                UiModifier modifierH = androidx.compose.foundation.layout.d.h(companion4);
                String str6 = readStringState(mutableState);
                String str7 = readSecondaryStringState(mutableState2);
                // onClose's slot reads 32 only when its change bit was set in the flags built at
                // the start. Example: a new onClose lambda added 32 and (32 & 112) == 32, while an
                // unchanged one added 16 and fails the test.
                boolean zOnCloseChanged = (i5 & 112) == 32;
                Object objRememberedValue22 = composerImplComposer.rememberedValue();
                if (zOnCloseChanged || objRememberedValue22 == composerEmpty) {
                    // SwipeBackGesture uses the opened-id and secondary-id states, onClose and
                    // floatState. The pointer input is keyed on the current opened and secondary
                    // ids, while the gesture block itself is rebuilt only for a new onClose.
                    SwipeBackGesture swipeBackGesture = new SwipeBackGesture(mutableState, mutableState2, onClose, floatState, null);
                    composerImplComposer.updateRememberedValue(swipeBackGesture);
                    objRememberedValue22 = swipeBackGesture;
                }
                UiModifier modifierN = androidx.compose.foundation.layout.a.n(PointerInputs.pointerInputWithKeys(modifierH, str6, str7, (EffectBlock) objRememberedValue22), 4, 8);
                HorizontalArrangement arrangementStart = Arrangements.START;
                MeasurePolicy rowPolicy = RowLayouts.measurePolicy(arrangementStart, alignCenterVertically, composerImplComposer, 48);
                int compoundKeyHash3 = CompositeKeys.currentHash(composerImplComposer);
                androidx.compose.runtime.internal.a currentCompositionLocalMap3 = composerImplComposer.getCurrentCompositionLocalMap();
                UiModifier modifierD3 = ModifierMaterializer.materialize(composerImplComposer, modifierN);
                NodeFactory nodeFactory3 = UiNodeOps.getConstructor();
                composerImplComposer.startReusableNode();
                if (composerImplComposer.getInserting()) {
                    composerImplComposer.createNode(nodeFactory3);
                } else {
                    composerImplComposer.useNode();
                }
                Function2 keyHashSetter3 = NodeHelpers.updateRowNode(composerImplComposer, rowPolicy, composerImplComposer, currentCompositionLocalMap3);
                if (composerImplComposer.getInserting() || !ObjectsHelper.areEqual(composerImplComposer.rememberedValue(), compoundKeyHash3)) {
                    InlineHelpers.applyCompositeKeyHash(compoundKeyHash3, composerImplComposer, compoundKeyHash3, keyHashSetter3);
                }
                NodeUpdater.set(composerImplComposer, UiNodeOps.getSetModifier(), modifierD3);
                // With useGridLayout, which is the default, a back button calling onClose leads
                // the row. Otherwise a spacer takes its place.
                if (useGridLayout) {
                    composerImplComposer.startReplaceGroup(372294199);
                    // i5 >> 3 & 14 moves onClose's flag bits down into the first parameter slot of
                    // iconButton, so its change tracking carries over. Example: 32 >> 3 = 4, and 4
                    // & 14 = 4.
                    IconButtons.iconButton(onClose, null, false, null, RollComposableSingletons.backIcon, composerImplComposer, i5 >> 3 & 14 | 196608, 30);
                    composerImplComposer.endReplaceGroup();
                } else {
                    composerImplComposer.startReplaceGroup(372659410);
                    Spacers.spacer(composerImplComposer, androidx.compose.foundation.layout.d.r(companion4, 16));
                    composerImplComposer.endReplaceGroup();
                }
                if (!(1.0f > 0.0)) {
                    CoroutineEndHelper.throwIllegalArgument(InlineHelpers.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                    return;
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f,
                        true);
                // This weighted column stacks the title row and the subtitle, filling the row's
                // width that the back button or spacer leaves free.
                MeasurePolicy columnPolicy2 = ColumnLayouts.measurePolicy(arrangementTop, alignStart, composerImplComposer, 0);
                int compoundKeyHash4 = CompositeKeys.currentHash(composerImplComposer);
                androidx.compose.runtime.internal.a currentCompositionLocalMap4 = composerImplComposer.getCurrentCompositionLocalMap();
                UiModifier modifierD4 = ModifierMaterializer.materialize(composerImplComposer, element);
                NodeFactory nodeFactory4 = UiNodeOps.getConstructor();
                composerImplComposer.startReusableNode();
                if (composerImplComposer.getInserting()) {
                    composerImplComposer.createNode(nodeFactory4);
                } else {
                    composerImplComposer.useNode();
                }
                Function2 keyHashSetter4 = NodeHelpers.updateColumnNode(composerImplComposer, columnPolicy2, composerImplComposer, currentCompositionLocalMap4);
                if (composerImplComposer.getInserting() || !ObjectsHelper.areEqual(composerImplComposer.rememberedValue(), compoundKeyHash4)) {
                    InlineHelpers.applyCompositeKeyHash(compoundKeyHash4, composerImplComposer, compoundKeyHash4, keyHashSetter4);
                }
                NodeUpdater.set(composerImplComposer, UiNodeOps.getSetModifier(), modifierD4);
                MeasurePolicy rowPolicy2 = RowLayouts.measurePolicy(arrangementStart, alignCenterVertically, composerImplComposer, 48);
                int compoundKeyHash5 = CompositeKeys.currentHash(composerImplComposer);
                androidx.compose.runtime.internal.a currentCompositionLocalMap5 = composerImplComposer.getCurrentCompositionLocalMap();
                UiModifier modifierD5 = ModifierMaterializer.materialize(composerImplComposer, companion4);
                NodeFactory nodeFactory5 = UiNodeOps.getConstructor();
                composerImplComposer.startReusableNode();
                if (composerImplComposer.getInserting()) {
                    composerImplComposer.createNode(nodeFactory5);
                } else {
                    composerImplComposer.useNode();
                }
                Function2 keyHashSetter5 = NodeHelpers.updateRowNode(composerImplComposer, rowPolicy2, composerImplComposer, currentCompositionLocalMap5);
                if (composerImplComposer.getInserting() || !ObjectsHelper.areEqual(composerImplComposer.rememberedValue(), compoundKeyHash5)) {
                    InlineHelpers.applyCompositeKeyHash(compoundKeyHash5, composerImplComposer, compoundKeyHash5, keyHashSetter5);
                }
                NodeUpdater.set(composerImplComposer, UiNodeOps.getSetModifier(), modifierD5);
                String strTitle;
                // Pseudo-rolls get fixed titles and a found roll shows its cameraName. A missing
                // roll and a null cameraName both fall back to "Camera Roll".
                if (zB) {
                    strTitle = "FAVORITES";
                } else if (zB2) {
                    strTitle = "RECENTLY DELETED";
                } else if (rollWithPhotos != null) {
                    strTitle = rollWithPhotos.roll.cameraName;
                    if (strTitle == null) {
                        strTitle = "Camera Roll";
                    }
                } else {
                    strTitle = "Camera Roll";
                }
                long lightColor = ColorPalette.light();
                long fontSize = TextUnits.sp(18);
                TextWeight bold = FontWeights.bold();
                TextViews.text(strTitle, null, lightColor, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImplComposer, 200064, 0, 131026);
                // Closes the title row. The endNode after the subtitle closes the weighted column.
                composerImplComposer.endNode();
                // The subtitle counts list2. Example: 5 favorites read "5 loved moments", 2 trash
                // items read "2 trashed items (auto-purged in 30d)", and 12 roll photos read "12
                // photos"; no singular form is chosen for 1.
                TextViews.text(zB ? list2.size() + " loved moments"
                        : zB2 ? list2.size() + " trashed items (auto-purged in 30d)" : list2.size() + " photos",
                        null, ColorPalette.muted(), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImplComposer, 3456,
                        0, 131058);
                composerImplComposer.endNode();
                // Trailing actions appear only when the list has items and selection mode is off.
                // In trash an empty-trash button comes first, and the replace groups with distinct
                // keys keep each branch's slots apart.
                if (!((Collection) list2).isEmpty() && !readSelectionFlag(mutableState4)) {
                    composerImplComposer.startReplaceGroup(374043932);
                    if (zB2) {
                        composerImplComposer.startReplaceGroup(374050442);
                        Object objRememberedValue23 = composerImplComposer.rememberedValue();
                        if (objRememberedValue23 == composerEmpty) {
                            objRememberedValue23 = new StateAction(mutableState7, 11);
                            composerImplComposer.updateRememberedValue(objRememberedValue23);
                        }
                        Callback2 callbackEmptyTrash = (Callback2) objRememberedValue23;
                        ComposableBlock emptyTrashIcon = RollComposableSingletons.emptyTrashIcon;
                        TextButtons.textButton(callbackEmptyTrash, null, false, null, null, null, emptyTrashIcon, composerImplComposer, 805306374, 510);
                    } else {
                        composerImplComposer.startReplaceGroup(358507786);
                    }
                    composerImplComposer.endReplaceGroup();
                    // OptionsMenuAction is rebuilt when the GiftNavigation or the view model
                    // instance changes. It also receives the selection, secondary-id, selected-set
                    // and mutableState9 states.
                    boolean zChanged11 = composerImplComposer.changedInstance(actionTarget) | composerImplComposer.changedInstance(homeViewModel2);
                    Object objRememberedValue24 = composerImplComposer.rememberedValue();
                    if (zChanged11 || objRememberedValue24 == composerEmpty) {
                        objRememberedValue24 = new OptionsMenuAction(actionTarget, homeViewModel2, mutableState4, mutableState2, mutableState5, mutableState9, 8);
                        composerImplComposer.updateRememberedValue(objRememberedValue24);
                    }
                    TextButtons.textButton((Callback2) objRememberedValue24, null, false, null, null, null, RollComposableSingletons.menuIcon, composerImplComposer, 805306368, 510);
                } else {
                    composerImplComposer.startReplaceGroup(358507786);
                }
                composerImplComposer.endReplaceGroup();
                // Closes the header row and its replace group, so the content below is emitted as
                // the column's next child.
                composerImplComposer.endNode();
                composerImplComposer.endReplaceGroup();
            }
            // Below the header, the column shows either an empty-state box or, for a non-empty
            // list, the optional trash banner followed by the photo grid.
            boolean zIsEmpty = list2.isEmpty();
            BoxAlign alignCenter = Alignments.CENTER;
            if (zIsEmpty) {
                composerImplComposer.startReplaceGroup(-826939276);
                UiModifier modifierF3 = androidx.compose.foundation.layout.d.f(companion4);
                boolean zOnCloseChanged = (i5 & 112) == 32;
                Object objRememberedValue22 = composerImplComposer.rememberedValue();
                if (zOnCloseChanged || objRememberedValue22 == composerEmpty) {
                    // EmptySwipeGesture is keyed on Unit, so its pointer input is not restarted by
                    // changing values. Only a new onClose rebuilds the block it runs.
                    objRememberedValue22 = new EmptySwipeGesture(onClose, floatState, null);
                    composerImplComposer.updateRememberedValue(objRememberedValue22);
                }
                EffectBlock gestureBlock = (EffectBlock) objRememberedValue22;
                UiModifier modifierB = PointerInputs.pointerInput(modifierF3, kotlin.Unit.INSTANCE, gestureBlock);
                MeasurePolicy measurePolicyH2 = BoxLayouts.measurePolicy(alignCenter, false);
                int compoundKeyHash3 = CompositeKeys.currentHash(composerImplComposer);
                androidx.compose.runtime.internal.a currentCompositionLocalMap3 = composerImplComposer.getCurrentCompositionLocalMap();
                UiModifier modifierD3 = ModifierMaterializer.materialize(composerImplComposer, modifierB);
                NodeFactory nodeFactory3 = UiNodeOps.getConstructor();
                composerImplComposer.startReusableNode();
                if (composerImplComposer.getInserting()) {
                    composerImplComposer.createNode(nodeFactory3);
                } else {
                    composerImplComposer.useNode();
                }
                Function2 keyHashSetter3 = NodeHelpers.updateBoxNode(composerImplComposer, measurePolicyH2, composerImplComposer, currentCompositionLocalMap3);
                if (composerImplComposer.getInserting() || !ObjectsHelper.areEqual(composerImplComposer.rememberedValue(), compoundKeyHash3)) {
                    InlineHelpers.applyCompositeKeyHash(compoundKeyHash3, composerImplComposer, compoundKeyHash3, keyHashSetter3);
                }
                NodeUpdater.set(composerImplComposer, UiNodeOps.getSetModifier(), modifierD3);
                // The message follows the same three modes as the title: favorites, trash, or an
                // ordinary or missing roll.
                String str8 = zB ? "No favorite photos yet.\nTap ❤️ in preview to add here!" : zB2 ? "Trash is empty.\nDeleted photos are safely kept here for 30 days." : "No photos in this roll";
                long mutedColor = ColorPalette.muted();
                long fontSize = TextUnits.sp(14);
                TextViews.text(str8, null, mutedColor, fontSize, null, null, null, 0L, null, a1a.a(3), 0L, 0, false, 0, 0, null, composerImplComposer, 3456, 0,
                        130546);
                composerImplComposer.endNode();
                composerImplComposer.endReplaceGroup();
            } else {
                composerImplComposer.startReplaceGroup(-825447587);
                // In trash a rounded banner above the grid states the 30-day deletion rule; other
                // rolls emit only an empty replace group here.
                if (zB2) {
                    composerImplComposer.startReplaceGroup(-825632006);
                    UiModifier modifierN = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.c(ClipModifiers.clip(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.h(companion4),
                            12, 4), CornerShapes.rounded(8)), ColorUtils.colorOf(4280032286L)), 10, 6);
                    MeasurePolicy measurePolicyH2 = BoxLayouts.measurePolicy(alignCenter, false);
                    int compoundKeyHash3 = CompositeKeys.currentHash(composerImplComposer);
                    androidx.compose.runtime.internal.a currentCompositionLocalMap3 = composerImplComposer.getCurrentCompositionLocalMap();
                    UiModifier modifierD3 = ModifierMaterializer.materialize(composerImplComposer, modifierN);
                    NodeFactory nodeFactory3 = UiNodeOps.getConstructor();
                    composerImplComposer.startReusableNode();
                    if (composerImplComposer.getInserting()) {
                        composerImplComposer.createNode(nodeFactory3);
                    } else {
                        composerImplComposer.useNode();
                    }
                    Function2 keyHashSetter3 = NodeHelpers.updateBoxNode(composerImplComposer, measurePolicyH2, composerImplComposer, currentCompositionLocalMap3);
                    if (composerImplComposer.getInserting() || !ObjectsHelper.areEqual(composerImplComposer.rememberedValue(), compoundKeyHash3)) {
                        InlineHelpers.applyCompositeKeyHash(compoundKeyHash3, composerImplComposer, compoundKeyHash3, keyHashSetter3);
                    }
                    NodeUpdater.set(composerImplComposer, UiNodeOps.getSetModifier(), modifierD3);
                    TextViews.text("Items will be permanently deleted after 30 days.", null, ColorPalette.muted(), TextUnits.spFraction(11.5), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImplComposer, 3462, 0, 131058);
                    composerImplComposer.endNode();
                } else {
                    composerImplComposer.startReplaceGroup(-844134046);
                }
                composerImplComposer.endReplaceGroup();
                // The grid uses 3 fixed columns, a padding of 8 on the sides and top, and a
                // spacing of 6 both ways. Its bottom padding becomes 96 under the same condition
                // that shows the bottom bar.
                FixedColumns fixedColumns = new FixedColumns(3);
                float gridPadding = 8;
                // extra bottom room while the action bar can be shown
                PaddingSpec paddingValuesC = androidx.compose.foundation.layout.a.c(gridPadding, gridPadding, gridPadding, (readSelectionFlag(mutableState4) || (!readSelectionFlag(mutableState4) && zB2 && readSecondaryStringState(mutableState2) != null)) ? 96 : gridPadding);
                float gridSpacing = 6;
                SpacedArrangement spacedAlignedI2 = Arrangements.spacedBy(gridSpacing);
                SpacedArrangement spacedAlignedI3 = Arrangements.spacedBy(gridSpacing);
                UiModifier modifierF3 = androidx.compose.foundation.layout.d.f(companion4);
                // PhotoGridContent is rebuilt when list2, trash mode, the GiftNavigation or the
                // view model changes. The states passed to it keep their identity, so they need no
                // key.
                boolean zChanged12 = composerImplComposer.changedInstance(list2) | composerImplComposer.changedBoolean(zB2) | composerImplComposer.changedInstance(actionTarget) | composerImplComposer.changedInstance(homeViewModel2);
                Object objRememberedValue22 = composerImplComposer.rememberedValue();
                if (zChanged12 || objRememberedValue22 == composerEmpty) {
                    objRememberedValue22 = new PhotoGridContent(list2, zB2, actionTarget, homeViewModel2, mutableState5, mutableState4, mutableState2, mutableState9, mutableState);
                    composerImplComposer.updateRememberedValue(objRememberedValue22);
                }
                LazyGrids.verticalGrid(fixedColumns, modifierF3, gridScrollState, paddingValuesC, spacedAlignedI3, spacedAlignedI2, null, false, (Callback3) objRememberedValue22, composerImplComposer, 1769520, 400);
                composerImplComposer.endReplaceGroup();
            }
            composerImplComposer.endNode();
            // The viewer is shown only when an opened id is set and list3 has paths. It starts at
            // iIntValue, which is 0 when the id is not in list2, and StateAction(mutableState, 6)
            // is its dismiss action.
            if (readStringState(mutableState) != null && !((Collection) list3).isEmpty()) {
                composerImplComposer.startReplaceGroup(-2044825792);
                Object objRememberedValue22 = composerImplComposer.rememberedValue();
                if (objRememberedValue22 == composerEmpty) {
                    objRememberedValue22 = new StateAction(mutableState, 6);
                    composerImplComposer.updateRememberedValue(objRememberedValue22);
                }
                Callback2 callback2 = (Callback2) objRememberedValue22;
                // This is the same bit test as for onClose, one slot higher: 256 marks a changed
                // onPhotoSelect, so PhotoSelectAction is rebuilt with the new callback.
                boolean z2 = (i5 & 896) == 256;
                Object objRememberedValue23 = composerImplComposer.rememberedValue();
                if (z2 || objRememberedValue23 == composerEmpty) {
                    objRememberedValue23 = new PhotoSelectAction(onPhotoSelect, mutableState, 1);
                    composerImplComposer.updateRememberedValue(objRememberedValue23);
                }
                Callback3 callback3 = (Callback3) objRememberedValue23;
                boolean zChanged13 = composerImplComposer.changedInstance(list2) | composerImplComposer.changedBoolean(zB2) | composerImplComposer.changedInstance(homeViewModel2) | composerImplComposer.changedInstance(context);
                Object objRememberedValue24 = composerImplComposer.rememberedValue();
                if (zChanged13 || objRememberedValue24 == composerEmpty) {
                    // DeleteMediaHandler is rebuilt when list2, trash mode, the view model or the
                    // Context changes. It also receives the opened-id state.
                    DeleteMediaHandler photoDeleteHandler = new DeleteMediaHandler(list2, zB2, homeViewModel2, context, mutableState);
                    composerImplComposer.updateRememberedValue(photoDeleteHandler);
                    objRememberedValue24 = photoDeleteHandler;
                }
                PhotoViewer.show(list3, iIntValue, zB2, callback2, callback3, (Callback3) objRememberedValue24, composerImplComposer, 3072, 0);
            } else {
                composerImplComposer.startReplaceGroup(-2071181620);
            }
            composerImplComposer.endReplaceGroup();
            // The item dialog appears while mutableState3 holds an item. Its confirm and text
            // lambdas capture trash mode and the item's isFavorite as read during this
            // composition.
            CapturedPhotoEntity capturedPhotoEntityReadItemEntity = readItemEntity(mutableState3);
            homeViewModel3 = homeViewModel2;
            if (capturedPhotoEntityReadItemEntity != null) {
                composerImplComposer.startReplaceGroup(-2042038303);
                boolean zIsFavorite = capturedPhotoEntityReadItemEntity.isFavorite;
                long jD = ColorUtils.colorOf(4280163874L);
                RoundedShape roundedCornerShapeB = CornerShapes.rounded(16);
                Object objRememberedValue22 = composerImplComposer.rememberedValue();
                if (objRememberedValue22 == composerEmpty) {
                    objRememberedValue22 = new StateAction(mutableState3, 7);
                    composerImplComposer.updateRememberedValue(objRememberedValue22);
                }
                Dialogs.alertDialog((Callback2) objRememberedValue22, ComposableLambdas.remember(-395894292, new PhotoDialogConfirm(zB2, homeViewModel2, capturedPhotoEntityReadItemEntity, context, mutableState3, 2), composerImplComposer), null,
                        ComposableLambdas.remember(-2069484178, new DialogDismissButton(mutableState3, 11), composerImplComposer), ComposableLambdas.remember(551893232, new PhotoDialogText(2, zB2, zIsFavorite), composerImplComposer),
                        ComposableLambdas.remember(-284901711, new PhotoDialogText(3, zB2, zIsFavorite), composerImplComposer), roundedCornerShapeB, jD, 0L, 0L, 0L, 0.0f, null, composerImplComposer, 102435894, 15892);
            } else {
                composerImplComposer.startReplaceGroup(-2071181620);
            }
            composerImplComposer.endReplaceGroup();
            // z3 is the same condition used for the grid's extra padding. Example: selection on
            // gives true; selection off in trash with a secondary id gives true; the same outside
            // trash gives false.
            boolean z3 = readSelectionFlag(mutableState4) || !readSelectionFlag(mutableState4) && zB2 && readSecondaryStringState(mutableState2) != null;
            Object objRememberedValue25 = composerImplComposer.rememberedValue();
            if (objRememberedValue25 == composerEmpty) {
                objRememberedValue25 = new OffsetLambdas(29);
                composerImplComposer.updateRememberedValue(objRememberedValue25);
            }
            // The offset lambdas for the slide animations are remembered once, so the enter and
            // exit specs reuse the same instances across recompositions.
            EnterAnimation enterAnimation = Transitions.<EnterAnimation>slideInVertically((Callback3) objRememberedValue25).plus(Transitions.fadeIn(null, 3));
            Object objRememberedValue26 = composerImplComposer.rememberedValue();
            if (objRememberedValue26 == composerEmpty) {
                objRememberedValue26 = new SlideOutOffset(0);
                composerImplComposer.updateRememberedValue(objRememberedValue26);
            }
            ExitAnimation exitAnimation = Transitions.<ExitAnimation>slideOutVertically((Callback3) objRememberedValue26).plus(Transitions.fadeOut(null, 3));
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            BoxAlign alignBottomCenter = Alignments.BOTTOM_CENTER;
            UiModifier modifierG = InsetModifiers.navigationBarsPadding(boxScope.a(companion4, alignBottomCenter));
            float dialogCorner = 16;
            // BottomActionBar is shown according to z3 and receives every state and callback it
            // acts on, including onFilterSelect and the remembered coroutine scope.
            androidx.compose.animation.a.d(z3, androidx.compose.foundation.layout.a.q(modifierG, 0.0f, 0.0f, 0.0f, dialogCorner, 7), enterAnimation,
                    exitAnimation, null,
                    ComposableLambdas.remember(-1601152546,
                    new BottomActionBar(zB2, homeViewModel2, list2, context, onFilterSelect, coroutineScopeD, mutableState4, mutableState5, mutableState2, mutableState8, mutableState10, mutableState6), composerImplComposer),
                    composerImplComposer, 200064, 16);
            // The delete dialog's count depends on the mode. Example: selection mode with 4
            // selected gives 4; no selection but a secondary id set gives 1; otherwise it is 0.
            if (readSearchFlag(mutableState6)) {
                composerImplComposer.startReplaceGroup(-2028150241);
                int size;
                if (readSelectionFlag(mutableState4)) {
                    size = ((Set) mutableState5.getValue()).size();
                } else if (readSecondaryStringState(mutableState2) != null) {
                    size = 1;
                } else {
                    size = 0;
                }
                long jD = ColorUtils.colorOf(4280163874L);
                RoundedShape roundedCornerShapeB = CornerShapes.rounded(dialogCorner);
                Object objRememberedValue27 = composerImplComposer.rememberedValue();
                if (objRememberedValue27 == composerEmpty) {
                    objRememberedValue27 = new StateAction(mutableState6, 9);
                    composerImplComposer.updateRememberedValue(objRememberedValue27);
                }
                Callback2 callbackDismiss = (Callback2) objRememberedValue27;
                // DeleteConfirmButton is constructed on every pass through this branch and handed
                // to ComposableLambdas.remember under its key, together with list2, trash mode,
                // the view model, the Context and four states.
                DeleteConfirmButton deleteConfirmButton = new DeleteConfirmButton(list2, zB2, homeViewModel2, context, mutableState4, mutableState5, mutableState2,
                        mutableState6);
                Dialogs.alertDialog(callbackDismiss, ComposableLambdas.remember(-880839541, deleteConfirmButton, composerImplComposer), null, ComposableLambdas.remember(1740537869, new DialogDismissButton(mutableState6, 12), composerImplComposer),
                        ComposableLambdas.remember(66947983, new DeleteDialogText(zB2, size, mutableState4, 0), composerImplComposer),
                        ComposableLambdas.remember(-769846960, new DeleteDialogText(zB2, size, mutableState4, 1), composerImplComposer), roundedCornerShapeB, jD, 0L, 0L, 0L, 0.0f, null, composerImplComposer,
                        102435894, 15892);
            } else {
                composerImplComposer.startReplaceGroup(-2071181620);
            }
            composerImplComposer.endReplaceGroup();
            // The empty-trash dialog confirms through EmptyTrashConfirm, built with the view model
            // and Context. Its dismiss action is StateAction(mutableState7, 10), and its title and
            // text are fixed singletons.
            if (readLoadingFlag(mutableState7)) {
                composerImplComposer.startReplaceGroup(-2024599873);
                long jD2 = ColorUtils.colorOf(4280163874L);
                RoundedShape roundedCornerShapeB2 = CornerShapes.rounded(dialogCorner);
                Object objRememberedValue27 = composerImplComposer.rememberedValue();
                if (objRememberedValue27 == composerEmpty) {
                    objRememberedValue27 = new StateAction(mutableState7, 10);
                    composerImplComposer.updateRememberedValue(objRememberedValue27);
                }
                Dialogs.alertDialog((Callback2) objRememberedValue27, ComposableLambdas.remember(-1365784790, new EmptyTrashConfirm(homeViewModel2, context, mutableState7, 14), composerImplComposer), null,
                        ComposableLambdas.remember(1255592620, new DialogDismissButton(mutableState7, 13), composerImplComposer), RollComposableSingletons.emptyTrashTitle, RollComposableSingletons.emptyTrashText, roundedCornerShapeB2, jD2, 0L, 0L, 0L, 0.0f, null, composerImplComposer,
                        102435894, 15892);
            } else {
                composerImplComposer.startReplaceGroup(-2071181620);
            }
            composerImplComposer.endReplaceGroup();
            // The top-end overlay needs mutableState9 true, a non-empty list, selection mode off,
            // no opened photo and no secondary id. Example: opening any photo hides it even while
            // mutableState9 stays true.
            boolean zBooleanValue3 = (Boolean) mutableState9.getValue() && !((Collection) list2).isEmpty() && !readSelectionFlag(mutableState4) && readStringState(mutableState) == null
                    && readSecondaryStringState(mutableState2) == null;
            EnterAnimation enterAnimation2 = Transitions.<EnterAnimation>fadeIn(null, 3).plus(Transitions.scaleIn(null, 15));
            ExitAnimation exitAnimation2 = Transitions.<ExitAnimation>fadeOut(null, 3).plus(Transitions.scaleOut(null, 15));
            UiModifier modifierQ = androidx.compose.foundation.layout.a.q(InsetModifiers.statusBarsPadding(boxScope.a(companion4, Alignments.TOP_END)), 0.0f, 54, 12, 0.0f, 9);
            boolean zShowActionBar = false;
            androidx.compose.animation.a.d(zBooleanValue3, modifierQ, enterAnimation2, exitAnimation2, null, ComposableLambdas.remember(668858567, new OverlayContent(zB2, homeViewModel2, mutableState9, 0), composerImplComposer), composerImplComposer,
                    200064, 16);
            // The action overlay shows when mutableState10 is true and either selection mode has a
            // non-empty set, or trash mode outside selection has a secondary id. Example:
            // selection on with an empty set keeps it hidden.
            if (readItemFlag(mutableState10)
                    && (readSelectionFlag(mutableState4) && !((Set) mutableState5.getValue()).isEmpty() || !readSelectionFlag(mutableState4) && zB2 && readSecondaryStringState(mutableState2) != null)) {
                zShowActionBar = true;
            }
            FadeInAnimation fadeIn = Transitions.fadeIn(null, 3);
            // The enter and exit slides each get their own remembered OffsetLambdas(3), because
            // every remember call occupies a separate slot.
            Object objRememberedValue28 = composerImplComposer.rememberedValue();
            if (objRememberedValue28 == composerEmpty) {
                objRememberedValue28 = new OffsetLambdas(3);
                composerImplComposer.updateRememberedValue(objRememberedValue28);
            }
            EnterAnimation enterAnimation3 = fadeIn.plus(Transitions.slideInVertically((Callback3) objRememberedValue28));
            FadeOutAnimation fadeOut = Transitions.fadeOut(null, 3);
            Object objRememberedValue29 = composerImplComposer.rememberedValue();
            if (objRememberedValue29 == composerEmpty) {
                objRememberedValue29 = new OffsetLambdas(3);
                composerImplComposer.updateRememberedValue(objRememberedValue29);
            }
            ExitAnimation exitAnimation3 = fadeOut.plus(Transitions.slideOutVertically((Callback3) objRememberedValue29));
            androidx.compose.animation.a.d(zShowActionBar,
                    androidx.compose.foundation.layout.a.q(InsetModifiers.navigationBarsPadding(boxScope.a(companion4, alignBottomCenter)), 0.0f, 0.0f, 0.0f, 76, 7), enterAnimation3, exitAnimation3, null,
                    ComposableLambdas.remember(183913318, new OverlayContent(zB2, homeViewModel2, mutableState10, 1), composerImplComposer), composerImplComposer, 200064, 16);
            // Closes the root Box after all overlays. Later Box children draw above the column.
            composerImplComposer.endNode();
        }
        // When a restart scope exists, RollScreenRestart captures the original arguments and flags
        // together with homeViewModel3. homeViewModel3 holds the view model resolved in the body,
        // or the caller's value on the skip path.
        RestartScope scopeUpdateScopeEndRestartGroup = composerImplComposer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new RollScreenRestart(rollId, onClose, onPhotoSelect, onFilterSelect, useGridLayout, homeViewModel3, i, i2));
        }
    }

    /**
     * Casts the opened-id state's value without a check. A value of another type would throw
     * ClassCastException, and null means no photo is open.
     */
    public static final String readStringState(MutableValue state) {
        return (String) state.getValue();
    }

    /**
     * Applies the same unchecked cast to the secondary-id state, where null means no secondary id
     * is set.
     */
    public static final String readSecondaryStringState(MutableValue state) {
        return (String) state.getValue();
    }

    /**
     * Returns the item pending the item dialog. Null means no dialog is shown.
     */
    public static final CapturedPhotoEntity readItemEntity(MutableValue state) {
        return (CapturedPhotoEntity) state.getValue();
    }

    /**
     * Unboxes the selection flag. A null value would throw NullPointerException, but every Boolean
     * state read through these helpers is created with Boolean.FALSE.
     */
    public static final boolean readSelectionFlag(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the flag that opens the delete confirmation dialog.
     */
    public static final boolean readSearchFlag(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the flag that opens the empty-trash dialog.
     */
    public static final boolean readLoadingFlag(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns filterState's value as a List. Its elements are cast to RollWithPhotos one by one
     * during the roll search.
     */
    public static final List readItemList(MutableValue state) {
        return (List) state.getValue();
    }

    /**
     * Reads mutableState10, the flag required for the bottom action overlay.
     */
    public static final boolean readItemFlag(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the favorites roll from the collected filteredItems state. A null result leads to an
     * empty photo list.
     */
    public static final RollWithPhotos readFavoritesRoll(MutableValue state) {
        return (RollWithPhotos) state.getValue();
    }

    /**
     * Returns the trash roll from the collected statusLabel state. A null result leads to an empty
     * photo list and the "Trash is empty" message.
     */
    public static final RollWithPhotos readTrashRoll(MutableValue state) {
        return (RollWithPhotos) state.getValue();
    }

}
