/*
 * Packs seven Compose callbacks into one Function3, choosing the behavior by classId and reading
 * its inputs from four untyped capture slots. The meaning of invoke's three arguments depends on
 * the branch. Most branches receive a scope, the Composer and changed flags, and emit UI. Branch 1
 * instead receives report text, a list and a device string, and launches a bug-report job.
 * Composable branches cache their callbacks in the composer's remembered slots and recreate them
 * only when a keyed input changes. They emit layout nodes through a sequence of startNode, then
 * createNode or useNode, then the setters.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.telvivel.lofiretro.R;

import java.util.Collection;
import java.util.List;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenLambda implements Function3 {
    /**
     * Chooses the invoke branch: 0 photo-roll content, 1 bug-report submission, 2 welcome sheet, 3
     * search sheet, 4 collection header, 5 photo action button, 6 settings items, and any other
     * value the FIT label.
     */
    public final int classId;
    /**
     * Captures are stored untyped and cast per branch, so the classId and the objects passed to
     * the constructor must agree, or invoke throws ClassCastException.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * Fixes classId 1 and places the arguments where branch 1 casts them: the state in capture1,
     * the first MutableState in capture0, the second in capture2 and the context in capture3.
     */
    public ScreenLambda(FeedbackScreenState feedbackScreenState, MutableState mutableState, Context context, MutableState mutableState2) {
        this.classId = 1;
        this.capture1 = feedbackScreenState;
        this.capture0 = mutableState;
        this.capture3 = context;
        this.capture2 = mutableState2;
    }

    /**
     * The first argument goes to capture1 and the second to capture0, while the third and fourth
     * fill capture2 and capture3.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.classId = i;
        this.capture1 = obj;
        this.capture0 = obj2;
        this.capture2 = obj3;
        this.capture3 = obj4;
    }

    /**
     * Fills capture0 through capture3 in argument order; the boolean only selects this overload
     * and is not stored.
     */
    public ScreenLambda(int i, Object obj, Object obj2, Object obj3, Object obj4, boolean z) {
        this.classId = i;
        this.capture0 = obj;
        this.capture1 = obj2;
        this.capture2 = obj3;
        this.capture3 = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        // emptyMarker is the composer's sentinel for a slot that holds nothing yet, and each
        // remember step below compares against it.
        EmptyMarker emptyMarker = ComposerCompanion.empty;
        Unit unit = Unit.INSTANCE;
        // The branches use these aliases: obj7 is capture1, obj6 is capture0, obj5 is capture2 and
        // obj4 is capture3, while obj, obj2 and obj3 are the invoke arguments.
        Object obj4 = this.capture3;
        Object obj5 = this.capture2;
        Object obj6 = this.capture0;
        Object obj7 = this.capture1;
        switch (i) {
            case 0: {
                // Branch 0 reads a list from capture1 and three MutableStates. Capture0 holds a
                // collection, capture2 holds a number for the progress indicator, and capture3 is
                // handed to the grid item lambda.
                List list = (List) obj7;
                MutableState mutableState = (MutableState) obj6;
                MutableState mutableState2 = (MutableState) obj5;
                MutableState mutableState3 = (MutableState) obj4;
                ContentPadding contentPadding = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentPadding.getClass();
                // When the caller left the padding's change bits (mask 6) unset, the composer is
                // asked and bit value 4 (changed) or 2 (unchanged) is added. For example, intValue
                // 0 becomes 2 when the padding is reported unchanged and 4 when it is reported
                // changed.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(contentPadding) ? 4 : 2;
                }
                // With the padding unchanged and bit value 16 set, for example intValue 18, mask
                // 19 gives 18 and a skipping composer keeps the previous output. With intValue 20,
                // the mask gives 16 and the body runs.
                if ((intValue & 19) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        // Skipping leaves the previously emitted content in place and returns
                        // without reading any capture.
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                EmptyModifier emptyModifier = Modifier2.Companion;
                Modifier2 paddedModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(emptyModifier, 1.0f), contentPadding);
                EmptyMarker emptyMarker2 = Arrangement.top;
                Alignment.Companion.getClass();
                // A top-arranged, start-aligned column holds the progress indicator and then
                // either the empty placeholder or the grid.
                MeasurePolicy columnPolicy = RowColumnKt.columnMeasurePolicy(emptyMarker2, Alignments.start, composer, 0);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The key hash, the composition-local map and the resolved modifier are gathered
                // first, then written into the node after startNode.
                int compoundKeyHash = composerImpl2.compoundKeyHash;
                androidx.compose.runtime.internal.a currentLambda = composerImpl2.getCurrentLambda();
                Modifier2 resolveModifierGroup = ComposeSupport.resolveModifierGroup(composer, paddedModifier);
                ComposeNodeCompanion.Companion.getClass();
                NodeFactory nodeFactory = ComposeNodes.constructor;
                composerImpl2.startNode();
                // A new layout node is created only while the composer is inserting; on
                // recomposition the existing node is reused and the setters below update it.
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                NodeSetter nodeSetter = ComposeNodes.setMeasurePolicy;
                Updater.set(composer, nodeSetter, columnPolicy);
                NodeSetter nodeSetter2 = ComposeNodes.setCompositionLocalMap;
                Updater.set(composer, nodeSetter2, currentLambda);
                NodeSetter nodeSetter3 = ComposeNodes.setCompositeKeyHash;
                // The key hash is written only on insertion or when the remembered value differs
                // from it, so recompositions with an unchanged key skip that update.
                if (composerImpl2.inserting || !ObjectsHelper.equal(composerImpl2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    ErrorFactory.reconcile(compoundKeyHash, composerImpl2, compoundKeyHash, nodeSetter3);
                }
                NodeSetter nodeSetter4 = ComposeNodes.setModifier;
                Updater.set(composer, nodeSetter4, resolveModifierGroup);
                // The progress indicator appears only when the collection in capture0 is
                // non-empty. Each outcome opens its own keyed replaceable group.
                if (!((Collection) mutableState.getValue()).isEmpty()) {
                    composerImpl2.startReplaceableGroup(-481661534);
                    // The indicator's value comes from capture2, and its content lambda is built
                    // from the same two states.
                    ProgressIndicators.show(((Number) mutableState2.getValue()).intValue(), null, ColorUtils.fromLong(4279769116L), ColorUtils.fromLong(4293568571L), 16, null, null, ComposeLambdas.composableLambda(-1355008869, new SwitchableLambda(mutableState, mutableState2, 0), composer), composer, 12610944);
                } else {
                    composerImpl2.startReplaceableGroup(-489132286);
                }
                // Closes whichever indicator group was opened, so the group structure stays the
                // same for both outcomes.
                composerImpl2.endGroup(false);
                // An empty list shows a centered box holding an icon, a spacer and a message;
                // otherwise the list goes to a lazy grid.
                if (list.isEmpty()) {
                    composerImpl2.startReplaceableGroup(-480553935);
                    Modifier2 fillModifier = androidx.compose.foundation.layout.d.e(emptyModifier, 1.0f);
                    MeasurePolicy measurePolicy = ComposeUtils2.lookupFilter(Alignments.center, false);
                    int compoundKeyHash2 = composerImpl2.compoundKeyHash;
                    androidx.compose.runtime.internal.a currentLambda2 = composerImpl2.getCurrentLambda();
                    Modifier2 resolveModifierGroup2 = ComposeSupport.resolveModifierGroup(composer, fillModifier);
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(composer, nodeSetter, measurePolicy);
                    Updater.set(composer, nodeSetter2, currentLambda2);
                    if (composerImpl2.inserting || !ObjectsHelper.equal(composerImpl2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        ErrorFactory.reconcile(compoundKeyHash2, composerImpl2, compoundKeyHash2, nodeSetter3);
                    }
                    Updater.set(composer, nodeSetter4, resolveModifierGroup2);
                    // Inside the box, a column centered horizontally stacks the icon, the spacer
                    // and the text.
                    MeasurePolicy columnPolicy2 = RowColumnKt.columnMeasurePolicy(emptyMarker2, Alignments.centerHorizontally, composer, 48);
                    int compoundKeyHash3 = composerImpl2.compoundKeyHash;
                    androidx.compose.runtime.internal.a currentLambda3 = composerImpl2.getCurrentLambda();
                    Modifier2 resolveModifierGroup3 = ComposeSupport.resolveModifierGroup(composer, emptyModifier);
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(composer, nodeSetter, columnPolicy2);
                    Updater.set(composer, nodeSetter2, currentLambda3);
                    if (composerImpl2.inserting || !ObjectsHelper.equal(composerImpl2.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        ErrorFactory.reconcile(compoundKeyHash3, composerImpl2, compoundKeyHash3, nodeSetter3);
                    }
                    Updater.set(composer, nodeSetter4, resolveModifierGroup3);
                    IconImage iconImage = PainterProvider.placeholder();
                    ColorValue2.Companion.getClass();
                    long placeholderColor = ColorValue2.placeholder;
                    Icon2.show(iconImage, "Empty", androidx.compose.foundation.layout.d.n(emptyModifier, 64), placeholderColor, composer, 3504, 0);
                    Spacer.place(composer, androidx.compose.foundation.layout.d.i(emptyModifier, 12));
                    ComposableFunctions.text("No captured photos in this film roll", null, ColorValue2.muted, SceneCardsKt.spFromInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    AnalyticsTracker2.endBlock(composerImpl2, true, true, false);
                } else {
                    composerImpl2.startReplaceableGroup(-479908794);
                    ItemsBuilder itemsBuilder = new ItemsBuilder(3);
                    float f = 12;
                    // All four padding values are 12, and both spacing arrangements use 8.
                    PaddingValues paddingValues = new PaddingValues(f, f, f, f);
                    float f2 = 8;
                    SpacedArrangement spacedArrangement = Arrangement.spacedBy(f2);
                    SpacedArrangement spacedArrangement2 = Arrangement.spacedBy(f2);
                    Modifier2 gridModifier = androidx.compose.foundation.layout.d.e(emptyModifier, 1.0f);
                    // The item lambda is rebuilt only when a different list instance arrives or
                    // the slot is still empty. Otherwise the labeled break keeps the remembered
                    // lambda, which also holds capture3.
                    boolean changedInstance = composerImpl2.changedInstance(list);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    remember:
                    {
                        if (!changedInstance) {
                            Composer.Companion.getClass();
                            if (rememberedValue != emptyMarker) {
                                break remember;
                            }
                        }
                        rememberedValue = new GridItemsLambda(list, mutableState3, 1);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    // Items come from the remembered lambda, while the grid modifier, padding and
                    // spacing objects are built anew on each call.
                    LazyGrid.show(itemsBuilder, gridModifier, null, paddingValues, spacedArrangement2, spacedArrangement, null, false, (Function1) rememberedValue, composer, 1772592, 404);
                    composerImpl2.endGroup(false);
                }
                composerImpl2.endGroup(true);
                return unit;
            }
            case 1: {
                // Branch 1 takes the report details, a list and the device string; the getClass
                // calls throw NullPointerException on any null argument before any state changes.
                String str = (String) obj;
                List list = (List) obj2;
                String str3 = (String) obj3;
                str.getClass();
                list.getClass();
                str3.getClass();
                ((MutableState) obj6).setValue(Boolean.TRUE);
                // Capture0 has just been set to true before anything is launched. ActionCallback
                // receives the context and both states; ErrorCallback receives the context and
                // capture0.
                ActionCallback actionCallback = new ActionCallback((Context) obj4, (MutableState) obj6, (MutableState) obj5, 1);
                ErrorCallback errorCallback = new ErrorCallback((Context) obj4, (MutableState) obj6, 3);
                // Builds the report text. For example, device "X1" and details "Crash" give the
                // header line, then "Device: X1", a blank line, "Details:" and "Crash".
                String report = StringBuilders.concatFour("🛠️ [BUG REPORT]\nDevice: ", str3, "\n\nDetails:\n", str);
                // The job runs in the scope obtained for the FeedbackScreenState and carries the
                // report, the list and both callbacks.
                CoroutineLauncher.launch(ViewModelScopeProvider.scopeOf((FeedbackScreenState) obj7), null, null, new BugReportJob((FeedbackScreenState) obj7, report, list, actionCallback, errorCallback, null), 3);
                return unit;
            }
            case 2: {
                MutableState mutableState = (MutableState) obj6;
                FeedbackScreenState feedbackScreenState = (FeedbackScreenState) obj7;
                Function0 onSecondary = (Function0) obj5;
                // Branch 2 reads capture0 as a MutableState and capture1 as the screen state, with
                // capture2 and capture3 as the secondary and dismiss actions.
                Function0 onDismiss = (Function0) obj4;
                SheetHost sheetHost = (SheetHost) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // The changed flags are only null-checked, never tested, so this branch has no
                // skip path and runs fully on every call.
                sheetHost.getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                // The non-short-circuit | makes every changed call run, so each key is compared
                // and recorded even when an earlier one already reports a change.
                boolean changed = composerImpl3.changed(mutableState) | composerImpl3.changedInstance(feedbackScreenState);
                Object rememberedValue2 = composerImpl3.rememberedValue();
                remember:
                {
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (rememberedValue2 != emptyMarker) {
                            break remember;
                        }
                    }
                    // The primary action depends on the screen state and capture0, while the
                    // secondary action from capture2 is passed through unchanged.
                    rememberedValue2 = new WelcomeLambda(feedbackScreenState, mutableState, 0);
                    composerImpl3.updateRememberedValue(rememberedValue2);
                }
                Function0 onPrimary = (Function0) rememberedValue2;
                boolean changed2 = composerImpl3.changed(mutableState) | composerImpl3.changedInstance(feedbackScreenState) | composerImpl3.changed(onDismiss);
                Object rememberedValue3 = composerImpl3.rememberedValue();
                if (!changed2) {
                    Composer.Companion.getClass();
                    if (rememberedValue3 != emptyMarker) {
                        FeedbackUiKt.welcomeHero(onPrimary, onSecondary, (Function0) rememberedValue3, composerImpl3, 0);
                        return unit;
                    }
                }
                // The dismiss action is rebuilt when onDismiss, the screen state or capture0
                // changes, and both paths then call welcomeHero with the same arguments.
                rememberedValue3 = new DispatchLambda(feedbackScreenState, onDismiss, mutableState, 23);
                composerImpl3.updateRememberedValue(rememberedValue3);
                FeedbackUiKt.welcomeHero(onPrimary, onSecondary, (Function0) rememberedValue3, composerImpl3, 0);
                return unit;
            }
            case 3: {
                // Branch 3 reads the current query and results from two value states, then builds
                // four callbacks, each remembered in its own slot in call order.
                SearchState searchState = (SearchState) obj7;
                Function1 onSelect = (Function1) obj6;
                ValueState queryState = (ValueState) obj5;
                ValueState resultsState = (ValueState) obj4;
                SheetHost sheetHost2 = (SheetHost) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                sheetHost2.getClass();
                String str5 = (String) queryState.getValue();
                List list2 = (List) resultsState.getValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                // Remembered slots are positional, so reordering or removing any of these remember
                // steps shifts the slots that the later ones read.
                boolean changed2 = composerImpl4.changedInstance(searchState);
                Object rememberedValue3 = composerImpl4.rememberedValue();
                rememberQuery:
                {
                    if (!changed2) {
                        Composer.Companion.getClass();
                        if (rememberedValue3 != emptyMarker) {
                            break rememberQuery;
                        }
                    }
                    rememberedValue3 = new SearchLambda(searchState, 0);
                    composerImpl4.updateRememberedValue(rememberedValue3);
                }
                Function1 function1 = (Function1) rememberedValue3;
                boolean changed3 = composerImpl4.changedInstance(searchState);
                Object rememberedValue4 = composerImpl4.rememberedValue();
                rememberClear:
                {
                    if (!changed3) {
                        Composer.Companion.getClass();
                        if (rememberedValue4 != emptyMarker) {
                            break rememberClear;
                        }
                    }
                    rememberedValue4 = new ClearLambda(searchState, 0);
                    composerImpl4.updateRememberedValue(rememberedValue4);
                }
                Function0 function0 = (Function0) rememberedValue4;
                // The selection callback also depends on onSelect from capture0, so a new onSelect
                // replaces it.
                boolean changed4 = composerImpl4.changedInstance(searchState) | composerImpl4.changed(onSelect);
                Object rememberedValue5 = composerImpl4.rememberedValue();
                rememberSelect:
                {
                    if (!changed4) {
                        Composer.Companion.getClass();
                        if (rememberedValue5 != emptyMarker) {
                            break rememberSelect;
                        }
                    }
                    rememberedValue5 = new CallbackDispatcher(searchState, 24, onSelect);
                    composerImpl4.updateRememberedValue(rememberedValue5);
                }
                Function1 function12 = (Function1) rememberedValue5;
                boolean changed5 = composerImpl4.changedInstance(searchState);
                Object rememberedValue6 = composerImpl4.rememberedValue();
                if (!changed5) {
                    Composer.Companion.getClass();
                    if (rememberedValue6 != emptyMarker) {
                        InspirationScreensKt.SearchScreen(str5, list2, function1, function0, function12, (Function1) rememberedValue6, composerImpl4, 0);
                        return unit;
                    }
                }
                // SearchLambda variant 1 becomes the sixth argument, while variant 0 became the
                // query callback above.
                rememberedValue6 = new SearchLambda(searchState, 1);
                composerImpl4.updateRememberedValue(rememberedValue6);
                InspirationScreensKt.SearchScreen(str5, list2, function1, function0, function12, (Function1) rememberedValue6, composerImpl4, 0);
                return unit;
            }
            case 4: {
                LazyItemScopeImpl endpointPair = (LazyItemScopeImpl) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                endpointPair.getClass();
                // Branch 4 uses the item scope only for a null check, so only the bit values 1 and
                // 16 matter here. For example, intValue 16 gives 16 and may skip, while 17 gives
                // 17 and the body runs.
                if ((intValue2 & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The header receives the collection state from capture1 and three actions from
                // capture0, capture2 and capture3.
                InspirationScreensKt.CollectionHeader((CollectionState) obj7, (Function0) obj6, (Function0) obj5, (Function0) obj4, composer2, 0);
                return unit;
            }
            case 5: {
                // Branch 5 reads photo actions, a context and two value states, one holding a URI
                // and one holding a busy flag.
                PhotoActions photoActions = (PhotoActions) obj7;
                Context context = (Context) obj6;
                ValueState uriState = (ValueState) obj5;
                ValueState busyState = (ValueState) obj4;
                AnimationScope animationScope = (AnimationScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                animationScope.getClass();
                if ((intValue3 & 17) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                    if (composerImpl5.isSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                // The button is composed only while the URI state holds a value; a null URI opens
                // an empty group with a different key.
                Uri uri = (Uri) uriState.getValue();
                ComposerImpl composerImpl6 = (ComposerImpl) composer3;
                if (uri != null) {
                    composerImpl6.startReplaceableGroup(-1299924377);
                    // The button is enabled while the busy state is false, and its content lambda
                    // also receives that state.
                    boolean enabled = !((Boolean) busyState.getValue()).booleanValue();
                    // The click action is rebuilt when either the photo actions instance or the
                    // context instance changes.
                    boolean changedInstance2 = composerImpl6.changedInstance(photoActions) | composerImpl6.changedInstance(context);
                    Object rememberedValue10 = composerImpl6.rememberedValue();
                    remember:
                    {
                        if (!changedInstance2) {
                            Composer.Companion.getClass();
                            if (rememberedValue10 != emptyMarker) {
                                break remember;
                            }
                        }
                        rememberedValue10 = new ActionWrapper(photoActions, 1, context);
                        composerImpl6.updateRememberedValue(rememberedValue10);
                    }
                    ActionButtons.show((Function0) rememberedValue10, null, enabled, null, ComposeLambdas.composableLambda(-1722568401, new InstantPrintTogglesUpdate(9, busyState), composerImpl6), composerImpl6, 196608, 26);
                } else {
                    composerImpl6.startReplaceableGroup(-1310675301);
                }
                composerImpl6.endGroup(false);
                return unit;
            }
            case 6: {
                // Captures are read as the repository in capture0, the option list in capture1,
                // and two value states in capture2 and capture3.
                FeedRepository feedRepository = (FeedRepository) obj6;
                List list = (List) obj7;
                ValueState autoSaveState = (ValueState) obj5;
                ValueState qualityState = (ValueState) obj4;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if ((intValue4 & 17) == 16) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer4;
                    if (composerImpl7.isSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return unit;
                    }
                }
                // Branch 6 draws an auto-save toggle, a divider and an image-quality selector,
                // each bound to the repository in capture0.
                String string = StringResources.getString(R.string.settings_autosave, composer4);
                boolean booleanValue = ((Boolean) autoSaveState.getValue()).booleanValue();
                ComposerImpl composerImpl8 = (ComposerImpl) composer4;
                boolean changedInstance3 = composerImpl8.changedInstance(feedRepository);
                Object rememberedValue11 = composerImpl8.rememberedValue();
                remember:
                {
                    if (!changedInstance3) {
                        Composer.Companion.getClass();
                        if (rememberedValue11 != emptyMarker) {
                            break remember;
                        }
                    }
                    // The toggle's callback is a function reference to the repository's
                    // setAutoSaveToAlbum, rebuilt only for a new repository instance.
                    rememberedValue11 = new FunctionAdapter(1, feedRepository, FeedRepository.class, "setAutoSaveToAlbum", "setAutoSaveToAlbum(Z)Lkotlinx/coroutines/Job;", 8, 13);
                    composerImpl8.updateRememberedValue(rememberedValue11);
                }
                SettingsUi.ToggleItem(string, booleanValue, (Function1) rememberedValue11, composerImpl8, 0);
                SettingsUi.Divider(0, composerImpl8);
                String string2 = StringResources.getString(R.string.settings_image_quality, composerImpl8);
                // The selector receives the option list from capture1 and the int currently held
                // by the quality state.
                int intValue5 = ((Number) qualityState.getValue()).intValue();
                boolean changedInstance4 = composerImpl8.changedInstance(feedRepository);
                Object rememberedValue12 = composerImpl8.rememberedValue();
                if (!changedInstance4) {
                    Composer.Companion.getClass();
                    if (rememberedValue12 != emptyMarker) {
                        SettingsUi.OptionSelector(string2, list, intValue5, (Function1) rememberedValue12, composerImpl8, 0);
                        return unit;
                    }
                }
                // On a new repository or an empty slot, the selector callback becomes a reference
                // to setImageQuality and is stored before use.
                FunctionAdapter functionAdapter = new FunctionAdapter(1, feedRepository, FeedRepository.class, "setImageQuality", "setImageQuality(I)Lkotlinx/coroutines/Job;", 8, 14);
                composerImpl8.updateRememberedValue(functionAdapter);
                rememberedValue12 = functionAdapter;
                SettingsUi.OptionSelector(string2, list, intValue5, (Function1) rememberedValue12, composerImpl8, 0);
                return unit;
            }
            default: {
                // The default branch draws a box holding a row with the text FIT, and the
                // remembered action built from the controller and three animators is passed into
                // the box's modifier.
                AspectController aspectController = (AspectController) obj7;
                Animator animator = (Animator) obj6;
                Animator animator2 = (Animator) obj5;
                Animator animator3 = (Animator) obj4;
                SheetHost sheetHost = (SheetHost) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                sheetHost.getClass();
                EmptyModifier emptyModifier = Modifier2.Companion;
                Modifier2 background = androidx.compose.foundation.a.b(SemanticsModifiers.combine(emptyModifier, RippleDefaults.DEFAULT), Colors.scrim, Interactions.pillShape);
                ComposerImpl composerImpl9 = (ComposerImpl) composer;
                // All four instances key the action, so a new controller or any new animator
                // rebuilds it.
                boolean changed9 = composerImpl9.changedInstance(aspectController) | composerImpl9.changedInstance(animator) | composerImpl9.changedInstance(animator2) | composerImpl9.changedInstance(animator3);
                Object rememberedValue13 = composerImpl9.rememberedValue();
                remember:
                {
                    if (!changed9) {
                        Composer.Companion.getClass();
                        if (rememberedValue13 != emptyMarker) {
                            break remember;
                        }
                    }
                    ActionLambda actionLambda = new ActionLambda(aspectController, animator, animator2, animator3, 17);
                    composerImpl9.updateRememberedValue(actionLambda);
                    rememberedValue13 = actionLambda;
                }
                Modifier2 clickable = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(background, false, null, (Function0) rememberedValue13, 7), 12, 6);
                Alignment.Companion.getClass();
                MeasurePolicy measurePolicy2 = ComposeUtils2.lookupFilter(Alignments.topStart, false);
                int compoundKeyHash4 = composerImpl9.compoundKeyHash;
                androidx.compose.runtime.internal.a currentLambda4 = composerImpl9.getCurrentLambda();
                Modifier2 resolveModifierGroup4 = ComposeSupport.resolveModifierGroup(composerImpl9, clickable);
                ComposeNodeCompanion.Companion.getClass();
                NodeFactory nodeFactory = ComposeNodes.constructor;
                composerImpl9.startNode();
                if (composerImpl9.inserting) {
                    composerImpl9.createNode(nodeFactory);
                } else {
                    composerImpl9.useNode();
                }
                NodeSetter nodeSetter5 = ComposeNodes.setMeasurePolicy;
                Updater.set(composerImpl9, nodeSetter5, measurePolicy2);
                NodeSetter nodeSetter6 = ComposeNodes.setCompositionLocalMap;
                Updater.set(composerImpl9, nodeSetter6, currentLambda4);
                NodeSetter nodeSetter7 = ComposeNodes.setCompositeKeyHash;
                if (composerImpl9.inserting || !ObjectsHelper.equal(composerImpl9.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                    ErrorFactory.reconcile(compoundKeyHash4, composerImpl9, compoundKeyHash4, nodeSetter7);
                }
                NodeSetter nodeSetter8 = ComposeNodes.setModifier;
                Updater.set(composerImpl9, nodeSetter8, resolveModifierGroup4);
                Alignment.Vertical verticalAlignment = Alignments.centerVertically;
                // The row's measure policy comes from rememberStyle, with start arrangement and
                // vertical centering.
                StyleState rememberStyle = TextStyleHolder.rememberStyle(Arrangement.start, verticalAlignment, composerImpl9, 48);
                int compoundKeyHash5 = composerImpl9.compoundKeyHash;
                androidx.compose.runtime.internal.a currentLambda5 = composerImpl9.getCurrentLambda();
                Modifier2 resolveModifierGroup5 = ComposeSupport.resolveModifierGroup(composerImpl9, emptyModifier);
                composerImpl9.startNode();
                if (composerImpl9.inserting) {
                    composerImpl9.createNode(nodeFactory);
                } else {
                    composerImpl9.useNode();
                }
                Updater.set(composerImpl9, nodeSetter5, rememberStyle);
                Updater.set(composerImpl9, nodeSetter6, currentLambda5);
                if (composerImpl9.inserting || !ObjectsHelper.equal(composerImpl9.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
                    ErrorFactory.reconcile(compoundKeyHash5, composerImpl9, compoundKeyHash5, nodeSetter7);
                }
                Updater.set(composerImpl9, nodeSetter8, resolveModifierGroup5);
                ColorValue2.Companion.getClass();
                long fillColor = ColorValue2.placeholderFill;
                long fromInt = SceneCardsKt.spFromInt(11);
                TextDefaults.Companion.getClass();
                ComposableFunctions.text("FIT", null, fillColor, fromInt, null, TextDefaults.defaultStyle, Shadows.none(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl9, 200070, 0, 130962);
                composerImpl9.endGroup(true);
                composerImpl9.endGroup(true);
                return unit;
            }
        }
    }
}
