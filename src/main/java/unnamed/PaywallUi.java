/*
 * Renders a Jetpack Compose subscription paywall by driving the composer directly, and also holds
 * a set of Android log helpers. PaywallContent caches the billing facade, analytics tracker and
 * remote config in remembered slots, and derives weekly-trial eligibility and the yearly savings
 * badge from them. It then emits a header, a scrollable body (step chip, preview image, feature
 * list, three PlanCard calls) and a purchase button with a disclaimer pinned below the body. One
 * remembered string state holds the selected plan; the three card click actions, the button's
 * click action and its content all receive that same holder, and readPlan reads it. PlanCard and
 * FeatureRow follow the same group and node discipline, so every remembered-value read, group
 * start and node start must happen in the same order on each composition. The log helpers share
 * one lock, and each one formats its message through formatLog before calling android.util.Log.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;
import androidx.compose.foundation.ScrollState;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;

import com.telvivel.lofiretro.R;

import java.net.UnknownHostException;

/**
 * Holds only static members; the composables and the log helpers do not touch each other's state,
 * and only the log helpers use the lock.
 */
public abstract class PaywallUi {

    /**
     * Monitor shared by formatLog and every log helper; each helper holds it across both the
     * formatting and the Log call, so calls through these methods from different threads run one
     * at a time.
     */
    public static final Object lock = new Object();

    /**
     * Ten value parameters are packed into dirty and the three callbacks into dirtyExtra. changed
     * carries the caller's flags for the first group, and composer must be the concrete
     * UiComposerImpl because it is cast without a check. Prices are display strings that may be
     * blank, the two ProductInfo offers may be null, and isVisible both keys the start effect and
     * invalidates the cached trial flag.
     */
    public static final void PaywallContent(ChoiceItem aesthetic, boolean isVisible, String yearlyPrice,
            String weeklyPrice, String lifetimePrice, ProductInfo yearlyOffer, ProductInfo weeklyOffer,
            boolean forceTrial, boolean isLifetimeOwned, boolean isPurchasing, Callback3 onPurchase,
            Callback onSecondaryAction, Callback onClose, UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup at the end on both the skip
        // path and the full path; its key must stay unique to this function so the composer can
        // match the group across recompositions.
        ui.startRestartGroup(1705831655);
        // Each parameter owns three bits, starting at bit 1. A comparison against the stored slot
        // value yields 4 (changed) or 2 (same) shifted into that slot, so aesthetic uses 4/2,
        // isVisible 32/16, and so on up to isPurchasing at 536870912/268435456.
        int dirtyBase = changed | (ui.changedInt(aesthetic.ordinal()) ? 4 : 2) | (ui.changedBoolean(isVisible) ? 32 : 16);
        // All ten comparisons run on every pass because each one consumes a composer slot; making
        // any of them conditional would shift the slots read by every later call.
        int dirty = dirtyBase | (ui.changed(yearlyPrice) ? 256 : 128) | (ui.changed(weeklyPrice) ? 2048 : 1024)
                | (ui.changed(lifetimePrice) ? 16384 : 8192) | (ui.changed(yearlyOffer) ? 131072 : 65536)
                | (ui.changed(weeklyOffer) ? 1048576 : 524288) | (ui.changedBoolean(forceTrial) ? 8388608 : 4194304)
                | (ui.changedBoolean(isLifetimeOwned) ? 67108864 : 33554432)
                | (ui.changedBoolean(isPurchasing) ? 536870912 : 268435456);
        // Callback slots are compared by instance. 0xc00 fills the fourth slot (bits 10 and 11)
        // with a fixed value for the modifier, so that slot never prevents a skip.
        int dirtyExtra = (ui.changedInstance(onPurchase) ? 4 : 2) | (ui.changedInstance(onSecondaryAction) ? 32 : 16)
                | (ui.changedInstance(onClose) ? 256 : 128) | 0xc00;
        UiModifier actualModifier;
        // Skipping needs bit 0 clear and the same bit set in every slot: with nothing changed, the
        // masked dirty is 2|16|128|…|268435456 = 306783378. If only yearlyPrice changed, its slot
        // holds 256 instead of 128, the masked value lacks 128 and the body recomposes. dirtyExtra
        // must likewise equal 1170, and 0xc00 already supplies bit 10, so all three callbacks must
        // be the same instances.
        if ((dirty & 0x12492493) == 306783378 && (dirtyExtra & 0x493) == 1170 && ui.getSkipping()) {
            ui.skipToGroupEnd();
            // On skip nothing is re-emitted, and the incoming modifier is what the restart holder
            // captures.
            actualModifier = modifier;
        } else {
            UiModifierCompanion base = UiModifier.Companion;
            // The navigation host comes from a composition local and is only passed on: to the
            // header lambda, the secondary-button wrapper and every click action. A new host
            // instance rebuilds each cached click action.
            GiftNavigation host = (GiftNavigation) ui.consume(CompositionLocals.giftNavigation);
            // Scroll position for the body column, kept across recompositions; it is attached only
            // to the body.
            ScrollState scroll = Scrolling.rememberState(ui);
            // Remember pattern used throughout: read the next slot, and if it holds the composer's
            // empty marker, compute the value and store it. The reads are positional, so the order
            // of these blocks and of every changed call must stay the same on each pass.
            Object billingValue = ui.rememberedValue();
            Object empty = UiComposerCompanion.empty;
            if (billingValue == empty) {
                // Resolved from AppComponent only on the first composition; later passes reuse the
                // stored instance rather than asking the provider again.
                billingValue = AppComponent.get().billingManagerFacadeProvider.get();
                ui.updateRememberedValue(billingValue);
            }
            BillingManagerFacade billing = (BillingManagerFacade) billingValue;
            Object analyticsValue = ui.rememberedValue();
            if (analyticsValue == empty) {
                // The analytics tracker gets the same one-time lookup and is only handed to the
                // start effect.
                analyticsValue = AppComponent.get().analyticsTracker3Provider.get();
                ui.updateRememberedValue(analyticsValue);
            }
            AnalyticsTracker3 analytics = (AnalyticsTracker3) analyticsValue;
            Object configValue = ui.rememberedValue();
            if (configValue == empty) {
                // The remote config is cached the same way; its country code, paywall trial flag
                // and refresh counter feed the trial decision.
                configValue = AppComponent.get().remoteConfig();
                ui.updateRememberedValue(configValue);
            }
            RemoteConfig config = (RemoteConfig) configValue;
            // Both counters start at 0 and are collected as state, so each emitted increment
            // recomposes this function. Their values are never displayed and serve only as
            // invalidation keys for the trial flag.
            ObservedState configTicks = StateUtils.collectAsState(config.getRefreshCounterFlow(), ui, 0);
            ObservedState billingTicks = StateUtils.collectAsState(billing.getUpdateCounterFlow(), ui, 0);
            long configTick = ((Number) configTicks.getValue()).longValue();
            long billingTick = ((Number) billingTicks.getValue()).longValue();
            // True when forceTrial's slot holds its changed value (8388608 under mask 0x1c00000)
            // or either counter moved since the last pass. The non-short-circuit | keeps both
            // changedLong calls running so their slots stay aligned.
            boolean trialKeysChanged = (dirty & 0x1c00000) == 8388608 | ui.changedLong(configTick) | ui.changedLong(billingTick);
            int isVisibleBits = dirty & 0x70;
            // isVisibleBits equals 32 only when isVisible changed, so showing or hiding the
            // paywall also recomputes trial eligibility.
            boolean trialInvalid = trialKeysChanged | isVisibleBits == 32;
            Object trialValue = ui.rememberedValue();
            if (trialInvalid || trialValue == empty) {
                // With forceTrial the flag is true without consulting billing or config. Otherwise
                // OfferHelper decides from the country code, the paywall config's trial switch,
                // whether weekly plan details exist, and the weekly offers. Example: a billing
                // update increments billingTick, changedLong reports it, and the flag is
                // recomputed against the current offers.
                trialValue = forceTrial ? true : OfferHelper.isWeeklyTrialAvailable(config.getCountryCode(), config.getPaywallConfig().getTrialEnabled(),
                        billing.hasWeeklyPlanDetails(), billing.getWeeklyOffers(), "IkeaPaywallStep");
                ui.updateRememberedValue(trialValue);
            }
            // trialEligible drives the weekly badge and its colors, the weekly subtitle and the
            // button content.
            boolean trialEligible = (Boolean) trialValue;
            Object closeValue = ui.rememberedValue();
            if (closeValue == empty) {
                // Starts false and is given to the start effect. The header's animated close
                // control and the placeholder spacer both read it, so it must stay a state object
                // for those reads to recompose.
                closeValue = StateUtils.mutableStateOf(Boolean.FALSE, StatePolicy.DEFAULT);
                ui.updateRememberedValue(closeValue);
            }
            MutableValue closeVisible = (MutableValue) closeValue;
            Object planValue = ui.rememberedValue();
            if (planValue == empty) {
                // The purchase check and disclaimer below recognise the values yearly, weekly and
                // lifetime; yearly is preselected.
                planValue = StateUtils.mutableStateOf("yearly", StatePolicy.DEFAULT);
                ui.updateRememberedValue(planValue);
            }
            MutableValue selectedPlan = (MutableValue) planValue;
            Boolean effectKey = isVisible;
            // The effect is rebuilt when isVisible changes or when any of the three service
            // instances differs from the last pass. selectedPlan and closeVisible are remembered
            // holders that keep their identity, so they are not compared.
            boolean effectInvalid = isVisibleBits == 32 | ui.changedInstance(config) | ui.changedInstance(billing)
                    | ui.changedInstance(analytics);
            Object effectValue = ui.rememberedValue();
            if (effectInvalid || effectValue == empty) {
                effectValue = new PaywallStartEffect(isVisible, config, billing, analytics, selectedPlan, closeVisible, null);
                ui.updateRememberedValue(effectValue);
            }
            // effectValue and the isVisible key are both handed to launchedEffect; because
            // effectValue is also rebuilt whenever isVisible changes, the effect object and its
            // key always change together.
            Effects.launchedEffect(ui, effectValue, effectKey);
            // The root column's modifier carries the background color. Its materialized form is
            // not set on the root node through Updaters.set; it is passed into the header's
            // modifier chain below.
            UiModifier rootModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.d.f(base),
                    AppColors.background), 20, 0.0F, 2);
            Object top = Arrangements.top;
            Alignment.Horizontal centerHorizontally = AlignmentValues.centerHorizontally;
            int shiftedDirty = dirty >> 3;
            // Node emission pattern repeated for every layout below: build the measure policy,
            // capture the compound key hash and current locals, materialize the modifier, then
            // create the node when inserting or reuse the existing one.
            MeasurePolicy rootColumn = ColumnPolicies.column(top, centerHorizontally, ui, 48);
            int rootKey = ui.compoundKeyHash;
            androidx.compose.runtime.internal.a rootLocals = ui.currentLocalMap();
            UiModifier rootMaterialized = ModifierMaterializer.materialize(ui, rootModifier);
            NodeFactory rootFactory = ComposeOutlines.startNode(UiNode.Companion, ui);
            if (ui.isInserting()) {
                ui.createNode(rootFactory);
            } else {
                ui.useNode();
            }
            NodeSetter rootKeySetter = ComposeOutlines.applyLayoutPolicy(ui, rootColumn, ui, rootLocals);
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged node is not updated on every pass. The rememberedValue read here is part
            // of the slot sequence too.
            if (ui.isInserting() || !Equality.areEqual(ui.rememberedValue(), rootKey)) {
                ComposeOutlines.applyKeyHash(rootKey, ui, rootKey, rootKeySetter);
            }
            // The header row stays above the weighted, scrollable body, so it does not scroll away
            // with the content.
            UiModifier headerModifier = androidx.compose.foundation.layout.d.i(ComposeOutlines.applyModifier(ui, rootMaterialized, base), 48);
            // spaceBetween keeps the text button at the row's end whether the close control or its
            // placeholder spacer occupies the start.
            MeasurePolicy headerRow = RowPolicies.row(Arrangements.spaceBetween(), AlignmentValues.centerVertically, ui, 54);
            int headerKey = ui.compoundKeyHash;
            androidx.compose.runtime.internal.a headerLocals = ui.currentLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(ui, headerModifier);
            NodeFactory headerFactory = UiNodeCompanion.getConstructor();
            ui.startReusableNode();
            if (ui.isInserting()) {
                ui.createNode(headerFactory);
            } else {
                ui.useNode();
            }
            NodeSetter headerKeySetter = ComposeOutlines.applyLayoutPolicy(ui, headerRow, ui, headerLocals);
            if (ui.isInserting() || !Equality.areEqual(ui.rememberedValue(), headerKey)) {
                ComposeOutlines.applyKeyHash(headerKey, ui, headerKey, headerKeySetter);
            }
            // R8's copy is the header row's RowScope.AnimatedVisibility with its receiver dropped: its changed flags
            // (1575942) keep a slot for that receiver, so for AnimatedVisibility they are shifted by one slot (else the
            // visible flag reads as static and the close control never shows).
            androidx.compose.animation.a.c((Boolean) ComposeOutlines.setModifierAndRead(ui, headerMaterialized, (androidx.compose.runtime.MutableState) (Object) closeVisible), null,
                    Transitions.fadeIn(AnimationSpecs.tween(400, 0, null, 6), 2), null, null,
                    ComposableLambdas.remember(863879449, new PaywallHeader(host, onClose), ui), ui, 196992);
            // While the close control is hidden, a fixed spacer takes its place. Each branch opens
            // a group with its own key, so the optional spacer's slots are not confused with the
            // empty branch when closeVisible flips.
            if (!(Boolean) closeVisible.getValue()) {
                ui.startReplaceGroup(-655757990);
                Spacers.spacer(ui, androidx.compose.foundation.layout.d.n(base, 40));
            } else {
                ui.startReplaceGroup(-662755775);
            }
            ui.endReplaceGroup();
            // (dirtyExtra & 0x70) == 32 means onSecondaryAction is a new instance; either that or
            // a new host rebuilds the cached click wrapper.
            boolean secondaryInvalid = ui.changedInstance(host) | (dirtyExtra & 0x70) == 32;
            Object secondaryValue = ui.rememberedValue();
            if (secondaryInvalid || secondaryValue == empty) {
                secondaryValue = new HostCallback(host, onSecondaryAction, 5);
                ui.updateRememberedValue(secondaryValue);
            }
            // The button's content is the fixed ButtonContents.secondary lambda; only the click
            // wrapper varies.
            Buttons.textButton((Callback) secondaryValue, null, false, null, null, null, ButtonContents.secondary, ui,
                    805306368, 510);
            // Closes the header row. Every node started above must be matched by exactly one
            // endNode in the same order, or later children attach to the wrong parent.
            ui.endNode();
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument(ComposeOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The body column is the only node that gets the weight element and the scroll state,
            // so it takes the height left after the header and the bottom button block and scrolls
            // inside it.
            UiModifier bodyModifier = loc.f(androidx.compose.foundation.layout.d.h(weightElement), scroll);
            MeasurePolicy bodyColumn = ColumnPolicies.column(top, centerHorizontally, ui, 48);
            int bodyKey = ui.compoundKeyHash;
            androidx.compose.runtime.internal.a bodyLocals = ui.currentLocalMap();
            UiModifier bodyMaterialized = ModifierMaterializer.materialize(ui, bodyModifier);
            NodeFactory bodyFactory = UiNodeCompanion.getConstructor();
            ui.startReusableNode();
            if (ui.isInserting()) {
                ui.createNode(bodyFactory);
            } else {
                ui.useNode();
            }
            NodeSetter bodyKeySetter = ComposeOutlines.applyLayoutPolicy(ui, bodyColumn, ui, bodyLocals);
            if (ui.isInserting() || !Equality.areEqual(ui.rememberedValue(), bodyKey)) {
                ComposeOutlines.applyKeyHash(bodyKey, ui, bodyKey, bodyKeySetter);
            }
            // From the body on, each node's materialized modifier is applied explicitly through
            // Updaters.set after the key hash.
            Updaters.set(ui, UiNodeCompanion.getSetModifier(), bodyMaterialized);
            float dp12 = 12;
            // The step chip's clip, 8% white fill and 15% white border all use the same 12-unit
            // rounded shape, so the border follows the clipped outline.
            UiModifier stepClip = Clipping.clip(base, Shapes.rounded(dp12));
            UiModifier stepBackground = androidx.compose.foundation.a.c(stepClip, ColorValue.withAlpha(0.08F, ColorValueCompanion.white()));
            float dp1 = 1;
            UiModifier stepBorder = Borders.border(stepBackground, dp1, ColorValue.withAlpha(0.15F, ColorValueCompanion.white()),
                    Shapes.rounded(dp12));
            float dp4 = 4;
            UiModifier stepModifier = androidx.compose.foundation.layout.a.n(stepBorder, dp12, dp4);
            BoxAlignment topStart = AlignmentValues.topStart;
            MeasurePolicy stepBox = BoxLayouts.boxPolicy(topStart, false);
            int stepKey = ui.compoundKeyHash;
            androidx.compose.runtime.internal.a stepLocals = ui.currentLocalMap();
            UiModifier stepMaterialized = ModifierMaterializer.materialize(ui, stepModifier);
            NodeFactory stepFactory = UiNodeCompanion.getConstructor();
            ui.startReusableNode();
            if (ui.isInserting()) {
                ui.createNode(stepFactory);
            } else {
                ui.useNode();
            }
            NodeSetter stepKeySetter = ComposeOutlines.applyLayoutPolicy(ui, stepBox, ui, stepLocals);
            if (ui.isInserting() || !Equality.areEqual(ui.rememberedValue(), stepKey)) {
                ComposeOutlines.applyKeyHash(stepKey, ui, stepKey, stepKeySetter);
            }
            Updaters.set(ui, UiNodeCompanion.getSetModifier(), stepMaterialized);
            FontFamily stepFont = AppFonts.display();
            FontWeights stepWeight = FontWeights.bold();
            long stepSize = TextUnits.sp(11);
            TextViews.text("STEP 04 / 04", null, AppColors.accent, stepSize, null, stepWeight, stepFont, TextUnits.sp(1),
                    null, null, 0L, 0, false, 0, 0, null, ui, 12782982, 0, 130834);
            // Closes the step chip box; the title and calibration line that follow are direct
            // children of the body column.
            ui.endNode();
            float dp10 = 10;
            Spacers.spacer(ui, androidx.compose.foundation.layout.d.i(base, dp10));
            FontFamily titleFont = AppFonts.display();
            FontWeights titleWeight = FontWeights.bold();
            long titleSize = TextUnits.sp(20);
            long white = ColorValueCompanion.white();
            long titleSpacing = TextUnits.spFraction(0.5);
            TextViews.text("YOUR FIRST ANALOG ROLL IS READY", null, white, titleSize, null, titleWeight, titleFont,
                    titleSpacing, null, TextAlign2.of(3), 0L, 0, false, 0, 0, null, ui, 12782982, 0, 130322);
            Spacers.spacer(ui, androidx.compose.foundation.layout.d.i(base, dp4));
            // aesthetic is used only here in the body; its displayName is concatenated as is, not
            // through a string resource.
            String calibrationText = "Custom calibrated for your " + aesthetic.displayName + " aesthetic";
            FontFamily calibrationFont = AppFonts.body();
            FontWeights calibrationWeight = FontWeights.normal();
            long calibrationSize = TextUnits.sp(12);
            TextViews.text(calibrationText, null, ColorValue.withAlpha(0.7F, ColorValueCompanion.white()), calibrationSize,
                    null, calibrationWeight, calibrationFont, 0L, null, TextAlign2.of(3), 0L, 0, false, 0, 0, null, ui,
                    200064, 0, 130450);
            // The preview box is clipped and bordered with a 14-unit rounded shape; the image, a
            // gradient overlay and the caption column are stacked inside it in that order.
            UiModifier previewHeight = androidx.compose.foundation.layout.d.i(ComposeOutlines.spacerThen(base, dp12, ui, base), 110);
            float dp14 = 14;
            UiModifier previewModifier = Borders.border(Clipping.clip(previewHeight, Shapes.rounded(dp14)), dp1,
                    ColorValue.withAlpha(0.15F, ColorValueCompanion.white()), Shapes.rounded(dp14));
            MeasurePolicy previewBox = BoxLayouts.boxPolicy(topStart, false);
            int previewKey = ui.compoundKeyHash;
            androidx.compose.runtime.internal.a previewLocals = ui.currentLocalMap();
            UiModifier previewMaterialized = ModifierMaterializer.materialize(ui, previewModifier);
            NodeFactory previewFactory = UiNodeCompanion.getConstructor();
            ui.startReusableNode();
            if (ui.isInserting()) {
                ui.createNode(previewFactory);
            } else {
                ui.useNode();
            }
            NodeSetter previewKeySetter = ComposeOutlines.applyLayoutPolicy(ui, previewBox, ui, previewLocals);
            if (ui.isInserting() || !Equality.areEqual(ui.rememberedValue(), previewKey)) {
                ComposeOutlines.applyKeyHash(previewKey, ui, previewKey, previewKeySetter);
            }
            Updaters.set(ui, UiNodeCompanion.getSetModifier(), previewMaterialized);
            // The sample image resource is fixed, so the preview does not change with the chosen
            // aesthetic, even though the line above names it.
            Painter previewPainter = Painters.fromResource(R.drawable.intro_sample_fxnr_starflare, 0, ui);
            Images.image(previewPainter, "FXN_R Calibrated Preview", androidx.compose.foundation.layout.d.f(base), null,
                    ContentScales.crop, 0.0F, null, ui, 25008, 104);
            // Emitted after the image, this box draws on top of it; the vertical gradient runs
            // from 25% black at the top to 75% black at the bottom, where the caption sits.
            BoxLayouts.box(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.f(base),
                    BrushCompanion.verticalGradient(androidx.compose.ui.graphics.Brush.Companion, Lists.listOf(new ColorValue[]{
                            ColorValue.box(ColorValue.withAlpha(0.25F, ColorValueCompanion.black())),
                            ColorValue.box(ColorValue.withAlpha(0.75F, ColorValueCompanion.black()))})),
                    null, 6), ui, 6);
            BoxAlignment bottomStart = AlignmentValues.bottomStart;
            // bottomStart places the caption column in the lower left corner of the preview box.
            UiModifier captionModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.b.a.a(base, bottomStart), dp12);
            Alignment.Horizontal start = AlignmentValues.start;
            MeasurePolicy captionColumn = ColumnPolicies.column(top, start, ui, 0);
            int captionKey = ui.compoundKeyHash;
            androidx.compose.runtime.internal.a captionLocals = ui.currentLocalMap();
            UiModifier captionMaterialized = ModifierMaterializer.materialize(ui, captionModifier);
            NodeFactory captionFactory = UiNodeCompanion.getConstructor();
            ui.startReusableNode();
            if (ui.isInserting()) {
                ui.createNode(captionFactory);
            } else {
                ui.useNode();
            }
            NodeSetter captionKeySetter = ComposeOutlines.applyLayoutPolicy(ui, captionColumn, ui, captionLocals);
            if (ui.isInserting() || !Equality.areEqual(ui.rememberedValue(), captionKey)) {
                ComposeOutlines.applyKeyHash(captionKey, ui, captionKey, captionKeySetter);
            }
            Updaters.set(ui, UiNodeCompanion.getSetModifier(), captionMaterialized);
            float dp6 = 6;
            // An accent-filled chip with a 6-unit rounded clip, holding the single caption line.
            UiModifier chipModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.c(Clipping.clip(base, Shapes.rounded(dp6)),
                    AppColors.accent), 7, (float) 2.5);
            MeasurePolicy chipBox = BoxLayouts.boxPolicy(topStart, false);
            int chipKey = ui.compoundKeyHash;
            androidx.compose.runtime.internal.a chipLocals = ui.currentLocalMap();
            UiModifier chipMaterialized = ModifierMaterializer.materialize(ui, chipModifier);
            NodeFactory chipFactory = UiNodeCompanion.getConstructor();
            ui.startReusableNode();
            if (ui.isInserting()) {
                ui.createNode(chipFactory);
            } else {
                ui.useNode();
            }
            NodeSetter chipKeySetter = ComposeOutlines.applyLayoutPolicy(ui, chipBox, ui, chipLocals);
            if (ui.isInserting() || !Equality.areEqual(ui.rememberedValue(), chipKey)) {
                ComposeOutlines.applyKeyHash(chipKey, ui, chipKey, chipKeySetter);
            }
            Updaters.set(ui, UiNodeCompanion.getSetModifier(), chipMaterialized);
            FontFamily chipFont = AppFonts.display();
            FontWeights chipWeight = FontWeights.bold();
            long chipSize = TextUnits.sp(10);
            TextViews.text("FXN_R \u2022 35MM BESPOKE CALIBRATED", null, ColorValueCompanion.white(), chipSize, null,
                    chipWeight, chipFont, TextUnits.spFraction(0.5), null, null, 0L, 0, false, 0, 0, null, ui, 12782982, 0,
                    130834);
            // Closes the chip box; the spacer and the unlock line that follow belong to the
            // caption column.
            ui.endNode();
            Spacers.spacer(ui, androidx.compose.foundation.layout.d.i(base, 3));
            FontFamily unlockFont = AppFonts.body();
            FontWeights unlockWeight = FontWeights.normal();
            long unlockSize = TextUnits.sp(12);
            TextViews.text("All 100+ Vintage Cameras Unlocked", null, ColorValue.withAlpha(0.9F, ColorValueCompanion.white()),
                    unlockSize, null, unlockWeight, unlockFont, 0L, null, null, 0L, 0, false, 0, 0, null, ui, 200070, 0,
                    130962);
            // The first endNode closes the caption column and the second closes the preview box;
            // dropping either one would nest the following spacer and feature card inside the
            // preview.
            ui.endNode();
            ui.endNode();
            Spacers.spacer(ui, androidx.compose.foundation.layout.d.i(base, dp12));
            // Feature card: clipped to 12-unit corners, filled with a fixed ARGB color and
            // bordered in 8% white.
            UiModifier featuresModifier = androidx.compose.foundation.layout.a.n(Borders.border(androidx.compose.foundation.a.c(Clipping.clip(androidx.compose.foundation.layout.d.h(base),
                    Shapes.rounded(dp12)), ArgbColors.fromArgb(4279637526L)), dp1, ColorValue.withAlpha(0.08F, ColorValueCompanion.white()),
                    Shapes.rounded(dp12)), dp14, dp10);
            // spacedBy(dp6) puts six units between the feature rows, so the FeatureRow calls need
            // no spacers between them.
            MeasurePolicy featuresColumn = ColumnPolicies.column(Arrangements.spacedBy(dp6), start, ui, 6);
            int featuresKey = ui.compoundKeyHash;
            androidx.compose.runtime.internal.a featuresLocals = ui.currentLocalMap();
            UiModifier featuresMaterialized = ModifierMaterializer.materialize(ui, featuresModifier);
            NodeFactory featuresFactory = UiNodeCompanion.getConstructor();
            ui.startReusableNode();
            if (ui.isInserting()) {
                ui.createNode(featuresFactory);
            } else {
                ui.useNode();
            }
            NodeSetter featuresKeySetter = ComposeOutlines.applyLayoutPolicy(ui, featuresColumn, ui, featuresLocals);
            if (ui.isInserting() || !Equality.areEqual(ui.rememberedValue(), featuresKey)) {
                ComposeOutlines.applyKeyHash(featuresKey, ui, featuresKey, featuresKeySetter);
            }
            Updaters.set(ui, UiNodeCompanion.getSetModifier(), featuresMaterialized);
            // Each call passes 6, whose low two bits equal 2, so FeatureRow skips itself whenever
            // the composer is skipping; the texts are literals and never change between passes.
            FeatureRow("Unlimited full-resolution RAW development", ui, 6);
            FeatureRow("All 100+ cameras & film stocks", ui, 6);
            FeatureRow("100% zero ads & watermarks", ui, 6);
            ui.endNode();
            Spacers.spacer(ui, androidx.compose.foundation.layout.d.i(base, dp14));
            // Recomputed on first composition and whenever yearlyOffer's slot holds 131072 or
            // weeklyOffer's holds 1048576, that is, when either offer object compares as changed.
            int savingsInvalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object savingsValue = ui.rememberedValue();
            if (savingsInvalid != 0 || savingsValue == empty) {
                // Both offers are passed as price amounts in micros, or as null when the offer is
                // missing; the code below treats a null result as no discount.
                savingsValue = OfferHelper.percentDiscount(yearlyOffer != null ? Long.valueOf(yearlyOffer.priceAmountMicros) : null,
                        weeklyOffer != null ? Long.valueOf(weeklyOffer.priceAmountMicros) : null);
                ui.updateRememberedValue(savingsValue);
            }
            Integer savings = (Integer) savingsValue;
            String yearlyBadge;
            // Badge only for a positive value: a null, zero or negative result leaves yearlyBadge
            // null, and PlanCard then draws no badge.
            if (savings != null && savings.intValue() > 0) {
                ui.startReplaceGroup(653186854);
                yearlyBadge = StringResources.format(R.string.paywall_badge_save_percent, new Object[]{savings}, ui);
                ui.endReplaceGroup();
            } else {
                ui.startReplaceGroup(653294827);
                ui.endReplaceGroup();
                yearlyBadge = null;
            }
            String yearlySubtitle;
            // A non-blank price is formatted into the yearly subtext resource; a blank price falls
            // back to the fixed English line, so the card always has a subtitle.
            if (!TextChecks.isBlank(yearlyPrice)) {
                ui.startReplaceGroup(653395918);
                yearlySubtitle = StringResources.format(R.string.ikea_paywall_subtext_yearly, new Object[]{yearlyPrice}, ui);
                ui.endReplaceGroup();
            } else {
                ui.startReplaceGroup(653497071);
                ui.endReplaceGroup();
                yearlySubtitle = "Billed yearly \u2022 Cancel anytime";
            }
            // The selection is read from the state holder during composition, so changing the plan
            // recomposes this function and restyles all three cards.
            boolean yearlySelected = Equality.areEqual(readPlan(selectedPlan), "yearly");
            boolean yearlyClickInvalid = ui.changedInstance(host);
            Object yearlyClickValue = ui.rememberedValue();
            MutableValue planAfterYearly;
            // The yearly click action is cached and rebuilt only when host changes; the plan
            // holder is the same object on every pass, so it needs no key.
            if (!yearlyClickInvalid && yearlyClickValue != empty) {
                planAfterYearly = selectedPlan;
            } else {
                // planAfterYearly, planAfterWeekly and plan all end up referring to selectedPlan;
                // the chain of assignments only carries that holder through the cache branches.
                // The last argument differs per card: 0 here, 1 for weekly and 2 for lifetime.
                yearlyClickValue = new SelectPlanAction(host, planAfterYearly = selectedPlan, 0);
                ui.updateRememberedValue(yearlyClickValue);
            }
            Callback yearlyClick = (Callback) yearlyClickValue;
            actualModifier = base;
            // dirty >> 3 & 0x70 moves yearlyPrice's slot into PlanCard's price slot, and | 6 marks
            // the title as static. Example: a changed yearlyPrice sets 256, which shifted right by
            // 3 gives 32, so PlanCard sees the price as changed without comparing it again.
            // defaults 192 sets both color bits, so the two 0L colors are replaced by accent and
            // white.
            PlanCard("Yearly Access", yearlyPrice, yearlySubtitle, yearlyBadge, yearlySelected, yearlyClick, 0L, 0L, ui,
                    shiftedDirty & 0x70 | 6, 192);
            Spacers.spacer(ui, androidx.compose.foundation.layout.d.i(actualModifier, dp10));
            Integer weeklyTrialDays;
            int trialDays;
            // The weekly offer's trial length is used when present; a missing offer or a null day
            // count shows 3 days.
            if (weeklyOffer != null && (weeklyTrialDays = weeklyOffer.freeTrialDurationDays) != null) {
                trialDays = weeklyTrialDays;
            } else {
                trialDays = 3;
            }
            String weeklyBadge;
            // Trial badge only when trialEligible. With forceTrial this can be true even for a
            // null weeklyOffer, and the badge then reads 3 days.
            if (trialEligible) {
                ui.startReplaceGroup(654229229);
                weeklyBadge = StringResources.format(R.string.paywall_badge_trial_days, new Object[]{trialDays}, ui);
                ui.endReplaceGroup();
            } else {
                ui.startReplaceGroup(654330475);
                ui.endReplaceGroup();
                weeklyBadge = null;
            }
            String weeklySubtitle;
            // A blank weekly price takes precedence over the trial state and yields Cancel anytime
            // either way. Otherwise the trial or plain subtext resource is formatted with the
            // price, each branch in its own group.
            if (TextChecks.isBlank(weeklyPrice)) {
                ui.startReplaceGroup(1044939888);
                ui.endReplaceGroup();
                weeklySubtitle = "Cancel anytime";
            } else if (trialEligible) {
                ui.startReplaceGroup(436755354);
                weeklySubtitle = StringResources.format(R.string.ikea_paywall_subtext_weekly_trial, new Object[]{weeklyPrice}, ui);
                ui.endReplaceGroup();
            } else {
                ui.startReplaceGroup(436758420);
                weeklySubtitle = StringResources.format(R.string.ikea_paywall_subtext_weekly, new Object[]{weeklyPrice}, ui);
                ui.endReplaceGroup();
            }
            // With a trial the badge uses a fixed ARGB fill with black text; without one it uses
            // accent with white text.
            long weeklyBadgeColor = trialEligible ? ArgbColors.fromArgb(4294956800L) : AppColors.accent;
            long weeklyBadgeTextColor = trialEligible ? ColorValueCompanion.black() : ColorValueCompanion.white();
            boolean weeklySelected = Equality.areEqual(readPlan(planAfterYearly), "weekly");
            boolean weeklyClickInvalid = ui.changedInstance(host);
            Object weeklyClickValue = ui.rememberedValue();
            MutableValue planAfterWeekly;
            if (!weeklyClickInvalid && weeklyClickValue != empty) {
                planAfterWeekly = planAfterYearly;
            } else {
                weeklyClickValue = new SelectPlanAction(host, planAfterWeekly = planAfterYearly, 1);
                ui.updateRememberedValue(weeklyClickValue);
            }
            // dirty >> 6 & 0x70 maps weeklyPrice's slot (1024/2048) to PlanCard's price slot;
            // defaults 0 means both computed badge colors are used as passed.
            PlanCard("Weekly Access", weeklyPrice, weeklySubtitle, weeklyBadge, weeklySelected, (Callback) weeklyClickValue,
                    weeklyBadgeColor, weeklyBadgeTextColor, ui, dirty >> 6 & 0x70 | 6, 0);
            // The lifetime title comes from a string resource, and no static bit is set for it
            // below, so PlanCard compares the title itself.
            String lifetimeTitle = ComposeOutlines.spacerThenString(dp10, R.string.ikea_paywall_title_lifetime, ui, ui, base);
            int lifetimeSubtitleKey;
            int lifetimeSubtitleRes;
            // Ownership switches both the resource and the group key, so the owned and not-owned
            // lookups occupy distinct groups and a change in ownership replaces one with the
            // other.
            if (isLifetimeOwned) {
                lifetimeSubtitleKey = 655616107;
                lifetimeSubtitleRes = R.string.ikea_paywall_subtext_lifetime_owned;
            } else {
                lifetimeSubtitleKey = 655721073;
                lifetimeSubtitleRes = R.string.ikea_paywall_subtext_lifetime;
            }
            String lifetimeSubtitle = ComposeOutlines.groupString(ui, lifetimeSubtitleKey, lifetimeSubtitleRes, ui, false);
            int lifetimeBadgeKey;
            int lifetimeBadgeRes;
            if (isLifetimeOwned) {
                lifetimeBadgeKey = 655860790;
                lifetimeBadgeRes = R.string.ikea_paywall_badge_owned;
            } else {
                lifetimeBadgeKey = 655955123;
                lifetimeBadgeRes = R.string.ikea_paywall_badge_lifetime;
            }
            String lifetimeBadge = ComposeOutlines.groupString(ui, lifetimeBadgeKey, lifetimeBadgeRes, ui, false);
            // An owned lifetime plan gets a fixed ARGB badge color instead of accent; the badge
            // text stays white through defaults bit 0x80.
            long lifetimeBadgeColor = isLifetimeOwned ? ArgbColors.fromArgb(4281648985L) : AppColors.accent;
            boolean lifetimeSelected = Equality.areEqual(readPlan(planAfterWeekly), "lifetime");
            boolean lifetimeClickInvalid = ui.changedInstance(host);
            Object lifetimeClickValue = ui.rememberedValue();
            MutableValue plan;
            if (!lifetimeClickInvalid && lifetimeClickValue != empty) {
                plan = planAfterWeekly;
            } else {
                lifetimeClickValue = new SelectPlanAction(host, plan = planAfterWeekly, 2);
                ui.updateRememberedValue(lifetimeClickValue);
            }
            // dirty >> 9 & 0x70 carries lifetimePrice's slot (8192/16384) into PlanCard's price
            // slot; defaults 128 leaves badgeColor as passed and replaces only the text color.
            PlanCard(lifetimeTitle, lifetimePrice, lifetimeSubtitle, lifetimeBadge, lifetimeSelected,
                    (Callback) lifetimeClickValue, lifetimeBadgeColor, 0L, ui, dirty >> 9 & 0x70, 128);
            Spacers.spacer(ui, androidx.compose.foundation.layout.d.i(actualModifier, dp12));
            // Closes the body column; everything after this sits below the scrolling area,
            // directly inside the root column.
            ui.endNode();
            Spacers.spacer(ui, androidx.compose.foundation.layout.d.i(actualModifier, dp6));
            // The chosen plan is read again here for the purchase check; it is the same holder the
            // cards used.
            String currentPlan = readPlan(plan);
            int planHash = currentPlan.hashCode();
            // The CTA is usable only when the chosen plan has a price (lifetime also when already owned)
            int canPurchase;
            // The hash of the plan string selects a branch and equals confirms it, so a string
            // that only shares a hash falls through to not purchasable. Example: lifetime with a
            // blank lifetimePrice and isLifetimeOwned true gives canPurchase 1, the same with
            // isLifetimeOwned false gives 0, and any unrecognised plan string gives 0.
            if (planHash != -791707519
                    ? planHash != -734561654 ? planHash != 960570313 || !currentPlan.equals("lifetime")
                    || TextChecks.isBlank(lifetimePrice) && !isLifetimeOwned
                    : !currentPlan.equals("yearly") || TextChecks.isBlank(yearlyPrice)
                    : !currentPlan.equals("weekly") || TextChecks.isBlank(weeklyPrice)) {
                canPurchase = 0;
            } else {
                canPurchase = 1;
            }
            // isPurchasing disables the button without changing its colors or shadow, which depend
            // only on canPurchase.
            boolean ctaEnabled = !isPurchasing && canPurchase != 0;
            UiModifier ctaSize = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.h(actualModifier), 56);
            float dp28 = 28;
            // When the plan cannot be bought the shadow color becomes transparent, so only a
            // purchasable state shows the accent shadow.
            UiModifier ctaModifier = ShadowModifiers.shadow(ctaSize, dp12, Shapes.rounded(dp28), 0L,
                    canPurchase != 0 ? AppColors.accent : ColorValueCompanion.transparent(), 12);
            RoundedShape ctaShape = Shapes.rounded(dp28);
            androidx.compose.foundation.layout.PaddingValues contentPadding = ButtonStyles.defaultPadding;
            // When canPurchase is 0, the first two colors equal the last two fixed ARGB values, so
            // the button looks the same whichever pair is in effect.
            ButtonColors ctaColors = ButtonStyles.colors(canPurchase != 0 ? AppColors.accent : ArgbColors.fromArgb(4281545523L),
                    canPurchase != 0 ? ColorValueCompanion.white() : ArgbColors.fromArgb(4287137928L),
                    ArgbColors.fromArgb(4281545523L), ArgbColors.fromArgb(4287137928L), ui, 0);
            // The cached click action is rebuilt when host is new, when isLifetimeOwned's slot
            // holds 67108864, when onClose's holds 256 or when onPurchase's holds 4. It is not
            // keyed on the selected plan, because it receives the holder rather than a snapshot of
            // its value.
            boolean ctaClickInvalid = ui.changedInstance(host) | (dirty & 0xe000000) == 67108864
                    | (dirtyExtra & 0x380) == 256 | (dirtyExtra & 0xe) == 4;
            Object ctaClickValue = ui.rememberedValue();
            if (ctaClickInvalid || ctaClickValue == empty) {
                CtaClickAction ctaClick = new CtaClickAction(host, isLifetimeOwned, onClose, onPurchase, plan);
                ui.updateRememberedValue(ctaClick);
                ctaClickValue = ctaClick;
            }
            // The button content receives isPurchasing, ownership, the three prices, trialEligible
            // and the plan holder, and is remembered under a fixed key through
            // ComposableLambdas.remember.
            Buttons.button((Callback) ctaClickValue, ctaModifier, ctaEnabled, ctaShape, ctaColors, null, null, null,
                    ComposableLambdas.remember(266007245, new PaywallButtonContent(isPurchasing, isLifetimeOwned, lifetimePrice,
                            yearlyPrice, trialEligible, weeklyPrice, plan), ui), ui, 805306368, 480);
            Spacers.spacer(ui, androidx.compose.foundation.layout.d.i(actualModifier, dp6));
            String disclaimer;
            // The yearly trial wording follows yearlyOffer.hasFreeTrial alone, not trialEligible or
            // forceTrial, while the weekly wording follows trialEligible. In both cases a missing
            // trial-day count defaults to 3, and a blank price falls back to a fixed English
            // sentence.
            if (Equality.areEqual(readPlan(plan), "lifetime")) {
                // Every branch here opens a replace group with its own key and closes it before
                // the enclosing group ends; a new branch needs its own start and end pair, or the
                // groups after it read the wrong slots.
                ui.startReplaceGroup(722218432);
                if (!TextChecks.isBlank(lifetimePrice)) {
                    ui.startReplaceGroup(1408772261);
                    disclaimer = StringResources.format(R.string.ikea_paywall_disclaimer_lifetime, new Object[]{lifetimePrice}, ui);
                    ui.endReplaceGroup();
                } else {
                    ui.startReplaceGroup(-170533677);
                    ui.endReplaceGroup();
                    disclaimer = "One-time payment. No recurring fees or automatic renewal.";
                }
                ui.endReplaceGroup();
            } else if (Equality.areEqual(readPlan(plan), "yearly")) {
                ui.startReplaceGroup(722529734);
                if (yearlyOffer != null && yearlyOffer.hasFreeTrial) {
                    ui.startReplaceGroup(722581969);
                    // yearlyOffer is known to be non-null in this branch, so only the day count
                    // can be missing.
                    Integer offerTrialDays = yearlyOffer.freeTrialDurationDays;
                    int disclaimerTrialDays;
                    if (offerTrialDays != null) {
                        disclaimerTrialDays = offerTrialDays;
                    } else {
                        disclaimerTrialDays = 3;
                    }
                    if (!TextChecks.isBlank(yearlyPrice)) {
                        ui.startReplaceGroup(1408786381);
                        disclaimer = StringResources.format(R.string.ikea_paywall_disclaimer_yearly_trial,
                                new Object[]{disclaimerTrialDays, yearlyPrice}, ui);
                        ui.endReplaceGroup();
                    } else {
                        ui.startReplaceGroup(1408789897);
                        ui.endReplaceGroup();
                        // The fallback sentence is built by string concatenation, so unlike the
                        // resource branch it is always English.
                        disclaimer = disclaimerTrialDays + " days free, then yearly. Cancel anytime in Google Play Subscriptions.";
                    }
                    ui.endReplaceGroup();
                } else {
                    ui.startReplaceGroup(722922225);
                    if (!TextChecks.isBlank(yearlyPrice)) {
                        ui.startReplaceGroup(1408795009);
                        disclaimer = StringResources.format(R.string.ikea_paywall_disclaimer_yearly, new Object[]{yearlyPrice}, ui);
                        ui.endReplaceGroup();
                    } else {
                        ui.startReplaceGroup(-1471895611);
                        ui.endReplaceGroup();
                        disclaimer = "Renews automatically. Cancel anytime in Google Play Subscriptions.";
                    }
                    ui.endReplaceGroup();
                }
                ui.endReplaceGroup();
            } else if (trialEligible) {
                ui.startReplaceGroup(723234085);
                Integer offerTrialDays;
                int disclaimerTrialDays;
                if (weeklyOffer != null && (offerTrialDays = weeklyOffer.freeTrialDurationDays) != null) {
                    disclaimerTrialDays = offerTrialDays;
                } else {
                    disclaimerTrialDays = 3;
                }
                if (!TextChecks.isBlank(weeklyPrice)) {
                    ui.startReplaceGroup(1408807221);
                    disclaimer = StringResources.format(R.string.ikea_paywall_disclaimer_weekly_trial_dynamic,
                            new Object[]{disclaimerTrialDays, weeklyPrice}, ui);
                    ui.endReplaceGroup();
                } else {
                    ui.startReplaceGroup(1408810844);
                    ui.endReplaceGroup();
                    disclaimer = disclaimerTrialDays + " days free. Cancel anytime in Google Play Subscriptions.";
                }
                ui.endReplaceGroup();
            } else {
                ui.startReplaceGroup(723572915);
                if (!TextChecks.isBlank(weeklyPrice)) {
                    ui.startReplaceGroup(1408815905);
                    disclaimer = StringResources.format(R.string.ikea_paywall_disclaimer_weekly, new Object[]{weeklyPrice}, ui);
                    ui.endReplaceGroup();
                } else {
                    ui.startReplaceGroup(-2074834848);
                    ui.endReplaceGroup();
                    disclaimer = "Cancel anytime in Google Play Subscriptions.";
                }
                ui.endReplaceGroup();
            }
            FontFamily disclaimerFont = AppFonts.body();
            long disclaimerSize = TextUnits.sp(11);
            long disclaimerColor = ColorValue.withAlpha(0.5F, ColorValueCompanion.white());
            TextViews.text(disclaimer, androidx.compose.foundation.layout.a.o(actualModifier, 8, 0.0F, 2), disclaimerColor,
                    disclaimerSize, null, null, disclaimerFont, 0L, null, TextAlign2.of(3), 0L, 0, false, 0, 0, null, ui,
                    3504, 0, 130480);
            Spacers.spacer(ui, androidx.compose.foundation.layout.d.i(actualModifier, 18));
            // Closes the root column opened at the top; the node stack is balanced here before the
            // restart group ends.
            ui.endNode();
        }
        // A non-null scope means this group can be restarted on its own; the stored
        // PaywallContentRestart holds every argument and the caller's original changed flags, not
        // the computed dirty bits.
        RestartScope restartScope = ui.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PaywallContentRestart(aesthetic, isVisible, yearlyPrice, weeklyPrice, lifetimePrice,
                    yearlyOffer, weeklyOffer, forceTrial, isLifetimeOwned, isPurchasing, onPurchase, onSecondaryAction,
                    onClose, actualModifier, changed));
        }
    }

    /** Remembers a new interaction source in the slot just read (R8's outline of remember { MutableInteractionSource() }). */
    private static hd7 rememberInteractionSource(UiComposerImpl ui) {
        hd7 source = new hd7();
        ui.updateRememberedValue(source);
        return source;
    }

    /**
     * Precondition: the holder contains a non-null String. Another type throws ClassCastException
     * here, and a null would fail at the hashCode call in PaywallContent.
     */
    public static final String readPlan(MutableValue selectedPlan) {
        return (String) selectedPlan.getValue();
    }

    /**
     * Draws one selectable plan row: radio circle, title and subtitle column, price, and an
     * optional corner badge. defaults bit 0x40 replaces badgeColor with accent and bit 0x80
     * replaces badgeTextColor with white; changed carries per-slot knowledge from the caller.
     */
    public static final void PlanCard(String title, String price, String subtitle, String badge, boolean isSelected,
            Callback onClick, long badgeColor, long badgeTextColor, UiComposer composer, int changed, int defaults) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        ui.startRestartGroup(777119403);
        int dirty;
        // A non-zero caller slot means the caller already knows whether title changed, so no
        // comparison is made; otherwise ui.changed decides. Price, subtitle, badge, selection and
        // click follow the same rule in their own slots.
        if ((changed & 6) == 0) {
            dirty = (ui.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ui.changed(price) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ui.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ui.changed(badge) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ui.changedBoolean(isSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ui.changedInstance(onClick) ? 131072 : 65536;
        }
        // A defaulted color slot is filled with both bits (0x180000 here), which satisfies the
        // skip test, since the value then used is a constant.
        int defaultBadgeColor = defaults & 0x40;
        if (defaultBadgeColor != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= ui.changedLong(badgeColor) ? 1048576 : 524288;
        }
        int defaultBadgeTextColor = defaults & 0x80;
        if (defaultBadgeTextColor != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= ui.changedLong(badgeTextColor) ? 8388608 : 4194304;
        }
        // With bit 0 clear and all eight slots showing their same bit, the mask gives 4793490 and
        // the previous output is kept. Example: a caller passing 6 for the title and 32 for the
        // price sets bit 5 instead of bit 4, so the card recomposes.
        if ((dirty & 0x492493) == 4793490 && ui.getSkipping()) {
            ui.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the full path, after the skip test.
            badgeColor = defaultBadgeColor != 0 ? AppColors.accent : badgeColor;
            if (defaultBadgeTextColor != 0) {
                badgeTextColor = ColorValue.WHITE;
            }
            long borderTarget;
            // Selected cards move their border toward accent, unselected ones toward 12% white.
            if (isSelected) {
                borderTarget = AppColors.accent;
            } else {
                borderTarget = ColorValue.withAlpha(0.12F, ColorValue.WHITE);
            }
            // The border and background are drawn from these returned state objects, not from the
            // targets, so the painted colors come from the animation.
            ObservedState borderColor = ColorAnimationKt.rememberColorAnimation(borderTarget, null, "paywallCardBorder", ui, 384, 10);
            ObservedState backgroundColor = ColorAnimationKt.rememberColorAnimation(ArgbColors.fromArgb(isSelected ? 4280424981L : 4279637526L),
                    null, "paywallCardBg", ui, 384, 10);
            // The interaction source is created once per card and reused; it enters the card box's
            // modifier chain together with onClick.
            Object remembered = ui.rememberedValue();
            hd7 interactions = (hd7) (remembered == UiComposerCompanion.empty
                    ? rememberInteractionSource(ui) : remembered);
            UiModifierCompanion base = UiModifier.Companion;
            // The only non-zero float in this outer modifier is 6, and only for a non-null,
            // non-blank badge; that is the same test that later decides whether the badge box is
            // emitted, so the two checks must stay in sync.
            UiModifier outerModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.d.g(base, 1.0F), 0.0F,
                    badge != null && !TextChecks.isBlank(badge) ? (float) 6 : 0, 0.0F, 0.0F, 13);
            BoxAlignment topStart = AlignmentValues.topStart;
            MeasurePolicy outerBox = BoxLayouts.boxPolicy(topStart, false);
            int outerKey = ui.compoundKeyHash;
            androidx.compose.runtime.internal.a outerLocals = ui.localMap();
            UiModifier outerMaterialized = ModifierMaterializer.materialize(ui, outerModifier);
            // One factory and one set of node setters serve every node in the card.
            NodeFactory factory = UiNodeCompanion.constructor;
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Updaters.set(ui, setMeasurePolicy, outerBox);
            NodeSetter setLocals = UiNodeCompanion.setLocals;
            Updaters.set(ui, setLocals, outerLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            // The key hash is written only on insertion or when it differs, as in PaywallContent.
            if (ui.inserting || !Equality.areEqual(ui.rememberedValue(), outerKey)) {
                ComposeOutlines.applyKeyHash(outerKey, ui, outerKey, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            Updaters.set(ui, setModifier, outerMaterialized);
            UiModifier cardWidth = androidx.compose.foundation.layout.d.g(base, 1.0F);
            float cornerRadius = 14;
            UiModifier cardClip = Clipping.clip(cardWidth, Shapes.rounded(cornerRadius));
            // Selected cards get a 2-unit border and others 1; the color comes from the animated
            // state.
            float borderWidth = isSelected ? (float) 2 : 1;
            UiModifier cardBorder = Borders.border(cardClip, borderWidth, ((ColorValue) borderColor.getValue()).value,
                    Shapes.rounded(cornerRadius));
            long cardBackground = ((ColorValue) backgroundColor.getValue()).value;
            androidx.compose.ui.graphics.Shape rectangle = BasicShapes.rectangle;
            // onClick and the interaction source sit in the modifier chain of the card box, which
            // wraps the radio, the text and the price.
            UiModifier cardModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(cardBorder,
                    cardBackground, rectangle), interactions, null, false, null, onClick, 28), cornerRadius, 11);
            MeasurePolicy cardBox = BoxLayouts.boxPolicy(topStart, false);
            int cardKey = ui.compoundKeyHash;
            androidx.compose.runtime.internal.a cardLocals = ui.localMap();
            UiModifier cardMaterialized = ModifierMaterializer.materialize(ui, cardModifier);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            Updaters.set(ui, setMeasurePolicy, cardBox);
            Updaters.set(ui, setLocals, cardLocals);
            if (ui.inserting || !Equality.areEqual(ui.rememberedValue(), cardKey)) {
                ComposeOutlines.applyKeyHash(cardKey, ui, cardKey, setKeyHash);
            }
            Updaters.set(ui, setModifier, cardMaterialized);
            UiModifier rowWidth = androidx.compose.foundation.layout.d.g(base, 1.0F);
            Alignment.Vertical centerVertically = AlignmentValues.centerVertically;
            // Row children in order: radio box, spacer, weighted text column, spacer, price.
            MeasurePolicy row = RowPolicies.row(Arrangements.start, centerVertically, ui, 48);
            int rowKey = ui.compoundKeyHash;
            androidx.compose.runtime.internal.a rowLocals = ui.localMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(ui, rowWidth);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            Updaters.set(ui, setMeasurePolicy, row);
            Updaters.set(ui, setLocals, rowLocals);
            if (ui.inserting || !Equality.areEqual(ui.rememberedValue(), rowKey)) {
                ComposeOutlines.applyKeyHash(rowKey, ui, rowKey, setKeyHash);
            }
            Updaters.set(ui, setModifier, rowMaterialized);
            // Radio: a 22-unit circle, filled with accent and borderless when selected, and
            // transparent with a 1.5-unit 40% white border otherwise.
            UiModifier radioSize = androidx.compose.foundation.layout.d.n(base, 22);
            qv8 circle = Shapes.circle;
            UiModifier radioClip = Clipping.clip(radioSize, circle);
            long radioFill;
            if (isSelected) {
                radioFill = AppColors.accent;
            } else {
                radioFill = ColorValue.TRANSPARENT;
            }
            UiModifier radioBackground = androidx.compose.foundation.a.b(radioClip, radioFill, rectangle);
            float radioBorderWidth = isSelected ? (float) 0 : (float) 1.5;
            UiModifier radioModifier = Borders.border(radioBackground, radioBorderWidth,
                    isSelected ? ColorValue.TRANSPARENT : ColorValue.withAlpha(0.4F, ColorValue.WHITE), circle);
            MeasurePolicy radioBox = BoxLayouts.boxPolicy(AlignmentValues.center, false);
            int radioKey = ui.compoundKeyHash;
            androidx.compose.runtime.internal.a radioLocals = ui.localMap();
            UiModifier radioMaterialized = ModifierMaterializer.materialize(ui, radioModifier);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            Updaters.set(ui, setMeasurePolicy, radioBox);
            Updaters.set(ui, setLocals, radioLocals);
            if (ui.inserting || !Equality.areEqual(ui.rememberedValue(), radioKey)) {
                ComposeOutlines.applyKeyHash(radioKey, ui, radioKey, setKeyHash);
            }
            Updaters.set(ui, setModifier, radioMaterialized);
            // The check icon exists only in the selected group; the empty branch still opens its
            // own group, so the slot table stays consistent when selection flips.
            if (isSelected) {
                ui.startReplaceGroup(1128953514);
                ImageVector checkIcon = androidx.compose.material.icons.filled.FilledIconsKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                long checkTint = ColorValue.WHITE;
                IconViews.icon(checkIcon, "Selected", androidx.compose.foundation.layout.d.n(base, 13), checkTint, ui, 3504, 0);
            } else {
                ui.startReplaceGroup(1104398817);
            }
            // In this method end(false) pairs with a startReplaceGroup and end(true) with a
            // startReusableNode; here they close the radio group and then the radio box.
            ui.end(false);
            ui.end(true);
            Spacers.spacer(ui, androidx.compose.foundation.layout.d.r(base, 12));
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument(ComposeOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            // The text column carries the weight element, so it takes the width left between the
            // radio and the price.
            MeasurePolicy textColumn = ColumnPolicies.column(Arrangements.top, AlignmentValues.start, ui, 0);
            int textColumnKey = ui.compoundKeyHash;
            androidx.compose.runtime.internal.a textColumnLocals = ui.localMap();
            UiModifier textColumnMaterialized = ModifierMaterializer.materialize(ui, weightElement);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            Updaters.set(ui, setMeasurePolicy, textColumn);
            Updaters.set(ui, setLocals, textColumnLocals);
            if (ui.inserting || !Equality.areEqual(ui.rememberedValue(), textColumnKey)) {
                ComposeOutlines.applyKeyHash(textColumnKey, ui, textColumnKey, setKeyHash);
            }
            Updaters.set(ui, setModifier, textColumnMaterialized);
            FontFamily titleFont = AppFonts.display();
            FontWeights bold = FontWeights.BOLD;
            long titleSize = TextUnits.sp(15);
            long white = ColorValue.WHITE;
            // dirty & 0xe passes the title's slot unchanged into the first slot of the text call.
            TextViews.text(title, null, white, titleSize, null, bold, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, ui,
                    dirty & 0xe | 0x30d80, 0, 130962);
            Spacers.spacer(ui, androidx.compose.foundation.layout.d.i(base, 2));
            FontFamily subtitleFont = AppFonts.body();
            long subtitleSize = TextUnits.sp(11);
            long subtitleColor = ColorValue.withAlpha(0.65F, white);
            // dirty >> 6 & 0xe moves subtitle's slot into the text call's first slot; the price
            // text below uses dirty >> 3 & 0xe the same way.
            TextViews.text(subtitle, null, subtitleColor, subtitleSize, null, null, subtitleFont, 0L, null, null, 0L, 2, false,
                    1, 0, null, ui, dirty >> 6 & 0xe | 0xd80, 3120, 120754);
            // Closes the text column; the spacer and the price follow as the last row children.
            ui.end(true);
            Spacers.spacer(ui, androidx.compose.foundation.layout.d.r(base, 10));
            FontFamily priceFont = AppFonts.display();
            long priceSize = TextUnits.sp(16);
            // The price turns accent when selected and white otherwise; unlike the border and
            // background, this color switches immediately.
            TextViews.text(price, null, isSelected ? AppColors.accent : white, priceSize, null, bold, priceFont, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ui, dirty >> 3 & 0xe | 0x30c00, 0, 130962);
            // These close the row and then the card box; the badge is emitted afterwards, so it is
            // a sibling of the card inside the outer box and is not clipped by the card's rounded
            // shape.
            ui.end(true);
            ui.end(true);
            if (badge != null && !TextChecks.isBlank(badge)) {
                ui.startReplaceGroup(-296350357);
                BoxAlignment topEnd = AlignmentValues.topEnd;
                // The topEnd alignment, the -14 and -7 offsets, the 6-unit rounded clip and the
                // badgeColor fill all belong to this badge box.
                UiModifier badgeModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.a.a(base,
                        topEnd), -14, -7), Shapes.rounded(6)), badgeColor, rectangle), 8, (float) 2.5);
                MeasurePolicy badgeBox = BoxLayouts.boxPolicy(topStart, false);
                int badgeKey = ui.compoundKeyHash;
                androidx.compose.runtime.internal.a badgeLocals = ui.localMap();
                UiModifier badgeMaterialized = ModifierMaterializer.materialize(ui, badgeModifier);
                ui.startReusableNode();
                if (ui.inserting) {
                    ui.createNode(factory);
                } else {
                    ui.useNode();
                }
                Updaters.set(ui, setMeasurePolicy, badgeBox);
                Updaters.set(ui, setLocals, badgeLocals);
                if (ui.inserting || !Equality.areEqual(ui.rememberedValue(), badgeKey)) {
                    ComposeOutlines.applyKeyHash(badgeKey, ui, badgeKey, setKeyHash);
                }
                Updaters.set(ui, setModifier, badgeMaterialized);
                FontFamily badgeFont = AppFonts.display();
                // dirty >> 9 & 0xe routes badge's slot to the text's first slot, and dirty >> 15 &
                // 0x380 moves badgeTextColor's slot (bits 22-24) to the text color slot (bits
                // 7-9).
                TextViews.text(badge, null, badgeTextColor, TextUnits.sp(9), null, bold, badgeFont, TextUnits.spFraction(0.5),
                        null, null, 0L, 0, false, 0, 0, null, ui, dirty >> 9 & 0xe | 0xc30c00 | dirty >> 15 & 0x380, 0,
                        130834);
                ui.end(true);
            } else {
                ui.startReplaceGroup(-322308207);
            }
            // Closes the badge replace group, then the outer box.
            ui.end(false);
            ui.end(true);
        }
        // On restart the card is rebuilt from the current badgeColor and badgeTextColor together
        // with the original changed and defaults values.
        RestartScope restartScope = ui.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PlanCardRestart(title, price, subtitle, badge, isSelected, onClick, badgeColor,
                    badgeTextColor, changed, defaults);
        }
    }

    /**
     * One feature line: a tinted circle holding a check icon, a spacer, then the text.
     */
    public static final void FeatureRow(String text, UiComposer composer, int changed) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        ui.startRestartGroup(-1135848054);
        // Skipping is decided from the caller's flags alone, because text is never compared; a
        // caller whose text can change must not pass a value whose low two bits are 2. Example:
        // PaywallContent passes 6, and 6 & 3 is 2.
        if ((changed & 3) == 2 && ui.getSkipping()) {
            ui.skipToGroupEnd();
        } else {
            UiModifierCompanion base = UiModifier.Companion;
            MeasurePolicy row = RowPolicies.row(Arrangements.start, AlignmentValues.centerVertically, ui, 48);
            int rowKey = ui.compoundKeyHash;
            androidx.compose.runtime.internal.a rowLocals = ui.localMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(ui, base);
            NodeFactory factory = UiNodeCompanion.constructor;
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Updaters.set(ui, setMeasurePolicy, row);
            NodeSetter setLocals = UiNodeCompanion.setLocals;
            Updaters.set(ui, setLocals, rowLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (ui.inserting || !Equality.areEqual(ui.rememberedValue(), rowKey)) {
                ComposeOutlines.applyKeyHash(rowKey, ui, rowKey, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            Updaters.set(ui, setModifier, rowMaterialized);
            // The circle is filled with accent at 20% alpha, while the icon inside uses full
            // accent.
            UiModifier checkClip = Clipping.clip(androidx.compose.foundation.layout.d.n(base, 18), Shapes.circle);
            long accent = AppColors.accent;
            UiModifier checkBackground = androidx.compose.foundation.a.b(checkClip, ColorValue.withAlpha(0.2F, accent),
                    BasicShapes.rectangle);
            MeasurePolicy checkBox = BoxLayouts.boxPolicy(AlignmentValues.center, false);
            int checkKey = ui.compoundKeyHash;
            androidx.compose.runtime.internal.a checkLocals = ui.localMap();
            UiModifier checkMaterialized = ModifierMaterializer.materialize(ui, checkBackground);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            Updaters.set(ui, setMeasurePolicy, checkBox);
            Updaters.set(ui, setLocals, checkLocals);
            if (ui.inserting || !Equality.areEqual(ui.rememberedValue(), checkKey)) {
                ComposeOutlines.applyKeyHash(checkKey, ui, checkKey, setKeyHash);
            }
            Updaters.set(ui, setModifier, checkMaterialized);
            IconViews.icon(androidx.compose.material.icons.filled.FilledIconsKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d.n(base, 12), accent, ui, 3504, 0);
            // Closes the circle box before the spacer and text, which are row children.
            ui.end(true);
            Spacers.spacer(ui, androidx.compose.foundation.layout.d.r(base, 10));
            FontFamily font = AppFonts.body();
            FontWeights medium = FontWeights.MEDIUM;
            long size = TextUnits.sp(12);
            TextViews.text(text, null, ColorValue.withAlpha(0.9F, ColorValue.WHITE), size, null, medium, font, 0L, null, null,
                    0L, 0, false, 0, 0, null, ui, 200070, 0, 130962);
            // Closes the row.
            ui.end(true);
        }
        RestartScope restartScope = ui.endRestartGroup();
        if (restartScope != null) {
            // The restart holder keeps the same text and flags.
            restartScope.block = new TextRestart(text, changed, 6);
        }
    }

    /**
     * Numeric id of the calling thread, taken from Thread.getId.
     */
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    // ==================== LOGGING HELPERS ====================

    // Appends the stack trace to the message, or a short note when the failure is a missing network.
    public static String formatLog(String message, Throwable throwable) {
        // details stays null without a throwable, and the final check then returns the bare
        // message.
        String details;
        if (throwable != null) {
            // The cause-chain walk runs under the lock; the log helpers already hold it when they
            // call here, and Java monitors are reentrant, so this nested acquisition does not
            // block them.
            synchronized (lock) {
                Throwable cause = throwable;
                // Walks the throwable and its causes; reaching null without meeting an
                // UnknownHostException means the full stack trace is used.
                while (true) {
                    if (cause == null) {
                        // The trace is trimmed and tabs become four spaces, so the two-space
                        // indent added below lines up.
                        details = Log.getStackTraceString(throwable).trim().replace("\t", "    ");
                        break;
                    }
                    // Any UnknownHostException in the chain, even one wrapped deep inside others,
                    // replaces the trace with this note; Log.getStackTraceString returns an empty
                    // string for such chains, so without this branch no detail would be logged.
                    if (cause instanceof UnknownHostException) {
                        details = "UnknownHostException (no network)";
                        break;
                    }
                    cause = cause.getCause();
                }
            }
        } else {
            details = null;
        }
        // Details are indented by two spaces on every line and followed by a newline. Example:
        // message fetch failed with an IOException caused by an UnknownHostException gives fetch
        // failed, a newline, two spaces, UnknownHostException (no network), and a final newline.
        // Empty or null details return the message unchanged.
        return !TextUtils.isEmpty(details) ? message + "\n  " + details.replace("\n", "\n  ") + "\n" : message;
    }

    /**
     * Debug-level line with no throwable, so formatLog returns the message unchanged; holding the
     * lock makes it wait for any other helper's call in progress.
     */
    public static void logDebug(String tag, String message) {
        synchronized (lock) {
            Log.d(tag, formatLog(message, null));
        }
    }

    /**
     * Error-level line without a throwable; the message passes through formatLog unchanged.
     */
    public static void logError(String tag, String message) {
        synchronized (lock) {
            Log.e(tag, formatLog(message, null));
        }
    }

    /**
     * Error-level line with the throwable's indented trace, or the no-network note, appended by
     * formatLog.
     */
    public static void logErrorWithThrowable(String tag, String message, Throwable throwable) {
        synchronized (lock) {
            Log.e(tag, formatLog(message, throwable));
        }
    }

    /**
     * Info-level line without a throwable, serialised with the other helpers through the shared
     * lock.
     */
    public static void logInfo(String tag, String message) {
        synchronized (lock) {
            Log.i(tag, formatLog(message, null));
        }
    }

    /**
     * Warning-level line without a throwable; the message is logged as given.
     */
    public static void logWarning(String tag, String message) {
        synchronized (lock) {
            Log.w(tag, formatLog(message, null));
        }
    }

    /**
     * Warning-level line with the trace or the no-network note appended, built the same way as in
     * logErrorWithThrowable.
     */
    public static void logWarningWithThrowable(String tag, String message, Throwable throwable) {
        synchronized (lock) {
            Log.w(tag, formatLog(message, throwable));
        }
    }
}
