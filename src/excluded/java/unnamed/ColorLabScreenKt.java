package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telvivel.lofiretro.R;
import com.telvivel.lofiretro.domain.model.colorlab.ColorDna;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.JoinedKey;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SlotReader;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the Color Lab screen composable, its two state-reading helpers, two helpers on a
 * scrollable layout's offset, and the native-architecture probe with its report builder.
 */
public abstract class ColorLabScreenKt {

    /**
     * Composable for the Color Lab screen. From the UI state it shows one of three bodies: a
     * loading panel while analysing, the editor once a colour DNA exists, or an empty state with a
     * pick-photo button. Every group or node start here must be matched by its end call in the
     * same nesting order. Adding or removing a child without keeping that pairing puts the slot
     * table out of step on the next recomposition.
     */
    public static final void ColorLabScreen(String screenTitle, Function0 onBack, Function1 onResult, ColorLabViewModel initialViewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(442081449);
        // Each parameter has a three-bit slot in this mask. screenTitle uses bits 1-3 (mask 0xe),
        // onBack bits 4-6 (0x70), onResult bits 7-9 (0x380) and the view model bits 10-12
        // (0x1c00). A changed argument sets the middle bit of its slot (4, 32, 256); an unchanged
        // one sets the low bit (2, 16, 128). 0x400 always puts the low bit into the view-model
        // slot, so that slot always reads as unchanged.
        int dirty = changed | (composerImpl.changed(screenTitle) ? 4 : 2) | (composerImpl.changedInstance(onBack) ? 32 : 16) | (composerImpl.changedInstance(onResult) ? 256 : 128) | 0x400;
        ColorLabViewModel viewModel;
        // 0x493 keeps bit 0 and the low bit of every slot. The result equals 1170, which is 2 + 16
        // + 128 + 1024, only when bit 0 is clear and all four low bits are set. Only then may the
        // whole body be skipped, and the view model passed in is what the restart scope receives.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            viewModel = initialViewModel;
        } else {
            composerImpl.startDefaults();
            int dirtyParams;
            // When bit 0 of changed is set and the defaults are still valid, the default view
            // model was resolved on an earlier pass. It arrives as initialViewModel and is reused
            // instead of being resolved again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The view-model slot is cleared. The later mask checks on dirtyParams (0xe for
                // the effect, the shift for the back button, 0x380 for the save action) read only
                // the first three slots.
                dirtyParams = dirty & ~0x1c00;
                viewModel = initialViewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelHelper.currentStoreOwner(composerImpl);
                // A ViewModelStoreOwner is required to resolve the default view model. Without
                // one, the failure is reported and this call returns at once.
                if (owner == null) {
                    ComposeDebug.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationContext factory = HiltViewModelKeys.create(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on to view-model
                // resolution; any other owner gets the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ViewModel resolved = ViewModelResolver.resolve(ColorLabViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                viewModel = (ColorLabViewModel) resolved;
                dirtyParams = dirty & ~0x1c00;
            }
            // Everything after this point runs on both paths, whether the view model was just
            // resolved or reused.
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Every uiState(state) read below subscribes this scope, so each new UI state
            // recomposes this function.
            MutableState state = FlowCollectors.collectState(viewModel.getUiState(), composerImpl, 0);
            NoopAction pickContract = new NoopAction(0);
            boolean callbackChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context);
            Object callback = composerImpl.rememberedValue();
            ComposeObject emptyValue = Composers.EMPTY;
            // On the first composition rememberedValue returns Composers.EMPTY. After that, the
            // callback is rebuilt only when the view model or context instance changes, which
            // gives the launcher a stable callback across ordinary recompositions. The same
            // keyed-remember shape repeats for every handler below.
            if (callbackChanged || callback == emptyValue) {
                callback = new PhotoPickedCallback(viewModel, 4, context);
                composerImpl.updateRememberedValue(callback);
            }
            // The launcher instance is also a key for both pick-photo actions further down.
            ResultSink launcher = ComposeHelpers2.rememberActivityResultLauncher(pickContract, (Function1) callback, composerImpl, 0);
            // Remembered without keys, so the flag starts false once and keeps its value across
            // recompositions. It is handed to the effect built below.
            Object launchedValue = composerImpl.rememberedValue();
            if (launchedValue == emptyValue) {
                launchedValue = FlowCollectors.mutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(launchedValue);
            }
            MutableState launchedOnce = (MutableState) launchedValue;
            // (dirtyParams & 0xe) == 4 is true only when screenTitle was reported changed. The
            // effect is therefore rebuilt for a new title as well as for a new view model or
            // context.
            boolean effectChanged = (dirtyParams & 0xe) == 4 | composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == emptyValue) {
                effect = new LaunchUriOnceAction(screenTitle, viewModel, context, launchedOnce, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The producer is keyed on screenTitle and runs the effect remembered just above.
            FlowStateHelpers.rememberProducer(composerImpl, (Function2) effect, screenTitle);
            // Compare-mode flag. It lives only in this composition, not in the view model, starts
            // false, and is lost when the screen leaves composition.
            Object comparingValue = composerImpl.rememberedValue();
            if (comparingValue == emptyValue) {
                comparingValue = FlowCollectors.mutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(comparingValue);
            }
            MutableState comparing = (MutableState) comparingValue;
            ModifierCompanion companion = Modifier.Companion;
            Modifier rootModifier = ComposeLayouts.outerInsetsPadding(ComposeLayouts.innerInsetsPadding(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.d.f(companion),
                    ColorUtils.fromLong(4279505424L))));
            BoxAlignment topStart = Alignments.TOP_START;
            MeasurePolicy rootPolicy = ComposeUtils2.lookupFilter(topStart, false);
            // Node pattern used for every layout below: read the key hash and local map,
            // materialise the modifier, create the node only while inserting and reuse it
            // otherwise, then set the measure policy, locals and modifier.
            int rootHash = ComposeSupport.currentKeyHash(composerImpl);
            androidx.compose.runtime.internal.a rootLocals = composerImpl.currentLocalMap();
            Modifier rootMaterialized = ComposeModifiers.materialize(composerImpl, rootModifier);
            NodeFactory rootFactory = StringBuilders.nodeConstructor(ComposeUiNode.Companion, composerImpl);
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rootFactory);
            } else {
                composerImpl.useNode();
            }
            MeasureBlock rootSetter = StringBuilders.setBoxPolicy(composerImpl, rootPolicy, composerImpl, rootLocals);
            // The composite key is written only on insert or when the stored hash differs, so an
            // unchanged node is not rewritten on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rootHash)) {
                Exceptions.updateCompositeKey(rootHash, composerImpl, rootHash, rootSetter);
            }
            ComposerUpdater.set(composerImpl, ComposeNodes.setModifier(), rootMaterialized);
            Modifier columnModifier = androidx.compose.foundation.layout.d.f(companion);
            ComposeObject top = Arrangements.TOP;
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnHelper.rememberColumnPolicy(top, centerHorizontally, composerImpl, 0);
            int columnHash = ComposeSupport.currentKeyHash(composerImpl);
            androidx.compose.runtime.internal.a columnLocals = composerImpl.currentLocalMap();
            Modifier columnMaterialized = ComposeModifiers.materialize(composerImpl, columnModifier);
            NodeFactory columnFactory = ComposeNodes.constructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(columnFactory);
            } else {
                composerImpl.useNode();
            }
            MeasureBlock columnSetter = StringBuilders.setColumnPolicy(composerImpl, columnPolicy, composerImpl, columnLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                Exceptions.updateCompositeKey(columnHash, composerImpl, columnHash, columnSetter);
            }
            ComposerUpdater.set(composerImpl, ComposeNodes.setModifier(), columnMaterialized);
            Modifier headerWidth = androidx.compose.foundation.layout.d.h(companion);
            float spacing16 = 16;
            float spacing12 = 12;
            Modifier headerModifier = androidx.compose.foundation.layout.a.n(headerWidth, spacing16, spacing12);
            HorizontalOrVertical spaceBetween = Arrangements.spaceBetween();
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy headerPolicy = StyleHolders.rememberStyle(spaceBetween, centerVertically, composerImpl, 54);
            int headerHash = ComposeSupport.currentKeyHash(composerImpl);
            androidx.compose.runtime.internal.a headerLocals = composerImpl.currentLocalMap();
            Modifier headerMaterialized = ComposeModifiers.materialize(composerImpl, headerModifier);
            NodeFactory headerFactory = ComposeNodes.constructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(headerFactory);
            } else {
                composerImpl.useNode();
            }
            MeasureBlock headerSetter = StringBuilders.setRowPolicy(composerImpl, headerPolicy, composerImpl, headerLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerHash)) {
                Exceptions.updateCompositeKey(headerHash, composerImpl, headerHash, headerSetter);
            }
            ComposerUpdater.set(composerImpl, ComposeNodes.setModifier(), headerMaterialized);
            // Shifting dirtyParams right by 3 moves onBack's slot into the callee's first slot.
            // For example, onBack changed sets 32, and 32 >> 3 & 0xe is 4.
            IconButtonHelper.iconButton(onBack, null, false, null, ComposableLambdas.backButtonContent, composerImpl, dirtyParams >> 3 & 0xe | 0x30000, 30);
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy titlePolicy = ColumnHelper.rememberColumnPolicy(top, start, composerImpl, 48);
            int titleHash = ComposeSupport.currentKeyHash(composerImpl);
            androidx.compose.runtime.internal.a titleLocals = composerImpl.currentLocalMap();
            Modifier titleMaterialized = ComposeModifiers.materialize(composerImpl, companion);
            NodeFactory titleFactory = ComposeNodes.constructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(titleFactory);
            } else {
                composerImpl.useNode();
            }
            MeasureBlock titleSetter = StringBuilders.setColumnPolicy(composerImpl, titlePolicy, composerImpl, titleLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleHash)) {
                Exceptions.updateCompositeKey(titleHash, composerImpl, titleHash, titleSetter);
            }
            String title = EventLogger.stringAfterModifier(composerImpl, titleMaterialized, R.string.color_lab_title, composerImpl);
            TextFactory.text(title, null, ColorCompanion.white(), TextUnits.sp(20), null, FontWeights.bold(), SceneCardsKt.bold(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 130962);
            String subtitle = ResourceHelper.stringResource(R.string.color_lab_subtitle, composerImpl);
            TextFactory.text(subtitle, null, ColorUtils.fromLong(4294599192L), TextUnits.sp(10), null, FontWeights.semiBold(), SceneCardsKt.light(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0,
                    130962);
            // Closes the title column; the next endNode closes the header row.
            composerImpl.endNode();
            // The trailing header slot always holds a child: the share button when a DNA exists,
            // otherwise a 48 spacer. The space-between row keeps three children, so the title does
            // not move when the DNA arrives.
            if (uiState(state).dna != null) {
                composerImpl.startReplaceGroup(-2044429778);
                String shareSubject = ResourceHelper.stringResource(R.string.color_lab_share_recipe_subject, composerImpl);
                String shareMessage = ResourceHelper.stringResource(R.string.color_lab_share_recipe_msg, composerImpl);
                // The share action captures both resource strings, so it is rebuilt when they
                // change as well as on a new view model, context or state object.
                boolean shareChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(shareMessage) | composerImpl.changed(state) | composerImpl.changedInstance(context) | composerImpl.changed(shareSubject);
                Object shareRecipe = composerImpl.rememberedValue();
                if (shareChanged || shareRecipe == emptyValue) {
                    shareRecipe = new QueryActions(viewModel, context, shareSubject, shareMessage, state, 2);
                    composerImpl.updateRememberedValue(shareRecipe);
                }
                IconButtonHelper.iconButton((Function0) shareRecipe, null, false, null, ComposableLambdas.shareButtonContent, composerImpl, 196608, 30);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2043395990);
                SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.d.n(companion, 48));
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            Uri sourceUri = uiState(state).getSourceUri();
            BoxAlignment center = Alignments.CENTER;
            TabScope columnScope = TabScope.INSTANCE;
            // The editor or loading panel needs a source image and either a DNA or a running
            // analysis. Every other state, including one with only errorMessage set, falls through
            // to the empty-state branch.
            if (sourceUri != null && (uiState(state).dna != null || uiState(state).analyzing)) {
                // While analyzing is true the loading panel is shown even if a DNA is already
                // present.
                if (uiState(state).analyzing) {
                    composerImpl.startReplaceGroup(-1849504093);
                    // Weight 1 lets the loading panel take all the column height left under the
                    // header.
                    Modifier loadingModifier = androidx.compose.foundation.layout.d.h(TabScope.weight(columnScope, companion, 1.0F));
                    MeasurePolicy loadingPolicy = ComposeUtils2.lookupFilter(center, false);
                    int loadingHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a loadingLocals = composerImpl.currentLocalMap();
                    Modifier loadingMaterialized = ComposeModifiers.materialize(composerImpl, loadingModifier);
                    NodeFactory loadingFactory = ComposeNodes.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(loadingFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    MeasureBlock loadingSetter = StringBuilders.setBoxPolicy(composerImpl, loadingPolicy, composerImpl, loadingLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), loadingHash)) {
                        Exceptions.updateCompositeKey(loadingHash, composerImpl, loadingHash, loadingSetter);
                    }
                    ComposerUpdater.set(composerImpl, ComposeNodes.setModifier(), loadingMaterialized);
                    ColumnMeasurePolicy loadingColumnPolicy = ColumnHelper.rememberColumnPolicy(top, start, composerImpl, 48);
                    int loadingColumnHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a loadingColumnLocals = composerImpl.currentLocalMap();
                    Modifier loadingColumnMaterialized = ComposeModifiers.materialize(composerImpl, companion);
                    NodeFactory loadingColumnFactory = ComposeNodes.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(loadingColumnFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    MeasureBlock loadingColumnSetter = StringBuilders.setColumnPolicy(composerImpl, loadingColumnPolicy, composerImpl, loadingColumnLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), loadingColumnHash)) {
                        Exceptions.updateCompositeKey(loadingColumnHash, composerImpl, loadingColumnHash, loadingColumnSetter);
                    }
                    ComposerUpdater.set(composerImpl, ComposeNodes.setModifier(), loadingColumnMaterialized);
                    ProgressHelper.circularProgress(null, ColorUtils.fromLong(4294599192L), 0.0F, 0L, 0, composerImpl, 48, 29);
                    String analyzingTitle = EventLogger.spacerThenString(20, R.string.color_lab_analyzing_title, composerImpl, composerImpl, companion);
                    TextFactory.text(analyzingTitle, null, ColorCompanion.white(), TextUnits.sp(18), null, FontWeights.semiBold(), SceneCardsKt.bold(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            200064, 0, 130962);
                    String analyzingDescription = ResourceHelper.stringResource(R.string.color_lab_analyzing_desc, composerImpl);
                    TextFactory.text(analyzingDescription, null, ColorUtils.fromLong(4287528563L), TextUnits.sp(12), null, null, SceneCardsKt.light(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3456,
                            0, 130994);
                    composerImpl.endNode();
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1847440113);
                    // The editor takes the remaining height and scrolls vertically. Its scroll
                    // state is remembered inside this branch, so it starts from the top again
                    // after the loading panel has replaced the editor.
                    Modifier contentModifier = androidx.compose.foundation.layout.a.o(ModifierHelpers.verticalScroll(androidx.compose.foundation.layout.d.h(TabScope.weight(columnScope,
                            companion, 1.0F)), ModifierHelpers.rememberScrollState(composerImpl)), spacing16, 0.0F, 2);
                    ColumnMeasurePolicy contentPolicy = ColumnHelper.rememberColumnPolicy(top, centerHorizontally, composerImpl, 0);
                    int contentHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a contentLocals = composerImpl.currentLocalMap();
                    Modifier contentMaterialized = ComposeModifiers.materialize(composerImpl, contentModifier);
                    NodeFactory contentFactory = ComposeNodes.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(contentFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    MeasureBlock contentSetter = StringBuilders.setColumnPolicy(composerImpl, contentPolicy, composerImpl, contentLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentHash)) {
                        Exceptions.updateCompositeKey(contentHash, composerImpl, contentHash, contentSetter);
                    }
                    // Rounded, bordered strip behind the two tabs. Each tab takes weight 1, so
                    // they split the width equally.
                    Modifier tabRowBackground = androidx.compose.foundation.a.c(ClipHelpers.clip(StringBuilders.applyModifier(composerImpl, contentMaterialized, companion), Shapes.rounded(spacing12)),
                            ColorUtils.fromLong(4280162838L));
                    float borderWidth = 1;
                    Modifier tabRowBordered = BorderHelpers.border(tabRowBackground, borderWidth, ColorUtils.fromLong(4281543976L), Shapes.rounded(spacing12));
                    float spacing4 = 4;
                    Modifier tabRowModifier = androidx.compose.foundation.layout.a.m(tabRowBordered, spacing4);
                    SpacedArrangement tabSpacing = Arrangements.spacedBy(spacing4);
                    VerticalAlignment topAlign = Alignments.TOP;
                    RowMeasurePolicy tabRowPolicy = StyleHolders.rememberStyle(tabSpacing, topAlign, composerImpl, 6);
                    int tabRowHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a tabRowLocals = composerImpl.currentLocalMap();
                    Modifier tabRowMaterialized = ComposeModifiers.materialize(composerImpl, tabRowModifier);
                    NodeFactory tabRowFactory = ComposeNodes.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(tabRowFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    MeasureBlock tabRowSetter = StringBuilders.setRowPolicy(composerImpl, tabRowPolicy, composerImpl, tabRowLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), tabRowHash)) {
                        Exceptions.updateCompositeKey(tabRowHash, composerImpl, tabRowHash, tabRowSetter);
                    }
                    ComposerUpdater.set(composerImpl, ComposeNodes.setModifier(), tabRowMaterialized);
                    ColorLabTab selectedTab = uiState(state).tab;
                    ColorLabTab testScene = ColorLabTab.TEST_SCENE;
                    // Both tabs derive from this one flag. The selected tab gets the filled
                    // background and a white label; the other is transparent with a dimmed label.
                    boolean testSceneSelected = selectedTab == testScene;
                    TabStyle rowScope = TabStyle.INSTANCE;
                    Modifier testTabWeight = TabStyle.weight(rowScope, companion, 1.0F);
                    float spacing8 = 8;
                    Modifier testTabBackground = androidx.compose.foundation.a.c(ClipHelpers.clip(testTabWeight, Shapes.rounded(spacing8)),
                            testSceneSelected ? ColorUtils.fromLong(4294599192L) : ColorCompanion.transparent());
                    // The tab handlers depend only on the view model instance. The test-scene tab
                    // passes 0 and the reference tab 1.
                    boolean testTabChanged = composerImpl.changedInstance(viewModel);
                    Object selectTestScene = composerImpl.rememberedValue();
                    if (testTabChanged || selectTestScene == emptyValue) {
                        selectTestScene = new TabSelectAction(viewModel, 0);
                        composerImpl.updateRememberedValue(selectTestScene);
                    }
                    Modifier testTabModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(testTabBackground, false, null,
                            (Function0) selectTestScene, 7), 0.0F, spacing8, 1);
                    MeasurePolicy testTabPolicy = ComposeUtils2.lookupFilter(center, false);
                    int testTabHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a testTabLocals = composerImpl.currentLocalMap();
                    Modifier testTabMaterialized = ComposeModifiers.materialize(composerImpl, testTabModifier);
                    NodeFactory testTabFactory = ComposeNodes.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(testTabFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    MeasureBlock testTabSetter = StringBuilders.setBoxPolicy(composerImpl, testTabPolicy, composerImpl, testTabLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), testTabHash)) {
                        Exceptions.updateCompositeKey(testTabHash, composerImpl, testTabHash, testTabSetter);
                    }
                    String testSceneLabel = StringBuilders.concat("\ud83c\udf1f ", EventLogger.stringAfterModifier(composerImpl, testTabMaterialized, R.string.color_lab_tab_test_scene, composerImpl));
                    long testSceneLabelColor = testSceneSelected ? ColorCompanion.white() : ColorUtils.fromLong(4288582282L);
                    TextFactory.text(testSceneLabel, null, testSceneLabelColor, TextUnits.sp(12), null, FontWeights.bold(), SceneCardsKt.bold(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            199680, 0, 130962);
                    composerImpl.endNode();
                    Modifier referenceTabBackground = androidx.compose.foundation.a.c(ClipHelpers.clip(TabStyle.weight(rowScope, companion, 1.0F), Shapes.rounded(spacing8)),
                            !testSceneSelected ? ColorUtils.fromLong(4294599192L) : ColorCompanion.transparent());
                    boolean referenceTabChanged = composerImpl.changedInstance(viewModel);
                    Object selectReference = composerImpl.rememberedValue();
                    if (referenceTabChanged || selectReference == emptyValue) {
                        selectReference = new TabSelectAction(viewModel, 1);
                        composerImpl.updateRememberedValue(selectReference);
                    }
                    Modifier referenceTabModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(referenceTabBackground, false, null,
                            (Function0) selectReference, 7), 0.0F, spacing8, 1);
                    MeasurePolicy referenceTabPolicy = ComposeUtils2.lookupFilter(center, false);
                    int referenceTabHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a referenceTabLocals = composerImpl.currentLocalMap();
                    Modifier referenceTabMaterialized = ComposeModifiers.materialize(composerImpl, referenceTabModifier);
                    NodeFactory referenceTabFactory = ComposeNodes.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(referenceTabFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    MeasureBlock referenceTabSetter = StringBuilders.setBoxPolicy(composerImpl, referenceTabPolicy, composerImpl, referenceTabLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), referenceTabHash)) {
                        Exceptions.updateCompositeKey(referenceTabHash, composerImpl, referenceTabHash, referenceTabSetter);
                    }
                    String referenceLabel = StringBuilders.concat("\ud83d\udcf7 ", EventLogger.stringAfterModifier(composerImpl, referenceTabMaterialized, R.string.color_lab_tab_reference, composerImpl));
                    long referenceLabelColor = !testSceneSelected ? ColorCompanion.white() : ColorUtils.fromLong(4288582282L);
                    TextFactory.text(referenceLabel, null, referenceLabelColor, TextUnits.sp(12), null, FontWeights.bold(), SceneCardsKt.bold(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            199680, 0, 130962);
                    composerImpl.endNode();
                    // Closes the tab row; each tab box was closed after its label.
                    composerImpl.endNode();
                    float spacing10 = 10;
                    SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.d.i(companion, spacing10));
                    // The preview source is chosen by tab ordinal. Ordinal 0 takes the test-scene
                    // bitmaps and ordinal 1 the photo bitmaps. Any other ordinal throws
                    // IllegalTabException, so a new ColorLabTab value needs its own branch here.
                    int tabIndex = uiState(state).tab.ordinal();
                    Bitmap bitmap;
                    if (tabIndex != 0) {
                        if (tabIndex != 1) {
                            throw new IllegalTabException();
                        }
                        // On the photo tab, compare mode shows the original bitmap and normal mode
                        // the processed one. Either may be null, which leaves the preview box
                        // empty.
                        if (isComparing(comparing)) {
                            bitmap = uiState(state).getOriginalBitmap();
                        } else {
                            bitmap = uiState(state).getProcessedBitmap();
                        }
                    } else if (!isComparing(comparing)) {
                        // Outside compare mode, the test-scene tab shows its preview and falls
                        // back to testSceneBitmap while the preview is null. Compare mode on this
                        // tab always shows testSceneBitmap.
                        bitmap = uiState(state).getTestScenePreview();
                        if (bitmap == null) {
                            bitmap = uiState(state).testSceneBitmap;
                        }
                    } else {
                        bitmap = uiState(state).testSceneBitmap;
                    }
                    Modifier previewModifier = BorderHelpers.border(androidx.compose.foundation.a.c(ClipHelpers.clip(androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.h(companion),
                            0.8F), Shapes.rounded(spacing16)), ColorUtils.fromLong(4280162838L)), borderWidth, ColorUtils.fromLong(4281543976L), Shapes.rounded(spacing16));
                    MeasurePolicy previewPolicy = ComposeUtils2.lookupFilter(topStart, false);
                    int previewHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a previewLocals = composerImpl.currentLocalMap();
                    Modifier previewMaterialized = ComposeModifiers.materialize(composerImpl, previewModifier);
                    NodeFactory previewFactory = ComposeNodes.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(previewFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    MeasureBlock previewSetter = StringBuilders.setBoxPolicy(composerImpl, previewPolicy, composerImpl, previewLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), previewHash)) {
                        Exceptions.updateCompositeKey(previewHash, composerImpl, previewHash, previewSetter);
                    }
                    ComposerUpdater.set(composerImpl, ComposeNodes.setModifier(), previewMaterialized);
                    // The preview image is keyed on its version, the compare mode and the tab, so it is recreated when any changes
                    Long previewVersion = uiState(state).getPreviewVersion();
                    // Boxed so it can be part of the group key, since the bitmap choice above
                    // depends on it.
                    Boolean comparingKey = isComparing(comparing);
                    SlotReader reader = composerImpl.reader;
                    int slot = reader.currentGroup;
                    // reuse is offered the key currently stored at this slot, if there is one. A
                    // fresh JoinedKey is built only when it returns null.
                    Object joinedKey = JoinedKeys.reuse(slot < reader.groupEnd ? reader.groupObjectKey(slot, reader.groups) : null, previewVersion, comparingKey);
                    if (joinedKey == null) {
                        joinedKey = new JoinedKey(previewVersion, comparingKey);
                    }
                    ColorLabTab tabKey = uiState(state).tab;
                    SlotReader tabReader = composerImpl.reader;
                    int tabSlot = tabReader.currentGroup;
                    Object movableKey = JoinedKeys.reuse(tabSlot < tabReader.groupEnd ? tabReader.groupObjectKey(tabSlot, tabReader.groups) : null, joinedKey, tabKey);
                    // The group key nests the version and compare key inside a key with the tab,
                    // so a change to any of the three yields a different group. This movable group
                    // must be closed by the endGroup call after the image, not by a replace-group
                    // end.
                    composerImpl.startMovableGroup(1450111040, movableKey == null ? new JoinedKey(joinedKey, tabKey) : movableKey);
                    // A recycled bitmap cannot be drawn on Android, so it is treated like a
                    // missing one and the box shows only its background.
                    if (bitmap != null && !bitmap.isRecycled()) {
                        composerImpl.startReplaceGroup(2003911665);
                        ImageBitmap image = BitmapUtils.asImageBitmap(bitmap);
                        Modifier imageModifier = androidx.compose.foundation.layout.d.f(companion);
                        ImageHelpers.image(image, "Preview", imageModifier, ContentScales.CROP, 0.0F, null, composerImpl, 25008, 232);
                    } else {
                        composerImpl.startReplaceGroup(1986393813);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the movable group opened before the image. It has to come after the
                    // image's replace group ends.
                    composerImpl.endGroup(false);
                    // The grain overlay appears only above 0.01 and never in compare mode, so
                    // comparing shows the bare bitmap. The datestamp below follows the same
                    // compare rule.
                    if (uiState(state).grain > 0.01F && !isComparing(comparing)) {
                        composerImpl.startReplaceGroup(2004489877);
                        // The alpha is three quarters of the grain value, held to 0.05..0.35.
                        // Grain 0.15 gives 0.1125 and grain 0.3 gives 0.225. Grain 0.02 gives
                        // 0.015, raised to 0.05. Grain 1.0 gives 0.75, cut to 0.35.
                        float grainAlpha = MathUtils.coerceIn(uiState(state).grain * 0.75F, 0.05F, 0.35F);
                        Modifier overlayModifier = androidx.compose.foundation.layout.d.f(companion);
                        // The draw lambda captures the alpha and the state object, so it is
                        // rebuilt when either changes.
                        boolean overlayChanged = composerImpl.changed(state) | composerImpl.changed(grainAlpha);
                        Object drawGrain = composerImpl.rememberedValue();
                        if (overlayChanged || drawGrain == emptyValue) {
                            drawGrain = new Converters(grainAlpha, state);
                            composerImpl.updateRememberedValue(drawGrain);
                        }
                        PocketScreensKt.grainOverlay(overlayModifier, (Function1) drawGrain, composerImpl, 6);
                    } else {
                        composerImpl.startReplaceGroup(1986393813);
                    }
                    composerImpl.endReplaceGroup();
                    boolean datestampShown = uiState(state).datestampEnabled;
                    androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                    if (datestampShown && !isComparing(comparing)) {
                        composerImpl.startReplaceGroup(2006333199);
                        long datestampColor;
                        // Any exception from parsing the stored datestamp colour falls back to a
                        // fixed colour, the same value the first datestamp swatch below uses.
                        try {
                            datestampColor = ColorUtils.fromArgb(Color.parseColor(uiState(state).datestampColor));
                        } catch (Exception e) {
                            datestampColor = ColorUtils.fromLong(4294945280L);
                        }
                        // The datestamp sits in the preview's bottom-start corner.
                        Modifier datestampModifier = androidx.compose.foundation.layout.a.q(boxScope.a(companion, Alignments.BOTTOM_START), spacing16, 0.0F, 0.0F, 14, 6);
                        MeasurePolicy datestampPolicy = ComposeUtils2.lookupFilter(topStart, false);
                        int datestampHash = ComposeSupport.currentKeyHash(composerImpl);
                        androidx.compose.runtime.internal.a datestampLocals = composerImpl.currentLocalMap();
                        Modifier datestampMaterialized = ComposeModifiers.materialize(composerImpl, datestampModifier);
                        NodeFactory datestampFactory = StringBuilders.nodeConstructor(ComposeUiNode.Companion, composerImpl);
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(datestampFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        MeasureBlock datestampSetter = StringBuilders.setBoxPolicy(composerImpl, datestampPolicy, composerImpl, datestampLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), datestampHash)) {
                            Exceptions.updateCompositeKey(datestampHash, composerImpl, datestampHash, datestampSetter);
                        }
                        ComposerUpdater.set(composerImpl, ComposeNodes.setModifier(), datestampMaterialized);
                        // The datestamp text is the same literal for every photo; only its colour
                        // comes from state.
                        TextFactory.text("'97  2 21", null, datestampColor, TextUnits.sp(18), null, FontWeights.normal(), Icon2.MONOSPACE, TextUnits.sp(2), null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                12782598, 0, 130834);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1986393813);
                        composerImpl.endReplaceGroup();
                    }
                    // The compare label sits in the bottom-end corner over a translucent black
                    // pill. Its text and colour follow the compare flag.
                    Modifier compareLabelPadding = androidx.compose.foundation.layout.a.m(boxScope.a(companion, Alignments.BOTTOM_END), spacing12);
                    float spacing20 = 20;
                    Modifier compareLabelClip = ClipHelpers.clip(compareLabelPadding, Shapes.rounded(spacing20));
                    Modifier compareLabelBackground = androidx.compose.foundation.a.c(compareLabelClip, Color2.copy(0.7F, ColorCompanion.black()));
                    // Remembered without keys because the compare state it wraps is itself
                    // remembered once and never replaced.
                    Object toggleComparing = composerImpl.rememberedValue();
                    if (toggleComparing == emptyValue) {
                        toggleComparing = new Whitespace(comparing, 18);
                        composerImpl.updateRememberedValue(toggleComparing);
                    }
                    Modifier compareLabelClickable = androidx.compose.foundation.a.f(compareLabelBackground, false, null, (Function0) toggleComparing, 7);
                    float spacing6 = 6;
                    Modifier compareLabelModifier = androidx.compose.foundation.layout.a.n(compareLabelClickable, spacing12, spacing6);
                    MeasurePolicy compareLabelPolicy = ComposeUtils2.lookupFilter(topStart, false);
                    int compareLabelHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a compareLabelLocals = composerImpl.currentLocalMap();
                    Modifier compareLabelMaterialized = ComposeModifiers.materialize(composerImpl, compareLabelModifier);
                    NodeFactory compareLabelFactory = StringBuilders.nodeConstructor(ComposeUiNode.Companion, composerImpl);
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(compareLabelFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    MeasureBlock compareLabelSetter = StringBuilders.setBoxPolicy(composerImpl, compareLabelPolicy, composerImpl, compareLabelLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compareLabelHash)) {
                        Exceptions.updateCompositeKey(compareLabelHash, composerImpl, compareLabelHash, compareLabelSetter);
                    }
                    ComposerUpdater.set(composerImpl, ComposeNodes.setModifier(), compareLabelMaterialized);
                    int compareGroupKey;
                    int compareLabelRes;
                    // The two labels pass different group keys, so switching between them replaces
                    // the group instead of updating it in place.
                    if (isComparing(comparing)) {
                        compareGroupKey = 1914466592;
                        compareLabelRes = R.string.color_lab_viewing_original;
                    } else {
                        compareGroupKey = 1914594498;
                        compareLabelRes = R.string.color_lab_tap_to_compare;
                    }
                    String compareLabel = EventLogger.groupedString(composerImpl, compareGroupKey, compareLabelRes, composerImpl);
                    long compareLabelColor = isComparing(comparing) ? ColorUtils.fromLong(4294599192L) : ColorCompanion.white();
                    TextFactory.text(compareLabel, null, compareLabelColor, TextUnits.sp(11), null, FontWeights.bold(), SceneCardsKt.light(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0,
                            130962);
                    composerImpl.endNode();
                    // The change-photo button sits in the top-end corner and uses the same
                    // launcher as the empty state's pick button.
                    Modifier photoButtonBackground = androidx.compose.foundation.a.c(ClipHelpers.clip(androidx.compose.foundation.layout.a.m(boxScope.a(companion,
                            Alignments.TOP_END), spacing12), Shapes.circle()), Color2.copy(0.7F, ColorCompanion.black()));
                    // Rebuilt only when the launcher instance changes.
                    boolean launcherChanged = composerImpl.changedInstance(launcher);
                    Object openPicker = composerImpl.rememberedValue();
                    if (launcherChanged || openPicker == emptyValue) {
                        openPicker = new LaunchPickerAction(launcher, 2);
                        composerImpl.updateRememberedValue(openPicker);
                    }
                    Modifier photoButtonModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(photoButtonBackground, false, null,
                            (Function0) openPicker, 7), spacing8);
                    MeasurePolicy photoButtonPolicy = ComposeUtils2.lookupFilter(topStart, false);
                    int photoButtonHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a photoButtonLocals = composerImpl.currentLocalMap();
                    Modifier photoButtonMaterialized = ComposeModifiers.materialize(composerImpl, photoButtonModifier);
                    NodeFactory photoButtonFactory = ComposeNodes.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(photoButtonFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    MeasureBlock photoButtonSetter = StringBuilders.setBoxPolicy(composerImpl, photoButtonPolicy, composerImpl, photoButtonLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), photoButtonHash)) {
                        Exceptions.updateCompositeKey(photoButtonHash, composerImpl, photoButtonHash, photoButtonSetter);
                    }
                    ComposerUpdater.set(composerImpl, ComposeNodes.setModifier(), photoButtonMaterialized);
                    ImageSource2.icon(PhotoIcons.addPhoto(), "Change photo", androidx.compose.foundation.layout.d.n(companion, 18), ColorCompanion.white(), composerImpl, 3504, 0);
                    composerImpl.endNode();
                    composerImpl.endNode();
                    // The hint appears only on the test-scene tab. The other tab opens an empty
                    // group with a placeholder key so later siblings keep their positions.
                    if (uiState(state).tab == testScene) {
                        EventLogger.spacerInGroup(spacing6, 1624183895, composerImpl, composerImpl, companion);
                        String testSceneHint = ResourceHelper.stringResource(R.string.color_lab_test_scene_hint, composerImpl);
                        TextFactory.text(testSceneHint, androidx.compose.foundation.layout.d.h(companion), ColorUtils.fromLong(4287528563L), TextUnits.sp(11), null, null, SceneCardsKt.light(), 0L, null,
                                TextAlignmentHolder.of(3), 0L, 0, false, 0, 0, null, composerImpl, 3504, 0, 130480);
                    } else {
                        composerImpl.startReplaceGroup(1601065583);
                    }
                    composerImpl.endReplaceGroup();
                    // The DNA card appears only when a DNA is present; otherwise an empty replace
                    // group keeps the sibling positions stable.
                    ColorDna dna = uiState(state).dna;
                    if (dna != null) {
                        EventLogger.spacerInGroup(spacing12, 1625022693, composerImpl, composerImpl, companion);
                        Modifier dnaCardModifier = androidx.compose.foundation.layout.a.n(BorderHelpers.border(androidx.compose.foundation.a.c(ClipHelpers.clip(androidx.compose.foundation.layout.d.h(companion),
                                Shapes.rounded(spacing12)), ColorUtils.fromLong(4280162838L)), borderWidth, ColorUtils.fromLong(4281543976L), Shapes.rounded(spacing12)), 14, spacing10);
                        ColumnMeasurePolicy dnaCardPolicy = ColumnHelper.rememberColumnPolicy(Arrangements.TOP, centerHorizontally, composerImpl, 0);
                        int dnaCardHash = ComposeSupport.currentKeyHash(composerImpl);
                        androidx.compose.runtime.internal.a dnaCardLocals = composerImpl.currentLocalMap();
                        Modifier dnaCardMaterialized = ComposeModifiers.materialize(composerImpl, dnaCardModifier);
                        NodeFactory dnaCardFactory = ComposeNodes.constructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(dnaCardFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        MeasureBlock dnaCardSetter = StringBuilders.setColumnPolicy(composerImpl, dnaCardPolicy, composerImpl, dnaCardLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), dnaCardHash)) {
                            Exceptions.updateCompositeKey(dnaCardHash, composerImpl, dnaCardHash, dnaCardSetter);
                        }
                        String dnaTitle = EventLogger.stringAfterModifier(composerImpl, dnaCardMaterialized, R.string.color_lab_dna_title, composerImpl);
                        TextFactory.text(dnaTitle, null, ColorUtils.fromLong(4287528563L), TextUnits.sp(11), null, FontWeights.semiBold(), SceneCardsKt.bold(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                200064, 0, 130962);
                        Modifier dnaRowModifier = EventLogger.spacerThenFillWidth(companion, spacing8, composerImpl, companion);
                        RowMeasurePolicy dnaRowPolicy = StyleHolders.rememberStyle(Arrangements.spaceBetween(), centerVertically, composerImpl, 54);
                        int dnaRowHash = ComposeSupport.currentKeyHash(composerImpl);
                        androidx.compose.runtime.internal.a dnaRowLocals = composerImpl.currentLocalMap();
                        Modifier dnaRowMaterialized = ComposeModifiers.materialize(composerImpl, dnaRowModifier);
                        NodeFactory dnaRowFactory = ComposeNodes.constructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(dnaRowFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        MeasureBlock dnaRowSetter = StringBuilders.setRowPolicy(composerImpl, dnaRowPolicy, composerImpl, dnaRowLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), dnaRowHash)) {
                            Exceptions.updateCompositeKey(dnaRowHash, composerImpl, dnaRowHash, dnaRowSetter);
                        }
                        ComposerUpdater.set(composerImpl, ComposeNodes.setModifier(), dnaRowMaterialized);
                        RowMeasurePolicy shadowPolicy = StyleHolders.rememberStyle(Arrangements.START, centerVertically, composerImpl, 48);
                        int shadowHash = ComposeSupport.currentKeyHash(composerImpl);
                        androidx.compose.runtime.internal.a shadowLocals = composerImpl.currentLocalMap();
                        Modifier shadowMaterialized = ComposeModifiers.materialize(composerImpl, companion);
                        NodeFactory shadowFactory = ComposeNodes.constructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(shadowFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        MeasureBlock shadowSetter = StringBuilders.setRowPolicy(composerImpl, shadowPolicy, composerImpl, shadowLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), shadowHash)) {
                            Exceptions.updateCompositeKey(shadowHash, composerImpl, shadowHash, shadowSetter);
                        }
                        ComposerUpdater.set(composerImpl, ComposeNodes.setModifier(), shadowMaterialized);
                        Modifier shadowSwatch = ClipHelpers.clip(androidx.compose.foundation.layout.d.n(companion, spacing16), Shapes.circle());
                        long shadowColor;
                        try {
                            // Swatch colours come from hex strings on the DNA. Any string
                            // Color.parseColor rejects falls back to a fixed colour for that
                            // swatch instead of failing the screen.
                            shadowColor = ColorUtils.fromArgb(Color.parseColor(dna.getShadowHex()));
                        } catch (Exception e) {
                            shadowColor = ColorUtils.fromLong(4279903536L);
                        }
                        ComposeUtils2.box(BorderHelpers.border(androidx.compose.foundation.a.c(shadowSwatch, shadowColor), borderWidth, StringBuilders.colorWithAlpha(Color2.Companion, 0.4F), Shapes.circle()),
                                composerImpl, 0);
                        SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.d.r(companion, spacing6));
                        String shadowLabel = ResourceHelper.stringResource(R.string.color_lab_dna_shadow, composerImpl);
                        TextFactory.text(shadowLabel, null, ColorCompanion.white(), TextUnits.sp(11), null, FontWeights.medium(), SceneCardsKt.light(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                200064, 0, 130962);
                        composerImpl.endNode();
                        RowMeasurePolicy highlightPolicy = StyleHolders.rememberStyle(Arrangements.START, centerVertically, composerImpl, 48);
                        int highlightHash = ComposeSupport.currentKeyHash(composerImpl);
                        androidx.compose.runtime.internal.a highlightLocals = composerImpl.currentLocalMap();
                        Modifier highlightMaterialized = ComposeModifiers.materialize(composerImpl, companion);
                        NodeFactory highlightFactory = StringBuilders.nodeConstructor(ComposeUiNode.Companion, composerImpl);
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(highlightFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        MeasureBlock highlightSetter = StringBuilders.setRowPolicy(composerImpl, highlightPolicy, composerImpl, highlightLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), highlightHash)) {
                            Exceptions.updateCompositeKey(highlightHash, composerImpl, highlightHash, highlightSetter);
                        }
                        ComposerUpdater.set(composerImpl, ComposeNodes.setModifier(), highlightMaterialized);
                        Modifier highlightSwatch = ClipHelpers.clip(androidx.compose.foundation.layout.d.n(companion, spacing16), Shapes.circle());
                        long highlightColor;
                        try {
                            highlightColor = ColorUtils.fromArgb(Color.parseColor(dna.getHighlightHex()));
                        } catch (Exception e) {
                            highlightColor = ColorUtils.fromLong(4294961366L);
                        }
                        ComposeUtils2.box(BorderHelpers.border(androidx.compose.foundation.a.c(highlightSwatch, highlightColor), borderWidth, StringBuilders.colorWithAlpha(Color2.Companion, 0.4F), Shapes.circle()),
                                composerImpl, 0);
                        SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.d.r(companion, spacing6));
                        String highlightLabel = ResourceHelper.stringResource(R.string.color_lab_dna_highlight, composerImpl);
                        TextFactory.text(highlightLabel, null, ColorCompanion.white(), TextUnits.sp(11), null, FontWeights.medium(), SceneCardsKt.light(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                200064, 0, 130962);
                        composerImpl.endNode();
                        HorizontalArrangement startArrangement = Arrangements.START;
                        RowMeasurePolicy blackLiftPolicy = StyleHolders.rememberStyle(startArrangement, centerVertically, composerImpl, 48);
                        int blackLiftHash = ComposeSupport.currentKeyHash(composerImpl);
                        androidx.compose.runtime.internal.a blackLiftLocals = composerImpl.currentLocalMap();
                        Modifier blackLiftMaterialized = ComposeModifiers.materialize(composerImpl, companion);
                        NodeFactory blackLiftFactory = StringBuilders.nodeConstructor(ComposeUiNode.Companion, composerImpl);
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(blackLiftFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        MeasureBlock blackLiftSetter = StringBuilders.setRowPolicy(composerImpl, blackLiftPolicy, composerImpl, blackLiftLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), blackLiftHash)) {
                            Exceptions.updateCompositeKey(blackLiftHash, composerImpl, blackLiftHash, blackLiftSetter);
                        }
                        ComposerUpdater.set(composerImpl, ComposeNodes.setModifier(), blackLiftMaterialized);
                        // Black lift is shown as a whole percentage, truncated toward zero, with
                        // "+" and "%" around it. For example, 0.084 times 100 is 8.4, cut to 8.
                        String blackLiftValue = StringBuilders.wrapInt((int) (dna.getBlackLift() * 100), "+", "%");
                        TextFactory.text(blackLiftValue, null, ColorUtils.fromLong(4294599192L), TextUnits.sp(12), null, FontWeights.bold(), SceneCardsKt.bold(), 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 200064, 0, 130962);
                        SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.d.r(companion, spacing4));
                        String blackLiftLabel = ResourceHelper.stringResource(R.string.color_lab_dna_black_lift, composerImpl);
                        TextFactory.text(blackLiftLabel, null, ColorUtils.fromLong(4287528563L), TextUnits.sp(11), null, null, SceneCardsKt.light(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                3456, 0, 130994);
                        composerImpl.endNode();
                        RowMeasurePolicy dnaContrastPolicy = StyleHolders.rememberStyle(startArrangement, centerVertically, composerImpl, 48);
                        int dnaContrastHash = ComposeSupport.currentKeyHash(composerImpl);
                        androidx.compose.runtime.internal.a dnaContrastLocals = composerImpl.currentLocalMap();
                        Modifier dnaContrastMaterialized = ComposeModifiers.materialize(composerImpl, companion);
                        NodeFactory dnaContrastFactory = ComposeNodes.constructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(dnaContrastFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        MeasureBlock dnaContrastSetter = StringBuilders.setRowPolicy(composerImpl, dnaContrastPolicy, composerImpl, dnaContrastLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), dnaContrastHash)) {
                            Exceptions.updateCompositeKey(dnaContrastHash, composerImpl, dnaContrastHash, dnaContrastSetter);
                        }
                        ComposerUpdater.set(composerImpl, ComposeNodes.setModifier(), dnaContrastMaterialized);
                        // Locale.US keeps the decimal point a dot in every locale, with one
                        // decimal place. For example, 1.24 prints "1.2x".
                        String dnaContrastValue = String.format(Locale.US, "%.1fx",
                                Arrays.copyOf(new Object[]{Float.valueOf(dna.getContrast())}, 1));
                        TextFactory.text(dnaContrastValue, null, ColorCompanion.white(), TextUnits.sp(12), null, FontWeights.bold(), SceneCardsKt.bold(), 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 200064, 0, 130962);
                        SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.d.r(companion, spacing4));
                        String dnaContrastLabel = ResourceHelper.stringResource(R.string.color_lab_dna_contrast, composerImpl);
                        TextFactory.text(dnaContrastLabel, null, ColorUtils.fromLong(4287528563L), TextUnits.sp(11), null, null, SceneCardsKt.light(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                3456, 0, 130994);
                        composerImpl.endNode();
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        composerImpl.startReplaceGroup(1601065583);
                    }
                    composerImpl.endReplaceGroup();
                    SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.d.i(companion, 14));
                    ColorDna paletteDna = uiState(state).dna;
                    List<Integer> paletteColors;
                    if (paletteDna != null) {
                        paletteColors = paletteDna.getPaletteColors();
                    } else {
                        paletteColors = null;
                    }
                    // A missing DNA and a null palette both become the empty list. An empty
                    // palette hides the whole palette row and the spacer after it.
                    List palette = paletteColors == null ? EmptyList.INSTANCE : paletteColors;
                    if (!((Collection) palette).isEmpty()) {
                        composerImpl.startReplaceGroup(1631451535);
                        Modifier paletteRowModifier = androidx.compose.foundation.layout.d.h(companion);
                        RowMeasurePolicy paletteRowPolicy = StyleHolders.rememberStyle(Arrangements.spaceBetween(), centerVertically, composerImpl, 54);
                        int paletteRowHash = ComposeSupport.currentKeyHash(composerImpl);
                        androidx.compose.runtime.internal.a paletteRowLocals = composerImpl.currentLocalMap();
                        Modifier paletteRowMaterialized = ComposeModifiers.materialize(composerImpl, paletteRowModifier);
                        NodeFactory paletteRowFactory = StringBuilders.nodeConstructor(ComposeUiNode.Companion, composerImpl);
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(paletteRowFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        MeasureBlock paletteRowSetter = StringBuilders.setRowPolicy(composerImpl, paletteRowPolicy, composerImpl, paletteRowLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), paletteRowHash)) {
                            Exceptions.updateCompositeKey(paletteRowHash, composerImpl, paletteRowHash, paletteRowSetter);
                        }
                        String paletteTitle = EventLogger.stringAfterModifier(composerImpl, paletteRowMaterialized, R.string.color_lab_palette_title, composerImpl);
                        TextFactory.text(paletteTitle, null, ColorUtils.fromLong(4287528563L), TextUnits.sp(12), null, FontWeights.semiBold(), SceneCardsKt.bold(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                200064, 0, 130962);
                        RowMeasurePolicy swatchRowPolicy = StyleHolders.rememberStyle(Arrangements.spacedBy(spacing8), topAlign, composerImpl, 6);
                        int swatchRowHash = ComposeSupport.currentKeyHash(composerImpl);
                        androidx.compose.runtime.internal.a swatchRowLocals = composerImpl.currentLocalMap();
                        Modifier swatchRowMaterialized = ComposeModifiers.materialize(composerImpl, companion);
                        NodeFactory swatchRowFactory = ComposeNodes.constructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(swatchRowFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        MeasureBlock swatchRowSetter = StringBuilders.setRowPolicy(composerImpl, swatchRowPolicy, composerImpl, swatchRowLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), swatchRowHash)) {
                            Exceptions.updateCompositeKey(swatchRowHash, composerImpl, swatchRowHash, swatchRowSetter);
                        }
                        ComposerUpdater.set(composerImpl, ComposeNodes.setModifier(), swatchRowMaterialized);
                        composerImpl.startReplaceGroup(1378205498);
                        // Each entry is used as a packed ARGB int for one swatch. The swatches are
                        // emitted in list order inside one replace group.
                        for (Number number : (List<Number>) palette) {
                            int argb = number.intValue();
                            ComposeUtils2.box(BorderHelpers.border(androidx.compose.foundation.a.c(ClipHelpers.clip(androidx.compose.foundation.layout.d.n(Modifier.Companion,
                                    24), Shapes.circle()), ColorUtils.fromArgb(argb)), borderWidth, StringBuilders.colorWithAlpha(Color2.Companion, 0.3F), Shapes.circle()), composerImpl, 0);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                        composerImpl.endNode();
                        SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.d.i(Modifier.Companion, spacing16));
                    } else {
                        composerImpl.startReplaceGroup(1601065583);
                    }
                    composerImpl.endReplaceGroup();
                    // The field shows the recipe name from state, and each edit goes to the view
                    // model. The text therefore changes only when the state does.
                    String recipeName = uiState(state).getRecipeName();
                    long focusedBorder = ColorUtils.fromLong(4294599192L);
                    long unfocusedBorder = ColorUtils.fromLong(4281543976L);
                    TextFieldColors fieldColors = ColorDnaHelper.colors(ColorCompanion.white(), ColorCompanion.white(), 0L, 0L, 0L, 0L, focusedBorder, unfocusedBorder, composerImpl, 2147477500);
                    Modifier fieldModifier = androidx.compose.foundation.layout.d.h(companion);
                    boolean nameChanged = composerImpl.changedInstance(viewModel);
                    Object onNameChange = composerImpl.rememberedValue();
                    if (nameChanged || onNameChange == emptyValue) {
                        onNameChange = new TextChangeHandlers(viewModel, 1);
                        composerImpl.updateRememberedValue(onNameChange);
                    }
                    TextFieldHelper.textField(recipeName, (Function1) onNameChange, fieldModifier, false, null, ComposableLambdas.recipeNameLabel, null, null, null, null, null, true, 0, 0, null, fieldColors,
                            composerImpl, 1573248, 12582912, 4063160);
                    SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.d.i(companion, spacing16));
                    ComposeObject sliderTop = Arrangements.TOP;
                    ColumnMeasurePolicy intensityPolicy = ColumnHelper.rememberColumnPolicy(sliderTop, centerHorizontally, composerImpl, 0);
                    int intensityHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a intensityLocals = composerImpl.currentLocalMap();
                    Modifier intensityMaterialized = ComposeModifiers.materialize(composerImpl, companion);
                    NodeFactory intensityFactory = StringBuilders.nodeConstructor(ComposeUiNode.Companion, composerImpl);
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(intensityFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    MeasureBlock intensitySetter = StringBuilders.setColumnPolicy(composerImpl, intensityPolicy, composerImpl, intensityLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), intensityHash)) {
                        Exceptions.updateCompositeKey(intensityHash, composerImpl, intensityHash, intensitySetter);
                    }
                    Modifier intensityRowModifier = StringBuilders.applyModifier(composerImpl, intensityMaterialized, companion);
                    RowMeasurePolicy intensityRowPolicy = StyleHolders.rememberStyle(Arrangements.spaceBetween(), topAlign, composerImpl, 6);
                    int intensityRowHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a intensityRowLocals = composerImpl.currentLocalMap();
                    Modifier intensityRowMaterialized = ComposeModifiers.materialize(composerImpl, intensityRowModifier);
                    NodeFactory intensityRowFactory = ComposeNodes.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(intensityRowFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    MeasureBlock intensityRowSetter = StringBuilders.setRowPolicy(composerImpl, intensityRowPolicy, composerImpl, intensityRowLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), intensityRowHash)) {
                        Exceptions.updateCompositeKey(intensityRowHash, composerImpl, intensityRowHash, intensityRowSetter);
                    }
                    String intensityLabel = EventLogger.stringAfterModifier(composerImpl, intensityRowMaterialized, R.string.color_lab_intensity, composerImpl);
                    TextFactory.text(intensityLabel, null, ColorCompanion.white(), TextUnits.sp(13), null, null, SceneCardsKt.bold(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3456,
                            0, 130994);
                    float percent = 100;
                    // Intensity is shown as a whole percent, truncated. For example, 0.75 gives
                    // "75%" and 0.999 gives "99%".
                    String intensityValue = StringBuilders.withSuffix((int) (uiState(state).intensity * percent), "%");
                    TextFactory.text(intensityValue, null, ColorUtils.fromLong(4294599192L), TextUnits.sp(13), null, FontWeights.bold(), SceneCardsKt.light(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0,
                            130962);
                    composerImpl.endNode();
                    float intensity = uiState(state).intensity;
                    boolean intensityChanged = composerImpl.changedInstance(viewModel);
                    Object onIntensityChange = composerImpl.rememberedValue();
                    if (intensityChanged || onIntensityChange == emptyValue) {
                        onIntensityChange = new TextChangeHandlers(viewModel, 2);
                        composerImpl.updateRememberedValue(onIntensityChange);
                    }
                    // The slider range 0..1 matches the 0% to 100% label above it.
                    SliderHelper.slider(intensity, (Function1) onIntensityChange, null, false, MathUtils.rangeTo(0.0F, 1.0F), 0, null,
                            SliderColors.colors(ColorUtils.fromLong(4294599192L), ColorUtils.fromLong(4294599192L), ColorUtils.fromLong(4281543976L), composerImpl), null, composerImpl, 0, 364);
                    composerImpl.endNode();
                    ColumnMeasurePolicy warmthPolicy = ColumnHelper.rememberColumnPolicy(sliderTop, centerHorizontally, composerImpl, 0);
                    int warmthHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a warmthLocals = composerImpl.currentLocalMap();
                    Modifier warmthMaterialized = ComposeModifiers.materialize(composerImpl, companion);
                    NodeFactory warmthFactory = ComposeNodes.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(warmthFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    MeasureBlock warmthSetter = StringBuilders.setColumnPolicy(composerImpl, warmthPolicy, composerImpl, warmthLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), warmthHash)) {
                        Exceptions.updateCompositeKey(warmthHash, composerImpl, warmthHash, warmthSetter);
                    }
                    Modifier warmthRowModifier = StringBuilders.applyModifier(composerImpl, warmthMaterialized, companion);
                    RowMeasurePolicy warmthRowPolicy = StyleHolders.rememberStyle(Arrangements.spaceBetween(), topAlign, composerImpl, 6);
                    int warmthRowHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a warmthRowLocals = composerImpl.currentLocalMap();
                    Modifier warmthRowMaterialized = ComposeModifiers.materialize(composerImpl, warmthRowModifier);
                    NodeFactory warmthRowFactory = ComposeNodes.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(warmthRowFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    MeasureBlock warmthRowSetter = StringBuilders.setRowPolicy(composerImpl, warmthRowPolicy, composerImpl, warmthRowLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), warmthRowHash)) {
                        Exceptions.updateCompositeKey(warmthRowHash, composerImpl, warmthRowHash, warmthRowSetter);
                    }
                    String warmthLabel = EventLogger.stringAfterModifier(composerImpl, warmthRowMaterialized, R.string.color_lab_warmth, composerImpl);
                    TextFactory.text(warmthLabel, null, ColorCompanion.white(), TextUnits.sp(13), null, null, SceneCardsKt.bold(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3456,
                            0, 130994);
                    // Warmth at or above zero gets a "+" prefix; negatives keep their own minus
                    // sign. For example, 0.25 gives "+25" and -0.25 gives "-25". The slider is
                    // limited to -0.4..0.4, so the label spans -40 to +40.
                    String warmthValue = uiState(state).warmth >= 0.0F ? Exceptions.withPrefix((int) (uiState(state).warmth * percent), "+")
                            : String.valueOf((int) (uiState(state).warmth * percent));
                    TextFactory.text(warmthValue, null, ColorUtils.fromLong(4294599192L), TextUnits.sp(13), null, FontWeights.bold(), SceneCardsKt.light(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            200064, 0, 130962);
                    composerImpl.endNode();
                    float warmth = uiState(state).warmth;
                    boolean warmthChanged = composerImpl.changedInstance(viewModel);
                    Object onWarmthChange = composerImpl.rememberedValue();
                    if (warmthChanged || onWarmthChange == emptyValue) {
                        onWarmthChange = new TextChangeHandlers(viewModel, 3);
                        composerImpl.updateRememberedValue(onWarmthChange);
                    }
                    SliderHelper.slider(warmth, (Function1) onWarmthChange, null, false, MathUtils.rangeTo(-0.4F, 0.4F), 0, null,
                            SliderColors.colors(ColorUtils.fromLong(4294599192L), ColorUtils.fromLong(4294599192L), ColorUtils.fromLong(4281543976L), composerImpl), null, composerImpl, 0, 364);
                    composerImpl.endNode();
                    ColumnMeasurePolicy contrastPolicy = ColumnHelper.rememberColumnPolicy(sliderTop, centerHorizontally, composerImpl, 0);
                    int contrastHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a contrastLocals = composerImpl.currentLocalMap();
                    Modifier contrastMaterialized = ComposeModifiers.materialize(composerImpl, companion);
                    NodeFactory contrastFactory = ComposeNodes.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(contrastFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    MeasureBlock contrastSetter = StringBuilders.setColumnPolicy(composerImpl, contrastPolicy, composerImpl, contrastLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contrastHash)) {
                        Exceptions.updateCompositeKey(contrastHash, composerImpl, contrastHash, contrastSetter);
                    }
                    Modifier contrastRowModifier = StringBuilders.applyModifier(composerImpl, contrastMaterialized, companion);
                    RowMeasurePolicy contrastRowPolicy = StyleHolders.rememberStyle(Arrangements.spaceBetween(), topAlign, composerImpl, 6);
                    int contrastRowHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a contrastRowLocals = composerImpl.currentLocalMap();
                    Modifier contrastRowMaterialized = ComposeModifiers.materialize(composerImpl, contrastRowModifier);
                    NodeFactory contrastRowFactory = ComposeNodes.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(contrastRowFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    MeasureBlock contrastRowSetter = StringBuilders.setRowPolicy(composerImpl, contrastRowPolicy, composerImpl, contrastRowLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contrastRowHash)) {
                        Exceptions.updateCompositeKey(contrastRowHash, composerImpl, contrastRowHash, contrastRowSetter);
                    }
                    String contrastLabel = EventLogger.stringAfterModifier(composerImpl, contrastRowMaterialized, R.string.color_lab_contrast, composerImpl);
                    TextFactory.text(contrastLabel, null, ColorCompanion.white(), TextUnits.sp(13), null, null, SceneCardsKt.bold(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            3456, 0, 130994);
                    // Contrast as a percent. The slider range 0.6..1.5 shows as 60% to 150%.
                    String contrastValue = StringBuilders.withSuffix((int) (uiState(state).contrast * percent), "%");
                    TextFactory.text(contrastValue, null, ColorUtils.fromLong(4294599192L), TextUnits.sp(13), null, FontWeights.bold(), SceneCardsKt.light(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            200064, 0, 130962);
                    composerImpl.endNode();
                    float contrast = uiState(state).contrast;
                    boolean contrastChanged = composerImpl.changedInstance(viewModel);
                    Object onContrastChange = composerImpl.rememberedValue();
                    if (contrastChanged || onContrastChange == emptyValue) {
                        onContrastChange = new TextChangeHandlers(viewModel, 4);
                        composerImpl.updateRememberedValue(onContrastChange);
                    }
                    SliderHelper.slider(contrast, (Function1) onContrastChange, null, false, MathUtils.rangeTo(0.6F, 1.5F), 0, null,
                            SliderColors.colors(ColorUtils.fromLong(4294599192L), ColorUtils.fromLong(4294599192L), ColorUtils.fromLong(4281543976L), composerImpl), null, composerImpl, 0, 364);
                    composerImpl.endNode();
                    SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.d.i(companion, spacing8));
                    Modifier grainRowModifier = androidx.compose.foundation.layout.d.h(companion);
                    RowMeasurePolicy grainRowPolicy = StyleHolders.rememberStyle(Arrangements.spaceBetween(), centerVertically, composerImpl, 54);
                    int grainRowHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a grainRowLocals = composerImpl.currentLocalMap();
                    Modifier grainRowMaterialized = ComposeModifiers.materialize(composerImpl, grainRowModifier);
                    NodeFactory grainRowFactory = ComposeNodes.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(grainRowFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    MeasureBlock grainRowSetter = StringBuilders.setRowPolicy(composerImpl, grainRowPolicy, composerImpl, grainRowLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), grainRowHash)) {
                        Exceptions.updateCompositeKey(grainRowHash, composerImpl, grainRowHash, grainRowSetter);
                    }
                    String grainLabel = EventLogger.stringAfterModifier(composerImpl, grainRowMaterialized, R.string.color_lab_grain, composerImpl);
                    TextFactory.text(grainLabel, null, ColorCompanion.white(), TextUnits.sp(13), null, null, SceneCardsKt.bold(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            3456, 0, 130994);
                    RowMeasurePolicy grainChipsPolicy = StyleHolders.rememberStyle(Arrangements.spacedBy(spacing8), topAlign, composerImpl, 6);
                    int grainChipsHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a grainChipsLocals = composerImpl.currentLocalMap();
                    Modifier grainChipsMaterialized = ComposeModifiers.materialize(composerImpl, companion);
                    NodeFactory grainChipsFactory = ComposeNodes.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(grainChipsFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    MeasureBlock grainChipsSetter = StringBuilders.setRowPolicy(composerImpl, grainChipsPolicy, composerImpl, grainChipsLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), grainChipsHash)) {
                        Exceptions.updateCompositeKey(grainChipsHash, composerImpl, grainChipsHash, grainChipsSetter);
                    }
                    ComposerUpdater.set(composerImpl, ComposeNodes.setModifier(), grainChipsMaterialized);
                    composerImpl.startReplaceGroup(269002971);
                    // The grain presets are 0, 0.15 and 0.3, each with a localised name. The list
                    // is rebuilt on every pass but always in the same order, so each chip's
                    // remembered handler stays in its own slot.
                    for (Pair grainOption : (List<Pair>) CollectionHelpers.listOf(new Pair[]{Pairs.of(0.0F, ResourceHelper.stringResource(R.string.color_lab_grain_none, composerImpl)),
                            Pairs.of(0.15F, ResourceHelper.stringResource(R.string.color_lab_grain_35mm, composerImpl)),
                            Pairs.of(0.3F, ResourceHelper.stringResource(R.string.color_lab_grain_800, composerImpl))})) {
                        float grainValue = ((Number) grainOption.first()).floatValue();
                        String grainName = (String) grainOption.second();
                        // A chip counts as selected when grain is within 0.05 of its preset. The
                        // presets are 0.15 apart, so at most one chip is lit. A grain of 0.08
                        // lights none, since it is 0.08 from 0 and 0.07 from 0.15.
                        boolean grainSelected = Math.abs(uiState(state).grain - grainValue) < 0.05F;
                        Modifier chipBackground = androidx.compose.foundation.a.c(ClipHelpers.clip(Modifier.Companion, Shapes.rounded(spacing8)),
                                grainSelected ? ColorUtils.fromLong(4294599192L) : ColorUtils.fromLong(4280426010L));
                        // Keyed on the preset value as well as the view model, because the handler
                        // captures grainValue.
                        boolean chipChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(grainValue);
                        Object selectGrain = composerImpl.rememberedValue();
                        if (chipChanged || selectGrain == emptyValue) {
                            selectGrain = new GrainSelectAction(viewModel, grainValue);
                            composerImpl.updateRememberedValue(selectGrain);
                        }
                        Modifier chipModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(chipBackground, false,
                                null, (Function0) selectGrain, 7), spacing12, spacing6);
                        MeasurePolicy chipPolicy = ComposeUtils2.lookupFilter(topStart, false);
                        int chipHash = ComposeSupport.currentKeyHash(composerImpl);
                        androidx.compose.runtime.internal.a chipLocals = composerImpl.currentLocalMap();
                        Modifier chipMaterialized = ComposeModifiers.materialize(composerImpl, chipModifier);
                        NodeFactory chipFactory = StringBuilders.nodeConstructor(ComposeUiNode.Companion, composerImpl);
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(chipFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        MeasureBlock chipSetter = StringBuilders.setBoxPolicy(composerImpl, chipPolicy, composerImpl, chipLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), chipHash)) {
                            Exceptions.updateCompositeKey(chipHash, composerImpl, chipHash, chipSetter);
                        }
                        ComposerUpdater.set(composerImpl, ComposeNodes.setModifier(), chipMaterialized);
                        long chipTextColor;
                        if (grainSelected) {
                            chipTextColor = ColorCompanion.white();
                        } else {
                            chipTextColor = ColorUtils.fromLong(4287528563L);
                        }
                        TextFactory.text(grainName, null, chipTextColor, TextUnits.sp(11), null, FontWeights.bold(), SceneCardsKt.light(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                199680, 0, 130962);
                        composerImpl.endNode();
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    composerImpl.endNode();
                    Modifier datestampRowModifier = EventLogger.spacerThenFillWidth(companion, spacing16, composerImpl, companion);
                    RowMeasurePolicy datestampRowPolicy = StyleHolders.rememberStyle(Arrangements.spaceBetween(), centerVertically, composerImpl, 54);
                    int datestampRowHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a datestampRowLocals = composerImpl.currentLocalMap();
                    Modifier datestampRowMaterialized = ComposeModifiers.materialize(composerImpl, datestampRowModifier);
                    NodeFactory datestampRowFactory = StringBuilders.nodeConstructor(ComposeUiNode.Companion, composerImpl);
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(datestampRowFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    MeasureBlock datestampRowSetter = StringBuilders.setRowPolicy(composerImpl, datestampRowPolicy, composerImpl, datestampRowLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), datestampRowHash)) {
                        Exceptions.updateCompositeKey(datestampRowHash, composerImpl, datestampRowHash, datestampRowSetter);
                    }
                    ComposerUpdater.set(composerImpl, ComposeNodes.setModifier(), datestampRowMaterialized);
                    RowMeasurePolicy datestampLabelPolicy = StyleHolders.rememberStyle(Arrangements.START, centerVertically, composerImpl, 48);
                    int datestampLabelHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a datestampLabelLocals = composerImpl.currentLocalMap();
                    Modifier datestampLabelMaterialized = ComposeModifiers.materialize(composerImpl, companion);
                    NodeFactory datestampLabelFactory = ComposeNodes.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(datestampLabelFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    MeasureBlock datestampLabelSetter = StringBuilders.setRowPolicy(composerImpl, datestampLabelPolicy, composerImpl, datestampLabelLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), datestampLabelHash)) {
                        Exceptions.updateCompositeKey(datestampLabelHash, composerImpl, datestampLabelHash, datestampLabelSetter);
                    }
                    String datestampLabel = EventLogger.stringAfterModifier(composerImpl, datestampLabelMaterialized, R.string.color_lab_datestamp, composerImpl);
                    TextFactory.text(datestampLabel, null, ColorCompanion.white(), TextUnits.sp(13), null, null, SceneCardsKt.bold(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            3456, 0, 130994);
                    SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.d.r(companion, spacing8));
                    composerImpl.startReplaceGroup(1001189422);
                    // Three datestamp presets, each pairing the hex string stored in state with
                    // its swatch colour. The first preset's colour is also the fallback used when
                    // the stored string fails to parse.
                    for (Pair colorOption : (List<Pair>) CollectionHelpers.listOf(new Pair[]{Pairs.of("#FFAA00", Color2.box(ColorUtils.fromLong(4294945280L))),
                            Pairs.of("#FF453A", Color2.box(ColorUtils.fromLong(4294919482L))), Pairs.of("#FFFFFF", Color2.box(ColorCompanion.white()))})) {
                        String colorHex = (String) colorOption.first();
                        long swatchColor = ((Color2) colorOption.second()).value;
                        // Case is ignored, so a stored "#ffaa00" still marks the first swatch as
                        // chosen.
                        boolean colorChosen = StringHelpers.equals(uiState(state).datestampColor, colorHex, true);
                        Modifier swatchModifier = androidx.compose.foundation.a.c(ClipHelpers.clip(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.o(Modifier.Companion,
                                spacing4, 0.0F, 2), spacing20), Shapes.circle()), swatchColor);
                        // The chosen swatch gets a white border of width 2; the others get a
                        // zero-width border.
                        float swatchBorderWidth = colorChosen ? (float) 2 : 0;
                        Modifier swatchBordered = BorderHelpers.border(swatchModifier, swatchBorderWidth, ColorCompanion.white(), Shapes.circle());
                        // Rebuilt when the captured hex string changes, as well as on a new view
                        // model.
                        boolean swatchChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(colorHex);
                        Object pickColor = composerImpl.rememberedValue();
                        if (swatchChanged || pickColor == emptyValue) {
                            pickColor = new ViewModelArgAction(viewModel, 9, colorHex);
                            composerImpl.updateRememberedValue(pickColor);
                        }
                        ComposeUtils2.box(androidx.compose.foundation.a.f(swatchBordered, false, null, (Function0) pickColor, 7), composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    boolean datestampEnabled = uiState(state).datestampEnabled;
                    boolean toggleChanged = composerImpl.changedInstance(viewModel);
                    Object toggleDatestamp = composerImpl.rememberedValue();
                    if (toggleChanged || toggleDatestamp == emptyValue) {
                        toggleDatestamp = new TextChangeHandlers(viewModel, 0);
                        composerImpl.updateRememberedValue(toggleDatestamp);
                    }
                    long checkedThumb = ColorCompanion.white();
                    long checkedTrack = ColorUtils.fromLong(4294599192L);
                    long uncheckedThumb = ColorUtils.fromLong(4280426010L);
                    // The switch's checked state comes only from state; each toggle goes through
                    // the remembered handler.
                    androidx.compose.material3.a.a(datestampEnabled, (Function1) toggleDatestamp, null, false,
                            SwitchColorsHelper.colors(checkedThumb, checkedTrack, 0L, uncheckedThumb, 0L, composerImpl, 65500), composerImpl, 0);
                    composerImpl.endNode();
                    Modifier saveBackground = androidx.compose.foundation.a.c(ClipHelpers.clip(EventLogger.spacerThenFillWidth(companion, 28, composerImpl, companion), Shapes.rounded(spacing16)),
                            ColorUtils.fromLong(4294599192L));
                    // Clicks are disabled while saving, and the label becomes a spinner. This
                    // button cannot start another save until saving returns to false.
                    boolean saveEnabled = !uiState(state).saving;
                    // (dirtyParams & 0x380) == 256 is true when onResult was reported changed. The
                    // save action captures onResult, so it must be rebuilt then.
                    boolean saveChanged = composerImpl.changedInstance(viewModel) | (dirtyParams & 0x380) == 256;
                    Object save = composerImpl.rememberedValue();
                    if (saveChanged || save == emptyValue) {
                        save = new ViewModelArgAction(viewModel, 10, onResult);
                        composerImpl.updateRememberedValue(save);
                    }
                    Modifier saveModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(saveBackground, saveEnabled, null,
                            (Function0) save, 6), 0.0F, spacing16, 1);
                    MeasurePolicy savePolicy = ComposeUtils2.lookupFilter(center, false);
                    int saveHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a saveLocals = composerImpl.currentLocalMap();
                    Modifier saveMaterialized = ComposeModifiers.materialize(composerImpl, saveModifier);
                    NodeFactory saveFactory = StringBuilders.nodeConstructor(ComposeUiNode.Companion, composerImpl);
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(saveFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    MeasureBlock saveSetter = StringBuilders.setBoxPolicy(composerImpl, savePolicy, composerImpl, saveLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), saveHash)) {
                        Exceptions.updateCompositeKey(saveHash, composerImpl, saveHash, saveSetter);
                    }
                    ComposerUpdater.set(composerImpl, ComposeNodes.setModifier(), saveMaterialized);
                    if (uiState(state).saving) {
                        composerImpl.startReplaceGroup(1756955557);
                        ProgressHelper.circularProgress(androidx.compose.foundation.layout.d.n(companion, 24), ColorCompanion.white(), 0.0F, 0L, 0, composerImpl, 54, 28);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1757103582);
                        String saveLabel = ResourceHelper.stringResource(R.string.color_lab_btn_save_shoot, composerImpl);
                        TextFactory.text(saveLabel, null, ColorCompanion.white(), TextUnits.sp(17), null, FontWeights.bold(), SceneCardsKt.bold(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                200064, 0, 130962);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endNode();
                    SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.d.i(companion, 32));
                    // Closes the scrolling editor column.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
            } else {
                // Empty state: shown when there is no source image, or when there is one but
                // neither a DNA nor a running analysis.
                composerImpl.startReplaceGroup(-1854430892);
                Modifier emptyModifier = androidx.compose.foundation.layout.d.h(TabScope.weight(columnScope, companion, 1.0F));
                float spacing24 = 24;
                Modifier emptyPadded = androidx.compose.foundation.layout.a.m(emptyModifier, spacing24);
                MeasurePolicy emptyPolicy = ComposeUtils2.lookupFilter(center, false);
                int emptyHash = ComposeSupport.currentKeyHash(composerImpl);
                androidx.compose.runtime.internal.a emptyLocals = composerImpl.currentLocalMap();
                Modifier emptyMaterialized = ComposeModifiers.materialize(composerImpl, emptyPadded);
                NodeFactory emptyFactory = ComposeNodes.constructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(emptyFactory);
                } else {
                    composerImpl.useNode();
                }
                MeasureBlock emptySetter = StringBuilders.setBoxPolicy(composerImpl, emptyPolicy, composerImpl, emptyLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), emptyHash)) {
                    Exceptions.updateCompositeKey(emptyHash, composerImpl, emptyHash, emptySetter);
                }
                ComposerUpdater.set(composerImpl, ComposeNodes.setModifier(), emptyMaterialized);
                ColumnMeasurePolicy emptyColumnPolicy = ColumnHelper.rememberColumnPolicy(Arrangements.center(), start, composerImpl, 54);
                int emptyColumnHash = ComposeSupport.currentKeyHash(composerImpl);
                androidx.compose.runtime.internal.a emptyColumnLocals = composerImpl.currentLocalMap();
                Modifier emptyColumnMaterialized = ComposeModifiers.materialize(composerImpl, companion);
                NodeFactory emptyColumnFactory = ComposeNodes.constructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(emptyColumnFactory);
                } else {
                    composerImpl.useNode();
                }
                MeasureBlock emptyColumnSetter = StringBuilders.setColumnPolicy(composerImpl, emptyColumnPolicy, composerImpl, emptyColumnLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), emptyColumnHash)) {
                    Exceptions.updateCompositeKey(emptyColumnHash, composerImpl, emptyColumnHash, emptyColumnSetter);
                }
                ComposerUpdater.set(composerImpl, ComposeNodes.setModifier(), emptyColumnMaterialized);
                Modifier iconCircle = androidx.compose.foundation.a.c(ClipHelpers.clip(androidx.compose.foundation.layout.d.n(companion, 96),
                        Shapes.circle()), ColorUtils.fromLong(4280426010L));
                float borderWidth = 1;
                Modifier iconCircleBordered = BorderHelpers.border(iconCircle, borderWidth, Color2.copy(0.5F, ColorUtils.fromLong(4294599192L)), Shapes.circle());
                MeasurePolicy iconCirclePolicy = ComposeUtils2.lookupFilter(center, false);
                int iconCircleHash = ComposeSupport.currentKeyHash(composerImpl);
                androidx.compose.runtime.internal.a iconCircleLocals = composerImpl.currentLocalMap();
                Modifier iconCircleMaterialized = ComposeModifiers.materialize(composerImpl, iconCircleBordered);
                NodeFactory iconCircleFactory = ComposeNodes.constructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(iconCircleFactory);
                } else {
                    composerImpl.useNode();
                }
                MeasureBlock iconCircleSetter = StringBuilders.setBoxPolicy(composerImpl, iconCirclePolicy, composerImpl, iconCircleLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), iconCircleHash)) {
                    Exceptions.updateCompositeKey(iconCircleHash, composerImpl, iconCircleHash, iconCircleSetter);
                }
                ComposerUpdater.set(composerImpl, ComposeNodes.setModifier(), iconCircleMaterialized);
                ImageSource2.icon(EmptyStateIcons.artwork(), null, androidx.compose.foundation.layout.d.n(companion, 48), ColorUtils.fromLong(4294599192L), composerImpl, 3504, 0);
                composerImpl.endNode();
                SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.d.i(companion, spacing24));
                String emptyTitle = ResourceHelper.stringResource(R.string.color_lab_empty_title, composerImpl);
                TextFactory.text(emptyTitle, null, ColorCompanion.white(), TextUnits.sp(24), null, FontWeights.bold(), SceneCardsKt.bold(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200064,
                        0, 130962);
                float spacing8 = 8;
                String emptyDescription = EventLogger.spacerThenString(spacing8, R.string.color_lab_empty_desc, composerImpl, composerImpl, companion);
                TextFactory.text(emptyDescription, androidx.compose.foundation.layout.a.o(companion, spacing16, 0.0F, 2), ColorUtils.fromLong(4288582282L), TextUnits.sp(14), null, null, SceneCardsKt.light(), 0L, null,
                        TextAlignmentHolder.of(3), 0L, 0, false, 0, 0, null, composerImpl, 3504, 0, 130480);
                String errorMessage = uiState(state).errorMessage;
                // The error box appears only for a non-null, non-blank message.
                if (errorMessage != null && !BlankChecks.isBlank(errorMessage)) {
                    EventLogger.spacerInGroup(spacing16, -257616332, composerImpl, composerImpl, companion);
                    Modifier errorModifier = androidx.compose.foundation.layout.a.n(BorderHelpers.border(androidx.compose.foundation.a.c(ClipHelpers.clip(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.h(companion),
                            spacing16, 0.0F, 2), Shapes.rounded(spacing12)), ColorUtils.fromLong(4281539098L)), borderWidth, Color2.copy(0.6F, ColorUtils.fromLong(4294919482L)),
                            Shapes.rounded(spacing12)), spacing16, 10);
                    MeasurePolicy errorPolicy = ComposeUtils2.lookupFilter(topStart, false);
                    int errorHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a errorLocals = composerImpl.currentLocalMap();
                    Modifier errorMaterialized = ComposeModifiers.materialize(composerImpl, errorModifier);
                    NodeFactory errorFactory = ComposeNodes.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(errorFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    MeasureBlock errorSetter = StringBuilders.setBoxPolicy(composerImpl, errorPolicy, composerImpl, errorLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), errorHash)) {
                        Exceptions.updateCompositeKey(errorHash, composerImpl, errorHash, errorSetter);
                    }
                    ComposerUpdater.set(composerImpl, ComposeNodes.setModifier(), errorMaterialized);
                    String errorText = uiState(state).errorMessage;
                    // The state is read again here, so a null is still mapped to an empty string.
                    String shownError = errorText == null ? "" : errorText;
                    TextFactory.text(shownError, androidx.compose.foundation.layout.d.h(companion), ColorUtils.fromLong(4294929259L), TextUnits.sp(12), null, null, SceneCardsKt.light(), 0L, null, TextAlignmentHolder.of(3),
                            0L, 0, false, 0, 0, null, composerImpl, 3504, 0, 130480);
                    composerImpl.endNode();
                } else {
                    composerImpl.startReplaceGroup(-267201780);
                }
                composerImpl.endReplaceGroup();
                SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.d.i(companion, 32));
                Modifier pickBackground = androidx.compose.foundation.a.c(ClipHelpers.clip(companion, Shapes.rounded(30)), ColorUtils.fromLong(4294599192L));
                // This action captures both the view model and the launcher, so it is rebuilt when
                // either instance changes.
                boolean pickChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(launcher);
                Object pickPhoto = composerImpl.rememberedValue();
                if (pickChanged || pickPhoto == emptyValue) {
                    pickPhoto = new ViewModelArgAction(viewModel, 11, launcher);
                    composerImpl.updateRememberedValue(pickPhoto);
                }
                Modifier pickModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(pickBackground, false, null,
                        (Function0) pickPhoto, 7), 28, 14);
                MeasurePolicy pickPolicy = ComposeUtils2.lookupFilter(topStart, false);
                int pickHash = ComposeSupport.currentKeyHash(composerImpl);
                androidx.compose.runtime.internal.a pickLocals = composerImpl.currentLocalMap();
                Modifier pickMaterialized = ComposeModifiers.materialize(composerImpl, pickModifier);
                NodeFactory pickFactory = ComposeNodes.constructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(pickFactory);
                } else {
                    composerImpl.useNode();
                }
                MeasureBlock pickSetter = StringBuilders.setBoxPolicy(composerImpl, pickPolicy, composerImpl, pickLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), pickHash)) {
                    Exceptions.updateCompositeKey(pickHash, composerImpl, pickHash, pickSetter);
                }
                ComposerUpdater.set(composerImpl, ComposeNodes.setModifier(), pickMaterialized);
                RowMeasurePolicy pickRowPolicy = StyleHolders.rememberStyle(Arrangements.START, centerVertically, composerImpl, 48);
                int pickRowHash = ComposeSupport.currentKeyHash(composerImpl);
                androidx.compose.runtime.internal.a pickRowLocals = composerImpl.currentLocalMap();
                Modifier pickRowMaterialized = ComposeModifiers.materialize(composerImpl, companion);
                NodeFactory pickRowFactory = ComposeNodes.constructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(pickRowFactory);
                } else {
                    composerImpl.useNode();
                }
                MeasureBlock pickRowSetter = StringBuilders.setRowPolicy(composerImpl, pickRowPolicy, composerImpl, pickRowLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), pickRowHash)) {
                    Exceptions.updateCompositeKey(pickRowHash, composerImpl, pickRowHash, pickRowSetter);
                }
                ComposerUpdater.set(composerImpl, ComposeNodes.setModifier(), pickRowMaterialized);
                ImageSource2.icon(PhotoIcons.addPhoto(), null, androidx.compose.foundation.layout.d.n(companion, 20), ColorCompanion.white(), composerImpl, 3504, 0);
                SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.d.r(companion, spacing8));
                String pickLabel = ResourceHelper.stringResource(R.string.color_lab_btn_pick_photo, composerImpl);
                TextFactory.text(pickLabel, null, ColorCompanion.white(), TextUnits.sp(16), null, FontWeights.bold(), SceneCardsKt.bold(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200064,
                        0, 130962);
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // These two close the full-size column and the root box shared by every branch.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // A non-null scope means this function read state during the pass. The restart call
        // receives the same arguments plus the view model in use on this pass.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ColorLabScreenRestart(screenTitle, onBack, onResult, viewModel, changed, 2));
        }
    }

    /**
     * Current UI state; reading it during composition subscribes the caller to changes.
     */
    public static final ColorLabUiState uiState(MutableState state) {
        return (ColorLabUiState) state.getValue();
    }

    /**
     * Reads a remembered Boolean flag and unboxes it. Both flags created in ColorLabScreen start
     * as FALSE.
     */
    public static final boolean isComparing(MutableState state) {
        return (Boolean) state.getValue();
    }

    // Offset along the layout's main axis
    public static final float mainAxisOffset(ScrollableLayoutState layoutState) {
        // Any orientation other than Horizontal reads the y offset.
        if (layoutState.getLayoutInfo().orientation == Orientation.Horizontal) {
            return OffsetHelpers.x(layoutState.getOffset());
        }
        return OffsetHelpers.y(layoutState.getOffset());
    }

    /**
     * True when the main-axis offset is zero or negative. A NaN offset also gives true, since NaN
     * > 0 is false.
     */
    public static final boolean hasNoPositiveOffset(ScrollableLayoutState layoutState) {
        layoutState.getLayoutInfo();
        mainAxisOffset(layoutState);
        return !(mainAxisOffset(layoutState) > 0.0F);
    }

    /**
     * Detects the CPU architecture from the ELF header of the first bundled native library,
     * falling back to the device's reported ABI. Returns 1 for unsupported.
     */
    public static final int detectArchitecture(Context context, EventReporter reporter) {
        // Native libraries are looked for in the lib directory under the app's data directory.
        File libDir = new File(new File(context.getApplicationInfo().dataDir), "lib");
        // Result codes, as the final report labels them: 1 unsupported, 3 ARM7, 5 X86, 6 ARM64, 7
        // X86_64, 8 RISCV64. 1000 means no library could be inspected and the device ABI must
        // decide. It is always replaced before the method returns.
        int arch;
        // A missing lib directory is reported and marked 1000, so the device ABI decides.
        if (!libDir.exists()) {
            reporter.reportEvent(5017, 0L, null, null, "No lib/");
            arch = 1000;
        } else {
            // Flag 2 is Pattern.CASE_INSENSITIVE, so ".SO" names match too. Only the first file
            // returned is inspected, and listFiles gives no ordering guarantee.
            File[] libraries = libDir.listFiles(new PatternFileFilter(Pattern.compile(".*\\.so$", 2)));
            // A null listing and an empty one are treated alike and fall back to the device ABI.
            if (libraries != null && libraries.length != 0) {
                // Try-with-resources closes the stream on every path. An IOException, including a
                // failure to open the file, is reported with its text and gives unsupported.
                try (FileInputStream stream = new FileInputStream(libraries[0])) {
                    // The 20 bytes cover the 16-byte ELF identification, the 2-byte e_type and the
                    // 2-byte e_machine at offsets 18 and 19.
                    byte[] header = new byte[20];
                    // A single read must return all 20 bytes. A shorter file or a short read gives
                    // unsupported, with no fallback to the device ABI.
                    if (stream.read(header) != 20) {
                        arch = 1;
                    } else {
                        // The two e_machine bytes are copied here high byte first, the order a
                        // default ByteBuffer expects.
                        byte[] machineBytes = {0, 0};
                        // Byte 5 is the ELF data encoding; 2 means big-endian
                        if (header[5] == 2) {
                            // Big-endian libraries are rejected before e_machine is read, because
                            // the byte swap below assumes little-endian order.
                            reportUnsupported(header, null, reporter);
                            arch = 1;
                        } else {
                            // e_machine, stored little-endian
                            machineBytes[0] = header[19];
                            machineBytes[1] = header[18];
                            // ByteBuffer reads big-endian by default, so the swapped pair comes
                            // out as the right number. For example, bytes 0xB7, 0x00 at offsets 18
                            // and 19 become {0x00, 0xB7}, which reads as 183.
                            short machine = ByteBuffer.wrap(machineBytes).getShort();
                            // These are ELF machine numbers: 3 is EM_386 (X86), 40 EM_ARM (ARM7),
                            // 62 EM_X86_64, 183 EM_AARCH64 (ARM64) and 243 EM_RISCV (RISCV64). Any
                            // other value is reported together with the raw header and treated as
                            // unsupported.
                            if (machine == 3) {
                                arch = 5;
                            } else if (machine == 40) {
                                arch = 3;
                            } else if (machine == 62) {
                                arch = 7;
                            } else if (machine == 183) {
                                arch = 6;
                            } else if (machine == 243) {
                                arch = 8;
                            } else {
                                reportUnsupported(header, null, reporter);
                                arch = 1;
                            }
                        }
                    }
                } catch (IOException e) {
                    reportUnsupported(null, e.toString(), reporter);
                    arch = 1;
                }
            } else {
                reporter.reportEvent(5017, 0L, null, null, "No .so");
                arch = 1000;
            }
        }
        // The device-ABI fallback runs only when no library file was found. A library that was
        // read but rejected, or that failed to read, keeps code 1.
        if (arch == 1000) {
            // os.arch is used as is only when it is exactly "i686" or "armv71".
            HashSet<String> set = new HashSet<>(Arrays.asList(new String[]{"i686", "armv71"}));
            String property = System.getProperty("os.arch");
            // Any other os.arch value, or an empty one, is replaced by the device's ABI.
            if (TextUtils.isEmpty(property) || !set.contains(property)) {
                String[] abis = null;
                try {
                    // SUPPORTED_ABIS is read by reflection. A lookup failure is reported with code
                    // 2024 and the single-ABI fields are used instead.
                    abis = (String[]) Build.class.getField("SUPPORTED_ABIS").get(null);
                } catch (NoSuchFieldException e) {
                    reporter.reportException(2024, 0L, e);
                } catch (IllegalAccessException e) {
                    reporter.reportException(2024, 0L, e);
                }
                // Only the first, most preferred entry of SUPPORTED_ABIS is used.
                if (abis != null && abis.length > 0) {
                    property = abis[0];
                } else {
                    // CPU_ABI2 is used only when CPU_ABI is null, not when it is empty.
                    property = Build.CPU_ABI;
                    if (property == null) {
                        property = Build.CPU_ABI2;
                    }
                }
            }
            // An empty ABI name at this point is reported and treated as unsupported.
            if (TextUtils.isEmpty(property)) {
                reportUnsupported(null, "Empty dev arch", reporter);
                arch = 1;
            } else if (property.equalsIgnoreCase("i686") || property.equalsIgnoreCase("x86")) {
                arch = 5;
            } else if (property.equalsIgnoreCase("x86_64")) {
                arch = 7;
            } else if (property.equalsIgnoreCase("arm64-v8a")) {
                arch = 6;
            } else if (property.equalsIgnoreCase("armeabi-v7a") || property.equalsIgnoreCase("armv71")) {
                arch = 3;
            } else if (property.equalsIgnoreCase("riscv64")) {
                arch = 8;
            } else {
                // Unknown ABI names are reported with the name as the detail text.
                reportUnsupported(null, property, reporter);
                arch = 1;
            }
        }
        // The chosen architecture is reported with code 5018 before returning, including the
        // unsupported case.
        reporter.reportEvent(5018, 0L, null, null,
                arch != 1
                ? arch != 3 ? arch != 5 ? arch != 6 ? arch != 7 ? arch != 8 ? "null" : "RISCV64" : "X86_64" : "ARM64" : "X86" : "ARM7"
                : "UNSUPPORTED");
        return arch;
    }

    /**
     * Builds one diagnostic string and sends it with code 4007. Its shape is
     * "os.arch:<value>;supported_abis:[...];CPU_ABI:<value>;CPU_ABI2:<value>;ELF:[...];dbg:<detail>;".
     * The supported_abis, ELF and dbg parts appear only when their value is non-null.
     */
    public static final void reportUnsupported(byte[] header, String detail, EventReporter reporter) {
        StringBuilder builder = new StringBuilder("os.arch:");
        // A missing os.arch property appends the text "null".
        builder.append(System.getProperty("os.arch"));
        builder.append(";");
        // A failed reflective read of SUPPORTED_ABIS only drops that part; the report is still
        // sent.
        try {
            String[] abis = (String[]) Build.class.getField("SUPPORTED_ABIS").get(null);
            if (abis != null) {
                builder.append("supported_abis:");
                builder.append(Arrays.toString(abis));
                builder.append(";");
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // SUPPORTED_ABIS is optional in this report
        }
        builder.append("CPU_ABI:");
        builder.append(Build.CPU_ABI);
        builder.append(";CPU_ABI2:");
        builder.append(Build.CPU_ABI2);
        builder.append(";");
        if (header != null) {
            builder.append("ELF:");
            // Arrays.toString prints the header bytes as signed decimals, so 0xB7 shows as -73.
            builder.append(Arrays.toString(header));
            builder.append(";");
        }
        if (detail != null) {
            builder.append("dbg:");
            builder.append(detail);
            builder.append(";");
        }
        reporter.reportEvent(4007, 0L, null, null, builder.toString());
    }
}
