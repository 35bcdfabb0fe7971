/*
 * Builds three composable UIs directly against the composer. FontPicker is a full-screen pager
 * over IdeaModel items, with previous and next buttons and a hint overlay at the bottom.
 * SizePickerDialog is a column with a palette, a font-size slider, a row of size assets and an
 * alert dialog it can open. FontList draws each font item as a transformable element. Each method
 * opens a restart group and builds a dirty bit mask from its arguments. If nothing it checks has
 * changed, it skips its body; otherwise it emits its layout nodes and remembered values in a fixed
 * order, because remembered slots are read back by position.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telvivel.lofiretro.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * Declared abstract and holding only static members, so callers use it without an instance.
 */
public abstract class CollageDialogs {
    public static final RoundedShape DefaultFontList = new RoundedShape(25);

    public static final void FontPicker(IdeaModel idea, Callback2 onDismiss, Callback2 onConfirm, Callback3 onSelect, ComposableContent leading, ScreenModel vm, Composer composer, int flags) {
        // States created with this policy notify readers on every write, even when the new value
        // equals the old one.
        StatePolicies neverEqualPolicy = StatePolicies.NEVER_EQUAL;
        CounterStateFlow recentFlow = vm.recentFlow;
        String selectedId = idea.id;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(6459616);
        // Each parameter owns a 3-bit slot, shifted 3 bits per position. A slot holds 4 when the
        // argument differs from the last composition and 2 when it is the same, so idea sits at
        // bits 0-2, onDismiss at 3-5, onConfirm at 6-8, leading at 12-14 and vm at 15-17.
        int dirty = flags | (composerImpl.changedInstance(idea) ? 4 : 2) | (composerImpl.changedInstance(onDismiss) ? 32 : 16)
                | (composerImpl.changedInstance(onConfirm) ? 256 : 128) | (composerImpl.changedInstance(leading) ? 16384 : 8192)
                | (composerImpl.changedInstance(vm) ? 131072 : 65536);
        // The mask checks bit 0 and the "same" bits of idea, onDismiss, onConfirm, leading and vm.
        // The body is skipped only when all five read "same", bit 0 is clear and the composer is
        // skipping. For example, if only onConfirm changed, its slot holds 256, bit 7 is clear,
        // the comparison fails and the body runs.
        if ((dirty & 0x12093) == 73874 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The defaults group holds no default expressions. When bit 0 of flags is set and
            // defaults are still valid, its contents are skipped.
            composerImpl.startDefaults();
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The Context is read from a composition local and later handed to each page's
            // content.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            ComposeInsets empty = ComposerCompanion.EMPTY;
            // On first composition the slot is still empty, so a new holder is built from the
            // composer's effect coroutine context. Its scope is captured by the page content.
            CoroutineScope coroutineScope = ((ComposerCache) (cachedScope == empty
                    ? ScopeFactory.create(Effects.effectContext(composerImpl), composerImpl) : cachedScope)).scope;
            Object rememberedSelection = composerImpl.rememberedValue();
            if (rememberedSelection == empty) {
                // Starts as null and is shared with every page through the page content lambda.
                rememberedSelection = StateHelpers.createState(null, neverEqualPolicy);
                composerImpl.updateRememberedValue(rememberedSelection);
            }
            MutableState selection = (MutableState) rememberedSelection;
            CounterStateFlow sourceFlow = vm.sourceFlow;
            CounterStateFlow savedFlow = vm.savedFlow;
            // Reading these collected states during composition makes this method recompose
            // whenever any of the view model's flows emits.
            ReadableState recentState = StateHelpers.collectState(recentFlow, composerImpl, 0);
            ReadableState savedState = StateHelpers.collectState(savedFlow, composerImpl, 0);
            MutableState sourceState = StateHelpers.collectState(sourceFlow, composerImpl, 0);
            MutableState pageInfo = StateHelpers.collectState(vm.pageInfoFlow, composerImpl, 0);
            MutableState pageOptions = StateHelpers.collectState(vm.pageOptionsFlow, composerImpl, 0);
            ListSource listSource = (ListSource) sourceState.getValue();
            List recentItems = (List) recentState.getValue();
            List savedItems = (List) savedState.getValue();
            // The non-short-circuit | makes every changed() call run, and each call reads and
            // records a slot. Short-circuiting would shift every later remembered value onto the
            // wrong slot.
            boolean itemsChanged = composerImpl.changed(listSource.ordinal()) | composerImpl.changed(recentItems);
            boolean listInvalid = composerImpl.changed(savedItems) | itemsChanged | composerImpl.changed(selectedId);
            Object rememberedList = composerImpl.rememberedValue();
            ListSource saved = ListSource.SAVED;
            // The page list is rebuilt when the source kind, either list or the selected id
            // changes, or on first composition.
            if (listInvalid || rememberedList == empty) {
                List sourceItems;
                // SAVED picks the saved list; any other source picks the recent list.
                if ((ListSource) sourceState.getValue() == saved) {
                    sourceItems = (List) savedState.getValue();
                } else {
                    sourceItems = (List) recentState.getValue();
                }
                // Finds the position of the selected id in the chosen list, or -1 when no item
                // matches. For example, with recent items [A, B], selecting B gives index 1 and
                // the list is used unchanged, while selecting C gives -1 and the pages become [C,
                // A, B].
                if (!sourceItems.isEmpty()) {
                    Iterator iterator = sourceItems.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (ObjectsHelper.equal(((IdeaModel) iterator.next()).id, selectedId)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        rememberedList = sourceItems;
                    } else {
                        // The selected item is put in front when the source list does not contain it.
                        rememberedList = CollectionUtils.plusAll((Collection) OwnershipSectionsKt.listOfSingle(idea), (Iterable) sourceItems);
                    }
                } else {
                    // With an empty source list, the pager still gets one page showing the passed
                    // idea.
                    rememberedList = OwnershipSectionsKt.listOfSingle(idea);
                }
                composerImpl.updateRememberedValue(rememberedList);
            }
            List items = (List) rememberedList;
            boolean idChanged = composerImpl.changed(selectedId);
            Object rememberedIndex = composerImpl.rememberedValue();
            // Keyed only on the selected id, so a later change of the lists alone does not move
            // the initial page.
            if (idChanged || rememberedIndex == empty) {
                // The search reads the flows' current values directly instead of the collected
                // states, so its choice of list follows the same SAVED-or-recent rule.
                Iterator iterator = ((List) (sourceFlow.flow.getValue() == saved ? savedFlow.flow : recentFlow.flow).getValue()).iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (ObjectsHelper.equal(((IdeaModel) iterator.next()).id, selectedId)) {
                        break;
                    }
                    index++;
                }
                // A missing id becomes page 0, which matches the list built above, where the
                // missing idea was put in front. For example, C not in [A, B] gives -1, then 0,
                // and page 0 of [C, A, B] is C.
                rememberedIndex = index < 0 ? 0 : index;
                composerImpl.updateRememberedValue(rememberedIndex);
            }
            int initialPage = ((Number) rememberedIndex).intValue();
            boolean itemsInstanceChanged = composerImpl.changedInstance(items);
            Object rememberedCount = composerImpl.rememberedValue();
            // The wrapper over items is rebuilt only when a new list instance arrives, so
            // rememberState sees a fresh callback exactly when the page list changes.
            if (itemsInstanceChanged || rememberedCount == empty) {
                rememberedCount = new ListSizeFunction(1, items);
                composerImpl.updateRememberedValue(rememberedCount);
            }
            ActionHandler pagerState = LayoutDefaults.rememberState(initialPage, (Callback2) rememberedCount, composerImpl, 0, 2);
            Integer currentPage = pagerState.currentPageIndex();
            Integer itemCount = items.size();
            // The sync coroutine is rebuilt when the source state, pager state, page list or view
            // model changes, so it never runs with a stale list.
            boolean syncChanged = composerImpl.changed(sourceState) | composerImpl.changed(pagerState) | composerImpl.changedInstance(items)
                    | composerImpl.changedInstance(vm);
            Object syncEffect = composerImpl.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new FeedPrefetchLambda(pagerState, items, vm, sourceState, null);
                composerImpl.updateRememberedValue(syncEffect);
            }
            // The effect is keyed on the current page and the item count, so it restarts whenever
            // the user lands on another page or the list grows or shrinks.
            Effects.launchedEffectKeys(currentPage, itemCount, (Function2) syncEffect, composerImpl);
            boolean hideChanged = composerImpl.changedInstance(items) | composerImpl.changedInstance(vm);
            Object hideEffect = composerImpl.rememberedValue();
            if (hideChanged || hideEffect == empty) {
                hideEffect = new SingleItemHideCoroutine(items, vm, null);
                composerImpl.updateRememberedValue(hideEffect);
            }
            // Unit.INSTANCE never changes, so the key alone never restarts this effect; only the
            // remembered lambda is swapped when items or vm change.
            Effects.launchedEffect(composerImpl, (Function2) hideEffect, Unit.INSTANCE);
            MutableState hintState = StateHelpers.collectState(vm.hintFlow, composerImpl, 0);
            Object rememberedAnimator = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (rememberedAnimator == empty) {
                // The animator starts at 0 and is shared by the pulse and scroll effects and by
                // the pager's offset lambda.
                rememberedAnimator = CoroutineScopes.create(0.0F);
                composerImpl.updateRememberedValue(rememberedAnimator);
            }
            Animator animator = (Animator) rememberedAnimator;
            Object rememberedHintVisible = composerImpl.rememberedValue();
            if (rememberedHintVisible == empty) {
                rememberedHintVisible = StateHelpers.createState(Boolean.FALSE, neverEqualPolicy);
                composerImpl.updateRememberedValue(rememberedHintVisible);
            }
            MutableState hintVisible = (MutableState) rememberedHintVisible;
            // 72 units are converted to pixels through the density local, so the pulse distance
            // scales with screen density.
            float offsetPx = ((ContentScope) composerImpl.consume(CompositionLocals.density)).toPx(72);
            Boolean hintShown = (Boolean) hintState.getValue();
            // Throws NullPointerException right away if the hint flow holds null, before the value
            // is used as an effect key.
            hintShown.getClass();
            boolean pulseChanged = composerImpl.changed(hintState) | composerImpl.changedInstance(animator) | composerImpl.changed(offsetPx)
                    | composerImpl.changedInstance(vm);
            Object pulseEffect = composerImpl.rememberedValue();
            if (pulseChanged || pulseEffect == empty) {
                pulseEffect = new PulseAnimationLoop(animator, offsetPx, vm, hintState, hintVisible, null);
                composerImpl.updateRememberedValue(pulseEffect);
            }
            // Keyed on the hint flag, so the pulse loop restarts each time the view model's hint
            // value flips.
            Effects.launchedEffect(composerImpl, (Function2) pulseEffect, hintShown);
            Boolean scrolling = pagerState.scrollState.isScrolling();
            boolean scrollChanged = composerImpl.changed(pagerState) | composerImpl.changed(hintState) | composerImpl.changedInstance(animator)
                    | composerImpl.changedInstance(vm);
            Object scrollEffect = composerImpl.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new PremiumCheckTask(pagerState, animator, vm, hintState, hintVisible, null);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            // Keyed on the pager's scrolling flag, so this coroutine restarts at the start and the
            // end of each scroll. It works on the same animator and hintVisible state as the pulse
            // loop.
            Effects.launchedEffect(composerImpl, (Function2) scrollEffect, scrolling);
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.f);
            // isInEditMode is true inside layout preview tooling, so the side effect is only
            // registered on a real device.
            if (!view.isInEditMode()) {
                // The two branches use different group keys so the composer can tell them apart;
                // both are closed by the end(false) below.
                composerImpl.startReplaceGroup(-831406972);
                boolean viewChanged = composerImpl.changedInstance(view);
                Object viewEffect = composerImpl.rememberedValue();
                if (viewChanged || viewEffect == empty) {
                    // Rebuilt only when a different View instance is supplied.
                    viewEffect = new ViewCallback(4, view);
                    composerImpl.updateRememberedValue(viewEffect);
                }
                Effects.sideEffect((Callback2) viewEffect, composerImpl);
            } else {
                composerImpl.startReplaceGroup(-839660350);
            }
            composerImpl.end(false);
            ModifierCompanion modifier = Modifier2.Companion;
            Modifier2 fillModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            ColorValue2.Companion.getClass();
            long black = ColorValue2.BLACK;
            Shape rectangle = Shapes.RECTANGLE;
            Modifier2 rootModifier = androidx.compose.foundation.a.b(fillModifier, black, rectangle);
            Alignment.Companion.getClass();
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a boxLocals = composerImpl.currentLocalMap();
            Modifier2 boxModifier = ModifierMaterializer.materialize(composerImpl, rootModifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeCompanion.CONSTRUCTOR;
            // Emits a layout node: a new one is created while inserting, or the existing one is
            // reused on recomposition. Its measure policy, locals and modifier are then set, and
            // later nodes in this method follow the same sequence.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            NodeUpdater.set(composerImpl, setLocals, boxLocals);
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            // The key hash is written only on insert or when the stored value differs, which
            // avoids a redundant node update on every recomposition.
            if (composerImpl.inserting || !ObjectsHelper.equal(composerImpl.rememberedValue(), boxKeyHash)) {
                ErrorFactory.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, boxModifier);
            Modifier2 pagerBase = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            boolean animatorChanged = composerImpl.changedInstance(animator);
            Object offsetLambda = composerImpl.rememberedValue();
            // The offset lambda reads the shared animator, so the pager moves with the pulse
            // animation without recomposing this method.
            if (animatorChanged || offsetLambda == empty) {
                offsetLambda = new AnimatorOffsetLambda(animator, 4);
                composerImpl.updateRememberedValue(offsetLambda);
            }
            Modifier2 pagerModifier = androidx.compose.foundation.layout.a.i(pagerBase, (Callback3) offsetLambda);
            // The page renderer is wrapped under a fixed key and captures everything a page needs:
            // the list, the coroutine scope, page info and options, the view model, the passed
            // idea, the leading content, the selection state and the context.
            ComposableLambda pageContent = ComposableLambdas.remember(528312310,
                    new PhotoDetailsContent(items, coroutineScope, pageOptions, vm, idea, leading, pageInfo, selection, context), composerImpl);
            ReadableState hintVisibleState = hintVisible;
            // Shows one page per entry of items, starting at initialPage as resolved above.
            Pagers.horizontalPager(pagerState, pagerModifier, null, null, 0.0F, null, null, false, null, null, pageContent, composerImpl, 0);
            BoxAlignment center = Alignments.CENTER;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Modifier2 rowModifier = androidx.compose.foundation.layout.a.n(InsetsModifiers.windowInsetPadding(
                    androidx.compose.foundation.layout.d.g(boxScope.a(modifier, center), 1.0F)), 12, 8);
            // SPACE_BETWEEN with two children pushes the previous and next buttons to opposite
            // ends of the row, and both are vertically centered.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composerImpl, 54);
            int rowKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a rowLocals = composerImpl.currentLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocals, rowLocals);
            if (composerImpl.inserting || !ObjectsHelper.equal(composerImpl.rememberedValue(), rowKeyHash)) {
                ErrorFactory.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            float buttonSize = 40;
            Modifier2 firstButtonSize = androidx.compose.foundation.layout.d.n(modifier, buttonSize);
            CornerShape circle = CornerShapes.CIRCLE;
            // Both buttons are 40 units, clipped to a circle over the same translucent background.
            // The shift moves the slot of the matching callback into the first-parameter position:
            // onDismiss by 3 and onConfirm by 6, keeping bits 1-3.
            IconButtons.iconButton(onDismiss, androidx.compose.foundation.a.b(ClipModifiers.clip(firstButtonSize, circle), ColorUtils.fromInt(855638016), rectangle),
                    false, null, ButtonIcons.PREVIOUS_ICON, composerImpl, dirty >> 3 & 0xe | 0x30000, 28);
            IconButtons.iconButton(onConfirm,
                    androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.n(modifier, buttonSize), circle),
                    ColorUtils.fromInt(855638016), rectangle), false, null, ButtonIcons.NEXT_ICON, composerImpl, dirty >> 6 & 0xe | 0x30000, 28);
            // Closes the button row node; the box stays open for the hint overlay.
            composerImpl.end(true);
            // Reads the flag that the pulse and scroll effects write, so the overlay appears and
            // disappears as they run.
            boolean showHint = (Boolean) hintVisibleState.getValue();
            // Entry fades in and slides in vertically, and exit fades out and slides out; every
            // phase uses a 250 ms tween.
            EnterAnimation fadeIn = Transitions.fadeIn(AnimationSpecs.tween(250, 0, null, 6), 2);
            TweenSpec slideInSpec = AnimationSpecs.tween(250, 0, null, 6);
            Object slideInOffset = composerImpl.rememberedValue();
            // These offset lambdas capture nothing from the inputs, so they are created once and
            // never rebuilt.
            if (slideInOffset == empty) {
                slideInOffset = new SlideOffsetLambda(21);
                composerImpl.updateRememberedValue(slideInOffset);
            }
            CombinedEnter enter = fadeIn.plus(Transitions.slideInVertically(slideInSpec, (Callback3) slideInOffset));
            ExitAnimation fadeOut = Transitions.fadeOut(AnimationSpecs.tween(250, 0, null, 6), 2);
            TweenSpec slideOutSpec = AnimationSpecs.tween(250, 0, null, 6);
            Object slideOutOffset = composerImpl.rememberedValue();
            if (slideOutOffset == empty) {
                slideOutOffset = new SlideOffsetLambda(22);
                composerImpl.updateRememberedValue(slideOutOffset);
            }
            CombinedExit exit = fadeOut.plus(Transitions.slideOutVertically(slideOutSpec, (Callback3) slideOutOffset));
            // The overlay is anchored to the bottom center of the box, above the bottom inset, and
            // its content captures the view model and hintVisible.
            androidx.compose.animation.a.d(showHint,
                    androidx.compose.foundation.layout.a.q(InsetsModifiers.bottomInsetPadding(boxScope.a(modifier, Alignments.BOTTOM_CENTER)), 0.0F, 0.0F, 0.0F, 28, 7),
                    enter, exit, null, ComposableLambdas.remember(1631208766, new HintOverlay(vm, 4, hintVisibleState), composerImpl), composerImpl, 200064, 16);
            // Closes the root box node.
            composerImpl.end(true);
        }
        // A null scope means nothing read here requires a restart. Otherwise the block re-invokes
        // FontPicker with the same arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeBlock(idea, onDismiss, onConfirm, onSelect, leading, vm, flags, 3);
        }
    }

    public static final void SizePickerDialog(List sizes, Function4 each, Modifier2 modifier, Composer composer, int flags, int defaults) {
        StatePolicies neverEqualPolicy = StatePolicies.NEVER_EQUAL;
        // getClass() throws NullPointerException immediately on a null list or callback, before
        // any group is opened.
        sizes.getClass();
        each.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1370811433);
        int dirty;
        // When the caller already set this slot in flags, its value is trusted and changedInstance
        // is not called for this argument.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changedInstance(sizes) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(each) ? 32 : 16;
        }
        // Bit 2 of defaults means the caller omitted the modifier.
        int modifierDefault = defaults & 4;
        Modifier2 currentModifier = modifier;
        if (modifierDefault != 0) {
            // Marking the omitted modifier's slot with 0x180 sets bit 7, which the skip check
            // reads as "unchanged".
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // The mask covers the "same" bits of sizes, each and modifier plus bit 0; 146 means all
        // three are unchanged and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.Companion;
            }
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedDialog = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            ComposeInsets empty = ComposerCompanion.EMPTY;
            if (rememberedDialog == empty) {
                // Dialog visibility starts false and is shared by the open handler, the close
                // handler and both dialog buttons.
                rememberedDialog = StateHelpers.createState(Boolean.FALSE, neverEqualPolicy);
                composerImpl.updateRememberedValue(rememberedDialog);
            }
            MutableState dialogVisible = (MutableState) rememberedDialog;
            Object rememberedText = composerImpl.rememberedValue();
            if (rememberedText == empty) {
                // The entered text starts empty; the title slot and the confirm button both read
                // it.
                rememberedText = StateHelpers.createState("", neverEqualPolicy);
                composerImpl.updateRememberedValue(rememberedText);
            }
            MutableState textState = (MutableState) rememberedText;
            Object rememberedSize = composerImpl.rememberedValue();
            if (rememberedSize == empty) {
                // The index of the chosen size asset starts at 0; the asset row writes it and the
                // confirm button reads it.
                rememberedSize = IntStateHelpers.createIntState(0);
                composerImpl.updateRememberedValue(rememberedSize);
            }
            CameraRepository2 selectedSize = (CameraRepository2) rememberedSize;
            Object rememberedColor = composerImpl.rememberedValue();
            if (rememberedColor == empty) {
                ColorValue2.Companion.getClass();
                long white = ColorValue2.WHITE;
                rememberedColor = StateHelpers.createState(new ColorValue2(white), neverEqualPolicy);
                composerImpl.updateRememberedValue(rememberedColor);
            }
            MutableState colorState = (MutableState) rememberedColor;
            Object rememberedFontSize = composerImpl.rememberedValue();
            if (rememberedFontSize == empty) {
                // The initial font size of 28 lies inside the slider's 12 to 72 range.
                rememberedFontSize = FloatStateHelpers.wrapFloat(28.0F);
                composerImpl.updateRememberedValue(rememberedFontSize);
            }
            FloatState fontSize = (FloatState) rememberedFontSize;
            Object rememberedPalette = composerImpl.rememberedValue();
            // The ten palette colors are created once; no key rebuilds them, so the list keeps the
            // same identity for this composition.
            if (rememberedPalette == empty) {
                ColorValue2.Companion.getClass();
                ColorValue2[] colors = new ColorValue2[10];
                colors[0] = new ColorValue2(ColorValue2.WHITE);
                colors[1] = new ColorValue2(ColorValue2.BLACK);
                colors[2] = new ColorValue2(ColorUtils.fromLong(4294956367L));
                colors[3] = new ColorValue2(ColorUtils.fromLong(4294922834L));
                colors[4] = new ColorValue2(ColorUtils.fromLong(4282682111L));
                colors[5] = new ColorValue2(ColorUtils.fromLong(4285132974L));
                colors[6] = new ColorValue2(ColorUtils.fromLong(4294929984L));
                colors[7] = new ColorValue2(ColorUtils.fromLong(4292886779L));
                colors[8] = new ColorValue2(ColorUtils.fromLong(4282434815L));
                colors[9] = new ColorValue2(ColorUtils.fromLong(4294945600L));
                rememberedPalette = OwnershipSectionsKt.listOfItems(colors);
                composerImpl.updateRememberedValue(rememberedPalette);
            }
            List palette = (List) rememberedPalette;
            float smallPadding = 4;
            Modifier2 columnModifier = androidx.compose.foundation.layout.a.n(currentModifier, 12, smallPadding);
            ComposeInsets top = Arrangements.TOP;
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, Alignments.START, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a columnLocals = composerImpl.currentLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeCompanion.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composerImpl.inserting || !ObjectsHelper.equal(composerImpl.rememberedValue(), columnKeyHash)) {
                ErrorFactory.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            ModifierCompanion modifierCompanion = Modifier2.Companion;
            // END arrangement inside a full-width row places the pill button at the right edge of
            // the column.
            Modifier2 headerModifier = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
            MeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.END, Alignments.TOP, composerImpl, 6);
            int headerKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a headerLocals = composerImpl.currentLocalMap();
            Modifier2 headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composerImpl, setLocals, headerLocals);
            if (composerImpl.inserting || !ObjectsHelper.equal(composerImpl.rememberedValue(), headerKeyHash)) {
                ErrorFactory.updateKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, headerMaterialized);
            float buttonPadding = 20;
            Modifier2 buttonBackground = androidx.compose.foundation.a.b(ClipModifiers.clip(modifierCompanion, CornerShapes.rounded(buttonPadding)),
                    ColorUtils.fromLong(4294956367L), Shapes.RECTANGLE);
            Object openDialog = composerImpl.rememberedValue();
            if (openDialog == empty) {
                // Click handler built over dialogVisible; it is the only path in this method that
                // opens the dialog, since the dialog is shown only while that state is true.
                openDialog = new StateSetter(dialogVisible, 27);
                composerImpl.updateRememberedValue(openDialog);
            }
            Modifier2 clickableButton = androidx.compose.foundation.a.f(buttonBackground, false, null, (Callback2) openDialog, 7);
            float spacing = 8;
            Modifier2 buttonModifier = androidx.compose.foundation.layout.a.n(clickableButton, buttonPadding, spacing);
            MeasurePolicy buttonPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int buttonKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a buttonLocals = composerImpl.currentLocalMap();
            Modifier2 buttonMaterialized = ModifierMaterializer.materialize(composerImpl, buttonModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, buttonPolicy);
            NodeUpdater.set(composerImpl, setLocals, buttonLocals);
            if (composerImpl.inserting || !ObjectsHelper.equal(composerImpl.rememberedValue(), buttonKeyHash)) {
                ErrorFactory.updateKeyHash(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, buttonMaterialized);
            HorizontalArrangement start = Arrangements.START;
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy labelPolicy = RowLayout.measurePolicy(start, centerVertically, composerImpl, 48);
            int labelKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a labelLocals = composerImpl.currentLocalMap();
            Modifier2 labelMaterialized = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, labelPolicy);
            NodeUpdater.set(composerImpl, setLocals, labelLocals);
            if (composerImpl.inserting || !ObjectsHelper.equal(composerImpl.rememberedValue(), labelKeyHash)) {
                ErrorFactory.updateKeyHash(labelKeyHash, composerImpl, labelKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, labelMaterialized);
            ImageVector addIcon = DialogIcons.addIcon();
            String addLabel = StringResources.stringResource(R.string.collage_add, composerImpl);
            ColorValue2.Companion.getClass();
            long black = ColorValue2.BLACK;
            IconViews.icon(addIcon, addLabel, androidx.compose.foundation.layout.d.n(modifierCompanion, 16), black, composerImpl, 3456, 0);
            float gap = 6;
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.r(modifierCompanion, gap));
            ComposableFunctions.text(StringResources.stringResource(R.string.dialog_text_title, composerImpl), null, black, SceneCardsKt.spFromInt(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 3456, 0, 131058);
            // Closes the label row, the pill box and the header row, so the following spacer lands
            // in the column.
            NodeHelpers.endNodes(composerImpl, true, true, true);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.i(modifierCompanion, gap));
            SpacedArrangement paletteSpacing = Arrangements.spacedBy(spacing);
            Paddings palettePadding = androidx.compose.foundation.layout.a.b(2, smallPadding, 0.0F);
            boolean paletteChanged = composerImpl.changedInstance(palette);
            Object paletteContent = composerImpl.rememberedValue();
            if (paletteChanged || paletteContent == empty) {
                // The palette content writes the chosen color into colorState. It is rebuilt only
                // if a new palette instance appears.
                paletteContent = new PaletteContent(palette, colorState, 3);
                composerImpl.updateRememberedValue(paletteContent);
            }
            LazyRows.lazyRow(null, null, palettePadding, paletteSpacing, null, null, false, (Callback3) paletteContent, composerImpl, 24960, 235);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.i(modifierCompanion, gap));
            MeasurePolicy sizePolicy = RowLayout.measurePolicy(start, centerVertically, composerImpl, 48);
            int sizeKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a sizeLocals = composerImpl.currentLocalMap();
            Modifier2 sizeMaterialized = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, sizePolicy);
            NodeUpdater.set(composerImpl, setLocals, sizeLocals);
            if (composerImpl.inserting || !ObjectsHelper.equal(composerImpl.rememberedValue(), sizeKeyHash)) {
                ErrorFactory.updateKeyHash(sizeKeyHash, composerImpl, sizeKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, sizeMaterialized);
            String sizeLabel = StringResources.stringResource(R.string.common_size, composerImpl);
            long white = ColorValue2.WHITE;
            ComposableFunctions.text(sizeLabel, null, ColorValue2.withAlpha(0.7F, white), SceneCardsKt.spFromInt(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    3456, 0, 131058);
            float fontSizeValue = fontSize.floatValue();
            // The slider is bounded to 12 through 72, so fontSize never leaves that range through
            // the slider.
            FloatRange sizeRange = new FloatRange(12.0F, 72.0F);
            if (!(1.0F > 0.0)) {
                Checks.fail(ErrorFactory.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Weight 1 gives the slider the row width left over after the label and the value
            // text.
            Modifier2 sliderModifier = androidx.compose.foundation.layout.a.o(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                    : Float.MAX_VALUE, true), spacing, 0.0F, 2);
            long accent = ColorUtils.fromLong(4294956367L);
            Object sizeSetter = composerImpl.rememberedValue();
            if (sizeSetter == empty) {
                // The slider writes straight into fontSize; reading it during composition redraws
                // the value text.
                sizeSetter = new FloatStateSetter(fontSize, 21);
                composerImpl.updateRememberedValue(sizeSetter);
            }
            Sliders.slider(fontSizeValue, (Callback3) sizeSetter, sliderModifier, sizeRange, accent, 0L, 0L, 0.0F, 0.0F, composerImpl, 24624, 480);
            // The label truncates toward zero, so a size of 28.7 shows as "28".
            ComposableFunctions.text(String.valueOf((int) fontSize.floatValue()), null, white, SceneCardsKt.spFromInt(11), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composerImpl, 3456, 0, 131058);
            // Ends the size row; the asset row that follows sits in the column.
            NodeHelpers.endWithSpacer(composerImpl, true, modifierCompanion, gap, composerImpl);
            SpacedArrangement assetSpacing = Arrangements.spacedBy(spacing);
            Paddings assetPadding = androidx.compose.foundation.layout.a.b(2, smallPadding, 0.0F);
            // The asset content is rebuilt when the size list or the Context instance changes, and
            // it writes the tapped index into selectedSize.
            boolean assetsChanged = composerImpl.changedInstance(sizes) | composerImpl.changedInstance(context);
            Object assetContent = composerImpl.rememberedValue();
            if (assetsChanged || assetContent == empty) {
                assetContent = new AssetRowContent(sizes, selectedSize, context, 28);
                composerImpl.updateRememberedValue(assetContent);
            }
            LazyRows.lazyRow(null, null, assetPadding, assetSpacing, null, null, false, (Callback3) assetContent, composerImpl, 24960, 235);
            // Closes the column before the dialog so the dialog is not laid out inside it.
            composerImpl.end(true);
            if ((Boolean) dialogVisible.getValue()) {
                // Each branch uses its own group key; the end(false) below closes whichever one
                // was opened.
                composerImpl.startReplaceGroup(-1289712719);
                long dialogColor = ColorUtils.fromLong(4280953386L);
                Object closeDialog = composerImpl.rememberedValue();
                if (closeDialog == empty) {
                    // Passed as the dismiss request, so tapping outside the dialog or pressing
                    // back goes through dialogVisible.
                    closeDialog = new StateSetter(dialogVisible, 29);
                    composerImpl.updateRememberedValue(closeDialog);
                }
                Callback2 onDismissRequest = (Callback2) closeDialog;
                // The confirm content captures the size list, the each callback and every edited
                // state, including dialogVisible, so it can read the current text, color, size
                // index and font size.
                ComposableLambda confirmButton = ComposableLambdas.remember(326536164,
                        new ComposableLambdaContent(sizes, each, textState, selectedSize, colorState, fontSize, dialogVisible), composerImpl);
                // The dismiss content needs only dialogVisible, and the title content only
                // textState.
                ComposableLambda dismissButton = ComposableLambdas.remember(712398566, new StateContent(dialogVisible, 14), composerImpl);
                ComposableLambda titleContent = ComposableLambdas.remember(1291192169, new StateContent(textState, 15), composerImpl);
                AlertDialogs.alertDialog(onDismissRequest, confirmButton, null, dismissButton, DialogSlots.ICON, titleContent, null, dialogColor, 0L, 0L, 0L, 0.0F, null, composerImpl,
                        102435894, 16020);
            } else {
                composerImpl.startReplaceGroup(-1299908309);
            }
            composerImpl.end(false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved modifier, so after a default was applied the
            // companion modifier is replayed.
            scope.block = new SizePickerRestart(sizes, each, currentModifier, flags, defaults);
        }
    }

    public static final void FontList(List fonts, Integer selectedId, Callback3 onSelect, ComposableContent contentBox, ComposableContent contentUnselect, Callback3 onTapAction, Modifier2 modifier, Composer composer, int flags) {
        fonts.getClass();
        contentBox.getClass();
        contentUnselect.getClass();
        onTapAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(206051660);
        // Slots in order: fonts, selectedId, onSelect, contentBox, contentUnselect, onTapAction,
        // then modifier. The modifier slot is always forced to 0x180000, which sets its "same"
        // bit.
        int dirty = flags | (composerImpl.changedInstance(fonts) ? 4 : 2) | (composerImpl.changed(selectedId) ? 32 : 16)
                | (composerImpl.changedInstance(onSelect) ? 256 : 128) | (composerImpl.changedInstance(contentBox) ? 2048 : 1024)
                | (composerImpl.changedInstance(contentUnselect) ? 16384 : 8192) | (composerImpl.changedInstance(onTapAction) ? 131072 : 65536) | 0x180000;
        Modifier2 currentModifier;
        // The body is skipped only when all seven slots read "same", bit 0 is clear and the
        // composer is skipping.
        if ((0x92493 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            ModifierCompanion modifierCompanion = Modifier2.Companion;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Modifier2 boxBase = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
            Alignment.Companion.getClass();
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a boxLocals = composerImpl.currentLocalMap();
            Modifier2 boxModifier = ModifierMaterializer.materialize(composerImpl, boxBase);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeCompanion.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeCompanion.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composerImpl, UiNodeCompanion.SET_LOCALS, boxLocals);
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composerImpl.inserting || !ObjectsHelper.equal(composerImpl.rememberedValue(), boxKeyHash)) {
                ErrorFactory.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, UiNodeCompanion.SET_MODIFIER, boxModifier);
            // The replace group wraps the loop so the number of items may change between
            // compositions.
            composerImpl.startReplaceGroup(1293569105);
            for (KeyedItemX item : (List<KeyedItemX>) fonts) {
                int itemId = item.id;
                String assetPath = item.assetPath;
                // The movable group is keyed by the item id, so an item's remembered font and
                // handlers follow it when the list is reordered.
                composerImpl.startMovableGroup(227887794, itemId);
                int currentId = item.id;
                // A null selectedId selects nothing; otherwise only the item whose id equals it is
                // drawn as selected.
                boolean selected = selectedId != null && currentId == selectedId.intValue();
                boolean pathChanged = composerImpl.changed(assetPath);
                Object fontFamily = composerImpl.rememberedValue();
                ComposeInsets empty = ComposerCompanion.EMPTY;
                // The font family is cached per item and reloaded only when its asset path string
                // changes.
                if (pathChanged || fontFamily == empty) {
                    // An empty path keeps FontFamilyHolder.EMPTY without touching the assets.
                    int length = assetPath.length();
                    fontFamily = FontFamilyHolder.EMPTY;
                    if (length > 0) {
                        try {
                            // Typeface.createFromAsset throws a RuntimeException for an asset it
                            // cannot find or read, which the catch below absorbs.
                            Typeface typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
                            // Throws NullPointerException if the returned typeface is null; the
                            // exception is caught, leaving the empty font family in place.
                            typeface.getClass();
                            fontFamily = FontFamilies.fromTypeface(typeface);
                        } catch (Exception e) {
                            // An asset that cannot be loaded keeps the default font family.
                            FontFamilyHolder.Companion.getClass();
                        }
                    } else {
                        FontFamilyHolder.Companion.getClass();
                    }
                    composerImpl.updateRememberedValue(fontFamily);
                }
                FontFamilyHolder itemFont = (FontFamilyHolder) fontFamily;
                float offsetX = item.offsetX;
                float offsetY = item.offsetY;
                float scale = item.scale;
                float rotation = item.rotation;
                // The box-change action is rebuilt when the contentBox slot reads "changed" (2048
                // in bits 9-11) or the item is a new instance. The three checks below do the same
                // for contentUnselect, onTapAction and onSelect, using their own slots.
                boolean boxChanged = (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(item);
                Object boxAction = composerImpl.rememberedValue();
                if (boxChanged || boxAction == empty) {
                    boxAction = new FloatPairAction(contentBox, item, 1);
                    composerImpl.updateRememberedValue(boxAction);
                }
                Function2 onBoxChange = (Function2) boxAction;
                boolean unselectChanged = (0xe000 & dirty) == 16384 | composerImpl.changedInstance(item);
                Object unselectAction = composerImpl.rememberedValue();
                if (unselectChanged || unselectAction == empty) {
                    unselectAction = new FloatPairAction(contentUnselect, item, 0);
                    composerImpl.updateRememberedValue(unselectAction);
                }
                Function2 onUnselectChange = (Function2) unselectAction;
                boolean tapChanged = (0x70000 & dirty) == 131072 | composerImpl.changedInstance(item);
                Object tapAction = composerImpl.rememberedValue();
                if (tapChanged || tapAction == empty) {
                    tapAction = new ItemClick(onTapAction, item, 0);
                    composerImpl.updateRememberedValue(tapAction);
                }
                Callback2 onTap = (Callback2) tapAction;
                boolean selectChanged = (dirty & 0x380) == 256 | composerImpl.changedInstance(item);
                Object selectAction = composerImpl.rememberedValue();
                if (selectChanged || selectAction == empty) {
                    selectAction = new ItemClick(onSelect, item, 1);
                    composerImpl.updateRememberedValue(selectAction);
                }
                // The item receives its stored offset, scale and rotation together with the four
                // handlers. Its content lambda renders the item in the resolved font.
                TransformableItems.item(selected, offsetX, offsetY, scale, rotation, false, false, onBoxChange, onUnselectChange, null, null, onTap, (Callback2) selectAction, null,
                        ComposableLambdas.remember(-947284606, new ItemContent(item, 24, itemFont), composerImpl), composerImpl, 807075840, 9216);
                // Closes this item's movable group before the next iteration opens another.
                composerImpl.end(false);
            }
            currentModifier = modifierCompanion;
            // Closes the replace group around the loop and then the box node.
            composerImpl.end(false);
            composerImpl.end(true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-invokes FontList with the same arguments, passing the modifier resolved above.
            scope.block = new ComposableLambdaContent(fonts, selectedId, onSelect, contentBox, contentUnselect, onTapAction, currentModifier, flags);
        }
    }
}
