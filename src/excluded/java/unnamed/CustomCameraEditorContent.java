/*
 * Builds an editor card for a CustomCameraPreset as a composable lambda. The card holds a header
 * with a title and close button, a badge preview, two text fields, an icon picker with an optional
 * remove button, a row of badge color swatches, and a footer with two buttons. All editable values
 * live in MutableState objects given to the constructor. The fields and preview read those states
 * on each call, and the click and change objects built in invoke capture the same states, so edits
 * flow back through them. invoke emits its layout nodes in one fixed nested order that the
 * composer relies on.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Color;
import androidx.compose.material3.ButtonColors;

import com.telvivel.lofiretro.R;
import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPreset;
import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPresetCompanion;

import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds every input of invoke as a final field set once by the constructor; invoke reads these
 * fields on each call and never reassigns them.
 */
public final class CustomCameraEditorContent implements ComposableContent {
    /**
     * Base camera for the card: its name feeds the "Base: " caption, and its id and name together
     * give the film resource id passed to the badge preview.
     */
    public final DigicamCamera presetState;
    /**
     * Despite its name this is read: invoke passes it to androidx.compose.ui.focus.a.a together
     * with the name field's modifier.
     */
    public final Callback callbacks_unused;
    /**
     * Captured by both ActionInvoker3 objects that back the keyboard actions of the text fields,
     * mode 0 for the first field and mode 1 for the label field; a new instance rebuilds both.
     */
    public final FocusHandler colorScheme;
    /**
     * Captured by the label field's LabelChangeAction and by the update PresetAction; both are
     * rebuilt when a different instance is seen.
     */
    public final SharedPreferences preferences;
    /**
     * Scope shared by the close, secondary and update actions together with onPresetPick; a
     * changed scope forces those three action objects to be rebuilt.
     */
    public final CoroutineScope callbacks;
    public final Callback2 onPresetPick;
    /**
     * Never read directly in invoke; it is only captured, as focusNameState, by both
     * LensSelectionEffect objects and by PresetAction.
     */
    public final MutableState nameState;
    /**
     * Text of the first field. Its value is also capitalized for the badge preview, and the update
     * button's hasName flag requires it to be non-blank.
     */
    public final MutableState iconNameState;
    /**
     * Hex string of the badge color: parsed for the preview, compared with each swatch entry to
     * mark the selected one, and captured by every swatch click object.
     */
    public final MutableState colorHexState;
    /**
     * Current icon string: passed to CameraBadge.render, and when non-blank it makes the remove
     * button appear next to the icon picker.
     */
    public final MutableState iconState;
    public final MutableState labelState;
    /**
     * Only captured by the PickIconAction behind the icon picker button.
     */
    public final ResultCallback2 navigator;
    public final CustomCameraPreset preset;
    public final Callback3 onDismiss;

    /**
     * Only stores its arguments. The parameter order differs from the field order (the
     * CoroutineScope comes first here), so callers must follow this signature, not the field
     * listing.
     */
    public CustomCameraEditorContent(
            CoroutineScope callbacks,
            DigicamCamera presetState,
            FocusHandler colorScheme,
            Callback callbacks_unused,
            Callback2 onPresetPick,
            Callback3 onDismiss,
            ResultCallback2 navigator,
            MutableState nameState,
            MutableState iconNameState,
            MutableState colorHexState,
            MutableState iconState,
            MutableState labelState,
            SharedPreferences preferences,
            CustomCameraPreset preset) {
        this.presetState = presetState;
        this.callbacks_unused = callbacks_unused;
        this.colorScheme = colorScheme;
        this.preferences = preferences;
        this.callbacks = callbacks;
        this.onPresetPick = onPresetPick;
        this.nameState = nameState;
        this.iconNameState = iconNameState;
        this.colorHexState = colorHexState;
        this.iconState = iconState;
        this.labelState = labelState;
        this.navigator = navigator;
        this.preset = preset;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        CardScope layoutScope = (CardScope) scope;
        Composer composerRef = (Composer) composer;

        // This companion is the starting point for every fresh modifier chain below, so each chain
        // begins empty instead of inheriting earlier settings.
        ModifierCompanion modifierCompanion = Modifier2.Companion;
        Modifier2 fillWidth = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0f);
        // The same 24 radius goes to both the clip and the border, so the amber fill and its
        // outline share one outline shape.
        float cornerRadius = 24;
        Modifier2 rounded = ClipModifiers.clip(fillWidth, CornerShapes.rounded(cornerRadius));
        long amber = PresetShareKt.amberAccent;
        ViewUtils viewUtils = ShapeSet.rectangle;
        Modifier2 background = androidx.compose.foundation.a.b(rounded, amber, viewUtils);
        float one = 1;

        ColorValue2.Companion.getClass();
        // Outer outline: 1 unit wide, light color at alpha 0.1, same 24 radius as the clip.
        Modifier2 border = BorderModifiers.border(background, one, ColorValue2.withAlpha(0.1f, ColorValue2.light), CornerShapes.rounded(cornerRadius));

        // This 20 is reused later as the preview box corner radius, the selected swatch dot size
        // and the footer gap, so changing it moves all four.
        float padding = 20;
        Modifier2 padded = androidx.compose.foundation.layout.a.m(border, padding);

        LayoutAlignment.Companion.getClass();
        // Measure policy for the outer card box, taken from Alignments.boxDefault with false as
        // the second argument.
        MeasurePolicy boxPolicy = ComposeUtils2.lookupFilter(Alignments.boxDefault, false);
        ComposerImpl composerImpl = (ComposerImpl) composerRef;
        // key is read before the node starts so it can be compared further down when deciding
        // whether the key hash needs updating.
        int key = composerImpl.P;
        androidx.compose.runtime.internal.a content = composerImpl.m();
        Modifier2 boxModifier = ComposeSupport.resolveModifierGroup(composerImpl, padded);
        LayoutNodeOps.Companion.getClass();
        NodeConstructor ctor = LayoutNodeSetters.create;
        composerImpl.Z();
        // If composerImpl.O is true a node is built from ctor; otherwise i0() is called. Every
        // layout block below repeats this branch, some through helper calls.
        if (composerImpl.O) {
            composerImpl.l(ctor);
        } else {
            composerImpl.i0();
        }
        NodeSetter setNode = LayoutNodeSetters.setMeasurePolicy;
        // Measure policy, locals and modifier are applied to the node through the matching
        // LayoutNodeSetters entries, in that order with the key hash check between locals and
        // modifier.
        NodeUpdates.set(composerImpl, setNode, boxPolicy);
        NodeSetter setContent = LayoutNodeSetters.setLocals;
        NodeUpdates.set(composerImpl, setContent, content);
        NodeSetter setKey = LayoutNodeSetters.setKeyHash;
        // The key hash setter runs only when O is set or the value from L() is not equal to key,
        // so an unchanged key skips the update.
        if (composerImpl.O || !ObjectsHelper.equal(composerImpl.L(), key)) {
            ErrorFactory.updateKeyHash(key, composerImpl, key, setKey);
        }
        NodeSetter setModifier = LayoutNodeSetters.setModifier;
        NodeUpdates.set(composerImpl, setModifier, boxModifier);

        Modifier2 fillColumn = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0f);
        // Column that stacks every section of the editor, centered horizontally by
        // Alignments.columnCenter.
        MeasurePolicy columnPolicy = ColumnPolicies.column(Arrangements.columnDefault, Alignments.columnCenter, composerImpl, 48);
        int key1 = composerImpl.P;
        androidx.compose.runtime.internal.a content1 = composerImpl.m();
        Modifier2 columnModifier = ComposeSupport.resolveModifierGroup(composerImpl, fillColumn);
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(ctor);
        } else {
            composerImpl.i0();
        }
        NodeUpdates.set(composerImpl, setNode, columnPolicy);
        NodeUpdates.set(composerImpl, setContent, content1);
        if (composerImpl.O || !ObjectsHelper.equal(composerImpl.L(), key1)) {
            ErrorFactory.updateKeyHash(key1, composerImpl, key1, setKey);
        }
        NodeUpdates.set(composerImpl, setModifier, columnModifier);

        Modifier2 fillRow = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0f);
        HorizontalArrangement rowArrangement = Arrangements.headerRow;
        Alignment.Vertical rowAlignment = Alignments.rowCenter;
        // Header row: Arrangements.headerRow spacing with items centered vertically, holding the
        // title and the close button.
        MeasurePolicy rowStyle = TextStyleHolder.rememberStyle(rowArrangement, rowAlignment, composerImpl, 54);
        int key2 = composerImpl.P;
        androidx.compose.runtime.internal.a content2 = composerImpl.m();
        Modifier2 rowModifier = ComposeSupport.resolveModifierGroup(composerImpl, fillRow);
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(ctor);
        } else {
            composerImpl.i0();
        }
        NodeUpdates.set(composerImpl, setNode, rowStyle);
        NodeUpdates.set(composerImpl, setContent, content2);
        if (composerImpl.O || !ObjectsHelper.equal(composerImpl.L(), key2)) {
            ErrorFactory.updateKeyHash(key2, composerImpl, key2, setKey);
        }
        NodeUpdates.set(composerImpl, setModifier, rowModifier);

        // Locale.ROOT keeps the uppercase result the same on every device; under a Turkish locale,
        // for example, an "i" would otherwise become a dotted capital.
        String title = StringResources.load(R.string.digicam_edit_custom_cam, composerImpl).toUpperCase(Locale.ROOT);
        long pink = PresetShareKt.pinkAccent;
        FontSpec fontFamily = AppFonts.primary();
        long spiramed = SceneCardsKt.spFromInt(15);
        long spiramed_1 = SceneCardsKt.spFromInt(1);
        WeightValue.Companion.getClass();
        WeightValue weight = WeightValue.strong;
        // Title is drawn in pinkAccent with strong weight, the primary font and the sp values
        // built just above.
        ComposableFunctions.text(title, null, pink, spiramed, null, weight, fontFamily, spiramed_1, null, null, 0L, 0, false, 0, 0, null, composerImpl, 12782976, 0, 130834);

        CoroutineScope callbacks = this.callbacks;
        // The two change checks are ORed, so a new scope or a new onPresetPick alone is enough to
        // rebuild the close action.
        boolean changedCallbacks = composerImpl.h(callbacks);
        Callback2 onPresetPick = this.onPresetPick;
        changedCallbacks |= composerImpl.f(onPresetPick);
        Object lambdaCache = composerImpl.L();
        EmptyMarker emptyKey = ComposerCompanion.empty;

        MutableState focusNameState = this.nameState;
        boolean changedKeysLambda = changedCallbacks;
        Object rememberedLambda = lambdaCache;

        // Remembered lambdas are rebuilt only when their captured values change.
        if (changedKeysLambda || (rememberedLambda == emptyKey)) {
            // Mode 5 serves the close button; the footer's secondary button uses mode 3 with the
            // same three captures.
            Object localVal = new LensSelectionEffect(callbacks, onPresetPick, focusNameState, 5);
            composerImpl.f0(localVal);
            rememberedLambda = localVal;
        }
        Callback2 onClickLambda_1 = (Callback2) rememberedLambda;

        float f5 = 28;
        Modifier2 iconSize = androidx.compose.foundation.layout.d.n(modifierCompanion, f5);
        // Close button is sized 28 and draws EditorLambdas.closeButtonContent as its content.
        Icon2.button(onClickLambda_1, iconSize, false, null, EditorLambdas.closeButtonContent, composerImpl, 196656, 28);
        composerImpl.p(true);

        float f6 = 16;
        Modifier2 padding_1 = androidx.compose.foundation.layout.d.i(modifierCompanion, f6);
        Spacers.spacer(composerImpl, padding_1);

        Object presetsHelper = LomoPresets.presetsByCode;
        String cameraName = presetState.name;
        // Film resource id for the preview, resolved by LomoPresets from the base camera's id and
        // name with null as the third argument.
        int baseFilmResId = LomoPresets.resolvePresetId(presetState.id, cameraName, null);

        MutableState iconNameState = this.iconNameState;
        // The capitalized name is keyed on the field's current string, so each edit of the first
        // field recomputes it once and other recompositions reuse it.
        boolean changedIconName = composerImpl.f((String) iconNameState.getValue());
        Object iconNameVal = composerImpl.L();
        Object memoizedIconName = iconNameVal;

        if (changedIconName || (memoizedIconName == emptyKey)) {
            CustomCameraPresetCompanion companion = CustomCameraPreset.Companion;
            String displayIconName = (String) iconNameState.getValue();
            companion.getClass();
            Object localVal = CustomCameraPresetCompanion.capitalizeFirstChar(displayIconName);
            composerImpl.f0(localVal);
            memoizedIconName = localVal;
        }
        String iconName = (String) memoizedIconName;

        MutableState colorHexState = this.colorHexState;
        // Same pattern as the name: the parsed color is keyed on the hex string, so parsing runs
        // once per distinct value.
        boolean changedColorHex = composerImpl.f((String) colorHexState.getValue());
        Object colorHexVal = composerImpl.L();
        Object memoizedColorHex = colorHexVal;

        if (changedColorHex || (memoizedColorHex == emptyKey)) {
            long badgeColor = PresetShareKt.pinkAccent;
            // badgeColor starts at pinkAccent and is overwritten only if parsing succeeds. For
            // example "#FF8800" or "#80FF8800" parse, while "zzz" makes Color.parseColor throw
            // IllegalArgumentException and the accent stays.
            try {
                badgeColor = ColorUtils.fromArgb(Color.parseColor((String) colorHexState.getValue()));
            } catch (Exception e) {
                // An unparsable hex keeps the accent color.
            }
            // The long is wrapped in a ColorValue2 so it can be stored as an object; its value is
            // unwrapped again just below.
            Object localVal = new ColorValue2(badgeColor);
            composerImpl.f0(localVal);
            memoizedColorHex = localVal;
        }
        long previewBadgeColor = ((ColorValue2) memoizedColorHex).value;

        // Preview frame: a 100 box clipped to 20-radius corners and filled with tealAccent.
        Modifier2 baseSize = androidx.compose.foundation.layout.d.n(modifierCompanion, 100);
        RoundedShape corner = CornerShapes.rounded(padding);
        Modifier2 cornerClip = ClipModifiers.clip(baseSize, corner);
        long teal = PresetShareKt.tealAccent;
        Modifier2 teal_bg = androidx.compose.foundation.a.b(cornerClip, teal, viewUtils);

        float borderWidth = 1.5f;
        float alpha = 0.6f;
        // The border uses the badge color at alpha 0.6, so the preview outline changes with the
        // chosen swatch or typed hex.
        long borderColor = ColorValue2.withAlpha(alpha, previewBadgeColor);
        RoundedShape corner_1 = CornerShapes.rounded(padding);
        Modifier2 stroked = BorderModifiers.border(teal_bg, borderWidth, borderColor, corner_1);

        LayoutAlignment.Companion.getClass();
        BoxAlignment centerAlignment = Alignments.center;
        // Center-aligned box policy, reused later for every swatch box.
        MeasurePolicy centerPolicy = ComposeUtils2.lookupFilter(centerAlignment, false);
        int key3 = composerImpl.P;
        androidx.compose.runtime.internal.a content3 = composerImpl.m();
        Modifier2 previewModifier = ComposeSupport.resolveModifierGroup(composerImpl, stroked);
        LayoutNodeOps.Companion.getClass();
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(ctor);
        } else {
            composerImpl.i0();
        }
        NodeSetter centerSetNode = LayoutNodeSetters.setMeasurePolicy;
        NodeUpdates.set(composerImpl, centerSetNode, centerPolicy);
        NodeSetter centerSetContent = LayoutNodeSetters.setLocals;
        NodeUpdates.set(composerImpl, centerSetContent, content3);
        NodeSetter centerSetKey = LayoutNodeSetters.setKeyHash;
        if (composerImpl.O || !ObjectsHelper.equal(composerImpl.L(), key3)) {
            ErrorFactory.updateKeyHash(key3, composerImpl, key3, centerSetKey);
        }
        NodeSetter centerSetModifier = LayoutNodeSetters.setModifier;
        NodeUpdates.set(composerImpl, centerSetModifier, previewModifier);

        MutableState iconState = this.iconState;
        String iconValue = (String) iconState.getValue();
        long labelSize = SceneCardsKt.spFromInt(13);
        float fontScale = 0.0f;
        float alignmentY = f5;
        // Badge is drawn at size 80 inside the 100 frame, with the film id, capitalized name, icon
        // string, 13 sp label size and parsed badge color. fontScale 0 and alignmentY 28 are
        // passed as they stand.
        Modifier2 centerModifier = androidx.compose.foundation.layout.d.n(modifierCompanion, 80);
        CameraBadge.render(baseFilmResId, iconName, centerModifier, iconValue, null, fontScale, alignmentY, labelSize, previewBadgeColor, composerImpl, 14156160, 48);
        composerImpl.p(true);

        float f11 = 6;
        Modifier2 padding_2 = androidx.compose.foundation.layout.d.i(modifierCompanion, f11);
        Spacers.spacer(composerImpl, padding_2);

        // Caption naming the base camera, e.g. a camera named "Alpha" gives "Base: Alpha".
        String baseText = "Base: " + cameraName;
        float baseTextAlpha = 0.45f;
        ColorValue2.Companion.getClass();
        // Caption color is light at alpha 0.45, drawn at 11 sp with 0.5 sp from spFromDouble.
        long uiColor = ColorValue2.withAlpha(baseTextAlpha, ColorValue2.light);
        long baseTextSize = SceneCardsKt.spFromInt(11);
        FontSpec baseFont = AppFonts.primary();
        long baseSpacing = SceneCardsKt.spFromDouble(0.5);
        ComposableFunctions.text(baseText, null, uiColor, baseTextSize, null, null, baseFont, baseSpacing, null, null, 0L, 0, false, 0, 0, null, composerImpl, 12586368, 0, 130866);

        float f13 = 14;
        Modifier2 spacing = androidx.compose.foundation.layout.d.i(modifierCompanion, f13);
        Spacers.spacer(composerImpl, spacing);

        // The first field shows iconNameState, the same value that feeds the badge name and the
        // hasName check.
        String fieldValue = (String) iconNameState.getValue();
        Modifier2 nameFieldBase = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0f);
        Modifier2 focusNameModifier = androidx.compose.ui.focus.a.a(nameFieldBase, this.callbacks_unused);
        Object textOptions = KeyboardConfig.Companion;
        CapitalizationMode.Companion.getClass();
        ImeMode.Companion.getClass();
        // The two fields' keyboard configs differ only in their first argument: 2 here and 0 for
        // the label field.
        KeyboardConfig standardOptions = new KeyboardConfig(2, 0, 7, 118);

        FocusHandler colorScheme = this.colorScheme;
        boolean changedScheme = composerImpl.h(colorScheme);
        Object schemeVal = composerImpl.L();
        Object memoizedScheme = schemeVal;
        // The keyboard action object is keyed on colorScheme alone; ActionInvoker3 mode 0 belongs
        // to this field.
        if (changedScheme || (memoizedScheme == emptyKey)) {
            Object localVal = new ActionInvoker3(colorScheme, 0);
            composerImpl.f0(localVal);
            memoizedScheme = localVal;
        }
        Callback3 schemeLambda = (Callback3) memoizedScheme;
        KeyActions schemeActions = new KeyActions(schemeLambda, null, null, null, 62);

        FieldDefaults themeColors = FieldDefaults.instance;
        long schemeBg = PresetShareKt.pinkAccent;
        ColorValue2.Companion.getClass();
        float colorAlpha_2 = 0.2f;
        long schemeFocusBorder = ColorValue2.withAlpha(colorAlpha_2, ColorValue2.light);
        // Field colors combine light text, teal for two slots, pinkAccent for two more and light
        // at alpha 0.2 for the last.
        FieldColors fieldSchemeColors = FieldDefaults.colors(ColorValue2.light, ColorValue2.light, teal, teal, 0L, schemeBg, schemeBg, schemeFocusBorder, composerImpl, 2147477196);

        float f14 = 12;
        RoundedShape schemeCorners = CornerShapes.rounded(f14);
        Object labelLambdaVal = composerImpl.L();
        Object memoizedLabelLambda = labelLambdaVal;
        // No change flag is checked here, so the StateProviderLambda is built once and keeps the
        // iconNameState it captured first, even if a different state object is passed later.
        if (memoizedLabelLambda == emptyKey) {
            Object localVal_2 = new StateProviderLambda(iconNameState, 26);
            composerImpl.f0(localVal_2);
            memoizedLabelLambda = localVal_2;
        }
        Callback3 labelLambda = (Callback3) memoizedLabelLambda;
        // Name field: receives the current text, the StateProviderLambda, the focus-linked
        // modifier, nameFieldLabel content, its keyboard config and actions, and 12-radius
        // corners.
        TextFields.field(fieldValue, labelLambda, focusNameModifier, false, null, null, EditorLambdas.nameFieldLabel, null, null, standardOptions, schemeActions, true, 0, 0, schemeCorners, fieldSchemeColors, composerImpl, 12582960, 12779520, 1867640);

        float f15 = 10;
        Modifier2 padding_3 = androidx.compose.foundation.layout.d.i(modifierCompanion, f15);
        Spacers.spacer(composerImpl, padding_3);

        // Second field, bound to labelState, built the same way as the name field but with its own
        // colors and change action.
        MutableState labelState = this.labelState;
        String labelFieldValue = (String) labelState.getValue();
        Modifier2 labelFieldModifier = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0f);
        KeyboardConfig labelOptions = new KeyboardConfig(0, 0, 7, 118);

        boolean changedLabelScheme = composerImpl.h(colorScheme);
        Object labelSchemeVal = composerImpl.L();
        Object memoizedLabelScheme = labelSchemeVal;
        // Mode 1 of ActionInvoker3 belongs to the label field; like mode 0 it is rebuilt only when
        // colorScheme changes.
        if (changedLabelScheme || (memoizedLabelScheme == emptyKey)) {
            Object localVal_3 = new ActionInvoker3(colorScheme, 1);
            composerImpl.f0(localVal_3);
            memoizedLabelScheme = localVal_3;
        }
        Callback3 labelSchemeLambda = (Callback3) memoizedLabelScheme;
        KeyActions labelSchemeActions = new KeyActions(labelSchemeLambda, null, null, null, 62);

        long labelSchemeBg = PresetShareKt.pinkAccent;
        ColorValue2.Companion.getClass();
        long labelSchemeBgFocus = schemeBg;
        long labelSchemeCursor = teal;
        long labelSchemeBgUnfocus = teal;
        long labelSchemeFocusBorder = PresetShareKt.pinkAccent;
        // Pink at alpha 0.7 and light at alpha 0.15 fill the last two color slots of the label
        // field.
        long labelSchemeFocusAlpha = ColorValue2.withAlpha(0.7f, labelSchemeBg);

        ColorValue2.Companion.getClass();
        long labelSchemeSelectionAlpha = ColorValue2.withAlpha(0.15f, ColorValue2.light);

        FieldColors labelFieldSchemeColors = FieldDefaults.colors(labelSchemeBgFocus, labelSchemeBg, labelSchemeCursor, labelSchemeBgUnfocus, 0L, labelSchemeFocusBorder, labelSchemeFocusAlpha, labelSchemeSelectionAlpha, composerImpl, 2147477196);

        RoundedShape labelFieldCorners = CornerShapes.rounded(f14);
        SharedPreferences preferences = this.preferences;
        boolean changedPrefs = composerImpl.h(preferences);
        Object prefVal = composerImpl.L();
        Object memoizedPrefs = prefVal;
        // LabelChangeAction captures both preferences and labelState, but only preferences is
        // checked, so a new labelState alone does not rebuild it.
        if (changedPrefs || (memoizedPrefs == emptyKey)) {
            Object localVal_3 = new LabelChangeAction(preferences, labelState, 0);
            composerImpl.f0(localVal_3);
            memoizedPrefs = localVal_3;
        }
        Callback3 prefActionLambda = (Callback3) memoizedPrefs;
        // Label field: same structure as the name field but with labelFieldLabel content and the
        // preferences-backed change action.
        TextFields.field(labelFieldValue, prefActionLambda, labelFieldModifier, false, null, null, EditorLambdas.labelFieldLabel, null, null, labelOptions, labelSchemeActions, true, 0, 0, labelFieldCorners, labelFieldSchemeColors, composerImpl, 12583296, 12779520, 1867640);

        // Modifier for the icon row: 14 of space first, then the fill of 1.0 as the last argument.
        Modifier2 spacing_1 = ErrorFactory.spaceThenFill(modifierCompanion, f13, composerImpl, modifierCompanion, 1.0f);

        float f16 = 8;
        // Icon row spaces its children 8 apart and holds the picker button plus, when an icon is
        // set, the remove button.
        SpacedArrangement swatchSpacing = Arrangements.spacedBy(f16);
        Alignment.Vertical swatchAlignment = rowAlignment;
        MeasurePolicy swatchStyle = TextStyleHolder.rememberStyle(swatchSpacing, swatchAlignment, composerImpl, 54);
        int key4 = composerImpl.P;
        androidx.compose.runtime.internal.a content4 = composerImpl.m();
        Modifier2 swatchRowModifier = ComposeSupport.resolveModifierGroup(composerImpl, spacing_1);
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(ctor);
        } else {
            composerImpl.i0();
        }
        NodeSetter swatchSetNode = LayoutNodeSetters.setMeasurePolicy;
        NodeUpdates.set(composerImpl, swatchSetNode, swatchStyle);
        NodeSetter swatchSetContent = LayoutNodeSetters.setLocals;
        NodeUpdates.set(composerImpl, swatchSetContent, content4);
        NodeSetter swatchSetKey = LayoutNodeSetters.setKeyHash;
        if (composerImpl.O || !ObjectsHelper.equal(composerImpl.L(), key4)) {
            ErrorFactory.updateKeyHash(key4, composerImpl, key4, swatchSetKey);
        }
        NodeSetter swatchSetModifier = LayoutNodeSetters.setModifier;
        NodeUpdates.set(composerImpl, swatchSetModifier, swatchRowModifier);

        RowScopeImpl rowScope = RowScopeImpl.instance;
        // Picker button takes weight 1 with fill true, gets 10-radius corners, a light background
        // at alpha 0.08 and a 1-wide light border at alpha 0.15.
        Modifier2 actionButtonRow = BorderModifiers.border(androidx.compose.foundation.a.b(ClipModifiers.clip(rowScope.weight(modifierCompanion, 1.0f, true), CornerShapes.rounded(f15)), ColorValue2.withAlpha(0.08f, ColorValue2.light), viewUtils), one, ColorValue2.withAlpha(0.15f, ColorValue2.light), CornerShapes.rounded(f15));

        ResultCallback2 navigator = this.navigator;
        boolean changedNavigator = composerImpl.h(navigator);
        Object pickIconVal = composerImpl.L();
        Object memoizedPickIcon = pickIconVal;
        if (changedNavigator || (memoizedPickIcon == emptyKey)) {
            // PickIconAction mode 4 captures only navigator and is rebuilt when navigator changes.
            Object localVal_4 = new PickIconAction(navigator, 4);
            composerImpl.f0(localVal_4);
            memoizedPickIcon = localVal_4;
        }
        // The remembered picker action is added to the modifier chain first, then f15 (10) and f16
        // (8) are applied around it.
        Modifier2 pickIconButton = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(actionButtonRow, false, null, (Callback2) memoizedPickIcon, 7), f15, f16);
        MeasurePolicy pickIconStyle = TextStyleHolder.rememberStyle(Arrangements.pickerRow, rowAlignment, composerImpl, 54);
        int key5 = composerImpl.P;
        androidx.compose.runtime.internal.a content5 = composerImpl.m();
        Modifier2 pickIconModifier = ComposeSupport.resolveModifierGroup(composerImpl, pickIconButton);
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(ctor);
        } else {
            composerImpl.i0();
        }
        NodeUpdates.set(composerImpl, swatchSetNode, pickIconStyle);
        NodeUpdates.set(composerImpl, swatchSetContent, content5);
        if (composerImpl.O || !ObjectsHelper.equal(composerImpl.L(), key5)) {
            ErrorFactory.updateKeyHash(key5, composerImpl, key5, swatchSetKey);
        }
        NodeUpdates.set(composerImpl, LayoutNodeSetters.modifierSetter(), pickIconModifier);
        // Picker content: a 16 pink icon, a 6-wide spacer, then the localized label at 11.5 sp in
        // light at alpha 0.9.
        IconView.draw(IconImages.pick(), null, androidx.compose.foundation.layout.d.n(modifierCompanion, f6), PresetShareKt.pinkAccent, composerImpl, 3504, 0);
        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.r(modifierCompanion, f11));

        String galleryLabel = StringResources.load(R.string.digicam_pick_custom_icon, composerImpl);
        long labelColorValue = ColorValue2.withAlpha(0.9f, ColorCompanion.light());
        long previewState = SceneCardsKt.spFromDouble(11.5);
        WeightValue.Companion.getClass();
        ComposableFunctions.text(galleryLabel, null, labelColorValue, previewState, null, Weights.secondary(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
        composerImpl.r();

        // A blank or whitespace-only icon string hides the remove button, so it appears only once
        // an icon is set.
        boolean hasIcon = !StringUtils.isBlank((String) iconState.getValue());

        if (hasIcon) {
            composerImpl.V(1848286630);
            Modifier2 removeRoot = ClipModifiers.clip(modifierCompanion, CornerShapes.rounded(f15));
            // Remove button background and border use one fixed color at alpha 0.12 and 0.3, and
            // its icon tint uses the same color at full strength.
            long removeBg = ColorValue2.withAlpha(0.12f, ColorUtils.fromLong(4294922834L));
            long removeBorder = ColorValue2.withAlpha(0.3f, ColorUtils.fromLong(4294922834L));
            Modifier2 removeRootBackground = BorderModifiers.border(androidx.compose.foundation.a.c(removeRoot, removeBg), one, removeBorder, CornerShapes.rounded(f15));

            Object removeActionVal = composerImpl.L();
            Object memoizedRemoveAction = removeActionVal;
            // ToggleAction mode 0 is built only when the empty marker is returned, with no change
            // check, so it keeps the first iconState it captured.
            if (memoizedRemoveAction == emptyKey) {
                Object localVal_5 = new ToggleAction(iconState, 0);
                composerImpl.f0(localVal_5);
                memoizedRemoveAction = localVal_5;
            }
            Modifier2 removeButton = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(removeRootBackground, false, null, (Callback2) memoizedRemoveAction, 7), f15, f16);

            MeasurePolicy removeStyle = TextStyleHolder.rememberStyle(Arrangements.removeRowArrangement(), rowAlignment, composerImpl, 54);
            // These calls run the same node steps as the earlier blocks, but through
            // CompositeKeys.current, y() and B() instead of P, m() and O.
            int key_3 = CompositeKeys.current(composerImpl);
            androidx.compose.runtime.internal.a content_3 = composerImpl.y();
            Modifier2 removeButtonModifier = ComposeSupport.resolveModifierGroup(composerImpl, removeButton);
            NodeConstructor ctor_3 = LayoutNodeSetters.nodeConstructor();
            composerImpl.Z();
            if (composerImpl.B()) {
                composerImpl.l(ctor_3);
            } else {
                composerImpl.i0();
            }
            // applyRowPolicy sets the row policy and locals and returns the setter used for the
            // key hash check that follows.
            NodeSetter setNode_3 = StringBuilders.applyRowPolicy(composerImpl, removeStyle, composerImpl, content_3);
            if (composerImpl.B() || !ObjectsHelper.equal(composerImpl.L(), key_3)) {
                ErrorFactory.updateKeyHash(key_3, composerImpl, key_3, setNode_3);
            }
            NodeUpdates.set(composerImpl, LayoutNodeSetters.modifierSetter(), removeButtonModifier);

            IconImage removeIcon = EditorLambdas.removeIconImage();
            long removeTint = ColorUtils.fromLong(4294922834L);
            // The remove icon is drawn at size 16 with "Remove icon" as its description, unlike
            // the picker icon which passes null.
            IconView.draw(removeIcon, "Remove icon", androidx.compose.foundation.layout.d.n(modifierCompanion, f6), removeTint, composerImpl, 3504, 0);
            composerImpl.r();
        } else {
            composerImpl.V(1832476134);
        }
        composerImpl.s();
        composerImpl.r();

        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.i(modifierCompanion, f13));

        long holderTextColor = ColorValue2.withAlpha(0.5f, ColorCompanion.light());
        long holderTextSize = SceneCardsKt.spFromInt(11);
        FontSpec holderTextStyleSpec = AppFonts.primary();
        long holderLetterSpacing = SceneCardsKt.spFromInt(1);
        Modifier2 holderTextWrapped = androidx.compose.foundation.layout.d.h(modifierCompanion);
        // This caption text is fixed in code, while the card title comes from a string resource.
        ComposableFunctions.text("BADGE COLOR", holderTextWrapped, holderTextColor, holderTextSize, null, null, holderTextStyleSpec, holderLetterSpacing, null, null, 0L, 0, false, 0, 0, null, composerImpl, 12586422, 0, 130864);

        // The swatch row starts with 8 of space and uses Arrangements.swatchRowArrangement.
        Modifier2 swatchRowBase = SpacingHelpers.spaceThen(modifierCompanion, f16, composerImpl, modifierCompanion);
        MeasurePolicy swatchRowStyle = TextStyleHolder.rememberStyle(Arrangements.swatchRowArrangement(), rowAlignment, composerImpl, 54);
        int swatchRowKey = CompositeKeys.current(composerImpl);
        androidx.compose.runtime.internal.a swatchRowContent = composerImpl.y();
        Modifier2 swatchRowResolved = ComposeSupport.resolveModifierGroup(composerImpl, swatchRowBase);
        NodeConstructor swatchRowCtor = LayoutNodeSetters.nodeConstructor();
        composerImpl.Z();
        if (composerImpl.B()) {
            composerImpl.l(swatchRowCtor);
        } else {
            composerImpl.i0();
        }
        NodeSetter swatchRowSetNode = StringBuilders.applyRowPolicy(composerImpl, swatchRowStyle, composerImpl, swatchRowContent);
        if (composerImpl.B() || !ObjectsHelper.equal(composerImpl.L(), swatchRowKey)) {
            ErrorFactory.updateKeyHash(swatchRowKey, composerImpl, swatchRowKey, swatchRowSetNode);
        }
        NodeUpdates.set(composerImpl, LayoutNodeSetters.modifierSetter(), swatchRowResolved);

        composerImpl.V(1732200570);
        // Entries are parsed with Color.parseColor and no try block, so every entry in
        // badgeColorHexes must be a format it accepts or the call fails.
        for (String localHex : (List<String>) PresetShareKt.badgeColorHexes) {
            long colorValue = ColorUtils.fromArgb(Color.parseColor(localHex));
            // Selection compares the current hex with this entry, passing true as the third
            // argument, so at most the matching entries are drawn as selected.
            boolean isSelected = NumberParser.textEquals((String) colorHexState.getValue(), localHex, true);
            // Each swatch is a 36 circle.
            Modifier2 wrapButton = ClipModifiers.clip(androidx.compose.foundation.layout.d.n(modifierCompanion, 36), CornerShapes.circle());

            long selectedFill;
            // Worked case: a selected swatch gets its own color at alpha 0.25 as fill and a 2-wide
            // border in full color; an unselected one gets a clear fill and a 1-wide border from
            // alphaColor at 0.2.
            if (isSelected) {
                selectedFill = ColorValue2.withAlpha(0.25f, colorValue);
            } else {
                ColorValue2.Companion.getClass();
                selectedFill = ColorCompanion.clear();
            }
            Modifier2 fillSwatch = androidx.compose.foundation.a.c(wrapButton, selectedFill);
            float swatchBorderSize = isSelected ? 2 : one;
            long boundsColor;
            if (isSelected) {
                boundsColor = colorValue;
            } else {
                boundsColor = StringBuilders.alphaColor(ColorValue2.Companion, 0.2f);
            }
            Modifier2 strokedSwatch = BorderModifiers.border(fillSwatch, swatchBorderSize, boundsColor, CornerShapes.circle());

            // Each swatch's click object is keyed on its own hex string and captures
            // colorHexState; StringSetter mode 3 is used for every swatch.
            boolean changedHex = composerImpl.f(localHex);
            Object swatchClickVal = composerImpl.L();
            Object memoizedSwatchClick = swatchClickVal;
            if (changedHex || (memoizedSwatchClick == emptyKey)) {
                Object localVal_6 = new StringSetter(localHex, colorHexState, 3);
                composerImpl.f0(localVal_6);
                memoizedSwatchClick = localVal_6;
            }
            Modifier2 clickableSwatch = androidx.compose.foundation.a.f(strokedSwatch, false, null, (Callback2) memoizedSwatchClick, 7);
            LayoutAlignment.Companion.getClass();
            MeasurePolicy swatchBoxPolicy = ComposeUtils2.lookupFilter(centerAlignment, false);
            int swatchBoxKey = CompositeKeys.current(composerImpl);
            androidx.compose.runtime.internal.a swatchBoxContent = composerImpl.y();
            Modifier2 swatchBoxResolvedModifier = ComposeSupport.resolveModifierGroup(composerImpl, clickableSwatch);
            // startNode returns the constructor used when B() is true, replacing the separate Z()
            // call the earlier blocks make.
            NodeConstructor swatchBoxCtor = StringBuilders.startNode(LayoutNodeOps.Companion, composerImpl);
            if (composerImpl.B()) {
                composerImpl.l(swatchBoxCtor);
            } else {
                composerImpl.i0();
            }
            NodeSetter swatchBoxSetNode = StringBuilders.applyBoxPolicy(composerImpl, swatchBoxPolicy, composerImpl, swatchBoxContent);
            if (composerImpl.B() || !ObjectsHelper.equal(composerImpl.L(), swatchBoxKey)) {
                ErrorFactory.updateKeyHash(swatchBoxKey, composerImpl, swatchBoxKey, swatchBoxSetNode);
            }
            NodeUpdates.set(composerImpl, LayoutNodeSetters.modifierSetter(), swatchBoxResolvedModifier);

            // The selected swatch shows a larger inner dot.
            float innerDotSize = isSelected ? padding : f6;
            // With the values above that is 20 for the selected swatch and 16 for the others.
            Modifier2 outerDotModifier = androidx.compose.foundation.layout.d.n(modifierCompanion, innerDotSize);
            Modifier2 finalPreset = androidx.compose.foundation.a.c(ClipModifiers.clip(outerDotModifier, CornerShapes.circle()), colorValue);
            // The dot is an empty box whose modifier clips it to a circle and fills it with the
            // swatch color.
            ComposeUtils2.box(finalPreset, composerImpl, 0);
            composerImpl.r();
        }
        composerImpl.s();
        composerImpl.r();

        ModifierCompanion stackModifier = Modifier2.Companion;
        // Footer row starts with 20 of space, then places its buttons 10 apart aligned to the top.
        Modifier2 resolved_saveButtons = SpacingHelpers.spaceThen(stackModifier, padding, composerImpl, stackModifier);

        float saveTextAlpha = 0.7f;
        SpacedArrangement footerSpacing = Arrangements.spacedBy(f15);
        LayoutAlignment.Companion.getClass();
        MeasurePolicy footerStyle = TextStyleHolder.rememberStyle(footerSpacing, Alignments.rowTop, composerImpl, 6);

        int key_6 = CompositeKeys.current(composerImpl);
        androidx.compose.runtime.internal.a actionRowContent = composerImpl.y();
        Modifier2 actionRowModifier = ComposeSupport.resolveModifierGroup(composerImpl, resolved_saveButtons);
        NodeConstructor actionRowCtor = StringBuilders.startNode(LayoutNodeOps.Companion, composerImpl);
        if (composerImpl.B()) {
            composerImpl.l(actionRowCtor);
        } else {
            composerImpl.i0();
        }
        NodeSetter actionRowSetNode = StringBuilders.applyRowPolicy(composerImpl, footerStyle, composerImpl, actionRowContent);
        if (composerImpl.B() || !ObjectsHelper.equal(composerImpl.L(), key_6)) {
            ErrorFactory.updateKeyHash(key_6, composerImpl, key_6, actionRowSetNode);
        }
        NodeUpdates.set(composerImpl, LayoutNodeSetters.modifierSetter(), actionRowModifier);

        // Same two keys as the close action, so both action objects follow changes to the scope
        // and onPresetPick together.
        boolean changedSaveActionDep = composerImpl.h(callbacks) | composerImpl.f(onPresetPick);
        Object saveActionVal = composerImpl.L();
        Object memoizedSaveAction = saveActionVal;

        if (changedSaveActionDep || (memoizedSaveAction == emptyKey)) {
            // Mode 3 of LensSelectionEffect drives the secondary footer button.
            Object localVal_5 = new LensSelectionEffect(callbacks, onPresetPick, focusNameState, 3);
            composerImpl.f0(localVal_5);
            memoizedSaveAction = localVal_5;
        }
        Callback2 saveAction = (Callback2) memoizedSaveAction;

        // Weights 1 and 1.3 split the row's free width: with 230 free after the 10 gap, the
        // secondary button gets 100 and the update button 130. Both buttons are 44 high.
        Modifier2 saveButtonBase = RowScopeImpl.weighted(rowScope, stackModifier, 1.0f);
        float buttonHeight = 44;
        Modifier2 resolvedSaveButtonModifier = androidx.compose.foundation.layout.d.i(saveButtonBase, buttonHeight);

        RoundedShape saveShape = CornerShapes.rounded(f14);
        InsetValues buttonPadding = ButtonStyles.contentPadding;

        long surfaceColor = StringBuilders.alphaColor(ColorValue2.Companion, 0.08f);
        long surfaceContent = ColorValue2.withAlpha(saveTextAlpha, ColorCompanion.light());
        // Secondary button colors: background from alphaColor at 0.08 and content light at alpha
        // 0.7.
        ButtonColors saveColors = ButtonStyles.colors(surfaceColor, surfaceContent, 0L, 0L, composerImpl, 12);
        Buttons.button(saveAction, resolvedSaveButtonModifier, false, saveShape, saveColors, null, null, null, EditorLambdas.secondaryButtonContent, composerImpl, 805306368, 484);

        // hasName is true only when the first field holds something other than whitespace.
        boolean hasName = !StringUtils.isBlank((String) iconNameState.getValue());
        Modifier2 resolvedUpdateButtonModifier = RowScopeImpl.weighted(rowScope, stackModifier, 1.3f);
        Modifier2 updateButtonSizeModifier = androidx.compose.foundation.layout.d.i(resolvedUpdateButtonModifier, buttonHeight);
        RoundedShape updateShape = CornerShapes.rounded(f14);

        long activeColor = PresetShareKt.pinkAccent;
        long textColor = ColorCompanion.dark();
        long borderColor_unused = ColorValue2.withAlpha(0.1f, ColorCompanion.light());
        long contentColor_unused = ColorValue2.withAlpha(0.3f, ColorCompanion.light());
        // The two values named unused are still passed as the third and fourth color arguments of
        // the update button.
        ButtonColors updateColors = ButtonStyles.colors(activeColor, textColor, borderColor_unused, contentColor_unused, composerImpl, 0);

        // Update action keys are preferences, preset, callbacks, onPresetPick and onDismiss; the
        // four MutableStates it captures are not checked.
        boolean changedUpdateDeps = composerImpl.h(preferences);
        CustomCameraPreset preset = this.preset;
        changedUpdateDeps = changedUpdateDeps | composerImpl.h(preset) | composerImpl.h(callbacks) | composerImpl.f(onPresetPick);
        Callback3 onDismiss = this.onDismiss;
        changedUpdateDeps = changedUpdateDeps | composerImpl.f(onDismiss);
        Object updateActionVal = composerImpl.L();
        Object memoizedUpdateAction = updateActionVal;
        if (changedUpdateDeps || (memoizedUpdateAction == emptyKey)) {
            // PresetAction captures all ten inputs: preferences, preset, the four field states,
            // onDismiss, scope, onPresetPick and nameState.
            PresetAction updateInvoker = new PresetAction(preferences, preset, iconNameState, labelState, colorHexState, iconState, onDismiss, callbacks, onPresetPick, focusNameState);
            composerImpl.f0(updateInvoker);
            memoizedUpdateAction = updateInvoker;
        }

        // hasName goes in the third argument, where the secondary button passes false, so only
        // this button depends on the name field's content.
        Buttons.button((Callback2) memoizedUpdateAction, updateButtonSizeModifier, hasName, updateShape, updateColors, null, null, null, EditorLambdas.primaryButtonContent, composerImpl, 805306368, 480);
        composerImpl.r();
        composerImpl.r();
        composerImpl.r();

        // The tree is emitted as a side effect on the composer; the return value carries nothing.
        return Unit.a;
    }
}
