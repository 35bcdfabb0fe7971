/*
 * Draws an editor's bottom panels by calling the Compose runtime directly: a control panel with
 * three locally switched tabs (style chips, palette chooser, brush settings with undo, redo and
 * clear), a settings panel around a filter section, a file content panel, an item list, and a
 * labeled slider that the brush tab uses twice. Each function starts a restart group and folds
 * per-argument change bits into a dirty mask. It skips its body when that mask shows no change,
 * otherwise emits layout nodes by hand, then registers a lambda that re-runs it with the same
 * arguments. Remembered slots are read back in the order they were stored, so groups, nodes and
 * remember calls must stay in sequence.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.IntState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function4;

/**
 * Composable screens for the editor and a few list panels (the ads SDK's error helpers that R8 merged in are
 * kept aside in EditorToolbar.2.java). Each composable opens a restart group, skips its body when
 * nothing it tracks has changed, and registers itself to be re-run later with the same arguments.
 */
public abstract class EditorToolbar {
    /**
     * Builds the editor control panel. The panel shown is picked by a remembered local int state,
     * not by selectedTab, which only feeds the style chips; the header content lambda also
     * receives that state. Change bits are packed three per argument starting at bit 1: 2 in a
     * slot means unchanged and 4 means changed, so selectedTab uses 2/4, currentPalette 128/256
     * and onClear 33554432/67108864. The last four parameters go in a second mask because one int
     * holds only ten such slots.
     */
    public static final void EditorControls(
        int selectedTab,
        Callback3 onTabChange,
        int currentPalette,
        Callback3 onPaletteChange,
        float paletteSize,
        Callback3 onSizeChange,
        int strokes,
        Callback2 onUndo,
        Callback2 onClear,
        Callback2 onBack,
        boolean canRedo,
        Callback2 onRedo,
        float opacity,
        Callback3 onOpacityChange,
        Composer composer,
        int changedFlags) {
            // Calling getClass on a null reference throws NullPointerException, so these lines
            // reject null required callbacks before any group is opened; onRedo and
            // onOpacityChange are not checked this way.
            onTabChange.getClass();
            onPaletteChange.getClass();
            onSizeChange.getClass();
            onUndo.getClass();
            onClear.getClass();
            onBack.getClass();
            ComposerImpl impl = (ComposerImpl) composer;
            // The key identifies this call site's group in the slot table and pairs with the
            // endRestartGroup call near the end.
            impl.startRestartGroup(353225230);
            // Slots that are not compared here (onTabChange, onPaletteChange, onSizeChange,
            // onBack) keep only the bits the caller put in changedFlags.
            int dirty = changedFlags
            | (impl.changed(selectedTab) ? 4 : 2)
            | (impl.changed(currentPalette) ? 256 : 128)
            | (impl.changed(paletteSize) ? 16384 : 8192)
            | (impl.changed(strokes) ? 1048576 : 524288)
            | (impl.changedInstance(onUndo) ? 8388608 : 4194304)
            | (impl.changedInstance(onClear) ? 67108864 : 33554432);

            // Second mask for canRedo, onRedo, opacity and onOpacityChange; 3072 fills the
            // onOpacityChange slot with both bits (3 << 9), so that slot passes the skip test
            // without any compare.
            int dirty1 = 3072
            | (impl.changed(canRedo) ? 4 : 2)
            | (impl.changedInstance(onRedo) ? 32 : 16)
            | (impl.changed(opacity) ? 256 : 128);
            // Skips only when bit 0 is clear and every slot has its unchanged bit set. Example for
            // the second mask: unchanged canRedo, onRedo and opacity give 3072|2|16|128 = 3218,
            // and 3218 & 0x493 = 1170, so that half passes; a changed opacity puts 256 instead of
            // 128, giving 1042, and the body runs.
            if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && impl.getSkipping()) {
                impl.skipToGroupEnd();
            } else {
                // Local tab index, created at 0 on first composition and kept in the slot table
                // afterwards; the panel below is chosen from this state rather than from any
                // parameter.
                Object tabState = impl.rememberedValue();
                Composer.Companion.getClass();
                // Sentinel for a slot that holds nothing yet; every remember step below compares
                // its read-back value against it.
                EmptyMarker empty = ComposerCompanion.empty;
                if (tabState == empty) {
                    tabState = StateFactory.createState(0);
                    impl.updateRememberedValue(tabState);
                }
                IntState activeTab = (IntState) tabState;
                ModifierCompanion modifier = Modifier2.Companion;
                Modifier2 fullWidth = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
                long background = AppColors.background;
                Shape rectangle = ShapeDefaults.rectangle;
                // Root column modifier: width fraction 1.0, painted with the app background color
                // on a rectangle shape.
                Modifier2 rootModifier = androidx.compose.foundation.a.b(fullWidth, background, rectangle);
                VerticalArrangement top = Arrangements.top;
                AlignmentSpec.Companion.getClass();
                Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                // Root column stacks its children from the top and centres them horizontally.
                MeasurePolicy rootPolicy = ColumnMeasurePolicyFactory.create(top, centerHorizontally, impl, 0);
                int rootKey = impl.compoundKeyHash;
                // Snapshot of the current composition locals, stored on the node below so its
                // layout sees the same locals as this call.
                androidx.compose.runtime.internal.a rootLocals = impl.buildMapSimple();
                Modifier2 rootMaterialized = ComposeSupport.resolveModifierGroup(impl, rootModifier);
                NodeFactoryMeta.Companion.getClass();
                NodeConstructor constructor = NodeFactory.constructor;
                // Node emission pattern repeated for every layout in this file: start a reusable
                // node, create it on first insertion or reuse the existing one, then push the
                // measure policy, composition locals, compound key and modifier onto it, and close
                // it with a matching end call.
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeUpdater setMeasurePolicy = NodeFactory.setMeasurePolicy;
                Updaters.set(impl, setMeasurePolicy, rootPolicy);
                NodeUpdater setLocals = NodeFactory.setCompositionLocals;
                Updaters.set(impl, setLocals, rootLocals);
                NodeUpdater setKeyHash = NodeFactory.setCompositeKeyHash;
                // The compound key hash is written only when inserting or when the stored value
                // differs from the current hash, so an unchanged node is not updated again on each
                // pass.
                if (impl.inserting || !ObjectsHelper.equal(impl.rememberedValue(), rootKey)) {
                    ErrorFactory.updateCompositeKey(rootKey, impl, rootKey, setKeyHash);
                }
                NodeUpdater setModifier = NodeFactory.setModifier;
                Updaters.set(impl, setModifier, rootMaterialized);
                // Header with onBack as its first argument and a content lambda that receives
                // activeTab; 390 is 6 + 384, marking the first and third argument slots as static.
                BottomSheetDialog.panelHeader(onBack, null,
                        ComposableLambdas.composableLambda(963370377, new HeaderContentLambda(activeTab, 1), impl), composer, 390);
                Modifier2 boxWidth = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
                // gap (12) is reused for the box padding, the spacer beside the preview, the
                // button padding and the style chips padding.
                float gap = 12;
                Modifier2 boxModifier = androidx.compose.foundation.layout.a.q(boxWidth, 0.0F, 0.0F, 0.0F, gap, 7);
                // Box that hosts whichever tab panel is active; its child aligns to the top start.
                MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
                int boxKey = impl.compoundKeyHash;
                androidx.compose.runtime.internal.a boxLocals = impl.buildMapSimple();
                Modifier2 boxMaterialized = ComposeSupport.resolveModifierGroup(impl, boxModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updaters.set(impl, setMeasurePolicy, boxPolicy);
                Updaters.set(impl, setLocals, boxLocals);
                if (impl.inserting || !ObjectsHelper.equal(impl.rememberedValue(), boxKey)) {
                    ErrorFactory.updateCompositeKey(boxKey, impl, boxKey, setKeyHash);
                }
                Updaters.set(impl, setModifier, boxMaterialized);
                // Reading the int state during composition subscribes this restart scope to it, so
                // a new tab value re-runs this function. Values 0, 1 and 2 pick the styles,
                // palette and brush panels; any other value opens an empty replace group.
                int tab = activeTab.getIntValue();
                Alignment.Vertical centerVertically = Alignments.centerVertically;
                if (tab != 0) {
                    if (tab != 1) {
                        if (tab != 2) {
                            // Empty replace group keeps the group structure balanced for tab
                            // values other than 0, 1 and 2.
                            impl.startReplaceGroup(-702101712);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-690738724);
                            Object store = ParticleRenderer.palettes;
                            List colors = ParticleRenderer.classicPalette;
                            // Brush colour is the classic palette entry at currentPalette; an
                            // index below 0 or at or past the list size falls back to -1. Example:
                            // currentPalette 5 with a 4-entry list uses -1.
                            long brushColor = ColorConversions.fromArgb(((Number) (currentPalette >= 0
                                    && currentPalette < colors.size() ? colors.get(currentPalette) : Integer.valueOf(-1)))
                                    .intValue());
                            Modifier2 panelWidth = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
                            float small = 8;
                            // Brush panel column, padded by 20 and 8, with children spaced 10
                            // apart.
                            Modifier2 panelModifier = androidx.compose.foundation.layout.a.n(panelWidth, 20, small);
                            MeasurePolicy panelPolicy = ColumnMeasurePolicyFactory.create(Arrangements.spacedBy(10),
                                    centerHorizontally, impl, 6);
                            int panelKey = impl.compoundKeyHash;
                            androidx.compose.runtime.internal.a panelLocals = impl.buildMapSimple();
                            Modifier2 panelMaterialized = ComposeSupport.resolveModifierGroup(impl, panelModifier);
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            Updaters.set(impl, setMeasurePolicy, panelPolicy);
                            Updaters.set(impl, setLocals, panelLocals);
                            if (impl.inserting || !ObjectsHelper.equal(impl.rememberedValue(), panelKey)) {
                                ErrorFactory.updateCompositeKey(panelKey, impl, panelKey, setKeyHash);
                            }
                            Updaters.set(impl, setModifier, panelMaterialized);
                            HorizontalArrangement start = Arrangements.start;
                            // Preview row: the dot preview on the left, then a spacer and the
                            // weighted slider column.
                            RowMeasurePolicy previewRowPolicy = RowMeasurePolicyFactory.create(start, centerVertically, impl, 48);
                            int previewRowKey = impl.compoundKeyHash;
                            androidx.compose.runtime.internal.a previewRowLocals = impl.buildMapSimple();
                            Modifier2 previewRowMaterialized = ComposeSupport.resolveModifierGroup(impl, modifier);
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            Updaters.set(impl, setMeasurePolicy, previewRowPolicy);
                            Updaters.set(impl, setLocals, previewRowLocals);
                            if (impl.inserting || !ObjectsHelper.equal(impl.rememberedValue(), previewRowKey)) {
                                ErrorFactory.updateCompositeKey(previewRowKey, impl, previewRowKey, setKeyHash);
                            }
                            Updaters.set(impl, setModifier, previewRowMaterialized);
                            Modifier2 previewSize = androidx.compose.foundation.layout.d.n(modifier, 40);
                            qv8 circle = Shapes.circle;
                            Modifier2 previewClip = ClipModifiers.clip(previewSize, circle);
                            ColorValue.Companion.getClass();
                            // 40-unit circular well filled with white at 8% alpha; the coloured
                            // dot is centred inside it.
                            Modifier2 previewModifier = androidx.compose.foundation.a.b(previewClip,
                                    ColorValue.withAlpha(0.08F, ColorValue.white), rectangle);
                            MeasurePolicy previewPolicy = Boxes.measurePolicy(Alignments.center, false);
                            int previewKey = impl.compoundKeyHash;
                            androidx.compose.runtime.internal.a previewLocals = impl.buildMapSimple();
                            Modifier2 previewMaterialized = ComposeSupport.resolveModifierGroup(impl, previewModifier);
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            Updaters.set(impl, setMeasurePolicy, previewPolicy);
                            Updaters.set(impl, setLocals, previewLocals);
                            if (impl.inserting || !ObjectsHelper.equal(impl.rememberedValue(), previewKey)) {
                                ErrorFactory.updateCompositeKey(previewKey, impl, previewKey, setKeyHash);
                            }
                            Updaters.set(impl, setModifier, previewMaterialized);
                            // Preview dot size follows the brush size, kept within [4, 32]
                            DpValue dotSize = new DpValue(0.8F * paletteSize);
                            DpValue minSize = new DpValue(4);
                            DpValue maxSize = new DpValue(32);
                            // Example: paletteSize 20 gives a 16 dot; at the slider bounds, 2
                            // gives 1.6, raised to 4, and 40 gives 32. With the fixed bounds 4 and
                            // 32 this empty-range branch is never taken.
                            if (minSize.compareTo(maxSize) > 0) {
                                RangeErrors.emptyRange("Cannot coerce value to an empty range: maximum ", maxSize,
                                        " is less than minimum ", minSize, 46);
                                return;
                            }
                            if (dotSize.compareTo(minSize) < 0) {
                                dotSize = minSize;
                            } else if (dotSize.compareTo(maxSize) > 0) {
                                dotSize = maxSize;
                            }
                            // The dot uses the brush colour with opacity as its alpha, so the
                            // preview follows both sliders.
                            Boxes.Box(androidx.compose.foundation.a.b(ClipModifiers.clip(
                                    androidx.compose.foundation.layout.d.n(modifier, dotSize.value), circle),
                                    ColorValue.withAlpha(opacity, brushColor), rectangle), impl, 0);
                            // Closes the preview well box before the spacer and slider column are
                            // added to the row.
                            impl.end(true);
                            Spacers.Spacer(impl, androidx.compose.foundation.layout.d.r(modifier, gap));
                            RowScopeHolder rowScope = RowScopeHolder.instance;
                            // The slider column takes the remaining row width through weight 1
                            // with fill.
                            Modifier2 slidersModifier = rowScope.weight(modifier, 1.0F, true);
                            float sliderGap = 6;
                            MeasurePolicy slidersPolicy = ColumnMeasurePolicyFactory.create(
                                    Arrangements.spacedBy(sliderGap), centerHorizontally, impl, 6);
                            int slidersKey = impl.compoundKeyHash;
                            androidx.compose.runtime.internal.a slidersLocals = impl.buildMapSimple();
                            Modifier2 slidersMaterialized = ComposeSupport.resolveModifierGroup(impl, slidersModifier);
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            Updaters.set(impl, setMeasurePolicy, slidersPolicy);
                            Updaters.set(impl, setLocals, slidersLocals);
                            if (impl.inserting || !ObjectsHelper.equal(impl.rememberedValue(), slidersKey)) {
                                ErrorFactory.updateCompositeKey(slidersKey, impl, slidersKey, setKeyHash);
                            }
                            Updaters.set(impl, setModifier, slidersMaterialized);
                            // Both slider callbacks are built when nothing is remembered yet or
                            // when the passed callback is a different instance.
                            boolean sizeChanged = impl.changedInstance(onSizeChange);
                            Object sizeCallback = impl.rememberedValue();
                            if (sizeChanged || sizeCallback == empty) {
                                sizeCallback = new ValueCallbackLambda(onSizeChange, 7);
                                impl.updateRememberedValue(sizeCallback);
                            }
                            // Flags: dirty >> 9 moves paletteSize's slot (bits 13-15) into the
                            // slider's value slot (bits 4-6), and 0x6d86 marks title, min, max and
                            // suffix as static, leaving onValueChange for LabeledSlider to compare
                            // itself.
                            LabeledSlider("Size", paletteSize, 2.0F, 40.0F, "px", (Callback3) sizeCallback, composer,
                                    dirty >> 9 & 0x70 | 0x6d86);
                            boolean opacityChanged = impl.changedInstance(onOpacityChange);
                            Object opacityCallback = impl.rememberedValue();
                            if (opacityChanged || opacityCallback == empty) {
                                opacityCallback = new ValueCallbackLambda(onOpacityChange, 8);
                                impl.updateRememberedValue(opacityCallback);
                            }
                            // Same packing for opacity: it sits at bits 7-9 of the second mask, so
                            // >> 3 lands it in the value slot; with the "%" suffix the range 0.1
                            // to 1 shows as 10% to 100%.
                            LabeledSlider("Opacity", opacity, 0.1F, 1.0F, "%", (Callback3) opacityCallback, composer,
                                    dirty1 >> 3 & 0x70 | 0x6d86);
                            // Closes the slider column, then the preview row.
                            impl.end(true);
                            impl.endNode();
                            // Action row spreads its children with space between them and centres
                            // them vertically.
                            Modifier2 actionsWidth = androidx.compose.foundation.layout.d.h(modifier);
                            RowMeasurePolicy actionsPolicy = RowMeasurePolicyFactory.create(Arrangements.spaceBetween,
                                    centerVertically, impl, 54);
                            // From here nodes use the accessor forms (currentHash, getLocalMap,
                            // applyRowPolicy) for the same create-or-reuse sequence;
                            // applyRowPolicy returns the updater that is then passed to
                            // updateCompositeKey.
                            int actionsKey = CompositeKeys.currentHash(impl);
                            androidx.compose.runtime.internal.a actionsLocals = impl.getLocalMap();
                            Modifier2 actionsMaterialized = ComposeSupport.resolveModifierGroup(impl, actionsWidth);
                            NodeConstructor actionsConstructor = NodeFactory.getConstructor();
                            impl.startReusableNode();
                            if (impl.isInserting()) {
                                impl.createNode(actionsConstructor);
                            } else {
                                impl.useNode();
                            }
                            dl actionsKeyHash = LayoutHelpers.applyRowPolicy(impl, actionsPolicy, impl, actionsLocals);
                            if (impl.isInserting() || !ObjectsHelper.equal(impl.rememberedValue(), actionsKey)) {
                                ErrorFactory.updateCompositeKey(actionsKey, impl, actionsKey, actionsKeyHash);
                            }
                            Updaters.set(impl, NodeFactory.getSetModifier(), actionsMaterialized);
                            // With strokes, a label such as "3 strokes" takes weight 1; otherwise
                            // a spacer with the same weight fills that space, so the buttons after
                            // it keep their place.
                            if (strokes > 0) {
                                impl.startReplaceGroup(457711776);
                                String strokeLabel = strokes + " strokes";
                                long labelSize = TextUnits.sp(11);
                                long labelColor = AppColors.labelColor();
                                TextComponents.Text(strokeLabel, RowScopeHolder.weightOf(rowScope, modifier, 1.0F), labelColor,
                                        labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 3456, 0,
                                        131056);
                                impl.endReplaceGroup();
                            } else {
                                impl.startReplaceGroup(458060123);
                                Spacers.Spacer(impl, RowScopeHolder.weightOf(rowScope, modifier, 1.0F));
                                impl.endReplaceGroup();
                            }
                            // Undo, redo and clear buttons share a rounded clip of radius 8.
                            Modifier2 undoClip = ClipModifiers.clip(modifier, Shapes.rounded(small));
                            long contentColor = ThemeColors.content();
                            // Undo background is the content colour at 15% alpha when there is
                            // something to undo and 5% otherwise; the click is enabled under the
                            // same strokes > 0 test.
                            Modifier2 undoBackground = androidx.compose.foundation.a.c(undoClip,
                                    strokes > 0 ? ColorValue.withAlpha(0.15F, contentColor)
                                            : ColorValue.withAlpha(0.05F, contentColor));
                            boolean undoEnabled = strokes > 0;
                            // onUndo sits in slot 7 (bits 22-24); the handler is rebuilt only when
                            // that slot reads exactly 4 << 21 = 8388608, meaning changed, or when
                            // nothing is stored yet.
                            int undoChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
                            Object undoClick = impl.rememberedValue();
                            if (undoChanged != 0 || undoClick == empty) {
                                undoClick = new ClickLambda(7, onUndo);
                                impl.updateRememberedValue(undoClick);
                            }
                            Modifier2 undoModifier = androidx.compose.foundation.layout.a.n(
                                    androidx.compose.foundation.a.f(undoBackground, undoEnabled, null, (Callback2) undoClick, 6),
                                    gap, sliderGap);
                            RowMeasurePolicy undoPolicy = RowMeasurePolicyFactory.create(start, centerVertically, impl, 48);
                            int undoKey = CompositeKeys.currentHash(impl);
                            androidx.compose.runtime.internal.a undoLocals = impl.getLocalMap();
                            Modifier2 undoMaterialized = ComposeSupport.resolveModifierGroup(impl, undoModifier);
                            NodeConstructor undoConstructor = NodeFactory.getConstructor();
                            impl.startReusableNode();
                            if (impl.isInserting()) {
                                impl.createNode(undoConstructor);
                            } else {
                                impl.useNode();
                            }
                            dl undoKeyHash = LayoutHelpers.applyRowPolicy(impl, undoPolicy, impl, undoLocals);
                            if (impl.isInserting() || !ObjectsHelper.equal(impl.rememberedValue(), undoKey)) {
                                ErrorFactory.updateCompositeKey(undoKey, impl, undoKey, undoKeyHash);
                            }
                            Updaters.set(impl, NodeFactory.getSetModifier(), undoMaterialized);
                            long undoSize = TextUnits.sp(12);
                            // Undo label dims to 30% alpha when strokes is 0 or less, matching the
                            // disabled click.
                            TextComponents.Text("\u21a9 Undo", null,
                                    strokes > 0 ? ThemeColors.content() : ColorValue.withAlpha(0.3F, ThemeColors.content()),
                                    undoSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 3078, 0, 131058);
                            // Closes the undo button row.
                            impl.endNode();
                            Spacers.Spacer(impl, androidx.compose.foundation.layout.d.r(modifier, small));
                            // Redo background follows canRedo the same way undo follows strokes:
                            // 15% alpha when enabled, 5% otherwise.
                            Modifier2 redoBackground = androidx.compose.foundation.a.c(
                                    ClipModifiers.clip(modifier, Shapes.rounded(small)),
                                    ColorValue.withAlpha(canRedo ? 0.15F : 0.05F, ThemeColors.content()));
                            // onRedo is slot 1 of the second mask; 32 there means the caller
                            // passed a different instance.
                            int redoChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
                            Object redoClick = impl.rememberedValue();
                            if (redoChanged != 0 || redoClick == empty) {
                                redoClick = new ClickLambda(8, onRedo);
                                impl.updateRememberedValue(redoClick);
                            }
                            Modifier2 redoModifier = androidx.compose.foundation.layout.a.n(
                                    androidx.compose.foundation.a.f(redoBackground, canRedo, null, (Callback2) redoClick, 6),
                                    gap, sliderGap);
                            RowMeasurePolicy redoPolicy = RowMeasurePolicyFactory.create(start, centerVertically, impl, 48);
                            int redoKey = CompositeKeys.currentHash(impl);
                            androidx.compose.runtime.internal.a redoLocals = impl.getLocalMap();
                            Modifier2 redoMaterialized = ComposeSupport.resolveModifierGroup(impl, redoModifier);
                            NodeConstructor redoConstructor = NodeFactory.getConstructor();
                            impl.startReusableNode();
                            if (impl.isInserting()) {
                                impl.createNode(redoConstructor);
                            } else {
                                impl.useNode();
                            }
                            dl redoKeyHash = LayoutHelpers.applyRowPolicy(impl, redoPolicy, impl, redoLocals);
                            if (impl.isInserting() || !ObjectsHelper.equal(impl.rememberedValue(), redoKey)) {
                                ErrorFactory.updateCompositeKey(redoKey, impl, redoKey, redoKeyHash);
                            }
                            Updaters.set(impl, NodeFactory.getSetModifier(), redoMaterialized);
                            long redoSize = TextUnits.sp(12);
                            long redoColor = ThemeColors.content();
                            TextComponents.Text("\u21aa Redo", null, !canRedo ? ColorValue.withAlpha(0.3F, redoColor) : redoColor,
                                    redoSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 3078, 0, 131058);
                            // Closes the redo button row.
                            impl.endNode();
                            // Clear appears only while strokes > 0; the else branch opens an empty
                            // group so both paths close with the single endReplaceGroup below.
                            if (strokes > 0) {
                                impl.startReplaceGroup(459845444);
                                Spacers.Spacer(impl, androidx.compose.foundation.layout.d.r(modifier, small));
                                Modifier2 clearBackground = androidx.compose.foundation.a.c(
                                        ClipModifiers.clip(modifier, Shapes.rounded(small)),
                                        ColorValue.withAlpha(0.25F, ColorValue.red));
                                // onClear is slot 8 (bits 25-27); 67108864 is its changed value.
                                int clearChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
                                Object clearClick = impl.rememberedValue();
                                if (clearChanged != 0 || clearClick == empty) {
                                    clearClick = new ClickLambda(9, onClear);
                                    impl.updateRememberedValue(clearClick);
                                }
                                Modifier2 clearModifier = androidx.compose.foundation.layout.a.n(
                                        androidx.compose.foundation.a.f(clearBackground, false, null, (Callback2) clearClick, 7),
                                        gap, sliderGap);
                                RowMeasurePolicy clearPolicy = RowMeasurePolicyFactory.create(start, centerVertically, impl, 48);
                                int clearKey = CompositeKeys.currentHash(impl);
                                androidx.compose.runtime.internal.a clearLocals = impl.getLocalMap();
                                Modifier2 clearMaterialized = ComposeSupport.resolveModifierGroup(impl, clearModifier);
                                NodeConstructor clearConstructor = NodeFactory.getConstructor();
                                impl.startReusableNode();
                                if (impl.isInserting()) {
                                    impl.createNode(clearConstructor);
                                } else {
                                    impl.useNode();
                                }
                                dl clearKeyHash = LayoutHelpers.applyRowPolicy(impl, clearPolicy, impl, clearLocals);
                                if (impl.isInserting() || !ObjectsHelper.equal(impl.rememberedValue(), clearKey)) {
                                    ErrorFactory.updateCompositeKey(clearKey, impl, clearKey, clearKeyHash);
                                }
                                Updaters.set(impl, NodeFactory.getSetModifier(), clearMaterialized);
                                long clearSize = TextUnits.sp(12);
                                TextComponents.Text("\ud83d\uddd1 Clear", null, ThemeColors.content(), clearSize, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 3462, 0, 131058);
                                // Closes the clear button row.
                                impl.endNode();
                            } else {
                                impl.startReplaceGroup(444220545);
                            }
                            impl.endReplaceGroup();
                            // Closes the action row, then the brush panel column, then the tab 2
                            // replace group.
                            impl.endNode();
                            impl.endNode();
                            impl.endReplaceGroup();
                        }
                    } else {
                        impl.startReplaceGroup(-694465172);
                        Object paletteState = impl.rememberedValue();
                        if (paletteState == empty) {
                            // Chosen palette name, starting at "Classic" and kept across
                            // recompositions.
                            paletteState = MutableStates.of("Classic");
                            impl.updateRememberedValue(paletteState);
                        }
                        ValueState selectedPalette = (ValueState) paletteState;
                        Object namesValue = impl.rememberedValue();
                        // Palette names are copied into a list only on first composition; this
                        // slot is not recomputed afterwards, so later changes to the palette keys
                        // are not reflected here.
                        if (namesValue == empty) {
                            Object storeRef = ParticleRenderer.palettes;
                            namesValue = CollectionHelpers.toList((Iterable) ParticleRenderer.getPalettes().keySet());
                            impl.updateRememberedValue(namesValue);
                        }
                        List paletteNames = (List) namesValue;
                        Object store = ParticleRenderer.palettes;
                        // Colours of the chosen palette; when the lookup returns null, the classic
                        // palette is used.
                        List paletteColors = (List) ParticleRenderer.getPalettes().get((String) selectedPalette.getValue());
                        if (paletteColors == null) {
                            paletteColors = ParticleRenderer.classicPalette;
                        }
                        // Palette panel: a column holding a names row above a colours row.
                        Modifier2 paletteWidth = androidx.compose.foundation.layout.d.h(modifier);
                        MeasurePolicy palettePolicy = ColumnMeasurePolicyFactory.create(top, centerHorizontally, impl, 0);
                        int paletteKey = CompositeKeys.currentHash(impl);
                        androidx.compose.runtime.internal.a paletteLocals = impl.getLocalMap();
                        Modifier2 paletteMaterialized = ComposeSupport.resolveModifierGroup(impl, paletteWidth);
                        NodeConstructor paletteConstructor = NodeFactory.getConstructor();
                        impl.startReusableNode();
                        if (impl.isInserting()) {
                            impl.createNode(paletteConstructor);
                        } else {
                            impl.useNode();
                        }
                        dl paletteKeyHash = LayoutHelpers.applyColumnPolicy(impl, palettePolicy, impl, paletteLocals);
                        if (impl.isInserting() || !ObjectsHelper.equal(impl.rememberedValue(), paletteKey)) {
                            ErrorFactory.updateCompositeKey(paletteKey, impl, paletteKey, paletteKeyHash);
                        }
                        Updaters.set(impl, NodeFactory.getSetModifier(), paletteMaterialized);
                        float small = 8;
                        SpacedArrangement nameSpacing = Arrangements.spacedBy(small);
                        float edge = 20;
                        PaddingSpec namePadding = androidx.compose.foundation.layout.a.a(edge, 6);
                        // The names row content is rebuilt when the names list instance changes or
                        // nothing is stored; it receives the names and the selected-palette state.
                        boolean namesChanged = impl.changedInstance(paletteNames);
                        Object namesContent = impl.rememberedValue();
                        if (namesChanged || namesContent == empty) {
                            namesContent = new PaletteNamesLambda(paletteNames, selectedPalette, 0);
                            impl.updateRememberedValue(namesContent);
                        }
                        LazyRows.LazyRow(null, null, namePadding, nameSpacing, null, null, false, (Callback3) namesContent, impl,
                                24960, 235);
                        Modifier2 colorsModifier = androidx.compose.foundation.layout.a.o(
                                androidx.compose.foundation.layout.d.h(modifier), 0.0F, small, 1);
                        SpacedArrangement colorSpacing = Arrangements.spacedBy(16);
                        PaddingSpec colorPadding = androidx.compose.foundation.layout.a.b(2, edge, 0.0F);
                        // The colours row content is rebuilt when the colour list instance changes
                        // or currentPalette's slot (bits 7-9) reads 256, meaning changed.
                        boolean colorsChanged = impl.changedInstance(paletteColors) | (dirty & 0x380) == 256;
                        Object colorsContent = impl.rememberedValue();
                        if (colorsChanged || colorsContent == empty) {
                            colorsContent = new PaletteColorsLambda(paletteColors, currentPalette, onPaletteChange, 2);
                            impl.updateRememberedValue(colorsContent);
                        }
                        LazyRows.LazyRow(colorsModifier, null, colorPadding, colorSpacing, centerVertically, null, false,
                                (Callback3) colorsContent, impl, 221574, 202);
                        // Closes the palette column and the tab 1 replace group.
                        impl.endNode();
                        impl.endReplaceGroup();
                    }
                } else {
                    // matched is the constant true that the rebuild test below yields when
                    // selectedTab's slot reads changed.
                    boolean matched = true;
                    impl.startReplaceGroup(-696655818);
                    Object tabsValue = impl.rememberedValue();
                    if (tabsValue == empty) {
                        // The style list is taken once from ParticleStyle.all and kept in the slot
                        // table.
                        tabsValue = ParticleStyle.all;
                        impl.updateRememberedValue(tabsValue);
                    }
                    List tabs = (List) tabsValue;
                    SpacedArrangement tabSpacing = Arrangements.spacedBy(10);
                    PaddingSpec tabPadding = androidx.compose.foundation.layout.a.a(20, gap);
                    // Rebuild when the list instance changes or selectedTab's slot reads 4
                    // (changed). Example: with changedFlags 0 and selectedTab unchanged, bits 1-3
                    // hold 2, so (dirty & 0xe) is 2 and only the instance check counts.
                    boolean tabsChanged = impl.changedInstance(tabs) | ((dirty & 0xe) != 4 ? false : matched);
                    Object tabsContent = impl.rememberedValue();
                    if (tabsChanged || tabsContent == empty) {
                        tabsContent = new TabItemsLambda(tabs, selectedTab, onTabChange, 0);
                        impl.updateRememberedValue(tabsContent);
                    }
                    // Style chips row: padding 20 and 12, items spaced 10 apart and centred
                    // vertically.
                    LazyRows.LazyRow(null, null, tabPadding, tabSpacing, centerVertically, null, false, (Callback3) tabsContent,
                            impl, 221568, 203);
                    impl.endReplaceGroup();
                }
                // Closes the tab box, then the root column.
                impl.endNode();
                impl.endNode();
            }
            // endRestartGroup returns a scope only when the runtime may need to re-run this call;
            // the stored lambda replays it with the original changedFlags, not the computed masks.
            RestartScope scope = impl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new EditorControlsRestart(selectedTab, onTabChange, currentPalette, onPaletteChange,
                        paletteSize, onSizeChange, strokes, onUndo, onClear, onBack, canRedo, onRedo, opacity,
                        onOpacityChange, changedFlags));
            }
    }

/**
 * Builds the settings panel: a header shown only when collapsed, followed by a width-filling
 * filter section. defaultFlags bit 7 (128) means isExpanded was left at its default, which the
 * body turns into false.
 */
public static final void SettingsSection(
    FilterRegistry settings,
    String selectedFilter,
    Callback3 onFilterSelect,
    Callback2 onLearnClick,
    String learnTitle,
    boolean isContinuous,
    Set flashModes,
    boolean isExpanded,
    Composer composer,
    int changedFlags,
    int defaultFlags
) {
    // getClass on a null reference throws, so these three required arguments are checked before
    // the group opens.
    settings.getClass();
    onFilterSelect.getClass();
    onLearnClick.getClass();
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(1571770033);
    // Slots: settings 0, selectedFilter 1, onFilterSelect 2, onLearnClick 3, learnTitle 4,
    // isContinuous 5, flashModes 6, isExpanded 7; the two callbacks are not compared here.
    int changedMask = changedFlags
            | (impl.changedInstance(settings) ? 4 : 2)
            | (impl.changed(selectedFilter) ? 32 : 16)
            | (impl.changed(learnTitle) ? 16384 : 8192)
            | (impl.changed(isContinuous) ? 131072 : 65536)
            | (impl.changedInstance(flashModes) ? 1048576 : 524288);

    int expandedDefault = defaultFlags & 128;
    int dirty;
    if (expandedDefault != 0) {
        // A defaulted isExpanded gets both bits in its slot (12582912 = 3 << 22), so its own value
        // is not compared.
        dirty = changedMask | 12582912;
    } else {
        dirty = changedMask | (impl.changed(isExpanded) ? 8388608 : 4194304);
    }

    // Mask 4793491 covers bit 0 plus the unchanged bit of slots 0 to 7; any changed slot forces
    // the body to run.
    if ((dirty & 4793491) == 4793490 && impl.getSkipping()) {
        impl.skipToGroupEnd();
    } else {
        if (expandedDefault != 0) {
            // The default is applied after the skip test and before the body first reads
            // isExpanded.
            isExpanded = false;
        }
        ModifierCompanion modifier = Modifier2.Companion;
        // Root column: width fraction 1, plus one more size modifier with fraction 1 only when
        // expanded, then the app background.
        Modifier2 rootModifier = androidx.compose.foundation.a.b(((Modifier2) androidx.compose.foundation.layout.d.g(modifier, 1.0F))
                .then(isExpanded ? androidx.compose.foundation.layout.d.c(modifier, 1.0F) : modifier),
                AppColors.background, ShapeDefaults.rectangle);
        VerticalArrangement top = Arrangements.top;
        AlignmentSpec.Companion.getClass();
        MeasurePolicy rootPolicy = ColumnMeasurePolicyFactory.create(top, Alignments.centerHorizontally, impl, 0);
        int rootKey = impl.compoundKeyHash;
        androidx.compose.runtime.internal.a rootLocals = impl.buildMapSimple();
        Modifier2 rootMaterialized = ComposeSupport.resolveModifierGroup(impl, rootModifier);
        NodeFactoryMeta.Companion.getClass();
        NodeConstructor constructor = NodeFactory.constructor;
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        Updaters.set(impl, NodeFactory.setMeasurePolicy, rootPolicy);
        Updaters.set(impl, NodeFactory.setCompositionLocals, rootLocals);
        NodeUpdater setKeyHash = NodeFactory.setCompositeKeyHash;
        if (impl.inserting || !ObjectsHelper.equal(impl.rememberedValue(), rootKey)) {
            ErrorFactory.updateCompositeKey(rootKey, impl, rootKey, setKeyHash);
        }
        Updaters.set(impl, NodeFactory.setModifier, rootMaterialized);
        // Header with onLearnClick and learnTitle appears only when collapsed; the expanded branch
        // opens an empty group, so both close with the end(false) below.
        if (!isExpanded) {
            impl.startReplaceGroup(1173586175);
            BottomSheetDialog.panelHeader(onLearnClick, null,
                    ComposableLambdas.composableLambda(584634417, new TitleContent(learnTitle, 0), impl), composer, 390);
        } else {
            impl.startReplaceGroup(1155751131);
        }
        impl.end(false);
        Modifier2 sectionModifier = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
        // Re-packs change bits for FilterSection: settings and selectedFilter keep slots 0 and 1,
        // onFilterSelect and the literal true go in as static (0x180, 0xc00), dirty >> 3 moves
        // isContinuous from slot 5 to 4 and flashModes from 6 to 5, and dirty << 6 moves
        // isExpanded from slot 7 to slot 9.
        int shifted = dirty >> 3;
        FilterChipUtils.FilterSection(
            settings,
            selectedFilter,
            onFilterSelect,
            true,
            isContinuous,
            flashModes,
            null,
            null,
            0,
            isExpanded,
            false,
            null,
            sectionModifier,
            composer,
            dirty & 0xe | 0xc00 | dirty & 0x70 | 0x180 | 0xe000 & shifted | shifted & 0x70000 | dirty << 6 & 0x70000000,
            384,
            3520
        );
        // Closes the root column node.
        impl.end(true);
    }

    // A non-null scope gets a lambda that replays this call with the original changedFlags and
    // defaultFlags.
    RestartScope scope = impl.endRestartGroup();
    if (scope != null) {
        scope.block = new SettingsSectionRestart(settings, selectedFilter, onFilterSelect, onLearnClick, learnTitle,
                isContinuous, flashModes, isExpanded, changedFlags, defaultFlags);
    }
}

    /**
     * Builds the file content panel: a header whose action is onRefresh, then the file list
     * filling the width. Unlike EditorControls, each slot is compared only when the caller left it
     * at 0, so slots the caller already marked are taken as given.
     */
    public static final void ContentPanel(List files, Callback3 onFileClick, Callback3 onFileDelete, Callback2 onCreateNew,
            Callback2 onRefresh, String currentPath, boolean canGoUp, Set permissions, Composer composer, int changedFlags) {
        files.getClass();
        onFileClick.getClass();
        onFileDelete.getClass();
        onCreateNew.getClass();
        onRefresh.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-363947575);
        int dirty;
        // Example: changedFlags with 6 in bits 1-3 means the caller marked files static, so
        // changedInstance is not called and those bits pass straight into dirty.
        if ((changedFlags & 6) == 0) {
            dirty = (impl.changedInstance(files) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= impl.changedInstance(onFileClick) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= impl.changedInstance(onFileDelete) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= impl.changedInstance(onCreateNew) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= impl.changedInstance(onRefresh) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            dirty |= impl.changed(currentPath) ? 131072 : 65536;
        }
        if ((changedFlags & 1572864) == 0) {
            dirty |= impl.changed(canGoUp) ? 1048576 : 524288;
        }
        if ((changedFlags & 12582912) == 0) {
            dirty |= impl.changedInstance(permissions) ? 8388608 : 4194304;
        }
        // Skips only when bit 0 is clear and all eight slots carry their unchanged bit.
        if ((dirty & 4793491) == 4793490 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = Modifier2.Companion;
            Modifier2 rootModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(modifier, 1.0F),
                    AppColors.background, ShapeDefaults.rectangle);
            VerticalArrangement top = Arrangements.top;
            AlignmentSpec.Companion.getClass();
            MeasurePolicy rootPolicy = ColumnMeasurePolicyFactory.create(top, Alignments.centerHorizontally, impl, 0);
            int rootKey = impl.compoundKeyHash;
            androidx.compose.runtime.internal.a rootLocals = impl.buildMapSimple();
            Modifier2 rootMaterialized = ComposeSupport.resolveModifierGroup(impl, rootModifier);
            NodeFactoryMeta.Companion.getClass();
            NodeConstructor constructor = NodeFactory.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, NodeFactory.setMeasurePolicy, rootPolicy);
            Updaters.set(impl, NodeFactory.setCompositionLocals, rootLocals);
            NodeUpdater setKeyHash = NodeFactory.setCompositeKeyHash;
            if (impl.inserting || !ObjectsHelper.equal(impl.rememberedValue(), rootKey)) {
                ErrorFactory.updateCompositeKey(rootKey, impl, rootKey, setKeyHash);
            }
            Updaters.set(impl, NodeFactory.setModifier, rootMaterialized);
            // dirty >> 12 moves onRefresh from slot 4 (bits 13-15) to the header's slot 0; 0x180
            // marks its third argument as static.
            BottomSheetDialog.panelHeader(onRefresh, null, HeaderContents.contentPanelHeader, composer, dirty >> 12 & 0xe | 0x180);
            // Every argument except the modifier keeps its slot, so the caller's bits pass through
            // unshifted; 0x6000 marks the modifier in slot 4 as static.
            ContentLists.ContentList(files, onFileClick, onFileDelete, onCreateNew,
                    androidx.compose.foundation.layout.d.g(modifier, 1.0F), currentPath, canGoUp, permissions, composer,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & dirty
                    | 0x380000 & dirty | dirty & 0x1c00000);
            impl.end(true);
        }
        // A non-null scope gets a lambda that replays this call with the original changedFlags.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentPanelRestart(files, onFileClick, onFileDelete, onCreateNew, onRefresh, currentPath,
                    canGoUp, permissions, changedFlags, 0);
        }
    }

    /**
     * Builds a list screen: a header with onBack as its action, then a grid of items whose click
     * handler is built from both onItemClick and onBack.
     */
    public static final void ItemList(List items, Function4 onItemClick, Callback2 onBack, Composer composer,
            int changedFlags) {
        items.getClass();
        onItemClick.getClass();
        onBack.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(80535766);
        // Only items and onItemClick are compared; the skip mask 147 also needs slot 2's unchanged
        // bit, which can come only from changedFlags.
        int dirty = changedFlags | (impl.changedInstance(items) ? 4 : 2) | (impl.changedInstance(onItemClick) ? 32 : 16);
        if ((dirty & 147) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = Modifier2.Companion;
            Modifier2 rootModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(modifier, 1.0F),
                    AppColors.background, ShapeDefaults.rectangle);
            VerticalArrangement top = Arrangements.top;
            AlignmentSpec.Companion.getClass();
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            int unchanged = 0;
            MeasurePolicy rootPolicy = ColumnMeasurePolicyFactory.create(top, centerHorizontally, impl, 0);
            int rootKey = impl.compoundKeyHash;
            androidx.compose.runtime.internal.a rootLocals = impl.buildMapSimple();
            Modifier2 rootMaterialized = ComposeSupport.resolveModifierGroup(impl, rootModifier);
            NodeFactoryMeta.Companion.getClass();
            NodeConstructor constructor = NodeFactory.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, NodeFactory.setMeasurePolicy, rootPolicy);
            Updaters.set(impl, NodeFactory.setCompositionLocals, rootLocals);
            NodeUpdater setKeyHash = NodeFactory.setCompositeKeyHash;
            if (impl.inserting || !ObjectsHelper.equal(impl.rememberedValue(), rootKey)) {
                ErrorFactory.updateCompositeKey(rootKey, impl, rootKey, setKeyHash);
            }
            Updaters.set(impl, NodeFactory.setModifier, rootMaterialized);
            // Header content is a fixed lambda; 390 marks the first and third argument slots as
            // static.
            BottomSheetDialog.panelHeader(onBack, null, HeaderContents.itemListHeader, composer, 390);
            // The handler is rebuilt when onItemClick's slot reads 32 (changed) or nothing is
            // stored yet; otherwise the labeled block breaks out and the stored handler is reused.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object clickHandler = impl.rememberedValue();
            remember: {
                if (clickChanged == 0) {
                    Composer.Companion.getClass();
                    if (clickHandler != ComposerCompanion.empty) {
                        break remember;
                    }
                }
                clickHandler = new ItemClickLambda(onItemClick, onBack);
                impl.updateRememberedValue(clickHandler);
            }
            // dirty & 0xe passes the items bits unchanged; 0x180 marks the modifier in slot 2 as
            // static.
            ItemGrids.ItemGrid(items, (Function4) clickHandler, androidx.compose.foundation.layout.d.g(modifier, 1.0F),
                    composer, dirty & 0xe | 0x180, 0);
            impl.end(true);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemListRestart(items, onItemClick, onBack, changedFlags, 0);
        }
    }

    /**
     * Draws one slider row: a 56-wide title, a slider taking the remaining width between min and
     * max, and a 36-wide value label formatted by suffix. Each slot is compared only when the
     * caller left it at 0, which lets EditorControls mark its constant arguments static.
     */
    public static final void LabeledSlider(String title, float value, float min, float max, String suffix,
            Callback3 onValueChange, Composer composer, int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1566418830);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= impl.changed(value) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= impl.changed(min) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= impl.changed(max) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= impl.changed(suffix) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            dirty |= impl.changedInstance(onValueChange) ? 131072 : 65536;
        }
        // 74899 checks bit 0 and the unchanged bit of all six slots.
        if ((dirty & 74899) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            AlignmentSpec.Companion.getClass();
            ModifierCompanion modifier = Modifier2.Companion;
            RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.create(Arrangements.start, Alignments.centerVertically,
                    impl, 48);
            int rowKey = impl.compoundKeyHash;
            androidx.compose.runtime.internal.a rowLocals = impl.buildMapSimple();
            Modifier2 rowMaterialized = ComposeSupport.resolveModifierGroup(impl, modifier);
            NodeFactoryMeta.Companion.getClass();
            NodeConstructor constructor = NodeFactory.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, NodeFactory.setMeasurePolicy, rowPolicy);
            Updaters.set(impl, NodeFactory.setCompositionLocals, rowLocals);
            NodeUpdater setKeyHash = NodeFactory.setCompositeKeyHash;
            if (impl.inserting || !ObjectsHelper.equal(impl.rememberedValue(), rowKey)) {
                ErrorFactory.updateCompositeKey(rowKey, impl, rowKey, setKeyHash);
            }
            Updaters.set(impl, NodeFactory.setModifier, rowMaterialized);
            ColorValue.Companion.getClass();
            long white = ColorValue.white;
            long titleColor = ColorValue.withAlpha(0.7F, white);
            long titleSize = TextUnits.sp(11);
            // Title text is white at 70% alpha; the flags keep the caller's bits for title and add
            // 0xdb0, marking modifier, colour and size as static.
            TextComponents.Text(title, androidx.compose.foundation.layout.d.r(modifier, 56), titleColor, titleSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, dirty & 0xe | 0xdb0, 0, 131056);
            // Slider range runs from min to max as given.
            FloatRange range = new FloatRange(min, max);
            float weight = 1.0F;
            // Weight check on the constant 1.0; it never fails, so the early return is not
            // reached.
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument(ErrorFactory.message("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The weight element with fill true gives the slider the row's remaining width. dirty
            // >> 3 moves value to slot 0, and dirty >> 12 moves onValueChange from slot 5 to slot
            // 1.
            Sliders.Slider(value, onValueChange,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), range, 0L, 0L, 0L,
                    0.0F, 0.0F, composer, dirty >> 3 & 0xe | dirty >> 12 & 0x70, 496);
            // For "%", the label is 100 * value truncated, so 0.55 shows 55%. For "x", it shows
            // one decimal in Locale.US, so 1.5 shows 1.5x. Any other suffix follows the value
            // truncated to int, so 12.7 with "px" gives 12 and px.
            String valueText = suffix.equals("%") ? LayoutHelpers.concat((int) (100 * value), "%")
                    : suffix.equals("x")
                    ? String.format(Locale.US, "%.1fx", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1))
                    : LayoutHelpers.concat((int) value, suffix);
            long valueSize = TextUnits.sp(11);
            // The value label is plain white in a fixed 36-wide box.
            TextComponents.Text(valueText, androidx.compose.foundation.layout.d.r(modifier, 36), white, valueSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 3504, 0, 131056);
            impl.end(true);
        }
        // A non-null scope gets a lambda that replays this call with the original changedFlags.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledSliderRestart(title, value, min, max, suffix, onValueChange, changedFlags, 1);
        }
    }
}
