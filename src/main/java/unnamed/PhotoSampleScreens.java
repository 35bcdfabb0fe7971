/*
 * Composes a photo-step screen as one column: a step badge, a title and subtitle, a weighted hero
 * image of the selected sample, one selectable chip per sample, and a full-width button. The
 * sample list and the selected index are remembered in the composition. Each chip gets its own
 * remembered click lambda, and the button wraps onClick together with a navigation object read
 * from a composition local. Every layout node is emitted with the same sequence, and remembered
 * values are read in a fixed order so that slot positions line up between compositions.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;

public abstract class PhotoSampleScreens {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final Object DEFAULT_SPEC = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(11);

    /**
     * onClick feeds the button's callback and the skip check. All arguments go to
     * HeroSampleRestart so that a restart recomposes with the same inputs, except the modifier,
     * which is replaced after a full composition.
     */
    public static final void HeroSampleScreen(ChoiceItem uiState, boolean isSelected, Callback2 onClick, Modifier2 modifier,
            Composer localComposer, int changedFlags) {
        // Fails with NullPointerException on a null onClick before any group is opened.
        onClick.getClass();
        ComposerImpl localComposerImpl = (ComposerImpl) localComposer;
        // Opens the restart group that endRestartGroup closes at the end. The key must stay fixed
        // so the runtime can match this group across compositions.
        localComposerImpl.startRestartGroup(1325920346);
        // Builds the change mask: 128 means onClick is unchanged and 256 means it changed, 0xc00
        // is always set, and 8192 or 16384 come from changedInt(4). Example: changedFlags 0 with
        // both inputs unchanged gives 128|3072|8192 = 11392, and 11392 & 0x2481 = 9344, so the
        // group may skip. A changed onClick puts 256 in place of 128, the masked value becomes
        // 9216, and the group recomposes.
        int dirty = changedFlags | (localComposerImpl.changed(onClick) ? 256 : 128) | 0xc00
                | (localComposerImpl.changedInt(4) ? 16384 : 8192);
        Modifier2 restartModifier;
        // nothing changed since the last composition: skip the whole group
        if ((dirty & 0x2481) == 9344 && localComposerImpl.getSkipping()) {
            localComposerImpl.skipToGroupEnd();
            // On a skip, the caller's modifier is kept for the restart lambda.
            restartModifier = modifier;
        } else {
            ModifierCompanion companion = Modifier2.Companion;
            // Read once per composition. It keys the chip and button click lambdas, so a new value
            // recreates them.
            GiftNavigation giftNavigation = (GiftNavigation) localComposerImpl.consume(CompositionLocals.giftNavigation);
            // Each rememberedValue call reads the next slot in order, so these reads must run in
            // the same sequence on every composition. The empty sentinel marks a slot not yet
            // filled, and the catalog list is stored in it on the first composition only.
            Object samplesValue = localComposerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposerCompanion.empty;
            if (samplesValue == empty) {
                samplesValue = SampleCatalog.samples;
                localComposerImpl.updateRememberedValue(samplesValue);
            }
            List samples = (List) samplesValue;
            Object selectedValue = localComposerImpl.rememberedValue();
            if (selectedValue == empty) {
                // Selection starts at 0 and survives recomposition; the same state object is
                // handed to every chip's click lambda.
                selectedValue = SnapshotStates.mutableIntStateOf(0);
                localComposerImpl.updateRememberedValue(selectedValue);
            }
            androidx.compose.runtime.MutableIntState selectedIndex = (androidx.compose.runtime.MutableIntState) selectedValue;
            // Reading the state during composition makes a change of selection recompose this
            // group. The fallback below calls samples.get(0), so the catalog must hold at least
            // one sample.
            int index = selectedIndex.getIntValue();
            // falls back to the first sample when the stored index is out of range
            SamplePhoto heroSample = (SamplePhoto) (index >= 0 && index < samples.size() ? samples.get(index)
                    : (SamplePhoto) samples.get(0));
            Modifier2 fullWidth = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            long screenColor = AppColors.background;
            b89 rectangle = Shapes.rectangle;
            Modifier2 screenBackground = androidx.compose.foundation.a.b(fullWidth, screenColor, rectangle);
            // gutter (20) goes into the column modifier, serves as the chip corner radius, and
            // sets the spacer above the button.
            float gutter = 20;
            Modifier2 columnModifier = androidx.compose.foundation.layout.a.o(screenBackground, gutter, 0.0F, 2);
            androidx.compose.ui.Alignment.Companion.getClass();
            // Every layout node below is emitted the same way: take the composite key hash and the
            // current local map, materialize the modifier, and start a reusable node. The node is
            // created on first insertion or the existing one is reused. Then the measure policy,
            // local map, key hash and modifier are set, and the node stays open for its children
            // until end(true).
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.columnAlignment,
                    localComposerImpl, 48);
            int columnKeyHash = localComposerImpl.compositeKeyHash;
            androidx.compose.runtime.internal.a columnLocalMap = localComposerImpl.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(localComposerImpl, columnModifier);
            UiNode.Companion.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.constructor;
            localComposerImpl.startReusableNode();
            // inserting is true only while this part of the composition is first built, so
            // createNode runs then and later passes call useNode on the existing node.
            if (localComposerImpl.inserting) {
                localComposerImpl.createNode(nodeConstructor);
            } else {
                localComposerImpl.useNode();
            }
            dl setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(localComposerImpl, setMeasurePolicy, columnPolicy);
            dl setLocalMap = UiNodeSetters.setLocalMap;
            Updaters.set(localComposerImpl, setLocalMap, columnLocalMap);
            dl setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash setter runs only on insertion or when the stored hash differs, so an
            // unchanged node skips that work.
            if (localComposerImpl.inserting || !Checks.areEqual(localComposerImpl.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(columnKeyHash, localComposerImpl, columnKeyHash, setCompositeKeyHash);
            }
            dl setModifier = UiNodeSetters.setModifier;
            Updaters.set(localComposerImpl, setModifier, columnMaterialized);
            // sectionSpacing (16) sets the gap above the badge and the gap before the hero.
            float sectionSpacing = 16;
            Spacers.spacer(localComposerImpl, androidx.compose.foundation.layout.d.i(companion, sectionSpacing));
            // mediumSize (12) is the badge's corner radius and first padding value, and is also
            // passed to the button shadow.
            float mediumSize = 12;
            Modifier2 badgeClip = ClipModifiers.clip(companion, CornerShapes.rounded(mediumSize));
            ColorValues.Companion.getClass();
            long foreground = ColorValues.foreground;
            Modifier2 badgeBackground = androidx.compose.foundation.a.b(badgeClip, ColorValues.withAlpha(0.08F, foreground),
                    rectangle);
            float borderWidth = 1;
            Modifier2 badgeBorder = BorderModifiers.border(badgeBackground, borderWidth,
                    ColorValues.withAlpha(0.15F, foreground), CornerShapes.rounded(mediumSize));
            // smallSize (4) is the badge's second padding value and the gap under the title.
            float smallSize = 4;
            Modifier2 badgeModifier = androidx.compose.foundation.layout.a.n(badgeBorder, mediumSize, smallSize);
            BoxAlignment boxAlignment = Alignments.boxAlignment;
            MeasurePolicy badgePolicy = BoxLayouts.boxMeasurePolicy(boxAlignment, false);
            int badgeKeyHash = localComposerImpl.compositeKeyHash;
            androidx.compose.runtime.internal.a badgeLocalMap = localComposerImpl.currentCompositionLocalMap();
            Modifier2 badgeMaterialized = ModifierMaterializer.materialize(localComposerImpl, badgeModifier);
            localComposerImpl.startReusableNode();
            if (localComposerImpl.inserting) {
                localComposerImpl.createNode(nodeConstructor);
            } else {
                localComposerImpl.useNode();
            }
            Updaters.set(localComposerImpl, setMeasurePolicy, badgePolicy);
            Updaters.set(localComposerImpl, setLocalMap, badgeLocalMap);
            if (localComposerImpl.inserting || !Checks.areEqual(localComposerImpl.rememberedValue(), badgeKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(badgeKeyHash, localComposerImpl, badgeKeyHash, setCompositeKeyHash);
            }
            Updaters.set(localComposerImpl, setModifier, badgeMaterialized);
            // Locale.US keeps the digits ASCII whatever the device locale is, and %02d pads 4 to
            // two digits, giving "STEP 03 / 04".
            String stepLabel = String.format(Locale.US, "STEP 03 / %02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1));
            FontFamily labelFont = AppFonts.headingFont();
            FontWeights.Companion.getClass();
            FontWeights bold = FontWeights.bold;
            long labelSize = TextUnits.sp(11);
            TextComposables.text(stepLabel, null, AppColors.accent, labelSize, null, bold, labelFont, TextUnits.sp(1), null,
                    null, 0L, 0, false, 0, 0, null, localComposerImpl, 12782976, 0, 130834);
            // Closes the badge node opened above, returning to the column.
            localComposerImpl.end(true);
            float titleSpacing = 10;
            Spacers.spacer(localComposerImpl, androidx.compose.foundation.layout.d.i(companion, titleSpacing));
            FontFamily titleFont = AppFonts.headingFont();
            TextComposables.text("YOUR PHOTOS WITH KESTO VINTAGE", null, foreground, TextUnits.sp(20), null, bold,
                    titleFont, TextUnits.spFraction(0.5), null, TextAlign2.of(3), 0L, 0,
                    false, 0, 0, null, localComposerImpl, 12782982, 0, 130322);
            Spacers.spacer(localComposerImpl, androidx.compose.foundation.layout.d.i(companion, smallSize));
            FontFamily bodyFont = AppFonts.bodyFont();
            FontWeights normal = FontWeights.normal;
            long bodySize = TextUnits.sp(13);
            TextComposables.text("No editing needed. Straight out of camera.", null, ColorValues.withAlpha(0.65F, foreground),
                    bodySize, null, normal, bodyFont, 0L, null, TextAlign2.of(3), 0L, 0, false, 0, 0, null,
                    localComposerImpl, 200070, 0, 130450);
            Modifier2 heroSpaced = ComposeHelpers.spacerThenFillWidth(companion, sectionSpacing, localComposerImpl, companion,
                    1.0F);
            if (!(1.0F > 0.0)) {
                CoroutineEndHelper.throwIllegalArgument(ComposeHelpers.concat("invalid weight ", 1.0F,
                        "; must be greater than zero"));
                return;
            }
            // Weight 1.0 with fill set to true gives the hero box the column height left after its
            // fixed-size siblings; any weight above Float.MAX_VALUE would be clamped.
            Modifier2 heroWeighted = heroSpaced.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true));
            // Clip and border use the same radius of 18, so the border follows the clipped edge.
            float heroCorner = 18;
            Modifier2 heroModifier = BorderModifiers.border(ClipModifiers.clip(heroWeighted, CornerShapes.rounded(heroCorner)),
                    borderWidth, ColorValues.withAlpha(0.15F, foreground), CornerShapes.rounded(heroCorner));
            MeasurePolicy heroPolicy = BoxLayouts.boxMeasurePolicy(boxAlignment, false);
            int heroKeyHash = localComposerImpl.compositeKeyHash;
            androidx.compose.runtime.internal.a heroLocalMap = localComposerImpl.currentCompositionLocalMap();
            Modifier2 heroMaterialized = ModifierMaterializer.materialize(localComposerImpl, heroModifier);
            localComposerImpl.startReusableNode();
            if (localComposerImpl.inserting) {
                localComposerImpl.createNode(nodeConstructor);
            } else {
                localComposerImpl.useNode();
            }
            Updaters.set(localComposerImpl, setMeasurePolicy, heroPolicy);
            Updaters.set(localComposerImpl, setLocalMap, heroLocalMap);
            if (localComposerImpl.inserting || !Checks.areEqual(localComposerImpl.rememberedValue(), heroKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(heroKeyHash, localComposerImpl, heroKeyHash, setCompositeKeyHash);
            }
            Updaters.set(localComposerImpl, setModifier, heroMaterialized);
            Modifier2 heroImageModifier = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            // Created once and kept in this slot, so heroSample receives the same transition
            // object on every recomposition.
            Object transitionValue = localComposerImpl.rememberedValue();
            if (transitionValue == empty) {
                transitionValue = new AnimationLambdas(20);
                localComposerImpl.updateRememberedValue(transitionValue);
            }
            SampleImages.heroSample(heroSample, heroImageModifier, (Callback3) transitionValue, null, "heroSampleTransition",
                    null, PhotoStepsLambdas.heroContent, localComposerImpl, 1597872, 40);
            // Closes the hero box; the next node is its sibling in the column.
            localComposerImpl.end(true);
            Modifier2 chipRowModifier = ComposeHelpers.spacerThenFillWidth(companion, 14, localComposerImpl, companion, 1.0F);
            // Chips sit in a row spaced 8 apart, after a top gap of 14.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.rowAlignment,
                    localComposerImpl, 6);
            int rowKeyHash = localComposerImpl.compositeKeyHash;
            androidx.compose.runtime.internal.a rowLocalMap = localComposerImpl.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(localComposerImpl, chipRowModifier);
            localComposerImpl.startReusableNode();
            if (localComposerImpl.inserting) {
                localComposerImpl.createNode(nodeConstructor);
            } else {
                localComposerImpl.useNode();
            }
            Updaters.set(localComposerImpl, setMeasurePolicy, rowPolicy);
            Updaters.set(localComposerImpl, setLocalMap, rowLocalMap);
            if (localComposerImpl.inserting || !Checks.areEqual(localComposerImpl.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(rowKeyHash, localComposerImpl, rowKeyHash, setCompositeKeyHash);
            }
            Updaters.set(localComposerImpl, setModifier, rowMaterialized);
            // A replace group wraps the loop so the number of chips can change between
            // compositions without shifting the slots of the content after the row; end(false)
            // below closes it.
            localComposerImpl.startReplaceGroup(2102332552);
            int i = 0;
            for (Object next : samples) {
                int nextIndex = i + 1;
                // i only goes negative after int overflow, that is, past Integer.MAX_VALUE items,
                // and the helper then throws.
                if (i < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                SamplePhoto sample = (SamplePhoto) next;
                boolean isChipSelected;
                if (selectedIndex.getIntValue() == i) {
                    isChipSelected = true;
                } else {
                    isChipSelected = false;
                }
                // Each chip reads its own slot in loop order, so each interaction source stays
                // with the chip at the same position. rememberInteractionSource fills the slot
                // that came back empty.
                Object interactionValue = localComposerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (interactionValue == empty) {
                    interactionValue = rememberInteractionSource(localComposerImpl);
                }
                Object interactionSource = interactionValue;
                Modifier2 chipBase = Modifier2.Companion;
                if (1.0F > 0.0) {
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    chipBase.then(element);
                    Modifier2 chipClip = ClipModifiers.clip(element, CornerShapes.rounded(gutter));
                    long chipColor;
                    // A selected chip gets an accent tint at alpha 0.18 and an accent border 1.5
                    // wide; the others get foreground at alpha 0.05 and a border 1 wide at alpha
                    // 0.12.
                    if (isChipSelected) {
                        chipColor = ColorValues.withAlpha(0.18F, AppColors.accent);
                    } else {
                        ColorValues.Companion.getClass();
                        chipColor = ColorValues.withAlpha(0.05F, ColorValues.foreground);
                    }
                    Modifier2 chipBackground = androidx.compose.foundation.a.b(chipClip, chipColor, rectangle);
                    float chipBorderWidth = isChipSelected ? (float) 1.5 : borderWidth;
                    long chipBorderColor;
                    if (isChipSelected) {
                        chipBorderColor = AppColors.accent;
                    } else {
                        ColorValues.Companion.getClass();
                        chipBorderColor = ColorValues.withAlpha(0.12F, ColorValues.foreground);
                    }
                    Modifier2 chipBorder = BorderModifiers.border(chipBackground, chipBorderWidth, chipBorderColor,
                            CornerShapes.rounded(gutter));
                    // Non-short-circuit | makes both changed() calls run every time, so each keeps
                    // its slot. The click lambda is rebuilt when the chip index or the navigation
                    // object changes, or when the slot is still empty.
                    boolean clickInvalid = localComposerImpl.changedInt(i) | localComposerImpl.changed(giftNavigation);
                    Object clickValue = localComposerImpl.rememberedValue();
                    androidx.compose.runtime.MutableIntState capturedIndex;
                    if (!clickInvalid && clickValue != empty) {
                        capturedIndex = selectedIndex;
                    } else {
                        // capturedIndex is set on both branches so selectedIndex can be reassigned
                        // from it below. The lambda captures this chip's index i, the navigation
                        // object and the shared selection state.
                        clickValue = new IndexedClickLambda(i, giftNavigation, capturedIndex = selectedIndex, 5);
                        localComposerImpl.updateRememberedValue(clickValue);
                    }
                    Modifier2 chipModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.e(chipBorder,
                            interactionSource, null, false, null, (Callback2) clickValue, 28), 0.0F, titleSpacing, 1);
                    androidx.compose.ui.Alignment.Companion.getClass();
                    MeasurePolicy chipPolicy = BoxLayouts.boxMeasurePolicy(Alignments.chipAlignment, false);
                    int chipKeyHash = localComposerImpl.compositeKeyHash;
                    androidx.compose.runtime.internal.a chipLocalMap = localComposerImpl.currentCompositionLocalMap();
                    Modifier2 chipMaterialized = ModifierMaterializer.materialize(localComposerImpl, chipModifier);
                    UiNode.Companion.getClass();
                    NodeConstructor chipConstructor = UiNodeSetters.constructor;
                    localComposerImpl.startReusableNode();
                    if (localComposerImpl.inserting) {
                        localComposerImpl.createNode(chipConstructor);
                    } else {
                        localComposerImpl.useNode();
                    }
                    Updaters.set(localComposerImpl, UiNodeSetters.setMeasurePolicy, chipPolicy);
                    Updaters.set(localComposerImpl, UiNodeSetters.setLocalMap, chipLocalMap);
                    dl chipKeySetter = UiNodeSetters.setCompositeKeyHash;
                    if (localComposerImpl.inserting || !Checks.areEqual(localComposerImpl.rememberedValue(), chipKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(chipKeyHash, localComposerImpl, chipKeyHash, chipKeySetter);
                    }
                    Updaters.set(localComposerImpl, UiNodeSetters.setModifier, chipMaterialized);
                    // The label joins the sample's label and detail with one space; for example,
                    // "A" and "B" give "A B".
                    String chipLabel = sample.label + " " + sample.detail;
                    selectedIndex = capturedIndex;
                    FontFamily chipFont = AppFonts.headingFont();
                    FontWeights.Companion.getClass();
                    // A selected chip shows bold text in full foreground color; the others use
                    // medium weight at alpha 0.65.
                    FontWeights chipWeight = isChipSelected ? FontWeights.bold : FontWeights.medium;
                    long chipTextSize = TextUnits.sp(12);
                    long chipTextColor;
                    if (isChipSelected) {
                        ColorValues.Companion.getClass();
                        chipTextColor = ColorValues.foreground;
                    } else {
                        ColorValues.Companion.getClass();
                        chipTextColor = ColorValues.withAlpha(0.65F, ColorValues.foreground);
                    }
                    TextComposables.text(chipLabel, null, chipTextColor, chipTextSize, null, chipWeight, chipFont, 0L, null,
                            TextAlign2.of(3), 0L, 0, false, 1, 0, null,
                            localComposerImpl, 3072, 3072, 122258);
                    // Closes this chip's node before the next iteration starts its own.
                    localComposerImpl.end(true);
                    i = nextIndex;
                    continue;
                }
                CoroutineEndHelper.throwIllegalArgument(ComposeHelpers.concat("invalid weight ", 1.0F,
                        "; must be greater than zero"));
                return;
            }
            // end(false) closes the replace group opened before the loop, and end(true) then
            // closes the row node.
            localComposerImpl.end(false);
            localComposerImpl.end(true);
            ModifierCompanion footerCompanion = Modifier2.Companion;
            Spacers.spacer(localComposerImpl, androidx.compose.foundation.layout.d.i(footerCompanion, gutter));
            // Bits 0x380 of dirty carry the 128 or 256 set from onClick plus any caller bits in
            // that range. The test holds only when they equal exactly 256. Either that test or a
            // changed navigation object rebuilds the button callback.
            boolean buttonInvalid = localComposerImpl.changed(giftNavigation) | (dirty & 0x380) == 256;
            Object buttonClick = localComposerImpl.rememberedValue();
            // The labeled block keeps the remembered callback only when neither input changed and
            // the slot is already filled; otherwise it falls through to rebuild the callback and
            // store it.
            remember: {
                if (!buttonInvalid) {
                    Composer.Companion.getClass();
                    if (buttonClick != empty) {
                        break remember;
                    }
                }
                buttonClick = new HostCallback(giftNavigation, (Callback) onClick, 2);
                localComposerImpl.updateRememberedValue(buttonClick);
            }
            Callback2 onContinue = (Callback2) buttonClick;
            Modifier2 buttonSize = androidx.compose.foundation.layout.d.i(
                    androidx.compose.foundation.layout.d.g(footerCompanion, 1.0F), 56);
            // 28 is half of the 56 passed to the button's size modifier.
            float buttonCorner = 28;
            CornerShape shadowShape = CornerShapes.rounded(buttonCorner);
            long accent = AppColors.accent;
            // The shadow is tinted with the accent color, takes mediumSize, and uses the same 28
            // rounding as the button.
            Modifier2 buttonModifier = ShadowModifiers.shadow(buttonSize, mediumSize, shadowShape, 0L, accent, 12);
            CornerShape buttonShape = CornerShapes.rounded(buttonCorner);
            androidx.compose.foundation.layout.PaddingValues contentPadding = ButtonStyles.contentPadding;
            ColorValues.Companion.getClass();
            long buttonContentColor = ColorValues.foreground;
            // The button gets the remembered callback, the 28 rounding, and colors built from
            // accent and foreground; its label comes from PhotoStepsLambdas.buttonContent.
            Buttons.button(onContinue, buttonModifier, false, buttonShape,
                    ButtonStyles.colors(accent, buttonContentColor, 0L, 0L, localComposerImpl, 12), null, null, null,
                    PhotoStepsLambdas.buttonContent, localComposerImpl, 805306368, 484);
            Spacers.spacer(localComposerImpl, androidx.compose.foundation.layout.d.i(footerCompanion, 24));
            // Closes the outer column node.
            localComposerImpl.end(true);
            // After a full composition, the restart lambda gets the plain Modifier companion
            // instead of the caller's modifier.
            restartModifier = companion;
        }
        // endRestartGroup returns null when nothing in this group needs a restart. Otherwise the
        // scope reruns HeroSampleRestart with these arguments when state it read changes.
        RestartScope scope = localComposerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeroSampleRestart(uiState, isSelected, onClick, restartModifier, changedFlags));
        }
    }

    /** Remembers a new interaction source in the slot just read (R8's outline of remember { MutableInteractionSource() }). */
    private static hd7 rememberInteractionSource(ComposerImpl composerImpl) {
        // Must only be called right after rememberedValue returned the empty sentinel, so that
        // updateRememberedValue fills that same slot.
        hd7 source = new hd7();
        composerImpl.updateRememberedValue(source);
        return source;
    }

    public static final boolean matchesKeyCode(int keyCode, KeyEvent event) {
        // Only the upper 32 bits of KeyEvents.key are compared. For example, a key value of (66L
        // << 32) | 5 shifts down to 66 and matches keyCode 66, whatever the lower bits hold.
        return ((int) (KeyEvents.key(event) >> 32)) == keyCode;
    }
}
