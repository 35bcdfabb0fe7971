/*
 * Builds a modal dialog for importing a shared camera recipe from a picked image, a live QR
 * scanner or a gift code. RecipeImportScreen keeps six snapshot states and two activity-result
 * launchers in remembered slots and hands the whole set to the dialog body. ImportRecipeContent
 * takes the same set and draws one of three views from it: the scanner while the scanning flag is
 * true, a recipe summary once a recipe is stored, and otherwise the list of import options. The
 * callbacks built along the way receive those states, so any change to them recomposes the dialog
 * and switches the view. A message dialog is drawn on top whenever a message is set or the
 * gift-code flag is true.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPresetCompanion;
import com.telvivel.lofiretro.domain.model.recipe.ShareableRecipe;

import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;

/**
 * Holds only static members: three color tokens and the two composable functions. Being abstract,
 * it cannot be instantiated directly.
 */
public abstract class RecipeImportScreenKt {
    public static final int stableFlags;

    // ── Design tokens ──
    public static final long backgroundColor;
    /**
     * Accent color for icons, the scanner frame, the summary border, the filled use button, the
     * option highlights and the decoding indicator.
     */
    public static final long accentColor;
    /**
     * Muted color for secondary text: the scanner hint, row labels such as WB RECIPE and LOOK, the
     * base-look line and the option subtitles.
     */
    public static final long mutedColor;

    static {
        stableFlags = 0;
        // Each token is built once, when the class loads, by passing a packed ARGB long to
        // ColorFactory. Every composition then reuses the same values. backgroundColor fills the
        // outer card of the import dialog.
        backgroundColor = ColorFactory.fromArgb(4279505944L);
        accentColor = ColorFactory.fromArgb(4294951175L);
        mutedColor = ColorFactory.fromArgb(4287532691L);
    }

    /**
     * Draws the import dialog and owns its state. The changed argument carries per-parameter
     * stability bits from the caller: bits 1–3 describe onDismiss and bits 4–6 describe
     * onRecipeImported. The method merges them into dirty to decide whether the whole body can be
     * skipped. The states it creates are never exposed to the caller; the only ways out are the
     * onDismiss and onRecipeImported callbacks, which are passed through to the body and to the
     * message dialog.
     */
    public static final void RecipeImportScreen(Action0 onDismiss, Action1 onRecipeImported, Composer composer, int changed) {
        // Every state below uses this same policy, so the states' equality behaviour matches
        // across the screen.
        StatePolicy policy = StatePolicy.DEFAULT;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2111718831);
        int dirty;
        // When the caller supplied no bits for onDismiss (changed & 6 is zero), the composer
        // compares it with the previous call. A changed instance sets bit value 4 and an equal one
        // sets 2. Otherwise the caller's bits are kept as they are. Example: changed = 0 and the
        // same onDismiss as last time gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same test for onRecipeImported in the next bit field: 32 means changed and 16 means
        // same. Continuing the example, an unchanged onRecipeImported makes dirty = 2 | 16 = 18.
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(onRecipeImported) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 and the two "same" bits. The body is skipped only when both
        // parameters read as unchanged and the composer allows skipping. With dirty = 18, the test
        // passes. If onDismiss had changed, dirty = 4 | 16 = 20, and 20 & 0x13 = 16, so the body
        // runs again.
        if ((dirty & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The consumed value is cast to Context and captured by the album, permission and
            // use-recipe callbacks. Because of that, a different Context invalidates those
            // remembered callbacks.
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.b);
            // First remembered slot. When it is still the EMPTY sentinel, CompositionScopes.create
            // builds a holder from a coroutine context derived from this composer. In both cases
            // the holder's scope is read out and passed to the album callback.
            Object scopeSlot = impl.rememberedValue();
            SharedSingleton empty = ComposerCompanion.EMPTY;
            CoroutineScopeHandle scope = ((CompositionScopeHolder) (scopeSlot == empty
                    ? CompositionScopes.create(CoroutineContexts.forComposer(impl), impl) : scopeSlot)).scope;
            // The six state blocks below each claim the next remembered slot in turn. On the first
            // composition a slot holds EMPTY, so a fresh state is created and stored; later
            // compositions get the same state object back. Slots are matched by position, so these
            // blocks must keep their order and must never become conditional.
            Object decodingSlot = impl.rememberedValue();
            if (decodingSlot == empty) {
                decodingSlot = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(decodingSlot);
            }
            // True while an image result is being processed. The body reads it to disable all
            // three import options and to show the progress row.
            MutableState isDecoding = (MutableState) decodingSlot;
            Object recipeSlot = impl.rememberedValue();
            if (recipeSlot == empty) {
                // Starts as null. The body shows the import options while it is null and the
                // recipe summary once it holds a ShareableRecipe.
                recipeSlot = SnapshotStates.mutableStateOf(null, policy);
                impl.updateRememberedValue(recipeSlot);
            }
            MutableState scannedRecipe = (MutableState) recipeSlot;
            Object scanningSlot = impl.rememberedValue();
            if (scanningSlot == empty) {
                scanningSlot = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(scanningSlot);
            }
            // Starts as false. When true, the body replaces everything with the camera scanner
            // view. The back handler and the permission callback also receive it.
            MutableState isCameraScanning = (MutableState) scanningSlot;
            Object statusSlot = impl.rememberedValue();
            if (statusSlot == empty) {
                statusSlot = SnapshotStates.mutableStateOf(null, policy);
                impl.updateRememberedValue(statusSlot);
            }
            // Optional status text. While decoding, the body shows it next to the spinner and
            // falls back to "Decoding..." when it is null. After decoding it is shown on its own
            // line in a separate color.
            MutableState statusMessage = (MutableState) statusSlot;
            Object messageSlot = impl.rememberedValue();
            if (messageSlot == empty) {
                messageSlot = SnapshotStates.mutableStateOf(null, policy);
                impl.updateRememberedValue(messageSlot);
            }
            // A non-null value here opens the message dialog on top of the import dialog and
            // becomes that dialog's text.
            MutableState dialogMessage = (MutableState) messageSlot;
            Object giftSlot = impl.rememberedValue();
            if (giftSlot == empty) {
                giftSlot = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(giftSlot);
            }
            // Setting this to true opens the message dialog even when dialogMessage is null. That
            // is how the gift-code option, which only receives this state, brings up its prompt.
            MutableState showGiftCodeDialog = (MutableState) giftSlot;
            // The contract object is rebuilt on every composition. Only the callback below is
            // cached.
            ResultContract albumContract = new ResultContract(false);
            // The bitwise | evaluates both changed() calls on every pass. Each call reads and
            // writes its own slot, so the short-circuit || would skip the second call when the
            // first is true and shift every slot after it.
            boolean albumInputsChanged = impl.changed(scope) | impl.changed(context);
            Object albumCallbackSlot = impl.rememberedValue();
            if (albumInputsChanged || albumCallbackSlot == empty) {
                // The album result callback receives the coroutine scope and five of the six
                // states (every one except the camera-scanning flag), together with the Context.
                // It is rebuilt only when the scope or the Context changes, and otherwise kept
                // from the slot.
                ImageResultCallback albumCallback = new ImageResultCallback(scope, isDecoding, statusMessage, context,
                        dialogMessage, scannedRecipe);
                impl.updateRememberedValue(albumCallback);
                albumCallbackSlot = albumCallback;
            }
            // The launcher is registered with whichever callback currently sits in the slot. The
            // options list fires it through a LaunchAction.
            ResultLauncher albumLauncher = ActivityResults.rememberLauncher(albumContract, (Action1) albumCallbackSlot,
                    impl, 0);
            ResultContract permissionContract = new ResultContract(1);
            boolean contextChanged = impl.changed(context);
            Object permissionCallbackSlot = impl.rememberedValue();
            // The permission callback receives the Context and the camera-scanning flag. Since the
            // flag is a remembered state, only a new Context forces a rebuild.
            if (contextChanged || permissionCallbackSlot == empty) {
                permissionCallbackSlot = new PermissionResultCallback(context, isCameraScanning, 2);
                impl.updateRememberedValue(permissionCallbackSlot);
            }
            ResultLauncher cameraPermissionLauncher = ActivityResults.rememberLauncher(permissionContract,
                    (Action1) permissionCallbackSlot, impl, 0);
            // Pulls out the onDismiss bits computed above. The value 4 means the caller passed a
            // different onDismiss instance, so callbacks that captured the old one must be
            // rebuilt. With dirty = 20, dismissBits = 20 & 0xe = 4.
            int dismissBits = dirty & 0xe;
            int trueValue = 1;
            int dismissChanged = dismissBits == 4 ? 1 : 0;
            Object backSlot = impl.rememberedValue();
            if (dismissChanged != 0 || backSlot == empty) {
                // The back handler receives onDismiss and the scanning flag, and is rebuilt only
                // when onDismiss changes.
                backSlot = new BackPressCallback(onDismiss, isCameraScanning, 4);
                impl.updateRememberedValue(backSlot);
            }
            // Opens the dialog with the back handler as its dismiss action. The body lambda is
            // remembered under a fixed key and receives every state, both launchers and both
            // caller callbacks, so ImportRecipeContent can be drawn from them.
            Dialogs.dialog((Action0) backSlot, new DialogOptions(false, 3),
                    ComposableLambdas.remember(-1746035656, new ImportDialogBody(isCameraScanning, dialogMessage,
                            scannedRecipe, onRecipeImported, onDismiss, context, albumLauncher,
                            cameraPermissionLauncher, isDecoding, showGiftCodeDialog, statusMessage), impl),
                    impl, 432, 0);
            // Message / gift code dialog on top of the import dialog
            if ((String) dialogMessage.getValue() == null && !(Boolean) showGiftCodeDialog.getValue()) {
                // Two different group keys mark the empty branch and the message-dialog branch.
                // Switching between them replaces the group's contents instead of trying to reuse
                // them. Both branches are closed by the single endGroup below.
                impl.startReplaceGroup(1825578131);
            } else {
                impl.startReplaceGroup(1858049918);
                // This value can be null: the branch is also entered when only showGiftCodeDialog
                // is true, and the null message is passed to MessageDialog.show unchanged.
                String message = (String) dialogMessage.getValue();
                Object dismissMessageSlot = impl.rememberedValue();
                if (dismissMessageSlot == empty) {
                    // Captures only the two remembered states, which stay stable, so it is created
                    // once and then reused for the life of the screen.
                    dismissMessageSlot = new MessageDismissCallback(dialogMessage, showGiftCodeDialog, 6);
                    impl.updateRememberedValue(dismissMessageSlot);
                }
                Action0 dismissMessage = (Action0) dismissMessageSlot;
                // Repeats the onDismiss test from above. A result callback that captured an old
                // onDismiss is replaced when the caller passes a new one.
                int dismissChangedAgain = dismissBits != 4 ? 0 : trueValue;
                Object resultSlot = impl.rememberedValue();
                if (dismissChangedAgain != 0 || resultSlot == empty) {
                    // The result callback receives onDismiss and both dialog states.
                    resultSlot = new MessageResultCallback(onDismiss, dialogMessage, showGiftCodeDialog, 0);
                    impl.updateRememberedValue(resultSlot);
                }
                // The message text, the dismiss action and the result callback go to the shared
                // message dialog. The null argument and the trailing integers are layout and flag
                // values for that call.
                MessageDialog.show(message, dismissMessage, (Action1) resultSlot, null, impl, 48, 8);
            }
            impl.endGroup(false);
        }
        // endRestartGroup returns null when this composition set up nothing that could restart it.
        // In that case no update block is needed.
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda stores the original changed bits, not dirty, together with both
            // callbacks. Compose can then call this screen again on its own when one of its states
            // changes.
            restartScope.updateBlock = new ScreenRestartLambda(changed, onDismiss, onRecipeImported);
        }
    }

    /**
     * Renders the dialog body from state owned by RecipeImportScreen. It reads isScanning,
     * scannedRecipe, isDecoding and statusMessage to pick a branch, and hands the other states and
     * launchers to the click actions it remembers. Every node opened here must be closed with
     * endNode, and every replace group must be closed with endReplaceGroup, in strict nesting
     * order. An unbalanced early exit leaves the composer's node stack out of step.
     */
    public static final void ImportRecipeContent(MutableState isScanning, MutableState dialogMessage,
            MutableState scannedRecipe, Action1 onRecipeImported, Action0 onDismiss, Context context,
            ResultLauncher albumLauncher, ResultLauncher cameraPermissionLauncher, MutableState isDecoding,
            MutableState showGiftCodeDialog, MutableState statusMessage, Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer permits skipping, nothing is
        // emitted and the previous output stays on screen. The parameters themselves are not
        // compared at this point.
        if ((changed & 3) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        // base is the empty modifier chain. Each child modifier below starts from it.
        ModifierCompanion base = Modifier.Companion;
        Modifier cardWidth = androidx.compose.foundation.layout.d.g(base, 0.92F);
        float twentyDp = 20;
        Modifier cardBackground = androidx.compose.foundation.a.c(ClipModifiers.clip(cardWidth,
                Shapes.roundedCorner(twentyDp)), backgroundColor);
        // The 20 dp value is used for the card's corner radius and inner spacing, and later for
        // icon sizes. The 1 dp value is the border width of the card, the summary box and each
        // option card.
        float oneDp = 1;
        Modifier cardModifier = androidx.compose.foundation.layout.a.m(BorderModifiers.border(cardBackground, oneDp,
                ComposeNodes.colorWithAlpha(ColorValues.Companion, 0.12F), Shapes.roundedCorner(twentyDp)), twentyDp);
        // Emits the card's Box node. Every layout node below follows the same sequence: read the
        // current composite key hash and local map, materialize the modifier, create a node on
        // insert or reuse the existing one otherwise, apply the measure policy and locals, and
        // re-apply the key hash only when inserting or when the remembered hash differs.
        MeasurePolicy cardPolicy = BoxPolicies.box(Alignments.topStart, false);
        int cardHash = CompositeKeys.current(composer);
        ComposerImpl impl = (ComposerImpl) composer;
        androidx.compose.runtime.internal.a cardLocals = impl.currentLocalMap();
        Modifier cardMaterialized = ModifierMaterializer.materialize(impl, cardModifier);
        NodeFactory cardFactory = ComposeNodes.nodeFactory(UiNode.Companion, impl);
        if (impl.getInserting()) {
            impl.createNode(cardFactory);
        } else {
            impl.useNode();
        }
        KeyHashUpdater cardUpdater = ComposeNodes.setBoxPolicy(impl, cardPolicy, impl, cardLocals);
        // Skipping the hash update when it matches the remembered value avoids rewriting the node
        // on every recomposition.
        if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), cardHash)) {
            Helpers.applyCompositeKeyHash(cardHash, impl, cardHash, cardUpdater);
        }
        // Applies the card modifier and reads isScanning in the same step, so a change to the flag
        // recomposes this body and switches between the two branches below.
        boolean scanning = (Boolean) ComposeNodes.setModifierAndRead(impl, cardMaterialized, isScanning);
        GenericFontFamily monoFamily = FontFamily.monospace;
        BoxAlignment center = Alignments.center;
        Alignment.Vertical centerVertically = Alignments.centerVertically;
        Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
        SharedSingleton empty = ComposerCompanion.EMPTY;
        // Scanner branch. It has its own group key, distinct from the import branch, so turning
        // scanning on or off swaps the whole subtree instead of diffing the two layouts against
        // each other.
        if (scanning) {
            // Camera scanner view
            impl.startReplaceGroup(1804226781);
            Modifier scanColumnModifier = androidx.compose.foundation.layout.d.h(base);
            // A full-width column that centers its children horizontally. It holds the header row,
            // the scanner frame and the hint.
            MeasurePolicy scanColumnPolicy = ColumnPolicies.column(Arrangements.top, centerHorizontally, impl, 48);
            int scanColumnHash = CompositeKeys.current(impl);
            androidx.compose.runtime.internal.a scanColumnLocals = impl.currentLocalMap();
            Modifier scanColumnMaterialized = ModifierMaterializer.materialize(impl, scanColumnModifier);
            NodeFactory scanColumnFactory = UiNodes.factory();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(scanColumnFactory);
            } else {
                impl.useNode();
            }
            KeyHashUpdater scanColumnUpdater = ComposeNodes.setColumnPolicy(impl, scanColumnPolicy, impl,
                    scanColumnLocals);
            if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), scanColumnHash)) {
                Helpers.applyCompositeKeyHash(scanColumnHash, impl, scanColumnHash, scanColumnUpdater);
            }
            Modifier scanHeaderModifier = ComposeNodes.setModifierAndReturn(impl, scanColumnMaterialized, base);
            // The header row pushes the title group to the start and the close button to the end,
            // with both centered vertically.
            MeasurePolicy scanHeaderPolicy = RowPolicies.row(Arrangements.spaceBetween(), centerVertically, impl, 54);
            int scanHeaderHash = CompositeKeys.current(impl);
            androidx.compose.runtime.internal.a scanHeaderLocals = impl.currentLocalMap();
            Modifier scanHeaderMaterialized = ModifierMaterializer.materialize(impl, scanHeaderModifier);
            NodeFactory scanHeaderFactory = UiNodes.factory();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(scanHeaderFactory);
            } else {
                impl.useNode();
            }
            KeyHashUpdater scanHeaderUpdater = ComposeNodes.setRowPolicy(impl, scanHeaderPolicy, impl,
                    scanHeaderLocals);
            if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), scanHeaderHash)) {
                Helpers.applyCompositeKeyHash(scanHeaderHash, impl, scanHeaderHash, scanHeaderUpdater);
            }
            // Sets the materialized header modifier on the node just created or reused. The title
            // row below repeats this for its own node.
            Updaters.set(impl, UiNodes.modifierSetter(), scanHeaderMaterialized);
            MeasurePolicy scanTitlePolicy = RowPolicies.row(Arrangements.start, centerVertically, impl, 48);
            int scanTitleHash = CompositeKeys.current(impl);
            androidx.compose.runtime.internal.a scanTitleLocals = impl.currentLocalMap();
            Modifier scanTitleMaterialized = ModifierMaterializer.materialize(impl, base);
            NodeFactory scanTitleFactory = UiNodes.factory();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(scanTitleFactory);
            } else {
                impl.useNode();
            }
            KeyHashUpdater scanTitleUpdater = ComposeNodes.setRowPolicy(impl, scanTitlePolicy, impl, scanTitleLocals);
            if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), scanTitleHash)) {
                Helpers.applyCompositeKeyHash(scanTitleHash, impl, scanTitleHash, scanTitleUpdater);
            }
            Updaters.set(impl, UiNodes.modifierSetter(), scanTitleMaterialized);
            // The QR icon is tinted with the accent color and followed by an 8 dp gap before the
            // title text.
            ImageVector qrIcon = QrIcon.get();
            Modifier qrIconSize = androidx.compose.foundation.layout.d.n(base, twentyDp);
            long accent = RecipeImportScreenKt.accentColor;
            IconViews.icon(qrIcon, null, qrIconSize, accent, impl, 3504, 0);
            Spacers.spacer(impl, androidx.compose.foundation.layout.d.r(base, 8));
            long white = BasicColors.white();
            FontFamily displayFont = AppFonts.display();
            FontWeight bold = FontWeights.bold();
            Texts.text("SCAN RECIPE QR", null, white, TextUnits.sp(16), null, bold, displayFont, TextUnits.sp(1), null,
                    null, 0L, 0, false, 0, 0, null, impl, 12782982, 0, 130834);
            // Closes the title row. The next two endNode calls close the close button box and then
            // the header row.
            impl.endNode();
            Modifier closeBackground = androidx.compose.foundation.a.c(ClipModifiers.clip(
                    androidx.compose.foundation.layout.d.n(base, 32), Shapes.circle()),
                    ColorValues.withAlpha(0.08F, BasicColors.white()));
            // This close button only receives the isScanning state, unlike the close button in the
            // import branch, which receives onDismiss directly. Since the state object is stable,
            // the action is created once and then reused.
            Object closeSlot = impl.rememberedValue();
            if (closeSlot == empty) {
                closeSlot = new StateAction(isScanning, 22);
                impl.updateRememberedValue(closeSlot);
            }
            // The clickable background is the 32 dp circle at 0.08 white alpha, and the stored
            // StateAction is its click action.
            Modifier closeModifier = androidx.compose.foundation.a.f(closeBackground, false, null, (Action0) closeSlot,
                    7);
            MeasurePolicy closePolicy = BoxPolicies.box(center, false);
            int closeHash = CompositeKeys.current(impl);
            androidx.compose.runtime.internal.a closeLocals = impl.currentLocalMap();
            Modifier closeMaterialized = ModifierMaterializer.materialize(impl, closeModifier);
            NodeFactory closeFactory = UiNodes.factory();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(closeFactory);
            } else {
                impl.useNode();
            }
            KeyHashUpdater closeUpdater = ComposeNodes.setBoxPolicy(impl, closePolicy, impl, closeLocals);
            if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), closeHash)) {
                Helpers.applyCompositeKeyHash(closeHash, impl, closeHash, closeUpdater);
            }
            Updaters.set(impl, UiNodes.modifierSetter(), closeMaterialized);
            ImageVector closeIcon = CloseIcon.get();
            long closeTint = BasicColors.white();
            IconViews.icon(closeIcon, "Close", androidx.compose.foundation.layout.d.n(base, 16), closeTint, impl, 3504,
                    0);
            impl.endNode();
            impl.endNode();
            // The 14 dp value is used both for the gap above the scanner and for the scanner
            // frame's corner radius.
            float gap = 14;
            Spacers.spacer(impl, androidx.compose.foundation.layout.d.i(base, gap));
            Modifier scannerModifier = ClipModifiers.clip(androidx.compose.foundation.layout.a.e(
                    androidx.compose.foundation.layout.d.h(base), 1.0F), Shapes.roundedCorner(gap));
            // The scan result callback receives isScanning, dialogMessage and scannedRecipe.
            // Because those are remembered states, it is stored once and reused on each pass.
            Object scanResultSlot = impl.rememberedValue();
            if (scanResultSlot == empty) {
                scanResultSlot = new QrScanCallback(isScanning, dialogMessage, scannedRecipe, 0);
                impl.updateRememberedValue(scanResultSlot);
            }
            // The QR scanner view draws inside the clipped frame in the accent color and reports
            // results through the remembered callback.
            QrScanner.view(scannerModifier, accent, (Action1) scanResultSlot, impl, 432);
            Spacers.spacer(impl, androidx.compose.foundation.layout.d.i(base, 12));
            long hintSize = TextUnits.spDecimal(11.5);
            // The hint uses the 11.5 sp muted monospace style that also appears in the summary
            // rows.
            Texts.text("Align Recipe QR code within the frame", null, RecipeImportScreenKt.mutedColor, hintSize, null,
                    null, monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 3462, 0, 130994);
            // Closes the scanner column and then the scanner group, balancing the
            // startReplaceGroup at the head of this branch.
            impl.endNode();
            impl.endReplaceGroup();
        } else {
            // Import branch. It shows a header, then either the summary of a found recipe or the
            // list of options.
            impl.startReplaceGroup(1808756966);
            SharedSingleton top = Arrangements.top;
            MeasurePolicy importColumnPolicy = ColumnPolicies.column(top, centerHorizontally, impl, 48);
            int importColumnHash = CompositeKeys.current(impl);
            androidx.compose.runtime.internal.a importColumnLocals = impl.currentLocalMap();
            Modifier importColumnMaterialized = ModifierMaterializer.materialize(impl, base);
            NodeFactory importColumnFactory = UiNodes.factory();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(importColumnFactory);
            } else {
                impl.useNode();
            }
            KeyHashUpdater importColumnUpdater = ComposeNodes.setColumnPolicy(impl, importColumnPolicy, impl,
                    importColumnLocals);
            if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), importColumnHash)) {
                Helpers.applyCompositeKeyHash(importColumnHash, impl, importColumnHash, importColumnUpdater);
            }
            Modifier importHeaderModifier = ComposeNodes.setModifierAndReturn(impl, importColumnMaterialized, base);
            // The header has the same layout as in the scanner branch, but with a 22 dp import
            // icon and the IMPORT RECIPE title.
            MeasurePolicy importHeaderPolicy = RowPolicies.row(Arrangements.spaceBetween(), centerVertically, impl, 54);
            int importHeaderHash = CompositeKeys.current(impl);
            androidx.compose.runtime.internal.a importHeaderLocals = impl.currentLocalMap();
            Modifier importHeaderMaterialized = ModifierMaterializer.materialize(impl, importHeaderModifier);
            NodeFactory importHeaderFactory = UiNodes.factory();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(importHeaderFactory);
            } else {
                impl.useNode();
            }
            KeyHashUpdater importHeaderUpdater = ComposeNodes.setRowPolicy(impl, importHeaderPolicy, impl,
                    importHeaderLocals);
            if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), importHeaderHash)) {
                Helpers.applyCompositeKeyHash(importHeaderHash, impl, importHeaderHash, importHeaderUpdater);
            }
            Updaters.set(impl, UiNodes.modifierSetter(), importHeaderMaterialized);
            HorizontalArrangement start = Arrangements.start;
            MeasurePolicy importTitlePolicy = RowPolicies.row(start, centerVertically, impl, 48);
            int importTitleHash = CompositeKeys.current(impl);
            androidx.compose.runtime.internal.a importTitleLocals = impl.currentLocalMap();
            Modifier importTitleMaterialized = ModifierMaterializer.materialize(impl, base);
            NodeFactory importTitleFactory = UiNodes.factory();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(importTitleFactory);
            } else {
                impl.useNode();
            }
            KeyHashUpdater importTitleUpdater = ComposeNodes.setRowPolicy(impl, importTitlePolicy, impl,
                    importTitleLocals);
            if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), importTitleHash)) {
                Helpers.applyCompositeKeyHash(importTitleHash, impl, importTitleHash, importTitleUpdater);
            }
            Updaters.set(impl, UiNodes.modifierSetter(), importTitleMaterialized);
            ImageVector importIcon = ImportIcon.get();
            Modifier importIconSize = androidx.compose.foundation.layout.d.n(base, 22);
            long accent = RecipeImportScreenKt.accentColor;
            IconViews.icon(importIcon, null, importIconSize, accent, impl, 3504, 0);
            float eightDp = 8;
            Spacers.spacer(impl, androidx.compose.foundation.layout.d.r(base, eightDp));
            long white = BasicColors.white();
            FontFamily displayFont = AppFonts.display();
            FontWeight bold = FontWeights.bold();
            Texts.text("IMPORT RECIPE", null, white, TextUnits.sp(16), null, bold, displayFont, TextUnits.sp(1), null,
                    null, 0L, 0, false, 0, 0, null, impl, 12782982, 0, 130834);
            impl.endNode();
            // Here the close button's click action is the caller's onDismiss, used directly.
            // Nothing needs to be remembered, because the parameter is already the callback.
            Modifier closeModifier = androidx.compose.foundation.a.f(androidx.compose.foundation.a.c(
                    ClipModifiers.clip(androidx.compose.foundation.layout.d.n(base, 32), Shapes.circle()),
                    ColorValues.withAlpha(0.08F, BasicColors.white())), false, null, onDismiss, 7);
            MeasurePolicy closePolicy = BoxPolicies.box(center, false);
            int closeHash = CompositeKeys.current(impl);
            androidx.compose.runtime.internal.a closeLocals = impl.currentLocalMap();
            Modifier closeMaterialized = ModifierMaterializer.materialize(impl, closeModifier);
            NodeFactory closeFactory = UiNodes.factory();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(closeFactory);
            } else {
                impl.useNode();
            }
            KeyHashUpdater closeUpdater = ComposeNodes.setBoxPolicy(impl, closePolicy, impl, closeLocals);
            if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), closeHash)) {
                Helpers.applyCompositeKeyHash(closeHash, impl, closeHash, closeUpdater);
            }
            Updaters.set(impl, UiNodes.modifierSetter(), closeMaterialized);
            ImageVector closeIcon = CloseIcon.get();
            long closeTint = BasicColors.white();
            float sixteenDp = 16;
            IconViews.icon(closeIcon, "Close", androidx.compose.foundation.layout.d.n(base, sixteenDp), closeTint,
                    impl, 3504, 0);
            impl.endNode();
            impl.endNode();
            // A 16 dp gap separates the header from the summary or from the options.
            Spacers.spacer(impl, androidx.compose.foundation.layout.d.i(base, sixteenDp));
            // Reading scannedRecipe here subscribes this body to it, so storing or clearing a
            // recipe switches between the summary and the options list.
            ShareableRecipe recipe = (ShareableRecipe) scannedRecipe.getValue();
            Alignment.Horizontal startAlignment = Alignments.start;
            if (recipe != null) {
                // Summary of the scanned recipe
                impl.startReplaceGroup(-2018163392);
                // The recipe is read again here; it is non-null at this point, because the branch
                // was entered only when the read above returned a recipe.
                ShareableRecipe found = (ShareableRecipe) scannedRecipe.getValue();
                int tint = found.getTint();
                int tintValue = found.getTint();
                // A negative tint already carries its minus sign, so String.valueOf is enough: a
                // tint of -3 becomes "-3". Zero and positive values go through Helpers.prefixed
                // with "+" instead. The label is used in the WB RECIPE row.
                String tintLabel = tint >= 0 ? Helpers.prefixed(tintValue, "+") : String.valueOf(tintValue);
                // A blank recipe name marks the recipe as a plain preset. This flag decides the
                // kind label, the title, the badge label and whether the base-look line is shown.
                boolean nameBlank = StringChecks.isBlank(found.getRecipeName());
                boolean creatorBlank = StringChecks.isBlank(found.getCreatorHandle());
                String packId = found.getPackId();
                // The badge key falls back to the camera name when packId is blank. With packId ""
                // the key and the second argument are both the camera name, and the key is also
                // passed again as the third argument.
                String badgeKey = StringChecks.isBlank(packId) ? found.getCameraName() : packId;
                int badgeStyle = CameraBadgeStyles.styleFor(badgeKey, found.getCameraName(), badgeKey);
                // Custom recipes are labelled from their own name, and presets from the camera
                // name. The display label is shown only on custom recipes; for presets the badge
                // label is "".
                String labelSource = !nameBlank ? found.getRecipeName() : found.getCameraName();
                String presetLabel = CustomCameraPresetCompanion.displayLabel(labelSource);
                Modifier summaryWidth = androidx.compose.foundation.layout.d.h(base);
                float twelveDp = 12;
                // The summary box uses the full width, a 12 dp radius, a 0.06 white fill and a
                // 0.4-alpha accent border, with 14 dp passed as the final value in the chain.
                Modifier summaryModifier = androidx.compose.foundation.layout.a.m(BorderModifiers.border(
                        androidx.compose.foundation.a.c(ClipModifiers.clip(summaryWidth, Shapes.roundedCorner(twelveDp)),
                                ColorValues.withAlpha(0.06F, BasicColors.white())),
                        oneDp, ColorValues.withAlpha(0.4F, accent), Shapes.roundedCorner(twelveDp)), 14);
                MeasurePolicy summaryPolicy = ColumnPolicies.column(top, startAlignment, impl, 0);
                int summaryHash = CompositeKeys.current(impl);
                androidx.compose.runtime.internal.a summaryLocals = impl.currentLocalMap();
                Modifier summaryMaterialized = ModifierMaterializer.materialize(impl, summaryModifier);
                NodeFactory summaryFactory = UiNodes.factory();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(summaryFactory);
                } else {
                    impl.useNode();
                }
                KeyHashUpdater summaryUpdater = ComposeNodes.setColumnPolicy(impl, summaryPolicy, impl, summaryLocals);
                if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), summaryHash)) {
                    Helpers.applyCompositeKeyHash(summaryHash, impl, summaryHash, summaryUpdater);
                }
                Modifier summaryHeaderModifier = ComposeNodes.setModifierAndReturn(impl, summaryMaterialized, base);
                MeasurePolicy summaryHeaderPolicy = RowPolicies.row(Arrangements.spaceBetween(), centerVertically, impl,
                        54);
                int summaryHeaderHash = CompositeKeys.current(impl);
                androidx.compose.runtime.internal.a summaryHeaderLocals = impl.currentLocalMap();
                Modifier summaryHeaderMaterialized = ModifierMaterializer.materialize(impl, summaryHeaderModifier);
                NodeFactory summaryHeaderFactory = UiNodes.factory();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(summaryHeaderFactory);
                } else {
                    impl.useNode();
                }
                KeyHashUpdater summaryHeaderUpdater = ComposeNodes.setRowPolicy(impl, summaryHeaderPolicy, impl,
                        summaryHeaderLocals);
                if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), summaryHeaderHash)) {
                    Helpers.applyCompositeKeyHash(summaryHeaderHash, impl, summaryHeaderHash, summaryHeaderUpdater);
                }
                Updaters.set(impl, UiNodes.modifierSetter(), summaryHeaderMaterialized);
                // Heading for the summary, picked by the same nameBlank flag: "CUSTOM RECIPE" for
                // named recipes and "PRESET FOUND" otherwise.
                String kindLabel = !nameBlank ? "CUSTOM RECIPE" : "PRESET FOUND";
                long kindSize = TextUnits.sp(10);
                Texts.text(kindLabel, null, accent, kindSize, null, FontWeights.bold(), monoFamily,
                        TextUnits.spDecimal(1.5), null, null, 0L, 0, false, 0, 0, null, impl, 12782976, 0, 130834);
                // The creator line is drawn only when a handle is present. Its empty else branch
                // still opens a group with a different key, so the composer's group structure
                // stays consistent when the handle appears or disappears.
                if (!creatorBlank) {
                    impl.startReplaceGroup(2146424784);
                    // Strips one leading "@" before adding "by @", so the handles "@handle" and
                    // "handle" both display as "by @handle".
                    String creatorLabel = "by @".concat(StringChecks.removePrefix(found.getCreatorHandle(), "@"));
                    long creatorSize = TextUnits.sp(11);
                    FontFamily creatorFont = AppFonts.display();
                    Texts.text(creatorLabel, null, accent, creatorSize, null, FontWeights.semiBold(), creatorFont, 0L,
                            null, null, 0L, 0, false, 0, 0, null, impl, 200064, 0, 130962);
                } else {
                    impl.startReplaceGroup(2130892575);
                }
                impl.endReplaceGroup();
                impl.endNode();
                Spacers.spacer(impl, androidx.compose.foundation.layout.d.i(base, eightDp));
                Modifier presetRowModifier = androidx.compose.foundation.layout.d.h(base);
                // The badge row spaces the 52 dp camera badge and the title column 12 dp apart,
                // with both centered vertically.
                MeasurePolicy presetRowPolicy = RowPolicies.row(Arrangements.spacedBy(twelveDp), centerVertically, impl,
                        54);
                int presetRowHash = CompositeKeys.current(impl);
                androidx.compose.runtime.internal.a presetRowLocals = impl.currentLocalMap();
                Modifier presetRowMaterialized = ModifierMaterializer.materialize(impl, presetRowModifier);
                NodeFactory presetRowFactory = UiNodes.factory();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(presetRowFactory);
                } else {
                    impl.useNode();
                }
                KeyHashUpdater presetRowUpdater = ComposeNodes.setRowPolicy(impl, presetRowPolicy, impl,
                        presetRowLocals);
                if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), presetRowHash)) {
                    Helpers.applyCompositeKeyHash(presetRowHash, impl, presetRowHash, presetRowUpdater);
                }
                Updaters.set(impl, UiNodes.modifierSetter(), presetRowMaterialized);
                String badgeLabel = !nameBlank ? presetLabel : "";
                float iconSize = 18;
                long badgeTextSize = TextUnits.sp(9);
                // The badge draws its style with an 18 dp icon and 9 sp text in the accent color.
                // The same 18 dp size is reused for the icon on the use button.
                CameraBadges.badge(badgeStyle, badgeLabel, androidx.compose.foundation.layout.d.n(base, 52), null,
                        null, 0.0F, iconSize, badgeTextSize, accent, impl, 114819456, 56);
                // Inlined weight(1f) validation
                if (!(1.0F > 0.0)) {
                    Preconditions.fail(Helpers.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                    return;
                }
                // The weighted column takes the row's remaining width after the badge and the 12
                // dp spacing, so long titles stay inside the box.
                LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                        true);
                MeasurePolicy presetTextPolicy = ColumnPolicies.column(top, startAlignment, impl, 0);
                int presetTextHash = CompositeKeys.current(impl);
                androidx.compose.runtime.internal.a presetTextLocals = impl.currentLocalMap();
                Modifier presetTextMaterialized = ModifierMaterializer.materialize(impl, weight);
                NodeFactory presetTextFactory = UiNodes.factory();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(presetTextFactory);
                } else {
                    impl.useNode();
                }
                KeyHashUpdater presetTextUpdater = ComposeNodes.setColumnPolicy(impl, presetTextPolicy, impl,
                        presetTextLocals);
                if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), presetTextHash)) {
                    Helpers.applyCompositeKeyHash(presetTextHash, impl, presetTextHash, presetTextUpdater);
                }
                Updaters.set(impl, UiNodes.modifierSetter(), presetTextMaterialized);
                // Locale.ROOT keeps upper-casing the same on every device. Casing under some
                // default locales maps certain letters differently.
                String title = !nameBlank ? found.getRecipeName() : found.getCameraName();
                Locale locale = Locale.ROOT;
                String upperTitle = title.toUpperCase(locale);
                long titleColor = BasicColors.white();
                FontFamily titleFont = AppFonts.display();
                FontWeight titleWeight = FontWeights.bold();
                Texts.text(upperTitle, null, titleColor, TextUnits.sp(17), null, titleWeight, titleFont,
                        TextUnits.spDecimal(0.5), null, null, 0L, 0, false, 0, 0, null, impl, 12782976, 0, 130834);
                // The base-look line is shown only for custom recipes; for presets the camera name
                // is already the title. Each case uses its own group key.
                if (!nameBlank) {
                    impl.startReplaceGroup(1265737692);
                    String upperCamera = found.getCameraName().toUpperCase(locale);
                    String baseLook = "Base Look: ".concat(upperCamera);
                    long baseLookSize = TextUnits.spDecimal(10.5);
                    Texts.text(baseLook, null, RecipeImportScreenKt.mutedColor, baseLookSize, null, null, monoFamily,
                            0L, null, null, 0L, 0, false, 0, 0, null, impl, 3456, 0, 130994);
                } else {
                    impl.startReplaceGroup(1248244268);
                }
                impl.endReplaceGroup();
                // Closes the title column and then the badge row.
                impl.endNode();
                impl.endNode();
                Spacers.spacer(impl, androidx.compose.foundation.layout.d.i(base, eightDp));
                // A thin divider with 0.1 white alpha separates the identity block from the detail
                // rows.
                Dividers.divider(null, 0.0F, ColorValues.withAlpha(0.1F, BasicColors.white()), impl, 384, 3);
                float sixDp = 6;
                Modifier wbRowModifier = LayoutShortcuts.spacerThen(base, sixDp, impl, base);
                SpacedArrangement spaceBetween = Arrangements.spaceBetween();
                Alignment.Vertical topAlignment = Alignments.top;
                // Each detail row puts the muted label at the start and the white value at the
                // end, both aligned to the top.
                MeasurePolicy wbRowPolicy = RowPolicies.row(spaceBetween, topAlignment, impl, 6);
                int wbRowHash = CompositeKeys.current(impl);
                androidx.compose.runtime.internal.a wbRowLocals = impl.currentLocalMap();
                Modifier wbRowMaterialized = ModifierMaterializer.materialize(impl, wbRowModifier);
                NodeFactory wbRowFactory = UiNodes.factory();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(wbRowFactory);
                } else {
                    impl.useNode();
                }
                KeyHashUpdater wbRowUpdater = ComposeNodes.setRowPolicy(impl, wbRowPolicy, impl, wbRowLocals);
                if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), wbRowHash)) {
                    Helpers.applyCompositeKeyHash(wbRowHash, impl, wbRowHash, wbRowUpdater);
                }
                Updaters.set(impl, UiNodes.modifierSetter(), wbRowMaterialized);
                long labelSize = TextUnits.sp(11);
                long muted = RecipeImportScreenKt.mutedColor;
                Texts.text("WB RECIPE", null, muted, labelSize, null, null, monoFamily, 0L, null, null, 0L, 0, false, 0,
                        0, null, impl, 3462, 0, 130994);
                // The value joins kelvin, "K " and the tint label. For example, kelvin 5600 and
                // tint -3 display as "5600K -3".
                Texts.text(found.getKelvin() + "K " + tintLabel, null, BasicColors.white(), TextUnits.sp(11), null,
                        FontWeights.bold(), monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 200064, 0,
                        130962);
                impl.endNode();
                Modifier lookRowModifier = androidx.compose.foundation.layout.d.h(base);
                MeasurePolicy lookRowPolicy = RowPolicies.row(Arrangements.spaceBetween(), topAlignment, impl, 6);
                int lookRowHash = CompositeKeys.current(impl);
                androidx.compose.runtime.internal.a lookRowLocals = impl.currentLocalMap();
                Modifier lookRowMaterialized = ModifierMaterializer.materialize(impl, lookRowModifier);
                NodeFactory lookRowFactory = UiNodes.factory();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(lookRowFactory);
                } else {
                    impl.useNode();
                }
                KeyHashUpdater lookRowUpdater = ComposeNodes.setRowPolicy(impl, lookRowPolicy, impl, lookRowLocals);
                if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), lookRowHash)) {
                    Helpers.applyCompositeKeyHash(lookRowHash, impl, lookRowHash, lookRowUpdater);
                }
                Updaters.set(impl, UiNodes.modifierSetter(), lookRowMaterialized);
                Texts.text("LOOK", null, muted, TextUnits.sp(11), null, null, monoFamily, 0L, null, null, 0L, 0, false,
                        0, 0, null, impl, 3462, 0, 130994);
                // The LOOK row shows the recipe's film LUT string as given, without changing its
                // case.
                Texts.text(found.getFilmLut(), null, BasicColors.white(), TextUnits.sp(11), null, null, monoFamily, 0L,
                        null, null, 0L, 0, false, 0, 0, null, impl, 3456, 0, 130994);
                impl.endNode();
                // Closes the LOOK row and then the summary column.
                impl.endNode();
                Spacers.spacer(impl, androidx.compose.foundation.layout.d.i(base, sixteenDp));
                // A 46 dp high, full-width pill with a 23 dp radius (half its height) and an
                // accent fill forms the use button.
                Modifier useButtonBackground = androidx.compose.foundation.a.c(ClipModifiers.clip(
                        androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.h(base), 46),
                        Shapes.roundedCorner(23)), accent);
                // Rebuilt when the recipe, either caller callback or the Context changes, so a
                // click never acts on a stale recipe. The bitwise | makes sure all four
                // comparisons run and each one updates its slot.
                boolean useInputsChanged = impl.changed(found) | impl.changedInstance(onRecipeImported)
                        | impl.changedInstance(onDismiss) | impl.changed(context);
                Object useSlot = impl.rememberedValue();
                if (useInputsChanged || useSlot == empty) {
                    // The action receives the found recipe, onRecipeImported, onDismiss and the
                    // Context.
                    useSlot = new UseRecipeAction(found, onRecipeImported, onDismiss, context);
                    impl.updateRememberedValue(useSlot);
                }
                Modifier useButtonModifier = androidx.compose.foundation.a.f(useButtonBackground, false, null,
                        (Action0) useSlot, 7);
                MeasurePolicy useButtonPolicy = BoxPolicies.box(center, false);
                int useButtonHash = CompositeKeys.current(impl);
                androidx.compose.runtime.internal.a useButtonLocals = impl.currentLocalMap();
                Modifier useButtonMaterialized = ModifierMaterializer.materialize(impl, useButtonModifier);
                NodeFactory useButtonFactory = UiNodes.factory();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(useButtonFactory);
                } else {
                    impl.useNode();
                }
                KeyHashUpdater useButtonUpdater = ComposeNodes.setBoxPolicy(impl, useButtonPolicy, impl,
                        useButtonLocals);
                if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), useButtonHash)) {
                    Helpers.applyCompositeKeyHash(useButtonHash, impl, useButtonHash, useButtonUpdater);
                }
                Updaters.set(impl, UiNodes.modifierSetter(), useButtonMaterialized);
                MeasurePolicy useLabelPolicy = RowPolicies.row(start, centerVertically, impl, 48);
                int useLabelHash = CompositeKeys.current(impl);
                androidx.compose.runtime.internal.a useLabelLocals = impl.currentLocalMap();
                Modifier useLabelMaterialized = ModifierMaterializer.materialize(impl, base);
                NodeFactory useLabelFactory = UiNodes.factory();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(useLabelFactory);
                } else {
                    impl.useNode();
                }
                KeyHashUpdater useLabelUpdater = ComposeNodes.setRowPolicy(impl, useLabelPolicy, impl, useLabelLocals);
                if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), useLabelHash)) {
                    Helpers.applyCompositeKeyHash(useLabelHash, impl, useLabelHash, useLabelUpdater);
                }
                Updaters.set(impl, UiNodes.modifierSetter(), useLabelMaterialized);
                ImageVector useIcon = QrIcon.get();
                long useIconTint = BasicColors.black();
                // The icon and label are black for contrast against the accent fill.
                IconViews.icon(useIcon, null, androidx.compose.foundation.layout.d.n(base, iconSize), useIconTint, impl,
                        3504, 0);
                Spacers.spacer(impl, androidx.compose.foundation.layout.d.r(base, sixDp));
                long useTextColor = BasicColors.black();
                FontFamily useFont = AppFonts.display();
                FontWeight useWeight = FontWeights.bold();
                Texts.text("USE THIS CAMERA", null, useTextColor, TextUnits.sp(13), null, useWeight, useFont,
                        TextUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, impl, 12782982, 0, 130834);
                impl.endNode();
                impl.endNode();
                Spacers.spacer(impl, androidx.compose.foundation.layout.d.i(base, eightDp));
                Modifier scanAnotherWidth = androidx.compose.foundation.layout.d.h(base);
                Object scanAnotherSlot = impl.rememberedValue();
                if (scanAnotherSlot == empty) {
                    // SCAN ANOTHER only receives the scannedRecipe state. Because that state is
                    // stable, the action is created once.
                    scanAnotherSlot = new StateAction(scannedRecipe, 20);
                    impl.updateRememberedValue(scanAnotherSlot);
                }
                // The full-width clickable text area, with 6 dp passed as the second value of the
                // outer call.
                Modifier scanAnotherModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(
                        scanAnotherWidth, false, null, (Action0) scanAnotherSlot, 7), 0.0F, sixDp, 1);
                MeasurePolicy scanAnotherPolicy = BoxPolicies.box(center, false);
                int scanAnotherHash = CompositeKeys.current(impl);
                androidx.compose.runtime.internal.a scanAnotherLocals = impl.currentLocalMap();
                Modifier scanAnotherMaterialized = ModifierMaterializer.materialize(impl, scanAnotherModifier);
                NodeFactory scanAnotherFactory = UiNodes.factory();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(scanAnotherFactory);
                } else {
                    impl.useNode();
                }
                KeyHashUpdater scanAnotherUpdater = ComposeNodes.setBoxPolicy(impl, scanAnotherPolicy, impl,
                        scanAnotherLocals);
                if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), scanAnotherHash)) {
                    Helpers.applyCompositeKeyHash(scanAnotherHash, impl, scanAnotherHash, scanAnotherUpdater);
                }
                Updaters.set(impl, UiNodes.modifierSetter(), scanAnotherMaterialized);
                Texts.text("SCAN ANOTHER", null, muted, TextUnits.sp(11), null, null, monoFamily, 0L, null, null, 0L, 0,
                        false, 0, 0, null, impl, 3462, 0, 130994);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                // Import options: album, camera, gift code
                impl.startReplaceGroup(-2008123143);
                Modifier optionsModifier = androidx.compose.foundation.layout.d.h(base);
                float twelveDp = 12;
                MeasurePolicy optionsPolicy = ColumnPolicies.column(Arrangements.spacedBy(twelveDp), startAlignment,
                        impl, 6);
                int optionsHash = CompositeKeys.current(impl);
                androidx.compose.runtime.internal.a optionsLocals = impl.currentLocalMap();
                Modifier optionsMaterialized = ModifierMaterializer.materialize(impl, optionsModifier);
                NodeFactory optionsFactory = UiNodes.factory();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(optionsFactory);
                } else {
                    impl.useNode();
                }
                KeyHashUpdater optionsUpdater = ComposeNodes.setColumnPolicy(impl, optionsPolicy, impl, optionsLocals);
                if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), optionsHash)) {
                    Helpers.applyCompositeKeyHash(optionsHash, impl, optionsHash, optionsUpdater);
                }
                Modifier albumBase = ComposeNodes.setModifierAndReturn(impl, optionsMaterialized, base);
                float optionCorner = 14;
                // Each option card uses a 14 dp radius, a 0.06 white fill and a 1 dp border. The
                // album and camera cards use a 0.08 white border, while the gift card uses a 0.3
                // accent border so it stands out.
                Modifier albumCard = BorderModifiers.border(androidx.compose.foundation.a.c(ClipModifiers.clip(albumBase,
                        Shapes.roundedCorner(optionCorner)), ColorValues.withAlpha(0.06F, BasicColors.white())), oneDp,
                        ColorValues.withAlpha(0.08F, BasicColors.white()), Shapes.roundedCorner(optionCorner));
                // All three options read isDecoding and stay disabled together while it is true,
                // so only one import can run at a time from this list.
                boolean albumEnabled = !(Boolean) isDecoding.getValue();
                boolean albumLauncherChanged = impl.changed(albumLauncher);
                Object albumSlot = impl.rememberedValue();
                if (albumLauncherChanged || albumSlot == empty) {
                    // Rebuilt only when a different launcher object arrives; otherwise the stored
                    // action is reused.
                    albumSlot = new LaunchAction(albumLauncher, 3);
                    impl.updateRememberedValue(albumSlot);
                }
                // Here the enabled flag is passed to the clickable call, so a disabled card
                // ignores taps but is still drawn.
                Modifier albumModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(
                        albumCard, albumEnabled, null, (Action0) albumSlot, 6), optionCorner);
                MeasurePolicy albumRowPolicy = RowPolicies.row(start, centerVertically, impl, 48);
                int albumRowHash = CompositeKeys.current(impl);
                androidx.compose.runtime.internal.a albumRowLocals = impl.currentLocalMap();
                Modifier albumRowMaterialized = ModifierMaterializer.materialize(impl, albumModifier);
                NodeFactory albumRowFactory = UiNodes.factory();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(albumRowFactory);
                } else {
                    impl.useNode();
                }
                KeyHashUpdater albumRowUpdater = ComposeNodes.setRowPolicy(impl, albumRowPolicy, impl, albumRowLocals);
                if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), albumRowHash)) {
                    Helpers.applyCompositeKeyHash(albumRowHash, impl, albumRowHash, albumRowUpdater);
                }
                Updaters.set(impl, UiNodes.modifierSetter(), albumRowMaterialized);
                float optionIconSize = 40;
                // The 40 dp round badge behind each option icon holds a 20 dp icon. The album and
                // gift badges use a 0.15 accent fill, and the camera badge uses a 0.1 white fill.
                Modifier albumIconBackground = androidx.compose.foundation.a.c(ClipModifiers.clip(
                        androidx.compose.foundation.layout.d.n(base, optionIconSize), Shapes.circle()),
                        ColorValues.withAlpha(0.15F, accent));
                MeasurePolicy albumIconPolicy = BoxPolicies.box(center, false);
                int albumIconHash = CompositeKeys.current(impl);
                androidx.compose.runtime.internal.a albumIconLocals = impl.currentLocalMap();
                Modifier albumIconMaterialized = ModifierMaterializer.materialize(impl, albumIconBackground);
                NodeFactory albumIconFactory = UiNodes.factory();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(albumIconFactory);
                } else {
                    impl.useNode();
                }
                KeyHashUpdater albumIconUpdater = ComposeNodes.setBoxPolicy(impl, albumIconPolicy, impl,
                        albumIconLocals);
                if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), albumIconHash)) {
                    Helpers.applyCompositeKeyHash(albumIconHash, impl, albumIconHash, albumIconUpdater);
                }
                Updaters.set(impl, UiNodes.modifierSetter(), albumIconMaterialized);
                IconViews.icon(AlbumIcon.get(), null, androidx.compose.foundation.layout.d.n(base, twentyDp), accent,
                        impl, 3504, 0);
                impl.endNode();
                Spacers.spacer(impl, androidx.compose.foundation.layout.d.r(base, twelveDp));
                MeasurePolicy albumTextPolicy = ColumnPolicies.column(top, startAlignment, impl, 0);
                int albumTextHash = CompositeKeys.current(impl);
                androidx.compose.runtime.internal.a albumTextLocals = impl.currentLocalMap();
                Modifier albumTextMaterialized = ModifierMaterializer.materialize(impl, base);
                NodeFactory albumTextFactory = UiNodes.factory();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(albumTextFactory);
                } else {
                    impl.useNode();
                }
                KeyHashUpdater albumTextUpdater = ComposeNodes.setColumnPolicy(impl, albumTextPolicy, impl,
                        albumTextLocals);
                if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), albumTextHash)) {
                    Helpers.applyCompositeKeyHash(albumTextHash, impl, albumTextHash, albumTextUpdater);
                }
                Updaters.set(impl, UiNodes.modifierSetter(), albumTextMaterialized);
                // Option titles use 13.5 sp semibold text with the default font family. Subtitles
                // use 11 sp muted text.
                Texts.text("Choose from Album", null, BasicColors.white(), TextUnits.spDecimal(13.5), null,
                        FontWeights.semiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 200070, 0,
                        131026);
                long subtitleSize = TextUnits.sp(11);
                long muted = RecipeImportScreenKt.mutedColor;
                Texts.text("Select a saved Recipe Card or screenshot", null, muted, subtitleSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, impl, 3462, 0, 131058);
                impl.endNode();
                impl.endNode();
                Modifier cameraCard = BorderModifiers.border(androidx.compose.foundation.a.c(ClipModifiers.clip(
                        androidx.compose.foundation.layout.d.h(base), Shapes.roundedCorner(optionCorner)),
                        ColorValues.withAlpha(0.06F, BasicColors.white())), oneDp,
                        ColorValues.withAlpha(0.08F, BasicColors.white()), Shapes.roundedCorner(optionCorner));
                boolean cameraEnabled = !(Boolean) isDecoding.getValue();
                // The camera action is rebuilt when either the Context or the permission launcher
                // changes; the bitwise | keeps both comparisons running.
                boolean cameraInputsChanged = impl.changed(context) | impl.changed(cameraPermissionLauncher);
                Object cameraSlot = impl.rememberedValue();
                if (cameraInputsChanged || cameraSlot == empty) {
                    // Receives the Context, the permission launcher and isScanning.
                    cameraSlot = new ScanCameraAction(context, cameraPermissionLauncher, isScanning, 0);
                    impl.updateRememberedValue(cameraSlot);
                }
                Modifier cameraModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(
                        cameraCard, cameraEnabled, null, (Action0) cameraSlot, 6), optionCorner);
                MeasurePolicy cameraRowPolicy = RowPolicies.row(start, centerVertically, impl, 48);
                int cameraRowHash = CompositeKeys.current(impl);
                androidx.compose.runtime.internal.a cameraRowLocals = impl.currentLocalMap();
                Modifier cameraRowMaterialized = ModifierMaterializer.materialize(impl, cameraModifier);
                NodeFactory cameraRowFactory = UiNodes.factory();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(cameraRowFactory);
                } else {
                    impl.useNode();
                }
                KeyHashUpdater cameraRowUpdater = ComposeNodes.setRowPolicy(impl, cameraRowPolicy, impl,
                        cameraRowLocals);
                if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), cameraRowHash)) {
                    Helpers.applyCompositeKeyHash(cameraRowHash, impl, cameraRowHash, cameraRowUpdater);
                }
                Updaters.set(impl, UiNodes.modifierSetter(), cameraRowMaterialized);
                Modifier cameraIconBackground = androidx.compose.foundation.a.c(ClipModifiers.clip(
                        androidx.compose.foundation.layout.d.n(base, optionIconSize), Shapes.circle()),
                        ColorValues.withAlpha(0.1F, BasicColors.white()));
                MeasurePolicy cameraIconPolicy = BoxPolicies.box(center, false);
                int cameraIconHash = CompositeKeys.current(impl);
                androidx.compose.runtime.internal.a cameraIconLocals = impl.currentLocalMap();
                Modifier cameraIconMaterialized = ModifierMaterializer.materialize(impl, cameraIconBackground);
                NodeFactory cameraIconFactory = UiNodes.factory();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(cameraIconFactory);
                } else {
                    impl.useNode();
                }
                KeyHashUpdater cameraIconUpdater = ComposeNodes.setBoxPolicy(impl, cameraIconPolicy, impl,
                        cameraIconLocals);
                if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), cameraIconHash)) {
                    Helpers.applyCompositeKeyHash(cameraIconHash, impl, cameraIconHash, cameraIconUpdater);
                }
                Updaters.set(impl, UiNodes.modifierSetter(), cameraIconMaterialized);
                // The camera option shows the same QR icon as the scanner header, this time in
                // white.
                ImageVector cameraIcon = QrIcon.get();
                long cameraIconTint = BasicColors.white();
                IconViews.icon(cameraIcon, null, androidx.compose.foundation.layout.d.n(base, twentyDp), cameraIconTint,
                        impl, 3504, 0);
                impl.endNode();
                Spacers.spacer(impl, androidx.compose.foundation.layout.d.r(base, twelveDp));
                MeasurePolicy cameraTextPolicy = ColumnPolicies.column(top, startAlignment, impl, 0);
                int cameraTextHash = CompositeKeys.current(impl);
                androidx.compose.runtime.internal.a cameraTextLocals = impl.currentLocalMap();
                Modifier cameraTextMaterialized = ModifierMaterializer.materialize(impl, base);
                NodeFactory cameraTextFactory = UiNodes.factory();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(cameraTextFactory);
                } else {
                    impl.useNode();
                }
                KeyHashUpdater cameraTextUpdater = ComposeNodes.setColumnPolicy(impl, cameraTextPolicy, impl,
                        cameraTextLocals);
                if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), cameraTextHash)) {
                    Helpers.applyCompositeKeyHash(cameraTextHash, impl, cameraTextHash, cameraTextUpdater);
                }
                Updaters.set(impl, UiNodes.modifierSetter(), cameraTextMaterialized);
                Texts.text("Scan with Camera", null, BasicColors.white(), TextUnits.spDecimal(13.5), null,
                        FontWeights.semiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 200070, 0,
                        131026);
                Texts.text("Point camera at another phone or printed card", null, muted, TextUnits.sp(11), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 3462, 0, 131058);
                impl.endNode();
                impl.endNode();
                Modifier giftCard = BorderModifiers.border(androidx.compose.foundation.a.c(ClipModifiers.clip(
                        androidx.compose.foundation.layout.d.h(base), Shapes.roundedCorner(optionCorner)),
                        ColorValues.withAlpha(0.06F, BasicColors.white())), oneDp,
                        ColorValues.withAlpha(0.3F, accent), Shapes.roundedCorner(optionCorner));
                boolean giftEnabled = !(Boolean) isDecoding.getValue();
                Object giftSlot = impl.rememberedValue();
                if (giftSlot == empty) {
                    // Receives only showGiftCodeDialog, which RecipeImportScreen checks when
                    // deciding whether to draw the message dialog.
                    giftSlot = new StateAction(showGiftCodeDialog, 21);
                    impl.updateRememberedValue(giftSlot);
                }
                Modifier giftModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(giftCard,
                        giftEnabled, null, (Action0) giftSlot, 6), optionCorner);
                MeasurePolicy giftRowPolicy = RowPolicies.row(start, centerVertically, impl, 48);
                int giftRowHash = CompositeKeys.current(impl);
                androidx.compose.runtime.internal.a giftRowLocals = impl.currentLocalMap();
                Modifier giftRowMaterialized = ModifierMaterializer.materialize(impl, giftModifier);
                NodeFactory giftRowFactory = UiNodes.factory();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(giftRowFactory);
                } else {
                    impl.useNode();
                }
                KeyHashUpdater giftRowUpdater = ComposeNodes.setRowPolicy(impl, giftRowPolicy, impl, giftRowLocals);
                if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), giftRowHash)) {
                    Helpers.applyCompositeKeyHash(giftRowHash, impl, giftRowHash, giftRowUpdater);
                }
                Updaters.set(impl, UiNodes.modifierSetter(), giftRowMaterialized);
                Modifier giftIconBackground = androidx.compose.foundation.a.c(ClipModifiers.clip(
                        androidx.compose.foundation.layout.d.n(base, optionIconSize), Shapes.circle()),
                        ColorValues.withAlpha(0.15F, accent));
                MeasurePolicy giftIconPolicy = BoxPolicies.box(center, false);
                int giftIconHash = CompositeKeys.current(impl);
                androidx.compose.runtime.internal.a giftIconLocals = impl.currentLocalMap();
                Modifier giftIconMaterialized = ModifierMaterializer.materialize(impl, giftIconBackground);
                NodeFactory giftIconFactory = UiNodes.factory();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(giftIconFactory);
                } else {
                    impl.useNode();
                }
                KeyHashUpdater giftIconUpdater = ComposeNodes.setBoxPolicy(impl, giftIconPolicy, impl, giftIconLocals);
                if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), giftIconHash)) {
                    Helpers.applyCompositeKeyHash(giftIconHash, impl, giftIconHash, giftIconUpdater);
                }
                Updaters.set(impl, UiNodes.modifierSetter(), giftIconMaterialized);
                IconViews.icon(GiftIcon.get(), null, androidx.compose.foundation.layout.d.n(base, twentyDp), accent,
                        impl, 3504, 0);
                impl.endNode();
                Spacers.spacer(impl, androidx.compose.foundation.layout.d.r(base, twelveDp));
                MeasurePolicy giftTextPolicy = ColumnPolicies.column(top, startAlignment, impl, 0);
                int giftTextHash = CompositeKeys.current(impl);
                androidx.compose.runtime.internal.a giftTextLocals = impl.currentLocalMap();
                Modifier giftTextMaterialized = ModifierMaterializer.materialize(impl, base);
                NodeFactory giftTextFactory = UiNodes.factory();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(giftTextFactory);
                } else {
                    impl.useNode();
                }
                KeyHashUpdater giftTextUpdater = ComposeNodes.setColumnPolicy(impl, giftTextPolicy, impl,
                        giftTextLocals);
                if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), giftTextHash)) {
                    Helpers.applyCompositeKeyHash(giftTextHash, impl, giftTextHash, giftTextUpdater);
                }
                Updaters.set(impl, UiNodes.modifierSetter(), giftTextMaterialized);
                Texts.text("Redeem Gift Code", null, accent, TextUnits.spDecimal(13.5), null, FontWeights.semiBold(),
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 200070, 0, 131026);
                Texts.text("Unlock trial cameras or starter pass via code", null, muted, TextUnits.sp(11), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 3462, 0, 131058);
                impl.endNode();
                impl.endNode();
                // The three endNode calls close the gift text column, the gift row and then the
                // options column, in that order.
                impl.endNode();
                // The progress row appears only while decoding. The else branch shows any status
                // message left over afterwards.
                if ((Boolean) isDecoding.getValue()) {
                    // Opens this branch's group with its own key and a 14 dp spacer. The
                    // endReplaceGroup at the end of this branch closes it.
                    LayoutShortcuts.startGroupWithSpacer(optionCorner, -2000911086, impl, impl, base);
                    Modifier progressRowModifier = androidx.compose.foundation.layout.d.h(base);
                    MeasurePolicy progressRowPolicy = RowPolicies.row(Arrangements.center(), centerVertically, impl, 54);
                    int progressRowHash = CompositeKeys.current(impl);
                    androidx.compose.runtime.internal.a progressRowLocals = impl.currentLocalMap();
                    Modifier progressRowMaterialized = ModifierMaterializer.materialize(impl, progressRowModifier);
                    NodeFactory progressRowFactory = UiNodes.factory();
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(progressRowFactory);
                    } else {
                        impl.useNode();
                    }
                    KeyHashUpdater progressRowUpdater = ComposeNodes.setRowPolicy(impl, progressRowPolicy, impl,
                            progressRowLocals);
                    if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), progressRowHash)) {
                        Helpers.applyCompositeKeyHash(progressRowHash, impl, progressRowHash, progressRowUpdater);
                    }
                    Updaters.set(impl, UiNodes.modifierSetter(), progressRowMaterialized);
                    // A 16 dp circular indicator in the accent color, drawn with a stroke value of
                    // 2.
                    ProgressIndicators.circular(androidx.compose.foundation.layout.d.n(base, sixteenDp), accent, 2, 0L,
                            0, impl, 438, 24);
                    Spacers.spacer(impl, androidx.compose.foundation.layout.d.r(base, eightDp));
                    String status = (String) statusMessage.getValue();
                    // A null status shows "Decoding..."; otherwise the current status text is
                    // shown in the accent color.
                    Texts.text(status == null ? "Decoding..." : status, null, accent, TextUnits.sp(11), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 3456, 0, 131058);
                    impl.endNode();
                    impl.endReplaceGroup();
                } else {
                    // After decoding, a remaining status message is shown below a 10 dp gap in its
                    // own fixed color rather than the accent. When there is none, a group with a
                    // different key keeps the structure consistent.
                    if ((String) statusMessage.getValue() != null) {
                        impl.startReplaceGroup(-1999891899);
                        Spacers.spacer(impl, androidx.compose.foundation.layout.d.i(base, 10));
                        String status = (String) statusMessage.getValue();
                        Texts.text(status, null, ColorFactory.fromArgb(4294922834L), TextUnits.sp(11), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 3456, 0, 131058);
                    } else {
                        impl.startReplaceGroup(-2031910838);
                    }
                    impl.endReplaceGroup();
                }
                // Closes the options group. This balances the startReplaceGroup at the head of the
                // options branch.
                impl.endReplaceGroup();
            }
            // Closes the import column and then the import group, matching the scanner branch's
            // own closing pair.
            impl.endNode();
            impl.endReplaceGroup();
        }
        // Closes the outer card node opened at the start of the method. It is the last node still
        // open after either branch.
        impl.endNode();
    }
}
