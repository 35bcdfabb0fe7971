/*
 * Packs many small composable bodies and one result callback into a single two-argument function
 * whose behavior is chosen by caseIndex. Each constructor fixes caseIndex and spreads its
 * arguments over four untyped slots. invoke later casts those slots back to the types its case
 * expects, so a slot filled with the wrong type fails with ClassCastException only when invoked.
 * Most cases forward the slots and the composer to another section's show or render method. Cases
 * 3, 5 and the default build their UI inline against ComposerImpl, and case 12 receives a message
 * and a success flag instead of a composer and change mask.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.telvivel.lofiretro.R;
import com.telvivel.lofiretro.data.feedback.FeedbackMessage;
import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPreset;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaywallLambda implements Function2 {
    /**
     * Selects the branch of invoke. Constructors set it once, and it never changes afterwards.
     */
    public final int caseIndex;
    /**
     * The four slots hold whatever the chosen case needs. Their meaning, type and order depend
     * entirely on caseIndex, as read back in invoke.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Always selects case 9, which reads titleText from thirdArg, subtitleText from firstArg,
     * actionText from secondArg and state from fourthArg.
     */
    public PaywallLambda(String titleText, Function1 subtitleText, Function0 actionText, Navigator state, int flags) {
        caseIndex = 9;
        thirdArg = titleText;
        firstArg = subtitleText;
        secondArg = actionText;
        fourthArg = state;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        // composer is the first invoke argument and number the second. For every composable case,
        // number is the change mask, but case 12 reads the two arguments as a message String and a
        // Boolean.
        switch (caseIndex) {
            case 0:
                // Forwarding cases pass the slots in the order the target method declares, which
                // is not slot order; here secondArg comes first. Each case passes its own fixed
                // constant through RecomposeFlags.updateFlags.
                ListSection.show((List) secondArg, (String) thirdArg, (Function1) firstArg, (ComposeModifier) fourthArg, (ComposeComposer) composer, RecomposeFlags.updateFlags(1));
                return Unit.INSTANCE;
            case 1:
                ActionRow.show((Function1) firstArg, (Function0) secondArg, (Function0) thirdArg, (StickerPackManager) fourthArg, (ComposeComposer) composer, RecomposeFlags.updateFlags(1));
                return Unit.INSTANCE;
            case 2:
                PreviewSection.show((String) thirdArg, (Function0) secondArg, (Function1) firstArg, (ShareContent) fourthArg, (ComposeComposer) composer, RecomposeFlags.updateFlags(1));
                return Unit.INSTANCE;
            case 3: {
                final Function0 onDismiss = (Function0) secondArg;
                Context context = (Context) firstArg;
                Launcher launcher = (Launcher) fourthArg;
                final String shareTitle = (String) thirdArg;
                ComposeComposer composer2 = (ComposeComposer) composer;
                ComposerImpl skipping;
                // Skips the body only when the two low bits of the mask equal 2 and the composer
                // reports it is skipping. For example, mask 6 gives 6 & 3 = 2 and may skip, while
                // mask 3 gives 3 and always runs the body. Skipping jumps to the group end, so the
                // previously emitted button stays in place.
                if ((((Integer) number).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer2).isSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    ComposerImpl impl = (ComposerImpl) composer2;
                    // Uses the non-short-circuit | so all four change checks run on every pass;
                    // with ||, a true early check would leave the later checks unrecorded by the
                    // composer. changed compares by equality, and changedInstance compares by
                    // instance.
                    boolean changed = impl.changed(onDismiss) | impl.changedInstance(context) | impl.changedInstance(launcher) | impl.changed(shareTitle);
                    Object it = impl.rememberedValue();
                    // Builds a new click action when any captured input changed, or when nothing
                    // was remembered yet (on first composition rememberedValue returns
                    // ComposerEmpty.Empty). Otherwise the remembered action is reused, so the
                    // button keeps a stable callback.
                    if (changed || it == ComposerEmpty.Empty) {
                        it = new ShareLaunchAction(onDismiss, context, launcher, shareTitle, 11);
                        impl.updateRememberedValue(it);
                    }
                    // Emits a text button whose click runs the remembered action and whose label
                    // comes from ContentHolder.INSTANCE.
                    ButtonHelper.textButton((Function0) it, null, false, null, null, null, ContentHolder.INSTANCE, impl, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 4:
                TitledActionsSection.show((String) thirdArg, (Function0) secondArg, (Function0) firstArg, (Function0) fourthArg, (ComposeComposer) composer, RecomposeFlags.updateFlags(3505));
                return Unit.INSTANCE;
            case 5: {
                final MutableState showFeedback = (MutableState) secondArg;
                final String shareTitle = (String) thirdArg;
                MutableState feedbackSubmitted = (MutableState) firstArg;
                MutableState feedbackComment = (MutableState) fourthArg;
                ComposeComposer composer3 = (ComposeComposer) composer;
                ComposerImpl skipping;
                // Same skip test as case 3.
                if ((((Integer) number).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer3).isSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    ComposerImpl impl = (ComposerImpl) composer3;
                    // Only showFeedback and shareTitle are tracked. A new action captures
                    // feedbackSubmitted and feedbackComment only on first composition or when one
                    // of those two changes.
                    boolean changed = impl.changed(showFeedback) | impl.changed(shareTitle);
                    Object it = impl.rememberedValue();
                    if (changed || it == ComposerEmpty.Empty) {
                        it = new ShareLaunchAction(shareTitle, feedbackSubmitted, showFeedback, feedbackComment, 14);
                        impl.updateRememberedValue(it);
                    }
                    ButtonHelper.textButton((Function0) it, null, false, null, null, null, ContentHolder2.INSTANCE, impl, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 6:
                LoadingControl.show((ShareTarget) secondArg, (Function1) firstArg, (Function0) thirdArg, (ComposeModifier) fourthArg, (ComposeComposer) composer, RecomposeFlags.updateFlags(385));
                return Unit.INSTANCE;
            case 7:
                CameraPresetSection.show((CustomCameraPreset) secondArg, (CameraPresetInfo) thirdArg, (Function1) firstArg, (Function0) fourthArg, (ComposeComposer) composer, RecomposeFlags.updateFlags(3073));
                return Unit.INSTANCE;
            case 8:
                FeedbackSection.show((FeedbackMessage) secondArg, (String) thirdArg, (Function1) firstArg, (Function1) fourthArg, (ComposeComposer) composer, RecomposeFlags.updateFlags(1));
                return Unit.INSTANCE;
            case 9:
                ShareSection.show((String) thirdArg, (Function1) firstArg, (Function0) secondArg, (Navigator) fourthArg, (ComposeComposer) composer, RecomposeFlags.updateFlags(1));
                return Unit.INSTANCE;
            case 10:
                DeferredItemSection.render((DeferredItem) secondArg, (Function1) firstArg, (Function0) thirdArg, (ComposeModifier) fourthArg, (ComposeComposer) composer, RecomposeFlags.updateFlags(49));
                return Unit.INSTANCE;
            case 11:
                DialogSection.show((DialogState) secondArg, (Function0) thirdArg, (Function0) firstArg, (Function0) fourthArg, (ComposeComposer) composer, RecomposeFlags.updateFlags(1));
                return Unit.INSTANCE;
            case 12: {
                Context context2 = (Context) secondArg;
                MutableState purchaseInProgress = (MutableState) thirdArg;
                ReadOnlyState isPurchased = (MutableState) firstArg;
                MutableState showPaywall = (MutableState) fourthArg;
                // This case is a result callback rather than a composable: composer carries the
                // failure message, and number carries the success flag.
                String message = (String) composer;
                boolean success = ((Boolean) number).booleanValue();
                // getClass is called only for the NullPointerException it throws on a null
                // message, before any state is touched.
                message.getClass();
                // Clears the in-progress state first, so it resets on both success and failure.
                purchaseInProgress.setValue(false);
                if (success) {
                    // purchaseHandled is static, so once this branch sets it, later successes
                    // through this case leave showPaywall alone while it stays true. The paywall
                    // state is also not set while isPurchased already holds true. Example: a first
                    // success with isPurchased false sets the flag and showPaywall to true; a
                    // second success changes nothing.
                    if (!ProductState.purchaseHandled && !((Boolean) isPurchased.getValue()).booleanValue()) {
                        ProductState.purchaseHandled = true;
                        showPaywall.setValue(true);
                    }
                } else {
                    String text = message;
                    // A blank failure message falls back to the paywall_purchase_failed string
                    // resource, which gets the same getClass null check.
                    if (StringExtensions.isBlank(message)) {
                        text = context2.getString(R.string.paywall_purchase_failed);
                        text.getClass();
                    }
                    // The toast shows either the caller's non-blank message or that fallback text.
                    Toast.makeText(context2, text, Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
            case 13:
                ProgressSection.show((String) thirdArg, (String) secondArg, (String) firstArg, (ComposeModifier) fourthArg, (ComposeComposer) composer, RecomposeFlags.updateFlags(1));
                return Unit.INSTANCE;
            case 14:
                RollCardKt.renderRollCard((Project) secondArg, (Function1) firstArg, (Function1) thirdArg, (ComposeModifier) fourthArg, (ComposeComposer) composer, RecomposeFlags.updateFlags(385));
                return Unit.INSTANCE;
            case 15:
                ItemListSection.show((List) secondArg, (ItemState) thirdArg, (Function1) firstArg, (ComposeModifier) fourthArg, (ComposeComposer) composer, RecomposeFlags.updateFlags(1));
                return Unit.INSTANCE;
            default: {
                // Reached for any caseIndex outside 0 to 15. It draws a card from thanksText,
                // closeText, onDismiss2 and onContinue.
                final Function0 onDismiss2 = (Function0) secondArg;
                String thanksText = (String) thirdArg;
                String closeText = (String) firstArg;
                Function0 onContinue = (Function0) fourthArg;
                ComposeComposer composer5 = (ComposeComposer) composer;
                ComposerImpl skipping;
                // Same skip test as case 3. When the body is skipped, none of the nodes below are
                // started, so no endNode calls run either.
                if ((((Integer) number).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer5).isSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    // The outer box fills the width (fraction 1.0), has 24 units of padding and
                    // uses a box policy aligned by ColumnArrangement.top.
                    ComposeModifier paddedModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.g(ComposeModifier.Companion, 1.0f), 24);
                    MeasurePolicy boxPolicy = MeasurePolicyFactory.boxPolicy(ColumnArrangement.top, false);
                    ComposerImpl impl = (ComposerImpl) composer5;
                    // The compound key hash and the current local scope are read before startNode
                    // so that they describe this position. They are then written into the new or
                    // reused node.
                    int rowHash = impl.compoundKeyHash;
                    androidx.compose.runtime.internal.a localMap = impl.currentCompositionLocalScope();
                    ComposeModifier modifier = ComposeBoxProvider.materialize(composer5, paddedModifier);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSlots.createNode;
                    // Each layout node follows the same sequence: startNode, then createNode on
                    // first insertion or useNode to reuse the existing node, then setting the
                    // measure policy, local scope, compound key and modifier. Children are emitted
                    // after these setters and before the matching endNode.
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(composeNodeFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater measurePolicySetter = ComposeNodeSlots.setMeasurePolicy;
                    ComposerSetter.set(composer5, measurePolicySetter, boxPolicy);
                    NodeUpdater scopeSetter = ComposeNodeSlots.setScope;
                    ComposerSetter.set(composer5, scopeSetter, localMap);
                    NodeUpdater compoundKeySetter = ComposeNodeSlots.setCompoundKey;
                    // The compound key is written only on insertion or when the stored value
                    // differs from rowHash, which avoids a redundant update on recomposition.
                    if (impl.inserting || !StringEquality.equal(impl.rememberedValue(), rowHash)) {
                        ComposeReconciler.applyCompoundKeyHash(rowHash, impl, rowHash, compoundKeySetter);
                    }
                    NodeUpdater modifierSetter = ComposeNodeSlots.setModifier;
                    ComposerSetter.set(composer5, modifierSetter, modifier);
                    // The dismiss icon button is the first child of the outer box, aligned with
                    // ColumnArrangement.centerHorizontal.
                    IconButtons.iconButton(onDismiss2, androidx.compose.foundation.layout.b.a.a(ComposeModifier.Companion, ColumnArrangement.centerHorizontal), false, null, ContentSlots.iconButtonContent, composer5, 196608, 28);
                    ComposeModifier fullWidth = androidx.compose.foundation.layout.d.g(ComposeModifier.Companion, 1.0f);
                    AlignmentSpec centerAlignment = ColumnArrangement.verticalCenter;
                    // The second node is a full-width container measured by RowMeasure.rowPolicy
                    // with Arrangements.top and ColumnArrangement.verticalCenter. It holds the
                    // badge, both texts and the buttons.
                    MeasurePolicy columnPolicy = RowMeasure.rowPolicy(Arrangements.top, centerAlignment, composer5, 48);
                    int rowHash2 = impl.compoundKeyHash;
                    androidx.compose.runtime.internal.a localMap2 = impl.currentCompositionLocalScope();
                    ComposeModifier modifier2 = ComposeBoxProvider.materialize(composer5, fullWidth);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(composeNodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetter.set(composer5, measurePolicySetter, columnPolicy);
                    ComposerSetter.set(composer5, scopeSetter, localMap2);
                    if (impl.inserting || !StringEquality.equal(impl.rememberedValue(), rowHash2)) {
                        ComposeReconciler.applyCompoundKeyHash(rowHash2, impl, rowHash2, compoundKeySetter);
                    }
                    ComposerSetter.set(composer5, modifierSetter, modifier2);
                    UiHandlerUtil.spacer(composer5, androidx.compose.foundation.layout.d.i(ComposeModifier.Companion, 8));
                    // The badge is 64 units square and clipped to defaultShape. The same shape is
                    // reused for its border, so the outline follows the clip.
                    ComposeModifier iconSize = androidx.compose.foundation.layout.d.n(ComposeModifier.Companion, 64);
                    CornerShape shape = ComposeDpConverter.defaultShape;
                    ComposeModifier clip = ComposeClipper.clip(iconSize, shape);
                    BrushFactory brushCompanion = BrushHolder.Companion;
                    // Three gradient stops: two packed colors at alpha 0.3 and 0.1, then
                    // Alignment.transparent. They are passed as a list to BrushFactory.gradient
                    // for the badge background.
                    Alignment[] alignments = new Alignment[3];
                    long alpha = Alignment.copyWithAlpha(0.3f, ColorConverter.fromArgb(4294956800L));
                    alignments[0] = new Alignment(alpha);
                    long alpha2 = Alignment.copyWithAlpha(0.1f, ColorConverter.fromArgb(4294937600L));
                    alignments[1] = new Alignment(alpha2);
                    Alignment.Companion.getClass();
                    long color = Alignment.transparent;
                    alignments[2] = new Alignment(color);
                    ComposeModifier background = androidx.compose.foundation.a.a(clip, BrushFactory.gradient(brushCompanion, CollectionsKt.listOf(alignments)), null, 6);
                    // borderWidth 1 is shared by the badge border and by the outlined button's
                    // stroke further down.
                    float borderWidth = 1;
                    ComposeModifier border = ComposeSizeModifier.border(background, borderWidth, ColorConverter.fromArgb(4294956800L), shape);
                    // The third node sits inside the second, holds only the 32-unit star icon, and
                    // is closed right after that icon.
                    MeasurePolicy iconBoxPolicy = MeasurePolicyFactory.boxPolicy(ColumnArrangement.start, false);
                    int rowHash3 = impl.compoundKeyHash;
                    androidx.compose.runtime.internal.a localMap3 = impl.currentCompositionLocalScope();
                    ComposeModifier iconBoxModifier = ComposeBoxProvider.materialize(composer5, border);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(composeNodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetter.set(composer5, measurePolicySetter, iconBoxPolicy);
                    ComposerSetter.set(composer5, scopeSetter, localMap3);
                    if (impl.inserting || !StringEquality.equal(impl.rememberedValue(), rowHash3)) {
                        ComposeReconciler.applyCompoundKeyHash(rowHash3, impl, rowHash3, compoundKeySetter);
                    }
                    ComposerSetter.set(composer5, modifierSetter, iconBoxModifier);
                    ImageVector starIcon = PathBuilderStarter.icon();
                    long starColor = ColorConverter.fromArgb(4294956800L);
                    TextFieldHelper.icon(starIcon, "Special Offer", androidx.compose.foundation.layout.d.n(ComposeModifier.Companion, 32), starColor, composer5, 3504, 0);
                    // Closes only the badge node. The outer box and the second container stay open
                    // for the remaining children.
                    impl.endNode(true);
                    UiHandlerUtil.spacer(composer5, androidx.compose.foundation.layout.d.i(ComposeModifier.Companion, 16));
                    long titleWidth = TextIndentsHelper.sp(20);
                    FontWeightHolder.Companion.getClass();
                    FontWeightHolder titleWeight = FontWeightHolder.bold;
                    long color2 = Alignment.white;
                    // The title shows thanksText in white at 20 sp with bold weight.
                    TextIndents.titleText(thanksText, null, color2, titleWidth, null, titleWeight, null, 0L, null, StyleFactory.fromValue(FontStyleHolder.Companion, 3), 0L, 0, false, 0, 0, null, composer5, 200064, 0, 130514);
                    UiHandlerUtil.spacer(composer5, androidx.compose.foundation.layout.d.i(ComposeModifier.Companion, 12));
                    // The second text uses white at 0.8 alpha, 14 sp size and a 20 sp line height.
                    long textColor = Alignment.copyWithAlpha(0.8f, color2);
                    long lineHeight = TextIndentsHelper.sp(20);
                    TextIndents.titleText(closeText, androidx.compose.foundation.layout.a.o(ComposeModifier.Companion, 8, 0, 2), textColor, TextIndentsHelper.sp(14), null, null, null, 0L, null, new FontStyleHolder(3), lineHeight, 0, false, 0, 0, null, composer5, 3504, 6, 129520);
                    UiHandlerUtil.spacer(composer5, androidx.compose.foundation.layout.d.i(ComposeModifier.Companion, 24));
                    ComposeModifier buttonsRowModifier = androidx.compose.foundation.layout.d.g(ComposeModifier.Companion, 1.0f);
                    // The fourth node is the button row, which spaces its children 10 units apart.
                    MeasurePolicy buttonsPolicy = RowMeasure.rowPolicy(Arrangements.spacedBy(10), ColumnArrangement.spacedRow, composer5, 6);
                    int rowHash4 = impl.compoundKeyHash;
                    androidx.compose.runtime.internal.a localMap4 = impl.currentCompositionLocalScope();
                    ComposeModifier modifier3 = ComposeBoxProvider.materialize(composer5, buttonsRowModifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(composeNodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetter.set(composer5, measurePolicySetter, buttonsPolicy);
                    ComposerSetter.set(composer5, scopeSetter, localMap4);
                    if (impl.inserting || !StringEquality.equal(impl.rememberedValue(), rowHash4)) {
                        ComposeReconciler.applyCompoundKeyHash(rowHash4, impl, rowHash4, compoundKeySetter);
                    }
                    ComposerSetter.set(composer5, modifierSetter, modifier3);
                    // The continue button is full width and 50 units high, with a 14-unit rounded
                    // shape. Its colors start from color, the transparent value also used as the
                    // third gradient stop.
                    ButtonHelper.button(onContinue, androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(ComposeModifier.Companion, 1.0f), 50), false, ComposeDpConverter.rounded(14), ContentHolder4.buttonColors(color, 0L, 0L, 0L, composer5, 14), null, null, androidx.compose.foundation.layout.a.b(3, 0, 0), ContentSlots.primaryButtonContent, composer5, 817889328, 356);
                    // The outlined button also calls onDismiss2, so both the top icon and this
                    // button run the same dismiss callback. It is 46 units high, with a stroke of
                    // white at 0.2 alpha.
                    ButtonHelper.outlinedButton(onDismiss2, androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(ComposeModifier.Companion, 1.0f), 46), false, ComposeDpConverter.rounded(14), null, BorderHolder.stroke(borderWidth, Alignment.copyWithAlpha(0.2f, color2)), null, ContentSlots.secondaryButtonContent, composer5, 806879280, 436);
                    // Closes the three nodes still open: the button row, the second container and
                    // the outer box. Four nodes were started and one was already ended, which
                    // leaves three.
                    ToastUtil.endNodes(impl, true, true, true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Case 3 constructor. The share button reads onDismiss from secondArg, context from firstArg,
     * launcher from fourthArg and shareTitle from thirdArg.
     */
    public PaywallLambda(Function0 onDismiss, Context context, Launcher launcher, String shareTitle) {
        this.caseIndex = 3;
        this.secondArg = onDismiss;
        this.firstArg = context;
        this.fourthArg = launcher;
        this.thirdArg = shareTitle;
    }

    /**
     * Always case 1. It fills firstArg through fourthArg in the order ActionRow.show reads them.
     */
    public PaywallLambda(Function1 product, Function0 onDismiss1, Function0 onDismiss2, StickerPackManager onCancel, int i) {
        this.caseIndex = 1;
        this.firstArg = product;
        this.secondArg = onDismiss1;
        this.thirdArg = onDismiss2;
        this.fourthArg = onCancel;
    }

    /**
     * The case number comes from the last int, onManagePlan. The Object parameter named caseIndex
     * goes into secondArg, not into the field.
     */
    public PaywallLambda(Object caseIndex, Function1 product, ActionCallback state, ComposeModifier onClick, int i, int onManagePlan) {
        this.caseIndex = onManagePlan;
        this.secondArg = caseIndex;
        this.firstArg = product;
        this.thirdArg = state;
        this.fourthArg = onClick;
    }

    /**
     * Like the constructor above, except that thirdArg and firstArg are filled from the second and
     * third parameters. The last int picks the case.
     */
    public PaywallLambda(Object currentState, Object onExitPaywall, ActionCallback showPaywall, Object onShowPaywall, int i, int onClick) {
        this.caseIndex = onClick;
        this.secondArg = currentState;
        this.thirdArg = onExitPaywall;
        this.firstArg = showPaywall;
        this.fourthArg = onShowPaywall;
    }

    /**
     * Five-argument form whose int is the case. It fills secondArg, thirdArg, firstArg and
     * fourthArg in the order case 12 reads context, purchase state, isPurchased and showPaywall.
     */
    public PaywallLambda(Object shareTitle, Object product, Object onDismiss, Object onCancel, int i) {
        this.caseIndex = i;
        this.secondArg = shareTitle;
        this.thirdArg = product;
        this.firstArg = onDismiss;
        this.fourthArg = onCancel;
    }

    /**
     * Puts the String into thirdArg, where case 13 and the default case read their first text.
     * index selects the case.
     */
    public PaywallLambda(String text, Object second, Object first, Object fourth, int i, int index) {
        this.caseIndex = index;
        this.thirdArg = text;
        this.secondArg = second;
        this.firstArg = first;
        this.fourthArg = fourth;
    }

}
