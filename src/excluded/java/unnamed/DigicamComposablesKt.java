/*
 * Builds two camera-screen composables directly against the Compose runtime. ControlsBar stacks a
 * title display, a panel chosen by mode, a pill toolbar and an optional tooltip. SettingsRow lays
 * out five tappable icon-and-label items. Both use the same steps: compute per-parameter change
 * flags, skip the body when nothing changed, otherwise emit layout nodes with begin,
 * create-or-use, update and end calls, and cache click handlers in remembered slots keyed on those
 * flags. The only state owned here is three remembered holders in ControlsBar; every other value
 * arrives as a parameter and leaves through caller callbacks.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import com.telvivel.lofiretro.R;
import kotlin.jvm.functions.Function0;

/**
 * Static container only: it declares no instance members, so callers use it through its static
 * composables, the readBoolean helper and the shared accent color.
 */
public abstract class DigicamComposablesKt {
    /**
     * Packed color long used for every active state in both composables: the selected WB
     * thermometer, an adjusted EV chip, the tooltip bubble, the scout label and the spinner, and
     * enabled grid, timer, flash and front-camera items. Changing it recolors all of these at
     * once.
     */
    public static final long accentColor = ColorLongs.argb(4294951175L);

    static {
        ColorLongs.argb(4280558632L);
    }

    /**
     * Renders the camera control bar. mode chooses the panel above the toolbar, and NONE hides it.
     * profile, ev, exposureConfig, panelValue and panelOption are shown as they are. Each
     * on*Change or on*Action callback is handed to relay objects instead of changing anything
     * here. stage and tooltipDismissed gate the tooltip. changed holds change bits supplied by the
     * caller; it is OR-ed into dirty and passed unchanged to the restart block.
     */
    public static final void ControlsBar(final boolean compact, final CameraMode mode, final ValueAction onModeChange,
            final CameraProfile profile, final ValueAction onProfileChange, final float ev, final ValueAction onEvChange,
            final ExposureConfig exposureConfig, final ValueAction onExposureConfigChange, final int panelValue,
            final ValueAction onPanelValueChange, final int panelOption, final ValueAction onPanelOptionChange,
            final Function0 onPanelAction, final int stage, final Function0 onTooltipAction,
            final boolean tooltipDismissed, final UiModifier modifier, final UiComposer composer, final int changed) {
        // Each getClass() call is a plain null check. A null reference argument throws
        // NullPointerException here, before beginRestartGroup opens any group. The primitive
        // parameters and modifier are not checked.
        mode.getClass();
        onModeChange.getClass();
        profile.getClass();
        onProfileChange.getClass();
        onEvChange.getClass();
        exposureConfig.getClass();
        onExposureConfigChange.getClass();
        onPanelValueChange.getClass();
        onPanelOptionChange.getClass();
        onPanelAction.getClass();
        onTooltipAction.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the bottom. The skip path and the
        // compose path must both leave every group and node they open closed before that call.
        composerImpl.beginRestartGroup(493203361);
        // Change flags used by the skip check and the remembered lambdas below
        int dirty = changed | (composerImpl.changedBoolean(compact) ? 4 : 2)
                | (composerImpl.changedInt(mode.ordinal()) ? 32 : 16)
                | (composerImpl.changedInstance(onModeChange) ? 256 : 128);
        // Each parameter owns a three-bit slot, and parameter n starts at bit 3n+1. In that slot,
        // 2 means unchanged and 4 means changed. For example, profile is the fourth parameter, so
        // its slot starts at bit 10: 1024 if unchanged, 2048 if changed. Enums are compared by
        // ordinal, so swapping two values that share an ordinal cannot happen, but any different
        // value marks a change.
        dirty |= composerImpl.changedInt(profile.ordinal()) ? 2048 : 1024;
        dirty |= composerImpl.changedInstance(onProfileChange) ? 16384 : 8192;
        dirty |= composerImpl.changedFloat(ev) ? 131072 : 65536;
        dirty |= composerImpl.changedInstance(onEvChange) ? 1048576 : 524288;
        dirty |= composerImpl.changedInt(exposureConfig.ordinal()) ? 8388608 : 4194304;
        dirty |= (composerImpl.changedInstance(onExposureConfigChange) ? 67108864 : 33554432)
                | (composerImpl.changedInt(panelValue) ? 536870912 : 268435456);
        // The last eight parameters do not fit in dirty, so they take the same three-bit layout in
        // dirty1 from bit 1: onPanelValueChange 2/4, panelOption 16/32, onPanelOptionChange
        // 128/256, onPanelAction 1024/2048, stage 8192/16384, onTooltipAction 65536/131072,
        // tooltipDismissed 524288/1048576 and modifier 4194304/8388608. modifier uses
        // changedObject (equality), while callbacks use changedInstance (identity).
        int dirty1 = (composerImpl.changedInstance(onPanelValueChange) ? 4 : 2)
                | (composerImpl.changedInt(panelOption) ? 32 : 16)
                | (composerImpl.changedInstance(onPanelOptionChange) ? 256 : 128)
                | (composerImpl.changedInstance(onPanelAction) ? 2048 : 1024)
                | (composerImpl.changedInt(stage) ? 16384 : 8192)
                | (composerImpl.changedInstance(onTooltipAction) ? 131072 : 65536)
                | (composerImpl.changedBoolean(tooltipDismissed) ? 1048576 : 524288)
                | (composerImpl.changedObject(modifier) ? 8388608 : 4194304);
        // 0x12492493 keeps bit 0 and the low bit of every slot, and 306783378 is 0x12492492. The
        // test therefore passes only when bit 0 is clear and every slot holds the "unchanged"
        // value 2. A single changed parameter, for example ev writing 131072 instead of 65536,
        // clears its low bit and forces a full recomposition. skipGroup then reuses the previously
        // emitted nodes.
        if ((dirty & 0x12492493) == 306783378 && (0x492493 & dirty1) == 4793490 && composerImpl.isSkipping()) {
            composerImpl.skipGroup();
        } else {
            // Remembered values are read by position. The three holders must stay in this order
            // and must never be created conditionally, or later recompositions would read the
            // wrong slot. Each holder is built only on the first pass, when the slot returns the
            // empty sentinel.
            Object evStateValue = composerImpl.rememberedValue();
            UiComposer.Companion.getClass();
            EmptyValue empty = UiComposerCompanion.empty;
            if (evStateValue == empty) {
                // evState starts at 0.0 and is independent of the ev parameter. It is handed to
                // the undo action, the auto action and the slider content, so those three can
                // share a value across recompositions.
                evStateValue = FloatStates.create(0.0F);
                composerImpl.updateRememberedValue(evStateValue);
            }
            MutableFloatState evState = (MutableFloatState) evStateValue;
            Object draggingValue = composerImpl.rememberedValue();
            if (draggingValue == empty) {
                // The dragging flag starts false and is passed only to EvSliderContent. No other
                // part of the bar reads it.
                draggingValue = MutableStates.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(draggingValue);
            }
            ValueHolder dragging = (ValueHolder) draggingValue;
            Object tooltipValue = composerImpl.rememberedValue();
            if (tooltipValue == empty) {
                // Tooltip visibility starts true. The tooltip condition reads it through
                // readBoolean, and both tooltip relays receive the same holder instance, which
                // stays stable because it is remembered.
                tooltipValue = MutableStates.create(Boolean.TRUE);
                composerImpl.updateRememberedValue(tooltipValue);
            }
            ValueHolder tooltipVisible = (ValueHolder) tooltipValue;
            // Outer column around the whole bar. Its only inset is 2 in compact mode and 8
            // otherwise, so the compact layout sits tighter.
            UiModifier columnModifier = androidx.compose.foundation.layout.a.q(
                    androidx.compose.foundation.layout.d.h(modifier), 0.0F, compact ? 2 : 8, 0.0F, 0.0F, 13);
            VerticalAlignments.Companion.getClass();
            VerticalSpacing top = Arrangements.top;
            Alignment.Horizontal centerHorizontally = ColumnArrangement.centerHorizontally;
            // Stacks children from the top and centers them horizontally. The same centering
            // constant is reused later for the tooltip column.
            MeasurePolicy columnPolicy = ColumnPolicies.of(top, centerHorizontally, composerImpl, 54);
            int columnHash = CompositeKeys.current(composerImpl);
            androidx.compose.runtime.internal.a columnLocals = composerImpl.currentLocals();
            UiModifier columnContent = ModifierMaterializer.materialize(composerImpl, columnModifier);
            NodeFactory columnFactory = ComposeHelpers.nodeFactory(LayoutNodeOps.Companion, composerImpl);
            // On the first composition a new layout node is created; on later passes the existing
            // node is reused. After that, policy and locals are written, then the key hash, then
            // the modifier. Every node below follows the same order.
            if (composerImpl.isInserting()) {
                composerImpl.createNode(columnFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater columnHashUpdater = ComposeHelpers.applyColumnPolicy(composerImpl, columnPolicy, composerImpl,
                    columnLocals);
            // The key hash is written only when the node is new or the stored hash differs. This
            // avoids pushing an identical value into the node on every recomposition.
            if (composerImpl.isInserting() || !StringEquality.areEqual(composerImpl.rememberedValue(), columnHash)) {
                ComposeReconciler.updateKeyHash(columnHash, composerImpl, columnHash, columnHashUpdater);
            }
            ComposerSetter.update(composerImpl, LayoutNodeOpsCompanion.modifierUpdater(), columnContent);
            UiModifierCompanion companion = UiModifier.Companion;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument(ComposeReconciler.join("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // A weight of 1 with fill true makes the display box take all the height the column
            // has left after the spacer, toolbar and tooltip. The bar therefore grows to its
            // parent's height instead of wrapping its content.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(
                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            companion.getClass();
            UiModifier displayModifier = androidx.compose.foundation.layout.d.h(layoutWeightElement);
            BoxAlign center = ColumnArrangement.center;
            MeasurePolicy displayPolicy = MeasurePolicyFactory.boxPolicy(center, false);
            int displayHash = CompositeKeys.current(composerImpl);
            androidx.compose.runtime.internal.a displayLocals = composerImpl.currentLocals();
            UiModifier displayContent = ModifierMaterializer.materialize(composerImpl, displayModifier);
            NodeFactory displayFactory = LayoutNodeOpsCompanion.factory();
            // The display box centers its single child: the title block, the mode panel, or
            // nothing when compact and mode is NONE.
            composerImpl.beginNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(displayFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater displayHashUpdater = ComposeHelpers.applyLayoutPolicy(composerImpl, displayPolicy, composerImpl,
                    displayLocals);
            if (composerImpl.isInserting() || !StringEquality.areEqual(composerImpl.rememberedValue(), displayHash)) {
                ComposeReconciler.updateKeyHash(displayHash, composerImpl, displayHash, displayHashUpdater);
            }
            ComposerSetter.update(composerImpl, LayoutNodeOpsCompanion.modifierUpdater(), displayContent);
            // The title block appears only outside compact mode, at 88% width. Both branches open
            // a replace group with a different key, so when compact flips, the runtime drops the
            // old branch's content instead of trying to reuse it.
            if (!compact) {
                composerImpl.beginReplaceGroup(-1876566938);
                TitleBlock.draw("OMO ROLL", "KEEP IT ON FILM",
                        androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.g(companion, 0.88F)),
                        composerImpl, 438);
            } else {
                composerImpl.beginReplaceGroup(-1880385115);
            }
            composerImpl.endReplaceGroup();
            CameraMode focal = CameraMode.FOCAL;
            CameraMode none = CameraMode.NONE;
            Alignment.Vertical centerVertically = ColumnArrangement.centerVertically;
            // A panel exists only when mode is not NONE. For NONE, the else branch opens an empty
            // group so that the endReplaceGroup after the if still has a group to close.
            if (mode != none) {
                composerImpl.beginReplaceGroup(-1875796588);
                UiModifier panelBase;
                // FOCAL makes a wrap-content pill. Every other mode fills the width with a 4
                // horizontal inset. The corner radius below follows the same rule: 50% for FOCAL,
                // which gives fully round ends, and 22% otherwise.
                if (mode == focal) {
                    panelBase = androidx.compose.foundation.layout.d.w(companion);
                } else {
                    panelBase = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.h(companion),
                            4, 0.0F, 2);
                }
                // The panel background is a fixed color at 94% alpha, drawn inside the clip. The
                // shape is created again for the border so the outline matches the clipped fill.
                UiModifier panelBackground = androidx.compose.foundation.a.c(
                        ClipModifiers.clip(panelBase, CornerShapes.roundedPercent(mode == focal ? 50 : 22)),
                        Colors.withAlpha(0.94F, ColorLongs.argb(4280032286L)));
                // borderWidth is 1 and is reused for every profile chip outline, so changing it
                // also changes the chips.
                float borderWidth = 1;
                UiModifier panelBorder = BorderModifiers.border(panelBackground, borderWidth,
                        ComposeHelpers.whiteAlpha(Colors.Companion, 0.08F),
                        CornerShapes.roundedPercent(mode == focal ? 50 : 22));
                float verticalPadding = 6;
                // Inner padding is 8 horizontal for FOCAL and 12 for other modes, with 6 vertical.
                // verticalPadding is reused as the chips' vertical padding.
                UiModifier panelModifier = androidx.compose.foundation.layout.a.n(panelBorder,
                        mode == focal ? (float) 8 : 12, verticalPadding);
                MeasurePolicy panelPolicy = MeasurePolicyFactory.boxPolicy(center, false);
                int panelHash = CompositeKeys.current(composerImpl);
                androidx.compose.runtime.internal.a panelLocals = composerImpl.currentLocals();
                UiModifier panelContent = ModifierMaterializer.materialize(composerImpl, panelModifier);
                NodeFactory panelFactory = LayoutNodeOpsCompanion.factory();
                composerImpl.beginNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(panelFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater panelHashUpdater = ComposeHelpers.applyLayoutPolicy(composerImpl, panelPolicy, composerImpl,
                        panelLocals);
                if (composerImpl.isInserting() || !StringEquality.areEqual(composerImpl.rememberedValue(), panelHash)) {
                    ComposeReconciler.updateKeyHash(panelHash, composerImpl, panelHash, panelHashUpdater);
                }
                ComposerSetter.update(composerImpl, LayoutNodeOpsCompanion.modifierUpdater(), panelContent);
                // The panel content is chosen by mode ordinal. Ordinals 0 and 4 open and close an
                // empty group, so the panel box is still drawn with nothing inside. An ordinal
                // outside 0 to 4 closes its group and throws MissingBranchException.
                switch (mode.ordinal()) {
                    case 0: {
                        composerImpl.beginReplaceGroup(1583060395);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    case 1: {
                        composerImpl.beginReplaceGroup(1571634477);
                        // A horizontal row of profile chips, 8 apart and vertically centered.
                        MeasurePolicy profileRowPolicy = RowPolicies.of(Arrangements.spacedBy(8), centerVertically,
                                composerImpl, 54);
                        int profileRowHash = CompositeKeys.current(composerImpl);
                        androidx.compose.runtime.internal.a profileRowLocals = composerImpl.currentLocals();
                        UiModifier profileRowContent = ModifierMaterializer.materialize(composerImpl, companion);
                        NodeFactory profileRowFactory = LayoutNodeOpsCompanion.factory();
                        composerImpl.beginNode();
                        if (composerImpl.isInserting()) {
                            composerImpl.createNode(profileRowFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater profileRowHashUpdater = ComposeHelpers.applyRowPolicy(composerImpl,
                                profileRowPolicy, composerImpl, profileRowLocals);
                        if (composerImpl.isInserting()
                                || !StringEquality.areEqual(composerImpl.rememberedValue(), profileRowHash)) {
                            ComposeReconciler.updateKeyHash(profileRowHash, composerImpl, profileRowHash,
                                    profileRowHashUpdater);
                        }
                        ComposerSetter.update(composerImpl, LayoutNodeOpsCompanion.modifierUpdater(),
                                profileRowContent);
                        composerImpl.beginReplaceGroup(-208751392);
                        // Emits one chip per entry in CameraProfile.allProfiles(). A chip is
                        // selected when it is the same enum constant as profile.
                        for (CameraProfile option : (Iterable<CameraProfile>) CameraProfile.allProfiles()) {
                            boolean selected = option == profile;
                            int optionOrdinal = option.ordinal();
                            // The suffix depends only on the option's ordinal. Ordinal 0 gives
                            // "1×", 2 gives "2×" and 3 gives "3.3×". Ordinal 1 and any ordinal
                            // above 3 give null, and those chips show no suffix text.
                            String multiplier = optionOrdinal != 0 ? optionOrdinal != 2 ? optionOrdinal != 3 ? null
                                    : "3.3\u00d7" : "2\u00d7" : "1\u00d7";
                            UiModifierCompanion optionCompanion = UiModifier.Companion;
                            // Each chip gets a 46 size constraint and a fully rounded 50% clip.
                            // Background, border and clickable are all applied inside that clip.
                            UiModifier chipClip = ClipModifiers.clip(
                                    androidx.compose.foundation.layout.d.t(optionCompanion, 46, 0.0F, 2),
                                    CornerShapes.roundedPercent(50));
                            ColorsCompanion chipColors = Colors.Companion;
                            long chipColor;
                            // A selected chip is filled solid white with a white border. An
                            // unselected chip gets 15% white fill and a 20% white border, so the
                            // selected one stands out against the dark panel.
                            if (selected) {
                                chipColors.getClass();
                                chipColor = ColorsCompanion.white();
                            } else {
                                chipColor = ComposeHelpers.whiteAlpha(chipColors, 0.15F);
                            }
                            UiModifier chipBackground = androidx.compose.foundation.a.c(chipClip, chipColor);
                            ColorsCompanion chipBorderColors = Colors.Companion;
                            long chipBorderColor;
                            if (selected) {
                                chipBorderColors.getClass();
                                chipBorderColor = ColorsCompanion.white();
                            } else {
                                chipBorderColor = ComposeHelpers.whiteAlpha(chipBorderColors, 0.2F);
                            }
                            UiModifier chipBorder = BorderModifiers.border(chipBackground, borderWidth, chipBorderColor,
                                    CornerShapes.roundedPercent(50));
                            // The click action is rebuilt when the onProfileChange slot reports
                            // changed (16384 within 0xe000) or when this option's ordinal changed.
                            // The non-short-circuit | makes changedInt run on every pass, which
                            // keeps the changed-value slots aligned.
                            boolean selectChanged = (dirty & 0xe000) == 16384
                                    | composerImpl.changedInt(option.ordinal());
                            Object selectAction = composerImpl.rememberedValue();
                            if (selectChanged || selectAction == empty) {
                                // SelectRelay captures onProfileChange and this option. Because
                                // rememberedValue is called once per chip, each chip keeps its own
                                // cached relay in loop order.
                                selectAction = new SelectRelay(onProfileChange, 23, option);
                                composerImpl.updateRememberedValue(selectAction);
                            }
                            // Padding of 10 by 6 is applied after clickable, so the tap target
                            // covers the padded chip and not only the text.
                            UiModifier chipModifier = androidx.compose.foundation.layout.a.n(
                                    androidx.compose.foundation.a.f(chipBorder, false, null, (Function0) selectAction,
                                            7),
                                    10, verticalPadding);
                            VerticalAlignments.Companion.getClass();
                            MeasurePolicy chipPolicy = MeasurePolicyFactory.boxPolicy(center, false);
                            int chipHash = CompositeKeys.current(composerImpl);
                            androidx.compose.runtime.internal.a chipLocals = composerImpl.currentLocals();
                            UiModifier chipContent = ModifierMaterializer.materialize(composerImpl, chipModifier);
                            NodeFactory chipFactory = ComposeHelpers.nodeFactory(LayoutNodeOps.Companion, composerImpl);
                            if (composerImpl.isInserting()) {
                                composerImpl.createNode(chipFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater chipHashUpdater = ComposeHelpers.applyLayoutPolicy(composerImpl, chipPolicy,
                                    composerImpl, chipLocals);
                            if (composerImpl.isInserting()
                                    || !StringEquality.areEqual(composerImpl.rememberedValue(), chipHash)) {
                                ComposeReconciler.updateKeyHash(chipHash, composerImpl, chipHash, chipHashUpdater);
                            }
                            ComposerSetter.update(composerImpl, LayoutNodeOpsCompanion.modifierUpdater(), chipContent);
                            // An inner row spaced 3 apart holds the profile label and the optional
                            // multiplier, both vertically centered.
                            MeasurePolicy chipRowPolicy = RowPolicies.of(Arrangements.spacedBy(3), centerVertically,
                                    composerImpl, 54);
                            int chipRowHash = CompositeKeys.current(composerImpl);
                            androidx.compose.runtime.internal.a chipRowLocals = composerImpl.currentLocals();
                            UiModifier chipRowContent = ModifierMaterializer.materialize(composerImpl, optionCompanion);
                            NodeFactory chipRowFactory = LayoutNodeOpsCompanion.factory();
                            composerImpl.beginNode();
                            if (composerImpl.isInserting()) {
                                composerImpl.createNode(chipRowFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater chipRowHashUpdater = ComposeHelpers.applyRowPolicy(composerImpl, chipRowPolicy,
                                    composerImpl, chipRowLocals);
                            if (composerImpl.isInserting()
                                    || !StringEquality.areEqual(composerImpl.rememberedValue(), chipRowHash)) {
                                ComposeReconciler.updateKeyHash(chipRowHash, composerImpl, chipRowHash,
                                        chipRowHashUpdater);
                            }
                            ComposerSetter.update(composerImpl, LayoutNodeOpsCompanion.modifierUpdater(),
                                    chipRowContent);
                            // The label text is String.valueOf(displayValue()) at 12.5sp in the
                            // strong weight. It is black on a selected (white) chip and white
                            // otherwise, so it stays readable on either fill.
                            String optionLabel = String.valueOf(option.displayValue());
                            Colors.Companion.getClass();
                            long optionLabelColor = selected ? ColorsCompanion.black() : ColorsCompanion.white();
                            long optionLabelSize = TextUnits.spDecimal(12.5);
                            Utf8Codec.Companion.getClass();
                            TextViews.text(optionLabel, null, optionLabelColor, optionLabelSize, null,
                                    Utf8CodecCompanion.strongWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composerImpl, 199680, 0, 131026);
                            // The multiplier is 9sp in the medium weight: 70% black on a selected
                            // chip, 60% white otherwise. The else branch opens an empty group so
                            // that both branches leave the same begin/end balance.
                            if (multiplier != null) {
                                composerImpl.beginReplaceGroup(-408224322);
                                ColorsCompanion multiplierColors = Colors.Companion;
                                long multiplierColor;
                                if (selected) {
                                    multiplierColors.getClass();
                                    multiplierColor = Colors.withAlpha(0.7F, ColorsCompanion.black());
                                } else {
                                    multiplierColor = ComposeHelpers.whiteAlpha(multiplierColors, 0.6F);
                                }
                                TextViews.text(multiplier, null, multiplierColor, TextUnits.sp(9), null,
                                        Utf8CodecCompanion.mediumWeight(), null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, composerImpl, 199680, 0, 131026);
                            } else {
                                composerImpl.beginReplaceGroup(-416399425);
                            }
                            composerImpl.endReplaceGroup();
                            // These two calls close the inner row and the chip box, in reverse of
                            // the order they were opened.
                            composerImpl.endNode();
                            composerImpl.endNode();
                        }
                        // This closes the loop's replace group and then the profile row node. The
                        // next call closes the case group.
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    case 2: {
                        composerImpl.beginReplaceGroup(1575098603);
                        // atZero treats |ev| below 0.05 as zero. The slider fraction maps ev from
                        // -2..2 to 0..1: ev −2 gives 0, ev 0 gives 0.5, ev 1 gives 0.75, and ev 3
                        // gives 1.25, which is clamped to 1.
                        boolean atZero = Math.abs(ev) < 0.05F;
                        float sliderFraction = Ranges.clamp((ev - -2.0F) / 4.0F, 0.0F, 1.0F);
                        // The EV row fills the width with a 4 horizontal inset and a height of 42,
                        // spacing its children 8 apart.
                        UiModifier evRowModifier = androidx.compose.foundation.layout.a.o(
                                androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.h(companion),
                                        42),
                                4, 0.0F, 2);
                        MeasurePolicy evRowPolicy = RowPolicies.of(Arrangements.spacedBy(8), centerVertically, composerImpl,
                                54);
                        int evRowHash = CompositeKeys.current(composerImpl);
                        androidx.compose.runtime.internal.a evRowLocals = composerImpl.currentLocals();
                        UiModifier evRowContent = ModifierMaterializer.materialize(composerImpl, evRowModifier);
                        NodeFactory evRowFactory = LayoutNodeOpsCompanion.factory();
                        composerImpl.beginNode();
                        if (composerImpl.isInserting()) {
                            composerImpl.createNode(evRowFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater evRowHashUpdater = ComposeHelpers.applyRowPolicy(composerImpl, evRowPolicy,
                                composerImpl, evRowLocals);
                        if (composerImpl.isInserting()
                                || !StringEquality.areEqual(composerImpl.rememberedValue(), evRowHash)) {
                            ComposeReconciler.updateKeyHash(evRowHash, composerImpl, evRowHash, evRowHashUpdater);
                        }
                        ComposerSetter.update(composerImpl, LayoutNodeOpsCompanion.modifierUpdater(), evRowContent);
                        // The undo and auto buttons are both 32 circles. The undo background is
                        // 12% white.
                        float buttonSize = 32;
                        UiModifier undoBackground = androidx.compose.foundation.a.c(
                                ClipModifiers.clip(androidx.compose.foundation.layout.d.n(companion, buttonSize),
                                        CornerShapes.circle()),
                                Colors.withAlpha(0.12F, ColorsCompanion.white()));
                        // evBits isolates the ev slot (131072 when changed) and evActionBits
                        // isolates the onEvChange slot (1048576 when changed). The undo, auto and
                        // slider pieces all depend on these two.
                        int evBits = dirty & 0x70000;
                        int evActionBits = dirty & 0x380000;
                        boolean undoChanged = evActionBits == 1048576 | evBits == 131072;
                        Object undoAction = composerImpl.rememberedValue();
                        if (undoChanged || undoAction == empty) {
                            // EvUndoAction captures the current ev, onEvChange and the remembered
                            // evState. It is rebuilt whenever ev or the callback changes, so the
                            // cached action always holds the ev from the latest composition.
                            undoAction = new EvUndoAction(ev, onEvChange, evState);
                            composerImpl.updateRememberedValue(undoAction);
                        }
                        UiModifier undoModifier = androidx.compose.foundation.a.f(undoBackground, false, null,
                                (Function0) undoAction, 7);
                        MeasurePolicy undoPolicy = MeasurePolicyFactory.boxPolicy(center, false);
                        int undoHash = CompositeKeys.current(composerImpl);
                        androidx.compose.runtime.internal.a undoLocals = composerImpl.currentLocals();
                        UiModifier undoContent = ModifierMaterializer.materialize(composerImpl, undoModifier);
                        NodeFactory undoFactory = LayoutNodeOpsCompanion.factory();
                        composerImpl.beginNode();
                        if (composerImpl.isInserting()) {
                            composerImpl.createNode(undoFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater undoHashUpdater = ComposeHelpers.applyLayoutPolicy(composerImpl, undoPolicy,
                                composerImpl, undoLocals);
                        if (composerImpl.isInserting()
                                || !StringEquality.areEqual(composerImpl.rememberedValue(), undoHash)) {
                            ComposeReconciler.updateKeyHash(undoHash, composerImpl, undoHash, undoHashUpdater);
                        }
                        ComposerSetter.update(composerImpl, LayoutNodeOpsCompanion.modifierUpdater(), undoContent);
                        ImageVector undoIcon = UndoIcon.get();
                        long undoTint = ColorsCompanion.white();
                        // A white 16 undo icon with the content description "Undo", centered in
                        // the 32 circle.
                        IconViews.vectorIcon(undoIcon, "Undo", androidx.compose.foundation.layout.d.n(companion, 16),
                                undoTint, composerImpl, 3504, 0);
                        composerImpl.endNode();
                        UiModifier autoClip = ClipModifiers.clip(
                                androidx.compose.foundation.layout.d.n(companion, buttonSize), CornerShapes.circle());
                        long autoWhite = ColorsCompanion.white();
                        // The auto button is solid white when ev is at zero and 12% white
                        // otherwise. Its "A" label flips to black in the same case, so the filled
                        // state reads as active.
                        UiModifier autoBackground = androidx.compose.foundation.a.c(autoClip,
                                !atZero ? Colors.withAlpha(0.12F, autoWhite) : autoWhite);
                        // changedBoolean(atZero) comes first and runs on every pass because of the
                        // non-short-circuit |. EvAutoAction is rebuilt when atZero, ev or the
                        // callback changes.
                        boolean autoChanged = composerImpl.changedBoolean(atZero) | evBits == 131072
                                | evActionBits == 1048576;
                        Object autoAction = composerImpl.rememberedValue();
                        if (autoChanged || autoAction == empty) {
                            autoAction = new EvAutoAction(atZero, ev, onEvChange, evState, 1);
                            composerImpl.updateRememberedValue(autoAction);
                        }
                        UiModifier autoModifier = androidx.compose.foundation.a.f(autoBackground, false, null,
                                (Function0) autoAction, 7);
                        MeasurePolicy autoPolicy = MeasurePolicyFactory.boxPolicy(center, false);
                        int autoHash = CompositeKeys.current(composerImpl);
                        androidx.compose.runtime.internal.a autoLocals = composerImpl.currentLocals();
                        UiModifier autoContent = ModifierMaterializer.materialize(composerImpl, autoModifier);
                        NodeFactory autoFactory = LayoutNodeOpsCompanion.factory();
                        composerImpl.beginNode();
                        if (composerImpl.isInserting()) {
                            composerImpl.createNode(autoFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater autoHashUpdater = ComposeHelpers.applyLayoutPolicy(composerImpl, autoPolicy,
                                composerImpl, autoLocals);
                        if (composerImpl.isInserting()
                                || !StringEquality.areEqual(composerImpl.rememberedValue(), autoHash)) {
                            ComposeReconciler.updateKeyHash(autoHash, composerImpl, autoHash, autoHashUpdater);
                        }
                        ComposerSetter.update(composerImpl, LayoutNodeOpsCompanion.modifierUpdater(), autoContent);
                        long autoTextColor = atZero ? ColorsCompanion.black() : ColorsCompanion.white();
                        long autoTextSize = TextUnits.sp(13);
                        Utf8Codec.Companion.getClass();
                        TextViews.text("A", null, autoTextColor, autoTextSize, null, Utf8CodecCompanion.strongWeight(),
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 199686, 0, 131026);
                        composerImpl.endNode();
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument(
                                    ComposeReconciler.join("invalid weight ", 1.0F, "; must be greater than zero"));
                            return;
                        }
                        // The slider container takes the rest of the row through weight 1 and has
                        // a height of 40. Its content is a remembered lambda under a fixed key,
                        // built from the slider fraction, ev, onEvChange, the dragging holder and
                        // evState.
                        ContainerBox.show(androidx.compose.foundation.layout.d.i(new LayoutWeightElement(
                                1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 40), null,
                                ComposableLambdas.remember(-621191600,
                                        new EvSliderContent(sliderFraction, ev, onEvChange, dragging, evState),
                                        composerImpl),
                                composerImpl, 3072, 6);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    case 3: {
                        composerImpl.beginReplaceGroup(1580878212);
                        // Slot masks used by the manual panel: configActionBits is
                        // onExposureConfigChange (67108864 when changed), and from dirty1,
                        // panelValueActionBits is onPanelValueChange (4) and panelOptionActionBits
                        // is onPanelOptionChange (256).
                        int configActionBits = dirty & 0xe000000;
                        int panelValueActionBits = dirty1 & 0xe;
                        int panelOptionActionBits = dirty1 & 0x380;
                        // TripleRelay joins the three callbacks into one PairAction for the panel.
                        // It is rebuilt if any one of them changes identity.
                        boolean tripleChanged = configActionBits == 67108864 | panelValueActionBits == 4
                                | panelOptionActionBits == 256;
                        Object tripleAction = composerImpl.rememberedValue();
                        if (tripleChanged || tripleAction == empty) {
                            tripleAction = new TripleRelay(onExposureConfigChange, onPanelValueChange,
                                    onPanelOptionChange, 1);
                            composerImpl.updateRememberedValue(tripleAction);
                        }
                        PairAction onPanelChange = (PairAction) tripleAction;
                        // configBits is the exposureConfig slot (8388608 when changed).
                        // ConfigRelay captures both exposureConfig and its callback, so a change
                        // in either rebuilds it.
                        int configBits = dirty & 0x1c00000;
                        boolean configChanged = configActionBits == 67108864 | configBits == 8388608;
                        Object configAction = composerImpl.rememberedValue();
                        if (configChanged || configAction == empty) {
                            configAction = new ConfigRelay(onExposureConfigChange, exposureConfig, 1);
                            composerImpl.updateRememberedValue(configAction);
                        }
                        Function0 onConfigClick = (Function0) configAction;
                        // Both set relays capture exposureConfig and all three callbacks, and they
                        // differ only in their final argument, 2 or 3. They therefore share the
                        // same rebuild condition.
                        boolean firstSetChanged = configBits == 8388608 | configActionBits == 67108864
                                | panelValueActionBits == 4 | panelOptionActionBits == 256;
                        Object firstSetAction = composerImpl.rememberedValue();
                        if (firstSetChanged || firstSetAction == empty) {
                            firstSetAction = new ConfigSetRelay(exposureConfig, onExposureConfigChange,
                                    onPanelValueChange, onPanelOptionChange, 2);
                            composerImpl.updateRememberedValue(firstSetAction);
                        }
                        Function0 onFirstSet = (Function0) firstSetAction;
                        boolean secondSetChanged = configActionBits == 67108864 | configBits == 8388608
                                | panelValueActionBits == 4 | panelOptionActionBits == 256;
                        Object secondSetAction = composerImpl.rememberedValue();
                        if (secondSetChanged || secondSetAction == empty) {
                            secondSetAction = new ConfigSetRelay(exposureConfig, onExposureConfigChange,
                                    onPanelValueChange, onPanelOptionChange, 3);
                            composerImpl.updateRememberedValue(secondSetAction);
                        }
                        Function0 onSecondSet = (Function0) secondSetAction;
                        boolean panelActionChanged = (dirty1 & 0x1c00) == 2048;
                        Object panelAction = composerImpl.rememberedValue();
                        if (panelActionChanged || panelAction == empty) {
                            // The panel action relay depends only on the onPanelAction slot (2048
                            // in 0x1c00 when changed).
                            panelAction = new ClickRelay(15, onPanelAction);
                            composerImpl.updateRememberedValue(panelAction);
                        }
                        Function0 onPanelClick = (Function0) panelAction;
                        boolean closeChanged = (dirty & 0x380) == 256;
                        Object closeAction = composerImpl.rememberedValue();
                        if (closeChanged || closeAction == empty) {
                            // The panel's close action wraps onModeChange with argument 8. It is
                            // keyed on the onModeChange slot (256 in 0x380) only.
                            closeAction = new ValueRelay(onModeChange, 8);
                            composerImpl.updateRememberedValue(closeAction);
                        }
                        // The caller's change bits are moved into ManualPanel's own slots.
                        // panelValue (dirty bits 28-30) shifted right by 27 becomes slot 0.
                        // panelOption (dirty1 bits 4-6) already sits in slot 1. exposureConfig
                        // (dirty bits 22-24) shifted right by 15 becomes slot 2. 0x30000000 sets a
                        // fixed value in slot 9, the padded modifier.
                        ManualPanel.show(panelValue, panelOption, exposureConfig, onPanelChange, onConfigClick,
                                onFirstSet, onSecondSet, onPanelClick, (Function0) closeAction,
                                androidx.compose.foundation.layout.a.o(companion, 4, 0.0F, 2), composerImpl,
                                dirty >> 27 & 0xe | 0x30000000 | dirty1 & 0x70 | dirty >> 15 & 0x380);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    case 4: {
                        composerImpl.beginReplaceGroup(1583004843);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    default: {
                        composerImpl.beginReplaceGroup(-1334769469);
                        composerImpl.endReplaceGroup();
                        throw new MissingBranchException();
                    }
                }
                // Closes the panel box node opened before the switch. The next two calls close the
                // mode replace group and the display box.
                composerImpl.endNode();
            } else {
                composerImpl.beginReplaceGroup(-1880385115);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            UiModifierCompanion toolbarCompanion = UiModifier.Companion;
            // The gap between the display box and the toolbar is 2 in compact mode and 8
            // otherwise, matching the outer column's inset choice.
            UiHandlerUtil.spacer(composerImpl,
                    androidx.compose.foundation.layout.d.i(toolbarCompanion, compact ? (float) 2 : 8));
            // The toolbar is a fully rounded pill: a fixed color at 95% alpha with a 1-wide border
            // in 8% white. It has 14 by 7 padding and 10 spacing between items.
            UiModifier toolbarBackground = BorderModifiers.border(
                    androidx.compose.foundation.a.c(
                            ClipModifiers.clip(toolbarCompanion, CornerShapes.roundedPercent(50)),
                            Colors.withAlpha(0.95F, ColorLongs.argb(4280295460L))),
                    1, ComposeHelpers.whiteAlpha(Colors.Companion, 0.08F), CornerShapes.roundedPercent(50));
            float toolbarVertical = 7;
            UiModifier toolbarModifier = androidx.compose.foundation.layout.a.n(toolbarBackground, 14, toolbarVertical);
            float toolbarGap = 10;
            GapSpacing toolbarSpacing = Arrangements.spacedBy(toolbarGap);
            VerticalAlignments.Companion.getClass();
            MeasurePolicy toolbarPolicy = RowPolicies.of(toolbarSpacing, centerVertically, composerImpl, 54);
            int toolbarHash = CompositeKeys.current(composerImpl);
            androidx.compose.runtime.internal.a toolbarLocals = composerImpl.currentLocals();
            UiModifier toolbarContent = ModifierMaterializer.materialize(composerImpl, toolbarModifier);
            NodeFactory toolbarFactory = ComposeHelpers.nodeFactory(LayoutNodeOps.Companion, composerImpl);
            if (composerImpl.isInserting()) {
                composerImpl.createNode(toolbarFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater toolbarHashUpdater = ComposeHelpers.applyRowPolicy(composerImpl, toolbarPolicy, composerImpl,
                    toolbarLocals);
            if (composerImpl.isInserting() || !StringEquality.areEqual(composerImpl.rememberedValue(), toolbarHash)) {
                ComposeReconciler.updateKeyHash(toolbarHash, composerImpl, toolbarHash, toolbarHashUpdater);
            }
            ComposerSetter.update(composerImpl, LayoutNodeOpsCompanion.modifierUpdater(), toolbarContent);
            UiModifier wbClip = ClipModifiers.clip(androidx.compose.foundation.layout.d.n(toolbarCompanion, 26),
                    CornerShapes.circle());
            // modeBits is the mode slot (32 when changed) and modeActionBits is onModeChange (256
            // when changed). Any action that captures mode must use both.
            int modeActionBits = dirty & 0x380;
            int modeBits = dirty & 0x70;
            boolean wbChanged = modeActionBits == 256 | modeBits == 32;
            Object wbAction = composerImpl.rememberedValue();
            if (wbChanged || wbAction == empty) {
                // The WB button's toggle captures onModeChange, mode and argument 3. It is rebuilt
                // when either the mode or the callback changes, so taps act on the current mode.
                wbAction = new ModeToggle(onModeChange, mode, 3);
                composerImpl.updateRememberedValue(wbAction);
            }
            UiModifier wbModifier = androidx.compose.foundation.a.f(wbClip, false, null, (Function0) wbAction, 7);
            MeasurePolicy wbPolicy = MeasurePolicyFactory.boxPolicy(center, false);
            int wbHash = CompositeKeys.current(composerImpl);
            androidx.compose.runtime.internal.a wbLocals = composerImpl.currentLocals();
            UiModifier wbContent = ModifierMaterializer.materialize(composerImpl, wbModifier);
            NodeFactory wbFactory = LayoutNodeOpsCompanion.factory();
            composerImpl.beginNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(wbFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater wbHashUpdater = ComposeHelpers.applyLayoutPolicy(composerImpl, wbPolicy, composerImpl,
                    wbLocals);
            if (composerImpl.isInserting() || !StringEquality.areEqual(composerImpl.rememberedValue(), wbHash)) {
                ComposeReconciler.updateKeyHash(wbHash, composerImpl, wbHash, wbHashUpdater);
            }
            ComposerSetter.update(composerImpl, LayoutNodeOpsCompanion.modifierUpdater(), wbContent);
            // A 15 thermometer drawable tinted through a color filter. 432 and 56 are the call's
            // change and default flags.
            Painter thermometer = PainterResources.load(R.drawable.ic_adjust_inactive, 0, composerImpl);
            UiModifier thermometerModifier = androidx.compose.foundation.layout.d.n(toolbarCompanion, 15);
            ColorFiltersCompanion filters = ColorFilters.Companion;
            CameraMode wbMode = CameraMode.WB;
            long accent = DigicamComposablesKt.accentColor;
            long thermometerTint;
            // The thermometer is white only when mode is not WB and exposureConfig is AUTO;
            // otherwise it uses the accent. For example, mode EV with AUTO gives white, and mode
            // NONE with any non-AUTO config gives the accent.
            if (mode != wbMode && exposureConfig == ExposureConfig.AUTO) {
                thermometerTint = ColorsCompanion.white();
            } else {
                thermometerTint = accent;
            }
            ImageViews.image(thermometer, "WB Thermometer", thermometerModifier, null, null, 0.0F,
                    ColorFiltersCompanion.tint(filters, thermometerTint), composerImpl, 432, 56);
            composerImpl.endNode();
            UiModifier profileClip = ClipModifiers.clip(toolbarCompanion, CornerShapes.circle());
            long profileWhite = ColorsCompanion.white();
            // The profile chip is filled white when mode is FOCAL and 20% white otherwise. Its
            // label, the profile's displayValue at 12sp, flips to black on the white fill.
            UiModifier profileBackground = androidx.compose.foundation.a.c(profileClip,
                    mode != focal ? Colors.withAlpha(0.2F, profileWhite) : profileWhite);
            boolean profileChipChanged = modeActionBits == 256 | modeBits == 32;
            Object profileChipAction = composerImpl.rememberedValue();
            if (profileChipChanged || profileChipAction == empty) {
                // Same inputs as the WB toggle, with argument 4. It is keyed on the same mode and
                // callback slots.
                profileChipAction = new ModeToggle(onModeChange, mode, 4);
                composerImpl.updateRememberedValue(profileChipAction);
            }
            UiModifier profileClickable = androidx.compose.foundation.a.f(profileBackground, false, null,
                    (Function0) profileChipAction, 7);
            float chipVertical = 4;
            UiModifier profileChipModifier = androidx.compose.foundation.layout.a.n(profileClickable, toolbarGap,
                    chipVertical);
            MeasurePolicy profileChipPolicy = MeasurePolicyFactory.boxPolicy(center, false);
            int profileChipHash = CompositeKeys.current(composerImpl);
            androidx.compose.runtime.internal.a profileChipLocals = composerImpl.currentLocals();
            UiModifier profileChipContent = ModifierMaterializer.materialize(composerImpl, profileChipModifier);
            NodeFactory profileChipFactory = LayoutNodeOpsCompanion.factory();
            composerImpl.beginNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(profileChipFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater profileChipHashUpdater = ComposeHelpers.applyLayoutPolicy(composerImpl, profileChipPolicy,
                    composerImpl, profileChipLocals);
            if (composerImpl.isInserting()
                    || !StringEquality.areEqual(composerImpl.rememberedValue(), profileChipHash)) {
                ComposeReconciler.updateKeyHash(profileChipHash, composerImpl, profileChipHash, profileChipHashUpdater);
            }
            ComposerSetter.update(composerImpl, LayoutNodeOpsCompanion.modifierUpdater(), profileChipContent);
            String profileLabel = String.valueOf(profile.displayValue());
            long profileLabelColor = mode == focal ? ColorsCompanion.black() : ColorsCompanion.white();
            long profileLabelSize = TextUnits.sp(12);
            Utf8Codec.Companion.getClass();
            TextViews.text(profileLabel, null, profileLabelColor, profileLabelSize, null,
                    Utf8CodecCompanion.strongWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    199680, 0, 131026);
            composerImpl.endNode();
            // evText is formatted by EvFormat. evAdjusted needs |ev| above 0.05, so exactly 0.05
            // counts as neither adjusted nor at zero in the auto button's test.
            String evText = EvFormat.format(ev);
            boolean evAdjusted = Math.abs(ev) > 0.05F;
            UiModifier evClip = ClipModifiers.clip(toolbarCompanion, CornerShapes.circle());
            CameraMode evMode = CameraMode.EV;
            long evChipColor;
            // The EV chip uses 35% accent when the EV mode is open or ev is adjusted, and 15%
            // white otherwise. Its text uses the accent or white on the same test.
            if (mode != evMode && !evAdjusted) {
                evChipColor = Colors.withAlpha(0.15F, ColorsCompanion.white());
            } else {
                evChipColor = Colors.withAlpha(0.35F, accent);
            }
            UiModifier evBackground = androidx.compose.foundation.a.c(evClip, evChipColor);
            int tooltipActionBits = dirty1 & 0x70000;
            // MultiActionLambda captures stage, onTooltipAction, onModeChange and mode. It is
            // rebuilt when the mode slot, stage slot (16384 in 0xe000), tooltip callback slot
            // (131072) or mode callback slot changes.
            boolean evChipChanged = modeBits == 32
                    | ((dirty1 & 0xe000) == 16384 | tooltipActionBits == 131072 | modeActionBits == 256);
            Object evChipAction = composerImpl.rememberedValue();
            if (evChipChanged || evChipAction == empty) {
                evChipAction = new MultiActionLambda(stage, onTooltipAction, onModeChange, mode);
                composerImpl.updateRememberedValue(evChipAction);
            }
            UiModifier evChipModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.a.f(evBackground, false, null, (Function0) evChipAction, 7),
                    toolbarGap, chipVertical);
            MeasurePolicy evChipPolicy = MeasurePolicyFactory.boxPolicy(center, false);
            int evChipHash = CompositeKeys.current(composerImpl);
            androidx.compose.runtime.internal.a evChipLocals = composerImpl.currentLocals();
            UiModifier evChipContent = ModifierMaterializer.materialize(composerImpl, evChipModifier);
            NodeFactory evChipFactory = LayoutNodeOpsCompanion.factory();
            composerImpl.beginNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(evChipFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater evChipHashUpdater = ComposeHelpers.applyLayoutPolicy(composerImpl, evChipPolicy, composerImpl,
                    evChipLocals);
            if (composerImpl.isInserting() || !StringEquality.areEqual(composerImpl.rememberedValue(), evChipHash)) {
                ComposeReconciler.updateKeyHash(evChipHash, composerImpl, evChipHash, evChipHashUpdater);
            }
            ComposerSetter.update(composerImpl, LayoutNodeOpsCompanion.modifierUpdater(), evChipContent);
            // A sun emoji and a space are placed before the formatted EV value, at 11.5sp in the
            // medium weight.
            TextViews.text("\u2600\ufe0f ".concat(evText), null,
                    mode != evMode && !evAdjusted ? ColorsCompanion.white() : accent, TextUnits.spDecimal(11.5), null,
                    Utf8CodecCompanion.mediumWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    199680, 0, 131026);
            composerImpl.endNode();
            // The collapse button appears only while a panel is open. Its relay wraps onModeChange
            // with argument 7 and depends only on that callback's slot.
            if (mode != none) {
                composerImpl.beginReplaceGroup(117048394);
                UiModifier collapseClip = ClipModifiers.clip(androidx.compose.foundation.layout.d.n(toolbarCompanion, 24),
                        CornerShapes.circle());
                boolean collapseChanged = modeActionBits == 256;
                Object collapseAction = composerImpl.rememberedValue();
                if (collapseChanged || collapseAction == empty) {
                    collapseAction = new ValueRelay(onModeChange, 7);
                    composerImpl.updateRememberedValue(collapseAction);
                }
                UiModifier collapseModifier = androidx.compose.foundation.a.f(collapseClip, false, null,
                        (Function0) collapseAction, 7);
                MeasurePolicy collapsePolicy = MeasurePolicyFactory.boxPolicy(center, false);
                int collapseHash = CompositeKeys.current(composerImpl);
                androidx.compose.runtime.internal.a collapseLocals = composerImpl.currentLocals();
                UiModifier collapseContent = ModifierMaterializer.materialize(composerImpl, collapseModifier);
                NodeFactory collapseFactory = LayoutNodeOpsCompanion.factory();
                composerImpl.beginNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(collapseFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater collapseHashUpdater = ComposeHelpers.applyLayoutPolicy(composerImpl, collapsePolicy,
                        composerImpl, collapseLocals);
                if (composerImpl.isInserting()
                        || !StringEquality.areEqual(composerImpl.rememberedValue(), collapseHash)) {
                    ComposeReconciler.updateKeyHash(collapseHash, composerImpl, collapseHash, collapseHashUpdater);
                }
                ComposerSetter.update(composerImpl, LayoutNodeOpsCompanion.modifierUpdater(), collapseContent);
                ImageVector collapseIcon = CollapseIcon.get();
                long collapseTint = ColorsCompanion.white();
                IconViews.vectorIcon(collapseIcon, "Collapse",
                        androidx.compose.foundation.layout.d.n(toolbarCompanion, 18), collapseTint, composerImpl, 3504,
                        0);
                composerImpl.endNode();
            } else {
                composerImpl.beginReplaceGroup(96205575);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // The tooltip shows only when the caller has not dismissed it, stage is exactly 3 and
            // the remembered visibility holder is still true. Any one of these being false selects
            // the empty group.
            if (!tooltipDismissed && stage == 3 && readBoolean(tooltipVisible)) {
                composerImpl.beginReplaceGroup(380859138);
                UiModifier tooltipModifier = androidx.compose.foundation.layout.d.t(
                        androidx.compose.foundation.layout.a.q(toolbarCompanion, 0.0F, 2, 0.0F, 0.0F, 13), 0.0F, 240,
                        1);
                MeasurePolicy tooltipPolicy = ColumnPolicies.of(Arrangements.top, centerHorizontally, composerImpl, 48);
                int tooltipHash = CompositeKeys.current(composerImpl);
                androidx.compose.runtime.internal.a tooltipLocals = composerImpl.currentLocals();
                UiModifier tooltipContent = ModifierMaterializer.materialize(composerImpl, tooltipModifier);
                NodeFactory tooltipFactory = LayoutNodeOpsCompanion.factory();
                composerImpl.beginNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(tooltipFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater tooltipHashUpdater = ComposeHelpers.applyColumnPolicy(composerImpl, tooltipPolicy,
                        composerImpl, tooltipLocals);
                if (composerImpl.isInserting()
                        || !StringEquality.areEqual(composerImpl.rememberedValue(), tooltipHash)) {
                    ComposeReconciler.updateKeyHash(tooltipHash, composerImpl, tooltipHash, tooltipHashUpdater);
                }
                ComposerSetter.update(composerImpl, LayoutNodeOpsCompanion.modifierUpdater(), tooltipContent);
                float arrowWidth = 12;
                UiModifier arrowModifier = androidx.compose.foundation.layout.d.o(toolbarCompanion, arrowWidth,
                        toolbarVertical);
                Object arrowDraw = composerImpl.rememberedValue();
                UiComposer.Companion.getClass();
                if (arrowDraw == empty) {
                    // The arrow drawing captures no parameters, so it is remembered once with no
                    // change key. The canvas is 12 wide and 7 tall, reusing toolbarVertical as its
                    // height.
                    arrowDraw = new FixedDrawLambda(5);
                    composerImpl.updateRememberedValue(arrowDraw);
                }
                CanvasView.draw(arrowModifier, (ValueAction) arrowDraw, composerImpl, 54);
                // The bubble has an accent fill with 12 corners, reusing arrowWidth as its radius.
                UiModifier bubbleBackground = androidx.compose.foundation.a.c(
                        ClipModifiers.clip(toolbarCompanion, CornerShapes.rounded(arrowWidth)), accent);
                boolean dismissChanged = tooltipActionBits == 131072;
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    // Both tooltip relays, argument 2 here for the bubble and 3 for the close
                    // button, take the callback and the visibility holder. They are rebuilt only
                    // when onTooltipAction changes, because the holder instance is stable.
                    dismissAction = new TooltipRelay(onTooltipAction, tooltipVisible, 2);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                UiModifier bubbleClickable = androidx.compose.foundation.a.f(bubbleBackground, false, null,
                        (Function0) dismissAction, 7);
                float bubbleVertical = 6;
                UiModifier bubbleModifier = androidx.compose.foundation.layout.a.p(bubbleClickable, toolbarGap,
                        bubbleVertical, chipVertical, bubbleVertical);
                // The bubble aligns its row to the top start. Its padding reuses the toolbar gap,
                // the chip vertical value and 6.
                MeasurePolicy bubblePolicy = MeasurePolicyFactory.boxPolicy(ColumnArrangement.topStart, false);
                int bubbleHash = CompositeKeys.current(composerImpl);
                androidx.compose.runtime.internal.a bubbleLocals = composerImpl.currentLocals();
                UiModifier bubbleContent = ModifierMaterializer.materialize(composerImpl, bubbleModifier);
                NodeFactory bubbleFactory = LayoutNodeOpsCompanion.factory();
                composerImpl.beginNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(bubbleFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater bubbleHashUpdater = ComposeHelpers.applyLayoutPolicy(composerImpl, bubblePolicy,
                        composerImpl, bubbleLocals);
                if (composerImpl.isInserting()
                        || !StringEquality.areEqual(composerImpl.rememberedValue(), bubbleHash)) {
                    ComposeReconciler.updateKeyHash(bubbleHash, composerImpl, bubbleHash, bubbleHashUpdater);
                }
                ComposerSetter.update(composerImpl, LayoutNodeOpsCompanion.modifierUpdater(), bubbleContent);
                MeasurePolicy bubbleRowPolicy = RowPolicies.of(Arrangements.centered(), centerVertically, composerImpl, 54);
                int bubbleRowHash = CompositeKeys.current(composerImpl);
                androidx.compose.runtime.internal.a bubbleRowLocals = composerImpl.currentLocals();
                UiModifier bubbleRowContent = ModifierMaterializer.materialize(composerImpl, toolbarCompanion);
                NodeFactory bubbleRowFactory = LayoutNodeOpsCompanion.factory();
                composerImpl.beginNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(bubbleRowFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater bubbleRowHashUpdater = ComposeHelpers.applyRowPolicy(composerImpl, bubbleRowPolicy,
                        composerImpl, bubbleRowLocals);
                if (composerImpl.isInserting()
                        || !StringEquality.areEqual(composerImpl.rememberedValue(), bubbleRowHash)) {
                    ComposeReconciler.updateKeyHash(bubbleRowHash, composerImpl, bubbleRowHash, bubbleRowHashUpdater);
                }
                // Applies the row's modifier and returns the tooltip string resource text that is
                // drawn below.
                String tooltipText = ComposeHelpers.setModifierAndString(composerImpl, bubbleRowContent,
                        R.string.digicam_advanced_toolbar_tooltip, composerImpl);
                long tooltipTextColor = ColorsCompanion.black();
                long tooltipTextSize = TextUnits.sp(11);
                Utf8Codec tooltipWeight = Utf8CodecCompanion.strongWeight();
                long tooltipLineHeight = TextUnits.sp(14);
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument(
                            ComposeReconciler.join("invalid weight ", 1.0F, "; must be greater than zero"));
                    return;
                }
                // The text takes weight 1 in the row, so it fills the space left of the 22 close
                // button. It is 11sp black in the strong weight with a 14 line height.
                TextViews.text(tooltipText,
                        new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        tooltipTextColor, tooltipTextSize, null, tooltipWeight, null, 0L, null, null,
                        tooltipLineHeight, 0, false, 0, 0, null, composerImpl, 200064, 6, 130000);
                boolean closeTooltipChanged = tooltipActionBits == 131072;
                Object closeTooltipAction = composerImpl.rememberedValue();
                if (closeTooltipChanged || closeTooltipAction == empty) {
                    closeTooltipAction = new TooltipRelay(onTooltipAction, tooltipVisible, 3);
                    composerImpl.updateRememberedValue(closeTooltipAction);
                }
                // The close button is 22 and shares closeButtonContent. Its tap goes through the
                // relay with argument 3.
                IconButtons.button((Function0) closeTooltipAction,
                        androidx.compose.foundation.layout.d.n(toolbarCompanion, 22), false, null,
                        DigicamSingletons.closeButtonContent, composerImpl, 196656, 28);
                // These three calls close the bubble row, the bubble box and the tooltip column.
                // The remaining calls close the tooltip group and then the outer column.
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endNode();
            } else {
                composerImpl.beginReplaceGroup(359175723);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        // If the runtime returns a scope, ControlsBarUpdater stores every argument plus the
        // original changed value. This lets the runtime call ControlsBar again by itself when
        // state it read changes.
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ControlsBarUpdater(compact, mode, onModeChange, profile, onProfileChange, ev,
                    onEvChange, exposureConfig, onExposureConfigChange, panelValue, onPanelValueChange, panelOption,
                    onPanelOptionChange, onPanelAction, stage, onTooltipAction, tooltipDismissed, modifier, changed));
        }
    }

    /**
     * Unboxes the holder's value as a Boolean. A null value throws NullPointerException and a
     * value of another type throws ClassCastException, so callers must pass a Boolean holder.
     */
    public static final boolean readBoolean(ValueHolder state) {
        return (Boolean) state.getValue();
    }

    /**
     * Renders a row of five camera settings: grid, timer, flash, camera switch and scout. Each
     * item is a tappable column with an icon and a small label. Values come in as parameters and
     * taps go to caller callbacks. compact narrows the vertical padding. modifier is not applied
     * in the compose branch.
     */
    public static final void SettingsRow(final boolean gridEnabled, final Function0 onGridClick, final int timerSeconds,
            final ValueAction onTimerChange, final int flashMode, final ValueAction onFlashChange,
            final boolean frontCamera, final Function0 onSwitchCamera, final Function0 onScout,
            final boolean scouting, final boolean compact, UiModifier modifier, final UiComposer composer,
            final int changed) {
        onGridClick.getClass();
        onTimerChange.getClass();
        onFlashChange.getClass();
        onSwitchCamera.getClass();
        onScout.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Opens the restart group closed by endRestartGroup. Both the skip branch and the compose
        // branch must leave nodes and groups balanced before that call.
        composerImpl.beginRestartGroup(887514277);
        int dirty;
        // A slot is computed here only when the caller left it empty, i.e. both of its low bits
        // are 0. Otherwise the caller's bits are trusted. Slots follow the same 2 unchanged / 4
        // changed layout, from grid at bit 1 to scouting at bits 28-30.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(gridEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onGridClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInt(timerSeconds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onTimerChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInt(flashMode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onFlashChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(frontCamera) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSwitchCamera) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onScout) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(scouting) ? 536870912 : 268435456;
        }
        // compact fills dirty1's first slot. 0x30 writes a fixed value into the modifier slot, so
        // modifier itself is never compared.
        int dirty1 = (composerImpl.changedBoolean(compact) ? 4 : 2) | 0x30;
        UiModifier resolvedModifier;
        // 0x13 keeps bits 0, 1 and 4. 18 requires bit 1 (compact unchanged) and bit 4 (set by
        // 0x30), with bit 0 clear. Together with the dirty test, skipping requires every compared
        // parameter to be unchanged.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipGroup();
            resolvedModifier = modifier;
        } else {
            UiModifierCompanion companion = UiModifier.Companion;
            // The outer column fills the width with 24 horizontal padding, and 2 or 4 vertical
            // padding depending on compact. horizontalPadding is reused later as the scout icon
            // box size.
            UiModifier fullWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            float horizontalPadding = 24;
            UiModifier outerModifier = androidx.compose.foundation.layout.a.n(fullWidth, horizontalPadding,
                    compact ? (float) 2 : 4);
            VerticalAlignments.Companion.getClass();
            EqualSpacing centerSpacing = Arrangements.center;
            Alignment.Horizontal centerHorizontally = ColumnArrangement.centerHorizontally;
            MeasurePolicy outerPolicy = ColumnPolicies.of(centerSpacing, centerHorizontally, composerImpl, 54);
            // This method reads keyHash, localMap and the layout-node setters directly and applies
            // each with ComposerSetter.update. The order is policy, locals, key hash if needed,
            // then modifier, the same as ControlsBar's helpers.
            int outerHash = composerImpl.keyHash;
            androidx.compose.runtime.internal.a outerLocals = composerImpl.localMap();
            UiModifier outerContent = ModifierMaterializer.materialize(composerImpl, outerModifier);
            LayoutNodeOps.Companion.getClass();
            NodeFactory nodeFactory = LayoutNodeOpsCompanion.nodeConstructor;
            composerImpl.beginNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setPolicy = LayoutNodeOpsCompanion.setPolicy;
            ComposerSetter.update(composerImpl, setPolicy, outerPolicy);
            NodeUpdater setLocals = LayoutNodeOpsCompanion.setLocals;
            ComposerSetter.update(composerImpl, setLocals, outerLocals);
            NodeUpdater setKeyHash = LayoutNodeOpsCompanion.setKeyHash;
            if (composerImpl.inserting || !StringEquality.areEqual(composerImpl.rememberedValue(), outerHash)) {
                ComposeReconciler.updateKeyHash(outerHash, composerImpl, outerHash, setKeyHash);
            }
            NodeUpdater setModifier = LayoutNodeOpsCompanion.setModifier;
            ComposerSetter.update(composerImpl, setModifier, outerContent);
            // The row fills the width and spreads its five items with spaceBetween, so the gaps
            // grow with screen width. Its vertical inset is 2 or 4.
            UiModifier rowModifier = androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.d.g(companion, 1.0F), 0.0F, compact ? (float) 2 : 4, 1);
            MeasurePolicy rowPolicy = RowPolicies.of(Arrangements.spaceBetween, ColumnArrangement.centerVertically,
                    composerImpl, 54);
            int rowHash = composerImpl.keyHash;
            androidx.compose.runtime.internal.a rowLocals = composerImpl.localMap();
            UiModifier rowContent = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.beginNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.update(composerImpl, setPolicy, rowPolicy);
            ComposerSetter.update(composerImpl, setLocals, rowLocals);
            if (composerImpl.inserting || !StringEquality.areEqual(composerImpl.rememberedValue(), rowHash)) {
                ComposeReconciler.updateKeyHash(rowHash, composerImpl, rowHash, setKeyHash);
            }
            ComposerSetter.update(composerImpl, setModifier, rowContent);
            // The grid relay wraps onGridClick with argument 14 and is rebuilt only when that
            // callback's slot (32 in 0x70) changes.
            boolean gridChanged = (dirty & 0x70) == 32;
            Object gridAction = composerImpl.rememberedValue();
            EmptyValue empty = UiComposerCompanion.empty;
            if (gridChanged || gridAction == empty) {
                gridAction = new ClickRelay(14, onGridClick);
                composerImpl.updateRememberedValue(gridAction);
            }
            UiModifier gridClickable = androidx.compose.foundation.a.f(companion, false, null, (Function0) gridAction,
                    7);
            float itemHorizontal = 8;
            float itemVertical = 4;
            UiModifier gridModifier = androidx.compose.foundation.layout.a.n(gridClickable, itemHorizontal,
                    itemVertical);
            VerticalSpacing top = Arrangements.top;
            MeasurePolicy gridPolicy = ColumnPolicies.of(top, centerHorizontally, composerImpl, 48);
            int gridHash = composerImpl.keyHash;
            androidx.compose.runtime.internal.a gridLocals = composerImpl.localMap();
            UiModifier gridContent = ModifierMaterializer.materialize(composerImpl, gridModifier);
            composerImpl.beginNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.update(composerImpl, setPolicy, gridPolicy);
            ComposerSetter.update(composerImpl, setLocals, gridLocals);
            if (composerImpl.inserting || !StringEquality.areEqual(composerImpl.rememberedValue(), gridHash)) {
                ComposeReconciler.updateKeyHash(gridHash, composerImpl, gridHash, setKeyHash);
            }
            ComposerSetter.update(composerImpl, setModifier, gridContent);
            Painter gridIcon = PainterResources.load(R.drawable.ic_digicam_grid, 0, composerImpl);
            String gridLabel = StringResources.get(R.string.digicam_control_grid, composerImpl);
            long accent = DigicamComposablesKt.accentColor;
            long gridTint;
            // A 22 icon that is accent-colored when the grid is on and 85% white otherwise. Labels
            // use 70% white when off, slightly dimmer than icons.
            if (gridEnabled) {
                gridTint = accent;
            } else {
                Colors.Companion.getClass();
                gridTint = Colors.withAlpha(0.85F, Colors.white);
            }
            float iconSize = 22;
            IconViews.painterIcon(gridIcon, gridLabel, androidx.compose.foundation.layout.d.n(companion, iconSize),
                    gridTint, composerImpl, 384);
            float labelGap = 3;
            // Adds the 3 gap and returns the grid string resource text used as the label.
            String gridText = ToastUtils.spacerAndString(labelGap, R.string.digicam_control_grid, composerImpl,
                    composerImpl, companion);
            long gridTextColor;
            if (gridEnabled) {
                gridTextColor = accent;
            } else {
                Colors.Companion.getClass();
                gridTextColor = Colors.withAlpha(0.7F, Colors.white);
            }
            long labelSize = TextUnits.spDecimal(9.5);
            Utf8Codec.Companion.getClass();
            Utf8Codec labelWeight = Utf8Codec.labelWeight;
            // Every label here is 9.5sp in labelWeight, with the same trailing flags. Only the
            // text and color change per item.
            TextViews.text(gridText, null, gridTextColor, labelSize, null, labelWeight, null, TextUnits.sp(1), null,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 12782592, 0, 130898);
            // Closes the grid item column before the timer item starts.
            composerImpl.endGroup(true);
            // The timer relay captures timerSeconds, so it is rebuilt when the timerSeconds slot
            // (256 in 0x380) or the onTimerChange slot (2048 in 0x1c00) changes.
            boolean timerChanged = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object timerAction = composerImpl.rememberedValue();
            if (timerChanged || timerAction == empty) {
                timerAction = new IntStepRelay(timerSeconds, onTimerChange, 9);
                composerImpl.updateRememberedValue(timerAction);
            }
            UiModifier timerModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.a.f(companion, false, null, (Function0) timerAction, 7),
                    itemHorizontal, itemVertical);
            MeasurePolicy timerPolicy = ColumnPolicies.of(top, centerHorizontally, composerImpl, 48);
            int timerHash = composerImpl.keyHash;
            androidx.compose.runtime.internal.a timerLocals = composerImpl.localMap();
            UiModifier timerContent = ModifierMaterializer.materialize(composerImpl, timerModifier);
            composerImpl.beginNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.update(composerImpl, setPolicy, timerPolicy);
            ComposerSetter.update(composerImpl, setLocals, timerLocals);
            if (composerImpl.inserting || !StringEquality.areEqual(composerImpl.rememberedValue(), timerHash)) {
                ComposeReconciler.updateKeyHash(timerHash, composerImpl, timerHash, setKeyHash);
            }
            ComposerSetter.update(composerImpl, setModifier, timerContent);
            BoxAlign center = ColumnArrangement.center;
            // An inner centered box holds the timer icon and is followed by the 3 gap.
            MeasurePolicy timerBoxPolicy = MeasurePolicyFactory.boxPolicy(center, false);
            int timerBoxHash = composerImpl.keyHash;
            androidx.compose.runtime.internal.a timerBoxLocals = composerImpl.localMap();
            UiModifier timerBoxContent = ModifierMaterializer.materialize(composerImpl, companion);
            composerImpl.beginNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.update(composerImpl, setPolicy, timerBoxPolicy);
            ComposerSetter.update(composerImpl, setLocals, timerBoxLocals);
            if (composerImpl.inserting || !StringEquality.areEqual(composerImpl.rememberedValue(), timerBoxHash)) {
                ComposeReconciler.updateKeyHash(timerBoxHash, composerImpl, timerBoxHash, setKeyHash);
            }
            ComposerSetter.update(composerImpl, setModifier, timerBoxContent);
            Painter timerIcon = PainterResources.load(R.drawable.ic_digicam_timer, 0, composerImpl);
            String timerLabel = StringResources.get(R.string.digicam_control_timer, composerImpl);
            long timerTint;
            // Any positive timerSeconds marks the timer as active and uses the accent. Zero or a
            // negative value uses 85% white for the icon and 70% white for the text.
            if (timerSeconds > 0) {
                timerTint = accent;
            } else {
                Colors.Companion.getClass();
                timerTint = Colors.withAlpha(0.85F, Colors.white);
            }
            IconViews.painterIcon(timerIcon, timerLabel, androidx.compose.foundation.layout.d.n(companion, iconSize),
                    timerTint, composerImpl, 384);
            ToastUtils.endWithSpacer(composerImpl, true, companion, labelGap, composerImpl);
            String timerText;
            // With a positive timer the label is the number plus "S", e.g. 10 gives "10S".
            // Otherwise the label is the timer string resource. Each branch contributes its own
            // group key so the slot structure stays consistent.
            if (timerSeconds > 0) {
                composerImpl.beginReplaceGroup(1599981392);
                composerImpl.endGroup(false);
                timerText = timerSeconds + "S";
            } else {
                timerText = ComposeHelpers.groupString(composerImpl, 1599982188, R.string.digicam_control_timer,
                        composerImpl, false);
            }
            long timerTextColor;
            if (timerSeconds > 0) {
                timerTextColor = accent;
            } else {
                Colors.Companion.getClass();
                timerTextColor = Colors.withAlpha(0.7F, Colors.white);
            }
            TextViews.text(timerText, null, timerTextColor, TextUnits.spDecimal(9.5), null, labelWeight, null,
                    TextUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, composerImpl, 12782592, 0, 130898);
            composerImpl.endGroup(true);
            // The flash relay captures flashMode and is rebuilt when the flashMode slot (16384) or
            // the onFlashChange slot (131072) changes.
            boolean flashChanged = (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072;
            Object flashAction = composerImpl.rememberedValue();
            if (flashChanged || flashAction == empty) {
                flashAction = new IntStepRelay(flashMode, onFlashChange, 10);
                composerImpl.updateRememberedValue(flashAction);
            }
            UiModifier flashModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.a.f(companion, false, null, (Function0) flashAction, 7),
                    itemHorizontal, itemVertical);
            MeasurePolicy flashPolicy = ColumnPolicies.of(top, centerHorizontally, composerImpl, 48);
            int flashHash = composerImpl.keyHash;
            androidx.compose.runtime.internal.a flashLocals = composerImpl.localMap();
            UiModifier flashContent = ModifierMaterializer.materialize(composerImpl, flashModifier);
            composerImpl.beginNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.update(composerImpl, setPolicy, flashPolicy);
            ComposerSetter.update(composerImpl, setLocals, flashLocals);
            if (composerImpl.inserting || !StringEquality.areEqual(composerImpl.rememberedValue(), flashHash)) {
                ComposeReconciler.updateKeyHash(flashHash, composerImpl, flashHash, setKeyHash);
            }
            ComposerSetter.update(composerImpl, setModifier, flashContent);
            // flashMode 2 selects the auto-flash drawable and every other value the plain one. Any
            // non-zero mode tints the icon and label with the accent, so 1 and 2 both look active
            // and 0 looks inactive.
            Painter flashIcon = PainterResources.load(
                    flashMode == 2 ? R.drawable.ic_digicam_flash_auto : R.drawable.ic_digicam_flash, 0, composerImpl);
            String flashLabel = StringResources.get(R.string.digicam_control_flash, composerImpl);
            long flashTint;
            if (flashMode != 0) {
                flashTint = accent;
            } else {
                Colors.Companion.getClass();
                flashTint = Colors.withAlpha(0.85F, Colors.white);
            }
            IconViews.painterIcon(flashIcon, flashLabel, androidx.compose.foundation.layout.d.n(companion, iconSize),
                    flashTint, composerImpl, 384);
            String flashText = ToastUtils.spacerAndString(labelGap, R.string.digicam_control_flash, composerImpl,
                    composerImpl, companion);
            long flashTextColor;
            if (flashMode != 0) {
                flashTextColor = accent;
            } else {
                Colors.Companion.getClass();
                flashTextColor = Colors.withAlpha(0.7F, Colors.white);
            }
            TextViews.text(flashText, null, flashTextColor, TextUnits.spDecimal(9.5), null, labelWeight, null,
                    TextUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, composerImpl, 12782592, 0, 130898);
            composerImpl.endGroup(true);
            // The camera switch relay wraps onSwitchCamera with argument 16 and depends only on
            // that callback's slot (8388608 in 0x1c00000).
            boolean switchChanged = (dirty & 0x1c00000) == 8388608;
            Object switchAction = composerImpl.rememberedValue();
            if (switchChanged || switchAction == empty) {
                switchAction = new ClickRelay(16, onSwitchCamera);
                composerImpl.updateRememberedValue(switchAction);
            }
            UiModifier switchModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.a.f(companion, false, null, (Function0) switchAction, 7),
                    itemHorizontal, itemVertical);
            MeasurePolicy switchPolicy = ColumnPolicies.of(top, centerHorizontally, composerImpl, 48);
            int switchHash = composerImpl.keyHash;
            androidx.compose.runtime.internal.a switchLocals = composerImpl.localMap();
            UiModifier switchContent = ModifierMaterializer.materialize(composerImpl, switchModifier);
            composerImpl.beginNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.update(composerImpl, setPolicy, switchPolicy);
            ComposerSetter.update(composerImpl, setLocals, switchLocals);
            if (composerImpl.inserting || !StringEquality.areEqual(composerImpl.rememberedValue(), switchHash)) {
                ComposeReconciler.updateKeyHash(switchHash, composerImpl, switchHash, setKeyHash);
            }
            ComposerSetter.update(composerImpl, setModifier, switchContent);
            Painter switchIcon = PainterResources.load(R.drawable.ic_digicam_refresh, 0, composerImpl);
            // The label and its string resource follow frontCamera: the front label in accent when
            // true, the back label in 85% white (icon) and 70% white (text) when false.
            String switchLabel = StringResources.get(
                    frontCamera ? R.string.digicam_control_front : R.string.digicam_control_back, composerImpl);
            long switchTint;
            if (frontCamera) {
                switchTint = accent;
            } else {
                Colors.Companion.getClass();
                switchTint = Colors.withAlpha(0.85F, Colors.white);
            }
            IconViews.painterIcon(switchIcon, switchLabel, androidx.compose.foundation.layout.d.n(companion, iconSize),
                    switchTint, composerImpl, 384);
            UiHandlerUtil.spacer(composerImpl, androidx.compose.foundation.layout.d.i(companion, labelGap));
            String switchText = StringResources.get(
                    frontCamera ? R.string.digicam_control_front : R.string.digicam_control_back, composerImpl);
            long switchTextColor;
            if (frontCamera) {
                switchTextColor = accent;
            } else {
                Colors.Companion.getClass();
                switchTextColor = Colors.withAlpha(0.7F, Colors.white);
            }
            TextViews.text(switchText, null, switchTextColor, TextUnits.spDecimal(9.5), null, labelWeight, null,
                    TextUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, composerImpl, 12782592, 0, 130898);
            composerImpl.endGroup(true);
            // While scouting, the clickable is created disabled, so repeated taps cannot start
            // another scout. The relay wraps onScout with argument 17 and is keyed on its slot
            // only.
            boolean scoutEnabled = !scouting;
            boolean scoutChanged = (dirty & 0xe000000) == 67108864;
            Object scoutAction = composerImpl.rememberedValue();
            if (scoutChanged || scoutAction == empty) {
                scoutAction = new ClickRelay(17, onScout);
                composerImpl.updateRememberedValue(scoutAction);
            }
            UiModifier scoutModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.a.f(companion, scoutEnabled, null, (Function0) scoutAction, 6),
                    itemHorizontal, itemVertical);
            MeasurePolicy scoutPolicy = ColumnPolicies.of(top, centerHorizontally, composerImpl, 48);
            int scoutHash = composerImpl.keyHash;
            androidx.compose.runtime.internal.a scoutLocals = composerImpl.localMap();
            UiModifier scoutContent = ModifierMaterializer.materialize(composerImpl, scoutModifier);
            composerImpl.beginNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.update(composerImpl, setPolicy, scoutPolicy);
            ComposerSetter.update(composerImpl, setLocals, scoutLocals);
            if (composerImpl.inserting || !StringEquality.areEqual(composerImpl.rememberedValue(), scoutHash)) {
                ComposeReconciler.updateKeyHash(scoutHash, composerImpl, scoutHash, setKeyHash);
            }
            ComposerSetter.update(composerImpl, setModifier, scoutContent);
            // The scout icon sits in a 24 square, reusing horizontalPadding, and is centered.
            UiModifier scoutIconModifier = androidx.compose.foundation.layout.d.n(companion, horizontalPadding);
            MeasurePolicy scoutBoxPolicy = MeasurePolicyFactory.boxPolicy(center, false);
            int scoutBoxHash = composerImpl.keyHash;
            androidx.compose.runtime.internal.a scoutBoxLocals = composerImpl.localMap();
            UiModifier scoutBoxContent = ModifierMaterializer.materialize(composerImpl, scoutIconModifier);
            composerImpl.beginNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.update(composerImpl, setPolicy, scoutBoxPolicy);
            ComposerSetter.update(composerImpl, setLocals, scoutBoxLocals);
            if (composerImpl.inserting || !StringEquality.areEqual(composerImpl.rememberedValue(), scoutBoxHash)) {
                ComposeReconciler.updateKeyHash(scoutBoxHash, composerImpl, scoutBoxHash, setKeyHash);
            }
            ComposerSetter.update(composerImpl, setModifier, scoutBoxContent);
            // While scouting, an 18 accent progress spinner with stroke 2 replaces the sparkle
            // glyph. Each branch has its own group key, so switching states swaps the content
            // cleanly.
            if (scouting) {
                composerImpl.beginReplaceGroup(-470153012);
                ProgressIndicators.circular(androidx.compose.foundation.layout.d.n(companion, 18), accent, 2, 0L, 0,
                        composerImpl, 438, 24);
                composerImpl.endGroup(false);
            } else {
                composerImpl.beginReplaceGroup(-469894999);
                TextViews.text("\u2728", null, 0L, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composerImpl, 3078, 0, 131062);
                composerImpl.endGroup(false);
            }
            ToastUtils.endWithSpacer(composerImpl, true, companion, labelGap, composerImpl);
            String scoutText;
            // The label reads "AI..." while scouting and the scout string resource otherwise. It
            // is always accent-colored, unlike the other items.
            if (scouting) {
                composerImpl.beginReplaceGroup(-1517761596);
                composerImpl.endGroup(false);
                scoutText = "AI...";
            } else {
                scoutText = ComposeHelpers.groupString(composerImpl, -1159346295, R.string.digicam_control_scout,
                        composerImpl, false);
            }
            TextViews.text(scoutText, null, accent, TextUnits.spDecimal(9.5), null, labelWeight, null,
                    TextUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, composerImpl, 12782976, 0, 130898);
            // Closes the remaining open groups for the scout item, the row and the outer column in
            // one helper call.
            ToastUtils.endGroups(composerImpl, true, true, true);
            resolvedModifier = companion;
        }
        // The restart block gets resolvedModifier: the caller's modifier if this pass was skipped,
        // and UiModifier.Companion after a full composition. It also gets the original changed
        // bits.
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsRowUpdater(gridEnabled, onGridClick, timerSeconds, onTimerChange, flashMode,
                    onFlashChange, frontCamera, onSwitchCamera, onScout, scouting, compact, resolvedModifier, changed);
        }
    }
}
