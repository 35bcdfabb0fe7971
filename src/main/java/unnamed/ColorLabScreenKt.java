/*
 * Builds the color lab screen, where the user picks a photo, has a color recipe derived from it,
 * then tunes and saves that recipe. ColorLabScreen resolves a ColorLabViewModel from the current
 * ViewModelStoreOwner, unless the caller's defaults are still valid or the call is skipped. It
 * collects the model's uiState flow into a MutableState, and every branch and label reads that
 * state again through uiState. One of three bodies shows below a shared header: an empty state
 * with a pick-photo button and any error, an analyzing placeholder, or the full editor. Each
 * control hands input to a remembered action object built around the view model; launchedOnce and
 * comparing are the only MutableStates the screen creates for itself. Every startReplaceGroup,
 * createNode or useNode is closed by a matching end call in strict nesting order, so moving a
 * block means moving its closing calls with it.
 */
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
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SwitchKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIconsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontFamily;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds only static members. Being abstract, it cannot be instantiated directly; it is the
 * Java-visible container for the screen function and its two small state readers.
 */
public abstract class ColorLabScreenKt {

    /**
     * Composable entry point. screenTitle is the key of the launch action registered near the top.
     * onBack goes to the header back button, and onResult goes into the save action.
     * initialViewModel is used as is only when the whole call is skipped or the caller's defaults
     * are reported valid; otherwise a view model is resolved from the owner. composer and changed
     * follow Compose's calling convention: changed carries the caller's per-parameter change bits,
     * three bits per parameter starting at bit 1, plus bit 0.
     */
    public static final void ColorLabScreen(String screenTitle, Function0 onBack, Function1 onResult, ColorLabViewModel initialViewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(442081449);
        // Builds the dirty mask from the caller's bits plus this composer's own comparisons.
        // screenTitle is compared by equality (4 when changed, 2 when same, in slot bits 1 to 3).
        // The two lambdas are compared by instance (32 or 16 for onBack, 256 or 128 for onResult).
        // 0x400 is set unconditionally in the viewModel slot. With changed equal to 0 and nothing
        // different, the mask is 2 | 16 | 128 | 0x400 = 0x492.
        int dirty = changed | (composerImpl.changed(screenTitle) ? 4 : 2) | (composerImpl.changedInstance(onBack) ? 32 : 16) | (composerImpl.changedInstance(onResult) ? 256 : 128) | 0x400;
        ColorLabViewModel viewModel;
        // 0x493 keeps bit 0 and the lowest bit of each of the four parameter slots. Only the
        // pattern 0x492 allows a skip: bit 0 clear and every slot reporting "same". Even then the
        // composer must be in skipping mode. When skipped, the earlier output stays in place and
        // the passed-in view model is what the restart scope captures at the end.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            viewModel = initialViewModel;
        } else {
            composerImpl.startDefaults();
            int dirtyParams;
            // When the caller sets bit 0 and the composer says defaults are not invalid, the
            // defaults group is skipped and initialViewModel is taken unchanged. In every other
            // case the default for the view model parameter is computed below by resolving it from
            // the ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // ~0x1c00 clears the three viewModel bits. Only the explicit parameters' bits
                // remain for the later checks that read dirtyParams: the title key check, the back
                // button flags and the save action check.
                dirtyParams = dirty & ~0x1c00;
                viewModel = initialViewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                // Resolution needs a ViewModelStoreOwner from the composition. Without one there
                // is nothing to scope the view model to, so the call reports an illegal state with
                // a message naming LocalViewModelStoreOwner and returns before any UI node is
                // emitted.
                ViewModelStoreOwner owner = ViewModelOwners.current(composerImpl);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory is created from the same owner and the composer, so resolving and
                // creating both use the owner that scopes the result.
                ViewModelProvider.Factory factory = ViewModelFactories.create(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that implement HasDefaultExtras supply their default creation extras. Any
                // other owner gets EmptyExtras.INSTANCE, so a factory that reads extras gets an
                // empty set instead of a null.
                CreationExtras extras = owner instanceof HasDefaultExtras
                        ? ((HasDefaultExtras) owner).getDefaultViewModelCreationExtras()
                        : EmptyExtras.INSTANCE;
                // Class, owner, factory and extras all go into one ViewModels.get call, so the
                // instance returned is tied to that owner's store and not created ad hoc by this
                // function.
                Object resolved = ViewModels.get(ColorLabViewModel.class, owner, factory, extras, composerImpl);
                // The inner replaceable group opened for the extras lookup closes first, then the
                // outer one opened for resolution. Swapping these two calls would break the
                // nesting of the group tree.
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                viewModel = (ColorLabViewModel) resolved;
                dirtyParams = dirty & ~0x1c00;
            }
            // Past endDefaults the view model is fixed for this composition pass. Everything below
            // reads from it and from the state collected from it.
            composerImpl.endDefaults();
            // The Android Context is read from the composition locals. It serves as a change key
            // for the picker callback and the launch action, and it is handed to the share action.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // uiState is collected into a Compose State, so each new emission recomposes this
            // function. Each uiState(state) call further down reads the latest value rather than a
            // copy taken here, which is why the helper is called many times instead of once.
            MutableState state = Flows.collectAsState(viewModel.uiState, composerImpl, 0);
            // GetContent launches a content picker and delivers the chosen content's Uri to its
            // callback, or null when the user backs out. The callback below therefore has to cope
            // with a null result.
            ActivityResultContracts.GetContent pickContract = new ActivityResultContracts.GetContent();
            // The picker callback depends on the view model and the context. It is rebuilt only
            // when either instance changes, so the launcher is not handed a new callback object on
            // every recomposition.
            boolean callbackChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context);
            Object callback = composerImpl.rememberedValue();
            // ComposerCompanion.EMPTY marks a remembered slot that holds nothing yet, which is the
            // case on the first composition. Every remember-style block below compares against
            // this same value before deciding to build a new object.
            Object emptyValue = ComposerCompanion.EMPTY;
            if (callbackChanged || callback == emptyValue) {
                callback = new PhotoPickedCallback(viewModel, 4, context);
                composerImpl.updateRememberedValue(callback);
            }
            // The launcher is shared by two entry points: the change-photo button over the editor
            // preview and the pick-photo button in the empty state. Both receive this same
            // instance.
            ManagedActivityResultLauncher launcher = ActivityResults.rememberLauncher(pickContract, (Function1) callback, composerImpl, 0);
            // launchedOnce starts as false and is stored in the slot table. It survives
            // recompositions but is created again if this screen leaves composition and returns.
            Object launchedValue = composerImpl.rememberedValue();
            if (launchedValue == emptyValue) {
                launchedValue = MutableStates.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(launchedValue);
            }
            MutableState launchedOnce = (MutableState) launchedValue;
            // (dirtyParams & 0xe) == 4 is true only when screenTitle was reported changed. The
            // launch action is therefore rebuilt when the title, the view model or the context
            // changes.
            boolean effectChanged = (dirtyParams & 0xe) == 4 | composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == emptyValue) {
                // The action captures screenTitle, the view model, the context and launchedOnce.
                // Since launchedOnce is remembered state, anything the action writes into it
                // outlives this call. The trailing null is the initial continuation argument that
                // Kotlin suspend lambda objects take.
                effect = new LaunchUriOnceAction(screenTitle, viewModel, context, launchedOnce, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The action is registered with screenTitle passed as the key argument. A different
            // title therefore comes with a different key, alongside the freshly built action.
            FlowStateHelpers.rememberProducer(composerImpl, (Function2) effect, screenTitle);
            // comparing is a local flag that is not part of uiState. When true, the preview shows
            // the unprocessed bitmap, the compare pill changes its text and color, and the grain
            // overlay and datestamp are left out.
            Object comparingValue = composerImpl.rememberedValue();
            if (comparingValue == emptyValue) {
                comparingValue = MutableStates.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(comparingValue);
            }
            MutableState comparing = (MutableState) comparingValue;
            ModifierCompanion companion = Modifier2.Companion;
            // The root modifier wraps the background chain in status-bar padding and then
            // navigation-bar padding, so the content is laid out clear of the system bars on top
            // and bottom.
            Modifier2 rootModifier = InsetModifiers.navigationBarsPadding(Insets.statusBarsPadding(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.d.f(companion),
                    ColorUtils.fromLong(4279505424L))));
            BoxAlignment topStart = Alignments.TOP_START;
            MeasurePolicy rootPolicy = ComposeUtils2.lookupFilter(topStart, false);
            // Every layout node below follows this same sequence. It reads the current key hash
            // and composition locals, materializes the modifier, then either creates a new node
            // while inserting or reuses the existing one. Policy and locals are applied next. The
            // key hash is passed on only when inserting or when the remembered one differs, which
            // skips the write on ordinary recompositions.
            int rootHash = ComposeSupport.currentKeyHash(composerImpl);
            androidx.compose.runtime.internal.a rootLocals = composerImpl.currentLocalMap();
            Modifier2 rootMaterialized = ComposeModifiers.materialize(composerImpl, rootModifier);
            NodeFactory rootFactory = TextAndLayoutUtils.nodeFactory(ComposeUiNode.Companion, composerImpl);
            // getInserting is true the first time this position is composed, or when a new branch
            // is entered. In that case a node must be created; otherwise the existing node at this
            // position is reused and only updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rootFactory);
            } else {
                composerImpl.useNode();
            }
            Object rootSetter = TextAndLayoutUtils.applyBoxPolicy(composerImpl, rootPolicy, composerImpl, rootLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rootHash)) {
                CommonOutlines.z(rootHash, composerImpl, rootHash, rootSetter);
            }
            // The materialized modifier is set last on each node, after the measure policy and
            // locals, using the setter from ComposeNodes.
            Updater.set(composerImpl, ComposeNodes.setModifier(), rootMaterialized);
            Modifier2 columnModifier = androidx.compose.foundation.layout.d.f(companion);
            Object top = Arrangements.TOP;
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The outer column stacks the header and the body top-down and centers children
            // horizontally. The body branches take their weight from ColumnScopeInstance, so they
            // must stay direct children of this column.
            Object columnPolicy = ColumnHelper.rememberColumnPolicy(top, centerHorizontally, composerImpl, 0);
            int columnHash = ComposeSupport.currentKeyHash(composerImpl);
            androidx.compose.runtime.internal.a columnLocals = composerImpl.currentLocalMap();
            Modifier2 columnMaterialized = ComposeModifiers.materialize(composerImpl, columnModifier);
            NodeFactory columnFactory = ComposeNodes.constructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(columnFactory);
            } else {
                composerImpl.useNode();
            }
            Object columnSetter = TextAndLayoutUtils.applyColumnPolicy(composerImpl, columnPolicy, composerImpl, columnLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                CommonOutlines.z(columnHash, composerImpl, columnHash, columnSetter);
            }
            Updater.set(composerImpl, ComposeNodes.setModifier(), columnMaterialized);
            Modifier2 headerWidth = androidx.compose.foundation.layout.d.h(companion);
            // Dp values appear as plain floats in this form. spacing16 and spacing12 are reused
            // for padding, corner radii and spacer sizes across the whole screen, so changing one
            // changes many places at once.
            float spacing16 = 16;
            float spacing12 = 12;
            Modifier2 headerModifier = androidx.compose.foundation.layout.a.n(headerWidth, spacing16, spacing12);
            Object spaceBetween = Arrangements.spaceBetween();
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // The header row spreads its three children with spaceBetween and centers them
            // vertically: the back button, the title column, and either the share button or a
            // spacer.
            RowMeasurePolicy headerPolicy = RowLayouts.rowPolicy(spaceBetween, centerVertically, composerImpl, 54);
            int headerHash = ComposeSupport.currentKeyHash(composerImpl);
            androidx.compose.runtime.internal.a headerLocals = composerImpl.currentLocalMap();
            Modifier2 headerMaterialized = ComposeModifiers.materialize(composerImpl, headerModifier);
            NodeFactory headerFactory = ComposeNodes.constructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(headerFactory);
            } else {
                composerImpl.useNode();
            }
            Object headerSetter = TextAndLayoutUtils.applyRowPolicy(composerImpl, headerPolicy, composerImpl, headerLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerHash)) {
                CommonOutlines.z(headerHash, composerImpl, headerHash, headerSetter);
            }
            Updater.set(composerImpl, ComposeNodes.setModifier(), headerMaterialized);
            // dirtyParams >> 3 & 0xe moves onBack's change bits from its slot here into the first
            // slot of the icon button's flags, so the button can skip when onBack is unchanged.
            // 0x30000 is the same fixed flag value the share button passes.
            IconButtons.iconButton(onBack, null, false, null, ColorLabSlots.BACK_BUTTON, composerImpl, dirtyParams >> 3 & 0xe | 0x30000, 30);
            Alignment.Horizontal start = Alignments.START;
            Object titlePolicy = ColumnHelper.rememberColumnPolicy(top, start, composerImpl, 48);
            int titleHash = ComposeSupport.currentKeyHash(composerImpl);
            androidx.compose.runtime.internal.a titleLocals = composerImpl.currentLocalMap();
            // The title column's modifier is materialized here but has no separate Updater.set
            // call. titleMaterialized is instead handed to EventLogger.stringAfterModifier
            // together with the title resource.
            Modifier2 titleMaterialized = ComposeModifiers.materialize(composerImpl, companion);
            NodeFactory titleFactory = ComposeNodes.constructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(titleFactory);
            } else {
                composerImpl.useNode();
            }
            Object titleSetter = TextAndLayoutUtils.applyColumnPolicy(composerImpl, titlePolicy, composerImpl, titleLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleHash)) {
                CommonOutlines.z(titleHash, composerImpl, titleHash, titleSetter);
            }
            String title = EventLogger.stringAfterModifier(composerImpl, titleMaterialized, R.string.color_lab_title, composerImpl);
            // Title and subtitle differ in size (20 and 10 sp), weight and font family. The
            // trailing integers are change and default masks for the text call; they stay aligned
            // only if the argument list keeps its order.
            TextFactory.text(title, null, ColorCompanion.white(), TextUnits.sp(20), null, FontWeights.bold(), (FontFamily) AppFonts.display(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 130962);
            String subtitle = StringResources.stringResource(R.string.color_lab_subtitle, composerImpl);
            TextFactory.text(subtitle, null, ColorUtils.fromLong(4294599192L), TextUnits.sp(10), null, FontWeights.semiBold(), (FontFamily) AppFonts.body(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0,
                    130962);
            // Closes the title column. The next endNode, after the share branch, closes the header
            // row.
            composerImpl.endNode();
            // Sharing needs a derived color DNA, so the share button appears only once one exists.
            // Until then a spacer built with 48 fills the third position, which keeps spaceBetween
            // laying out three children in both cases.
            if (uiState(state).colorDna != null) {
                composerImpl.startReplaceGroup(-2044429778);
                String shareSubject = StringResources.stringResource(R.string.color_lab_share_recipe_subject, composerImpl);
                String shareMessage = StringResources.stringResource(R.string.color_lab_share_recipe_msg, composerImpl);
                // The share action captures the view model, the context, both resource strings and
                // the state object. It is rebuilt when any of them changes. Because the strings
                // come from resources, a locale change yields new strings and therefore a new
                // action.
                boolean shareChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(shareMessage) | composerImpl.changed(state) | composerImpl.changedInstance(context) | composerImpl.changed(shareSubject);
                Object shareRecipe = composerImpl.rememberedValue();
                if (shareChanged || shareRecipe == emptyValue) {
                    shareRecipe = new QueryActions(viewModel, context, shareSubject, shareMessage, state, 2);
                    composerImpl.updateRememberedValue(shareRecipe);
                }
                IconButtons.iconButton((Function0) shareRecipe, null, false, null, ColorLabSlots.SHARE_BUTTON, composerImpl, 196608, 30);
                composerImpl.endReplaceGroup();
            } else {
                // The spacer branch has its own group key, distinct from the share branch. When
                // colorDna appears or disappears, the composer replaces the content rather than
                // trying to reuse slots of a different shape.
                composerImpl.startReplaceGroup(-2043395990);
                SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.d.n(companion, 48));
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // One of three bodies is chosen. With a selected Uri and either a DNA result or
            // analysis in progress, the analyzing or editor branch runs. In every other case the
            // empty state shows, including a selected Uri whose analysis neither runs nor has
            // produced a result. The empty state is also the only place errors are displayed.
            Uri sourceUri = uiState(state).selectedUri;
            BoxAlignment center = Alignments.CENTER;
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            if (sourceUri != null && (uiState(state).colorDna != null || uiState(state).isAnalyzing)) {
                // isAnalyzing takes priority over an existing DNA. While analysis runs, the editor
                // is hidden even if a previous result is still present in the state.
                if (uiState(state).isAnalyzing) {
                    composerImpl.startReplaceGroup(-1849504093);
                    // Weight 1 with fill set to true gives this box all the column height left
                    // under the header. The same weight is used for the editor column and the
                    // empty-state box, so each body fills the same area.
                    Modifier2 loadingModifier = androidx.compose.foundation.layout.d.h(columnScope.weight((androidx.compose.ui.Modifier) (Object) companion, 1.0F, true));
                    MeasurePolicy loadingPolicy = ComposeUtils2.lookupFilter(center, false);
                    int loadingHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a loadingLocals = composerImpl.currentLocalMap();
                    Modifier2 loadingMaterialized = ComposeModifiers.materialize(composerImpl, loadingModifier);
                    NodeFactory loadingFactory = ComposeNodes.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(loadingFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Object loadingSetter = TextAndLayoutUtils.applyBoxPolicy(composerImpl, loadingPolicy, composerImpl, loadingLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), loadingHash)) {
                        CommonOutlines.z(loadingHash, composerImpl, loadingHash, loadingSetter);
                    }
                    Updater.set(composerImpl, ComposeNodes.setModifier(), loadingMaterialized);
                    // Inside the centered box, a column stacks the progress element, the analyzing
                    // title and the analyzing description.
                    Object loadingColumnPolicy = ColumnHelper.rememberColumnPolicy(top, start, composerImpl, 48);
                    int loadingColumnHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a loadingColumnLocals = composerImpl.currentLocalMap();
                    Modifier2 loadingColumnMaterialized = ComposeModifiers.materialize(composerImpl, companion);
                    NodeFactory loadingColumnFactory = ComposeNodes.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(loadingColumnFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Object loadingColumnSetter = TextAndLayoutUtils.applyColumnPolicy(composerImpl, loadingColumnPolicy, composerImpl, loadingColumnLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), loadingColumnHash)) {
                        CommonOutlines.z(loadingColumnHash, composerImpl, loadingColumnHash, loadingColumnSetter);
                    }
                    Updater.set(composerImpl, ComposeNodes.setModifier(), loadingColumnMaterialized);
                    hc8.b(null, ColorUtils.fromLong(4294599192L), 0.0F, 0L, 0, composerImpl, 48, 29);
                    String analyzingTitle = EventLogger.spacerThenString(20, R.string.color_lab_analyzing_title, composerImpl, composerImpl, companion);
                    TextFactory.text(analyzingTitle, null, ColorCompanion.white(), TextUnits.sp(18), null, FontWeights.semiBold(), (FontFamily) AppFonts.display(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            200064, 0, 130962);
                    String analyzingDescription = StringResources.stringResource(R.string.color_lab_analyzing_desc, composerImpl);
                    // The description uses a smaller size (12 sp) and no explicit weight; its
                    // masks differ from the title's because the weight argument is left at its
                    // default.
                    TextFactory.text(analyzingDescription, null, ColorUtils.fromLong(4287528563L), TextUnits.sp(12), null, null, (FontFamily) AppFonts.body(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3456,
                            0, 130994);
                    // Two endNode calls close the inner column and then the centering box. Only
                    // after that is the analyzing replace group ended.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    // Editor branch, reached with a selected Uri, a DNA result and no analysis
                    // running. It holds the tab selector, the preview with overlays, the DNA card,
                    // the palette, the name field, the sliders, the grain and datestamp controls,
                    // and the save button, all in one column.
                    composerImpl.startReplaceGroup(-1847440113);
                    // Like the analyzing box, the editor column takes weight 1 in the outer
                    // column. The rest of the chain goes through helpers whose effects are applied
                    // before padding of spacing16.
                    Modifier2 contentModifier = androidx.compose.foundation.layout.a.o(loc.f(androidx.compose.foundation.layout.d.h(columnScope.weight(
                            (androidx.compose.ui.Modifier) (Object) companion, 1.0F, true)), loc.e(composerImpl)), spacing16, 0.0F, 2);
                    Object contentPolicy = ColumnHelper.rememberColumnPolicy(top, centerHorizontally, composerImpl, 0);
                    int contentHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a contentLocals = composerImpl.currentLocalMap();
                    Modifier2 contentMaterialized = ComposeModifiers.materialize(composerImpl, contentModifier);
                    NodeFactory contentFactory = ComposeNodes.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(contentFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Object contentSetter = TextAndLayoutUtils.applyColumnPolicy(composerImpl, contentPolicy, composerImpl, contentLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentHash)) {
                        CommonOutlines.z(contentHash, composerImpl, contentHash, contentSetter);
                    }
                    // The tab selector is a rounded, bordered row. Its modifier builds on the
                    // editor column's materialized modifier through applyModifier, which is also
                    // where the column's own modifier is handed over.
                    Modifier2 tabRowBackground = androidx.compose.foundation.a.c(ClipHelpers.clip(TextAndLayoutUtils.applyModifier(composerImpl, contentMaterialized, companion), Shapes.rounded(spacing12)),
                            ColorUtils.fromLong(4280162838L));
                    float borderWidth = 1;
                    Modifier2 tabRowBordered = BorderHelpers.border(tabRowBackground, borderWidth, ColorUtils.fromLong(4281543976L), Shapes.rounded(spacing12));
                    float spacing4 = 4;
                    Modifier2 tabRowModifier = androidx.compose.foundation.layout.a.m(tabRowBordered, spacing4);
                    // Tabs are spaced 4 apart inside a 4 padding. Each tab gets weight 1 below, so
                    // the two tabs split the width evenly whatever their label lengths.
                    SpacedArrangement tabSpacing = Arrangements.spacedBy(spacing4);
                    Alignment.Vertical topAlign = Alignments.TOP;
                    RowMeasurePolicy tabRowPolicy = RowLayouts.rowPolicy(tabSpacing, topAlign, composerImpl, 6);
                    int tabRowHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a tabRowLocals = composerImpl.currentLocalMap();
                    Modifier2 tabRowMaterialized = ComposeModifiers.materialize(composerImpl, tabRowModifier);
                    NodeFactory tabRowFactory = ComposeNodes.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(tabRowFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Object tabRowSetter = TextAndLayoutUtils.applyRowPolicy(composerImpl, tabRowPolicy, composerImpl, tabRowLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), tabRowHash)) {
                        CommonOutlines.z(tabRowHash, composerImpl, tabRowHash, tabRowSetter);
                    }
                    Updater.set(composerImpl, ComposeNodes.setModifier(), tabRowMaterialized);
                    PreviewTab selectedTab = uiState(state).previewTab;
                    PreviewTab testScene = PreviewTab.TEST_SCENE;
                    // Selection is binary: the test-scene tab is highlighted when previewTab
                    // equals TEST_SCENE and the reference tab in every other case. Both tabs'
                    // backgrounds and label colors derive from this one boolean.
                    boolean testSceneSelected = selectedTab == testScene;
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    Modifier2 testTabWeight = RowScopeImpl.weightOf(rowScope, companion, 1.0F);
                    float spacing8 = 8;
                    Modifier2 testTabBackground = androidx.compose.foundation.a.c(ClipHelpers.clip(testTabWeight, Shapes.rounded(spacing8)),
                            testSceneSelected ? ColorUtils.fromLong(4294599192L) : ColorCompanion.transparent());
                    // Each tab action captures only the view model, so it is rebuilt only when the
                    // view model instance changes. SceneAction with 0 is wired to the test-scene
                    // tab and SceneAction with 1 to the reference tab.
                    boolean testTabChanged = composerImpl.changedInstance(viewModel);
                    Object selectTestScene = composerImpl.rememberedValue();
                    if (testTabChanged || selectTestScene == emptyValue) {
                        selectTestScene = new SceneAction(viewModel, 0);
                        composerImpl.updateRememberedValue(selectTestScene);
                    }
                    Modifier2 testTabModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(testTabBackground, false, null,
                            (Function0) selectTestScene, 7), 0.0F, spacing8, 1);
                    MeasurePolicy testTabPolicy = ComposeUtils2.lookupFilter(center, false);
                    int testTabHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a testTabLocals = composerImpl.currentLocalMap();
                    Modifier2 testTabMaterialized = ComposeModifiers.materialize(composerImpl, testTabModifier);
                    NodeFactory testTabFactory = ComposeNodes.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(testTabFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Object testTabSetter = TextAndLayoutUtils.applyBoxPolicy(composerImpl, testTabPolicy, composerImpl, testTabLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), testTabHash)) {
                        CommonOutlines.z(testTabHash, composerImpl, testTabHash, testTabSetter);
                    }
                    // The label is the localized tab name joined after a fixed prefix by
                    // concatTwo. The tab's materialized modifier is handed over through the same
                    // string helper used for the title column.
                    String testSceneLabel = TextAndLayoutUtils.concatTwo("\ud83c\udf1f ", EventLogger.stringAfterModifier(composerImpl, testTabMaterialized, R.string.color_lab_tab_test_scene, composerImpl));
                    // The selected label is white and the unselected one uses a fixed other color,
                    // so label and background always switch together for both tabs.
                    long testSceneLabelColor = testSceneSelected ? ColorCompanion.white() : ColorUtils.fromLong(4288582282L);
                    TextFactory.text(testSceneLabel, null, testSceneLabelColor, TextUnits.sp(12), null, FontWeights.bold(), (FontFamily) AppFonts.display(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            199680, 0, 130962);
                    composerImpl.endNode();
                    Modifier2 referenceTabBackground = androidx.compose.foundation.a.c(ClipHelpers.clip(RowScopeImpl.weightOf(rowScope, companion, 1.0F), Shapes.rounded(spacing8)),
                            !testSceneSelected ? ColorUtils.fromLong(4294599192L) : ColorCompanion.transparent());
                    boolean referenceTabChanged = composerImpl.changedInstance(viewModel);
                    Object selectReference = composerImpl.rememberedValue();
                    if (referenceTabChanged || selectReference == emptyValue) {
                        selectReference = new SceneAction(viewModel, 1);
                        composerImpl.updateRememberedValue(selectReference);
                    }
                    Modifier2 referenceTabModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(referenceTabBackground, false, null,
                            (Function0) selectReference, 7), 0.0F, spacing8, 1);
                    MeasurePolicy referenceTabPolicy = ComposeUtils2.lookupFilter(center, false);
                    int referenceTabHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a referenceTabLocals = composerImpl.currentLocalMap();
                    Modifier2 referenceTabMaterialized = ComposeModifiers.materialize(composerImpl, referenceTabModifier);
                    NodeFactory referenceTabFactory = ComposeNodes.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(referenceTabFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Object referenceTabSetter = TextAndLayoutUtils.applyBoxPolicy(composerImpl, referenceTabPolicy, composerImpl, referenceTabLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), referenceTabHash)) {
                        CommonOutlines.z(referenceTabHash, composerImpl, referenceTabHash, referenceTabSetter);
                    }
                    String referenceLabel = TextAndLayoutUtils.concatTwo("\ud83d\udcf7 ", EventLogger.stringAfterModifier(composerImpl, referenceTabMaterialized, R.string.color_lab_tab_reference, composerImpl));
                    long referenceLabelColor = !testSceneSelected ? ColorCompanion.white() : ColorUtils.fromLong(4288582282L);
                    TextFactory.text(referenceLabel, null, referenceLabelColor, TextUnits.sp(12), null, FontWeights.bold(), (FontFamily) AppFonts.display(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            199680, 0, 130962);
                    composerImpl.endNode();
                    // Closes the reference tab box and then the tab row itself, returning to the
                    // editor column before the spacer.
                    composerImpl.endNode();
                    float spacing10 = 10;
                    SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.d.i(companion, spacing10));
                    // The preview source is chosen by tab ordinal. Ordinal 0 takes the test-scene
                    // bitmaps and ordinal 1 the photo bitmaps. Any other ordinal throws
                    // IllegalTabException, so a new PreviewTab value needs its own branch here.
                    int tabIndex = uiState(state).previewTab.ordinal();
                    // bitmap may still be null after any branch. The preview frame is drawn
                    // anyway, and only the image inside it is left out.
                    Bitmap bitmap;
                    if (tabIndex != 0) {
                        if (tabIndex != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Reference tab: comparing shows the original previewBitmap, otherwise the
                        // processed one. There is no fallback here, so a null
                        // processedPreviewBitmap leaves the frame with only its background and
                        // overlays.
                        if (isComparing(comparing)) {
                            bitmap = uiState(state).previewBitmap;
                        } else {
                            bitmap = uiState(state).processedPreviewBitmap;
                        }
                    } else if (!isComparing(comparing)) {
                        bitmap = uiState(state).processedSampleSceneBitmap;
                        if (bitmap == null) {
                            bitmap = uiState(state).sampleSceneBitmap;
                        }
                    } else {
                        // Test-scene tab while comparing shows the raw sampleSceneBitmap, matching
                        // how the reference tab shows its original.
                        bitmap = uiState(state).sampleSceneBitmap;
                    }
                    // The preview frame is clipped and bordered with radius spacing16 and a 1-wide
                    // border in the same border color as the tab row and the DNA card.
                    Modifier2 previewModifier = BorderHelpers.border(androidx.compose.foundation.a.c(ClipHelpers.clip(androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.h(companion),
                            0.8F), Shapes.rounded(spacing16)), ColorUtils.fromLong(4280162838L)), borderWidth, ColorUtils.fromLong(4281543976L), Shapes.rounded(spacing16));
                    // The preview box stacks its children from the top start. The image, grain
                    // canvas, datestamp, compare pill and change-photo button are layered in
                    // emission order, so later children draw over earlier ones.
                    MeasurePolicy previewPolicy = ComposeUtils2.lookupFilter(topStart, false);
                    int previewHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a previewLocals = composerImpl.currentLocalMap();
                    Modifier2 previewMaterialized = ComposeModifiers.materialize(composerImpl, previewModifier);
                    NodeFactory previewFactory = ComposeNodes.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(previewFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Object previewSetter = TextAndLayoutUtils.applyBoxPolicy(composerImpl, previewPolicy, composerImpl, previewLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), previewHash)) {
                        CommonOutlines.z(previewHash, composerImpl, previewHash, previewSetter);
                    }
                    Updater.set(composerImpl, ComposeNodes.setModifier(), previewMaterialized);
                    // The preview image is keyed on its version, the compare mode and the tab, so it is recreated when any changes
                    Long previewVersion = uiState(state).previewRevision;
                    Boolean comparingKey = isComparing(comparing);
                    SlotReader reader = composerImpl.reader;
                    int slot = reader.getCurrentGroup();
                    Object joinedKey = null;
                    if (joinedKey == null) {
                        joinedKey = new JoinedKey(previewVersion, comparingKey);
                    }
                    PreviewTab tabKey = uiState(state).previewTab;
                    SlotReader tabReader = composerImpl.reader;
                    int tabSlot = tabReader.getCurrentGroup();
                    Object movableKey = null;
                    // The movable group opened here is closed by endGroup(false) after the image
                    // branch. Everything between the two calls belongs to the keyed content, so no
                    // other node may be added in that span.
                    composerImpl.startMovableGroup(1450111040, movableKey == null ? new JoinedKey(joinedKey, tabKey) : movableKey);
                    // Drawing a recycled Android Bitmap fails, so the image is emitted only for a
                    // bitmap that is present and not recycled. Otherwise a replace group with a
                    // different key is opened so the group structure stays balanced either way.
                    if (bitmap != null && !bitmap.isRecycled()) {
                        composerImpl.startReplaceGroup(2003911665);
                        ImageBitmap image = BitmapUtils.asImageBitmap(bitmap);
                        Modifier2 imageModifier = androidx.compose.foundation.layout.d.f(companion);
                        // The image fills the frame with crop scaling, so bitmaps of any aspect
                        // ratio cover the frame and the excess is cut off instead of letterboxed.
                        ImageHelpers.image(image, "Preview", imageModifier, ContentScales.CROP, 0.0F, null, composerImpl, 25008, 232);
                    } else {
                        composerImpl.startReplaceGroup(1986393813);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endGroup(false);
                    // The grain overlay appears only above a 0.01 level and outside compare mode,
                    // so the original view shows the image without added noise. The "none" grain
                    // option, 0.0, falls below the threshold.
                    if (uiState(state).grainLevel > 0.01F && !isComparing(comparing)) {
                        composerImpl.startReplaceGroup(2004489877);
                        // grainAlpha is 0.75 times the level, clamped into 0.05..0.35. Example:
                        // level 0.3 gives 0.225 and level 0.15 gives 0.1125. Level 0.02 gives
                        // 0.015, which is raised to 0.05. Levels from about 0.467 up hit the 0.35
                        // cap, which the three chip values never reach.
                        float grainAlpha = MathUtils.coerceIn(uiState(state).grainLevel * 0.75F, 0.05F, 0.35F);
                        Modifier2 overlayModifier = androidx.compose.foundation.layout.d.f(companion);
                        // The draw lambda captures grainAlpha and the state object, so it is
                        // rebuilt whenever the alpha value changes or a different state object is
                        // passed.
                        boolean overlayChanged = composerImpl.changed(state) | composerImpl.changed(grainAlpha);
                        Object drawGrain = composerImpl.rememberedValue();
                        if (overlayChanged || drawGrain == emptyValue) {
                            drawGrain = new GrainNoiseDraw(grainAlpha, state);
                            composerImpl.updateRememberedValue(drawGrain);
                        }
                        // Canvas receives composer instead of composerImpl. Both refer to the same
                        // object, since composerImpl is only its cast.
                        CanvasKt.Canvas((androidx.compose.ui.Modifier) (Object) overlayModifier, (Function1) drawGrain, composer, 6);
                    } else {
                        composerImpl.startReplaceGroup(1986393813);
                    }
                    composerImpl.endReplaceGroup();
                    boolean datestampShown = uiState(state).showDateStamp;
                    androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                    // The datestamp overlay shows only when enabled in the state and compare mode
                    // is off, consistent with the grain overlay's rule.
                    if (datestampShown && !isComparing(comparing)) {
                        composerImpl.startReplaceGroup(2006333199);
                        long datestampColor;
                        try {
                            // Color.parseColor accepts strings such as #RRGGBB and a set of color
                            // names. Any exception from an unparsable value falls back to a fixed
                            // default color instead of failing the composition.
                            datestampColor = ColorUtils.fromArgb(Color.parseColor(uiState(state).dateStampColor));
                        } catch (Exception e) {
                            datestampColor = ColorUtils.fromLong(4294945280L);
                        }
                        Modifier2 datestampModifier = androidx.compose.foundation.layout.a.q(boxScope.a(companion, Alignments.BOTTOM_START), spacing16, 0.0F, 0.0F, 14, 6);
                        MeasurePolicy datestampPolicy = ComposeUtils2.lookupFilter(topStart, false);
                        int datestampHash = ComposeSupport.currentKeyHash(composerImpl);
                        androidx.compose.runtime.internal.a datestampLocals = composerImpl.currentLocalMap();
                        Modifier2 datestampMaterialized = ComposeModifiers.materialize(composerImpl, datestampModifier);
                        NodeFactory datestampFactory = TextAndLayoutUtils.nodeFactory(ComposeUiNode.Companion, composerImpl);
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(datestampFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Object datestampSetter = TextAndLayoutUtils.applyBoxPolicy(composerImpl, datestampPolicy, composerImpl, datestampLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), datestampHash)) {
                            CommonOutlines.z(datestampHash, composerImpl, datestampHash, datestampSetter);
                        }
                        Updater.set(composerImpl, ComposeNodes.setModifier(), datestampMaterialized);
                        // The stamp text is a fixed literal and does not come from state; only its
                        // color follows dateStampColor. It uses the platform monospace family.
                        TextFactory.text("'97  2 21", null, datestampColor, TextUnits.sp(18), null, FontWeights.normal(), FontFamily.Companion.getMonospace(), TextUnits.sp(2), null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                12782598, 0, 130834);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1986393813);
                        composerImpl.endReplaceGroup();
                    }
                    // The compare pill is anchored to BOTTOM_END of the preview box and clipped
                    // with radius 20 over black at 0.7 alpha, so it stays readable over any image.
                    Modifier2 compareLabelPadding = androidx.compose.foundation.layout.a.m(boxScope.a(companion, Alignments.BOTTOM_END), spacing12);
                    float spacing20 = 20;
                    Modifier2 compareLabelClip = ClipHelpers.clip(compareLabelPadding, Shapes.rounded(spacing20));
                    Modifier2 compareLabelBackground = androidx.compose.foundation.a.c(compareLabelClip, Color2.copy(0.7F, ColorCompanion.black()));
                    // The toggle is remembered once with no keys. It captures only comparing,
                    // which is itself remembered for the screen's lifetime, so it has no reason to
                    // be rebuilt.
                    Object toggleComparing = composerImpl.rememberedValue();
                    if (toggleComparing == emptyValue) {
                        toggleComparing = new CompareToggle(comparing, 18);
                        composerImpl.updateRememberedValue(toggleComparing);
                    }
                    Modifier2 compareLabelClickable = androidx.compose.foundation.a.f(compareLabelBackground, false, null, (Function0) toggleComparing, 7);
                    float spacing6 = 6;
                    Modifier2 compareLabelModifier = androidx.compose.foundation.layout.a.n(compareLabelClickable, spacing12, spacing6);
                    MeasurePolicy compareLabelPolicy = ComposeUtils2.lookupFilter(topStart, false);
                    int compareLabelHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a compareLabelLocals = composerImpl.currentLocalMap();
                    Modifier2 compareLabelMaterialized = ComposeModifiers.materialize(composerImpl, compareLabelModifier);
                    NodeFactory compareLabelFactory = TextAndLayoutUtils.nodeFactory(ComposeUiNode.Companion, composerImpl);
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(compareLabelFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Object compareLabelSetter = TextAndLayoutUtils.applyBoxPolicy(composerImpl, compareLabelPolicy, composerImpl, compareLabelLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compareLabelHash)) {
                        CommonOutlines.z(compareLabelHash, composerImpl, compareLabelHash, compareLabelSetter);
                    }
                    Updater.set(composerImpl, ComposeNodes.setModifier(), compareLabelMaterialized);
                    int compareGroupKey;
                    int compareLabelRes;
                    // The label resource and its group key switch together. The distinct keys keep
                    // the composer from treating the two strings as the same group when compare
                    // mode flips.
                    if (isComparing(comparing)) {
                        compareGroupKey = 1914466592;
                        compareLabelRes = R.string.color_lab_viewing_original;
                    } else {
                        compareGroupKey = 1914594498;
                        compareLabelRes = R.string.color_lab_tap_to_compare;
                    }
                    String compareLabel = EventLogger.groupedString(composerImpl, compareGroupKey, compareLabelRes, composerImpl);
                    // While comparing, the pill text switches to the accent color used across the
                    // screen, making it plain that the original is shown.
                    long compareLabelColor = isComparing(comparing) ? ColorUtils.fromLong(4294599192L) : ColorCompanion.white();
                    TextFactory.text(compareLabel, null, compareLabelColor, TextUnits.sp(11), null, FontWeights.bold(), (FontFamily) AppFonts.body(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0,
                            130962);
                    composerImpl.endNode();
                    // The change-photo button is a small circle anchored to TOP_END of the
                    // preview, drawn over black at 0.7 alpha like the compare pill.
                    Modifier2 photoButtonBackground = androidx.compose.foundation.a.c(ClipHelpers.clip(androidx.compose.foundation.layout.a.m(boxScope.a(companion,
                            Alignments.TOP_END), spacing12), Shapes.circle()), Color2.copy(0.7F, ColorCompanion.black()));
                    // The open-picker action captures only the launcher, so it is rebuilt when the
                    // launcher instance changes.
                    boolean launcherChanged = composerImpl.changedInstance(launcher);
                    Object openPicker = composerImpl.rememberedValue();
                    if (launcherChanged || openPicker == emptyValue) {
                        openPicker = new LaunchPickerAction(launcher, 2);
                        composerImpl.updateRememberedValue(openPicker);
                    }
                    Modifier2 photoButtonModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(photoButtonBackground, false, null,
                            (Function0) openPicker, 7), spacing8);
                    MeasurePolicy photoButtonPolicy = ComposeUtils2.lookupFilter(topStart, false);
                    int photoButtonHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a photoButtonLocals = composerImpl.currentLocalMap();
                    Modifier2 photoButtonMaterialized = ComposeModifiers.materialize(composerImpl, photoButtonModifier);
                    NodeFactory photoButtonFactory = ComposeNodes.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(photoButtonFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Object photoButtonSetter = TextAndLayoutUtils.applyBoxPolicy(composerImpl, photoButtonPolicy, composerImpl, photoButtonLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), photoButtonHash)) {
                        CommonOutlines.z(photoButtonHash, composerImpl, photoButtonHash, photoButtonSetter);
                    }
                    Updater.set(composerImpl, ComposeNodes.setModifier(), photoButtonMaterialized);
                    Icon2.icon(FilledIconsKt.getPhotoLibrary(Icons.Filled.INSTANCE), "Change photo", androidx.compose.foundation.layout.d.n(companion, 18), ColorCompanion.white(), composerImpl, 3504, 0);
                    // Closes the change-photo button box and then the preview box. The next
                    // elements are back in the editor column.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    // The hint text appears only under the test-scene preview. Both branches leave
                    // a group open that the endReplaceGroup below closes.
                    if (uiState(state).previewTab == testScene) {
                        EventLogger.spacerInGroup(spacing6, 1624183895, composerImpl, composerImpl, companion);
                        String testSceneHint = StringResources.stringResource(R.string.color_lab_test_scene_hint, composerImpl);
                        TextFactory.text(testSceneHint, androidx.compose.foundation.layout.d.h(companion), ColorUtils.fromLong(4287528563L), TextUnits.sp(11), null, null, (FontFamily) AppFonts.body(), 0L, null,
                                a1a.a(3), 0L, 0, false, 0, 0, null, composerImpl, 3504, 0, 130480);
                    } else {
                        composerImpl.startReplaceGroup(1601065583);
                    }
                    composerImpl.endReplaceGroup();
                    // The DNA card shows the shadow and highlight colors as swatches and the black
                    // lift and contrast as numbers. It is skipped when colorDna is null; the else
                    // branch opens a group with a separate key so the closing call still matches.
                    ColorDna dna = uiState(state).colorDna;
                    if (dna != null) {
                        EventLogger.spacerInGroup(spacing12, 1625022693, composerImpl, composerImpl, companion);
                        Modifier2 dnaCardModifier = androidx.compose.foundation.layout.a.n(BorderHelpers.border(androidx.compose.foundation.a.c(ClipHelpers.clip(androidx.compose.foundation.layout.d.h(companion),
                                Shapes.rounded(spacing12)), ColorUtils.fromLong(4280162838L)), borderWidth, ColorUtils.fromLong(4281543976L), Shapes.rounded(spacing12)), 14, spacing10);
                        Object dnaCardPolicy = ColumnHelper.rememberColumnPolicy(Arrangements.TOP, centerHorizontally, composerImpl, 0);
                        int dnaCardHash = ComposeSupport.currentKeyHash(composerImpl);
                        androidx.compose.runtime.internal.a dnaCardLocals = composerImpl.currentLocalMap();
                        Modifier2 dnaCardMaterialized = ComposeModifiers.materialize(composerImpl, dnaCardModifier);
                        NodeFactory dnaCardFactory = ComposeNodes.constructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(dnaCardFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Object dnaCardSetter = TextAndLayoutUtils.applyColumnPolicy(composerImpl, dnaCardPolicy, composerImpl, dnaCardLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), dnaCardHash)) {
                            CommonOutlines.z(dnaCardHash, composerImpl, dnaCardHash, dnaCardSetter);
                        }
                        // The card's materialized modifier is handed over through the string
                        // helper, as with the title column, before the card heading is drawn.
                        String dnaTitle = EventLogger.stringAfterModifier(composerImpl, dnaCardMaterialized, R.string.color_lab_dna_title, composerImpl);
                        TextFactory.text(dnaTitle, null, ColorUtils.fromLong(4287528563L), TextUnits.sp(11), null, FontWeights.semiBold(), (FontFamily) AppFonts.display(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                200064, 0, 130962);
                        Modifier2 dnaRowModifier = EventLogger.spacerThenFillWidth(companion, spacing8, composerImpl, companion);
                        // The four DNA entries sit in one row spread with spaceBetween and
                        // centered vertically. Each entry is its own start-aligned row of swatch
                        // or value plus label.
                        RowMeasurePolicy dnaRowPolicy = RowLayouts.rowPolicy(Arrangements.spaceBetween(), centerVertically, composerImpl, 54);
                        int dnaRowHash = ComposeSupport.currentKeyHash(composerImpl);
                        androidx.compose.runtime.internal.a dnaRowLocals = composerImpl.currentLocalMap();
                        Modifier2 dnaRowMaterialized = ComposeModifiers.materialize(composerImpl, dnaRowModifier);
                        NodeFactory dnaRowFactory = ComposeNodes.constructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(dnaRowFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Object dnaRowSetter = TextAndLayoutUtils.applyRowPolicy(composerImpl, dnaRowPolicy, composerImpl, dnaRowLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), dnaRowHash)) {
                            CommonOutlines.z(dnaRowHash, composerImpl, dnaRowHash, dnaRowSetter);
                        }
                        Updater.set(composerImpl, ComposeNodes.setModifier(), dnaRowMaterialized);
                        RowMeasurePolicy shadowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composerImpl, 48);
                        int shadowHash = ComposeSupport.currentKeyHash(composerImpl);
                        androidx.compose.runtime.internal.a shadowLocals = composerImpl.currentLocalMap();
                        Modifier2 shadowMaterialized = ComposeModifiers.materialize(composerImpl, companion);
                        NodeFactory shadowFactory = ComposeNodes.constructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(shadowFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Object shadowSetter = TextAndLayoutUtils.applyRowPolicy(composerImpl, shadowPolicy, composerImpl, shadowLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), shadowHash)) {
                            CommonOutlines.z(shadowHash, composerImpl, shadowHash, shadowSetter);
                        }
                        Updater.set(composerImpl, ComposeNodes.setModifier(), shadowMaterialized);
                        Modifier2 shadowSwatch = ClipHelpers.clip(androidx.compose.foundation.layout.d.n(companion, spacing16), Shapes.circle());
                        long shadowColor;
                        try {
                            // A malformed or unknown shadow hex falls back to a fixed color, so a
                            // bad value from analysis does not break the card.
                            shadowColor = ColorUtils.fromArgb(Color.parseColor(dna.getShadowHex()));
                        } catch (Exception e) {
                            shadowColor = ColorUtils.fromLong(4279903536L);
                        }
                        // The swatch is a 16 circle filled with the parsed color, with a 1-wide
                        // translucent border so very dark or very light colors still show an
                        // outline against the card.
                        ComposeUtils2.box(BorderHelpers.border(androidx.compose.foundation.a.c(shadowSwatch, shadowColor), borderWidth, TextAndLayoutUtils.withAlpha(Color2.Companion, 0.4F), Shapes.circle()),
                                composerImpl, 0);
                        SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.d.r(companion, spacing6));
                        String shadowLabel = StringResources.stringResource(R.string.color_lab_dna_shadow, composerImpl);
                        TextFactory.text(shadowLabel, null, ColorCompanion.white(), TextUnits.sp(11), null, FontWeights.medium(), (FontFamily) AppFonts.body(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                200064, 0, 130962);
                        composerImpl.endNode();
                        RowMeasurePolicy highlightPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composerImpl, 48);
                        int highlightHash = ComposeSupport.currentKeyHash(composerImpl);
                        androidx.compose.runtime.internal.a highlightLocals = composerImpl.currentLocalMap();
                        Modifier2 highlightMaterialized = ComposeModifiers.materialize(composerImpl, companion);
                        NodeFactory highlightFactory = TextAndLayoutUtils.nodeFactory(ComposeUiNode.Companion, composerImpl);
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(highlightFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Object highlightSetter = TextAndLayoutUtils.applyRowPolicy(composerImpl, highlightPolicy, composerImpl, highlightLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), highlightHash)) {
                            CommonOutlines.z(highlightHash, composerImpl, highlightHash, highlightSetter);
                        }
                        Updater.set(composerImpl, ComposeNodes.setModifier(), highlightMaterialized);
                        Modifier2 highlightSwatch = ClipHelpers.clip(androidx.compose.foundation.layout.d.n(companion, spacing16), Shapes.circle());
                        long highlightColor;
                        try {
                            // Same fallback rule as the shadow swatch, with its own default color.
                            highlightColor = ColorUtils.fromArgb(Color.parseColor(dna.getHighlightHex()));
                        } catch (Exception e) {
                            highlightColor = ColorUtils.fromLong(4294961366L);
                        }
                        ComposeUtils2.box(BorderHelpers.border(androidx.compose.foundation.a.c(highlightSwatch, highlightColor), borderWidth, TextAndLayoutUtils.withAlpha(Color2.Companion, 0.4F), Shapes.circle()),
                                composerImpl, 0);
                        SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.d.r(companion, spacing6));
                        String highlightLabel = StringResources.stringResource(R.string.color_lab_dna_highlight, composerImpl);
                        TextFactory.text(highlightLabel, null, ColorCompanion.white(), TextUnits.sp(11), null, FontWeights.medium(), (FontFamily) AppFonts.body(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                200064, 0, 130962);
                        composerImpl.endNode();
                        HorizontalArrangement startArrangement = Arrangements.START;
                        RowMeasurePolicy blackLiftPolicy = RowLayouts.rowPolicy(startArrangement, centerVertically, composerImpl, 48);
                        int blackLiftHash = ComposeSupport.currentKeyHash(composerImpl);
                        androidx.compose.runtime.internal.a blackLiftLocals = composerImpl.currentLocalMap();
                        Modifier2 blackLiftMaterialized = ComposeModifiers.materialize(composerImpl, companion);
                        NodeFactory blackLiftFactory = TextAndLayoutUtils.nodeFactory(ComposeUiNode.Companion, composerImpl);
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(blackLiftFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Object blackLiftSetter = TextAndLayoutUtils.applyRowPolicy(composerImpl, blackLiftPolicy, composerImpl, blackLiftLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), blackLiftHash)) {
                            CommonOutlines.z(blackLiftHash, composerImpl, blackLiftHash, blackLiftSetter);
                        }
                        Updater.set(composerImpl, ComposeNodes.setModifier(), blackLiftMaterialized);
                        // The black lift is shown as a whole percent: 0.08 becomes 8 and is handed
                        // with "+" and "%" to surround. The cast truncates toward zero, so 0.089
                        // also shows 8 and -0.05 shows -5.
                        String blackLiftValue = TextAndLayoutUtils.surround((int) (dna.getBlackLift() * 100), "+", "%");
                        TextFactory.text(blackLiftValue, null, ColorUtils.fromLong(4294599192L), TextUnits.sp(12), null, FontWeights.bold(), (FontFamily) AppFonts.display(), 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 200064, 0, 130962);
                        SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.d.r(companion, spacing4));
                        String blackLiftLabel = StringResources.stringResource(R.string.color_lab_dna_black_lift, composerImpl);
                        TextFactory.text(blackLiftLabel, null, ColorUtils.fromLong(4287528563L), TextUnits.sp(11), null, null, (FontFamily) AppFonts.body(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                3456, 0, 130994);
                        composerImpl.endNode();
                        RowMeasurePolicy dnaContrastPolicy = RowLayouts.rowPolicy(startArrangement, centerVertically, composerImpl, 48);
                        int dnaContrastHash = ComposeSupport.currentKeyHash(composerImpl);
                        androidx.compose.runtime.internal.a dnaContrastLocals = composerImpl.currentLocalMap();
                        Modifier2 dnaContrastMaterialized = ComposeModifiers.materialize(composerImpl, companion);
                        NodeFactory dnaContrastFactory = ComposeNodes.constructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(dnaContrastFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Object dnaContrastSetter = TextAndLayoutUtils.applyRowPolicy(composerImpl, dnaContrastPolicy, composerImpl, dnaContrastLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), dnaContrastHash)) {
                            CommonOutlines.z(dnaContrastHash, composerImpl, dnaContrastHash, dnaContrastSetter);
                        }
                        Updater.set(composerImpl, ComposeNodes.setModifier(), dnaContrastMaterialized);
                        // Locale.US keeps "." as the decimal separator on any device locale. %.1f
                        // rounds to one decimal, so a contrast of 1.26 shows as "1.3x". copyOf
                        // just wraps the single boxed float as the varargs array.
                        String dnaContrastValue = String.format(Locale.US, "%.1fx",
                                Arrays.copyOf(new Object[]{Float.valueOf(dna.getContrast())}, 1));
                        TextFactory.text(dnaContrastValue, null, ColorCompanion.white(), TextUnits.sp(12), null, FontWeights.bold(), (FontFamily) AppFonts.display(), 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 200064, 0, 130962);
                        SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.d.r(companion, spacing4));
                        String dnaContrastLabel = StringResources.stringResource(R.string.color_lab_dna_contrast, composerImpl);
                        TextFactory.text(dnaContrastLabel, null, ColorUtils.fromLong(4287528563L), TextUnits.sp(11), null, null, (FontFamily) AppFonts.body(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                3456, 0, 130994);
                        // Three endNode calls close the contrast row, then the four-entry row,
                        // then the card column.
                        composerImpl.endNode();
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        composerImpl.startReplaceGroup(1601065583);
                    }
                    composerImpl.endReplaceGroup();
                    SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.d.i(companion, 14));
                    // A missing DNA and a DNA with a null palette both end as EmptyList, so the
                    // emptiness check below covers all three cases.
                    ColorDna paletteDna = uiState(state).colorDna;
                    List<Integer> paletteColors;
                    if (paletteDna != null) {
                        paletteColors = paletteDna.getPaletteColors();
                    } else {
                        paletteColors = null;
                    }
                    List palette = paletteColors == null ? EmptyList.INSTANCE : paletteColors;
                    if (!((Collection) palette).isEmpty()) {
                        composerImpl.startReplaceGroup(1631451535);
                        Modifier2 paletteRowModifier = androidx.compose.foundation.layout.d.h(companion);
                        RowMeasurePolicy paletteRowPolicy = RowLayouts.rowPolicy(Arrangements.spaceBetween(), centerVertically, composerImpl, 54);
                        int paletteRowHash = ComposeSupport.currentKeyHash(composerImpl);
                        androidx.compose.runtime.internal.a paletteRowLocals = composerImpl.currentLocalMap();
                        Modifier2 paletteRowMaterialized = ComposeModifiers.materialize(composerImpl, paletteRowModifier);
                        NodeFactory paletteRowFactory = TextAndLayoutUtils.nodeFactory(ComposeUiNode.Companion, composerImpl);
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(paletteRowFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Object paletteRowSetter = TextAndLayoutUtils.applyRowPolicy(composerImpl, paletteRowPolicy, composerImpl, paletteRowLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), paletteRowHash)) {
                            CommonOutlines.z(paletteRowHash, composerImpl, paletteRowHash, paletteRowSetter);
                        }
                        String paletteTitle = EventLogger.stringAfterModifier(composerImpl, paletteRowMaterialized, R.string.color_lab_palette_title, composerImpl);
                        TextFactory.text(paletteTitle, null, ColorUtils.fromLong(4287528563L), TextUnits.sp(12), null, FontWeights.semiBold(), (FontFamily) AppFonts.display(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                200064, 0, 130962);
                        RowMeasurePolicy swatchRowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(spacing8), topAlign, composerImpl, 6);
                        int swatchRowHash = ComposeSupport.currentKeyHash(composerImpl);
                        androidx.compose.runtime.internal.a swatchRowLocals = composerImpl.currentLocalMap();
                        Modifier2 swatchRowMaterialized = ComposeModifiers.materialize(composerImpl, companion);
                        NodeFactory swatchRowFactory = ComposeNodes.constructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(swatchRowFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Object swatchRowSetter = TextAndLayoutUtils.applyRowPolicy(composerImpl, swatchRowPolicy, composerImpl, swatchRowLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), swatchRowHash)) {
                            CommonOutlines.z(swatchRowHash, composerImpl, swatchRowHash, swatchRowSetter);
                        }
                        Updater.set(composerImpl, ComposeNodes.setModifier(), swatchRowMaterialized);
                        composerImpl.startReplaceGroup(1378205498);
                        // Each palette entry is an ARGB int drawn as a 24 circle with a faint
                        // 1-wide border, in list order. A palette of five ints gives five
                        // swatches; the spacedBy 8 row does not wrap, so long palettes run past
                        // the card width.
                        for (Number number : (List<Number>) palette) {
                            int argb = number.intValue();
                            ComposeUtils2.box(BorderHelpers.border(androidx.compose.foundation.a.c(ClipHelpers.clip(androidx.compose.foundation.layout.d.n(Modifier2.Companion,
                                    24), Shapes.circle()), ColorUtils.fromArgb(argb)), borderWidth, TextAndLayoutUtils.withAlpha(Color2.Companion, 0.3F), Shapes.circle()), composerImpl, 0);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                        composerImpl.endNode();
                        // The trailing spacer belongs to the palette branch, so the gap below the
                        // palette disappears along with it.
                        SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.d.i(Modifier2.Companion, spacing16));
                    } else {
                        composerImpl.startReplaceGroup(1601065583);
                    }
                    composerImpl.endReplaceGroup();
                    // The name field is controlled: it always shows cameraName from the current
                    // state. Typed text only appears once the view model stores it and a new state
                    // is emitted.
                    String recipeName = uiState(state).cameraName;
                    long focusedBorder = ColorUtils.fromLong(4294599192L);
                    long unfocusedBorder = ColorUtils.fromLong(4281543976L);
                    TextFieldColors fieldColors = TextFieldStyles.colors(ColorCompanion.white(), ColorCompanion.white(), focusedBorder, unfocusedBorder, composerImpl);
                    Modifier2 fieldModifier = androidx.compose.foundation.layout.d.h(companion);
                    boolean nameChanged = composerImpl.changedInstance(viewModel);
                    Object onNameChange = composerImpl.rememberedValue();
                    if (nameChanged || onNameChange == emptyValue) {
                        // The four TextChangeHandlers objects differ only in their integer: 1 for
                        // the name, 2 for intensity, 3 for warmth, 4 for contrast, and 0 for the
                        // datestamp switch further down.
                        onNameChange = new TextChangeHandlers(viewModel, 1);
                        composerImpl.updateRememberedValue(onNameChange);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(recipeName, (Function1) onNameChange, (androidx.compose.ui.Modifier) (Object) fieldModifier, false, false, null, ColorLabSlots.NAME_LABEL, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, fieldColors,
                            composer, 0, 0, 0, 4063160);
                    SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.d.i(companion, spacing16));
                    Object sliderTop = Arrangements.TOP;
                    Object intensityPolicy = ColumnHelper.rememberColumnPolicy(sliderTop, centerHorizontally, composerImpl, 0);
                    int intensityHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a intensityLocals = composerImpl.currentLocalMap();
                    Modifier2 intensityMaterialized = ComposeModifiers.materialize(composerImpl, companion);
                    NodeFactory intensityFactory = TextAndLayoutUtils.nodeFactory(ComposeUiNode.Companion, composerImpl);
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(intensityFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Object intensitySetter = TextAndLayoutUtils.applyColumnPolicy(composerImpl, intensityPolicy, composerImpl, intensityLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), intensityHash)) {
                        CommonOutlines.z(intensityHash, composerImpl, intensityHash, intensitySetter);
                    }
                    Modifier2 intensityRowModifier = TextAndLayoutUtils.applyModifier(composerImpl, intensityMaterialized, companion);
                    RowMeasurePolicy intensityRowPolicy = RowLayouts.rowPolicy(Arrangements.spaceBetween(), topAlign, composerImpl, 6);
                    int intensityRowHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a intensityRowLocals = composerImpl.currentLocalMap();
                    Modifier2 intensityRowMaterialized = ComposeModifiers.materialize(composerImpl, intensityRowModifier);
                    NodeFactory intensityRowFactory = ComposeNodes.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(intensityRowFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Object intensityRowSetter = TextAndLayoutUtils.applyRowPolicy(composerImpl, intensityRowPolicy, composerImpl, intensityRowLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), intensityRowHash)) {
                        CommonOutlines.z(intensityRowHash, composerImpl, intensityRowHash, intensityRowSetter);
                    }
                    String intensityLabel = EventLogger.stringAfterModifier(composerImpl, intensityRowMaterialized, R.string.color_lab_intensity, composerImpl);
                    TextFactory.text(intensityLabel, null, ColorCompanion.white(), TextUnits.sp(13), null, null, (FontFamily) AppFonts.display(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3456,
                            0, 130994);
                    float percent = 100;
                    // Intensity is shown as a truncated percent: 0.756 gives (int) 75.6 = 75, then
                    // "75%". The slider below spans 0..1, so the label runs from 0% to 100%.
                    String intensityValue = TextAndLayoutUtils.concatIntString((int) (uiState(state).intensity * percent), "%");
                    TextFactory.text(intensityValue, null, ColorUtils.fromLong(4294599192L), TextUnits.sp(13), null, FontWeights.bold(), (FontFamily) AppFonts.body(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0,
                            130962);
                    composerImpl.endNode();
                    float intensity = uiState(state).intensity;
                    boolean intensityChanged = composerImpl.changedInstance(viewModel);
                    Object onIntensityChange = composerImpl.rememberedValue();
                    if (intensityChanged || onIntensityChange == emptyValue) {
                        onIntensityChange = new TextChangeHandlers(viewModel, 2);
                        composerImpl.updateRememberedValue(onIntensityChange);
                    }
                    // The slider reads intensity from state and reports moves through the handler.
                    // Like the text field, it moves only as the view model updates the state.
                    SliderKt.Slider(intensity, (Function1) onIntensityChange, null, false, MathUtils.rangeTo(0.0F, 1.0F), 0, null,
                            SliderStyles.colors(ColorUtils.fromLong(4294599192L), ColorUtils.fromLong(4294599192L), ColorUtils.fromLong(4281543976L), composerImpl), null, composer, 0, 364);
                    composerImpl.endNode();
                    Object warmthPolicy = ColumnHelper.rememberColumnPolicy(sliderTop, centerHorizontally, composerImpl, 0);
                    int warmthHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a warmthLocals = composerImpl.currentLocalMap();
                    Modifier2 warmthMaterialized = ComposeModifiers.materialize(composerImpl, companion);
                    NodeFactory warmthFactory = ComposeNodes.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(warmthFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Object warmthSetter = TextAndLayoutUtils.applyColumnPolicy(composerImpl, warmthPolicy, composerImpl, warmthLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), warmthHash)) {
                        CommonOutlines.z(warmthHash, composerImpl, warmthHash, warmthSetter);
                    }
                    Modifier2 warmthRowModifier = TextAndLayoutUtils.applyModifier(composerImpl, warmthMaterialized, companion);
                    RowMeasurePolicy warmthRowPolicy = RowLayouts.rowPolicy(Arrangements.spaceBetween(), topAlign, composerImpl, 6);
                    int warmthRowHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a warmthRowLocals = composerImpl.currentLocalMap();
                    Modifier2 warmthRowMaterialized = ComposeModifiers.materialize(composerImpl, warmthRowModifier);
                    NodeFactory warmthRowFactory = ComposeNodes.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(warmthRowFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Object warmthRowSetter = TextAndLayoutUtils.applyRowPolicy(composerImpl, warmthRowPolicy, composerImpl, warmthRowLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), warmthRowHash)) {
                        CommonOutlines.z(warmthRowHash, composerImpl, warmthRowHash, warmthRowSetter);
                    }
                    String warmthLabel = EventLogger.stringAfterModifier(composerImpl, warmthRowMaterialized, R.string.color_lab_warmth, composerImpl);
                    TextFactory.text(warmthLabel, null, ColorCompanion.white(), TextUnits.sp(13), null, null, (FontFamily) AppFonts.display(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3456,
                            0, 130994);
                    // Non-negative warmth gets a "+" prefix through prefixed; negatives carry
                    // their own minus from String.valueOf. Example: 0.25 gives "+25" and -0.123
                    // gives -12. A tiny negative such as -0.004 truncates to 0 and shows "0"
                    // without a plus.
                    String warmthValue = uiState(state).warmth >= 0.0F ? ErrorFactory.prefixed((int) (uiState(state).warmth * percent), "+")
                            : String.valueOf((int) (uiState(state).warmth * percent));
                    TextFactory.text(warmthValue, null, ColorUtils.fromLong(4294599192L), TextUnits.sp(13), null, FontWeights.bold(), (FontFamily) AppFonts.body(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            200064, 0, 130962);
                    composerImpl.endNode();
                    float warmth = uiState(state).warmth;
                    boolean warmthChanged = composerImpl.changedInstance(viewModel);
                    Object onWarmthChange = composerImpl.rememberedValue();
                    if (warmthChanged || onWarmthChange == emptyValue) {
                        onWarmthChange = new TextChangeHandlers(viewModel, 3);
                        composerImpl.updateRememberedValue(onWarmthChange);
                    }
                    // Warmth spans -0.4..0.4, so the label runs from -40 to +40 with 0 in the
                    // middle of the track.
                    SliderKt.Slider(warmth, (Function1) onWarmthChange, null, false, MathUtils.rangeTo(-0.4F, 0.4F), 0, null,
                            SliderStyles.colors(ColorUtils.fromLong(4294599192L), ColorUtils.fromLong(4294599192L), ColorUtils.fromLong(4281543976L), composerImpl), null, composer, 0, 364);
                    composerImpl.endNode();
                    Object contrastPolicy = ColumnHelper.rememberColumnPolicy(sliderTop, centerHorizontally, composerImpl, 0);
                    int contrastHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a contrastLocals = composerImpl.currentLocalMap();
                    Modifier2 contrastMaterialized = ComposeModifiers.materialize(composerImpl, companion);
                    NodeFactory contrastFactory = ComposeNodes.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(contrastFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Object contrastSetter = TextAndLayoutUtils.applyColumnPolicy(composerImpl, contrastPolicy, composerImpl, contrastLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contrastHash)) {
                        CommonOutlines.z(contrastHash, composerImpl, contrastHash, contrastSetter);
                    }
                    Modifier2 contrastRowModifier = TextAndLayoutUtils.applyModifier(composerImpl, contrastMaterialized, companion);
                    RowMeasurePolicy contrastRowPolicy = RowLayouts.rowPolicy(Arrangements.spaceBetween(), topAlign, composerImpl, 6);
                    int contrastRowHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a contrastRowLocals = composerImpl.currentLocalMap();
                    Modifier2 contrastRowMaterialized = ComposeModifiers.materialize(composerImpl, contrastRowModifier);
                    NodeFactory contrastRowFactory = ComposeNodes.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(contrastRowFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Object contrastRowSetter = TextAndLayoutUtils.applyRowPolicy(composerImpl, contrastRowPolicy, composerImpl, contrastRowLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contrastRowHash)) {
                        CommonOutlines.z(contrastRowHash, composerImpl, contrastRowHash, contrastRowSetter);
                    }
                    String contrastLabel = EventLogger.stringAfterModifier(composerImpl, contrastRowMaterialized, R.string.color_lab_contrast, composerImpl);
                    TextFactory.text(contrastLabel, null, ColorCompanion.white(), TextUnits.sp(13), null, null, (FontFamily) AppFonts.display(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            3456, 0, 130994);
                    // Contrast spans 0.6..1.5 on the slider below, so the label runs from 60% to
                    // 150%; 1.25 shows as "125%".
                    String contrastValue = TextAndLayoutUtils.concatIntString((int) (uiState(state).contrast * percent), "%");
                    TextFactory.text(contrastValue, null, ColorUtils.fromLong(4294599192L), TextUnits.sp(13), null, FontWeights.bold(), (FontFamily) AppFonts.body(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            200064, 0, 130962);
                    composerImpl.endNode();
                    float contrast = uiState(state).contrast;
                    boolean contrastChanged = composerImpl.changedInstance(viewModel);
                    Object onContrastChange = composerImpl.rememberedValue();
                    if (contrastChanged || onContrastChange == emptyValue) {
                        onContrastChange = new TextChangeHandlers(viewModel, 4);
                        composerImpl.updateRememberedValue(onContrastChange);
                    }
                    SliderKt.Slider(contrast, (Function1) onContrastChange, null, false, MathUtils.rangeTo(0.6F, 1.5F), 0, null,
                            SliderStyles.colors(ColorUtils.fromLong(4294599192L), ColorUtils.fromLong(4294599192L), ColorUtils.fromLong(4281543976L), composerImpl), null, composer, 0, 364);
                    composerImpl.endNode();
                    SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.d.i(companion, spacing8));
                    Modifier2 grainRowModifier = androidx.compose.foundation.layout.d.h(companion);
                    RowMeasurePolicy grainRowPolicy = RowLayouts.rowPolicy(Arrangements.spaceBetween(), centerVertically, composerImpl, 54);
                    int grainRowHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a grainRowLocals = composerImpl.currentLocalMap();
                    Modifier2 grainRowMaterialized = ComposeModifiers.materialize(composerImpl, grainRowModifier);
                    NodeFactory grainRowFactory = ComposeNodes.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(grainRowFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Object grainRowSetter = TextAndLayoutUtils.applyRowPolicy(composerImpl, grainRowPolicy, composerImpl, grainRowLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), grainRowHash)) {
                        CommonOutlines.z(grainRowHash, composerImpl, grainRowHash, grainRowSetter);
                    }
                    String grainLabel = EventLogger.stringAfterModifier(composerImpl, grainRowMaterialized, R.string.color_lab_grain, composerImpl);
                    TextFactory.text(grainLabel, null, ColorCompanion.white(), TextUnits.sp(13), null, null, (FontFamily) AppFonts.display(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            3456, 0, 130994);
                    RowMeasurePolicy grainChipsPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(spacing8), topAlign, composerImpl, 6);
                    int grainChipsHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a grainChipsLocals = composerImpl.currentLocalMap();
                    Modifier2 grainChipsMaterialized = ComposeModifiers.materialize(composerImpl, companion);
                    NodeFactory grainChipsFactory = ComposeNodes.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(grainChipsFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Object grainChipsSetter = TextAndLayoutUtils.applyRowPolicy(composerImpl, grainChipsPolicy, composerImpl, grainChipsLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), grainChipsHash)) {
                        CommonOutlines.z(grainChipsHash, composerImpl, grainChipsHash, grainChipsSetter);
                    }
                    Updater.set(composerImpl, ComposeNodes.setModifier(), grainChipsMaterialized);
                    composerImpl.startReplaceGroup(269002971);
                    // The three grain options pair a level with a localized name: 0.0, 0.15 and
                    // 0.3. The list is rebuilt on each composition, but the resource strings come
                    // from the composer each time.
                    for (Pair grainOption : CollectionHelpers.listOf(new Pair[]{new Pair(0.0F, StringResources.stringResource(R.string.color_lab_grain_none, composerImpl)),
                            new Pair(0.15F, StringResources.stringResource(R.string.color_lab_grain_35mm, composerImpl)),
                            new Pair(0.3F, StringResources.stringResource(R.string.color_lab_grain_800, composerImpl))})) {
                        float grainValue = ((Number) grainOption.getFirst()).floatValue();
                        String grainName = (String) grainOption.getSecond();
                        // A chip counts as selected when the state's level is within 0.05 of its
                        // value. The options are 0.15 apart, so at most one is highlighted. A
                        // level of 0.1 is exactly 0.05 from 0.15, fails the strict comparison, and
                        // leaves every chip unselected.
                        boolean grainSelected = Math.abs(uiState(state).grainLevel - grainValue) < 0.05F;
                        Modifier2 chipBackground = androidx.compose.foundation.a.c(ClipHelpers.clip(Modifier2.Companion, Shapes.rounded(spacing8)),
                                grainSelected ? ColorUtils.fromLong(4294599192L) : ColorUtils.fromLong(4280426010L));
                        // Each chip's action captures its own level, so it is rebuilt when the
                        // view model or that level changes. The three chips otherwise keep their
                        // actions across recompositions.
                        boolean chipChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(grainValue);
                        Object selectGrain = composerImpl.rememberedValue();
                        if (chipChanged || selectGrain == emptyValue) {
                            selectGrain = new GrainSelectAction(viewModel, grainValue);
                            composerImpl.updateRememberedValue(selectGrain);
                        }
                        Modifier2 chipModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(chipBackground, false,
                                null, (Function0) selectGrain, 7), spacing12, spacing6);
                        MeasurePolicy chipPolicy = ComposeUtils2.lookupFilter(topStart, false);
                        int chipHash = ComposeSupport.currentKeyHash(composerImpl);
                        androidx.compose.runtime.internal.a chipLocals = composerImpl.currentLocalMap();
                        Modifier2 chipMaterialized = ComposeModifiers.materialize(composerImpl, chipModifier);
                        NodeFactory chipFactory = TextAndLayoutUtils.nodeFactory(ComposeUiNode.Companion, composerImpl);
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(chipFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Object chipSetter = TextAndLayoutUtils.applyBoxPolicy(composerImpl, chipPolicy, composerImpl, chipLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), chipHash)) {
                            CommonOutlines.z(chipHash, composerImpl, chipHash, chipSetter);
                        }
                        Updater.set(composerImpl, ComposeNodes.setModifier(), chipMaterialized);
                        long chipTextColor;
                        if (grainSelected) {
                            chipTextColor = ColorCompanion.white();
                        } else {
                            chipTextColor = ColorUtils.fromLong(4287528563L);
                        }
                        // Selected chips get white text on the accent background; the rest use a
                        // fixed grey-toned pair, matching the tab selector's scheme.
                        TextFactory.text(grainName, null, chipTextColor, TextUnits.sp(11), null, FontWeights.bold(), (FontFamily) AppFonts.body(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                199680, 0, 130962);
                        composerImpl.endNode();
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the chip row and then the grain row that holds the label and chips.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    Modifier2 datestampRowModifier = EventLogger.spacerThenFillWidth(companion, spacing16, composerImpl, companion);
                    RowMeasurePolicy datestampRowPolicy = RowLayouts.rowPolicy(Arrangements.spaceBetween(), centerVertically, composerImpl, 54);
                    int datestampRowHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a datestampRowLocals = composerImpl.currentLocalMap();
                    Modifier2 datestampRowMaterialized = ComposeModifiers.materialize(composerImpl, datestampRowModifier);
                    NodeFactory datestampRowFactory = TextAndLayoutUtils.nodeFactory(ComposeUiNode.Companion, composerImpl);
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(datestampRowFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Object datestampRowSetter = TextAndLayoutUtils.applyRowPolicy(composerImpl, datestampRowPolicy, composerImpl, datestampRowLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), datestampRowHash)) {
                        CommonOutlines.z(datestampRowHash, composerImpl, datestampRowHash, datestampRowSetter);
                    }
                    Updater.set(composerImpl, ComposeNodes.setModifier(), datestampRowMaterialized);
                    RowMeasurePolicy datestampLabelPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composerImpl, 48);
                    int datestampLabelHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a datestampLabelLocals = composerImpl.currentLocalMap();
                    Modifier2 datestampLabelMaterialized = ComposeModifiers.materialize(composerImpl, companion);
                    NodeFactory datestampLabelFactory = ComposeNodes.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(datestampLabelFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Object datestampLabelSetter = TextAndLayoutUtils.applyRowPolicy(composerImpl, datestampLabelPolicy, composerImpl, datestampLabelLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), datestampLabelHash)) {
                        CommonOutlines.z(datestampLabelHash, composerImpl, datestampLabelHash, datestampLabelSetter);
                    }
                    String datestampLabel = EventLogger.stringAfterModifier(composerImpl, datestampLabelMaterialized, R.string.color_lab_datestamp, composerImpl);
                    TextFactory.text(datestampLabel, null, ColorCompanion.white(), TextUnits.sp(13), null, null, (FontFamily) AppFonts.display(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            3456, 0, 130994);
                    SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.d.r(companion, spacing8));
                    composerImpl.startReplaceGroup(1001189422);
                    // The three datestamp colors pair the hex string written into the state with
                    // the Compose color used to paint the swatch. The hex, not the swatch color,
                    // is what is compared and stored.
                    for (Pair colorOption : CollectionHelpers.listOf(new Pair[]{new Pair("#FFAA00", Color2.box(ColorUtils.fromLong(4294945280L))),
                            new Pair("#FF453A", Color2.box(ColorUtils.fromLong(4294919482L))), new Pair("#FFFFFF", Color2.box(ColorCompanion.white()))})) {
                        String colorHex = (String) colorOption.getFirst();
                        long swatchColor = ((Color2) colorOption.getSecond()).value;
                        // A swatch counts as chosen when its hex matches dateStampColor through
                        // StringHelpers.equals, called with true as its third argument.
                        boolean colorChosen = StringHelpers.equals(uiState(state).dateStampColor, colorHex, true);
                        Modifier2 swatchModifier = androidx.compose.foundation.a.c(ClipHelpers.clip(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.o(Modifier2.Companion,
                                spacing4, 0.0F, 2), spacing20), Shapes.circle()), swatchColor);
                        // The chosen swatch gets a 2-wide white border; the others get width 0,
                        // which keeps their size identical so the row does not shift on selection.
                        float swatchBorderWidth = colorChosen ? (float) 2 : 0;
                        Modifier2 swatchBordered = BorderHelpers.border(swatchModifier, swatchBorderWidth, ColorCompanion.white(), Shapes.circle());
                        // Each swatch action captures its hex string and is rebuilt when the view
                        // model or that hex changes.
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
                    boolean datestampEnabled = uiState(state).showDateStamp;
                    boolean toggleChanged = composerImpl.changedInstance(viewModel);
                    Object toggleDatestamp = composerImpl.rememberedValue();
                    if (toggleChanged || toggleDatestamp == emptyValue) {
                        toggleDatestamp = new TextChangeHandlers(viewModel, 0);
                        composerImpl.updateRememberedValue(toggleDatestamp);
                    }
                    long checkedThumb = ColorCompanion.white();
                    long checkedTrack = ColorUtils.fromLong(4294599192L);
                    long uncheckedThumb = ColorUtils.fromLong(4280426010L);
                    // The switch shows showDateStamp and reports toggles through
                    // TextChangeHandlers with 0. Turning it on only reveals the preview stamp
                    // outside compare mode.
                    SwitchKt.Switch(datestampEnabled, (Function1) toggleDatestamp, null, null, false,
                            SwitchStyles.colors(checkedThumb, checkedTrack, 0L, uncheckedThumb, 0L, composerImpl, 65500), null, composer, 0, 92);
                    composerImpl.endNode();
                    Modifier2 saveBackground = androidx.compose.foundation.a.c(ClipHelpers.clip(EventLogger.spacerThenFillWidth(companion, 28, composerImpl, companion), Shapes.rounded(spacing16)),
                            ColorUtils.fromLong(4294599192L));
                    // Saving is disabled while isSaving is true, so repeated taps during a save
                    // cannot pass the save action a second time through this button.
                    boolean saveEnabled = !uiState(state).isSaving;
                    // (dirtyParams & 0x380) == 256 is true only when onResult was reported
                    // changed. The save action captures onResult, so a new callback from the
                    // caller must produce a new action.
                    boolean saveChanged = composerImpl.changedInstance(viewModel) | (dirtyParams & 0x380) == 256;
                    Object save = composerImpl.rememberedValue();
                    if (saveChanged || save == emptyValue) {
                        save = new ViewModelArgAction(viewModel, 10, onResult);
                        composerImpl.updateRememberedValue(save);
                    }
                    Modifier2 saveModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(saveBackground, saveEnabled, null,
                            (Function0) save, 6), 0.0F, spacing16, 1);
                    MeasurePolicy savePolicy = ComposeUtils2.lookupFilter(center, false);
                    int saveHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a saveLocals = composerImpl.currentLocalMap();
                    Modifier2 saveMaterialized = ComposeModifiers.materialize(composerImpl, saveModifier);
                    NodeFactory saveFactory = TextAndLayoutUtils.nodeFactory(ComposeUiNode.Companion, composerImpl);
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(saveFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Object saveSetter = TextAndLayoutUtils.applyBoxPolicy(composerImpl, savePolicy, composerImpl, saveLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), saveHash)) {
                        CommonOutlines.z(saveHash, composerImpl, saveHash, saveSetter);
                    }
                    Updater.set(composerImpl, ComposeNodes.setModifier(), saveMaterialized);
                    // While saving, the button's label is replaced by a 24 progress element, under
                    // a different group key than the label branch.
                    if (uiState(state).isSaving) {
                        composerImpl.startReplaceGroup(1756955557);
                        hc8.b(androidx.compose.foundation.layout.d.n(companion, 24), ColorCompanion.white(), 0.0F, 0L, 0, composerImpl, 54, 28);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1757103582);
                        String saveLabel = StringResources.stringResource(R.string.color_lab_btn_save_shoot, composerImpl);
                        TextFactory.text(saveLabel, null, ColorCompanion.white(), TextUnits.sp(17), null, FontWeights.bold(), (FontFamily) AppFonts.display(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                200064, 0, 130962);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the save button box. The spacer of 32 after it leaves room at the end
                    // of the editor column, and the next endNode closes that column.
                    composerImpl.endNode();
                    SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.d.i(companion, 32));
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
            } else {
                // Empty-state branch, also used when a Uri is selected but no analysis result
                // exists and none is running. It holds an icon circle, title, description, an
                // optional error card and the pick-photo button.
                composerImpl.startReplaceGroup(-1854430892);
                Modifier2 emptyModifier = androidx.compose.foundation.layout.d.h(columnScope.weight((androidx.compose.ui.Modifier) (Object) companion, 1.0F, true));
                float spacing24 = 24;
                Modifier2 emptyPadded = androidx.compose.foundation.layout.a.m(emptyModifier, spacing24);
                MeasurePolicy emptyPolicy = ComposeUtils2.lookupFilter(center, false);
                int emptyHash = ComposeSupport.currentKeyHash(composerImpl);
                androidx.compose.runtime.internal.a emptyLocals = composerImpl.currentLocalMap();
                Modifier2 emptyMaterialized = ComposeModifiers.materialize(composerImpl, emptyPadded);
                NodeFactory emptyFactory = ComposeNodes.constructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(emptyFactory);
                } else {
                    composerImpl.useNode();
                }
                Object emptySetter = TextAndLayoutUtils.applyBoxPolicy(composerImpl, emptyPolicy, composerImpl, emptyLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), emptyHash)) {
                    CommonOutlines.z(emptyHash, composerImpl, emptyHash, emptySetter);
                }
                Updater.set(composerImpl, ComposeNodes.setModifier(), emptyMaterialized);
                // This column centers its content vertically with Arrangements.center, so the
                // group sits in the middle of the remaining height instead of at the top.
                Object emptyColumnPolicy = ColumnHelper.rememberColumnPolicy(Arrangements.center(), start, composerImpl, 54);
                int emptyColumnHash = ComposeSupport.currentKeyHash(composerImpl);
                androidx.compose.runtime.internal.a emptyColumnLocals = composerImpl.currentLocalMap();
                Modifier2 emptyColumnMaterialized = ComposeModifiers.materialize(composerImpl, companion);
                NodeFactory emptyColumnFactory = ComposeNodes.constructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(emptyColumnFactory);
                } else {
                    composerImpl.useNode();
                }
                Object emptyColumnSetter = TextAndLayoutUtils.applyColumnPolicy(composerImpl, emptyColumnPolicy, composerImpl, emptyColumnLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), emptyColumnHash)) {
                    CommonOutlines.z(emptyColumnHash, composerImpl, emptyColumnHash, emptyColumnSetter);
                }
                Updater.set(composerImpl, ComposeNodes.setModifier(), emptyColumnMaterialized);
                // The icon circle is a 96 circle with a 48 album icon inside, bordered with the
                // accent color at half alpha.
                Modifier2 iconCircle = androidx.compose.foundation.a.c(ClipHelpers.clip(androidx.compose.foundation.layout.d.n(companion, 96),
                        Shapes.circle()), ColorUtils.fromLong(4280426010L));
                float borderWidth = 1;
                Modifier2 iconCircleBordered = BorderHelpers.border(iconCircle, borderWidth, Color2.copy(0.5F, ColorUtils.fromLong(4294599192L)), Shapes.circle());
                MeasurePolicy iconCirclePolicy = ComposeUtils2.lookupFilter(center, false);
                int iconCircleHash = ComposeSupport.currentKeyHash(composerImpl);
                androidx.compose.runtime.internal.a iconCircleLocals = composerImpl.currentLocalMap();
                Modifier2 iconCircleMaterialized = ComposeModifiers.materialize(composerImpl, iconCircleBordered);
                NodeFactory iconCircleFactory = ComposeNodes.constructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(iconCircleFactory);
                } else {
                    composerImpl.useNode();
                }
                Object iconCircleSetter = TextAndLayoutUtils.applyBoxPolicy(composerImpl, iconCirclePolicy, composerImpl, iconCircleLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), iconCircleHash)) {
                    CommonOutlines.z(iconCircleHash, composerImpl, iconCircleHash, iconCircleSetter);
                }
                Updater.set(composerImpl, ComposeNodes.setModifier(), iconCircleMaterialized);
                Icon2.icon(FilledIconsKt.getPhotoAlbum(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d.n(companion, 48), ColorUtils.fromLong(4294599192L), composerImpl, 3504, 0);
                composerImpl.endNode();
                SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.d.i(companion, spacing24));
                String emptyTitle = StringResources.stringResource(R.string.color_lab_empty_title, composerImpl);
                TextFactory.text(emptyTitle, null, ColorCompanion.white(), TextUnits.sp(24), null, FontWeights.bold(), (FontFamily) AppFonts.display(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200064,
                        0, 130962);
                float spacing8 = 8;
                String emptyDescription = EventLogger.spacerThenString(spacing8, R.string.color_lab_empty_desc, composerImpl, composerImpl, companion);
                TextFactory.text(emptyDescription, androidx.compose.foundation.layout.a.o(companion, spacing16, 0.0F, 2), ColorUtils.fromLong(4288582282L), TextUnits.sp(14), null, null, (FontFamily) AppFonts.body(), 0L, null,
                        a1a.a(3), 0L, 0, false, 0, 0, null, composerImpl, 3504, 0, 130480);
                String errorMessage = uiState(state).error;
                // The error card appears only for a non-null, non-blank error string. A message
                // made only of spaces is treated like no error.
                if (errorMessage != null && !StringUtils.isBlank(errorMessage)) {
                    EventLogger.spacerInGroup(spacing16, -257616332, composerImpl, composerImpl, companion);
                    Modifier2 errorModifier = androidx.compose.foundation.layout.a.n(BorderHelpers.border(androidx.compose.foundation.a.c(ClipHelpers.clip(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.h(companion),
                            spacing16, 0.0F, 2), Shapes.rounded(spacing12)), ColorUtils.fromLong(4281539098L)), borderWidth, Color2.copy(0.6F, ColorUtils.fromLong(4294919482L)),
                            Shapes.rounded(spacing12)), spacing16, 10);
                    MeasurePolicy errorPolicy = ComposeUtils2.lookupFilter(topStart, false);
                    int errorHash = ComposeSupport.currentKeyHash(composerImpl);
                    androidx.compose.runtime.internal.a errorLocals = composerImpl.currentLocalMap();
                    Modifier2 errorMaterialized = ComposeModifiers.materialize(composerImpl, errorModifier);
                    NodeFactory errorFactory = ComposeNodes.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(errorFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Object errorSetter = TextAndLayoutUtils.applyBoxPolicy(composerImpl, errorPolicy, composerImpl, errorLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), errorHash)) {
                        CommonOutlines.z(errorHash, composerImpl, errorHash, errorSetter);
                    }
                    Updater.set(composerImpl, ComposeNodes.setModifier(), errorMaterialized);
                    String errorText = uiState(state).error;
                    // The null fallback keeps the text call from receiving a null, even though the
                    // enclosing check has already excluded it.
                    String shownError = errorText == null ? "" : errorText;
                    TextFactory.text(shownError, androidx.compose.foundation.layout.d.h(companion), ColorUtils.fromLong(4294929259L), TextUnits.sp(12), null, null, (FontFamily) AppFonts.body(), 0L, null, a1a.a(3),
                            0L, 0, false, 0, 0, null, composerImpl, 3504, 0, 130480);
                    composerImpl.endNode();
                } else {
                    composerImpl.startReplaceGroup(-267201780);
                }
                composerImpl.endReplaceGroup();
                SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.d.i(companion, 32));
                Modifier2 pickBackground = androidx.compose.foundation.a.c(ClipHelpers.clip(companion, Shapes.rounded(30)), ColorUtils.fromLong(4294599192L));
                // This pick action captures both the view model and the launcher, unlike the
                // change-photo button, which captures only the launcher. It is rebuilt when either
                // instance changes.
                boolean pickChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(launcher);
                Object pickPhoto = composerImpl.rememberedValue();
                if (pickChanged || pickPhoto == emptyValue) {
                    pickPhoto = new ViewModelArgAction(viewModel, 11, launcher);
                    composerImpl.updateRememberedValue(pickPhoto);
                }
                Modifier2 pickModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(pickBackground, false, null,
                        (Function0) pickPhoto, 7), 28, 14);
                MeasurePolicy pickPolicy = ComposeUtils2.lookupFilter(topStart, false);
                int pickHash = ComposeSupport.currentKeyHash(composerImpl);
                androidx.compose.runtime.internal.a pickLocals = composerImpl.currentLocalMap();
                Modifier2 pickMaterialized = ComposeModifiers.materialize(composerImpl, pickModifier);
                NodeFactory pickFactory = ComposeNodes.constructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(pickFactory);
                } else {
                    composerImpl.useNode();
                }
                Object pickSetter = TextAndLayoutUtils.applyBoxPolicy(composerImpl, pickPolicy, composerImpl, pickLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), pickHash)) {
                    CommonOutlines.z(pickHash, composerImpl, pickHash, pickSetter);
                }
                Updater.set(composerImpl, ComposeNodes.setModifier(), pickMaterialized);
                RowMeasurePolicy pickRowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composerImpl, 48);
                int pickRowHash = ComposeSupport.currentKeyHash(composerImpl);
                androidx.compose.runtime.internal.a pickRowLocals = composerImpl.currentLocalMap();
                Modifier2 pickRowMaterialized = ComposeModifiers.materialize(composerImpl, companion);
                NodeFactory pickRowFactory = ComposeNodes.constructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(pickRowFactory);
                } else {
                    composerImpl.useNode();
                }
                Object pickRowSetter = TextAndLayoutUtils.applyRowPolicy(composerImpl, pickRowPolicy, composerImpl, pickRowLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), pickRowHash)) {
                    CommonOutlines.z(pickRowHash, composerImpl, pickRowHash, pickRowSetter);
                }
                Updater.set(composerImpl, ComposeNodes.setModifier(), pickRowMaterialized);
                Icon2.icon(FilledIconsKt.getPhotoLibrary(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d.n(companion, 20), ColorCompanion.white(), composerImpl, 3504, 0);
                SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.d.r(companion, spacing8));
                String pickLabel = StringResources.stringResource(R.string.color_lab_btn_pick_photo, composerImpl);
                TextFactory.text(pickLabel, null, ColorCompanion.white(), TextUnits.sp(16), null, FontWeights.bold(), (FontFamily) AppFonts.display(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200064,
                        0, 130962);
                // Four endNode calls close the button's inner row, the button box, the centered
                // column and the outer empty-state box, in that order.
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // Whichever branch ran, the outer column and then the root box close here, matching
            // the two nodes opened at the top.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // endRestartGroup returns null when nothing in this pass can invalidate the group.
        // Otherwise the scope is given a block that calls the screen again with the same
        // arguments, including the view model resolved in this pass, so a restart does not resolve
        // it again.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ColorLabScreenRestart(screenTitle, onBack, onResult, viewModel, changed, 2));
        }
    }

    /**
     * Reads the current ColorLabUiState from the collected state. Each call reads the value at
     * that moment, and a value of another type would fail the cast with ClassCastException.
     */
    public static final ColorLabUiState uiState(MutableState state) {
        return (ColorLabUiState) state.getValue();
    }

    /**
     * Reads the compare flag from the remembered comparing state. The cast to Boolean is unboxed
     * on return, so a null value would throw NullPointerException.
     */
    public static final boolean isComparing(MutableState state) {
        return (Boolean) state.getValue();
    }
}
