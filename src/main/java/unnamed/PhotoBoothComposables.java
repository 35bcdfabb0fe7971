/*
 * Builds the Compose UI for a photo booth that shoots a four-cut strip, picking what to show from
 * a view model's session state. PhotoBoothScreen resolves PhotoBoothViewModel, collects its
 * sessionController into boothState, remembers permission, camera, executor and effect objects,
 * and hands them to ScreenScaffold's two content lambdas. BoothContent draws one of three layouts,
 * chosen by the permission flag and the session phase, plus an optional settings panel whose
 * buttons call remembered actions bound to the view model. BoothHeader draws a top row that is
 * disabled while busy. Remembered slots are read in call order, so reordering any remember step
 * shifts every later one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telvivel.lofiretro.R;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.view.PreviewView;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.font.FontFamily;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Declared abstract and holding only static methods, the class groups the booth composables; none
 * of them keeps instance state, and all shared state travels through the MutableState objects
 * passed between them.
 */
public abstract class PhotoBoothComposables {

    /**
     * Entry composable for the booth. onClose and onResult come from the caller, viewModel is
     * resolved here unless the defaults section is skipped, and changed carries the caller's
     * change flags. It sets up state and side effects, then renders through ScreenScaffold, and
     * registers PhotoBoothRestart so the screen can be recomposed on its own with the same
     * arguments and the resolved model.
     */
    public static final void PhotoBoothScreen(Function0 onClose, Function1 onResult, PhotoBoothViewModel viewModel, Composer composer, int changed) {
        // The same policy object is given to every mutableStateOf call below, so all locally
        // created states compare their values in the same way.
        SnapshotPolicyHolder policy = SnapshotPolicyHolder.DEFAULT;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end of the method; the start
        // and the end must stay paired or the composer's group stack goes out of balance.
        composerImpl.startRestartGroup(208252130);
        PhotoBoothViewModel model;
        // The OR adds 2 for an unchanged onClose or 4 for a changed one, 16 or 32 in the same way
        // for onResult, and always 0x80. Skipping needs the bits under mask 0x93 to equal 146,
        // meaning bit 0 clear and bits 1, 4 and 7 set, and the composer must allow it. Worked
        // case: changed = 0 with both lambdas unchanged gives 2 | 16 | 128 = 146, so the whole
        // body is skipped.
        if (((changed | (composerImpl.changedInstance(onClose) ? 4 : 2) | (composerImpl.changedInstance(onResult) ? 32 : 16) | 0x80) & 0x93) == 146 && composerImpl.canSkipGroup()) {
            composerImpl.skipToGroupEnd();
            // On the skip path nothing is resolved, so the passed viewModel is what the restart
            // scope stores.
            model = viewModel;
        } else {
            // startDefaults and endDefaults bracket the part that picks the value for viewModel;
            // every path through this section assigns model before endDefaults.
            composerImpl.startDefaults();
            // With bit 0 of changed set and defaults still valid, the defaults section is skipped
            // and viewModel is used exactly as passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                model = viewModel;
            } else {
                composerImpl.startGroup(1890788296);
                // The view model needs a store owner from the composition locals; it is read
                // inside its own group so the lookup keeps a stable slot position.
                ViewModelStoreOwner owner = ViewModelLocals.getCurrent(composerImpl);
                // Without an owner the screen cannot obtain its model, so it reports an illegal
                // state with this message and returns before any state or UI is set up.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory is built from the current owner on each pass through this branch and
                // is handed straight to resolveViewModel.
                ViewModelProvider.Factory hiltViewModelKeys = HiltKeys.createKeys(owner, composerImpl);
                composerImpl.startGroup(1729797275);
                // Owners that provide default creation extras pass them along; any other owner
                // gets CreationExtrasEmpty.INSTANCE, so resolution always receives a non-null
                // extras object.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelCreationExtras ? ((HasDefaultViewModelCreationExtras) owner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
                ViewModel resolved = ViewModelResolver.resolveViewModel(PhotoBoothViewModel.class, owner, hiltViewModelKeys, creationExtras, composerImpl);
                // These two endGroup calls close, innermost first, the group opened before the
                // extras lookup and then the one opened before reading the owner.
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                // From here on the resolved model, not the null or default parameter, feeds every
                // action and lambda below.
                model = (PhotoBoothViewModel) resolved;
            }
            composerImpl.endDefaults();
            // Context and lifecycle owner come from composition locals; both are later compared by
            // identity to decide when the effect blocks must be rebuilt.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalsHolder.LocalLifecycleOwner);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // A ComposerCache built from the composition's effect context is stored on first use
            // and read back on later passes, so appScope stays the same CoroutineScope across
            // recompositions; BoothContent hands it to SaveStripAction.
            CoroutineScope appScope = ((ComposerCache) (rememberedValue == empty ? ScopeFactory.createCache(FlowStateHelpers.effectContext(composerImpl), composerImpl) : rememberedValue)).scope;
            // boothState is the MutableState produced from model.sessionController; every
            // PhotoBoothState read below and every composer.changed(boothState) check goes through
            // this single object.
            MutableState boothState = StateFactories.collectAsState(model.sessionController, composerImpl, 0);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // The AdManager is taken from AppComponent only when the slot is empty and then
                // reused from the slot, so a later component change does not reach this screen
                // while it stays composed.
                rememberedValue2 = AppComponent.getComponent().getAdManager();
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            AdManager adManager = (AdManager) rememberedValue2;
            // The phase read here is the key value handed to rememberProducer together with the
            // CameraStateEffect block.
            SessionPhase phaseKey = ((PhotoBoothState) boothState.getValue()).phase;
            // The CameraStateEffect block is rebuilt only when boothState or adManager is a
            // different instance, or on first composition; otherwise the stored block is reused.
            boolean adChanged = composerImpl.changed(boothState) | composerImpl.changedInstance(adManager);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (adChanged || rememberedValue3 == empty) {
                rememberedValue3 = new CameraStateEffect(adManager, boothState, null);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            FlowStateHelpers.rememberProducer(composerImpl, (Function2) rememberedValue3, phaseKey);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                // Seeds permissionGranted from the camera permission check; a result of 0 counts
                // as granted, so a device that already allows the camera starts at true and shows
                // the camera layout on the first frame.
                rememberedValue4 = StateFactories.mutableStateOf(CameraUtils2.checkSelfPermission(context, "android.permission.CAMERA") == 0, policy);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MutableState permissionGranted = (MutableState) rememberedValue4;
            // A new RequestPermission contract is made on each pass, while the result callback
            // handed with it is remembered.
            ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == empty) {
                // The launcher's result callback is bound to permissionGranted with selector 6 and
                // created only once, because the state object it captures keeps its identity for
                // the life of the slot.
                rememberedValue5 = new StateSetterLambda(permissionGranted, 6);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            // cameraPermissionLauncher is used twice: by PermissionEffect here and by the GRANT
            // PERMISSION button in BoothContent.
            ResultCallback2 cameraPermissionLauncher = LauncherFactory.rememberLauncher(permissionContract, (Function1) rememberedValue5, composerImpl, 48);
            boolean launcherChanged = composerImpl.changedInstance(cameraPermissionLauncher);
            Object rememberedValue6 = composerImpl.rememberedValue();
            // PermissionEffect is rebuilt whenever the launcher instance differs, so it always
            // holds the launcher from the current pass together with permissionGranted.
            if (launcherChanged || rememberedValue6 == empty) {
                rememberedValue6 = new PermissionEffect(cameraPermissionLauncher, permissionGranted, null);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            // Unit.INSTANCE is a key that never changes, so a new key never arrives for this
            // effect while the screen stays composed.
            FlowStateHelpers.rememberProducer(composerImpl, (Function2) rememberedValue6, Unit.INSTANCE);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == empty) {
                // cameraHandle starts null and is handed both to WidgetUpdateJob and to
                // ViewportSizeAwaiter, so both blocks see the same holder.
                rememberedValue7 = StateFactories.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            MutableState cameraHandle = (MutableState) rememberedValue7;
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (rememberedValue8 == empty) {
                // previewViewState starts null; BoothContent passes it to the view factory, and
                // its current value is one of the three keys of the camera binding effect below.
                rememberedValue8 = StateFactories.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            MutableState previewViewState = (MutableState) rememberedValue8;
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (rememberedValue9 == empty) {
                // A single-thread executor is created once and then reused from the slot; in this
                // file it is passed only to ScreenOnEffect.
                rememberedValue9 = Executors.newSingleThreadExecutor();
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            ExecutorService executor = (ExecutorService) rememberedValue9;
            // ScreenOnEffect is rebuilt when the view, context or executor is a different
            // instance, and rememberValue receives it with view as the key.
            boolean viewChanged = composerImpl.changedInstance(view) | composerImpl.changedInstance(context) | composerImpl.changedInstance(executor);
            Object onReleaseRequested = composerImpl.rememberedValue();
            if (viewChanged || onReleaseRequested == empty) {
                onReleaseRequested = new ScreenOnEffect(view, context, executor, 25);
                composerImpl.updateRememberedValue(onReleaseRequested);
            }
            FlowStateHelpers.rememberValue(view, (Function1) onReleaseRequested, composerImpl);
            // The three keys for the binding effect: the permission flag, cameraReady from session
            // state, and the current PreviewView, which stays null until something stores a view
            // in previewViewState.
            Boolean granted = (Boolean) permissionGranted.getValue();
            Boolean ready = ((PhotoBoothState) boothState.getValue()).cameraReady;
            PreviewView captureSettings = (PreviewView) previewViewState.getValue();
            // The binding block captures context, the permission flag, lifecycle owner, session
            // state, preview holder and cameraHandle; it is rebuilt when context, boothState or
            // lifecycleOwner changes identity, while the three keys above are passed separately.
            boolean bindingChanged = composerImpl.changedInstance(context) | composerImpl.changed(boothState) | composerImpl.changedInstance(lifecycleOwner);
            Object cameraBindingEffect = composerImpl.rememberedValue();
            if (bindingChanged || cameraBindingEffect == empty) {
                cameraBindingEffect = new WidgetUpdateJob(context, permissionGranted, lifecycleOwner, boothState, previewViewState, cameraHandle, null);
                composerImpl.updateRememberedValue(cameraBindingEffect);
            }
            FlowStateHelpers.rememberTripleProducer(granted, ready, captureSettings, (Function2) cameraBindingEffect, composerImpl);
            // ViewportSizeAwaiter is not started here; it becomes captureBlock, which reaches the
            // shutter action in BoothContent. It is rebuilt when boothState or context changes.
            boolean captureChanged = composerImpl.changed(boothState) | composerImpl.changedInstance(context);
            Object viewportEffect = composerImpl.rememberedValue();
            if (captureChanged || viewportEffect == empty) {
                viewportEffect = new ViewportSizeAwaiter(context, cameraHandle, boothState, null);
                composerImpl.updateRememberedValue(viewportEffect);
            }
            Function2 captureBlock = (Function2) viewportEffect;
            SessionPhase phase = ((PhotoBoothState) boothState.getValue()).phase;
            // Worked cases: IDLE gives false, COUNTDOWN or any other in-session phase gives true,
            // and SESSION_COMPLETE gives false. BoothContent receives this flag as isShooting and
            // turns the flash, shutter and flip controls off while it is true.
            boolean shootingVisible = phase != SessionPhase.IDLE && ((PhotoBoothState) boothState.getValue()).phase != SessionPhase.SESSION_COMPLETE;
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (rememberedValue10 == empty) {
                // settingsVisible starts false and is shared by ScaffoldContent and BoothContent;
                // BoothContent shows the settings panel while it is true and closes it through
                // VisibilityAction.
                rememberedValue10 = StateFactories.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            MutableState settingsVisible = (MutableState) rememberedValue10;
            // Equivalent to phase != IDLE: IDLE gives false, and every other phase gives true,
            // including SESSION_COMPLETE, where shootingVisible is false.
            boolean showCompleted = shootingVisible || ((PhotoBoothState) boothState.getValue()).phase == SessionPhase.SESSION_COMPLETE;
            boolean backChanged = composerImpl.changed(boothState) | composerImpl.changedInstance(model);
            Object rememberedValue11 = composerImpl.rememberedValue();
            // PhotoBoothActions with selector 4 is built from model and boothState and is rebuilt
            // when either changes identity.
            if (backChanged || rememberedValue11 == empty) {
                rememberedValue11 = new PhotoBoothActions(model, 4, boothState);
                composerImpl.updateRememberedValue(rememberedValue11);
            }
            // Scaffold receives showCompleted as its flag and the selector-4 action as its
            // callback.
            ScaffoldLayout.Scaffold(showCompleted, (Function0) rememberedValue11, composerImpl, 0, 0);
            // The top slot gets ScaffoldContent built from shootingVisible, onClose, model,
            // boothState and settingsVisible; the body slot gets BoothContentLambda, whose
            // arguments match BoothContent's parameters in the same order up to, but not
            // including, paddingValues.
            ScreenScaffold.Content(null,
                    ComposableLambdaFactory.create(72767142,
                            new ScaffoldContent(shootingVisible, onClose, model, boothState, settingsVisible, 1), composerImpl),
                    null,
                    null,
                    null,
                    0,
                    ColorUtils.colorOf(4294637038L),
                    0L,
                    new EmptyCallback(),
                    ComposableLambdaFactory.create(2107325233,
                            new BoothContentLambda(model, permissionGranted,
                                    cameraPermissionLauncher, boothState,
                                    appScope, context,
                                    adManager, onResult,
                                    shootingVisible, previewViewState,
                                    captureBlock, settingsVisible),
                            composerImpl),
                    composerImpl, 806879280,
                    189);
        }
        // endRestartGroup gives a scope only when this composable can be invalidated;
        // PhotoBoothRestart stores the changed flags, onClose, onResult and the resolved model, so
        // a restart runs with that same model.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PhotoBoothRestart(changed, 12, onClose, onResult, model));
        }
    }

    /**
     * Casts the state's current value to PhotoBoothState; any other value type would fail with
     * ClassCastException. Each call is a separate read of the state.
     */
    public static final PhotoBoothState getBoothState(MutableState state) {
        return (PhotoBoothState) state.getValue();
    }

    /**
     * Unboxes the stored Boolean, so a state holding null would throw NullPointerException;
     * settingsVisible is created with FALSE and so starts non-null.
     */
    public static final boolean getBooleanState(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Body of the booth screen, laid out inside a root node that uses the scaffold's
     * paddingValues. A false permission flag shows a request prompt; with permission,
     * SESSION_COMPLETE shows the finished strip with save and shoot-again actions, and any other
     * phase shows the live viewfinder and controls. After the root node closes, the settings panel
     * is added when settingsVisible is true. Every click handler is a remembered object, rebuilt
     * only when the values it captures change.
     */
    public static final void BoothContent(PhotoBoothViewModel viewModel, MutableState permissionGranted, ResultCallback2 cameraPermissionLauncher, MutableState boothState, CoroutineScope appScope, Context context, AdManager adManager, Function1 onResult, boolean isShooting, MutableState previewViewState, Function2 captureBlock, MutableState settingsVisible, PaddingValues paddingValues, Composer composer, int changed) {
        // When bits 1 and 2 of changed are both clear, the caller gave no answer for
        // paddingValues, so it is compared here: 4 if changed, 2 if not. Skipping needs bits 0x13
        // to equal 18, meaning bit 0 clear and bits 1 and 4 set. Worked case: unchanged padding
        // adds 2, and with bit 4 already in changed the result is 18, so the method returns before
        // emitting any node.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18) {
            ComposerImpl skipping = (ComposerImpl) composer;
            if (skipping.canSkipGroup()) {
                skipping.skipToGroupEnd();
                return;
            }
        }
        Modifier.Companion emptyModifier = Modifier.Companion;
        // The root node carries paddingValues from the scaffold; all three branches are emitted
        // inside it, while the settings panel comes after it closes.
        Modifier rootModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(emptyModifier), paddingValues);
        BoxAlign boxAlignment = AlignmentHolder.boxAlignment;
        MeasurePolicy rootPolicy = BoxLookup.rememberBoxPolicy(boxAlignment, false);
        // The composite key hash is taken before the node is entered, so it identifies this call
        // position and is written to the node only when it differs from the remembered one.
        int rootHash = CompositionSupport.currentCompositeKeyHash(composer);
        ComposerImpl c = (ComposerImpl) composer;
        // The captured composition locals go to applyLayoutPolicy together with the measure
        // policy, so the new node sees the locals of this call site.
        androidx.compose.runtime.internal.a rootLocals = c.captureCompositionLocals();
        Modifier rootMaterialized = LayoutComposables.materializeModifier(c, rootModifier);
        NodeConstructor rootConstructor = ComposeOutlines.startNode(NodeFactory.Companion, c);
        // On first composition a fresh layout node is created from the constructor; on later
        // passes useNode reattaches the existing node and keeps its state. Every node opened this
        // way in this method is matched by a later endNode.
        if (c.isInserting()) {
            c.createNode(rootConstructor);
        } else {
            c.useNode();
        }
        Function2 rootBlock = ComposeOutlines.applyLayoutPolicy(c, rootPolicy, c, rootLocals);
        // The hash update runs when inserting or when the slot holds a different value, so an
        // unchanged node does not rewrite it.
        if (c.isInserting() || !ObjectsHelper.areEqual(c.rememberedValue(), rootHash)) {
            ErrorFactory.updateNode(rootHash, c, rootHash, rootBlock);
        }
        // The modifier is set after the policy, locals and hash, completing the node before any
        // child is emitted.
        Updater.set(c, LayoutNodes.getSetModifier(), rootMaterialized);
        boolean granted = (Boolean) permissionGranted.getValue();
        Alignment.Horizontal columnAlignment = AlignmentHolder.columnAlignment;
        BoxAlign centerAlignment = AlignmentHolder.centerAlignment;
        Object empty = ComposerCompanion.EMPTY;
        // permissionGranted makes the first split: false shows the request layout whatever the
        // session phase is, and true moves on to the phase check.
        if (!granted) {
            // Each branch opens its own group key, so switching between the prompt, the result
            // view and the shooting view replaces the whole subtree instead of updating another
            // branch's nodes in place.
            c.startGroupHere(-1727058752);
            Modifier permissionModifier = androidx.compose.foundation.layout.d.f(emptyModifier);
            MeasurePolicy permissionPolicy = BoxLookup.rememberBoxPolicy(centerAlignment, false);
            int permissionHash = CompositionSupport.currentCompositeKeyHash(c);
            androidx.compose.runtime.internal.a permissionLocals = c.captureCompositionLocals();
            Modifier permissionMaterialized = LayoutComposables.materializeModifier(c, permissionModifier);
            NodeConstructor permissionConstructor = LayoutNodes.getConstructor();
            c.startLayoutNode();
            if (c.isInserting()) {
                c.createNode(permissionConstructor);
            } else {
                c.useNode();
            }
            Function2 permissionBlock = ComposeOutlines.applyLayoutPolicy(c, permissionPolicy, c, permissionLocals);
            if (c.isInserting() || !ObjectsHelper.areEqual(c.rememberedValue(), permissionHash)) {
                ErrorFactory.updateNode(permissionHash, c, permissionHash, permissionBlock);
            }
            Updater.set(c, LayoutNodes.getSetModifier(), permissionMaterialized);
            float dp24 = 24;
            Modifier messageModifier = androidx.compose.foundation.layout.a.m(emptyModifier, dp24);
            // The message column centers its children vertically with Arrangement.columnCenter and
            // horizontally with columnAlignment.
            MeasurePolicy messagePolicy = ColumnPolicies.rememberColumnPolicy(Arrangement.columnCenter, columnAlignment, c, 48);
            int messageHash = CompositionSupport.currentCompositeKeyHash(c);
            androidx.compose.runtime.internal.a messageLocals = c.captureCompositionLocals();
            Modifier messageMaterialized = LayoutComposables.materializeModifier(c, messageModifier);
            NodeConstructor messageConstructor = LayoutNodes.getConstructor();
            c.startLayoutNode();
            if (c.isInserting()) {
                c.createNode(messageConstructor);
            } else {
                c.useNode();
            }
            Function2 messageBlock = ComposeOutlines.applyLayoutPolicy(c, messagePolicy, c, messageLocals);
            if (c.isInserting() || !ObjectsHelper.areEqual(c.rememberedValue(), messageHash)) {
                ErrorFactory.updateNode(messageHash, c, messageHash, messageBlock);
            }
            Updater.set(c, LayoutNodes.getSetModifier(), messageMaterialized);
            long titleColor = ColorUtils.colorOf(4279701773L);
            FontFamily titleFont = TextDefaults.getDefaults();
            long titleSize = MathUtils.sp(20);
            ComposableFunctions.Text("Camera Permission Required", null, titleColor, titleSize, null, FontWeights.bold(), titleFont, 0L, null, null, 0L, 0, false, 0, 0,
                    null, c, 200070, 0, 130962);
            SpacersKt.Spacer(c, androidx.compose.foundation.layout.d.i(emptyModifier, 8));
            ComposableFunctions.Text("Please grant camera permission to use the Photo Booth feature.", null, ColorUtils.colorOf(4287528563L), MathUtils.sp(14),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 3462, 0, 131058);
            SpacersKt.Spacer(c, androidx.compose.foundation.layout.d.i(emptyModifier, 16));
            Modifier2 buttonBackground = androidx.compose.foundation.a.c(ClipHelper.clip(emptyModifier, CornerShapes.rounded(20)), ColorUtils.colorOf(4294927748L));
            // LauncherAction wraps the permission launcher with selector 8 and is rebuilt whenever
            // a new launcher instance arrives, so a tap uses the launcher from the current pass.
            boolean launcherChanged = c.changedInstance(cameraPermissionLauncher);
            Object requestAction = c.rememberedValue();
            if (launcherChanged || requestAction == empty) {
                requestAction = new LauncherAction(cameraPermissionLauncher, 8);
                c.updateRememberedValue(requestAction);
            }
            Modifier buttonModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(buttonBackground, false, null, (Function0) requestAction,
                    7), dp24, 10);
            // The button content sits in its own box node, so the label is laid out inside the
            // clickable area built above.
            MeasurePolicy buttonPolicy = BoxLookup.rememberBoxPolicy(boxAlignment, false);
            int buttonHash = CompositionSupport.currentCompositeKeyHash(c);
            androidx.compose.runtime.internal.a buttonLocals = c.captureCompositionLocals();
            Modifier buttonMaterialized = LayoutComposables.materializeModifier(c, buttonModifier);
            NodeConstructor buttonConstructor = LayoutNodes.getConstructor();
            c.startLayoutNode();
            if (c.isInserting()) {
                c.createNode(buttonConstructor);
            } else {
                c.useNode();
            }
            Function2 buttonBlock = ComposeOutlines.applyLayoutPolicy(c, buttonPolicy, c, buttonLocals);
            if (c.isInserting() || !ObjectsHelper.areEqual(c.rememberedValue(), buttonHash)) {
                ErrorFactory.updateNode(buttonHash, c, buttonHash, buttonBlock);
            }
            Updater.set(c, LayoutNodes.getSetModifier(), buttonMaterialized);
            long buttonTextColor = Colors.white();
            FontWeight buttonWeight = FontWeights.bold();
            ComposableFunctions.Text("GRANT PERMISSION", null, buttonTextColor, MathUtils.sp(14), null, buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, c,
                    200070, 0, 131026);
            // These three endNode calls close, innermost first, the button box, the message column
            // and the centered box; endGroupHere then closes the permission group.
            c.endNode();
            c.endNode();
            c.endNode();
            c.endGroupHere();
        } else {
            // With permission granted, SESSION_COMPLETE selects the result layout; every other
            // phase, IDLE included, falls through to the shooting layout.
            SessionPhase phase = getBoothState(boothState).phase;
            SessionPhase complete = SessionPhase.SESSION_COMPLETE;
            Alignment.Vertical rowAlignment = AlignmentHolder.rowAlignment;
            if (phase == complete) {
                c.startGroupHere(-1724807346);
                // The strip bitmap is read once at the start of the branch; a null value leads to
                // a progress indicator in place of the zoomable strip further down.
                Bitmap stripBitmap = getBoothState(boothState).getStripBitmap();
                // The result column gets status-bar and then navigation-bar padding and centers
                // its content.
                Modifier resultModifier = InsetModifiers.navigationBarsPadding(InsetModifiers.statusBarsPadding(androidx.compose.foundation.layout.d.f(emptyModifier)));
                MeasurePolicy resultPolicy = ColumnPolicies.rememberColumnPolicy(Arrangement.columnCenter, columnAlignment, c, 48);
                int resultHash = CompositionSupport.currentCompositeKeyHash(c);
                androidx.compose.runtime.internal.a resultLocals = c.captureCompositionLocals();
                Modifier resultMaterialized = LayoutComposables.materializeModifier(c, resultModifier);
                NodeConstructor resultConstructor = LayoutNodes.getConstructor();
                c.startLayoutNode();
                if (c.isInserting()) {
                    c.createNode(resultConstructor);
                } else {
                    c.useNode();
                }
                Function2 resultBlock = ComposeOutlines.applyLayoutPolicy(c, resultPolicy, c, resultLocals);
                if (c.isInserting() || !ObjectsHelper.areEqual(c.rememberedValue(), resultHash)) {
                    ErrorFactory.updateNode(resultHash, c, resultHash, resultBlock);
                }
                Modifier toolbarBase = ComposeOutlines.applyModifier(c, resultMaterialized, emptyModifier);
                float dp4 = 4;
                Modifier toolbarModifier = androidx.compose.foundation.layout.a.n(toolbarBase, 16, dp4);
                // The toolbar row spreads the back button, title and date toggle with
                // spaceBetween, so they sit at the start, middle and end of the row.
                RowMeasurePolicy toolbarPolicy = StyleHolder.rememberStyle(Arrangement.spaceBetween(), rowAlignment, c, 54);
                int toolbarHash = CompositionSupport.currentCompositeKeyHash(c);
                androidx.compose.runtime.internal.a toolbarLocals = c.captureCompositionLocals();
                Modifier toolbarMaterialized = LayoutComposables.materializeModifier(c, toolbarModifier);
                NodeConstructor toolbarConstructor = LayoutNodes.getConstructor();
                c.startLayoutNode();
                if (c.isInserting()) {
                    c.createNode(toolbarConstructor);
                } else {
                    c.useNode();
                }
                Function2 toolbarBlock = ComposeOutlines.applyLayoutPolicy(c, toolbarPolicy, c, toolbarLocals);
                if (c.isInserting() || !ObjectsHelper.areEqual(c.rememberedValue(), toolbarHash)) {
                    ErrorFactory.updateNode(toolbarHash, c, toolbarHash, toolbarBlock);
                }
                Updater.set(c, LayoutNodes.getSetModifier(), toolbarMaterialized);
                Painter backPainter = PainterHelpers.painterResource(R.drawable.btn_booth_back, 0, c);
                Modifier backSize = androidx.compose.foundation.layout.d.o(emptyModifier, 46, 34);
                // The back action is ViewModelClickAction selector 0 and is rebuilt only when a
                // different view model arrives.
                boolean backChanged = c.changedInstance(viewModel);
                Object backAction = c.rememberedValue();
                if (backChanged || backAction == empty) {
                    backAction = new ViewModelClickAction(viewModel, 0);
                    c.updateRememberedValue(backAction);
                }
                Modifier2 backModifier = androidx.compose.foundation.a.f(backSize, false, null, (Function0) backAction, 7);
                IconComposables.Icon(backPainter, "Back", backModifier, null, IconTintValues.defaultScale, 0.0F, null, c, 24624, 104);
                long titleColor = ColorUtils.colorOf(4287395175L);
                FontFamily titleFont = TextDefaults.getDefaults();
                long titleSize = MathUtils.sp(16);
                ComposableFunctions.Text("\u2727  4-Cut Strip  \u2727", null, titleColor, titleSize, null, FontWeights.bold(), titleFont, MathUtils.spOf(0.5), null, null, 0L, 0,
                        false, 0, 0, null, c, 12782982, 0, 130834);
                float dp14 = 14;
                // dateStamp picks one of two background colors here and one of two label texts and
                // colors below, so the whole toggle follows the flag on every recomposition.
                Modifier2 dateBackground = androidx.compose.foundation.a.c(ClipHelper.clip(ShadowHelper.shadow(emptyModifier, 3, CornerShapes.rounded(dp14), 0L, 0L, 28), CornerShapes.rounded(dp14)),
                        getBoothState(boothState).dateStamp ? ColorUtils.colorOf(4294956767L) : ColorUtils.colorOf(4293977560L));
                boolean dateChanged = c.changedInstance(viewModel);
                Object dateAction = c.rememberedValue();
                // Tapping the date toggle runs ViewModelClickAction selector 1, built from the
                // same view model.
                if (dateChanged || dateAction == empty) {
                    dateAction = new ViewModelClickAction(viewModel, 1);
                    c.updateRememberedValue(dateAction);
                }
                Modifier2 dateClickable = androidx.compose.foundation.a.f(dateBackground, false, null, (Function0) dateAction, 7);
                float dp10 = 10;
                Modifier dateModifier = androidx.compose.foundation.layout.a.n(dateClickable, dp10, dp4);
                MeasurePolicy datePolicy = BoxLookup.rememberBoxPolicy(boxAlignment, false);
                int dateHash = CompositionSupport.currentCompositeKeyHash(c);
                androidx.compose.runtime.internal.a dateLocals = c.captureCompositionLocals();
                Modifier dateMaterialized = LayoutComposables.materializeModifier(c, dateModifier);
                NodeConstructor dateConstructor = LayoutNodes.getConstructor();
                c.startLayoutNode();
                if (c.isInserting()) {
                    c.createNode(dateConstructor);
                } else {
                    c.useNode();
                }
                Function2 dateBlock = ComposeOutlines.applyLayoutPolicy(c, datePolicy, c, dateLocals);
                if (c.isInserting() || !ObjectsHelper.areEqual(c.rememberedValue(), dateHash)) {
                    ErrorFactory.updateNode(dateHash, c, dateHash, dateBlock);
                }
                Updater.set(c, LayoutNodes.getSetModifier(), dateMaterialized);
                ComposableFunctions.Text(getBoothState(boothState).dateStamp ? "DATE ON" : "DATE OFF", null, getBoothState(boothState).dateStamp ? ColorUtils.colorOf(4292368510L) : ColorUtils.colorOf(4288580222L),
                        MathUtils.sp(10), null, FontWeights.bold(), TextDefaults.getDefaults(), 0L, null, null, 0L, 0, false, 0, 0, null, c, 199680, 0,
                        130962);
                // Close the date box, then the toolbar row; the preview area is the next child of
                // the result column.
                c.endNode();
                c.endNode();
                // The weight 1.0 is checked to be positive and then capped at Float.MAX_VALUE
                // before LayoutWeightElement is built; with this constant the check passes and the
                // cap leaves 1.0.
                if (!(1.0F > 0.0)) {
                    CoroutineEndHelper.fail(ErrorFactory.buildMessage("invalid weight ", 1.0F, "; must be greater than zero"));
                    return;
                }
                // The preview area is the weighted child of the result column, so it takes the
                // height left over after the toolbar and the action row.
                Modifier previewModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.h(new LayoutWeightElement(1.0F
                        > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), 12, 2);
                MeasurePolicy previewPolicy = BoxLookup.rememberBoxPolicy(centerAlignment, false);
                int previewHash = CompositionSupport.currentCompositeKeyHash(c);
                androidx.compose.runtime.internal.a previewLocals = c.captureCompositionLocals();
                Modifier previewMaterialized = LayoutComposables.materializeModifier(c, previewModifier);
                NodeConstructor previewConstructor = LayoutNodes.getConstructor();
                c.startLayoutNode();
                if (c.isInserting()) {
                    c.createNode(previewConstructor);
                } else {
                    c.useNode();
                }
                Function2 previewBlock = ComposeOutlines.applyLayoutPolicy(c, previewPolicy, c, previewLocals);
                if (c.isInserting() || !ObjectsHelper.areEqual(c.rememberedValue(), previewHash)) {
                    ErrorFactory.updateNode(previewHash, c, previewHash, previewBlock);
                }
                Updater.set(c, LayoutNodes.getSetModifier(), previewMaterialized);
                // A non-null bitmap is shown through ZoomableContainer with StripBitmapContent as
                // its content; while the bitmap is null a CircularProgress is drawn instead. Each
                // case has its own group key.
                if (stripBitmap != null) {
                    c.startGroupHere(1299523116);
                    ZoomLayouts.ZoomableContainer(androidx.compose.foundation.layout.d.f(emptyModifier), centerAlignment, 1.0F, 5.0F, null, null, false,
                            ComposableLambdaFactory.create(1091715269, new StripBitmapContent(stripBitmap), c), (Composer) (Object) c, 12586422, 112);
                    c.endGroupHere();
                } else {
                    c.startGroupHere(1302464427);
                    ProgressIndicators.CircularProgress(null, ColorUtils.colorOf(4294927748L), 0.0F, 0L, 0, c, 48, 29);
                    c.endGroupHere();
                }
                // Closes the preview box; the action row follows as the last child of the result
                // column.
                c.endNode();
                Modifier actionsBase = androidx.compose.foundation.layout.d.h(emptyModifier);
                float dp20 = 20;
                Modifier actionsModifier = androidx.compose.foundation.layout.a.n(actionsBase, dp20, dp10);
                // Both buttons in the action row get weight 1.0 from RowScopeHelper, so they split
                // the row's width equally, with spacedBy(14) between them.
                RowMeasurePolicy actionsPolicy = StyleHolder.rememberStyle(Arrangement.spacedBy(dp14), rowAlignment, c, 54);
                int actionsHash = CompositionSupport.currentCompositeKeyHash(c);
                androidx.compose.runtime.internal.a actionsLocals = c.captureCompositionLocals();
                Modifier actionsMaterialized = LayoutComposables.materializeModifier(c, actionsModifier);
                NodeConstructor actionsConstructor = LayoutNodes.getConstructor();
                c.startLayoutNode();
                if (c.isInserting()) {
                    c.createNode(actionsConstructor);
                } else {
                    c.useNode();
                }
                Function2 actionsBlock = ComposeOutlines.applyLayoutPolicy(c, actionsPolicy, c, actionsLocals);
                if (c.isInserting() || !ObjectsHelper.areEqual(c.rememberedValue(), actionsHash)) {
                    ErrorFactory.updateNode(actionsHash, c, actionsHash, actionsBlock);
                }
                Updater.set(c, LayoutNodes.getSetModifier(), actionsMaterialized);
                RowScopeHelper rowScopeHelper = RowScopeHelper.INSTANCE;
                Modifier againWeight = RowScopeHelper.weight(rowScopeHelper, emptyModifier, 1.0F);
                float dp50 = 50;
                Modifier againHeight = androidx.compose.foundation.layout.d.i(againWeight, dp50);
                float dp6 = 6;
                float dp25 = 25;
                // One rounded shape of radius 25 is used for shadow, clip and border, so the three
                // outlines line up.
                Modifier2 againClip = ClipHelper.clip(ShadowHelper.shadow(againHeight, dp6, CornerShapes.rounded(dp25), 0L, 0L, 28), CornerShapes.rounded(dp25));
                Modifier2 againBorder = BorderHelper.border(androidx.compose.foundation.a.c(againClip, Colors.white()), (float) 1.2, ColorUtils.colorOf(4293581775L),
                        CornerShapes.rounded(dp25));
                boolean againChanged = c.changedInstance(viewModel);
                Object againAction = c.rememberedValue();
                // SHOOT AGAIN runs ViewModelClickAction selector 2.
                if (againChanged || againAction == empty) {
                    againAction = new ViewModelClickAction(viewModel, 2);
                    c.updateRememberedValue(againAction);
                }
                Modifier2 againModifier = androidx.compose.foundation.a.f(againBorder, false, null, (Function0) againAction, 7);
                MeasurePolicy againPolicy = BoxLookup.rememberBoxPolicy(centerAlignment, false);
                int againHash = CompositionSupport.currentCompositeKeyHash(c);
                androidx.compose.runtime.internal.a againLocals = c.captureCompositionLocals();
                Modifier againMaterialized = LayoutComposables.materializeModifier(c, againModifier);
                NodeConstructor againConstructor = LayoutNodes.getConstructor();
                c.startLayoutNode();
                if (c.isInserting()) {
                    c.createNode(againConstructor);
                } else {
                    c.useNode();
                }
                Function2 againBlock = ComposeOutlines.applyLayoutPolicy(c, againPolicy, c, againLocals);
                if (c.isInserting() || !ObjectsHelper.areEqual(c.rememberedValue(), againHash)) {
                    ErrorFactory.updateNode(againHash, c, againHash, againBlock);
                }
                Updater.set(c, LayoutNodes.getSetModifier(), againMaterialized);
                HorizontalArrangement startArrangement = Arrangement.start;
                // Icon and label sit in an inner row started with Arrangement.start, separated by
                // a Spacer.
                RowMeasurePolicy againRowPolicy = StyleHolder.rememberStyle(startArrangement, rowAlignment, c, 48);
                int againRowHash = CompositionSupport.currentCompositeKeyHash(c);
                androidx.compose.runtime.internal.a againRowLocals = c.captureCompositionLocals();
                Modifier againRowMaterialized = LayoutComposables.materializeModifier(c, emptyModifier);
                NodeConstructor againRowConstructor = LayoutNodes.getConstructor();
                c.startLayoutNode();
                if (c.isInserting()) {
                    c.createNode(againRowConstructor);
                } else {
                    c.useNode();
                }
                Function2 againRowBlock = ComposeOutlines.applyLayoutPolicy(c, againRowPolicy, c, againRowLocals);
                if (c.isInserting() || !ObjectsHelper.areEqual(c.rememberedValue(), againRowHash)) {
                    ErrorFactory.updateNode(againRowHash, c, againRowHash, againRowBlock);
                }
                Updater.set(c, LayoutNodes.getSetModifier(), againRowMaterialized);
                ImageVector againIcon = ShootAgainIcon.get();
                long againIconColor = ColorUtils.colorOf(4279701773L);
                VectorIcons.Icon(againIcon, null, androidx.compose.foundation.layout.d.n(emptyModifier, dp20), againIconColor, c, 3504, 0);
                SpacersKt.Spacer(c, androidx.compose.foundation.layout.d.r(emptyModifier, dp6));
                long againTextColor = ColorUtils.colorOf(4279701773L);
                FontFamily againFont = TextDefaults.getDefaults();
                ComposableFunctions.Text("SHOOT AGAIN", null, againTextColor, MathUtils.sp(14), null, FontWeights.bold(), againFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                        c, 200070, 0, 130962);
                // Close the inner row, then the shoot-again box.
                c.endNode();
                c.endNode();
                Modifier2 saveBackground = androidx.compose.foundation.a.c(ClipHelper.clip(ShadowHelper.shadow(androidx.compose.foundation.layout.d.i(RowScopeHelper.weight(rowScopeHelper,
                        emptyModifier, 1.0F), dp50), 8, CornerShapes.rounded(dp25), ColorUtils.colorFromInt(822039159), ColorUtils.colorFromInt(822039159), 4), CornerShapes.rounded(dp25)),
                        ColorUtils.colorOf(4294922871L));
                // saveEnabled is false while a save is in progress and is passed together with
                // saveAction, tying the button's enabled flag to isSaving in session state.
                boolean saveEnabled = !getBoothState(boothState).isSaving;
                // SaveStripAction captures the view model, appScope, context, adManager and
                // onResult. The first four are compared by identity and onResult with changed, and
                // any difference rebuilds the action.
                boolean saveChanged = c.changedInstance(viewModel) | c.changedInstance(appScope) | c.changedInstance(context) | c.changedInstance(adManager) | c.changed(onResult);
                Object saveAction = c.rememberedValue();
                if (saveChanged || saveAction == empty) {
                    saveAction = new SaveStripAction(viewModel, appScope, context, adManager, onResult);
                    c.updateRememberedValue(saveAction);
                }
                Modifier2 saveModifier = androidx.compose.foundation.a.f(saveBackground, saveEnabled, null, (Function0) saveAction, 6);
                MeasurePolicy savePolicy = BoxLookup.rememberBoxPolicy(centerAlignment, false);
                int saveHash = CompositionSupport.currentCompositeKeyHash(c);
                androidx.compose.runtime.internal.a saveLocals = c.captureCompositionLocals();
                Modifier saveMaterialized = LayoutComposables.materializeModifier(c, saveModifier);
                NodeConstructor saveConstructor = LayoutNodes.getConstructor();
                c.startLayoutNode();
                if (c.isInserting()) {
                    c.createNode(saveConstructor);
                } else {
                    c.useNode();
                }
                Function2 saveBlock = ComposeOutlines.applyLayoutPolicy(c, savePolicy, c, saveLocals);
                if (c.isInserting() || !ObjectsHelper.areEqual(c.rememberedValue(), saveHash)) {
                    ErrorFactory.updateNode(saveHash, c, saveHash, saveBlock);
                }
                Updater.set(c, LayoutNodes.getSetModifier(), saveMaterialized);
                // While saving, the button shows only a spinner; otherwise it shows an inner row
                // with the save icon and the SAVE STRIP label. That inner row exists only in the
                // else branch, so its endNode is inside that branch too.
                if (getBoothState(boothState).isSaving) {
                    c.startGroupHere(-1165050192);
                    long spinnerColor = Colors.white();
                    ProgressIndicators.CircularProgress(androidx.compose.foundation.layout.d.n(emptyModifier, 22), spinnerColor, 0.0F, 0L, 0, c, 54, 28);
                    c.endGroupHere();
                } else {
                    c.startGroupHere(-1164774881);
                    RowMeasurePolicy saveRowPolicy = StyleHolder.rememberStyle(startArrangement, rowAlignment, c, 48);
                    int saveRowHash = CompositionSupport.currentCompositeKeyHash(c);
                    androidx.compose.runtime.internal.a saveRowLocals = c.captureCompositionLocals();
                    Modifier saveRowMaterialized = LayoutComposables.materializeModifier(c, emptyModifier);
                    NodeConstructor saveRowConstructor = LayoutNodes.getConstructor();
                    c.startLayoutNode();
                    if (c.isInserting()) {
                        c.createNode(saveRowConstructor);
                    } else {
                        c.useNode();
                    }
                    Function2 saveRowBlock = ComposeOutlines.applyLayoutPolicy(c, saveRowPolicy, c, saveRowLocals);
                    if (c.isInserting() || !ObjectsHelper.areEqual(c.rememberedValue(), saveRowHash)) {
                        ErrorFactory.updateNode(saveRowHash, c, saveRowHash, saveRowBlock);
                    }
                    Updater.set(c, LayoutNodes.getSetModifier(), saveRowMaterialized);
                    ImageVector saveIcon = SaveIcon.get();
                    long saveIconColor = Colors.white();
                    VectorIcons.Icon(saveIcon, null, androidx.compose.foundation.layout.d.n(emptyModifier, dp20), saveIconColor, c, 3504, 0);
                    SpacersKt.Spacer(c, androidx.compose.foundation.layout.d.r(emptyModifier, dp6));
                    long saveTextColor = Colors.white();
                    FontFamily saveFont = TextDefaults.getDefaults();
                    ComposableFunctions.Text("SAVE STRIP", null, saveTextColor, MathUtils.sp(14), null, FontWeights.bold(), saveFont, 0L, null, null, 0L, 0, false, 0, 0,
                            null, c, 200070, 0, 130962);
                    c.endNode();
                    c.endGroupHere();
                }
                // Close the save box, the action row and the result column; endGroupHere then
                // closes the complete-phase group.
                c.endNode();
                c.endNode();
                c.endNode();
                c.endGroupHere();
            } else {
                // Shooting layout for every granted phase except SESSION_COMPLETE: a column
                // holding the viewfinder area, the control row and the ControlBar, with
                // CountdownOverlay drawn after the column inside the root.
                c.startGroupHere(-1712911964);
                Modifier shootModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(emptyModifier), paddingValues);
                MeasurePolicy shootPolicy = ColumnPolicies.rememberColumnPolicy(Arrangement.columnCenter, columnAlignment, c, 48);
                int shootHash = CompositionSupport.currentCompositeKeyHash(c);
                androidx.compose.runtime.internal.a shootLocals = c.captureCompositionLocals();
                Modifier shootMaterialized = LayoutComposables.materializeModifier(c, shootModifier);
                NodeConstructor shootConstructor = LayoutNodes.getConstructor();
                c.startLayoutNode();
                if (c.isInserting()) {
                    c.createNode(shootConstructor);
                } else {
                    c.useNode();
                }
                Function2 shootBlock = ComposeOutlines.applyLayoutPolicy(c, shootPolicy, c, shootLocals);
                if (c.isInserting() || !ObjectsHelper.areEqual(c.rememberedValue(), shootHash)) {
                    ErrorFactory.updateNode(shootHash, c, shootHash, shootBlock);
                }
                Updater.set(c, LayoutNodes.getSetModifier(), shootMaterialized);
                // Same positive-weight check and cap as in the result layout; with 1.0 it passes
                // and the weight stays 1.0.
                if (!(1.0F > 0.0)) {
                    CoroutineEndHelper.fail(ErrorFactory.buildMessage("invalid weight ", 1.0F, "; must be greater than zero"));
                    return;
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                        true);
                // The viewfinder is the column's weighted child, taking the height left after the
                // control row and the ControlBar.
                Modifier viewfinderBase = androidx.compose.foundation.layout.d.h(element);
                float dp14 = 14;
                float dp6 = 6;
                Modifier viewfinderModifier = androidx.compose.foundation.layout.a.n(viewfinderBase, dp14, dp6);
                MeasurePolicy viewfinderPolicy = BoxLookup.rememberBoxPolicy(centerAlignment, false);
                int viewfinderHash = CompositionSupport.currentCompositeKeyHash(c);
                androidx.compose.runtime.internal.a viewfinderLocals = c.captureCompositionLocals();
                Modifier viewfinderMaterialized = LayoutComposables.materializeModifier(c, viewfinderModifier);
                NodeConstructor viewfinderConstructor = LayoutNodes.getConstructor();
                c.startLayoutNode();
                if (c.isInserting()) {
                    c.createNode(viewfinderConstructor);
                } else {
                    c.useNode();
                }
                Function2 viewfinderBlock = ComposeOutlines.applyLayoutPolicy(c, viewfinderPolicy, c, viewfinderLocals);
                if (c.isInserting() || !ObjectsHelper.areEqual(c.rememberedValue(), viewfinderHash)) {
                    ErrorFactory.updateNode(viewfinderHash, c, viewfinderHash, viewfinderBlock);
                }
                Updater.set(c, LayoutNodes.getSetModifier(), viewfinderMaterialized);
                // One rounded shape of radius 22 serves for shadow, clip and border, so the
                // frame's edges line up.
                CornerShape frameShape = CornerShapes.rounded(22);
                Modifier2 frameBackground = androidx.compose.foundation.a.c(ClipHelper.clip(ShadowHelper.shadow(androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.d(emptyModifier),
                        0.75F), dp14, frameShape, 0L, 0L, 28), frameShape), ColorUtils.colorOf(4280163870L));
                Modifier2 frameModifier = BorderHelper.border(frameBackground, (float) 2.5, ColorUtils.withAlpha(0.95F, Colors.white()), frameShape);
                MeasurePolicy framePolicy = BoxLookup.rememberBoxPolicy(boxAlignment, false);
                int frameHash = CompositionSupport.currentCompositeKeyHash(c);
                androidx.compose.runtime.internal.a frameLocals = c.captureCompositionLocals();
                Modifier frameMaterialized = LayoutComposables.materializeModifier(c, frameModifier);
                NodeConstructor frameConstructor = LayoutNodes.getConstructor();
                c.startLayoutNode();
                if (c.isInserting()) {
                    c.createNode(frameConstructor);
                } else {
                    c.useNode();
                }
                Function2 frameBlock = ComposeOutlines.applyLayoutPolicy(c, framePolicy, c, frameLocals);
                if (c.isInserting() || !ObjectsHelper.areEqual(c.rememberedValue(), frameHash)) {
                    ErrorFactory.updateNode(frameHash, c, frameHash, frameBlock);
                }
                Updater.set(c, LayoutNodes.getSetModifier(), frameMaterialized);
                // The view factory is remembered once and bound to previewViewState with selector
                // 5; in this method it is the only consumer of previewViewState, whose value
                // PhotoBoothScreen uses as a key of the camera binding effect.
                Object previewFactory = c.rememberedValue();
                if (previewFactory == empty) {
                    previewFactory = new StateSetterLambda(previewViewState, 5);
                    c.updateRememberedValue(previewFactory);
                }
                androidx.compose.ui.viewinterop.a.a((Function1) previewFactory, androidx.compose.foundation.layout.d.f(emptyModifier), null, c, 54,
                        4);
                // When showStickers is set, StickerOverlay is composed above the camera view with
                // a remembered PhotoSelectAction.
                if (getBoothState(boothState).showStickers) {
                    c.startGroupHere(-393315678);
                    Modifier overlayModifier = androidx.compose.foundation.layout.d.f(emptyModifier);
                    Object overlayAction = c.rememberedValue();
                    if (overlayAction == empty) {
                        // Created once with selector 12, no view model and false, because it
                        // captures nothing that can change between passes.
                        overlayAction = new PhotoSelectAction(12, null, false);
                        c.updateRememberedValue(overlayAction);
                    }
                    StickerComposables.StickerOverlay(overlayModifier, (Function1) overlayAction, (Composer) (Object) c, 54);
                } else {
                    // When stickers are hidden an empty group opens here, so both cases are closed
                    // by the single endGroupHere that follows.
                    c.startGroupHere(-421358371);
                }
                c.endGroupHere();
                androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                Modifier badgeAligned = boxScope.a(emptyModifier, boxAlignment);
                float dp12 = 12;
                Modifier2 badgeBackground = androidx.compose.foundation.a.c(ClipHelper.clip(androidx.compose.foundation.layout.a.m(badgeAligned, dp12),
                        CornerShapes.rounded(dp12)), ColorUtils.withAlpha(0.6F, Colors.black()));
                float dp4 = 4;
                Modifier badgeModifier = androidx.compose.foundation.layout.a.n(badgeBackground, 10, dp4);
                // The badge row shows a small circular dot, a Spacer and the cut counter.
                RowMeasurePolicy badgePolicy = StyleHolder.rememberStyle(Arrangement.start, rowAlignment, c, 48);
                int badgeHash = CompositionSupport.currentCompositeKeyHash(c);
                androidx.compose.runtime.internal.a badgeLocals = c.captureCompositionLocals();
                Modifier badgeMaterialized = LayoutComposables.materializeModifier(c, badgeModifier);
                NodeConstructor badgeConstructor = LayoutNodes.getConstructor();
                c.startLayoutNode();
                if (c.isInserting()) {
                    c.createNode(badgeConstructor);
                } else {
                    c.useNode();
                }
                Function2 badgeBlock = ComposeOutlines.applyLayoutPolicy(c, badgePolicy, c, badgeLocals);
                if (c.isInserting() || !ObjectsHelper.areEqual(c.rememberedValue(), badgeHash)) {
                    ErrorFactory.updateNode(badgeHash, c, badgeHash, badgeBlock);
                }
                Updater.set(c, LayoutNodes.getSetModifier(), badgeMaterialized);
                BoxLookup.Box(androidx.compose.foundation.a.c(ClipHelper.clip(androidx.compose.foundation.layout.d.n(emptyModifier, 8), CornerShapes.circle()),
                        ColorUtils.colorOf(4294913365L)), c, 0);
                SpacersKt.Spacer(c, androidx.compose.foundation.layout.d.r(emptyModifier, dp6));
                // The counter is built from cutIndex + 1, so the first cut at index 0 shows as 1
                // and the last of four at index 3 shows as 4.
                String cutLabel = ComposeOutlines.wrapNumber(getBoothState(boothState).cutIndex + 1, "CUT ", " OF 4 \u2661");
                long cutColor = Colors.white();
                long cutSize = MathUtils.sp(12);
                ComposableFunctions.Text(cutLabel, null, cutColor, cutSize, null, FontWeights.bold(), TextDefaults.getDefaults(), 0L, null, null, 0L, 0, false, 0, 0, null, c, 200064, 0,
                        130962);
                c.endNode();
                List photos = getBoothState(boothState).photos;
                // The active sticker comes from the photo slot at cutIndex; when getOrNull finds
                // no slot, defaultStickerIcon is used, so an empty photo list still draws an icon.
                PhotoSlot activeSlot = (PhotoSlot) CollectionUtils.getOrNull(getBoothState(boothState).cutIndex, photos);
                IconComposables.Icon(PainterHelpers.painterResource(activeSlot != null ? activeSlot.stickerRes : getBoothState(boothState).defaultStickerIcon, 0, c), "Active Sticker",
                        androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.m(boxScope.a(emptyModifier, AlignmentHolder.stickerAlignment),
                        dp12), 34), null, null, 0.0F, null, c, 48, 120);
                SessionPhase currentPhase = getBoothState(boothState).phase;
                SessionPhase countdown = SessionPhase.COUNTDOWN;
                // The large countdown number appears only during COUNTDOWN; other phases open an
                // empty group so that one group is always closed by the endGroupHere below.
                if (currentPhase == countdown) {
                    c.startGroupHere(-390119888);
                    String countdownText = String.valueOf(getBoothState(boothState).countdown);
                    long countdownColor = Colors.white();
                    FontFamily countdownFont = TextDefaults.getDefaults();
                    long countdownSize = MathUtils.sp(72);
                    FontWeight countdownWeight = FontWeights.bold();
                    ComposableFunctions.Text(countdownText, boxScope.a(emptyModifier, centerAlignment), countdownColor, countdownSize, null, countdownWeight, countdownFont, 0L, null, null, 0L, 0, false, 0, 0, null, c, 200064,
                            0, 130960);
                } else {
                    c.startGroupHere(-421358371);
                }
                c.endGroupHere();
                // Closes the frame box; the strip preview that follows belongs to the outer
                // viewfinder box.
                c.endNode();
                List stripPhotos = getBoothState(boothState).photos;
                int cutIndex = getBoothState(boothState).cutIndex;
                int shotIndex = getBoothState(boothState).shotIndex;
                StripStyle frameStyle = getBoothState(boothState).frameStyle;
                boolean dateStamp = getBoothState(boothState).dateStamp;
                // PhotoSelectAction selector 2 captures isShooting, so it is rebuilt when shooting
                // starts or stops as well as when the view model changes.
                boolean selectChanged = c.changedBoolean(isShooting) | c.changedInstance(viewModel);
                Object selectAction = c.rememberedValue();
                if (selectChanged || selectAction == empty) {
                    selectAction = new PhotoSelectAction(2, viewModel, isShooting);
                    c.updateRememberedValue(selectAction);
                }
                // StripPreview gets the photo list, cutIndex and shotIndex separately, the frame
                // style and the date flag, each read from the current session state.
                StripPreviewComposables.StripPreview(stripPhotos, cutIndex, shotIndex, frameStyle, dateStamp, (Function1) selectAction,
                        androidx.compose.foundation.layout.a.q(boxScope.a(emptyModifier, AlignmentHolder.stripAlignment), 0.0F, 0.0F, dp4, 0.0F, 11), (Composer) (Object) c, 0);
                // Closes the viewfinder box; the control row is the column's next child.
                c.endNode();
                Modifier controlsModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.h(emptyModifier), 24, dp6);
                // The control row spreads the flash, shutter and flip buttons across its width
                // with spaceBetween.
                RowMeasurePolicy controlsPolicy = StyleHolder.rememberStyle(Arrangement.spaceBetween(), rowAlignment, c, 54);
                int controlsHash = CompositionSupport.currentCompositeKeyHash(c);
                androidx.compose.runtime.internal.a controlsLocals = c.captureCompositionLocals();
                Modifier controlsMaterialized = LayoutComposables.materializeModifier(c, controlsModifier);
                NodeConstructor controlsConstructor = LayoutNodes.getConstructor();
                c.startLayoutNode();
                if (c.isInserting()) {
                    c.createNode(controlsConstructor);
                } else {
                    c.useNode();
                }
                Function2 controlsBlock = ComposeOutlines.applyLayoutPolicy(c, controlsPolicy, c, controlsLocals);
                if (c.isInserting() || !ObjectsHelper.areEqual(c.rememberedValue(), controlsHash)) {
                    ErrorFactory.updateNode(controlsHash, c, controlsHash, controlsBlock);
                }
                Updater.set(c, LayoutNodes.getSetModifier(), controlsMaterialized);
                CornerShape flashShape = CornerShapes.rounded(16);
                float dp42 = 42;
                // isFlashOn is read several times to choose shadow elevation (4 or 2), border
                // width (2 or 1), and the background and border colors, so the button's whole look
                // follows the flag.
                Modifier2 flashBackground = BorderHelper.border(androidx.compose.foundation.a.c(ClipHelper.clip(ShadowHelper.shadow(androidx.compose.foundation.layout.d.o(emptyModifier,
                        72, dp42), getBoothState(boothState).isFlashOn() ? dp4 : 2, flashShape, 0L, 0L, 28), flashShape),
                        getBoothState(boothState).isFlashOn() ? ColorUtils.colorOf(4294956767L) : ColorUtils.colorOf(4294965748L)), getBoothState(boothState).isFlashOn() ? 2 : 1,
                        getBoothState(boothState).isFlashOn() ? ColorUtils.colorOf(4294927748L) : ColorUtils.colorOf(4293581775L), flashShape);
                // Flash, shutter and flip all receive controlsEnabled, which is false whenever
                // isShooting is true, that is in every phase except IDLE and SESSION_COMPLETE.
                boolean controlsEnabled = !isShooting;
                boolean flashChanged = c.changedInstance(viewModel);
                Object flashAction = c.rememberedValue();
                if (flashChanged || flashAction == empty) {
                    // The flash toggle runs ViewModelClickAction selector 3.
                    flashAction = new ViewModelClickAction(viewModel, 3);
                    c.updateRememberedValue(flashAction);
                }
                Modifier2 flashModifier = androidx.compose.foundation.a.f(flashBackground, controlsEnabled, null, (Function0) flashAction, 6);
                MeasurePolicy flashPolicy = BoxLookup.rememberBoxPolicy(centerAlignment, false);
                int flashHash = CompositionSupport.currentCompositeKeyHash(c);
                androidx.compose.runtime.internal.a flashLocals = c.captureCompositionLocals();
                Modifier flashMaterialized = LayoutComposables.materializeModifier(c, flashModifier);
                NodeConstructor flashConstructor = LayoutNodes.getConstructor();
                c.startLayoutNode();
                if (c.isInserting()) {
                    c.createNode(flashConstructor);
                } else {
                    c.useNode();
                }
                Function2 flashBlock = ComposeOutlines.applyLayoutPolicy(c, flashPolicy, c, flashLocals);
                if (c.isInserting() || !ObjectsHelper.areEqual(c.rememberedValue(), flashHash)) {
                    ErrorFactory.updateNode(flashHash, c, flashHash, flashBlock);
                }
                Updater.set(c, LayoutNodes.getSetModifier(), flashMaterialized);
                RowMeasurePolicy flashRowPolicy = StyleHolder.rememberStyle(Arrangement.spacedBy(dp4), rowAlignment, c, 54);
                int flashRowHash = CompositionSupport.currentCompositeKeyHash(c);
                androidx.compose.runtime.internal.a flashRowLocals = c.captureCompositionLocals();
                Modifier flashRowMaterialized = LayoutComposables.materializeModifier(c, emptyModifier);
                NodeConstructor flashRowConstructor = LayoutNodes.getConstructor();
                c.startLayoutNode();
                if (c.isInserting()) {
                    c.createNode(flashRowConstructor);
                } else {
                    c.useNode();
                }
                Function2 flashRowBlock = ComposeOutlines.applyLayoutPolicy(c, flashRowPolicy, c, flashRowLocals);
                if (c.isInserting() || !ObjectsHelper.areEqual(c.rememberedValue(), flashRowHash)) {
                    ErrorFactory.updateNode(flashRowHash, c, flashRowHash, flashRowBlock);
                }
                Updater.set(c, LayoutNodes.getSetModifier(), flashRowMaterialized);
                // Icon, tint and the ON/OFF label each test isFlashOn again, reading the same
                // state value on this pass.
                ImageVector flashIcon = getBoothState(boothState).isFlashOn() ? FlashOnIcon.get() : FlashOffIcon.get();
                long flashIconColor = getBoothState(boothState).isFlashOn() ? ColorUtils.colorOf(4294937600L) : ColorUtils.colorOf(4288580222L);
                VectorIcons.Icon(flashIcon, "Flash Toggle", androidx.compose.foundation.layout.d.n(emptyModifier, 18), flashIconColor, c, 432, 0);
                String flashLabel = getBoothState(boothState).isFlashOn() ? "ON" : "OFF";
                long flashLabelColor = getBoothState(boothState).isFlashOn() ? ColorUtils.colorOf(4294927748L) : ColorUtils.colorOf(4288580222L);
                FontFamily flashFont = TextDefaults.getDefaults();
                ComposableFunctions.Text(flashLabel, null, flashLabelColor, MathUtils.sp(12), null, FontWeights.bold(), flashFont, 0L, null, null, 0L, 0, false, 0, 0, null, c, 199680,
                        0, 130962);
                // Close the inner flash row, then the flash box.
                c.endNode();
                c.endNode();
                Modifier shutterSize = androidx.compose.foundation.layout.d.n(emptyModifier, 86);
                // The shutter action, PhotoBoothActions selector 3, holds captureBlock, the
                // ViewportSizeAwaiter built in PhotoBoothScreen, so it is rebuilt when either the
                // view model or that block changes.
                boolean shutterChanged = c.changedInstance(viewModel) | c.changedInstance(captureBlock);
                Object shutterAction = c.rememberedValue();
                if (shutterChanged || shutterAction == empty) {
                    shutterAction = new PhotoBoothActions(viewModel, 3, captureBlock);
                    c.updateRememberedValue(shutterAction);
                }
                Modifier2 shutterModifier = androidx.compose.foundation.a.f(shutterSize, controlsEnabled, null, (Function0) shutterAction, 6);
                MeasurePolicy shutterPolicy = BoxLookup.rememberBoxPolicy(centerAlignment, false);
                int shutterHash = CompositionSupport.currentCompositeKeyHash(c);
                androidx.compose.runtime.internal.a shutterLocals = c.captureCompositionLocals();
                Modifier shutterMaterialized = LayoutComposables.materializeModifier(c, shutterModifier);
                NodeConstructor shutterConstructor = LayoutNodes.getConstructor();
                c.startLayoutNode();
                if (c.isInserting()) {
                    c.createNode(shutterConstructor);
                } else {
                    c.useNode();
                }
                Function2 shutterBlock = ComposeOutlines.applyLayoutPolicy(c, shutterPolicy, c, shutterLocals);
                if (c.isInserting() || !ObjectsHelper.areEqual(c.rememberedValue(), shutterHash)) {
                    ErrorFactory.updateNode(shutterHash, c, shutterHash, shutterBlock);
                }
                Updater.set(c, LayoutNodes.getSetModifier(), shutterMaterialized);
                // The shutter image is drawn at 0.6 alpha while shooting and at full alpha
                // otherwise; the flip icon below uses 0.5 in the same case.
                IconComposables.Icon(PainterHelpers.painterResource(R.drawable.btn_photobooth_shutter, 0, c), "Shutter Button",
                        androidx.compose.foundation.layout.d.f(emptyModifier), null, null, isShooting ? 0.6F : 1.0F, null, c, 432, 88);
                c.endNode();
                Painter flipPainter = PainterHelpers.painterResource(R.drawable.btn_booth_flip, 0, c);
                Modifier flipSize = androidx.compose.foundation.layout.d.o(emptyModifier, 68, dp42);
                boolean flipChanged = c.changedInstance(viewModel);
                Object flipAction = c.rememberedValue();
                if (flipChanged || flipAction == empty) {
                    // The flip button runs ViewModelClickAction selector 6 and also gets
                    // controlsEnabled.
                    flipAction = new ViewModelClickAction(viewModel, 6);
                    c.updateRememberedValue(flipAction);
                }
                IconComposables.Icon(flipPainter, "Flip Camera", androidx.compose.foundation.a.f(flipSize, controlsEnabled, null, (Function0) flipAction, 6), null, null,
                        isShooting ? 0.5F : 1.0F, null, c, 48, 88);
                // Closes the control row.
                c.endNode();
                List slots = getBoothState(boothState).photos;
                // ControlBar's sticker comes from the slot at shotIndex rather than cutIndex; an
                // index with no slot falls back to defaultStickerIcon.
                PhotoSlot currentSlot = (PhotoSlot) CollectionUtils.getOrNull(getBoothState(boothState).shotIndex, slots);
                int stickerIcon = currentSlot != null ? currentSlot.stickerRes : getBoothState(boothState).defaultStickerIcon;
                StripStyle selectedStyle = getBoothState(boothState).frameStyle;
                boolean styleChanged = c.changedInstance(viewModel);
                Object styleAction = c.rememberedValue();
                if (styleChanged || styleAction == empty) {
                    // ControlBar receives four remembered callbacks, PhaseAction selectors 0, 1
                    // and 2 and ViewModelClickAction selector 7, each rebuilt only when the view
                    // model instance changes.
                    styleAction = new PhaseAction(viewModel, 0);
                    c.updateRememberedValue(styleAction);
                }
                Function1 onStyleSelected = (Function1) styleAction;
                boolean dateOn = getBoothState(boothState).dateStamp;
                boolean dateToggleChanged = c.changedInstance(viewModel);
                Object dateToggleAction = c.rememberedValue();
                if (dateToggleChanged || dateToggleAction == empty) {
                    dateToggleAction = new ViewModelClickAction(viewModel, 7);
                    c.updateRememberedValue(dateToggleAction);
                }
                Function0 onDateToggle = (Function0) dateToggleAction;
                PhaseEvent pendingEvent = getBoothState(boothState).pendingEvent;
                boolean eventChanged = c.changedInstance(viewModel);
                Object eventAction = c.rememberedValue();
                if (eventChanged || eventAction == empty) {
                    eventAction = new PhaseAction(viewModel, 1);
                    c.updateRememberedValue(eventAction);
                }
                Function1 onEventSelected = (Function1) eventAction;
                int currentShot = getBoothState(boothState).shotIndex;
                boolean shotChanged = c.changedInstance(viewModel);
                Object shotAction = c.rememberedValue();
                if (shotChanged || shotAction == empty) {
                    shotAction = new PhaseAction(viewModel, 2);
                    c.updateRememberedValue(shotAction);
                }
                // controlsEnabled is passed as well, so the ControlBar is bound to the same
                // shooting flag as the buttons above.
                BoothControls.ControlBar(selectedStyle, onStyleSelected, dateOn, onDateToggle, pendingEvent, onEventSelected, currentShot, stickerIcon, controlsEnabled, (Function1) shotAction, InsetModifiers.navigationBarsPadding(emptyModifier), c, 1572864);
                // Closes the shooting column.
                c.endNode();
                // CountdownOverlay is drawn after the column inside the root node and gets the
                // countdown, whether the phase is COUNTDOWN, the flashing flag and cutIndex.
                LayoutComposables.CountdownOverlay(getBoothState(boothState).countdown, getBoothState(boothState).phase == countdown, getBoothState(boothState).isFlashing(), getBoothState(boothState).cutIndex, null, (Composer) (Object) c, 0);
                c.endGroupHere();
            }
        }
        // Closes the root node opened at the top of the method; the settings panel is emitted
        // after it, outside the root layout.
        c.endNode();
        // While settingsVisible is true, SettingsPanel gets the pending event, canCapture,
        // showStickers and four callbacks; otherwise an empty group with a different key is
        // emitted, so either outcome adds exactly one group.
        if (getBooleanState(settingsVisible)) {
            c.startGroupHere(-184700914);
            PhaseEvent phaseEvent = getBoothState(boothState).pendingEvent;
            boolean canCapture = getBoothState(boothState).canCapture();
            boolean showStickers = getBoothState(boothState).showStickers;
            boolean eventChanged = c.changedInstance(viewModel);
            Object eventAction = c.rememberedValue();
            if (eventChanged || eventAction == empty) {
                // The panel's callbacks are PhaseAction selector 3 and ViewModelClickAction
                // selectors 8 and 9, each rebuilt only when the view model changes.
                eventAction = new PhaseAction(viewModel, 3);
                c.updateRememberedValue(eventAction);
            }
            Function1 onEventSelected = (Function1) eventAction;
            boolean primaryChanged = c.changedInstance(viewModel);
            Object primaryAction = c.rememberedValue();
            if (primaryChanged || primaryAction == empty) {
                primaryAction = new ViewModelClickAction(viewModel, 8);
                c.updateRememberedValue(primaryAction);
            }
            Function0 onSettingsPrimary = (Function0) primaryAction;
            boolean secondaryChanged = c.changedInstance(viewModel);
            Object secondaryAction = c.rememberedValue();
            if (secondaryChanged || secondaryAction == empty) {
                secondaryAction = new ViewModelClickAction(viewModel, 9);
                c.updateRememberedValue(secondaryAction);
            }
            Function0 onSettingsSecondary = (Function0) secondaryAction;
            Object closeAction = c.rememberedValue();
            if (closeAction == empty) {
                // The close callback needs only settingsVisible, whose identity stays fixed, so it
                // is created once.
                closeAction = new VisibilityAction(settingsVisible, 0);
                c.updateRememberedValue(closeAction);
            }
            BoothUiSupport.SettingsPanel(phaseEvent, canCapture, showStickers, onEventSelected, onSettingsPrimary, onSettingsSecondary, (Function0) closeAction, (Composer) (Object) c, 1572864);
            c.endGroupHere();
            // Returning here skips the empty group below, which belongs only to the hidden-panel
            // case.
            return;
        }
        c.startGroupHere(-222961455);
        c.endGroupHere();
    }

    /**
     * Draws a header row with a back button, a centered title and a settings button. busy disables
     * both buttons and dims them to half alpha; onBack and onSettings are the click callbacks. The
     * method has its own restart group, so the header can recompose without its caller.
     */
    public static final void BoothHeader(boolean captureActive, boolean sessionActive, boolean busy, Function0 onBack, Function0 onFlip, Function0 onToggleFlash, Function0 onSettings, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1507938041);
        // The OR adds 128 for an unchanged busy or 256 for a changed one, and 1024 or 2048 in the
        // same way for onBack. Skipping needs the bits under mask 0x80481 to equal 525440, meaning
        // bit 0 clear and bits 7, 10 and 19 set. Bit 19 (524288) must come from the caller, since
        // 524288 + 1024 + 128 = 525440.
        if (((changed | (c.changedBoolean(busy) ? 256 : 128) | (c.changedInstance(onBack) ? 2048 : 1024)) & 0x80481) == 525440 && c.canSkipGroup()) {
            c.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The header's background color constant is the same one PhotoBoothScreen passes to
            // ScreenScaffold.
            Modifier headerModifier = androidx.compose.foundation.layout.a.n(InsetModifiers.statusBarsPadding(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(emptyModifier,
                    1.0F), ColorUtils.colorOf(4294637038L), BasicShapes.rectangle)), 16, 6);
            SpacingArrangement headerArrangement = Arrangement.headerArrangement;
            RowMeasurePolicy headerPolicy = StyleHolder.rememberStyle(headerArrangement, AlignmentHolder.rowAlignment, c, 54);
            // The key hash, locals and measure policy are read and written directly through
            // ComposerImpl fields and the LayoutNodes setters, with the same insert-or-reuse and
            // hash-compare rules as the nodes in BoothContent.
            int keyHash = c.compositionKeyHash;
            androidx.compose.runtime.internal.a compositionLocalMap = c.getCompositionLocalMap();
            Modifier materialized = LayoutComposables.materializeModifier(c, headerModifier);
            NodeConstructor constructor = LayoutNodes.Constructor;
            c.startLayoutNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            Updater.set(c, LayoutNodes.SetMeasurePolicy, headerPolicy);
            Updater.set(c, LayoutNodes.SetCompositionLocalMap, compositionLocalMap);
            Function2 keyHashBlock = LayoutNodes.SetCompositeKeyHash;
            if (c.inserting || !ObjectsHelper.areEqual(c.rememberedValue(), keyHash)) {
                ErrorFactory.updateNode(keyHash, c, keyHash, keyHashBlock);
            }
            Updater.set(c, LayoutNodes.SetModifier, materialized);
            Painter backPainter = PainterHelpers.painterResource(R.drawable.btn_booth_back, 0, c);
            float buttonWidth = 48;
            float buttonHeight = 36;
            Modifier backSize = androidx.compose.foundation.layout.d.o(emptyModifier, buttonWidth, buttonHeight);
            // enabled and the 0.5 alpha both come from busy, so while busy each button is dimmed
            // and receives enabled as false.
            boolean enabled = !busy;
            Modifier2 backModifier = androidx.compose.foundation.a.f(backSize, enabled, null, onBack, 6);
            float backAlpha = busy ? 0.5F : 1.0F;
            ContentScale scale = IconTintValues.defaultScale;
            IconComposables.Icon(backPainter, "Back", backModifier, null, scale, backAlpha, null, c, 24624, 72);
            long titleColor = ColorUtils.colorOf(4293417602L);
            FontFamily titleFont = TextDefaults.getDefaults();
            long titleSize = MathUtils.sp(20);
            ComposableFunctions.Text("\u2727  Live 4-Cut  \u2727", null, titleColor, titleSize, null, FontWeights.extraBold(), titleFont, MathUtils.sp(1), null, null, 0L, 0, false, 0, 0,
                    null, c, 12782982, 0, 130834);
            IconComposables.Icon(PainterHelpers.painterResource(R.drawable.btn_booth_settings, 0, c), "Settings",
                    androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.o(emptyModifier, buttonWidth, buttonHeight), enabled, null, onSettings,
                    6), null, scale, busy ? 0.5F : 1.0F, null, c, 24624, 72);
            // endGroup(true) closes the row node opened by startLayoutNode.
            c.endGroup(true);
        }
        // BoothHeaderRestart keeps all seven arguments and the changed flags, so the header can be
        // recomposed on its own with the same inputs.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BoothHeaderRestart(captureActive, sessionActive, busy, onBack, onFlip, onToggleFlash, onSettings, changed));
        }
    }
}
