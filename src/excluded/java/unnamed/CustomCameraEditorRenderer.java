/*
 * Draws the custom-camera editor card as a three-argument composable. The card holds a header with
 * a title and close button, a badge preview, name and label fields, an icon picker row, badge
 * colour swatches, and cancel and save buttons. All editing state lives in caller-supplied
 * StateHolder fields; the renderer reads them and hands them to callback objects. Each callback is
 * cached in the composer's slot table and rebuilt only when the instances or values it captures
 * change. Layout nodes are opened and closed in strict nesting order, because the composer matches
 * slots by position across recompositions.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Color;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;

import com.telvivel.lofiretro.R;
import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPreset;
import com.telvivel.lofiretro.domain.model.digicam.PresetCompanion;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Every input is a final field set once in the constructor, so changing any of them needs a new
 * renderer instance.
 */
public final class CustomCameraEditorRenderer implements Function3 {
    public final CameraPresetInfo labels;
    public final FocusRequesterHolder focusRequester;
    public final PresetEditorState presetEditor;
    public final SharedPreferences preferences;
    /**
     * Passed to the close, cancel and save actions. Its instance identity is part of each of their
     * cache keys.
     */
    public final SaveHandler cameraState;
    /**
     * Goes into the close, cancel and save actions, not the icon picker, which uses navigator. Its
     * value, not its identity, is compared when deciding whether to rebuild those actions.
     */
    public final Function0 onCustomIconClick;
    /**
     * Only the dismiss and save actions capture this holder. The badge and swatch colours come
     * from colorState instead.
     */
    public final StateHolder selectedColor;
    public final StateHolder nameState;
    public final StateHolder colorState;
    /**
     * A blank value means no custom icon. The remove button appears only while this holds a
     * non-blank string.
     */
    public final StateHolder iconState;
    public final StateHolder labelState;
    /**
     * Handed to IconPickerLauncher, which runs when the pick-icon row is clicked.
     */
    public final PermissionRequester navigator;
    public final CustomCameraPreset preset;
    /**
     * Captured only by the save action.
     */
    public final ValueHandler onPresetChanged;

    public CustomCameraEditorRenderer(SaveHandler saveHandler, CameraPresetInfo cameraPresetInfo, PresetEditorState presetEditorState, FocusRequesterHolder focusRequesterHolder, Function0 voidCallback, ValueHandler apihook, PermissionRequester permissionRequester, StateHolder mutableState, StateHolder mutableState2, StateHolder mutableState3, StateHolder mutableState4, StateHolder mutableState5, SharedPreferences sharedPreferences, CustomCameraPreset customCameraPreset) {
        this.labels = cameraPresetInfo;
        this.focusRequester = focusRequesterHolder;
        this.presetEditor = presetEditorState;
        this.preferences = sharedPreferences;
        this.cameraState = saveHandler;
        this.onCustomIconClick = voidCallback;
        this.selectedColor = mutableState;
        this.nameState = mutableState2;
        this.colorState = mutableState3;
        this.iconState = mutableState4;
        this.labelState = mutableState5;
        this.navigator = permissionRequester;
        this.preset = customCameraPreset;
        this.onPresetChanged = apihook;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CameraPresetInfo labels = this.labels;
        String baseName = labels.baseName;
        ComposerImplementation composer = (ComposerImplementation) obj2;

        // Card container
        ComposeModifierCompanion modifierCompanion = ComposeModifier.Companion;
        // Clipping comes before the background, so the surface colour stays inside the 24-unit
        // rounded corners. The border uses the same radius so the outline follows the clip.
        ComposeModifier fullWidth = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
        float cardCorner = 24;
        ComposeModifier clipped = ClipModifiers.clip(fullWidth, RoundedShapes.rounded(cardCorner));
        long surfaceColor = CustomCameraPalette.SURFACE;
        ShapeSpec rectangle = RectShapes.RECTANGLE;
        ComposeModifier withBackground = androidx.compose.foundation.a.b(clipped, surfaceColor, rectangle);
        float borderWidth = 1;
        ComposeModifier bordered = BorderModifiers.border(withBackground, borderWidth, ColorValue.withAlpha(0.1F, ColorValue.WHITE), RoundedShapes.rounded(cardCorner));
        float largeSpacing = 20;
        ComposeModifier cardModifier = androidx.compose.foundation.layout.a.m(bordered, largeSpacing);
        MeasurePolicy cardPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
        // The compound key, locals and materialized modifier are captured before the node is
        // opened. They are then written onto that node below.
        int cardKey = composer.compoundKey;
        androidx.compose.runtime.internal.a cardLocals = composer.localsMap();
        ComposeModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
        // On first composition (inserting) a fresh layout node is created; on recomposition the
        // node already at this slot is reused. Every branch must emit its nodes in the same order
        // each time for this reuse to line up.
        composer.beginReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
        NodeUpdater.set(composer, setPolicy, cardPolicy);
        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
        NodeUpdater.set(composer, setLocals, cardLocals);
        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
        // The key hash is written only when inserting or when the cached value differs from the
        // current compoundKey, which avoids a node update on every recomposition.
        if (composer.inserting || !ObjectChecks.same(composer.slotValue(), cardKey)) {
            ComposeHelpers.applyKeyHash(cardKey, composer, cardKey, setKeyHash);
        }
        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
        NodeUpdater.set(composer, setModifier, cardMaterialized);

        // Content column
        ComposeModifier columnModifier = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
        MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer, 48);
        int columnKey = composer.compoundKey;
        androidx.compose.runtime.internal.a columnLocals = composer.localsMap();
        ComposeModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
        composer.beginReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setPolicy, columnPolicy);
        NodeUpdater.set(composer, setLocals, columnLocals);
        if (composer.inserting || !ObjectChecks.same(composer.slotValue(), columnKey)) {
            ComposeHelpers.applyKeyHash(columnKey, composer, columnKey, setKeyHash);
        }
        NodeUpdater.set(composer, setModifier, columnMaterialized);

        // Header row with title and close button
        ComposeModifier headerModifier = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
        SpreadArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
        Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
        MeasurePolicy headerPolicy = RowLayouts.rowPolicy(spaceBetween, centerVertically, composer, 54);
        int headerKey = composer.compoundKey;
        androidx.compose.runtime.internal.a headerLocals = composer.localsMap();
        ComposeModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
        composer.beginReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setPolicy, headerPolicy);
        NodeUpdater.set(composer, setLocals, headerLocals);
        if (composer.inserting || !ObjectChecks.same(composer.slotValue(), headerKey)) {
            ComposeHelpers.applyKeyHash(headerKey, composer, headerKey, setKeyHash);
        }
        NodeUpdater.set(composer, setModifier, headerMaterialized);
        // Locale.ROOT keeps the uppercase title independent of the device locale's casing rules.
        String title = StringResources.get(R.string.digicam_edit_custom_cam, composer).toUpperCase(Locale.ROOT);
        long accentColor = CustomCameraPalette.ACCENT;
        FontFamily displayFont = AppFonts.display();
        FontWeightValue bold = FontWeightValue.BOLD;
        TextViews.text(title, null, accentColor, SpUnits.sp(15), null, bold, displayFont, SpUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, composer, 12782976, 0,
                130834);
        SaveHandler saveHandler = this.cameraState;
        // The close action depends on the saveHandler instance and the onCustomIconClick value. If
        // either changed, or the slot is still empty, a new action is stored; otherwise the cached
        // object is reused, so the icon button sees the same callback.
        boolean saveHandlerChanged = composer.instanceChanged(saveHandler);
        Function0 onCustomIconClick = this.onCustomIconClick;
        boolean closeInvalid = saveHandlerChanged | composer.valueChanged(onCustomIconClick);
        Object closeAction = composer.slotValue();
        StateHolder selectedColor = this.selectedColor;
        EmptySlot empty = ComposerConstants.EMPTY;
        if (closeInvalid || closeAction == empty) {
            // Same class as the cancel action. The trailing 5 here, against 3 for cancel, is the
            // only argument that differs between the two.
            closeAction = new EditorDismissAction(saveHandler, onCustomIconClick, selectedColor, 5);
            composer.storeSlotValue(closeAction);
        }
        Function0 onClose = (Function0) closeAction;
        float iconButtonSize = 28;
        IconButtons.iconButton(onClose, androidx.compose.foundation.layout.d.n(modifierCompanion, iconButtonSize), false, null, EditorContentSlots.CLOSE_ICON, composer, 196656, 28);
        // Ends the header row, so the following children belong to the content column.
        composer.endNodeGroup(true);

        float iconSize = 16;
        Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(modifierCompanion, iconSize));
        // Worked out again on every recomposition, not cached, from the preset's base type and
        // base name.
        int iconRes = CameraIconResolver.resolveIcon(labels.baseType, baseName, null);
        StateHolder nameState = this.nameState;
        // The badge label is cached against the current name string. Typing one character changes
        // the string and recomputes the label, while a colour change alone reuses the cached one.
        boolean nameChanged = composer.valueChanged((String) nameState.getValue());
        Object badgeLabel = composer.slotValue();
        if (nameChanged || badgeLabel == empty) {
            String value = (String) nameState.getValue();
            badgeLabel = PresetCompanion.badgeLabel(value);
            composer.storeSlotValue(badgeLabel);
        }
        String badgeText = (String) badgeLabel;
        StateHolder colorState = this.colorState;
        boolean colorChanged = composer.valueChanged((String) colorState.getValue());
        Object parsedColor = composer.slotValue();
        // The colour is parsed only when the colorState string changes. For example, "#FF8800"
        // parses to that colour, while "#ZZ0000" makes Color.parseColor throw and the accent
        // colour is used.
        if (colorChanged || parsedColor == empty) {
            long badgeColorValue;
            try {
                badgeColorValue = ColorFactory.fromArgb(Color.parseColor((String) colorState.getValue()));
            } catch (Exception e) {
                // Fall back to the accent color when the stored hex is not a valid color
                badgeColorValue = CustomCameraPalette.ACCENT;
            }
            // Boxed in a ColorValue because the slot table stores objects. The long is unwrapped
            // again just below.
            parsedColor = new ColorValue(badgeColorValue);
            composer.storeSlotValue(parsedColor);
        }
        long badgeColor = ((ColorValue) parsedColor).value;

        // Badge preview box
        ComposeModifier badgeClip = ClipModifiers.clip(androidx.compose.foundation.layout.d.n(modifierCompanion, 100), RoundedShapes.rounded(largeSpacing));
        long fieldBackground = CustomCameraPalette.FIELD_BACKGROUND;
        // The badge border uses the parsed colour at 60% alpha and width 1.5, so it tracks
        // colorState, or the accent when parsing failed.
        ComposeModifier badgeBox = BorderModifiers.border(androidx.compose.foundation.a.b(badgeClip, fieldBackground, rectangle), (float) 1.5, ColorValue.withAlpha(0.6F, badgeColor), RoundedShapes.rounded(largeSpacing));
        BoxAlign center = Alignments.CENTER;
        MeasurePolicy badgePolicy = BoxLayouts.boxPolicy(center, false);
        int badgeKey = composer.compoundKey;
        androidx.compose.runtime.internal.a badgeLocals = composer.localsMap();
        ComposeModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeBox);
        composer.beginReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setPolicy, badgePolicy);
        NodeUpdater.set(composer, setLocals, badgeLocals);
        if (composer.inserting || !ObjectChecks.same(composer.slotValue(), badgeKey)) {
            ComposeHelpers.applyKeyHash(badgeKey, composer, badgeKey, setKeyHash);
        }
        NodeUpdater.set(composer, setModifier, badgeMaterialized);
        StateHolder iconState = this.iconState;
        String iconValue = (String) iconState.getValue();
        long badgeTextSize = SpUnits.sp(13);
        // The 80-unit badge sits centred in the 100-unit box, leaving 10 on each side. The icon
        // string, text size and parsed colour all come from the current state.
        CameraBadge.badge(iconRes, badgeText, androidx.compose.foundation.layout.d.n(modifierCompanion, 80), iconValue, null, 0.0F, iconButtonSize, badgeTextSize, badgeColor, composer, 14156160, 48);
        composer.endNodeGroup(true);

        float smallSpacing = 6;
        Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(modifierCompanion, smallSpacing));
        // Built from the preset's base name in labels, not from nameState, so this line stays the
        // same while the user edits the name.
        String baseText = "Base: " + baseName;
        long white = ColorValue.WHITE;
        TextViews.text(baseText, null, ColorValue.withAlpha(0.45F, white), SpUnits.sp(11), null, null, AppFonts.display(), SpUnits.spFraction(0.5), null, null, 0L, 0, false, 0, 0,
                null, composer, 12586368, 0, 130866);
        float sectionSpacing = 14;
        Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(modifierCompanion, sectionSpacing));

        // Name field
        String nameValue = (String) nameState.getValue();
        // Only the name field gets the focus requester, so focus requests from the holder land
        // here.
        ComposeModifier nameModifier = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F), this.focusRequester);
        KeyboardSettings nameKeyboard = new KeyboardSettings(2, 0, 7, 118);
        PresetEditorState presetEditor = this.presetEditor;
        boolean editorChanged = composer.instanceChanged(presetEditor);
        Object nameAction = composer.slotValue();
        // Rebuilt when the presetEditor instance changes. The trailing 0 marks this as the name
        // field's handler; the label field uses 1.
        if (editorChanged || nameAction == empty) {
            nameAction = new KeyboardActionHandler(presetEditor, 0);
            composer.storeSlotValue(nameAction);
        }
        ValueHandler onNameDone = (ValueHandler) nameAction;
        KeyboardCallbacks nameCallbacks = new KeyboardCallbacks(onNameDone, null, null, null, 62);
        FieldColors nameColors = FieldColorDefaults.colors(white, white, fieldBackground, fieldBackground, 0L, accentColor, accentColor, ColorValue.withAlpha(0.2F, white), composer, 2147477196);
        float fieldCorner = 12;
        RoundedShape nameShape = RoundedShapes.rounded(fieldCorner);
        // This setter has no change condition, so it is created once on first composition and
        // keeps the nameState captured then.
        Object nameSetter = composer.slotValue();
        if (nameSetter == empty) {
            nameSetter = new StateSetter(nameState, 26);
            composer.storeSlotValue(nameSetter);
        }
        // Each keystroke goes through nameSetter into nameState. That change then invalidates the
        // badge label, the canSave check and the field value on the next recomposition.
        InputFields.outlinedField(nameValue, (ValueHandler) nameSetter, nameModifier, false, null, null, EditorContentSlots.NAME_PLACEHOLDER, null, null, nameKeyboard, nameCallbacks, true, 0, 0, nameShape, nameColors, composer, 12582960,
                12779520, 1867640);
        float mediumSpacing = 10;
        Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(modifierCompanion, mediumSpacing));

        // Label field, persisted on every change
        StateHolder labelState = this.labelState;
        String labelValue = (String) labelState.getValue();
        ComposeModifier labelModifier = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
        KeyboardSettings labelKeyboard = new KeyboardSettings(0, 0, 7, 118);
        boolean editorChangedForLabel = composer.instanceChanged(presetEditor);
        Object labelAction = composer.slotValue();
        if (editorChangedForLabel || labelAction == empty) {
            labelAction = new KeyboardActionHandler(presetEditor, 1);
            composer.storeSlotValue(labelAction);
        }
        ValueHandler onLabelDone = (ValueHandler) labelAction;
        KeyboardCallbacks labelCallbacks = new KeyboardCallbacks(onLabelDone, null, null, null, 62);
        // The label text and focused border use the accent colour, unlike the white name field,
        // with a fainter unfocused border.
        FieldColors labelColors = FieldColorDefaults.colors(accentColor, accentColor, fieldBackground, fieldBackground, 0L, accentColor, ColorValue.withAlpha(0.7F, accentColor), ColorValue.withAlpha(0.15F, white), composer, 2147477196);
        RoundedShape labelShape = RoundedShapes.rounded(fieldCorner);
        SharedPreferences preferences = this.preferences;
        boolean preferencesChanged = composer.instanceChanged(preferences);
        Object labelWriter = composer.slotValue();
        // The label's value handler is rebuilt only when the preferences instance changes. It
        // captures both the preferences and labelState, and is the function the field calls with
        // each new value.
        if (preferencesChanged || labelWriter == empty) {
            labelWriter = new LabelPreferenceWriter(preferences, labelState, 0);
            composer.storeSlotValue(labelWriter);
        }
        InputFields.outlinedField(labelValue, (ValueHandler) labelWriter, labelModifier, false, null, null, EditorContentSlots.LABEL_PLACEHOLDER, null, null, labelKeyboard, labelCallbacks, true, 0, 0, labelShape, labelColors, composer,
                12583296, 12779520, 1867640);

        // Icon row: pick a custom icon, optionally remove it
        ComposeModifier iconRowModifier = ComposeHelpers.spaceThenFillWidth(modifierCompanion, sectionSpacing, composer, modifierCompanion, 1.0F);
        float itemSpacing = 8;
        MeasurePolicy iconRowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(itemSpacing), centerVertically, composer, 54);
        int iconRowKey = composer.compoundKey;
        androidx.compose.runtime.internal.a iconRowLocals = composer.localsMap();
        ComposeModifier iconRowMaterialized = ModifierMaterializer.materialize(composer, iconRowModifier);
        composer.beginReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setPolicy, iconRowPolicy);
        NodeUpdater.set(composer, setLocals, iconRowLocals);
        if (composer.inserting || !ObjectChecks.same(composer.slotValue(), iconRowKey)) {
            ComposeHelpers.applyKeyHash(iconRowKey, composer, iconRowKey, setKeyHash);
        }
        NodeUpdater.set(composer, setModifier, iconRowMaterialized);
        RowScopeValue rowScope = RowScopeValue.SCOPE;
        // Weight 1 makes the pick button take all row width left after the optional remove button
        // and the 8-unit spacing.
        ComposeModifier pickModifier = BorderModifiers.border(androidx.compose.foundation.a.b(ClipModifiers.clip(rowScope.weight(modifierCompanion, 1.0F, true), RoundedShapes.rounded(mediumSpacing)), ColorValue.withAlpha(0.08F, white),
                rectangle), borderWidth, ColorValue.withAlpha(0.15F, white), RoundedShapes.rounded(mediumSpacing));
        PermissionRequester navigator = this.navigator;
        boolean navigatorChanged = composer.instanceChanged(navigator);
        Object pickAction = composer.slotValue();
        // Cached against the navigator instance, so a new requester yields a new click handler.
        if (navigatorChanged || pickAction == empty) {
            pickAction = new IconPickerLauncher(navigator, 4);
            composer.storeSlotValue(pickAction);
        }
        ComposeModifier pickClickable = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(pickModifier, false, null, (Function0) pickAction,
                7), mediumSpacing, itemSpacing);
        MeasurePolicy pickPolicy = RowLayouts.rowPolicy(Arrangements.CENTER, centerVertically, composer, 54);
        int pickKey = composer.compoundKey;
        androidx.compose.runtime.internal.a pickLocals = composer.localsMap();
        ComposeModifier pickMaterialized = ModifierMaterializer.materialize(composer, pickClickable);
        composer.beginReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setPolicy, pickPolicy);
        NodeUpdater.set(composer, setLocals, pickLocals);
        if (composer.inserting || !ObjectChecks.same(composer.slotValue(), pickKey)) {
            ComposeHelpers.applyKeyHash(pickKey, composer, pickKey, setKeyHash);
        }
        NodeUpdater.set(composer, UiNodeSetters.modifierSetter(), pickMaterialized);
        IconViews.icon(EditorIcons.pickIcon(), null, androidx.compose.foundation.layout.d.n(modifierCompanion, iconSize), accentColor, composer, 3504, 0);
        Spacers.spacer(composer, androidx.compose.foundation.layout.d.r(modifierCompanion, smallSpacing));
        String pickText = StringResources.get(R.string.digicam_pick_custom_icon, composer);
        long pickTextColor = ColorValue.withAlpha(0.9F, ColorConstants.getWhite());
        long pickTextSize = SpUnits.spFraction(11.5);
        TextViews.text(pickText, null, pickTextColor, pickTextSize, null, FontWeightValues.medium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
        // Closes the pick button node before the optional remove button, so both are siblings in
        // the icon row.
        composer.closeNode();
        // Each branch opens a replace group with its own key. When the icon turns blank or
        // non-blank, the composer discards the other branch's slots instead of mismatching them.
        if (!TextChecks.isBlank((String) iconState.getValue())) {
            composer.beginReplaceGroup(1848286630);
            ComposeModifier removeModifier = BorderModifiers.border(androidx.compose.foundation.a.c(ClipModifiers.clip(modifierCompanion, RoundedShapes.rounded(mediumSpacing)), ColorValue.withAlpha(0.12F, ColorFactory.fromLong(4294922834L))),
                    borderWidth, ColorValue.withAlpha(0.3F, ColorFactory.fromLong(4294922834L)), RoundedShapes.rounded(mediumSpacing));
            Object removeAction = composer.slotValue();
            // Like nameSetter, created only once, because it has no change condition.
            if (removeAction == empty) {
                removeAction = new IconClearAction(iconState, 0);
                composer.storeSlotValue(removeAction);
            }
            ComposeModifier removeClickable = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(removeModifier, false, null,
                    (Function0) removeAction, 7), mediumSpacing, itemSpacing);
            MeasurePolicy removePolicy = RowLayouts.rowPolicy(Arrangements.compactArrangement(), centerVertically, composer, 54);
            int removeKey = ComposerKeys.keyHash(composer);
            androidx.compose.runtime.internal.a removeLocals = composer.currentLocals();
            ComposeModifier removeMaterialized = ModifierMaterializer.materialize(composer, removeClickable);
            NodeConstructor removeConstructor = UiNodeSetters.nodeConstructor();
            composer.beginReusableNode();
            if (composer.isInserting()) {
                composer.createNode(removeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter removeKeySetter = ComposeOutlines.applyPolicyAndLocals(composer, removePolicy, composer, removeLocals);
            if (composer.isInserting() || !ObjectChecks.same(composer.slotValue(), removeKey)) {
                ComposeHelpers.applyKeyHash(removeKey, composer, removeKey, removeKeySetter);
            }
            NodeUpdater.set(composer, UiNodeSetters.modifierSetter(), removeMaterialized);
            ImageVector removeIcon = RemoveIcons.remove();
            long removeColor = ColorFactory.fromLong(4294922834L);
            IconViews.icon(removeIcon, "Remove icon", androidx.compose.foundation.layout.d.n(modifierCompanion, iconSize), removeColor, composer, 3504, 0);
            composer.closeNode();
        } else {
            composer.beginReplaceGroup(1832476134);
        }
        // Closes whichever replace group the branch above opened.
        composer.finishReplaceGroup();
        // Closes the icon row.
        composer.closeNode();

        // Badge color swatches
        Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(modifierCompanion, sectionSpacing));
        long captionColor = ColorValue.withAlpha(0.5F, ColorConstants.getWhite());
        long captionSize = SpUnits.sp(11);
        FontFamily captionFont = AppFonts.display();
        long captionSpacing = SpUnits.sp(1);
        // The caption is a literal string, not a string resource like the title, so it is not
        // translated.
        TextViews.text("BADGE COLOR", androidx.compose.foundation.layout.d.h(modifierCompanion), captionColor, captionSize, null, null, captionFont, captionSpacing, null, null, 0L,
                0, false, 0, 0, null, composer, 12586422, 0, 130864);
        ComposeModifier swatchRowModifier = ComposeOutlines.spaceThenModifier(modifierCompanion, itemSpacing, composer, modifierCompanion);
        MeasurePolicy swatchRowPolicy = RowLayouts.rowPolicy(Arrangements.swatchArrangement(), centerVertically, composer, 54);
        int swatchRowKey = ComposerKeys.keyHash(composer);
        androidx.compose.runtime.internal.a swatchRowLocals = composer.currentLocals();
        ComposeModifier swatchRowMaterialized = ModifierMaterializer.materialize(composer, swatchRowModifier);
        NodeConstructor swatchRowConstructor = UiNodeSetters.nodeConstructor();
        composer.beginReusableNode();
        if (composer.isInserting()) {
            composer.createNode(swatchRowConstructor);
        } else {
            composer.useNode();
        }
        NodeSetter swatchRowKeySetter = ComposeOutlines.applyPolicyAndLocals(composer, swatchRowPolicy, composer, swatchRowLocals);
        if (composer.isInserting() || !ObjectChecks.same(composer.slotValue(), swatchRowKey)) {
            ComposeHelpers.applyKeyHash(swatchRowKey, composer, swatchRowKey, swatchRowKeySetter);
        }
        NodeUpdater.set(composer, UiNodeSetters.modifierSetter(), swatchRowMaterialized);
        // Groups the swatch loop. Swatches are matched by position, so their order follows
        // BADGE_COLORS and each entry emits exactly one box node.
        composer.beginReplaceGroup(1732200570);
        for (String hex : (List<String>) CustomCameraPalette.BADGE_COLORS) {
            // Each hex is parsed again on every recomposition, since the result is not cached.
            long swatchColor = ColorFactory.fromArgb(Color.parseColor(hex));
            // Only the swatch whose hex matches the current colorState counts as selected, so at
            // most entries with that exact text are highlighted.
            boolean selected = TextCompare.sameText((String) colorState.getValue(), hex, true);
            ComposeModifier swatchClip = ClipModifiers.clip(androidx.compose.foundation.layout.d.n(modifierCompanion, 36), RoundedShapes.circle());
            long swatchBackground;
            // A selected swatch gets its own colour at 25% alpha as fill and a 2-unit border in
            // its full colour. An unselected one gets a transparent fill and a 1-unit border of
            // white at 20%.
            if (selected) {
                swatchBackground = ColorValue.withAlpha(0.25F, swatchColor);
            } else {
                swatchBackground = ColorConstants.getTransparent();
            }
            ComposeModifier swatchFilled = androidx.compose.foundation.a.c(swatchClip, swatchBackground);
            float swatchBorderWidth = selected ? 2 : borderWidth;
            long swatchBorderColor;
            if (selected) {
                swatchBorderColor = swatchColor;
            } else {
                swatchBorderColor = ComposeOutlines.whiteWithAlpha(ColorValue.Companion, 0.2F);
            }
            ComposeModifier swatchBordered = BorderModifiers.border(swatchFilled, swatchBorderWidth, swatchBorderColor, RoundedShapes.circle());
            // The click action is cached per swatch slot and rebuilt if the hex at that position
            // changes. It captures the hex and colorState.
            boolean hexChanged = composer.valueChanged(hex);
            Object selectAction = composer.slotValue();
            if (hexChanged || selectAction == empty) {
                selectAction = new ColorChoiceAction(hex, colorState, 3);
                composer.storeSlotValue(selectAction);
            }
            ComposeModifier swatchClickable = androidx.compose.foundation.a.f(swatchBordered, false, null, (Function0) selectAction, 7);
            MeasurePolicy swatchPolicy = BoxLayouts.boxPolicy(center, false);
            int swatchKey = ComposerKeys.keyHash(composer);
            androidx.compose.runtime.internal.a swatchLocals = composer.currentLocals();
            ComposeModifier swatchMaterialized = ModifierMaterializer.materialize(composer, swatchClickable);
            NodeConstructor swatchConstructor = ComposeOutlines.startNode(UiNodeOps.Companion, composer);
            if (composer.isInserting()) {
                composer.createNode(swatchConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter swatchKeySetter = ComposeOutlines.applyBoxPolicy(composer, swatchPolicy, composer, swatchLocals);
            if (composer.isInserting() || !ObjectChecks.same(composer.slotValue(), swatchKey)) {
                ComposeHelpers.applyKeyHash(swatchKey, composer, swatchKey, swatchKeySetter);
            }
            NodeUpdater.set(composer, UiNodeSetters.modifierSetter(), swatchMaterialized);
            // The inner dot is 20 units when selected and 16 otherwise, filled with the solid
            // swatch colour inside the 36-unit circle.
            BoxLayouts.box(androidx.compose.foundation.a.c(ClipModifiers.clip(androidx.compose.foundation.layout.d.n(modifierCompanion, selected ? largeSpacing : iconSize),
                    RoundedShapes.circle()), swatchColor), composer, 0);
            // Closes this swatch's box before the next iteration opens a sibling.
            composer.closeNode();
        }
        // Ends the loop group, then the swatch row.
        composer.finishReplaceGroup();
        composer.closeNode();

        // Cancel and save buttons
        ComposeModifier buttonRowModifier = ComposeOutlines.spaceThenModifier(modifierCompanion, largeSpacing, composer, modifierCompanion);
        SpacedArrangement buttonSpacing = Arrangements.spacedBy(mediumSpacing);
        MeasurePolicy buttonRowPolicy = RowLayouts.rowPolicy(buttonSpacing, Alignments.TOP, composer, 6);
        int buttonRowKey = ComposerKeys.keyHash(composer);
        androidx.compose.runtime.internal.a buttonRowLocals = composer.currentLocals();
        ComposeModifier buttonRowMaterialized = ModifierMaterializer.materialize(composer, buttonRowModifier);
        NodeConstructor buttonRowConstructor = ComposeOutlines.startNode(UiNodeOps.Companion, composer);
        if (composer.isInserting()) {
            composer.createNode(buttonRowConstructor);
        } else {
            composer.useNode();
        }
        NodeSetter buttonRowKeySetter = ComposeOutlines.applyPolicyAndLocals(composer, buttonRowPolicy, composer, buttonRowLocals);
        if (composer.isInserting() || !ObjectChecks.same(composer.slotValue(), buttonRowKey)) {
            ComposeHelpers.applyKeyHash(buttonRowKey, composer, buttonRowKey, buttonRowKeySetter);
        }
        NodeUpdater.set(composer, UiNodeSetters.modifierSetter(), buttonRowMaterialized);
        // Uses the same cache keys as the close action, with selector 3 instead of 5.
        boolean cancelInvalid = composer.instanceChanged(saveHandler) | composer.valueChanged(onCustomIconClick);
        Object cancelAction = composer.slotValue();
        if (cancelInvalid || cancelAction == empty) {
            cancelAction = new EditorDismissAction(saveHandler, onCustomIconClick, selectedColor, 3);
            composer.storeSlotValue(cancelAction);
        }
        Function0 onCancel = (Function0) cancelAction;
        // Cancel has weight 1.0 and save has 1.3, so they split the row after the 10-unit gap. For
        // example, a 240-unit row leaves 230: cancel gets 100 and save gets 130, both 44 high.
        ComposeModifier cancelWeight = RowScopeValue.weightOf(rowScope, modifierCompanion, 1.0F);
        float buttonHeight = 44;
        ComposeModifier cancelModifier = androidx.compose.foundation.layout.d.i(cancelWeight, buttonHeight);
        RoundedShape cancelShape = RoundedShapes.rounded(fieldCorner);
        ActionButtons.button(onCancel, cancelModifier, false, cancelShape, ButtonColorDefaults.colors(ComposeOutlines.whiteWithAlpha(ColorValue.Companion, 0.08F), ColorValue.withAlpha(0.7F, ColorConstants.getWhite()), 0L, 0L, composer, 12), null,
                null, null, EditorContentSlots.CANCEL_LABEL, composer, 805306368, 484);
        // Saving requires a non-blank name
        boolean canSave = !TextChecks.isBlank((String) nameState.getValue());
        ComposeModifier saveModifier = androidx.compose.foundation.layout.d.i(RowScopeValue.weightOf(rowScope, modifierCompanion, 1.3F), buttonHeight);
        RoundedShape saveShape = RoundedShapes.rounded(fieldCorner);
        ButtonColors saveColors = ButtonColorDefaults.colors(accentColor, ColorConstants.getBlack(), ColorValue.withAlpha(0.1F, ColorConstants.getWhite()), ColorValue.withAlpha(0.3F, ColorConstants.getWhite()), composer, 0);
        boolean preferencesChangedForSave = composer.instanceChanged(preferences);
        CustomCameraPreset preset = this.preset;
        // The cache key covers the preferences, preset and saveHandler instances and the
        // onCustomIconClick and onPresetChanged values. The StateHolders are not part of it, so
        // edits to name, label, colour or icon reuse the same action object.
        boolean saveInputsChanged = preferencesChangedForSave | composer.instanceChanged(preset) | composer.instanceChanged(saveHandler) | composer.valueChanged(onCustomIconClick);
        ValueHandler onPresetChanged = this.onPresetChanged;
        boolean saveInvalid = saveInputsChanged | composer.valueChanged(onPresetChanged);
        Object saveAction = composer.slotValue();
        if (saveInvalid || saveAction == empty) {
            SavePresetAction action = new SavePresetAction(preferences, preset, nameState, labelState, colorState, iconState, onPresetChanged, saveHandler, onCustomIconClick, selectedColor);
            composer.storeSlotValue(action);
            saveAction = action;
        }
        // canSave is in the enabled position, so the save button's enabled state follows nameState
        // on each recomposition.
        ActionButtons.button((Function0) saveAction, saveModifier, canSave, saveShape, saveColors, null, null, null, EditorContentSlots.SAVE_LABEL, composer, 805306368, 480);
        // These three closes end the button row, the content column and the card, in that order.
        // They must balance the nodes opened above, or the composer's groups would be misaligned.
        composer.closeNode();
        composer.closeNode();
        composer.closeNode();
        return UnitValue.INSTANCE;
    }
}
