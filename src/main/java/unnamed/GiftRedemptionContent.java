/*
 * Draws the body of a gift-redemption panel for whichever state object the animated content
 * supplies: code entry, verifying, unboxed reward, already claimed or failed, and throws
 * NoWhenBranchMatchedException for anything else. The constructor captures the view model, handler
 * callbacks, the shared code text state, context, camera launcher, permission state and the claim
 * and dismiss callbacks, and invoke reads them while it builds the branch. Each branch opens its
 * own replace group, builds nested layout nodes with a create-or-reuse step, and stores its click
 * lambdas in the composer's remembered slots, keyed on the captured objects they use. The code
 * text state is read by the field, its paste slot and the submit and claim actions, so the claim
 * button's look and enablement follow whatever text it holds.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.input.KeyboardType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Matches the four-argument function shape used for animated content: scope, target state,
 * composer and change flags. All fields are final and set once in the constructor, so a new
 * instance is needed to swap any captured object.
 */
public final class GiftRedemptionContent implements Function4 {
    /**
     * Passed to the submit, claim and camera lambdas; composer.changed on it decides whether those
     * cached lambdas are rebuilt.
     */
    public final GiftNavigation viewModel;
    /**
     * Captured by the submit, claim and retry lambdas, and checked with composer.changed before
     * each of them is reused.
     */
    public final GiftHandler callbacks;
    /**
     * Holds the entered code as a String; read for the field value and for every blank check, and
     * handed to the value-change, submit, claim and paste-slot lambdas.
     */
    public final MutableState codeState;
    /**
     * Used only in the code-entry branch, by the paste slot and the scan lambda; a changed context
     * rebuilds the scan lambda.
     */
    public final Context context;
    /**
     * Only the scan lambda uses it, and a new launcher instance forces that lambda to be
     * recreated.
     */
    public final ResultCallback2 cameraLauncher;
    /**
     * Captured by the scan lambda when it is built, but not part of its change check, so a new
     * permission state alone does not rebuild it.
     */
    public final MutableState permissionState;
    /**
     * Used only by the unboxed branch's camera action and compared with changedInstance.
     */
    public final Callback3 onClaim;
    /**
     * Shared by the unboxed camera action and the already-claimed close action.
     */
    public final Callback2 onDismiss;

    /**
     * Stores each reference as given, with no null checks or copies.
     */
    public GiftRedemptionContent(GiftNavigation viewModel, GiftHandler callbacks, MutableState codeState,
                                 Context context, ResultCallback2 cameraLauncher,
                                 MutableState permissionState, Callback3 onClaim, Callback2 onDismiss) {
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.codeState = codeState;
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.permissionState = permissionState;
        this.onClaim = onClaim;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object state, Object composer, Object changed) {
        AnimatedContentScope contentScope = (AnimatedContentScope) scope;
        Object redemptionState = state;
        Composer slotComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // Calling getClass dereferences the scope and state, so a null for either fails with
        // NullPointerException before any group is opened.
        contentScope.getClass();
        redemptionState.getClass();
        // States are tested in a fixed order: code entry, verifying, unboxed, already claimed,
        // failed. The first match wins.
        boolean isEnterCode = redemptionState instanceof EnterCodeState;
        GiftNavigation viewModel = this.viewModel;
        GiftHandler callbacks = this.callbacks;
        // These alignments and the empty marker are read once and shared by all branches; empty is
        // the value rememberedValue returns for a slot that was never written.
        BoxAlign boxCenter = Alignments.boxCenter;
        // Every caching block below compares the remembered value with this marker to detect the
        // first composition of its slot.
        EmptyMarker empty = ComposerCompanion.empty;
        Alignment.Horizontal columnCenter = Alignments.columnCenter;
        if (isEnterCode) {
            SlotComposerImpl composer2 = (SlotComposerImpl) slotComposer;
            // Each state branch uses its own group key, so switching states replaces the previous
            // group's slots instead of trying to reuse another layout's slots; it is closed by the
            // matching endReplaceGroup at the branch end.
            composer2.startReplaceGroup(-751821326);
            AlignmentHolder.Companion.getClass();
            ModifierCompanion modifierCompanion = Modifier2.Companion;
            Modifier2 fillWidth = androidx.compose.foundation.layout.d.h(modifierCompanion);
            MeasurePolicy columnPolicy = MeasurePolicies.column(Arrangements.top, columnCenter, composer2, 48);
            // The key hash and local values are taken before the node is created, because the
            // update step below needs both.
            int columnKeyHash = ComposeSupport.currentKeyHash(composer2);
            androidx.compose.runtime.internal.a columnLocals = composer2.currentLocals();
            Modifier2 columnModifier = ComposeSupport.materialize(composer2, fillWidth);
            NodeFactory columnFactory = TextAndLayoutUtils.startNode(UiNode.Companion, composer2);
            // When inserting, a fresh column node is created from the factory; on recomposition
            // the existing node is reused. Every node in this method follows the same
            // create-or-use step and is closed later by one endNode.
            if (composer2.isInserting()) {
                composer2.createNode(columnFactory);
            } else {
                composer2.useNode();
            }
            Function2 columnUpdate = TextAndLayoutUtils.applyColumnPolicy(composer2, columnPolicy, composer2, columnLocals);
            // The key hash is written only on insertion or when the stored hash differs from the
            // current one, so recompositions with the same hash skip this update.
            if (composer2.isInserting() || !ObjectsHelper.equal(composer2.rememberedValue(), columnKeyHash)) {
                ErrorFactory.setKeyHash(columnKeyHash, composer2, columnKeyHash, columnUpdate);
            }
            // The materialized modifier is applied after the node exists; applying it earlier
            // would have no node to target.
            NodeUpdater.set(composer2, NodeOps.setModifier(), columnModifier);
            FontFamily bodyFont = AppFonts.bodyFont();
            long hintSize = SceneCardsKt.spFromInt(13);
            long secondaryColor = GiftConstants.secondaryTextColor;
            TextAlign.Companion.getClass();
            // The hint uses an 18 sp line height over a 13 sp font, leaving room between wrapped
            // lines.
            long hintLineHeight = SceneCardsKt.spFromInt(18);
            ComposableFunctions.text("Enter a promo code or scan a QR voucher from an event or creator to unlock limited gifts.", null, secondaryColor,
                    hintSize, null, null, bodyFont, 0L, null, TextAlign2.of(3), hintLineHeight, 0, false, 0, 0, null, composer2, 3462, 6, 129458);
            float spacing = 16;
            // 16 is reused as the gap here and as the space above the button row, so changing
            // spacing moves both.
            SpacerHelper.spacer(composer2, androidx.compose.foundation.layout.d.i(modifierCompanion, spacing));
            MutableState codeState = this.codeState;
            // Read once for the field's value; the claim button reads the state again at each use,
            // so every read reflects the text current at this composition.
            String code = (String) codeState.getValue();
            Object textStyleCompanion = TextStyle.Companion;
            long primaryColor = GiftConstants.primaryTextColor;
            long inputSize = SceneCardsKt.spFromInt(15);
            FontWeight.Companion.getClass();
            FontWeight mediumWeight = FontWeights.medium();
            long inputLetterSpacing = SceneCardsKt.spFromInt(1);
            // Input text style: primary colour, 15 sp, medium weight and 1 sp letter spacing.
            b5a inputStyle = new b5a(primaryColor, inputSize, mediumWeight, null, null, inputLetterSpacing, null, 0, 0L, 16777080);
            OutlinedTextFieldDefaults fieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
            long accentColor = GiftConstants.accentColor;
            long outlineColor = GiftConstants.outlineColor;
            // The accent colour fills two colour slots and the outline colour a third; the
            // remaining slots are passed as zero.
            TextFieldColors fieldColors = OutlinedFieldColors.colors(0L, 0L, 0L, 0L, 0L, accentColor, accentColor, outlineColor, composer2, 2147477247);
            Object keyboardCompanion = TextOptions.Companion;
            KeyboardType.Companion.getClass();
            TextOptions keyboardConfig = new TextOptions(0, 0, 7, 119);
            // The non-short-circuit | ensures both changed calls run on every composition; each
            // call consumes a composer slot, and skipping one would shift the slots read
            // afterwards.
            boolean submitChanged = composer2.changed(viewModel) | composer2.changed(callbacks);
            Object submitAction = composer2.rememberedValue();
            submitCached: {
                // The cached submit lambda is reused only when neither captured object changed and
                // the slot already holds a value; otherwise a new one is built and stored.
                if (!submitChanged) {
                    Composer.Companion.getClass();
                    if (submitAction != empty) {
                        break submitCached;
                    }
                }
                submitAction = new StateCallbackLambda(viewModel, callbacks, codeState, 17);
                composer2.updateRememberedValue(submitAction);
            }
            // This remembered callback reaches the field through fieldConfig rather than as its
            // value-change handler.
            Callback3 onSubmit = (Callback3) submitAction;
            TextFieldStyle fieldConfig = new TextFieldStyle(onSubmit, null, null, null, 62);
            Modifier2 fieldModifier = androidx.compose.foundation.layout.d.h(modifierCompanion);
            Object valueChange = composer2.rememberedValue();
            Composer.Companion.getClass();
            // The value-change lambda is created only when its slot is empty, with no key checks,
            // and is reused on every later composition.
            if (valueChange == empty) {
                valueChange = new ValueLambda(codeState, 0);
                composer2.updateRememberedValue(valueChange);
            }
            Callback3 onValueChange = (Callback3) valueChange;
            Context context = this.context;
            // The paste-slot content is built from context and codeState and wrapped by
            // rememberLambda under a fixed key. It is passed in the slot after codePlaceholder.
            ComposableLambdaRef placeholder = ComposableLambdas.rememberLambda(715326351, GiftCardSlots.pasteIcon(context, codeState), composer2);
            OutlinedFieldCalls.textField(code, onValueChange, fieldModifier, false, inputStyle, null, GiftCardSlots.codePlaceholder, placeholder, null, keyboardConfig,
                    fieldConfig, true, 0, 0, null, fieldColors, composer2, 818086320, 12779520, 3964248);
            // The button row sits 16 below the field.
            Modifier2 rowModifier = AnalyticsTracker2.spaceAbove(modifierCompanion, spacing, composer2, modifierCompanion);
            float cornerRadius = 10;
            // cornerRadius (10) is also the gap between the two buttons, so changing it alters
            // both the rounding and the spacing.
            RowMeasurePolicy rowPolicy = TextStyleHolder.row(Arrangements.spacedBy(cornerRadius), Alignments.rowTop, composer2, 6);
            int rowKeyHash = ComposeSupport.currentKeyHash(composer2);
            androidx.compose.runtime.internal.a rowLocals = composer2.currentLocals();
            Modifier2 rowMaterialized = ComposeSupport.materialize(composer2, rowModifier);
            NodeFactory rowFactory = NodeOps.nodeConstructor();
            // startReusableNode opens the row; it is closed by the second of the three endNode
            // calls after the claim label.
            composer2.startReusableNode();
            if (composer2.isInserting()) {
                composer2.createNode(rowFactory);
            } else {
                composer2.useNode();
            }
            Function2 rowUpdate = TextAndLayoutUtils.applyRowPolicy(composer2, rowPolicy, composer2, rowLocals);
            if (composer2.isInserting() || !ObjectsHelper.equal(composer2.rememberedValue(), rowKeyHash)) {
                ErrorFactory.setKeyHash(rowKeyHash, composer2, rowKeyHash, rowUpdate);
            }
            NodeUpdater.set(composer2, NodeOps.setModifier(), rowMaterialized);
            FillWeightKt rowScope = FillWeightKt.INSTANCE;
            // Scan takes weight 1.0 and claim 1.2, splitting the width left after the 10 gap as 1
            // : 1.2. For example, 220 left over gives scan 100 and claim 120.
            Modifier2 scanWeight = rowScope.weight(modifierCompanion, 1.0F, true);
            float buttonHeight = 46;
            // Height 46 is set first, then the rounded clip, so the background that follows is
            // painted inside the rounded shape; the 1-wide border uses the same radius and the
            // outline colour.
            Modifier2 scanModifier = BorderModifier.border(androidx.compose.foundation.a.c(ClipHelper.clip(androidx.compose.foundation.layout.d.i(scanWeight, buttonHeight),
                    CornerShapes.rounded(cornerRadius)), ArgbColors.color(4280163876L)), 1, outlineColor, CornerShapes.rounded(cornerRadius));
            boolean contextChanged = composer2.changed(context);
            ResultCallback2 cameraLauncher = this.cameraLauncher;
            // Uses the same non-short-circuit | so both changed calls always consume their slots.
            boolean scanChanged = contextChanged | composer2.changed(cameraLauncher);
            Object scanAction = composer2.rememberedValue();
            // Rebuilds the scan lambda when the context or launcher changed, or on first
            // composition; permissionState is read only at that moment.
            if (scanChanged || scanAction == empty) {
                MutableState permissionState = this.permissionState;
                scanAction = new LauncherLambda(context, cameraLauncher, permissionState, 1);
                composer2.updateRememberedValue(scanAction);
            }
            // The claim button passes claimEnabled in the argument where this call passes the
            // constant false.
            Modifier2 scanClickable = androidx.compose.foundation.a.f(scanModifier, false, null, (Callback2) scanAction, 7);
            // The scan box centres its content: an inner row holding the icon and label.
            MeasurePolicy scanBoxPolicy = LookupHelper.boxPolicy(boxCenter, false);
            int scanBoxKeyHash = ComposeSupport.currentKeyHash(composer2);
            androidx.compose.runtime.internal.a scanBoxLocals = composer2.currentLocals();
            Modifier2 scanBoxModifier = ComposeSupport.materialize(composer2, scanClickable);
            NodeFactory scanBoxFactory = NodeOps.nodeConstructor();
            composer2.startReusableNode();
            if (composer2.isInserting()) {
                composer2.createNode(scanBoxFactory);
            } else {
                composer2.useNode();
            }
            Function2 scanBoxUpdate = TextAndLayoutUtils.applyBoxPolicy(composer2, scanBoxPolicy, composer2, scanBoxLocals);
            if (composer2.isInserting() || !ObjectsHelper.equal(composer2.rememberedValue(), scanBoxKeyHash)) {
                ErrorFactory.setKeyHash(scanBoxKeyHash, composer2, scanBoxKeyHash, scanBoxUpdate);
            }
            NodeUpdater.set(composer2, NodeOps.setModifier(), scanBoxModifier);
            Alignment.Vertical rowCenter = Alignments.rowCenter;
            // Inner row: content starts at the leading edge and is centred vertically; a 6-wide
            // spacer separates the 18-size accent icon from the label.
            RowMeasurePolicy scanRowPolicy = TextStyleHolder.row(Arrangements.start, rowCenter, composer2, 48);
            int scanRowKeyHash = ComposeSupport.currentKeyHash(composer2);
            androidx.compose.runtime.internal.a scanRowLocals = composer2.currentLocals();
            Modifier2 scanRowModifier = ComposeSupport.materialize(composer2, modifierCompanion);
            NodeFactory scanRowFactory = NodeOps.nodeConstructor();
            composer2.startReusableNode();
            if (composer2.isInserting()) {
                composer2.createNode(scanRowFactory);
            } else {
                composer2.useNode();
            }
            Function2 scanRowUpdate = TextAndLayoutUtils.applyRowPolicy(composer2, scanRowPolicy, composer2, scanRowLocals);
            if (composer2.isInserting() || !ObjectsHelper.equal(composer2.rememberedValue(), scanRowKeyHash)) {
                ErrorFactory.setKeyHash(scanRowKeyHash, composer2, scanRowKeyHash, scanRowUpdate);
            }
            NodeUpdater.set(composer2, NodeOps.setModifier(), scanRowModifier);
            Icon2.icon((ImageVector) StoreIcons.scan(), null, androidx.compose.foundation.layout.d.n(modifierCompanion, 18), accentColor, composer2, 3504, 0);
            SpacerHelper.spacer(composer2, androidx.compose.foundation.layout.d.r(modifierCompanion, 6));
            FontFamily headingFont = AppFonts.headingFont();
            ComposableFunctions.text("SCAN QR", null, primaryColor, SceneCardsKt.spFromInt(13), null, FontWeights.bold(), headingFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer2,
                    200070, 0, 130962);
            // The first endNode closes the inner icon-and-label row and the second closes the scan
            // box, returning to the button row.
            composer2.endNode();
            composer2.endNode();
            // The background depends on the same blank test as claimEnabled and the label colour:
            // accent when the code has text, a fixed colour otherwise. For example, an empty code
            // gives the fixed background, a disabled button and the secondary label colour.
            Modifier2 claimModifier = androidx.compose.foundation.a.c(ClipHelper.clip(androidx.compose.foundation.layout.d.i(rowScope.weight(modifierCompanion, 1.2F, true),
                    buttonHeight), CornerShapes.rounded(cornerRadius)), !TextChecks.isBlank((String) codeState.getValue()) ? accentColor : ArgbColors.color(4281084980L));
            // Recomputed from codeState instead of reusing the value above, so each of the three
            // checks reads the state directly.
            boolean claimEnabled = !TextChecks.isBlank((String) codeState.getValue());
            // Rebuilt under the same keys as the submit lambda, viewModel and callbacks, but with
            // its own tag and slot.
            boolean claimChanged = composer2.changed(viewModel) | composer2.changed(callbacks);
            Object claimAction = composer2.rememberedValue();
            if (claimChanged || claimAction == empty) {
                claimAction = new StateActionLambda(viewModel, callbacks, codeState, 26);
                composer2.updateRememberedValue(claimAction);
            }
            // The enabled argument follows the blank test; an empty or blank code makes the claim
            // box non-clickable.
            Modifier2 claimClickable = androidx.compose.foundation.a.f(claimModifier, claimEnabled, null, (Callback2) claimAction, 6);
            MeasurePolicy claimBoxPolicy = LookupHelper.boxPolicy(boxCenter, false);
            int claimBoxKeyHash = ComposeSupport.currentKeyHash(composer2);
            androidx.compose.runtime.internal.a claimBoxLocals = composer2.currentLocals();
            Modifier2 claimBoxModifier = ComposeSupport.materialize(composer2, claimClickable);
            NodeFactory claimBoxFactory = NodeOps.nodeConstructor();
            composer2.startReusableNode();
            if (composer2.isInserting()) {
                composer2.createNode(claimBoxFactory);
            } else {
                composer2.useNode();
            }
            Function2 claimBoxUpdate = TextAndLayoutUtils.applyBoxPolicy(composer2, claimBoxPolicy, composer2, claimBoxLocals);
            if (composer2.isInserting() || !ObjectsHelper.equal(composer2.rememberedValue(), claimBoxKeyHash)) {
                ErrorFactory.setKeyHash(claimBoxKeyHash, composer2, claimBoxKeyHash, claimBoxUpdate);
            }
            NodeUpdater.set(composer2, NodeOps.setModifier(), claimBoxModifier);
            FontFamily claimFont = AppFonts.headingFont();
            long claimSize = SceneCardsKt.spFromInt(14);
            FontWeight claimWeight = FontWeights.bold();
            // The label colour switches on the same blank test, to a fixed colour when text is
            // present and to the secondary colour when blank.
            ComposableFunctions.text("CLAIM GIFT", null, !TextChecks.isBlank((String) codeState.getValue()) ? ArgbColors.color(4279505944L) : secondaryColor, claimSize, null,
                    claimWeight, claimFont, SceneCardsKt.spFromInt(1), null, null, 0L, 0, false, 0, 0, null, composer2, 12782598, 0, 130834);
            // These close the claim box, the button row and the outer column, in that order,
            // before the group ends.
            composer2.endNode();
            composer2.endNode();
            composer2.endNode();
            composer2.endReplaceGroup();
        } else if (redemptionState instanceof VerifyingState) {
            SlotComposerImpl composer2 = (SlotComposerImpl) slotComposer;
            composer2.startReplaceGroup(-743548046);
            AlignmentHolder.Companion.getClass();
            CenterSpacing center = Arrangements.center();
            ModifierCompanion modifierCompanion = Modifier2.Companion;
            // The column centres its children vertically and horizontally and adds vertical
            // padding of 32.
            Modifier2 padded = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.h(modifierCompanion), 0.0F, 32, 1);
            MeasurePolicy columnPolicy = MeasurePolicies.column(center, columnCenter, composer2, 54);
            int columnKeyHash = ComposeSupport.currentKeyHash(composer2);
            androidx.compose.runtime.internal.a columnLocals = composer2.currentLocals();
            Modifier2 columnModifier = ComposeSupport.materialize(composer2, padded);
            NodeFactory columnFactory = TextAndLayoutUtils.startNode(UiNode.Companion, composer2);
            if (composer2.isInserting()) {
                composer2.createNode(columnFactory);
            } else {
                composer2.useNode();
            }
            Function2 columnUpdate = TextAndLayoutUtils.applyColumnPolicy(composer2, columnPolicy, composer2, columnLocals);
            if (composer2.isInserting() || !ObjectsHelper.equal(composer2.rememberedValue(), columnKeyHash)) {
                ErrorFactory.setKeyHash(columnKeyHash, composer2, columnKeyHash, columnUpdate);
            }
            NodeUpdater.set(composer2, NodeOps.setModifier(), columnModifier);
            long accentColor = GiftConstants.accentColor;
            // A 36-size spinner in the accent colour, with 3 passed as the third argument.
            ProgressIndicators.circular(androidx.compose.foundation.layout.d.n(modifierCompanion, 36), accentColor, 3, 0L, 0, composer2, 438, 24);
            SpacerHelper.spacer(composer2, androidx.compose.foundation.layout.d.i(modifierCompanion, 16));
            FontFamily headingFont = AppFonts.headingFont();
            long labelSize = SceneCardsKt.spFromInt(14);
            // Letter spacing of 1.2 sp on a 14 sp heading.
            ComposableFunctions.text("VERIFYING CODE...", null, GiftConstants.titleColor, labelSize, null, null, headingFont, SceneCardsKt.spFromDouble(1.2), null, null, 0L, 0, false, 0, 0,
                    null, composer2, 12586374, 0, 130866);
            // This branch has only one node, so one endNode balances it.
            composer2.endNode();
            composer2.endReplaceGroup();
        } else {
            boolean isUnboxed = redemptionState instanceof UnboxedState;
            // Read before the split because both the unboxed and the already-claimed branches use
            // it.
            Callback2 onDismiss = this.onDismiss;
            if (isUnboxed) {
                SlotComposerImpl composer2 = (SlotComposerImpl) slotComposer;
                composer2.startReplaceGroup(-742224718);
                // The reward is taken from the state; its note is read up front because it decides
                // which conditional group runs below.
                Entitlement reward = ((UnboxedState) redemptionState).getReward();
                String note = reward.getNote();
                AlignmentHolder.Companion.getClass();
                ModifierCompanion modifierCompanion = Modifier2.Companion;
                Modifier2 fillWidth = androidx.compose.foundation.layout.d.h(modifierCompanion);
                MeasurePolicy columnPolicy = MeasurePolicies.column(Arrangements.top, columnCenter, composer2, 48);
                int columnKeyHash = ComposeSupport.currentKeyHash(composer2);
                androidx.compose.runtime.internal.a columnLocals = composer2.currentLocals();
                Modifier2 columnModifier = ComposeSupport.materialize(composer2, fillWidth);
                NodeFactory columnFactory = TextAndLayoutUtils.startNode(UiNode.Companion, composer2);
                if (composer2.isInserting()) {
                    composer2.createNode(columnFactory);
                } else {
                    composer2.useNode();
                }
                Function2 columnUpdate = TextAndLayoutUtils.applyColumnPolicy(composer2, columnPolicy, composer2, columnLocals);
                if (composer2.isInserting() || !ObjectsHelper.equal(composer2.rememberedValue(), columnKeyHash)) {
                    ErrorFactory.setKeyHash(columnKeyHash, composer2, columnKeyHash, columnUpdate);
                }
                NodeUpdater.set(composer2, NodeOps.setModifier(), columnModifier);
                // Badge: a 56-size circle clip with the accent colour at 15 % alpha behind a
                // 36-size icon.
                Modifier2 badgeClip = ClipHelper.clip(androidx.compose.foundation.layout.d.n(modifierCompanion, 56), CornerShapes.circle());
                long accentColor = GiftConstants.accentColor;
                Modifier2 badgeModifier = androidx.compose.foundation.a.c(badgeClip, ColorValue2.withAlpha(0.15F, accentColor));
                MeasurePolicy badgePolicy = LookupHelper.boxPolicy(boxCenter, false);
                int badgeKeyHash = ComposeSupport.currentKeyHash(composer2);
                androidx.compose.runtime.internal.a badgeLocals = composer2.currentLocals();
                Modifier2 badgeMaterialized = ComposeSupport.materialize(composer2, badgeModifier);
                NodeFactory badgeFactory = NodeOps.nodeConstructor();
                composer2.startReusableNode();
                if (composer2.isInserting()) {
                    composer2.createNode(badgeFactory);
                } else {
                    composer2.useNode();
                }
                Function2 badgeUpdate = TextAndLayoutUtils.applyBoxPolicy(composer2, badgePolicy, composer2, badgeLocals);
                if (composer2.isInserting() || !ObjectsHelper.equal(composer2.rememberedValue(), badgeKeyHash)) {
                    ErrorFactory.setKeyHash(badgeKeyHash, composer2, badgeKeyHash, badgeUpdate);
                }
                NodeUpdater.set(composer2, NodeOps.setModifier(), badgeMaterialized);
                Icon2.icon((ImageVector) StoreIcons.free(), null, androidx.compose.foundation.layout.d.n(modifierCompanion, 36), accentColor, composer2, 3504, 0);
                // Closes only the badge box; the following children go back into the column.
                composer2.endNode();
                float gap = 12;
                SpacerHelper.spacer(composer2, androidx.compose.foundation.layout.d.i(modifierCompanion, gap));
                FontFamily headingFont = AppFonts.headingFont();
                long titleSize = SceneCardsKt.spFromInt(20);
                FontWeight.Companion.getClass();
                FontWeight titleWeight = FontWeights.bold();
                // A 20 sp bold title with 1.5 sp letter spacing.
                ComposableFunctions.text("GIFT UNBOXED!", null, GiftConstants.titleColor, titleSize, null, titleWeight, headingFont, SceneCardsKt.spFromDouble(1.5), null, null, 0L, 0,
                        false, 0, 0, null, composer2, 12782982, 0, 130834);
                float smallGap = 4;
                SpacerHelper.spacer(composer2, androidx.compose.foundation.layout.d.i(modifierCompanion, smallGap));
                String title = reward.getTitle();
                FontFamily bodyFont = AppFonts.bodyFont();
                long nameSize = SceneCardsKt.spFromInt(15);
                FontWeight nameWeight = FontWeights.bold();
                long primaryColor = GiftConstants.primaryTextColor;
                TextAlign.Companion.getClass();
                ComposableFunctions.text(title, null, primaryColor, nameSize, null, nameWeight, bodyFont, 0L, null, TextAlign2.of(3), 0L, 0, false, 0, 0, null, composer2, 200064, 0,
                        130450);
                // The note and no-note paths open groups with different keys and share the
                // endReplaceGroup below, so a note appearing or vanishing replaces that group
                // instead of misreading slots.
                if (!TextChecks.isBlank(note)) {
                    composer2.startReplaceGroup(-644476671);
                    SpacerHelper.spacer(composer2, androidx.compose.foundation.layout.d.i(modifierCompanion, smallGap));
                    FontFamily noteFont = AppFonts.bodyFont();
                    long noteSize = SceneCardsKt.spFromInt(12);
                    ComposableFunctions.text(note, null, GiftConstants.secondaryTextColor, noteSize, null, null, noteFont, 0L, null, TextAlign2.of(3), 0L, 0, false, 0, 0, null,
                            composer2, 3456, 0, 130482);
                } else {
                    // An empty group, opened only so the shared endReplaceGroup stays balanced.
                    composer2.startReplaceGroup(-670805374);
                }
                composer2.endReplaceGroup();
                SpacerHelper.spacer(composer2, androidx.compose.foundation.layout.d.i(modifierCompanion, gap));
                float validityRadius = 8;
                // Validity chip: clip to radius 8, a fixed background, then a 1-wide border in the
                // accent colour at 30 % alpha with the same radius; the outer call applies 14 and
                // 6 to the result.
                Modifier2 validityModifier = androidx.compose.foundation.layout.a.n(BorderModifier.border(androidx.compose.foundation.a.c(ClipHelper.clip(modifierCompanion,
                        CornerShapes.rounded(validityRadius)), ArgbColors.color(4280427050L)), 1, ColorValue2.withAlpha(0.3F, accentColor), CornerShapes.rounded(validityRadius)), 14, 6);
                // Content is aligned to the top start of the chip.
                MeasurePolicy validityPolicy = LookupHelper.boxPolicy(Alignments.boxTopStart, false);
                int validityKeyHash = ComposeSupport.currentKeyHash(composer2);
                androidx.compose.runtime.internal.a validityLocals = composer2.currentLocals();
                Modifier2 validityMaterialized = ComposeSupport.materialize(composer2, validityModifier);
                NodeFactory validityFactory = NodeOps.nodeConstructor();
                composer2.startReusableNode();
                if (composer2.isInserting()) {
                    composer2.createNode(validityFactory);
                } else {
                    composer2.useNode();
                }
                Function2 validityUpdate = TextAndLayoutUtils.applyBoxPolicy(composer2, validityPolicy, composer2, validityLocals);
                if (composer2.isInserting() || !ObjectsHelper.equal(composer2.rememberedValue(), validityKeyHash)) {
                    ErrorFactory.setKeyHash(validityKeyHash, composer2, validityKeyHash, validityUpdate);
                }
                NodeUpdater.set(composer2, NodeOps.setModifier(), validityMaterialized);
                // The label is built by TextAndLayoutUtils.surround from the reward's days and the
                // two fixed fragments.
                String validity = TextAndLayoutUtils.surround(reward.getDays(), "\u23f3 Valid for ", " Days");
                FontFamily validityFont = AppFonts.headingFont();
                ComposableFunctions.text(validity, null, accentColor, SceneCardsKt.spFromInt(12), null, FontWeights.medium(), validityFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer2,
                        200064, 0, 130962);
                // Closes the validity chip; the camera button follows in the column.
                composer2.endNode();
                // The camera button sits 20 below the chip, is 48 high with radius 10 and is
                // filled with the accent colour.
                Modifier2 cameraModifier = androidx.compose.foundation.a.c(ClipHelper.clip(androidx.compose.foundation.layout.d.i(AnalyticsTracker2.spaceAbove(modifierCompanion, 20,
                        composer2, modifierCompanion), 48), CornerShapes.rounded(10)), accentColor);
                boolean viewModelChanged = composer2.changed(viewModel);
                Callback3 onClaim = this.onClaim;
                // All four checks run through | so each consumes its slot. The function-typed
                // callbacks go through changedInstance, and the view model and reward go through
                // changed.
                boolean cameraChanged = viewModelChanged | composer2.changedInstance(onClaim) | composer2.changed(reward) | composer2.changedInstance(onDismiss);
                Object cameraAction = composer2.rememberedValue();
                cameraCached: {
                    if (!cameraChanged) {
                        Composer.Companion.getClass();
                        if (cameraAction != empty) {
                            break cameraCached;
                        }
                    }
                    // A new action is built whenever any of viewModel, onClaim, reward or
                    // onDismiss changes, so it never runs with an outdated reward or callback.
                    cameraAction = new GiftCameraAction(viewModel, onClaim, reward, onDismiss);
                    composer2.updateRememberedValue(cameraAction);
                }
                // Unlike the claim button, this one does not depend on the code text.
                Modifier2 cameraClickable = androidx.compose.foundation.a.f(cameraModifier, false, null, (Callback2) cameraAction, 7);
                MeasurePolicy cameraPolicy = LookupHelper.boxPolicy(boxCenter, false);
                int cameraKeyHash = ComposeSupport.currentKeyHash(composer2);
                androidx.compose.runtime.internal.a cameraLocals = composer2.currentLocals();
                Modifier2 cameraMaterialized = ComposeSupport.materialize(composer2, cameraClickable);
                NodeFactory cameraFactory = NodeOps.nodeConstructor();
                composer2.startReusableNode();
                if (composer2.isInserting()) {
                    composer2.createNode(cameraFactory);
                } else {
                    composer2.useNode();
                }
                Function2 cameraUpdate = TextAndLayoutUtils.applyBoxPolicy(composer2, cameraPolicy, composer2, cameraLocals);
                if (composer2.isInserting() || !ObjectsHelper.equal(composer2.rememberedValue(), cameraKeyHash)) {
                    ErrorFactory.setKeyHash(cameraKeyHash, composer2, cameraKeyHash, cameraUpdate);
                }
                NodeUpdater.set(composer2, NodeOps.setModifier(), cameraMaterialized);
                FontFamily cameraFont = AppFonts.headingFont();
                long cameraSize = SceneCardsKt.spFromInt(14);
                FontWeight cameraWeight = FontWeights.bold();
                ComposableFunctions.text("USE CAMERA NOW", null, ArgbColors.color(4279505944L), cameraSize, null, cameraWeight, cameraFont, SceneCardsKt.spFromDouble(1.2), null, null, 0L, 0,
                        false, 0, 0, null, composer2, 12782982, 0, 130834);
                // The first endNode closes the camera box and the second closes the column.
                composer2.endNode();
                composer2.endNode();
                composer2.endReplaceGroup();
            } else if (redemptionState instanceof AlreadyClaimedState) {
                SlotComposerImpl composer2 = (SlotComposerImpl) slotComposer;
                composer2.startReplaceGroup(-737160837);
                Entitlement reward = ((AlreadyClaimedState) redemptionState).getReward();
                AlignmentHolder.Companion.getClass();
                ModifierCompanion modifierCompanion = Modifier2.Companion;
                Modifier2 fillWidth = androidx.compose.foundation.layout.d.h(modifierCompanion);
                MeasurePolicy columnPolicy = MeasurePolicies.column(Arrangements.top, columnCenter, composer2, 48);
                int columnKeyHash = ComposeSupport.currentKeyHash(composer2);
                androidx.compose.runtime.internal.a columnLocals = composer2.currentLocals();
                Modifier2 columnModifier = ComposeSupport.materialize(composer2, fillWidth);
                NodeFactory columnFactory = TextAndLayoutUtils.startNode(UiNode.Companion, composer2);
                if (composer2.isInserting()) {
                    composer2.createNode(columnFactory);
                } else {
                    composer2.useNode();
                }
                Function2 columnUpdate = TextAndLayoutUtils.applyColumnPolicy(composer2, columnPolicy, composer2, columnLocals);
                if (composer2.isInserting() || !ObjectsHelper.equal(composer2.rememberedValue(), columnKeyHash)) {
                    ErrorFactory.setKeyHash(columnKeyHash, composer2, columnKeyHash, columnUpdate);
                }
                NodeUpdater.set(composer2, NodeOps.setModifier(), columnModifier);
                // Uses the same icon vector as the unboxed badge, tinted with the title colour at
                // size 40.
                ImageVector giftIcon = StoreIcons.free();
                long titleColor = GiftConstants.titleColor;
                Icon2.icon(giftIcon, null, androidx.compose.foundation.layout.d.n(modifierCompanion, 40), titleColor, composer2, 3504, 0);
                SpacerHelper.spacer(composer2, androidx.compose.foundation.layout.d.i(modifierCompanion, 8));
                FontFamily headingFont = AppFonts.headingFont();
                long titleSize = SceneCardsKt.spFromInt(16);
                FontWeight.Companion.getClass();
                ComposableFunctions.text("ALREADY CLAIMED", null, titleColor, titleSize, null, FontWeights.bold(), headingFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer2,
                        200070, 0, 130962);
                SpacerHelper.spacer(composer2, androidx.compose.foundation.layout.d.i(modifierCompanion, 6));
                // The reward title is passed to StringJoin.concat between two fixed fragments.
                String message = StringJoin.concat("You have already redeemed ", reward.getTitle(), ". Enjoy shooting while it's active!");
                FontFamily bodyFont = AppFonts.bodyFont();
                long messageSize = SceneCardsKt.spFromInt(12);
                long secondaryColor = GiftConstants.secondaryTextColor;
                TextAlign.Companion.getClass();
                ComposableFunctions.text(message, null, secondaryColor, messageSize, null, null, bodyFont, 0L, null, TextAlign2.of(3), 0L, 0, false, 0, 0, null, composer2, 3456, 0,
                        130482);
                // The close button sits 16 below the message, is 44 high with radius 10 and uses a
                // fixed background.
                Modifier2 closeModifier = androidx.compose.foundation.a.c(ClipHelper.clip(androidx.compose.foundation.layout.d.i(AnalyticsTracker2.spaceAbove(modifierCompanion, 16,
                        composer2, modifierCompanion), 44), CornerShapes.rounded(10)), ArgbColors.color(4281084980L));
                // Keyed only on onDismiss, the one object the close action captures.
                boolean dismissChanged = composer2.changedInstance(onDismiss);
                Object closeAction = composer2.rememberedValue();
                closeCached: {
                    if (!dismissChanged) {
                        Composer.Companion.getClass();
                        if (closeAction != empty) {
                            break closeCached;
                        }
                    }
                    // The action is built from onDismiss with the constant 1 and replaces the
                    // cached slot value.
                    closeAction = new ActionLambda(1, onDismiss);
                    composer2.updateRememberedValue(closeAction);
                }
                Modifier2 closeClickable = androidx.compose.foundation.a.f(closeModifier, false, null, (Callback2) closeAction, 7);
                MeasurePolicy closePolicy = LookupHelper.boxPolicy(boxCenter, false);
                int closeKeyHash = ComposeSupport.currentKeyHash(composer2);
                androidx.compose.runtime.internal.a closeLocals = composer2.currentLocals();
                Modifier2 closeMaterialized = ComposeSupport.materialize(composer2, closeClickable);
                NodeFactory closeFactory = NodeOps.nodeConstructor();
                composer2.startReusableNode();
                if (composer2.isInserting()) {
                    composer2.createNode(closeFactory);
                } else {
                    composer2.useNode();
                }
                Function2 closeUpdate = TextAndLayoutUtils.applyBoxPolicy(composer2, closePolicy, composer2, closeLocals);
                if (composer2.isInserting() || !ObjectsHelper.equal(composer2.rememberedValue(), closeKeyHash)) {
                    ErrorFactory.setKeyHash(closeKeyHash, composer2, closeKeyHash, closeUpdate);
                }
                NodeUpdater.set(composer2, NodeOps.setModifier(), closeMaterialized);
                FontFamily closeFont = AppFonts.headingFont();
                long closeSize = SceneCardsKt.spFromInt(13);
                ComposableFunctions.text("CLOSE", null, GiftConstants.primaryTextColor, closeSize, null, null, closeFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0,
                        130994);
                // These close the close-button box and the column, in that order.
                composer2.endNode();
                composer2.endNode();
                composer2.endReplaceGroup();
            } else {
                // Any state outside the five handled types still opens and closes an empty group
                // before throwing, so the composer's group stack is balanced when the exception
                // leaves.
                if (!(redemptionState instanceof FailedState)) {
                    SlotComposerImpl composer2 = (SlotComposerImpl) slotComposer;
                    composer2.startReplaceGroup(945588651);
                    composer2.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                SlotComposerImpl composer2 = (SlotComposerImpl) slotComposer;
                composer2.startReplaceGroup(-734577297);
                AlignmentHolder.Companion.getClass();
                ModifierCompanion modifierCompanion = Modifier2.Companion;
                Modifier2 fillWidth = androidx.compose.foundation.layout.d.h(modifierCompanion);
                MeasurePolicy columnPolicy = MeasurePolicies.column(Arrangements.top, columnCenter, composer2, 48);
                int columnKeyHash = ComposeSupport.currentKeyHash(composer2);
                androidx.compose.runtime.internal.a columnLocals = composer2.currentLocals();
                Modifier2 columnModifier = ComposeSupport.materialize(composer2, fillWidth);
                NodeFactory columnFactory = TextAndLayoutUtils.startNode(UiNode.Companion, composer2);
                if (composer2.isInserting()) {
                    composer2.createNode(columnFactory);
                } else {
                    composer2.useNode();
                }
                Function2 columnUpdate = TextAndLayoutUtils.applyColumnPolicy(composer2, columnPolicy, composer2, columnLocals);
                if (composer2.isInserting() || !ObjectsHelper.equal(composer2.rememberedValue(), columnKeyHash)) {
                    ErrorFactory.setKeyHash(columnKeyHash, composer2, columnKeyHash, columnUpdate);
                }
                NodeUpdater.set(composer2, NodeOps.setModifier(), columnModifier);
                // The error outline icon is built once and cached.
                ImageVector errorIcon = ErrorOutlineIcon.errorOutline;
                // The cached vector is checked on every composition; only the first failure-state
                // composition, while the static field is still null, runs the builder.
                if (errorIcon == null) {
                    // Size and viewport are both 24 by 24, so the path coordinates below map one
                    // to one onto the icon's size.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = bka.a;
                    ColorValue2.Companion.getClass();
                    long black = ColorValue2.black;
                    // The path is filled solid black; the visible colour comes from the tint
                    // passed to Icon2.icon below.
                    SolidColor fill = new SolidColor(black);
                    StrokeCap.Companion.getClass();
                    StrokeJoin.Companion.getClass();
                    PathBuilder path = new PathBuilder(1);
                    // First subpath: a 2 by 2 square from (11,15) to (13,17).
                    path.moveTo(11.0F, 15.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.close();
                    // Second subpath: a 2 wide by 6 high bar from (11,7) to (13,13), above the
                    // square.
                    path.moveTo(11.0F, 7.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.close();
                    // Outer circle of radius 10 centred at (12,12), traced as four curves starting
                    // from the top point.
                    path.moveTo(11.99F, 2.0F);
                    path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                    path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                    path.close();
                    // Inner circle of radius 8 around the same centre, traced from the bottom
                    // point at (12,20).
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    errorIcon = builder.build();
                    // The built vector is stored in the static field so later compositions skip
                    // the whole path construction.
                    ErrorOutlineIcon.errorOutline = errorIcon;
                }
                // The same fixed colour tints the icon and the title below.
                long errorColor = ArgbColors.color(4294922834L);
                Icon2.icon(errorIcon, null, androidx.compose.foundation.layout.d.n(modifierCompanion, 40), errorColor, composer2, 3504, 0);
                SpacerHelper.spacer(composer2, androidx.compose.foundation.layout.d.i(modifierCompanion, 8));
                FontFamily headingFont = AppFonts.headingFont();
                long titleSize = SceneCardsKt.spFromInt(16);
                FontWeight.Companion.getClass();
                FontWeight titleWeight = FontWeights.bold();
                ComposableFunctions.text("REDEMPTION FAILED", null, ArgbColors.color(4294922834L), titleSize, null, titleWeight, headingFont, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer2, 200070, 0, 130962);
                SpacerHelper.spacer(composer2, androidx.compose.foundation.layout.d.i(modifierCompanion, 6));
                // The failure message is shown exactly as the state supplies it, centred under the
                // title.
                String message = ((FailedState) redemptionState).getMessage();
                FontFamily bodyFont = AppFonts.bodyFont();
                long messageSize = SceneCardsKt.spFromInt(12);
                long secondaryColor = GiftConstants.secondaryTextColor;
                TextAlign.Companion.getClass();
                ComposableFunctions.text(message, null, secondaryColor, messageSize, null, null, bodyFont, 0L, null, TextAlign2.of(3), 0L, 0, false, 0, 0, null, composer2, 3456, 0,
                        130482);
                Modifier2 retryModifier = androidx.compose.foundation.a.c(ClipHelper.clip(androidx.compose.foundation.layout.d.i(AnalyticsTracker2.spaceAbove(modifierCompanion, 16,
                        composer2, modifierCompanion), 44), CornerShapes.rounded(10)), ArgbColors.color(4281084980L));
                // The retry action captures only callbacks, so that is its only change key.
                boolean callbacksChanged = composer2.changed(callbacks);
                Object retryAction = composer2.rememberedValue();
                retryCached: {
                    if (!callbacksChanged) {
                        Composer.Companion.getClass();
                        if (retryAction != empty) {
                            break retryCached;
                        }
                    }
                    // Built with the constant 19 and callbacks; no view model or code state is
                    // captured here.
                    retryAction = new HandlerLambda(19, callbacks);
                    composer2.updateRememberedValue(retryAction);
                }
                // The retry box is clickable regardless of the code text.
                Modifier2 retryClickable = androidx.compose.foundation.a.f(retryModifier, false, null, (Callback2) retryAction, 7);
                MeasurePolicy retryPolicy = LookupHelper.boxPolicy(boxCenter, false);
                int retryKeyHash = ComposeSupport.currentKeyHash(composer2);
                androidx.compose.runtime.internal.a retryLocals = composer2.currentLocals();
                Modifier2 retryMaterialized = ComposeSupport.materialize(composer2, retryClickable);
                NodeFactory retryFactory = NodeOps.nodeConstructor();
                composer2.startReusableNode();
                if (composer2.isInserting()) {
                    composer2.createNode(retryFactory);
                } else {
                    composer2.useNode();
                }
                Function2 retryUpdate = TextAndLayoutUtils.applyBoxPolicy(composer2, retryPolicy, composer2, retryLocals);
                if (composer2.isInserting() || !ObjectsHelper.equal(composer2.rememberedValue(), retryKeyHash)) {
                    ErrorFactory.setKeyHash(retryKeyHash, composer2, retryKeyHash, retryUpdate);
                }
                NodeUpdater.set(composer2, NodeOps.setModifier(), retryMaterialized);
                FontFamily retryFont = AppFonts.headingFont();
                long retrySize = SceneCardsKt.spFromInt(13);
                ComposableFunctions.text("TRY ANOTHER CODE", null, GiftConstants.primaryTextColor, retrySize, null, null, retryFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer2, 3462, 0, 130994);
                // These close the retry box and the column, then the failure group.
                composer2.endNode();
                composer2.endNode();
                composer2.endReplaceGroup();
            }
        }
        // Every branch except the unmatched-state one reaches this line after balancing its nodes
        // and group.
        return UnitResult.INSTANCE;
    }
}
