/*
 * Renders an adjustments panel in Jetpack Compose: a row of six selectable tools, each showing an
 * icon, a label and its current value, above a slider that edits the selected tool. Values come
 * from a map keyed by each item's key string, and 0.5 is used when a key is absent. The selection
 * lives in remembered state local to the panel. The slider reports edits through onValueChanged
 * with the selected item bound in. AdjustmentSlider keeps its own remembered track state and
 * pointer handling and rebuilds its drawing object only when its value changes. Both composables
 * store a restart lambda that re-invokes them with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.telvivel.lofiretro.R;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class AdjustmentsPanel {
    /**
     * Fixed order of the six tools; the remembered selected index points into this list, and each
     * key string is also the key looked up in the values map.
     */
    public static final List adjustments = OwnershipSectionsKt.listOfItems(new AdjustmentItem[] {
            new AdjustmentItem(R.string.editor_adjust_exposure,   R.drawable.fk, "Exposure"),
            new AdjustmentItem(R.string.editor_adjust_contrast,   R.drawable.fj, "Contrast"),
            new AdjustmentItem(R.string.editor_adjust_highlights, R.drawable.fl,      "Highlights"),
            new AdjustmentItem(R.string.editor_adjust_shadows,    R.drawable.fo,         "Shadows"),
            new AdjustmentItem(R.string.editor_adjust_whites,     R.drawable.fg,          "Whites"),
            new AdjustmentItem(R.string.editor_adjust_blacks,     R.drawable.fn,          "Blacks")
    });

    /**
     * Draws the panel from the values map. onValueChanged receives edits bound to the selected
     * item, and a non-null onDismiss adds a header. Bit 8 of defaultFlags means title was omitted,
     * and bit 16 means modifier was omitted.
     */
    public static final void AdjustmentsPanel(Map adjustmentValues, BiCallback onValueChanged, Callback2 onDismiss, String title_, Modifier2 modifier_, Composer composer, int changedFlags, int defaultFlags) {
        adjustmentValues.getClass();
        onValueChanged.getClass();
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(214252222);
        // Change flags of the parameters, used to decide whether the group can be skipped
        int dirty;
        // Each parameter owns a bit group in changedFlags. When a group is clear, the composer is
        // asked, and dirty records 4 (changed) or 2 (same) for the first parameter, 32 or 16 for
        // the second, and 256 or 128 for the third.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(adjustmentValues) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onValueChanged) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        int titleDefault = defaultFlags & 8;
        String title;
        // An omitted title is marked as same (0xc00) so it never forces recomposition; its real
        // default is filled in later, and only when the body runs.
        if (titleDefault != 0) {
            dirty |= 0xc00;
            title = title_;
        } else if ((changedFlags & 0xc00) == 0) {
            title = title_;
            dirty |= composerImpl.changed(title_) ? 2048 : 1024;
        } else {
            title = title_;
        }
        int modifierDefault = defaultFlags & 0x10;
        Modifier2 modifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier = modifier_;
        } else if ((changedFlags & 0x6000) == 0) {
            modifier = modifier_;
            dirty |= composerImpl.changed(modifier_) ? 16384 : 8192;
        } else {
            modifier = modifier_;
        }
        // Skips only when bit 0 of dirty is clear, every parameter carries its same bit (2, 16,
        // 128, 1024, 8192) and the composer allows skipping. A changed parameter sets its other
        // bit instead, which makes the masked value differ from 9362.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (titleDefault != 0) {
                title = "ADJUST";
            }
            if (modifierDefault != 0) {
                modifier = Modifier2.Companion;
            }
            // The selected index is created once as structural-equality mutable state starting at
            // 0. Later recompositions return it from the slot table, so the selection survives
            // redraws.
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.createMutableState(0, EqualityPolicies.Structural);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ObservableValue selectedIndex = (ObservableValue) rememberedValue;
            int intValue = ((Number) selectedIndex.getValue()).intValue();
            List list = adjustments;
            // The slider's item is looked up from the current selection; with the initial index 0
            // this is the Exposure entry.
            AdjustmentItem adjustmentItem = (AdjustmentItem) list.get(intValue);
            Float f = (Float) adjustmentValues.get(adjustmentItem.key);
            // A missing key falls back to 0.5, which the value labels below show as zero: +0.00
            // for exposure and 0 for the other tools.
            float floatValue = f != null ? f : 0.5f;
            Modifier2 backgroundModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(modifier, 1.0f), Colors.panelBackground, yi8.a);
            // The same 8 is the only nonzero argument of the padding call below, and it also sizes
            // the spacer above the slider.
            float bottomPadding = 8;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a.q(backgroundModifier, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
            Alignments.Companion.getClass();
            VerticalArrangement topArrangement = Arrangements.top;
            Alignment.Horizontal horizontalAlignment = AlignmentCompanion.columnItemAlignment;
            // Column children are stacked from the top and use the shared horizontal alignment,
            // which the per-item columns reuse.
            MeasurePolicy columnPolicy = ColumnHelper.measurePolicy(topArrangement, horizontalAlignment, composerImpl, 48);
            int keyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a compositionLocals = composerImpl.currentCompositionLocals();
            Modifier2 resolvedModifier = ComposeSupport.resolveModifierGroup(composerImpl, paddedModifier);
            LayoutNodeApi.Companion.getClass();
            NodeFactory nodeFactory = LayoutNodeApiCompanion.NODE_FACTORY;
            // Standard node emission: a layout node is created only while inserting and reused
            // otherwise. Its measure policy, composition locals, key hash and modifier are then
            // applied in that order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeApiCompanion.SET_MEASURE_POLICY;
            NodeUpdates.update(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setCompositionLocals = LayoutNodeApiCompanion.SET_COMPOSITION_LOCALS;
            NodeUpdates.update(composerImpl, setCompositionLocals, compositionLocals);
            NodeSetter setCompositeKeyHash = LayoutNodeApiCompanion.SET_COMPOSITE_KEY_HASH;
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered value, which avoids a redundant write on every recomposition.
            if (composerImpl.inserting || !ObjectChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ErrorFactory.reconcileKey(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = LayoutNodeApiCompanion.SET_MODIFIER;
            NodeUpdates.update(composerImpl, setModifier, resolvedModifier);
            // Both branches open a replaceable group with different keys, so the single
            // endReplaceableGroup after them always closes the matching group when onDismiss
            // switches between null and non-null.
            if (onDismiss != null) {
                composerImpl.startReplaceableGroup(1873150226);
                // dirty >> 6 & 0xe moves onDismiss's change bits (128 and 256) down to 2 and 4,
                // the bit group of the header's first argument; 0x180 is or-ed in for its third
                // argument.
                BottomSheetDialog.panelHeader(onDismiss, null, ComposableLambdas.composableLambda(-1610572738, new TitleContent(title, 2), composerImpl), composer, dirty >> 6 & 0xe | 0x180);
            } else {
                composerImpl.startReplaceableGroup(1870504686);
            }
            composerImpl.endReplaceableGroup(false);
            EmptyModifier emptyModifier = Modifier2.Companion;
            // The tool row gets a weight of 1.0, and its items are spread with space between them.
            Modifier2 rowModifier = androidx.compose.foundation.layout.a.o(ErrorFactory.weight(emptyModifier, 12, composerImpl, emptyModifier, 1.0f), 16, 0.0f, 2);
            RowMeasurePolicy rowPolicy = TextStyleHolder.rememberStyle(Arrangements.spaceBetween, AlignmentCompanion.rowItemAlignment, composerImpl, 54);
            int rowKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a rowCompositionLocals = composerImpl.currentCompositionLocals();
            Modifier2 resolvedRowModifier = ComposeSupport.resolveModifierGroup(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.update(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdates.update(composerImpl, setCompositionLocals, rowCompositionLocals);
            if (composerImpl.inserting || !ObjectChecks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ErrorFactory.reconcileKey(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            NodeUpdates.update(composerImpl, setModifier, resolvedRowModifier);
            // One replaceable group wraps the whole loop and is closed right after it.
            composerImpl.startReplaceableGroup(417321012);
            int index = 0;
            for (Object obj : list) {
                int nextIndex = index + 1;
                // index only goes negative after int overflow, which is reported instead of
                // wrapping.
                if (index < 0) {
                    OwnershipSectionsKt.throwIndexOverflow();
                    throw null;
                }
                AdjustmentItem item = (AdjustmentItem) obj;
                // selected is 1 only for the item whose position equals the current state value;
                // it drives the icon tint and the label color.
                int selected = index == ((Number) selectedIndex.getValue()).intValue() ? 1 : 0;
                String key = item.key;
                int labelRes = item.labelRes;
                Float itemValueBoxed = (Float) adjustmentValues.get(key);
                float itemValue = itemValueBoxed != null ? itemValueBoxed : 0.5f;
                String valueText;
                // Exposure maps 0..1 onto -10..+10 with two decimals, and zero and positive values
                // get an explicit plus. For example, 0.75 gives +5.00 and 0.4 gives -2.00.
                if (item.key.equals("Exposure")) {
                    Object[] formatArgs = new Object[1];
                    float exposure = (itemValue - 0.5f) * 20.0f;
                    formatArgs[0] = exposure;
                    valueText = exposure >= 0.0f ? String.format("+%.2f", Arrays.copyOf(formatArgs, 1))
                            : String.format("%.2f", Arrays.copyOf(formatArgs, 1));
                } else {
                    // Other tools map 0..1 onto -50..+50. The int cast truncates toward zero, and
                    // only values above zero get a plus: 0.75 gives +25, 0.5 gives 0, and 0.25
                    // gives -25.
                    int percent = (int) ((itemValue - 0.5f) * 100);
                    valueText = percent > 0 ? ErrorFactory.prefixed(percent, "+") : String.valueOf(percent);
                }
                EmptyModifier itemModifier = Modifier2.Companion;
                if (1.0f > 0.0) {
                    // A weight of 1.0 on every item makes the six columns share the row equally;
                    // the weight is capped at Float.MAX_VALUE.
                    LayoutWeightElement element = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f
                            : Float.MAX_VALUE, true);
                    itemModifier.getClass();
                    // Each item's click handler gets the index and the selection state. It is
                    // remembered and rebuilt only when the index changes.
                    boolean indexChanged = composerImpl.changed(index);
                    Object onClick = composerImpl.rememberedValue();
                    if (indexChanged || onClick == empty) {
                        onClick = new VisualAmountPreference(index, selectedIndex, 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Modifier2 clickableModifier = androidx.compose.foundation.a.f(element, false, null, (Callback2) onClick, 7);
                    Alignments.Companion.getClass();
                    // Each item is its own centered column node, emitted with the same
                    // create-or-reuse sequence as the panel and the row.
                    MeasurePolicy itemPolicy = ColumnHelper.measurePolicy(Arrangements.center, horizontalAlignment, composerImpl, 54);
                    int itemKeyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.internal.a itemCompositionLocals = composerImpl.currentCompositionLocals();
                    Modifier2 resolvedItemModifier = ComposeSupport.resolveModifierGroup(composerImpl, clickableModifier);
                    LayoutNodeApi.Companion.getClass();
                    NodeFactory itemNodeFactory = LayoutNodeApiCompanion.NODE_FACTORY;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(itemNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.update(composerImpl, LayoutNodeApiCompanion.SET_MEASURE_POLICY, itemPolicy);
                    NodeUpdates.update(composerImpl, LayoutNodeApiCompanion.SET_COMPOSITION_LOCALS, itemCompositionLocals);
                    NodeSetter itemSetCompositeKeyHash = LayoutNodeApiCompanion.SET_COMPOSITE_KEY_HASH;
                    if (composerImpl.inserting || !ObjectChecks.areEqual(composerImpl.rememberedValue(), itemKeyHash)) {
                        ErrorFactory.reconcileKey(itemKeyHash, composerImpl, itemKeyHash, itemSetCompositeKeyHash);
                    }
                    NodeUpdates.update(composerImpl, LayoutNodeApiCompanion.SET_MODIFIER, resolvedItemModifier);
                    Painter iconPainter = PainterResources.painterResource(item.iconRes, 0, composerImpl);
                    String strStringResource = StringResources.stringResource(labelRes, composerImpl);
                    Modifier2 iconModifier = androidx.compose.foundation.layout.d.n(itemModifier, 24);
                    ContentScaleCompanion.Companion.getClass();
                    ColorFilter tint;
                    // The selected icon is tinted with the accent color; the others use the base
                    // color at 60% alpha.
                    if (selected != 0) {
                        tint = ColorFilterFactory.createDefaultColorFilter(ColorFilterCompanionHolder.Companion, Colors.accent);
                    } else {
                        ColorFilterFactory filterCompanion = ColorFilterCompanionHolder.Companion;
                        ColorValue2.Companion.getClass();
                        tint = ColorFilterFactory.createDefaultColorFilter(filterCompanion, ColorValue2.withAlpha(0.6f, ColorValue2.Base));
                    }
                    // The label string also serves as the icon's content description.
                    ImageComposables.image(iconPainter, strStringResource, iconModifier, null, ScaleModes.fit, 0.0f, tint, composerImpl, 24960, 40);
                    String labelText = AnalyticsTracker2.formatLabel(4, labelRes, composerImpl, composerImpl, itemModifier);
                    long labelSize = TextStyleCache.spFromInt(11);
                    vi5 labelFont = AppFonts.getLabel();
                    ColorValue2.Companion.getClass();
                    // Label text is full base color when selected and half alpha otherwise, at 11
                    // sp; the value line below is always accent color at 10 sp.
                    long labelColor = selected != 0 ? ColorValue2.Base : ColorValue2.withAlpha(0.5f, ColorValue2.Base);
                    FontWeights.Companion.getClass();
                    ComposableFunctions.Text(labelText, null, labelColor, labelSize, null, FontWeights.Normal, labelFont, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 130962);
                    Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.d.i(itemModifier, 2));
                    long valueSize = TextStyleCache.spFromInt(10);
                    vi5 valueFont = AppFonts.secondary();
                    ComposableFunctions.Text(valueText, null, Colors.accent, valueSize, null, FontWeights.Medium, valueFont, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 130962);
                    // Closes the item column node opened in this iteration before moving to the
                    // next index.
                    composerImpl.endReplaceableGroup(true);
                    index = nextIndex;
                    continue;
                }
                Failures.illegalArgument(ErrorFactory.joinMessage("invalid weight ", 1.0f, "; must be greater than zero"));
                return;
            }
            // These two calls close, in order, the loop group and the row node.
            composerImpl.endReplaceableGroup(false);
            composerImpl.endReplaceableGroup(true);
            EmptyModifier sliderModifier = Modifier2.Companion;
            Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.d.i(sliderModifier, bottomPadding));
            // (dirty & 0x70) == 32 holds only when onValueChanged was found changed on this pass.
            boolean callbackChanged = (dirty & 0x70) == 32;
            // The slider callback binds onValueChanged to the selected item and is rebuilt when
            // either changes, so a drag after switching tools writes to the newly selected key.
            boolean zChanged = composerImpl.changed(adjustmentItem) | callbackChanged;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (zChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ActionHandler(onValueChanged, 9, adjustmentItem);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The slider shows the value read earlier for the selected item, or 0.5 when the map
            // lacks it.
            AdjustmentSlider(floatValue, (Callback3) rememberedValue2, androidx.compose.foundation.layout.a.o(sliderModifier, 0.0f, 4, 1), composer, 384);
            composerImpl.endReplaceableGroup(true);
        }
        // The restart scope stores the original arguments and flags, so recomposing only this
        // panel re-runs it with the same inputs.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PanelInvoker(adjustmentValues, onValueChanged, onDismiss, title, modifier, changedFlags, defaultFlags);
        }
    }

    /**
     * Draws a slider for the value f and reports edits through callback3. Unlike the panel, it
     * always asks the composer about f and callback3. It skips only when bit 0 is clear, both
     * report same (2 and 16) and bit 128 is set in i.
     */
    public static final void AdjustmentSlider(float f, Callback3 callback3, Modifier2 modifier, Composer composer, int i) {
        callback3.getClass();
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(1449066102);
        int dirty = (composerImpl.changed(f) ? 4 : 2) | i | (composerImpl.changedInstance(callback3) ? 32 : 16);
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                // trackSize starts at 1.0 and is remembered once; it is shared by the layout
                // callback and the gesture handler below.
                rememberedValue = StateFactory.createMutableState(1.0f, EqualityPolicies.Structural);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ObservableValue trackSize = (ObservableValue) rememberedValue;
            // rememberUpdatedState lets the long-lived gesture handler read the latest callback
            // and value without being recreated on each change.
            ObservableValue currentCallback = StateFactory.rememberUpdatedState(callback3, composerImpl);
            Float fValueOf = f;
            int valueFlags = dirty & 0xe;
            ObservableValue currentValue = StateFactory.rememberUpdatedState(fValueOf, composerImpl);
            Modifier2 modifierO = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(modifier, 1.0f), 30), 24, 0.0f, 2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new FunctionAdapter(trackSize, 7);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Modifier2 modifierSizeIn = androidx.compose.ui.layout.a.d(modifierO, (Callback3) rememberedValue2);
            // The gesture handler is keyed on the state holder objects rather than on their
            // contents, so value changes alone do not rebuild it.
            boolean zChanged = composerImpl.changed(currentValue) | composerImpl.changed(currentCallback);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (zChanged || rememberedValue3 == empty) {
                rememberedValue3 = new CollectInBackgroundSuspend(trackSize, currentValue, currentCallback, null);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            BiCallback gestureHandler = (BiCallback) rememberedValue3;
            // pointerInput is keyed on the Unit constant, so a key change never restarts the
            // pointer handling; fresh values reach it through the updated states.
            Modifier2 modifierPointerInput = PointerInputs.pointerInput(modifierSizeIn, UnitValue.INSTANCE, gestureHandler);
            Alignments.Companion.getClass();
            ContentAlignment contentAlignment = AlignmentCompanion.boxContentAlignment;
            int unchanged = 0;
            MeasurePolicy boxPolicy = ComposeUtils2.lookupFilter(contentAlignment, false);
            int keyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a compositionLocals = composerImpl.currentCompositionLocals();
            Modifier2 resolvedModifier = ComposeSupport.resolveModifierGroup(composerImpl, modifierPointerInput);
            LayoutNodeApi.Companion.getClass();
            NodeFactory nodeFactory = LayoutNodeApiCompanion.NODE_FACTORY;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.update(composerImpl, LayoutNodeApiCompanion.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdates.update(composerImpl, LayoutNodeApiCompanion.SET_COMPOSITION_LOCALS, compositionLocals);
            NodeSetter setCompositeKeyHash = LayoutNodeApiCompanion.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !ObjectChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ErrorFactory.reconcileKey(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            NodeUpdates.update(composerImpl, LayoutNodeApiCompanion.SET_MODIFIER, resolvedModifier);
            Modifier2 modifierE = androidx.compose.foundation.layout.d.e(Modifier2.Companion, 1.0f);
            // valueFlags == 4 means f was found changed, so the drawing object is rebuilt only
            // then.
            int valueChanged = valueFlags == 4 ? 1 : unchanged;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (valueChanged != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new CanvasPainter(f, 0);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            h3f.a(modifierE, (zl5) rememberedValue4, composerImpl, 6);
            composerImpl.endReplaceableGroup(true);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // A restart re-invokes the slider with the same f, callback, modifier and flags.
            restartScope.block = new AdjustmentSliderRestart(f, callback3, modifier, i);
        }
    }
}
