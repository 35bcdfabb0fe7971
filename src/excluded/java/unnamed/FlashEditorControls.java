/*
 * Composable panel for four flash settings: a row of tabs, each with an icon, a label and the
 * current value, above one slider that edits whichever tab is selected. The selected tab is an int
 * held in remembered state, starting at 0, and tapping a tab hands its index to a remembered
 * IndexedCallback. The slider shows the selected parameter scaled to 0..1, and its remembered
 * SwitchLambda carries the selected item plus all four change callbacks. Nodes are opened and
 * closed in nested order (column, row, one column per tab), and the restart scope reruns the
 * function with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.telvivel.lofiretro.R;

import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;

public abstract class FlashEditorControls {
    /**
     * Fixed, ordered controls; a control's position in this list is the index stored as the
     * selection and compared against each tab.
     */
    public static final List flashControls;

    static {
        // Each name must match a case in both switches of FlashSliders; otherwise its slider value
        // stays 0.5 and its value text stays empty.
        FlashSliderItem[] items = {
            new FlashSliderItem("intensity", R.string.editor_flash_intensity, R.drawable.ic_flash_active),
            new FlashSliderItem("range", R.string.editor_flash_range, R.drawable.ic_digicam_focus),
            new FlashSliderItem("background", R.string.editor_flash_background, R.drawable.fo),
            new FlashSliderItem("warmth", R.string.editor_flash_warmth, R.drawable.ic_digicam_wb)
        };
        
        flashControls = OwnershipSectionsKt.listOfItems(items);
    }

    /**
     * Intensity, background and warmth are read as fractions of 1, while range uses its own
     * 0.02..0.40 scale; changed carries the caller's change bits for these parameters.
     */
    public static final void FlashSliders(float intensity, float range, float background, float warmth, 
        Callback3 onIntensityChange, Callback3 onRangeChange, Callback3 onBackgroundChange, 
        Callback3 onWarmthChange, Callback2 onClose, Modifier2 modifier, Composer composer, int changed) {
        
        // getClass throws NullPointerException on a null callback, so null callbacks are rejected
        // before any group is started.
        onIntensityChange.getClass();
        onRangeChange.getClass();
        onBackgroundChange.getClass();
        onWarmthChange.getClass();
        onClose.getClass();
        
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This restart group is closed by endRestartGroup at the end, on both the full path and
        // the skipped path.
        composerImpl.startRestartGroup(-1324706777);
        
        // Change bits per parameter; onClose is not tracked
        int dirty = changed
            | (composerImpl.changedFloat(intensity) ? 4 : 2)
            | (composerImpl.changedFloat(range) ? 32 : 16)
            | (composerImpl.changedFloat(background) ? 256 : 128)
            | (composerImpl.changedFloat(warmth) ? 2048 : 1024)
            | (composerImpl.changedFunction(onIntensityChange) ? 16384 : 8192)
            | (composerImpl.changedFunction(onRangeChange) ? 131072 : 65536)
            | (composerImpl.changedFunction(onBackgroundChange) ? 1048576 : 524288)
            | (composerImpl.changedFunction(onWarmthChange) ? 8388608 : 4194304)
            | (composerImpl.changedModifier(modifier) ? 536870912 : 268435456);
        
        // 273228946 is the sum of the nine unchanged values above
        // (2+16+128+1024+8192+65536+524288+4194304+268435456), and the mask adds bit 0. The body
        // is skipped only when every tracked argument reported unchanged, bit 0 is clear and the
        // composer allows skipping; otherwise the whole panel is emitted again.
        if ((273228947 & dirty) != 273228946 || !composerImpl.skipping()) {
            Object rememberedValue = composerImpl.rememberedValue();
            Object obj = Composer.Companion.emptyMarker;
            
            // The selection state is created once with 0, the intensity tab, and later
            // compositions reuse it from the same slot.
            if (rememberedValue == obj) {
                rememberedValue = StateFactory.createIntState(0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CameraRepository2 selectedIndex = (CameraRepository2) rememberedValue;
            
            int nextValue = selectedIndex.nextValue();
            List controls = flashControls;
            // currentFlashControl decides both the slider's value and which setter the slider's
            // changes go to.
            FlashSliderItem currentFlashControl = (FlashSliderItem) controls.get(nextValue);
            
            // 0.5f remains only for a name with no case, and each of the four names in
            // flashControls has one.
            float value = 0.5f;
            String controlName = currentFlashControl.name;
            
            // Slider position in 0..1; range is mapped from 0.02..0.40
            switch (controlName) {
                case "intensity": value = MathUtils.clamp(intensity, 0f, 1f); break;
                // For example, range 0.21 gives (0.21 - 0.02) / 0.38 = 0.5; 0.02 maps to 0, 0.40
                // maps to 1, and values outside that span are clamped.
                case "range": value = MathUtils.clamp((range - 0.02f) / 0.38f, 0f, 1f); break;
                case "background": value = MathUtils.clamp(background, 0f, 1f); break;
                case "warmth": value = MathUtils.clamp(warmth, 0f, 1f); break;
            }
            
            // Outer column modifier: the caller's modifier, then the track background in a
            // rectangle shape, then a padding step.
            Modifier2 containerModifier = androidx.compose.foundation.layout.d.g(modifier, 1.0f);
            
            Modifier2 backgroundModifier = androidx.compose.foundation.a.b(
                containerModifier, 
                Colors.trackBackground, 
                Shapes.rectangle
            );
            
            Modifier2 paddingModifier = androidx.compose.foundation.layout.a.q(
                backgroundModifier, 0f, 0f, 0f, 8f, 7
            );
            
            AlignmentFactory.Companion.getClass();
            
            // Children are stacked from the top and centered horizontally.
            MeasurePolicy verticalPolicy = MeasurePolicies.measurePolicy(
                Arrangement.top, 
                Alignments.centerHorizontally, 
                composerImpl, 
                48
            );
            
            int groupKey = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a currentComposition = composerImpl.currentCompositionLocalMap();
            Modifier2 resolvedModifier = ComposeSupport.resolveModifierGroup(composerImpl, paddingModifier);
            
            ComposeNodeCompanion.Companion.getClass();
            ComposeConstructor factory = ComposeNode.constructor;
            
            // Every layout here is emitted the same way: start a reusable node, create it when
            // inserting or reuse the existing one, then apply the measure policy, the composition
            // locals, the key hash and the modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) { composerImpl.createNode(factory); } else { composerImpl.useNode(); }
            
            Updater.set(composerImpl, ComposeNode.setMeasurePolicy, verticalPolicy);
            Updater.set(composerImpl, ComposeNode.setLocalMap, currentComposition);
            
            Setter cachedFactory = ComposeNode.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node skips that update.
            if (composerImpl.inserting || !ObjectsHelper.equal(composerImpl.rememberedValue(), groupKey)) {
                ErrorFactory.reconcileKey(groupKey, composerImpl, groupKey, cachedFactory);
            }
            
            Setter measureFactory = ComposeNode.setModifier;
            Updater.set(composerImpl, measureFactory, resolvedModifier);
            
            ModifierCompanion modifierCompanion = Modifier2.Companion;
            int fillMaxWidthOffset = 12;
            
            // Tab row: full width with padding 20, items placed from the start and centered
            // vertically.
            Modifier2 rowModifier = ErrorFactory.widthOf(modifierCompanion, fillMaxWidthOffset, composerImpl, modifierCompanion, 1.0F);
            Modifier2 paddedRowModifier = androidx.compose.foundation.layout.a.o(rowModifier, 20, 0f, 2);
            
            TextStyleValue rowStyle = TextStyleHolder.rememberStyle(
                Arrangement.start, 
                Alignments.centerVertically, 
                composerImpl, 
                54
            );
            
            int nestedGroupKey = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a nestedComposition = composerImpl.currentCompositionLocalMap();
            Modifier2 rowResolvedModifier = ComposeSupport.resolveModifierGroup(composerImpl, paddedRowModifier);
            
            composerImpl.startReusableNode();
            if (composerImpl.inserting) { composerImpl.createNode(factory); } else { composerImpl.useNode(); }
            
            Updater.set(composerImpl, ComposeNode.setMeasurePolicy, rowStyle);
            Updater.set(composerImpl, ComposeNode.setLocalMap, nestedComposition);
            if (composerImpl.inserting || !ObjectsHelper.equal(composerImpl.rememberedValue(), nestedGroupKey)) {
                ErrorFactory.reconcileKey(nestedGroupKey, composerImpl, nestedGroupKey, cachedFactory);
            }
            Updater.set(composerImpl, measureFactory, rowResolvedModifier);
            
            // This group wraps the whole tab loop and is closed right after it, before the row
            // node ends.
            composerImpl.startReplaceableGroup(-1826334420);
            
            int index = 0;
            for (Object element : controls) {
                int currentIndex = index;
                int nextIndex = index + 1;
                // index only counts up from 0, so a negative value can only come from int
                // overflow.
                if (currentIndex < 0) { OwnershipSectionsKt.throwIndexOverflow(); throw null; }
                
                FlashSliderItem item = (FlashSliderItem)element;
                // The state is read on every pass, so exactly one tab matches while the stored
                // index lies within the list.
                boolean isSelected = currentIndex == selectedIndex.nextValue();
                int labelRes = item.labelRes;
                
                String valueText = "";
                String itemName = item.name;
                
                switch (itemName) {
                    // Percent text truncates: intensity 0.456 gives (int) 45.6 = 45, followed by
                    // the suffix %.
                    case "intensity": valueText = MetaData.withSuffix((int) (100 * intensity), "%"); break;
                    // Range is shown raw, not scaled, with two decimals in the default locale, so
                    // 0.2 becomes 0.20.
                    case "range": valueText = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(range)}, 1)); break;
                    case "background": valueText = MetaData.withSuffix((int) (100 * background), "%"); break;
                    case "warmth": valueText = MetaData.withSuffix((int) (100 * warmth), "%"); break;
                }
                
                if (1.0F > 0.0) {
                    float weightVal = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    // Weight 1 on every tab splits the row evenly, a quarter for each of the four
                    // controls.
                    LayoutWeightElement weightElement = new LayoutWeightElement(weightVal, true);
                    
                    modifierCompanion.getClass();
                    Modifier2 weightedModifier = WeightModifiers.clip(weightElement, Dimensions.roundedCornerShape(8));
                    
                    // The click callback is rebuilt only on first composition or when this slot's
                    // index changes; it captures the tab index and the selection state.
                    boolean changedClick = composerImpl.changed(currentIndex);
                    Object insideMarker = composerImpl.rememberedValue();
                    
                    if (changedClick || insideMarker == Composer.Companion.emptyMarker) {
                        insideMarker = new IndexedCallback(currentIndex, selectedIndex, 2);
                        composerImpl.updateRememberedValue(insideMarker);
                    }
                    
                    Modifier2 clickModifier = androidx.compose.foundation.a.f(weightedModifier, false, null, (Callback2) insideMarker, 7);
                    Modifier2 clickPadding = androidx.compose.foundation.layout.a.o(clickModifier, 0f, 4f, 1);
                    
                    AlignmentFactory.Companion.getClass();
                    // Each tab is its own column of icon, label, spacer and value, centered
                    // horizontally.
                    MeasurePolicy nestedRowPolicy = MeasurePolicies.measurePolicy(
                        Arrangement.horizontal, 
                        Alignments.centerHorizontally, 
                        composerImpl, 
                        54
                    );
                    
                    int nestedNestedKey = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.internal.a nestedNestedComposition = composerImpl.currentCompositionLocalMap();
                    Modifier2 nestedNestedModifier = ComposeSupport.resolveModifierGroup(composerImpl, clickPadding);
                    
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) { composerImpl.createNode(factory); } else { composerImpl.useNode(); }
                    
                    Updater.set(composerImpl, ComposeNode.setMeasurePolicy, nestedRowPolicy);
                    Updater.set(composerImpl, ComposeNode.setLocalMap, nestedNestedComposition);
                    
                    Setter cachedFactory2 = ComposeNode.setCompositeKeyHash;
                    if (composerImpl.inserting || !ObjectsHelper.equal(composerImpl.rememberedValue(), nestedNestedKey)) {
                        ErrorFactory.reconcileKey(nestedNestedKey, composerImpl, nestedNestedKey, cachedFactory2);
                    }
                    
                    Updater.set(composerImpl, ComposeNode.setModifier, nestedNestedModifier);
                    
                    // The icon is drawn at size 24 with a tint filter: the primary color when
                    // selected, otherwise a copy of the default color made with 0.6.
                    Painter iconPainter = PainterResources.painterResource(item.iconRes, 0, composerImpl);
                    String labelText = StringResources.getString(labelRes, composerImpl);
                    
                    Modifier2 iconModifier = androidx.compose.foundation.layout.d.n(modifierCompanion, 24);
                    
                    IconDefaults.Companion.getClass();
                    ColorFilter colorFilter;
                    
                    if (isSelected) {
                        colorFilter = ColorFilterFactory.createDefaultColorFilter(ColorFilterFactories.Companion, Colors.primary);
                    } else {
                        ColorFilterFactory floatingFilter = ColorFilterFactories.Companion;
                        ColorValue2.Companion.getClass();
                        long textColor = ColorValue2.copy(0.6f, ColorValue2.defaultColor);
                        colorFilter = ColorFilterFactory.createDefaultColorFilter(floatingFilter, textColor);
                    }
                    
                    Icons.Icon(iconPainter, labelText, iconModifier, null, ContentScales.fit, 0f, colorFilter, composerImpl, 24960, 40);
                    
                    // The label is drawn at 11 sp in the default family; the selected tab uses the
                    // default color, the others a copy made with 0.5.
                    String formattedLabel = AnalyticsTracker2.formatString(4f, labelRes, composerImpl, composerImpl, modifierCompanion);
                    long fontSize = SceneCardsKt.spFromInt(11);
                    FontFamily fontFamily = FontFamilies.defaultFontFamily();
                    
                    ColorValue2.Companion.getClass();
                    long labelColor = isSelected ? ColorValue2.defaultColor : ColorValue2.copy(0.5f, ColorValue2.defaultColor);
                    
                    FontWeights.Companion.getClass();
                    ComposableFunctions.text(
                        formattedLabel, null, labelColor, fontSize, null, 
                        FontWeights.normal, fontFamily, 0L, null, null, 
                        0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 130962
                    );
                    
                    SpacerComposables.Spacer(composerImpl, androidx.compose.foundation.layout.d.i(modifierCompanion, 2));
                    
                    // The value text is smaller, 10 sp, uses the secondary family with medium
                    // weight, and is in the primary color whether or not the tab is selected.
                    long valueFontSize = SceneCardsKt.spFromInt(10);
                    FontFamily valueFamily = FontFamilies.secondaryFontFamily();
                    
                    ComposableFunctions.text(
                        valueText, null, Colors.primary, valueFontSize, null, 
                        FontWeights.medium, valueFamily, 0L, null, null, 
                        0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 130962
                    );
                    
                    // Closes this tab's column node; each pass opens and closes exactly one.
                    composerImpl.endGroup(true);
                    index = nextIndex;
                    continue;
                }
                
                Preconditions.fail(ErrorFactory.buildMessage("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            
            // Closes the loop group, then the tab row node.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            
            ModifierCompanion modifierCompanion2 = Modifier2.Companion;
            int spacerHeight = 8;
            // Gap of 8 between the tab row and the slider.
            SpacerComposables.Spacer(composerImpl, androidx.compose.foundation.layout.d.i(modifierCompanion2, spacerHeight));
            
            // Each mask isolates one callback's three-bit slot in dirty and compares it with the
            // changed value set above; for example 57344 covers bits 13 to 15, and 16384 means
            // onIntensityChange changed. The slider callback is rebuilt when the selected control
            // or any of the four setters changes, so it never routes to an outdated setter.
            boolean updateChanged = composerImpl.changedModifier(currentFlashControl) | ((dirty & 57344) == 16384) | ((dirty & 458752) == 131072) | ((dirty & 3670016) == 1048576) | ((dirty & 29360128) == 8388608);
            Object sliderCallback = composerImpl.rememberedValue();
            
            if (updateChanged || sliderCallback == Composer.Companion.emptyMarker) {
                // Holds the selected control together with all four setters, so one slider serves
                // every tab.
                SwitchLambda currentSwitch = new SwitchLambda(currentFlashControl, onIntensityChange, onRangeChange, onBackgroundChange, onWarmthChange, 7);
                composerImpl.updateRememberedValue(currentSwitch);
                sliderCallback = currentSwitch;
            }
            
            Modifier2 sliderModifier = androidx.compose.foundation.layout.a.o(modifierCompanion2, 0f, 4, 1);
            // The slider gets the normalized value computed above, not the raw parameter.
            AdjustmentsPanel.AdjustmentSlider(value, (Callback3) sliderCallback, sliderModifier, composerImpl, 384);
            
            // Closes the outer column node.
            composerImpl.endGroup(true);
        } else {
            // Skipped path: nothing is emitted and the previous output stays.
            composerImpl.skipToGroupEnd();
        }
        
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The block keeps every argument, including the caller's changed bits, so a later
            // recomposition reruns FlashSliders with the same inputs.
            updateScope.block = new FlashSlidersUpdate(
                intensity, range, background, warmth, onIntensityChange, 
                onRangeChange, onBackgroundChange, onWarmthChange, onClose, modifier, changed
            );
        }
    }
}
