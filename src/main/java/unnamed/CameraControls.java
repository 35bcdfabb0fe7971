/*
 * Draws two parts of a camera screen by calling the Compose composer directly: a control panel
 * with an adjustment area above a rounded toolbar, and a full-width row of labelled setting
 * buttons. Both functions work the same way. They fold each argument's change state into dirty
 * bits and skip the body when nothing changed. Otherwise they emit layout nodes in a fixed
 * sequence of start and end calls, keep click handlers in remembered slots keyed by those bits,
 * and register a restart object that holds every argument. Slots are read by position, so the
 * order of remember, group and node calls must stay the same on every composition. The panel's
 * three remembered states are shared between its exposure handlers and its tooltip.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.telvivel.lofiretro.R;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Declared abstract so it cannot be instantiated; it holds only static members: the shared accent
 * color, the two composable entry points and the readState helper.
 */
public abstract class CameraControls {
    /**
     * Accent shared by both composables and computed once, from a packed ARGB long, when the class
     * loads. It tints the non-AUTO or open WB icon, the adjusted EV chip and the tooltip bubble.
     * In the settings row it tints each button whose setting is active, and the scout label.
     */
    public static final long accentColor = ColorUtils.fromArgb(4294951175L);

    static {
        ColorUtils.fromArgb(4280558632L);
    }

    // Adjustment toolbar with the expandable zoom / exposure / white balance panel above it.
    public static final void DrawControlPanel(boolean compactMode, ExposureMode activeMode, Function1 activeOnModeChange,
            DigitalZoom digitalZoom, Function1 onDigitalZoomChange, float availableEvValue,
            Function1 availableEvChangeCallback, WhiteBalanceMode availableWbModeValue,
            Function1 availableWbChangeCallback, int timerStatus, Function1 activeOnTimerChange,
            int availableFlashModeValue, Function1 digitalFlashChangeCallback, Function0 activeOnBatterySaverTap,
            int dynamicPage, Function0 batterySaverTapCallback, boolean availableIsFront, Modifier2 modifierObj,
            Composer composer, int $changed) {
        // Calling getClass() on a null reference throws NullPointerException, so a null enum or
        // callback is rejected here, before any composer call. modifierObj gets no such check, and
        // availableEvValue, the ints and the booleans are primitives.
        activeMode.getClass();
        activeOnModeChange.getClass();
        digitalZoom.getClass();
        onDigitalZoomChange.getClass();
        availableEvChangeCallback.getClass();
        availableWbModeValue.getClass();
        availableWbChangeCallback.getClass();
        activeOnTimerChange.getClass();
        digitalFlashChangeCallback.getClass();
        activeOnBatterySaverTap.getClass();
        batterySaverTapCallback.getClass();
        // The cast expects the runtime composer to be ComposerImpl. startRestartGroup opens the
        // group that endRestartGroup closes at the end of the method, and its key must stay
        // constant so the runtime can match this call to the slots it wrote last time.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(493203361);
        // Each parameter owns a 3-bit slot, in declaration order from bit 1: 2 in the slot means
        // unchanged since the last composition, 4 means changed. Ten parameters fill $dirty up to
        // bit 30, so compactMode uses 2/4, activeMode 16/32 and timerStatus 268435456/536870912.
        // Enums are compared by ordinal and callbacks by instance, and the caller's $changed bits
        // are ORed in.
        int $dirty = $changed | (composerImpl.changedBoolean(compactMode) ? 4 : 2)
                | (composerImpl.changedInt(activeMode.ordinal()) ? 32 : 16)
                | (composerImpl.changedInstance(activeOnModeChange) ? 256 : 128)
                | (composerImpl.changedInt(digitalZoom.ordinal()) ? 2048 : 1024)
                | (composerImpl.changedInstance(onDigitalZoomChange) ? 16384 : 8192)
                | (composerImpl.changedFloat(availableEvValue) ? 131072 : 65536)
                | (composerImpl.changedInstance(availableEvChangeCallback) ? 1048576 : 524288)
                | (composerImpl.changedInt(availableWbModeValue.ordinal()) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(availableWbChangeCallback) ? 67108864 : 33554432)
                | (composerImpl.changedInt(timerStatus) ? 536870912 : 268435456);
        // The remaining eight parameters start again at bit 1 in $dirty2, from activeOnTimerChange
        // up to modifierObj at 4194304/8388608. The skip test masks bit 0 and the low bit of each
        // slot. It matches only when every slot reads unchanged and bit 0 is clear. Example: if
        // compactMode changed, its slot holds 4, bit 1 is clear, the masked value is not
        // 306783378, and the body runs.
        int $dirty2 = (composerImpl.changedInstance(activeOnTimerChange) ? 4 : 2)
                | (composerImpl.changedInt(availableFlashModeValue) ? 32 : 16)
                | (composerImpl.changedInstance(digitalFlashChangeCallback) ? 256 : 128)
                | (composerImpl.changedInstance(activeOnBatterySaverTap) ? 2048 : 1024)
                | (composerImpl.changedInt(dynamicPage) ? 16384 : 8192)
                | (composerImpl.changedInstance(batterySaverTapCallback) ? 131072 : 65536)
                | (composerImpl.changedBoolean(availableIsFront) ? 1048576 : 524288)
                | (composerImpl.changed(modifierObj) ? 8388608 : 4194304);
        // Skip when no parameter changed since the last composition.
        if (($dirty & 0x12492493) == 306783378 && (0x492493 & $dirty2) == 4793490 && composerImpl.getSkipping()) {
            // A skip reuses everything written on the last run. None of the else branch executes,
            // so the remembered states, handlers and nodes stay exactly as they were.
            composerImpl.skipToGroupEnd();
        } else {
            // The float state, the expanded flag and the tooltip flag are read from consecutive
            // slots, in this order, on every composition. Moving one of the reads would hand each
            // variable another's stored object. EMPTY marks a slot that was never written, so the
            // initial values 0, false and true are used only on first insertion.
            Object floatState = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (floatState == empty) {
                floatState = FloatStates.mutableFloatStateOf(0.0F);
                composerImpl.updateRememberedValue(floatState);
            }
            // The undo and auto handlers and the slider content of the EV panel all receive this
            // state. It starts at 0 and survives recomposition because it lives in the slot, not
            // in a local.
            MutableFloatState batterySaverScale$delegate = (MutableFloatState) floatState;
            Object expandedState = composerImpl.rememberedValue();
            if (expandedState == empty) {
                expandedState = ComposeSupport2.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(expandedState);
            }
            // Starts false and is passed only to EvSliderContent, so that object alone reads and
            // writes it.
            MutableState proExposureExpanded$delegate = (MutableState) expandedState;
            Object visibleState = composerImpl.rememberedValue();
            if (visibleState == empty) {
                visibleState = ComposeSupport2.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(visibleState);
            }
            // Starts as Boolean.TRUE. The tooltip condition reads it through readState, and both
            // TooltipLambda handlers receive it, so the bubble's visibility follows what those
            // handlers store in it.
            MutableState bsBarVisible$delegate = (MutableState) visibleState;
            // The spacing value passed to a.q depends on compactMode: 2 when compact, 8 otherwise.
            // The same pair is used for the spacer above the toolbar.
            Modifier2 bottomModifier = androidx.compose.foundation.layout.a.q(
                    androidx.compose.foundation.layout.d.h(modifierObj), 0.0F, compactMode ? 2 : 8, 0.0F, 0.0F, 13);
            Alignments.Companion.getClass();
            VerticalArrangement arrangement = Arrangement.top;
            Alignment.Horizontal centerHorizontally = AlignmentDefaults.centerHorizontally;
            // Outer column: children are stacked from the top and centered horizontally. The steps
            // that follow recur for every layout node in the method. Read the key hash and
            // composition locals, materialize the modifier, then create or reuse the node. Apply
            // the measure policy and locals, store the key hash if needed, and set the modifier
            // last.
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, centerHorizontally,
                    composerImpl, 54);
            int columnKeyHash = CompositeKeys.currentHash(composerImpl);
            androidx.compose.runtime.internal.a columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composerImpl, bottomModifier);
            NodeFactory columnFactory = ComposeOutlines.startNode(ComposableFunctions2.Companion, composerImpl);
            // createNode is valid only while the composer is inserting new content. On
            // recomposition the existing node is taken with useNode instead, and choosing the
            // wrong call would misalign the node tree with the slot table.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(columnFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter columnSetter = ComposeOutlines.applyLayoutPolicy(composerImpl, measurePolicy, composerImpl,
                    columnLocals);
            // The key hash is written only on insertion or when the stored value differs. On first
            // insertion the slot is empty, so the hash is always written then, and later passes
            // avoid rewriting an unchanged node.
            if (composerImpl.getInserting() || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                CommonOutlines.z(columnKeyHash, composerImpl, columnKeyHash, columnSetter);
            }
            NodeUpdater.set(composerImpl, NodeOps.getSetModifier(), columnModifier);
            ModifierCompanion modifierCompanion = Modifier2.Companion;
            // The box built below gets weight 1 with fill inside the column, so it takes the
            // height left over after the spacer and toolbar. It contains the optional title and
            // the open mode panel.
            float weightF = 1.0F;
            // LayoutWeightElement needs a positive weight. The constant 1 meets this, and the
            // ternary caps the value at Float.MAX_VALUE before construction, so composition
            // carries on past this check.
            if (!(1.0F > 0.0)) {
                CoroutineEndHelper.throwIllegalArgument(
                        ErrorFactory.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightF,
                    true);
            modifierCompanion.getClass();
            Modifier2 weightModifier = androidx.compose.foundation.layout.d.h(weightElement);
            // The weighted box centers whatever it holds, whether the title alone, the mode
            // bracket alone or both.
            BoxAlign center = AlignmentDefaults.center;
            MeasurePolicy weightBoxPolicy = ComposeUtils2.boxPolicy(center, false);
            int weightBoxKeyHash = CompositeKeys.currentHash(composerImpl);
            androidx.compose.runtime.internal.a weightBoxLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 weightBoxModifier = ModifierMaterializer.materialize(composerImpl, weightModifier);
            NodeFactory weightBoxFactory = NodeOps.getConstructor();
            // startReusableNode opens a child node that must be closed by a matching endNode. For
            // the weighted box that endNode comes after the whole mode section.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(weightBoxFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter weightBoxSetter = StringBuilders.applyBoxPolicy(composerImpl, weightBoxPolicy, composerImpl,
                    weightBoxLocals);
            if (composerImpl.getInserting()
                    || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), weightBoxKeyHash)) {
                CommonOutlines.z(weightBoxKeyHash, composerImpl, weightBoxKeyHash, weightBoxSetter);
            }
            NodeUpdater.set(composerImpl, NodeOps.getSetModifier(), weightBoxModifier);
            // The title is drawn only outside compact mode. Each branch opens a replace group with
            // its own key, so toggling compactMode inserts or drops the title's slots as one unit.
            // Both branches are closed by the shared endReplaceGroup after the if.
            if (!compactMode) {
                composerImpl.startReplaceGroup(-1876566938);
                // drawTitle receives two fixed uppercase strings and a modifier derived from the
                // width fraction 0.88.
                EventLogger.drawTitle("OMO ROLL", "KEEP IT ON FILM",
                        androidx.compose.foundation.layout.d.d(
                                androidx.compose.foundation.layout.d.g(modifierCompanion, 0.88F)),
                        composerImpl, 438);
            } else {
                composerImpl.startReplaceGroup(-1880385115);
            }
            composerImpl.endReplaceGroup();
            // Both constants are compared by identity throughout the method. NONE hides the
            // bracket and the collapse button. FOCAL changes the bracket shape and the zoom button
            // colors.
            ExposureMode focalMode = ExposureMode.FOCAL;
            ExposureMode noneMode = ExposureMode.NONE;
            Alignment.Vertical centerVertically = AlignmentDefaults.centerVertically;
            // The bracket box is drawn only for a mode other than NONE. The else branch opens an
            // empty replace group, so the shared endReplaceGroup below stays balanced in both
            // cases.
            if (activeMode != noneMode) {
                composerImpl.startReplaceGroup(-1875798913);
                Modifier2 modeModifier;
                // FOCAL gets a different size modifier, 50-percent corners (a full pill) and 8 as
                // the first a.n value. Every other mode fills via d.h, with 22-percent corners and
                // 12.
                if (activeMode == focalMode) {
                    modeModifier = androidx.compose.foundation.layout.d.w(modifierCompanion);
                } else {
                    modeModifier = androidx.compose.foundation.layout.a.o(
                            androidx.compose.foundation.layout.d.h(modifierCompanion), 4, 0.0F, 2);
                }
                // The clip comes before the background, and the same percentage shape is given to
                // the 1-unit border of 8-percent white, so fill and outline follow one contour.
                // The fill uses 0.94 alpha.
                Modifier2 bracketModifier = androidx.compose.foundation.a.c(
                        ClipModifiers.clip(modeModifier, Shapes.roundedPercent(activeMode == focalMode ? 50 : 22)),
                        Color2.withAlpha(0.94F, ColorUtils.fromArgb(4280032286L)));
                float borderWidth = 1;
                Modifier2 bracketModifier2 = BorderModifiers.border(bracketModifier, borderWidth,
                        ComposeOutlines.whiteAlpha(Color2.Companion, 0.08F),
                        Shapes.roundedPercent(activeMode == focalMode ? 50 : 22));
                // verticalPadding 6 is also the second a.n value for each zoom chip, so changing
                // it moves both the bracket and the chips.
                float verticalPadding = 6;
                Modifier2 bracketModifier3 = androidx.compose.foundation.layout.a.n(bracketModifier2,
                        activeMode == focalMode ? (float) 8 : 12, verticalPadding);
                MeasurePolicy modeBoxPolicy = ComposeUtils2.boxPolicy(center, false);
                int modeBoxKeyHash = CompositeKeys.currentHash(composerImpl);
                androidx.compose.runtime.internal.a modeBoxLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 modeBoxModifier = ModifierMaterializer.materialize(composerImpl, bracketModifier3);
                NodeFactory modeBoxFactory = NodeOps.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(modeBoxFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter modeBoxSetter = StringBuilders.applyBoxPolicy(composerImpl, modeBoxPolicy, composerImpl,
                        modeBoxLocals);
                if (composerImpl.getInserting()
                        || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), modeBoxKeyHash)) {
                    CommonOutlines.z(modeBoxKeyHash, composerImpl, modeBoxKeyHash, modeBoxSetter);
                }
                NodeUpdater.set(composerImpl, NodeOps.getSetModifier(), modeBoxModifier);
                // Only ordinals 1, 2 and 3 draw content. Ordinals 0 and 4 open and close an empty
                // group, so the bracket box is still drawn around nothing. Any other ordinal
                // closes its group and throws NoWhenBranchMatchedException, so a new ExposureMode entry needs
                // a case here.
                switch (activeMode.ordinal()) {
                    case 0:
                        composerImpl.startReplaceGroup(1582985995);
                        composerImpl.endReplaceGroup();
                        break;
                    case 1: {
                        // Zoom case: a row with spacing 8, centered vertically, holding one chip
                        // for each DigitalZoom entry in the order getEntries returns them.
                        composerImpl.startReplaceGroup(1571632152);
                        RowMeasurePolicy zoomRowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(8),
                                centerVertically, composerImpl, 54);
                        int zoomRowKeyHash = CompositeKeys.currentHash(composerImpl);
                        androidx.compose.runtime.internal.a zoomRowLocals = composerImpl.currentCompositionLocalMap();
                        Modifier2 zoomRowModifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
                        NodeFactory zoomRowFactory = NodeOps.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(zoomRowFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter zoomRowSetter = StringBuilders.applyRowPolicy(composerImpl, zoomRowPolicy,
                                composerImpl, zoomRowLocals);
                        if (composerImpl.getInserting()
                                || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), zoomRowKeyHash)) {
                            CommonOutlines.z(zoomRowKeyHash, composerImpl, zoomRowKeyHash, zoomRowSetter);
                        }
                        NodeUpdater.set(composerImpl, NodeOps.getSetModifier(), zoomRowModifier);
                        // All chips sit inside one replace group, closed right after the loop, so
                        // the case group stays balanced whatever number of entries the loop
                        // yields.
                        composerImpl.startReplaceGroup(-208751467);
                        for (DigitalZoom zoomOption : (Iterable<DigitalZoom>) DigitalZoom.getEntries()) {
                            boolean isActive = zoomOption == digitalZoom;
                            // Only ordinals 0 and 2 get a caption: 0 yields "1×" and 2 yields
                            // "2×". Any other ordinal leaves zoomLabel null, and the caption's
                            // empty branch is taken.
                            int zoomOrdinal = zoomOption.ordinal();
                            String zoomLabel;
                            if (zoomOrdinal != 0) {
                                if (zoomOrdinal != 2) {
                                    zoomLabel = null;
                                } else {
                                    zoomLabel = "2\u00d7";
                                }
                            } else {
                                zoomLabel = "1\u00d7";
                            }
                            ModifierCompanion chipCompanion = Modifier2.Companion;
                            // Chip outline: 50-percent corners around a d.t call given 46. The
                            // active chip has a solid white fill and border. Inactive chips use a
                            // 15-percent white fill and a 20-percent white border, with the same
                            // shared borderWidth of 1.
                            Modifier2 chipShape = ClipModifiers.clip(
                                    androidx.compose.foundation.layout.d.t(chipCompanion, 46, 0.0F, 2),
                                    Shapes.roundedPercent(50));
                            ColorCompanion backgroundCompanion = Color2.Companion;
                            long backgroundColor;
                            if (isActive) {
                                backgroundCompanion.getClass();
                                backgroundColor = ColorCompanion.white();
                            } else {
                                backgroundColor = ComposeOutlines.whiteAlpha(backgroundCompanion, 0.15F);
                            }
                            Modifier2 chipBackground = androidx.compose.foundation.a.c(chipShape, backgroundColor);
                            ColorCompanion borderCompanion = Color2.Companion;
                            long borderColor;
                            if (isActive) {
                                borderCompanion.getClass();
                                borderColor = ColorCompanion.white();
                            } else {
                                borderColor = ComposeOutlines.whiteAlpha(borderCompanion, 0.2F);
                            }
                            Modifier2 chipBorder = BorderModifiers.border(chipBackground, borderWidth, borderColor,
                                    Shapes.roundedPercent(50));
                            // The handler is rebuilt when onDigitalZoomChange changed (its slot
                            // reads 16384) or when the entry's ordinal at this loop position
                            // changed. A bitwise | is used instead of || so that changedInt runs
                            // on every pass. It consumes a slot, and skipping it would shift every
                            // slot read after it.
                            boolean zoomChanged = ($dirty & 0xe000) == 16384
                                    | composerImpl.changedInt(zoomOption.ordinal());
                            // Each chip reads its own remembered slot in loop order, so the
                            // handler stored at a position is reused until its key changes. EMPTY
                            // forces a new handler on first insertion.
                            Object onZoomClick = composerImpl.rememberedValue();
                            rememberZoomClick: {
                                if (!zoomChanged) {
                                    Composer.Companion.getClass();
                                    if (onZoomClick != empty) {
                                        break rememberZoomClick;
                                    }
                                }
                                // ZoomSelectLambda receives onDigitalZoomChange and this
                                // zoomOption, which binds each chip's handler to its own entry
                                // instead of the loop variable's last value.
                                onZoomClick = new ZoomSelectLambda(onDigitalZoomChange, 15, zoomOption);
                                composerImpl.updateRememberedValue(onZoomClick);
                            }
                            Modifier2 chipModifier = androidx.compose.foundation.layout.a.n(
                                    androidx.compose.foundation.a.f(chipBorder, false, null, (Function0) onZoomClick, 7),
                                    10, verticalPadding);
                            Alignments.Companion.getClass();
                            MeasurePolicy chipPolicy = ComposeUtils2.boxPolicy(center, false);
                            int chipKeyHash = CompositeKeys.currentHash(composerImpl);
                            androidx.compose.runtime.internal.a chipLocals = composerImpl.currentCompositionLocalMap();
                            Modifier2 chipMaterialized = ModifierMaterializer.materialize(composerImpl, chipModifier);
                            NodeFactory chipFactory = ComposeOutlines.startNode(ComposableFunctions2.Companion,
                                    composerImpl);
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(chipFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeSetter chipSetter = StringBuilders.applyBoxPolicy(composerImpl, chipPolicy,
                                    composerImpl, chipLocals);
                            if (composerImpl.getInserting()
                                    || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), chipKeyHash)) {
                                CommonOutlines.z(chipKeyHash, composerImpl, chipKeyHash, chipSetter);
                            }
                            NodeUpdater.set(composerImpl, NodeOps.getSetModifier(), chipMaterialized);
                            // Inside the chip, the factor and the optional caption sit in a row
                            // with spacing 3, centered vertically.
                            RowMeasurePolicy chipRowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(3),
                                    centerVertically, composerImpl, 54);
                            int chipRowKeyHash = CompositeKeys.currentHash(composerImpl);
                            androidx.compose.runtime.internal.a chipRowLocals = composerImpl
                                    .currentCompositionLocalMap();
                            Modifier2 chipRowModifier = ModifierMaterializer.materialize(composerImpl, chipCompanion);
                            NodeFactory chipRowFactory = NodeOps.getConstructor();
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(chipRowFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeSetter chipRowSetter = StringBuilders.applyRowPolicy(composerImpl, chipRowPolicy,
                                    composerImpl, chipRowLocals);
                            if (composerImpl.getInserting()
                                    || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), chipRowKeyHash)) {
                                CommonOutlines.z(chipRowKeyHash, composerImpl, chipRowKeyHash, chipRowSetter);
                            }
                            NodeUpdater.set(composerImpl, NodeOps.getSetModifier(), chipRowModifier);
                            // The main chip text is String.valueOf of the entry's factor, in bold
                            // at 12.5 sp: black on the active white chip, white on the others.
                            String zoomText = String.valueOf(zoomOption.getFactor());
                            Color2.Companion.getClass();
                            long zoomTextColor = isActive ? ColorCompanion.black() : ColorCompanion.white();
                            long zoomTextSize = TextUnits.spDecimal(12.5);
                            FontWeight2.Companion.getClass();
                            TextComposable.text(zoomText, null, zoomTextColor, zoomTextSize, null,
                                    TextAndLayoutUtils2.bold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composerImpl, 199680, 0, 131026);
                            // Caption at 9 sp medium weight: 70-percent black on the active chip,
                            // 60-percent white otherwise. The null case opens an empty group under
                            // a different key, so chips with and without a caption never share
                            // slots.
                            if (zoomLabel != null) {
                                composerImpl.startReplaceGroup(-408224322);
                                ColorCompanion labelCompanion = Color2.Companion;
                                long labelColor;
                                if (isActive) {
                                    labelCompanion.getClass();
                                    labelColor = Color2.withAlpha(0.7F, ColorCompanion.black());
                                } else {
                                    labelColor = ComposeOutlines.whiteAlpha(labelCompanion, 0.6F);
                                }
                                TextComposable.text(zoomLabel, null, labelColor, TextUnits.sp(9), null,
                                        TextAndLayoutUtils2.medium(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        composerImpl, 199680, 0, 131026);
                            } else {
                                composerImpl.startReplaceGroup(-416325025);
                            }
                            // Closes the caption group. The two endNode calls then close the
                            // chip's inner row and its box, in reverse order of opening.
                            composerImpl.endReplaceGroup();
                            composerImpl.endNode();
                            composerImpl.endNode();
                        }
                        // The close order must mirror the opening order: the loop group, then the
                        // zoom row node, then the case group opened at the top of this case.
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    case 2: {
                        // EV case: an undo button, an auto button and the slider in one row with
                        // spacing 8. The slider takes the width that is left through weight 1.
                        composerImpl.startReplaceGroup(1575024203);
                        boolean isNeutral;
                        // isNeutral allows a 0.05 tolerance around zero for the float EV. For the
                        // slider position, EV +1 gives (1 + 2) / 4 = 0.75, EV -2 gives 0, and EV
                        // -3 gives -0.25, which is clamped to 0.
                        if (Math.abs(availableEvValue) < 0.05F) {
                            isNeutral = true;
                        } else {
                            isNeutral = false;
                        }
                        // Maps the -2..+2 EV range onto 0..1 for the slider.
                        float normalizedExposure = RangeUtils.coerceIn((availableEvValue - -2.0F) / 4.0F, 0.0F, 1.0F);
                        Modifier2 evRowModifier = androidx.compose.foundation.layout.a.o(
                                androidx.compose.foundation.layout.d.i(
                                        androidx.compose.foundation.layout.d.h(modifierCompanion), 42),
                                4, 0.0F, 2);
                        RowMeasurePolicy evRowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(8),
                                centerVertically, composerImpl, 54);
                        int evRowKeyHash = CompositeKeys.currentHash(composerImpl);
                        androidx.compose.runtime.internal.a evRowLocals = composerImpl.currentCompositionLocalMap();
                        Modifier2 evRowMaterialized = ModifierMaterializer.materialize(composerImpl, evRowModifier);
                        NodeFactory evRowFactory = NodeOps.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(evRowFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter evRowSetter = StringBuilders.applyRowPolicy(composerImpl, evRowPolicy, composerImpl,
                                evRowLocals);
                        if (composerImpl.getInserting()
                                || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), evRowKeyHash)) {
                            CommonOutlines.z(evRowKeyHash, composerImpl, evRowKeyHash, evRowSetter);
                        }
                        NodeUpdater.set(composerImpl, NodeOps.getSetModifier(), evRowMaterialized);
                        // Both round buttons share buttonSize 32 and a circle clip. Undo always
                        // uses a 12-percent white fill.
                        float buttonSize = 32;
                        Modifier2 undoBackground = androidx.compose.foundation.a.c(
                                ClipModifiers.clip(androidx.compose.foundation.layout.d.n(modifierCompanion, buttonSize),
                                        Shapes.circle()),
                                Color2.withAlpha(0.12F, ColorCompanion.white()));
                        // These masks pick out the slots of availableEvValue (bits 16-18, changed
                        // = 131072) and availableEvChangeCallback (bits 19-21, changed = 1048576).
                        // The undo handler captures both, so a change in either rebuilds it.
                        int evValueBits = $dirty & 0x70000;
                        int evCallbackBits = $dirty & 0x380000;
                        int undoChanged = (evCallbackBits == 1048576 ? 1 : 0) | (evValueBits == 131072 ? 1 : 0);
                        Object onUndoClick = composerImpl.rememberedValue();
                        if (undoChanged != 0 || onUndoClick == empty) {
                            // EvStepLambda captures the EV of this composition, the callback and
                            // the shared float state. Including the EV in the key keeps the
                            // handler from holding an outdated value.
                            onUndoClick = new EvStepLambda(availableEvValue, availableEvChangeCallback,
                                    batterySaverScale$delegate);
                            composerImpl.updateRememberedValue(onUndoClick);
                        }
                        Modifier2 undoModifier = androidx.compose.foundation.a.f(undoBackground, false, null,
                                (Function0) onUndoClick, 7);
                        MeasurePolicy undoBoxPolicy = ComposeUtils2.boxPolicy(center, false);
                        int undoBoxKeyHash = CompositeKeys.currentHash(composerImpl);
                        androidx.compose.runtime.internal.a undoBoxLocals = composerImpl.currentCompositionLocalMap();
                        Modifier2 undoBoxModifier = ModifierMaterializer.materialize(composerImpl, undoModifier);
                        NodeFactory undoBoxFactory = NodeOps.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(undoBoxFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter undoBoxSetter = StringBuilders.applyBoxPolicy(composerImpl, undoBoxPolicy,
                                composerImpl, undoBoxLocals);
                        if (composerImpl.getInserting()
                                || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), undoBoxKeyHash)) {
                            CommonOutlines.z(undoBoxKeyHash, composerImpl, undoBoxKeyHash, undoBoxSetter);
                        }
                        NodeUpdater.set(composerImpl, NodeOps.getSetModifier(), undoBoxModifier);
                        // The undo icon is 16 units, tinted white, with "Undo" as its content
                        // description.
                        ImageVector undoIcon = UndoIcon.get();
                        long undoTint = ColorCompanion.white();
                        Icon2.vectorIcon(undoIcon, "Undo", androidx.compose.foundation.layout.d.n(modifierCompanion, 16),
                                undoTint, composerImpl, 3504, 0);
                        composerImpl.endNode();
                        // Auto button: a solid white fill when the EV is neutral, otherwise
                        // 12-percent white. The "A" inside switches to black on white, or white on
                        // the translucent fill, to match.
                        Modifier2 autoShape = ClipModifiers.clip(
                                androidx.compose.foundation.layout.d.n(modifierCompanion, buttonSize), Shapes.circle());
                        long autoBaseColor = ColorCompanion.white();
                        Modifier2 autoBackground = androidx.compose.foundation.a.c(autoShape,
                                !isNeutral ? Color2.withAlpha(0.12F, autoBaseColor) : autoBaseColor);
                        // isNeutral is a local, not a parameter, so it has no dirty slot, and
                        // changedBoolean compares it to its own stored copy. It comes first in a
                        // bitwise | chain, so its slot is consumed on every composition.
                        boolean autoChanged = composerImpl.changedBoolean(isNeutral) | evValueBits == 131072
                                | evCallbackBits == 1048576;
                        Object onAutoClick = composerImpl.rememberedValue();
                        if (autoChanged || onAutoClick == empty) {
                            // EvResetLambda also captures isNeutral, so a move between neutral and
                            // adjusted rebuilds the handler even when the EV and callback slots
                            // report no change.
                            onAutoClick = new EvResetLambda(isNeutral, availableEvValue, availableEvChangeCallback,
                                    batterySaverScale$delegate, 1);
                            composerImpl.updateRememberedValue(onAutoClick);
                        }
                        Modifier2 autoModifier = androidx.compose.foundation.a.f(autoBackground, false, null,
                                (Function0) onAutoClick, 7);
                        MeasurePolicy autoBoxPolicy = ComposeUtils2.boxPolicy(center, false);
                        int autoBoxKeyHash = CompositeKeys.currentHash(composerImpl);
                        androidx.compose.runtime.internal.a autoBoxLocals = composerImpl.currentCompositionLocalMap();
                        Modifier2 autoBoxModifier = ModifierMaterializer.materialize(composerImpl, autoModifier);
                        NodeFactory autoBoxFactory = NodeOps.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(autoBoxFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter autoBoxSetter = StringBuilders.applyBoxPolicy(composerImpl, autoBoxPolicy,
                                composerImpl, autoBoxLocals);
                        if (composerImpl.getInserting()
                                || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), autoBoxKeyHash)) {
                            CommonOutlines.z(autoBoxKeyHash, composerImpl, autoBoxKeyHash, autoBoxSetter);
                        }
                        NodeUpdater.set(composerImpl, NodeOps.getSetModifier(), autoBoxModifier);
                        long autoTextColor = isNeutral ? ColorCompanion.black() : ColorCompanion.white();
                        long autoTextSize = TextUnits.sp(13);
                        FontWeight2.Companion.getClass();
                        TextComposable.text("A", null, autoTextColor, autoTextSize, null, TextAndLayoutUtils2.bold(),
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 199686, 0, 131026);
                        composerImpl.endNode();
                        // The same fixed-weight guard. Here the weight goes to the slider
                        // container, with 40 passed to d.i, while the two buttons keep their own
                        // size.
                        if (!(1.0F > 0.0)) {
                            CoroutineEndHelper.throwIllegalArgument(
                                    ErrorFactory.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                            return;
                        }
                        // ConstrainedBox draws slider content remembered under a fixed key.
                        // EvSliderContent receives the normalized position, the raw EV, the
                        // callback and both shared states: the expanded flag and the float state.
                        ConstrainedBox.draw(
                                androidx.compose.foundation.layout.d.i(new LayoutWeightElement(
                                        1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 40),
                                null,
                                ComposableLambdas.remember(-621191600, new EvSliderContent(normalizedExposure,
                                        availableEvValue, availableEvChangeCallback, proExposureExpanded$delegate,
                                        batterySaverScale$delegate), composerImpl),
                                composerImpl, 3072, 6);
                        // Closes the EV row node, then the EV case group, in that order.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    case 3: {
                        // White balance case: builds six handlers for ModePanel. Each is
                        // remembered in its own slot in a fixed order and rebuilt when a captured
                        // argument's slot reports a change or the slot is still EMPTY.
                        composerImpl.startReplaceGroup(1580803812);
                        // The masks decide what each variable tests. wbCallbackBits is
                        // availableWbChangeCallback (bits 25-27, changed = 67108864).
                        // kelvinCallbackBits is activeOnTimerChange in $dirty2 (bits 1-3, changed
                        // = 4). tintCallbackBits is digitalFlashChangeCallback in $dirty2 (bits
                        // 7-9, changed = 256).
                        int wbCallbackBits = $dirty & 0xe000000;
                        int kelvinCallbackBits = $dirty2 & 0xe;
                        int tintCallbackBits = $dirty2 & 0x380;
                        int applyChanged = (wbCallbackBits == 67108864 ? 1 : 0) | (kelvinCallbackBits == 4 ? 1 : 0)
                                | (tintCallbackBits == 256 ? 1 : 0);
                        Object onApply = composerImpl.rememberedValue();
                        if (applyChanged != 0 || onApply == empty) {
                            // ThreeCallbackLambda bundles the three callbacks tested above into
                            // the Function2 that ModePanel takes as its first handler. Its key
                            // therefore checks exactly those three slots.
                            onApply = new ThreeCallbackLambda(availableWbChangeCallback, activeOnTimerChange,
                                    digitalFlashChangeCallback, 1);
                            composerImpl.updateRememberedValue(onApply);
                        }
                        Function2 applyCallback = (Function2) onApply;
                        // wbModeBits is the slot of availableWbModeValue (bits 22-24, changed =
                        // 8388608). Every handler that captures the current mode includes it in
                        // its key, so none of them keeps an old mode.
                        int wbModeBits = $dirty & 0x1c00000;
                        int modeChanged = (wbCallbackBits == 67108864 ? 1 : 0) | (wbModeBits == 8388608 ? 1 : 0);
                        Object onModeCycle = composerImpl.rememberedValue();
                        if (modeChanged != 0 || onModeCycle == empty) {
                            onModeCycle = new AutoModeToggleAction((zl5) availableWbChangeCallback, availableWbModeValue, 1);
                            composerImpl.updateRememberedValue(onModeCycle);
                        }
                        Function0 modeCallback = (Function0) onModeCycle;
                        int nextChanged = (wbModeBits == 8388608 ? 1 : 0) | (wbCallbackBits == 67108864 ? 1 : 0)
                                | (kelvinCallbackBits == 4 ? 1 : 0) | (tintCallbackBits == 256 ? 1 : 0);
                        Object onNext = composerImpl.rememberedValue();
                        if (nextChanged != 0 || onNext == empty) {
                            // onNext and onPrevious are built from the same four captures and
                            // differ only in the trailing int passed to LightModeToggle (2 versus
                            // 3). Both keys check all four slots.
                            onNext = new LightModeToggle(availableWbModeValue, availableWbChangeCallback,
                                    activeOnTimerChange, digitalFlashChangeCallback, 2);
                            composerImpl.updateRememberedValue(onNext);
                        }
                        Function0 nextCallback = (Function0) onNext;
                        int previousChanged = (wbCallbackBits == 67108864 ? 1 : 0) | (wbModeBits == 8388608 ? 1 : 0)
                                | (kelvinCallbackBits == 4 ? 1 : 0) | (tintCallbackBits == 256 ? 1 : 0);
                        Object onPrevious = composerImpl.rememberedValue();
                        if (previousChanged != 0 || onPrevious == empty) {
                            LightModeToggle previousLambda = new LightModeToggle(availableWbModeValue,
                                    availableWbChangeCallback, activeOnTimerChange, digitalFlashChangeCallback, 3);
                            composerImpl.updateRememberedValue(previousLambda);
                            onPrevious = previousLambda;
                        }
                        Function0 previousCallback = (Function0) onPrevious;
                        // The reset handler captures only activeOnBatterySaverTap, whose slot is
                        // bits 10-12 of $dirty2 (changed = 2048).
                        int resetChanged = ($dirty2 & 0x1c00) == 2048 ? 1 : 0;
                        Object onReset = composerImpl.rememberedValue();
                        if (resetChanged != 0 || onReset == empty) {
                            onReset = new ActionLambda(15, activeOnBatterySaverTap);
                            composerImpl.updateRememberedValue(onReset);
                        }
                        Function0 resetCallback = (Function0) onReset;
                        // The close handler captures only activeOnModeChange, bits 7-9 of $dirty
                        // (changed = 256). The toolbar's mode handlers reuse the same mask.
                        int closeChanged = ($dirty & 0x380) == 256 ? 1 : 0;
                        Object onClose = composerImpl.rememberedValue();
                        if (closeChanged != 0 || onClose == empty) {
                            onClose = new ModeSelectLambda(activeOnModeChange, 8);
                            composerImpl.updateRememberedValue(onClose);
                        }
                        // The last argument passes on stability bits. timerStatus's slot (bits
                        // 28-30) shifts down into ModePanel's first slot,
                        // availableFlashModeValue's slot stays at bits 4-6 for the second, and
                        // availableWbModeValue's slot (bits 22-24) shifts to bits 7-9 for the
                        // third. 0x30000000 fills the tenth slot, the constant modifier.
                        // Reordering ModePanel's parameters means changing these shifts.
                        CameraControlPanels.ModePanel(timerStatus, availableFlashModeValue, availableWbModeValue,
                                applyCallback, (Callback2) modeCallback, (Callback2) nextCallback, (Callback2) previousCallback,
                                (Callback2) resetCallback, (Callback2) onClose,
                                androidx.compose.foundation.layout.a.o(modifierCompanion, 4, 0.0F, 2), (Composer) composerImpl,
                                $dirty >> 27 & 0xe | 0x30000000 | $dirty2 & 0x70 | $dirty >> 15 & 0x380);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    case 4:
                        composerImpl.startReplaceGroup(1582930443);
                        composerImpl.endReplaceGroup();
                        break;
                    default:
                        composerImpl.startReplaceGroup(-1334769544);
                        composerImpl.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                }
                // Closes the mode bracket box. The endReplaceGroup that follows closes either the
                // mode group or the empty NONE group, and endNode then closes the weighted box.
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(-1880385115);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            ModifierCompanion toolbarCompanion = Modifier2.Companion;
            // Gap between the weighted area and the toolbar: 2 when compact, 8 otherwise, the same
            // choice as the column's top spacing.
            Spacers.spacer(composerImpl,
                    androidx.compose.foundation.layout.d.i(toolbarCompanion, compactMode ? (float) 2 : 8));
            // Toolbar pill: 50-percent corners shared by the clip and the border, a fill at
            // 95-percent alpha, a 1-unit border of 8-percent white, then a.n given 14 and 7.
            Modifier2 toolbarBackground = BorderModifiers.border(
                    androidx.compose.foundation.a.c(ClipModifiers.clip(toolbarCompanion, Shapes.roundedPercent(50)),
                            Color2.withAlpha(0.95F, ColorUtils.fromArgb(4280295460L))),
                    1, ComposeOutlines.whiteAlpha(Color2.Companion, 0.08F), Shapes.roundedPercent(50));
            float toolbarVerticalPadding = 7;
            Modifier2 toolbarModifier = androidx.compose.foundation.layout.a.n(toolbarBackground, 14,
                    toolbarVerticalPadding);
            float itemSpacing = 10;
            // itemSpacing 10 separates the toolbar buttons. The same value is the first a.n
            // argument of the zoom and EV chips and of the tooltip bubble.
            SpacedArrangement toolbarArrangement = Arrangement.spacedBy(itemSpacing);
            Alignments.Companion.getClass();
            RowMeasurePolicy toolbarPolicy = RowPolicies.rowMeasurePolicy(toolbarArrangement, centerVertically,
                    composerImpl, 54);
            int toolbarKeyHash = CompositeKeys.currentHash(composerImpl);
            androidx.compose.runtime.internal.a toolbarLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 toolbarMaterialized = ModifierMaterializer.materialize(composerImpl, toolbarModifier);
            NodeFactory toolbarFactory = ComposeOutlines.startNode(ComposableFunctions2.Companion, composerImpl);
            if (composerImpl.getInserting()) {
                composerImpl.createNode(toolbarFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter toolbarSetter = StringBuilders.applyRowPolicy(composerImpl, toolbarPolicy, composerImpl,
                    toolbarLocals);
            if (composerImpl.getInserting()
                    || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), toolbarKeyHash)) {
                CommonOutlines.z(toolbarKeyHash, composerImpl, toolbarKeyHash, toolbarSetter);
            }
            NodeUpdater.set(composerImpl, NodeOps.getSetModifier(), toolbarMaterialized);
            // WB button: a 26-unit circle clip around a 15-unit icon. Its handler switches the
            // panel through activeOnModeChange.
            Modifier2 wbButtonShape = ClipModifiers.clip(androidx.compose.foundation.layout.d.n(toolbarCompanion, 26),
                    Shapes.circle());
            // modeCallbackBits and modeBits are the slots of activeOnModeChange (changed = 256)
            // and activeMode (changed = 32). The WB and zoom buttons capture both, so a change in
            // either rebuilds their handlers.
            int modeCallbackBits = $dirty & 0x380;
            int modeBits = $dirty & 0x70;
            int wbToggleChanged = (modeCallbackBits == 256 ? 1 : 0) | (modeBits == 32 ? 1 : 0);
            Object onWbClick = composerImpl.rememberedValue();
            rememberWbClick: {
                if (wbToggleChanged == 0) {
                    Composer.Companion.getClass();
                    if (onWbClick != empty) {
                        break rememberWbClick;
                    }
                }
                // ModeToggleCallback receives the callback cast to Callback3, the current mode and
                // the trailing int 3; the zoom button passes 4 instead.
                onWbClick = new ModeToggleCallback((Callback3) activeOnModeChange, activeMode, 3);
                composerImpl.updateRememberedValue(onWbClick);
            }
            Modifier2 wbButtonModifier = androidx.compose.foundation.a.f(wbButtonShape, false, null,
                    (Function0) onWbClick, 7);
            MeasurePolicy wbBoxPolicy = ComposeUtils2.boxPolicy(center, false);
            int wbBoxKeyHash = CompositeKeys.currentHash(composerImpl);
            androidx.compose.runtime.internal.a wbBoxLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 wbBoxModifier = ModifierMaterializer.materialize(composerImpl, wbButtonModifier);
            NodeFactory wbBoxFactory = NodeOps.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(wbBoxFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter wbBoxSetter = StringBuilders.applyBoxPolicy(composerImpl, wbBoxPolicy, composerImpl,
                    wbBoxLocals);
            if (composerImpl.getInserting() || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), wbBoxKeyHash)) {
                CommonOutlines.z(wbBoxKeyHash, composerImpl, wbBoxKeyHash, wbBoxSetter);
            }
            NodeUpdater.set(composerImpl, NodeOps.getSetModifier(), wbBoxModifier);
            Painter wbPainter = PainterResources.load(R.drawable.ic_adjust_inactive, 0, composerImpl);
            Modifier2 wbIconModifier = androidx.compose.foundation.layout.d.n(toolbarCompanion, 15);
            ColorFilterFactory filterFactory = ColorFilter2.Companion;
            ExposureMode wbMode = ExposureMode.WB;
            long accent = CameraControls.accentColor;
            long wbTint;
            // The icon is white only when the WB panel is closed and the white balance mode is
            // AUTO. An open panel or any other WB mode shows the accent. For example, mode EV with
            // WB AUTO gives white, while mode NONE with a non-AUTO WB gives accent.
            if (activeMode != wbMode && availableWbModeValue == WhiteBalanceMode.AUTO) {
                wbTint = ColorCompanion.white();
            } else {
                wbTint = accent;
            }
            ImageComposable.image(wbPainter, "WB Thermometer", wbIconModifier, null, null, 0.0F,
                    ColorFilterFactory.tint(filterFactory, wbTint), composerImpl, 432, 56);
            composerImpl.endNode();
            // Zoom button: solid white with black text while FOCAL is open, otherwise a 20-percent
            // white fill with white text. The text is String.valueOf of the current digitalZoom
            // factor at 12 sp bold.
            Modifier2 zoomButtonShape = ClipModifiers.clip(toolbarCompanion, Shapes.circle());
            long zoomButtonBase = ColorCompanion.white();
            Modifier2 zoomButtonBackground = androidx.compose.foundation.a.c(zoomButtonShape,
                    activeMode != focalMode ? Color2.withAlpha(0.2F, zoomButtonBase) : zoomButtonBase);
            int zoomToggleChanged = (modeCallbackBits == 256 ? 1 : 0) | (modeBits == 32 ? 1 : 0);
            Object onZoomButtonClick = composerImpl.rememberedValue();
            rememberZoomButtonClick: {
                if (zoomToggleChanged == 0) {
                    Composer.Companion.getClass();
                    if (onZoomButtonClick != empty) {
                        break rememberZoomButtonClick;
                    }
                }
                onZoomButtonClick = new ModeToggleCallback((Callback3) activeOnModeChange, activeMode, 4);
                composerImpl.updateRememberedValue(onZoomButtonClick);
            }
            Modifier2 zoomButtonClickable = androidx.compose.foundation.a.f(zoomButtonBackground, false, null,
                    (Function0) onZoomButtonClick, 7);
            float chipVerticalPadding = 4;
            Modifier2 zoomButtonModifier = androidx.compose.foundation.layout.a.n(zoomButtonClickable, itemSpacing,
                    chipVerticalPadding);
            MeasurePolicy zoomButtonPolicy = ComposeUtils2.boxPolicy(center, false);
            int zoomButtonKeyHash = CompositeKeys.currentHash(composerImpl);
            androidx.compose.runtime.internal.a zoomButtonLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 zoomButtonMaterialized = ModifierMaterializer.materialize(composerImpl, zoomButtonModifier);
            NodeFactory zoomButtonFactory = NodeOps.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(zoomButtonFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter zoomButtonSetter = StringBuilders.applyBoxPolicy(composerImpl, zoomButtonPolicy, composerImpl,
                    zoomButtonLocals);
            if (composerImpl.getInserting()
                    || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), zoomButtonKeyHash)) {
                CommonOutlines.z(zoomButtonKeyHash, composerImpl, zoomButtonKeyHash, zoomButtonSetter);
            }
            NodeUpdater.set(composerImpl, NodeOps.getSetModifier(), zoomButtonMaterialized);
            String zoomButtonText = String.valueOf(digitalZoom.getFactor());
            long zoomButtonTextColor = activeMode == focalMode ? ColorCompanion.black() : ColorCompanion.white();
            long zoomButtonTextSize = TextUnits.sp(12);
            FontWeight2.Companion.getClass();
            TextComposable.text(zoomButtonText, null, zoomButtonTextColor, zoomButtonTextSize, null,
                    TextAndLayoutUtils2.bold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0,
                    131026);
            composerImpl.endNode();
            // evText comes from CameraFlashAnalyzer.formatExposureValue. evAdjusted uses a strict
            // > 0.05 while isNeutral uses < 0.05. So an EV of exactly 0.05 counts as neither: the
            // chip stays white outside EV mode, and the auto button stays translucent.
            String evText = CameraFlashAnalyzer.formatExposureValue(availableEvValue);
            boolean evAdjusted;
            if (Math.abs(availableEvValue) > 0.05F) {
                evAdjusted = true;
            } else {
                evAdjusted = false;
            }
            Modifier2 evChipShape = ClipModifiers.clip(toolbarCompanion, Shapes.circle());
            ExposureMode evMode = ExposureMode.EV;
            long evChipColor;
            // EV chip: a 35-percent accent fill and accent text while the EV panel is open or the
            // EV is adjusted. Otherwise it has a 15-percent white fill and white text.
            if (activeMode != evMode && !evAdjusted) {
                evChipColor = Color2.withAlpha(0.15F, ColorCompanion.white());
            } else {
                evChipColor = Color2.withAlpha(0.35F, accent);
            }
            Modifier2 evChipBackground = androidx.compose.foundation.a.c(evChipShape, evChipColor);
            // tooltipCallbackBits is the slot of batterySaverTapCallback in $dirty2 (bits 16-18,
            // changed = 131072). The chip key also checks dynamicPage (bits 13-15, changed =
            // 16384), activeMode and activeOnModeChange, the four values EvChipLambda captures.
            int tooltipCallbackBits = $dirty2 & 0x70000;
            int evChipChanged = (modeBits == 32 ? 1 : 0)
                    | ((($dirty2 & 0xe000) == 16384 ? 1 : 0) | (tooltipCallbackBits == 131072 ? 1 : 0)
                            | (modeCallbackBits == 256 ? 1 : 0));
            Object onEvChipClick = composerImpl.rememberedValue();
            rememberEvChipClick: {
                if (evChipChanged == 0) {
                    Composer.Companion.getClass();
                    if (onEvChipClick != empty) {
                        break rememberEvChipClick;
                    }
                }
                onEvChipClick = new EvChipLambda(dynamicPage, batterySaverTapCallback, activeOnModeChange, activeMode);
                composerImpl.updateRememberedValue(onEvChipClick);
            }
            Modifier2 evChipModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.a.f(evChipBackground, false, null, (Function0) onEvChipClick, 7),
                    itemSpacing, chipVerticalPadding);
            MeasurePolicy evChipPolicy = ComposeUtils2.boxPolicy(center, false);
            int evChipKeyHash = CompositeKeys.currentHash(composerImpl);
            androidx.compose.runtime.internal.a evChipLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 evChipMaterialized = ModifierMaterializer.materialize(composerImpl, evChipModifier);
            NodeFactory evChipFactory = NodeOps.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(evChipFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter evChipSetter = StringBuilders.applyBoxPolicy(composerImpl, evChipPolicy, composerImpl,
                    evChipLocals);
            if (composerImpl.getInserting()
                    || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), evChipKeyHash)) {
                CommonOutlines.z(evChipKeyHash, composerImpl, evChipKeyHash, evChipSetter);
            }
            NodeUpdater.set(composerImpl, NodeOps.getSetModifier(), evChipMaterialized);
            // A sun emoji and a space come before the formatted EV in a single Text call at 11.5
            // sp medium. Its color follows the same condition as the chip fill.
            TextComposable.text("\u2600\ufe0f ".concat(evText), null,
                    activeMode != evMode && !evAdjusted ? ColorCompanion.white() : accent, TextUnits.spDecimal(11.5),
                    null, TextAndLayoutUtils2.medium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    199680, 0, 131026);
            composerImpl.endNode();
            // The collapse button appears only while some mode is open. Its handler captures only
            // activeOnModeChange, so its key checks just that slot.
            if (activeMode != noneMode) {
                composerImpl.startReplaceGroup(117048394);
                Modifier2 collapseShape = ClipModifiers.clip(
                        androidx.compose.foundation.layout.d.n(toolbarCompanion, 24), Shapes.circle());
                int collapseChanged = modeCallbackBits == 256 ? 1 : 0;
                Object onCollapseClick = composerImpl.rememberedValue();
                rememberCollapseClick: {
                    if (collapseChanged == 0) {
                        Composer.Companion.getClass();
                        if (onCollapseClick != empty) {
                            break rememberCollapseClick;
                        }
                    }
                    // The same ModeSelectLambda class as the WB panel's close handler, with
                    // trailing int 7 instead of 8.
                    onCollapseClick = new ModeSelectLambda(activeOnModeChange, 7);
                    composerImpl.updateRememberedValue(onCollapseClick);
                }
                Modifier2 collapseModifier = androidx.compose.foundation.a.f(collapseShape, false, null,
                        (Function0) onCollapseClick, 7);
                MeasurePolicy collapsePolicy = ComposeUtils2.boxPolicy(center, false);
                int collapseKeyHash = CompositeKeys.currentHash(composerImpl);
                androidx.compose.runtime.internal.a collapseLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 collapseMaterialized = ModifierMaterializer.materialize(composerImpl, collapseModifier);
                NodeFactory collapseFactory = NodeOps.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(collapseFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter collapseSetter = StringBuilders.applyBoxPolicy(composerImpl, collapsePolicy, composerImpl,
                        collapseLocals);
                if (composerImpl.getInserting()
                        || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), collapseKeyHash)) {
                    CommonOutlines.z(collapseKeyHash, composerImpl, collapseKeyHash, collapseSetter);
                }
                NodeUpdater.set(composerImpl, NodeOps.getSetModifier(), collapseMaterialized);
                ImageVector collapseIcon = CollapseIcon.get();
                long collapseTint = ColorCompanion.white();
                Icon2.vectorIcon(collapseIcon, "Collapse", androidx.compose.foundation.layout.d.n(toolbarCompanion, 18),
                        collapseTint, composerImpl, 3504, 0);
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(96279975);
            }
            // Closes the collapse group, or the empty group of the NONE branch. endNode then
            // closes the toolbar row.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // Toolbar hint bubble, shown on page 3 for the back camera until dismissed.
            if (!availableIsFront && dynamicPage == 3 && readState(bsBarVisible$delegate)) {
                // Tooltip column, arranged from the top and centered horizontally: the arrow
                // canvas first, then the bubble below it.
                composerImpl.startReplaceGroup(380784738);
                Modifier2 tooltipColumnModifier = androidx.compose.foundation.layout.d.t(
                        androidx.compose.foundation.layout.a.q(toolbarCompanion, 0.0F, 2, 0.0F, 0.0F, 13), 0.0F, 240,
                        1);
                MeasurePolicy tooltipPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top,
                        centerHorizontally, composerImpl, 48);
                int tooltipKeyHash = CompositeKeys.currentHash(composerImpl);
                androidx.compose.runtime.internal.a tooltipLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 tooltipMaterialized = ModifierMaterializer.materialize(composerImpl, tooltipColumnModifier);
                NodeFactory tooltipFactory = NodeOps.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(tooltipFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter tooltipSetter = ComposeOutlines.applyLayoutPolicy(composerImpl, tooltipPolicy, composerImpl,
                        tooltipLocals);
                if (composerImpl.getInserting()
                        || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), tooltipKeyHash)) {
                    CommonOutlines.z(tooltipKeyHash, composerImpl, tooltipKeyHash, tooltipSetter);
                }
                NodeUpdater.set(composerImpl, NodeOps.getSetModifier(), tooltipMaterialized);
                float tooltipCorner = 12;
                // The arrow canvas gets 12 and 7 as its two d.o values by reusing tooltipCorner
                // and toolbarVerticalPadding. Only the numbers are shared with those uses.
                Modifier2 arrowModifier = androidx.compose.foundation.layout.d.o(toolbarCompanion, tooltipCorner,
                        toolbarVerticalPadding);
                // ArrowDrawLambda captures no parameter, so it is created once on insertion and is
                // never rebuilt afterwards.
                Object drawArrow = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (drawArrow == empty) {
                    drawArrow = new ArrowDrawLambda(5);
                    composerImpl.updateRememberedValue(drawArrow);
                }
                CanvasComposable.canvas(arrowModifier, (Function1) drawArrow, composerImpl, 54);
                // Bubble: an accent fill clipped to corners of 12. a.f binds onBubbleClick to it,
                // and a.p receives 10, 6, 4 and 6.
                Modifier2 bubbleBackground = androidx.compose.foundation.a.c(
                        ClipModifiers.clip(toolbarCompanion, Shapes.rounded(tooltipCorner)), accent);
                // Both tooltip handlers capture batterySaverTapCallback and the bsBarVisible
                // state. The state object stays in its slot, so only the callback can differ
                // between compositions, and each key checks just that slot.
                int bubbleChanged = tooltipCallbackBits == 131072 ? 1 : 0;
                Object onBubbleClick = composerImpl.rememberedValue();
                if (bubbleChanged != 0 || onBubbleClick == empty) {
                    onBubbleClick = new TooltipLambda(batterySaverTapCallback, bsBarVisible$delegate, 2);
                    composerImpl.updateRememberedValue(onBubbleClick);
                }
                Modifier2 bubbleClickable = androidx.compose.foundation.a.f(bubbleBackground, false, null,
                        (Function0) onBubbleClick, 7);
                float bubbleVerticalPadding = 6;
                Modifier2 bubbleModifier = androidx.compose.foundation.layout.a.p(bubbleClickable, itemSpacing,
                        bubbleVerticalPadding, chipVerticalPadding, bubbleVerticalPadding);
                MeasurePolicy bubblePolicy = ComposeUtils2.boxPolicy(AlignmentDefaults.topStart, false);
                int bubbleKeyHash = CompositeKeys.currentHash(composerImpl);
                androidx.compose.runtime.internal.a bubbleLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 bubbleMaterialized = ModifierMaterializer.materialize(composerImpl, bubbleModifier);
                NodeFactory bubbleFactory = NodeOps.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(bubbleFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter bubbleSetter = StringBuilders.applyBoxPolicy(composerImpl, bubblePolicy, composerImpl,
                        bubbleLocals);
                if (composerImpl.getInserting()
                        || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), bubbleKeyHash)) {
                    CommonOutlines.z(bubbleKeyHash, composerImpl, bubbleKeyHash, bubbleSetter);
                }
                NodeUpdater.set(composerImpl, NodeOps.getSetModifier(), bubbleMaterialized);
                RowMeasurePolicy bubbleRowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.getStart(),
                        centerVertically, composerImpl, 54);
                int bubbleRowKeyHash = CompositeKeys.currentHash(composerImpl);
                androidx.compose.runtime.internal.a bubbleRowLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 bubbleRowModifier = ModifierMaterializer.materialize(composerImpl, toolbarCompanion);
                NodeFactory bubbleRowFactory = NodeOps.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(bubbleRowFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter bubbleRowSetter = StringBuilders.applyRowPolicy(composerImpl, bubbleRowPolicy, composerImpl,
                        bubbleRowLocals);
                if (composerImpl.getInserting()
                        || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), bubbleRowKeyHash)) {
                    CommonOutlines.z(bubbleRowKeyHash, composerImpl, bubbleRowKeyHash, bubbleRowSetter);
                }
                // The helper receives the bubble row's materialized modifier and the tooltip
                // string id, and returns the localized tooltip text.
                String tooltipText = ComposeOutlines.setModifierAndString(composerImpl, bubbleRowModifier,
                        R.string.digicam_advanced_toolbar_tooltip, composerImpl);
                long tooltipTextColor = ColorCompanion.black();
                long tooltipTextSize = TextUnits.sp(11);
                FontWeight2 tooltipWeight = TextAndLayoutUtils2.bold();
                long tooltipLineHeight = TextUnits.sp(14);
                if (!(1.0F > 0.0)) {
                    CoroutineEndHelper.throwIllegalArgument(
                            ErrorFactory.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                    return;
                }
                // The text takes weight 1 inside the bubble row, so it fills the space left beside
                // the 22-unit close button. It is black, 11 sp bold, with a 14 sp line height.
                TextComposable.text(tooltipText,
                        new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        tooltipTextColor, tooltipTextSize, null, tooltipWeight, null, 0L, null, null,
                        tooltipLineHeight, 0, false, 0, 0, null, composerImpl, 200064, 6, 130000);
                int closeTooltipChanged = tooltipCallbackBits == 131072 ? 1 : 0;
                Object onCloseTooltip = composerImpl.rememberedValue();
                if (closeTooltipChanged != 0 || onCloseTooltip == empty) {
                    // The close handler is the same TooltipLambda class as the bubble's, with
                    // trailing int 3 instead of 2. It is kept in its own slot directly after the
                    // text.
                    onCloseTooltip = new TooltipLambda(batterySaverTapCallback, bsBarVisible$delegate, 3);
                    composerImpl.updateRememberedValue(onCloseTooltip);
                }
                IconButtons.iconButton((Function0) onCloseTooltip,
                        androidx.compose.foundation.layout.d.n(toolbarCompanion, 22), false, null,
                        TooltipContent.closeButton, composerImpl, 196656, 28);
                // Three endNode calls close, innermost first, the bubble row, the bubble box and
                // the tooltip column.
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(359175723);
            }
            // Closes the tooltip group or its empty counterpart. endNode then closes the outer
            // column opened at the start of the body.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        // endRestartGroup returns a scope only when the runtime may need to rerun this function on
        // its own. ControlPanelRestart captures every argument plus $changed, so that rerun
        // receives the same inputs.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ControlPanelRestart(compactMode, activeMode, activeOnModeChange,
                    digitalZoom, onDigitalZoomChange, availableEvValue, availableEvChangeCallback,
                    availableWbModeValue, availableWbChangeCallback, timerStatus, activeOnTimerChange,
                    availableFlashModeValue, digitalFlashChangeCallback, activeOnBatterySaverTap, dynamicPage,
                    batterySaverTapCallback, availableIsFront, modifierObj, $changed));
        }
    }

    /**
     * Casts and unboxes the state's value, so it throws if the state holds null or a non-Boolean.
     * Here it reads only bsBarVisible$delegate, which is created as Boolean.TRUE.
     */
    public static final boolean readState(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    // Row of camera setting buttons: grid, timer, flash, camera flip and scout.
    public static final void DrawSettingsRows(boolean isLandscape, Function0 onSettingsAction, int whiteBalance,
            Function1 whiteBalanceChange, int timerSec, Function1 timerChange, boolean isConnected,
            Function0 mirrorAction, Function0 galleryFlipAction, boolean useAnalyticsInternal, boolean isRealValue,
            Modifier2 modifier, Composer composer, int $changed) {
        // getClass() throws NullPointerException for any of the five callbacks that is null. The
        // booleans and ints are primitives, and modifier is not checked.
        onSettingsAction.getClass();
        whiteBalanceChange.getClass();
        timerChange.getClass();
        mirrorAction.getClass();
        galleryFlipAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(887514277);
        // Unlike the control panel, each slot is compared only when the caller left it at zero in
        // $changed. A slot the caller already filled keeps the caller's bits. For example,
        // ($changed & 6) != 0 keeps the caller's state for isLandscape and skips changedBoolean.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composerImpl.changedBoolean(isLandscape) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changedInstance(onSettingsAction) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composerImpl.changedInt(whiteBalance) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composerImpl.changedInstance(whiteBalanceChange) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composerImpl.changedInt(timerSec) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composerImpl.changedInstance(timerChange) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composerImpl.changedBoolean(isConnected) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composerImpl.changedInstance(mirrorAction) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= composerImpl.changedInstance(galleryFlipAction) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= composerImpl.changedBoolean(useAnalyticsInternal) ? 536870912 : 268435456;
        }
        // $dirty2 holds isRealValue in bits 1-3, and a fixed 48 sets bits 4 and 5 in modifier's
        // slot. The skip mask 0x13 sees bit 4 set, so whether this run skips depends on
        // isRealValue and the ten slots of $dirty.
        int $dirty2 = ((composerImpl.changedBoolean(isRealValue) ? 4 : 2) | 48);
        // On a skip the caller's modifier goes to the restart object. After a full composition
        // modifierResult becomes Modifier2.Companion instead.
        Modifier2 modifierResult;
        if (($dirty & 0x12492493) == 306783378 && ($dirty2 & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifierResult = modifier;
        } else {
            ModifierCompanion modifierCompanion = Modifier2.Companion;
            // Outer column: full width at fraction 1, then a.n given edgeSize 24 and either 2 or 4
            // depending on isRealValue. Children are centered vertically and horizontally.
            Modifier2 fullWidth = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
            float edgeSize = 24;
            Modifier2 rowModifier = androidx.compose.foundation.layout.a.n(fullWidth, edgeSize,
                    isRealValue ? (float) 2 : 4);
            Alignments.Companion.getClass();
            a10 arrangement = Arrangement.center;
            Alignment.Horizontal centerHorizontally = AlignmentDefaults.centerHorizontally;
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, centerHorizontally,
                    composerImpl, 54);
            // This method reads compoundKeyHash, inserting and the NodeOps setters directly, and
            // reuses one constructor for every node, where the control panel goes through helper
            // calls. The order of steps for each node is the same.
            int columnKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a columnLocals = composerImpl.buildCompositionLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composerImpl, rowModifier);
            ComposableFunctions2.Companion.getClass();
            NodeFactory constructor = NodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composerImpl.inserting || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                CommonOutlines.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(composerImpl, setModifier, columnModifier);
            // Buttons row: spaceBetween spreads the five buttons across the full width, centered
            // vertically. isRealValue again chooses between 2 and 4.
            Modifier2 buttonsRowModifier = androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F), 0.0F,
                    isRealValue ? (float) 2 : 4, 1);
            RowMeasurePolicy buttonsRowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spaceBetween,
                    AlignmentDefaults.centerVertically, composerImpl, 54);
            int buttonsRowKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a buttonsRowLocals = composerImpl.buildCompositionLocalMap();
            Modifier2 buttonsRowMaterialized = ModifierMaterializer.materialize(composerImpl, buttonsRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, buttonsRowPolicy);
            NodeUpdater.set(composerImpl, setLocals, buttonsRowLocals);
            if (composerImpl.inserting || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), buttonsRowKeyHash)) {
                CommonOutlines.z(buttonsRowKeyHash, composerImpl, buttonsRowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, buttonsRowMaterialized);
            // The grid handler captures only onSettingsAction, bits 4-6 (changed = 32), so only
            // that slot can rebuild it.
            int gridChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object onGridClick = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            rememberGridClick: {
                if (gridChanged == 0) {
                    Composer.Companion.getClass();
                    if (onGridClick != empty) {
                        break rememberGridClick;
                    }
                }
                onGridClick = new ActionLambda(14, onSettingsAction);
                composerImpl.updateRememberedValue(onGridClick);
            }
            // Each button is a column from the top: a 22-unit icon, a 3-unit gap, then a 9.5 sp
            // semi-bold label. Buttons are separated by 8 and 4 passed to a.n.
            Modifier2 gridClickable = androidx.compose.foundation.a.f(modifierCompanion, false, null,
                    (Function0) onGridClick, 7);
            float buttonHorizontalPadding = 8;
            float buttonVerticalPadding = 4;
            Modifier2 gridModifier = androidx.compose.foundation.layout.a.n(gridClickable, buttonHorizontalPadding,
                    buttonVerticalPadding);
            VerticalArrangement top = Arrangement.top;
            MeasurePolicy gridPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composerImpl,
                    48);
            int gridKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a gridLocals = composerImpl.buildCompositionLocalMap();
            Modifier2 gridMaterialized = ModifierMaterializer.materialize(composerImpl, gridModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, gridPolicy);
            NodeUpdater.set(composerImpl, setLocals, gridLocals);
            if (composerImpl.inserting || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), gridKeyHash)) {
                CommonOutlines.z(gridKeyHash, composerImpl, gridKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, gridMaterialized);
            Painter gridPainter = PainterResources.load(R.drawable.ic_digicam_grid, 0, composerImpl);
            String gridLabel = StringResources.get(R.string.digicam_control_grid, composerImpl);
            // Every highlighted state below uses this accent. Inactive buttons use an 85-percent
            // white icon and a 70-percent white label.
            long accent = CameraControls.accentColor;
            long gridTint;
            // The grid button is highlighted when isLandscape is true.
            if (isLandscape) {
                gridTint = accent;
            } else {
                Color2.Companion.getClass();
                gridTint = Color2.withAlpha(0.85F, Color2.white);
            }
            float iconSize = 22;
            Icon2.painterIcon(gridPainter, gridLabel, androidx.compose.foundation.layout.d.n(modifierCompanion, iconSize),
                    gridTint, composerImpl, 384);
            float labelSpacing = 3;
            // spacerThenString receives labelSpacing and the grid string id and returns the label
            // text.
            String gridText = ComposeOutlines.spacerThenString(labelSpacing, R.string.digicam_control_grid,
                    composerImpl, composerImpl, modifierCompanion);
            long gridTextColor;
            if (isLandscape) {
                gridTextColor = accent;
            } else {
                Color2.Companion.getClass();
                gridTextColor = Color2.withAlpha(0.7F, Color2.white);
            }
            long labelSize = TextUnits.spDecimal(9.5);
            FontWeight2.Companion.getClass();
            FontWeight2 labelWeight = FontWeight2.semiBold;
            TextComposable.text(gridText, null, gridTextColor, labelSize, null, labelWeight, null, TextUnits.sp(1),
                    null, null, 0L, 0, false, 0, 0, null, composerImpl, 12782592, 0, 130898);
            // end(true) closes the grid column node. Each later button closes its column the same
            // way before the next handler is remembered.
            composerImpl.end(true);
            // The timer handler captures whiteBalance and whiteBalanceChange, so a change in
            // either slot (256 or 2048) rebuilds it.
            int timerChanged = (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0);
            Object onTimerClick = composerImpl.rememberedValue();
            rememberTimerClick: {
                if (timerChanged == 0) {
                    Composer.Companion.getClass();
                    if (onTimerClick != empty) {
                        break rememberTimerClick;
                    }
                }
                // IntChangeLambda receives the current whiteBalance, its callback and the trailing
                // int 9. The flash button uses the same class with 10.
                onTimerClick = new IntChangeLambda(whiteBalance, whiteBalanceChange, 9);
                composerImpl.updateRememberedValue(onTimerClick);
            }
            Modifier2 timerModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.a.f(modifierCompanion, false, null, (Function0) onTimerClick, 7),
                    buttonHorizontalPadding, buttonVerticalPadding);
            MeasurePolicy timerPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composerImpl,
                    48);
            int timerKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a timerLocals = composerImpl.buildCompositionLocalMap();
            Modifier2 timerMaterialized = ModifierMaterializer.materialize(composerImpl, timerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, timerPolicy);
            NodeUpdater.set(composerImpl, setLocals, timerLocals);
            if (composerImpl.inserting || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), timerKeyHash)) {
                CommonOutlines.z(timerKeyHash, composerImpl, timerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, timerMaterialized);
            // The timer icon sits in its own centered box, unlike the grid and flash icons, so
            // that extra node must be closed before the label.
            BoxAlign center = AlignmentDefaults.center;
            MeasurePolicy timerIconPolicy = ComposeUtils2.boxPolicy(center, false);
            int timerIconKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a timerIconLocals = composerImpl.buildCompositionLocalMap();
            Modifier2 timerIconModifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, timerIconPolicy);
            NodeUpdater.set(composerImpl, setLocals, timerIconLocals);
            if (composerImpl.inserting || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), timerIconKeyHash)) {
                CommonOutlines.z(timerIconKeyHash, composerImpl, timerIconKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, timerIconModifier);
            Painter timerPainter = PainterResources.load(R.drawable.ic_digicam_timer, 0, composerImpl);
            String timerLabel = StringResources.get(R.string.digicam_control_timer, composerImpl);
            long timerTint;
            // A whiteBalance above 0 shows the timer in accent. Zero or a negative value leaves it
            // in the inactive colors.
            if (whiteBalance > 0) {
                timerTint = accent;
            } else {
                Color2.Companion.getClass();
                timerTint = Color2.withAlpha(0.85F, Color2.white);
            }
            Icon2.painterIcon(timerPainter, timerLabel,
                    androidx.compose.foundation.layout.d.n(modifierCompanion, iconSize), timerTint, composerImpl, 384);
            // The helper receives the icon box's end flag, the companion modifier and
            // labelSpacing, closing the box before the label gap.
            ComposeOutlines.endNodeAndSpacer(composerImpl, true, modifierCompanion, labelSpacing, composerImpl);
            String timerText;
            if (whiteBalance > 0) {
                // This empty replace group stands in for the group groupString opens in the
                // other branch. Switching between a count and the label then swaps groups instead
                // of misaligning slots.
                composerImpl.startReplaceGroup(1599981392);
                composerImpl.end(false);
                // A positive count becomes the label with an "S" suffix; for example, 3 gives
                // "3S".
                timerText = whiteBalance + "S";
            } else {
                timerText = ComposeOutlines.groupString(composerImpl, 1599982188, R.string.digicam_control_timer,
                        composerImpl, false);
            }
            long timerTextColor;
            if (whiteBalance > 0) {
                timerTextColor = accent;
            } else {
                Color2.Companion.getClass();
                timerTextColor = Color2.withAlpha(0.7F, Color2.white);
            }
            TextComposable.text(timerText, null, timerTextColor, TextUnits.spDecimal(9.5), null, labelWeight, null,
                    TextUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, composerImpl, 12782592, 0, 130898);
            composerImpl.end(true);
            // The flash handler captures timerSec and timerChange: slot bits 13-15 (changed =
            // 16384) and 16-18 (changed = 131072).
            int flashChanged = (($dirty & 0xe000) == 16384 ? 1 : 0) | (($dirty & 0x70000) == 131072 ? 1 : 0);
            Object onFlashClick = composerImpl.rememberedValue();
            rememberFlashClick: {
                if (flashChanged == 0) {
                    Composer.Companion.getClass();
                    if (onFlashClick != empty) {
                        break rememberFlashClick;
                    }
                }
                onFlashClick = new IntChangeLambda(timerSec, timerChange, 10);
                composerImpl.updateRememberedValue(onFlashClick);
            }
            Modifier2 flashModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.a.f(modifierCompanion, false, null, (Function0) onFlashClick, 7),
                    buttonHorizontalPadding, buttonVerticalPadding);
            MeasurePolicy flashPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composerImpl,
                    48);
            int flashKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a flashLocals = composerImpl.buildCompositionLocalMap();
            Modifier2 flashMaterialized = ModifierMaterializer.materialize(composerImpl, flashModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, flashPolicy);
            NodeUpdater.set(composerImpl, setLocals, flashLocals);
            if (composerImpl.inserting || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), flashKeyHash)) {
                CommonOutlines.z(flashKeyHash, composerImpl, flashKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, flashMaterialized);
            // timerSec chooses the icon: 2 shows the auto-flash drawable and any other value the
            // plain one. Any nonzero value tints accent. So 1 gives the plain icon in accent, and
            // 0 the plain icon in white.
            Painter flashPainter = PainterResources.load(
                    timerSec == 2 ? R.drawable.ic_digicam_flash_auto : R.drawable.ic_digicam_flash, 0, composerImpl);
            String flashLabel = StringResources.get(R.string.digicam_control_flash, composerImpl);
            long flashTint;
            if (timerSec != 0) {
                flashTint = accent;
            } else {
                Color2.Companion.getClass();
                flashTint = Color2.withAlpha(0.85F, Color2.white);
            }
            Icon2.painterIcon(flashPainter, flashLabel,
                    androidx.compose.foundation.layout.d.n(modifierCompanion, iconSize), flashTint, composerImpl, 384);
            String flashText = ComposeOutlines.spacerThenString(labelSpacing, R.string.digicam_control_flash,
                    composerImpl, composerImpl, modifierCompanion);
            long flashTextColor;
            if (timerSec != 0) {
                flashTextColor = accent;
            } else {
                Color2.Companion.getClass();
                flashTextColor = Color2.withAlpha(0.7F, Color2.white);
            }
            TextComposable.text(flashText, null, flashTextColor, TextUnits.spDecimal(9.5), null, labelWeight, null,
                    TextUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, composerImpl, 12782592, 0, 130898);
            composerImpl.end(true);
            // The flip handler captures only mirrorAction, slot bits 22-24 (changed = 8388608).
            int flipChanged = ($dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object onFlipClick = composerImpl.rememberedValue();
            rememberFlipClick: {
                if (flipChanged == 0) {
                    Composer.Companion.getClass();
                    if (onFlipClick != empty) {
                        break rememberFlipClick;
                    }
                }
                onFlipClick = new ActionLambda(16, mirrorAction);
                composerImpl.updateRememberedValue(onFlipClick);
            }
            Modifier2 flipModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.a.f(modifierCompanion, false, null, (Function0) onFlipClick, 7),
                    buttonHorizontalPadding, buttonVerticalPadding);
            MeasurePolicy flipPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composerImpl,
                    48);
            int flipKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a flipLocals = composerImpl.buildCompositionLocalMap();
            Modifier2 flipMaterialized = ModifierMaterializer.materialize(composerImpl, flipModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, flipPolicy);
            NodeUpdater.set(composerImpl, setLocals, flipLocals);
            if (composerImpl.inserting || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), flipKeyHash)) {
                CommonOutlines.z(flipKeyHash, composerImpl, flipKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, flipMaterialized);
            Painter flipPainter = PainterResources.load(R.drawable.ic_digicam_refresh, 0, composerImpl);
            // isConnected picks both the front or back string and the accent tint. The string is
            // fetched twice: once for the icon's content description and once for the visible
            // label.
            String flipLabel = StringResources.get(
                    isConnected ? R.string.digicam_control_front : R.string.digicam_control_back, composerImpl);
            long flipTint;
            if (isConnected) {
                flipTint = accent;
            } else {
                Color2.Companion.getClass();
                flipTint = Color2.withAlpha(0.85F, Color2.white);
            }
            Icon2.painterIcon(flipPainter, flipLabel,
                    androidx.compose.foundation.layout.d.n(modifierCompanion, iconSize), flipTint, composerImpl, 384);
            // Here the gap comes from a direct spacer call rather than spacerThenString, with the
            // conditional label fetched right after it.
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.i(modifierCompanion, labelSpacing));
            String flipText = StringResources.get(
                    isConnected ? R.string.digicam_control_front : R.string.digicam_control_back, composerImpl);
            long flipTextColor;
            if (isConnected) {
                flipTextColor = accent;
            } else {
                Color2.Companion.getClass();
                flipTextColor = Color2.withAlpha(0.7F, Color2.white);
            }
            TextComposable.text(flipText, null, flipTextColor, TextUnits.spDecimal(9.5), null, labelWeight, null,
                    TextUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, composerImpl, 12782592, 0, 130898);
            composerImpl.end(true);
            // scoutEnabled is the inverse of useAnalyticsInternal. While that flag is true, a.f
            // receives false as its second argument, and its final argument is 6 rather than the 7
            // the other buttons pass.
            boolean scoutEnabled = !useAnalyticsInternal;
            // The scout handler captures only galleryFlipAction, slot bits 25-27 (changed =
            // 67108864).
            int scoutChanged = ($dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object onScoutClick = composerImpl.rememberedValue();
            rememberScoutClick: {
                if (scoutChanged == 0) {
                    Composer.Companion.getClass();
                    if (onScoutClick != empty) {
                        break rememberScoutClick;
                    }
                }
                onScoutClick = new ActionLambda(17, galleryFlipAction);
                composerImpl.updateRememberedValue(onScoutClick);
            }
            Modifier2 scoutModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.a.f(modifierCompanion, scoutEnabled, null, (Function0) onScoutClick, 6),
                    buttonHorizontalPadding, buttonVerticalPadding);
            MeasurePolicy scoutPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composerImpl,
                    48);
            int scoutKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a scoutLocals = composerImpl.buildCompositionLocalMap();
            Modifier2 scoutMaterialized = ModifierMaterializer.materialize(composerImpl, scoutModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, scoutPolicy);
            NodeUpdater.set(composerImpl, setLocals, scoutLocals);
            if (composerImpl.inserting || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), scoutKeyHash)) {
                CommonOutlines.z(scoutKeyHash, composerImpl, scoutKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, scoutMaterialized);
            // The scout icon box is 24 units, edgeSize, larger than the 22-unit icons. It centers
            // either the spinner or the sparkle.
            Modifier2 scoutIconSize = androidx.compose.foundation.layout.d.n(modifierCompanion, edgeSize);
            MeasurePolicy scoutIconPolicy = ComposeUtils2.boxPolicy(center, false);
            int scoutIconKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a scoutIconLocals = composerImpl.buildCompositionLocalMap();
            Modifier2 scoutIconModifier = ModifierMaterializer.materialize(composerImpl, scoutIconSize);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, scoutIconPolicy);
            NodeUpdater.set(composerImpl, setLocals, scoutIconLocals);
            if (composerImpl.inserting || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), scoutIconKeyHash)) {
                CommonOutlines.z(scoutIconKeyHash, composerImpl, scoutIconKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, scoutIconModifier);
            // While useAnalyticsInternal is true, an 18-unit accent progress indicator with stroke
            // 2 replaces the sparkle emoji. Each branch opens a group with its own key and closes
            // it with end(false), so switching between them swaps slots.
            if (useAnalyticsInternal) {
                composerImpl.startReplaceGroup(-470153012);
                ProgressIndicators.circular(androidx.compose.foundation.layout.d.n(modifierCompanion, 18), accent, 2,
                        0L, 0, composerImpl, 438, 24);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-469894999);
                TextComposable.text("\u2728", null, 0L, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composerImpl, 3078, 0, 131062);
                composerImpl.end(false);
            }
            ComposeOutlines.endNodeAndSpacer(composerImpl, true, modifierCompanion, labelSpacing, composerImpl);
            String scoutText;
            if (useAnalyticsInternal) {
                // The same pairing as the timer label, set here against the group that groupString
                // opens under -1159346295. While busy, the label is the fixed "AI...".
                composerImpl.startReplaceGroup(-1517761596);
                composerImpl.end(false);
                scoutText = "AI...";
            } else {
                scoutText = ComposeOutlines.groupString(composerImpl, -1159346295, R.string.digicam_control_scout,
                        composerImpl, false);
            }
            // The scout label is always accent, whatever the flag; only its text changes.
            TextComposable.text(scoutText, null, accent, TextUnits.spDecimal(9.5), null, labelWeight, null,
                    TextUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, composerImpl, 12782976, 0, 130898);
            // Must close the three nodes still open: the scout column, the buttons row and the
            // outer column. Only then does the restart group below end balanced.
            ComposeOutlines.endGroups(composerImpl, true, true, true);
            modifierResult = modifierCompanion;
        }
        // endRestartGroup returns a scope only when the runtime may rerun this function by itself.
        // SettingsRowsRestart captures every argument, modifierResult and $changed for that rerun.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SettingsRowsRestart(isLandscape, onSettingsAction, whiteBalance,
                    whiteBalanceChange, timerSec, timerChange, isConnected, mirrorAction, galleryFlipAction,
                    useAnalyticsInternal, isRealValue, modifierResult, $changed));
        }
    }
}
