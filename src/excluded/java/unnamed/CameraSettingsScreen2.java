/*
 * Draws a card for saving a custom camera: a close icon, a title, a tinted label preview, name and
 * note fields, a row of preset color swatches, a one-line specs summary, and cancel and save
 * buttons. Each layout node opened directly here follows the same steps: read the key hash and
 * locals, resolve the modifier, start the node, create or reuse it, then set the measure policy,
 * locals, key hash and modifier. The three ValueState holders are shared: colorHex tints the
 * preview and marks the chosen swatch, and promptText decides whether saving is enabled. Callbacks
 * live in remembered slots and are rebuilt only when their listed inputs change.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Color;

import java.util.Arrays;
import java.util.List;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

public final class CameraSettingsScreen2 implements ComposableContent {
    /**
     * Used as the click action of both the close icon and the cancel button, and captured by the
     * note field's action handler and the save handler.
     */
    public final Function0 onShutter;
    public final FocusHandle focusModifier;
    /**
     * Checked by identity with changedInstance; a new instance rebuilds the name field's
     * StoreAction and the CameraActionHandler.
     */
    public final ValueStore valueStore;
    /**
     * Checked by identity like valueStore; a new instance rebuilds the note change handler, the
     * CameraActionHandler and the save handler.
     */
    public final SharedPreferences prefs;
    /**
     * Checked with changed, which compares by equality rather than identity, before rebuilding the
     * handlers that capture it.
     */
    public final ComposableContent listener;
    public final int labelRes;
    public final String label;
    /**
     * Holds a color string that is parsed with Color.parseColor to tint the preview, and compared
     * with each preset to mark the selected swatch.
     */
    public final ValueState colorHex;
    public final ValueState promptText;
    public final ValueState noteText;
    /**
     * These four values feed only the specs summary line near the end of invoke.
     */
    public final float evOffset;
    public final int kelvin;
    public final boolean dateEnabled;
    public final float grain;

    public CameraSettingsScreen2(Function0 onShutter, FocusHandle focusModifier, ValueStore valueStore, SharedPreferences prefs, ComposableContent listener, int labelRes, String label, ValueState colorHex, ValueState promptText, ValueState noteText, float evOffset, int kelvin, boolean dateEnabled, float grain) {
        this.onShutter = onShutter;
        this.focusModifier = focusModifier;
        this.valueStore = valueStore;
        this.prefs = prefs;
        this.listener = listener;
        this.labelRes = labelRes;
        this.label = label;
        this.colorHex = colorHex;
        this.promptText = promptText;
        this.noteText = noteText;
        this.evOffset = evOffset;
        this.kelvin = kelvin;
        this.dateEnabled = dateEnabled;
        this.grain = grain;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ValueState colorHex = this.colorHex;
        NodeComposer composer = (NodeComposer) p2;

        // Used as the fallback tint when a color string fails to parse, and as the main color of
        // the fields, the preview border and the save button.
        long accentColor = SaveCameraColors.ACCENT_COLOR;

        ModifierCompanion modifierRoot = Modifier2.Companion;
        OutlineShape rectangle = RectangleShapes.RECTANGLE;

        // Card container
        Modifier2 modifier = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.g(modifierRoot, 1.0F), RoundedShapes.roundedCornerShape(24)), SaveCameraColors.CARD_COLOR, rectangle);
        // Used both as the card's border width and as the ring width of an unselected swatch.
        float thinBorder = 1;
        // The border is white at 12% alpha and uses the same 24-radius shape the card is clipped
        // to.
        Modifier2 cardBody = androidx.compose.foundation.layout.a.m(BorderModifiers.border(modifier, thinBorder, Color2.withAlpha(0.12F, Color2.WHITE), RoundedShapes.roundedCornerShape(24)), 20);

        BoxAlignment topStart = AlignmentConstants.TOP_START;
        MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(topStart, false);
        NodeComposerImpl materialized = (NodeComposerImpl) composer;
        // The key hash and locals are read before startNode, so they belong to the position where
        // the node is about to be placed.
        int compoundKeyHash = materialized.compoundKeyHash;
        androidx.compose.runtime.internal.a locals = materialized.currentLocals();
        Modifier2 materializeModifier = ComposeSupport.resolveModifierGroup(materialized, cardBody);
        ComposeNodeFactory constructor = ComposeNode.CONSTRUCTOR;
        materialized.startNode();
        // inserting is true when this spot is composed for the first time, and then a new node is
        // built from the constructor; otherwise the existing node is reused and the setters below
        // write onto it.
        if (materialized.inserting) {
            materialized.createNode(constructor);
        } else {
            materialized.useNode();
        }
        NodeKey setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
        ComposerSetter.set(materialized, setMeasurePolicy, measurePolicy);
        NodeKey setLocals = ComposeNode.SET_LOCALS;
        ComposerSetter.set(materialized, setLocals, locals);
        NodeKey compoundKeyHashSetter = ComposeNode.SET_KEY_HASH;
        // The key hash setter runs only when inserting or when the remembered hash differs from
        // the current one.
        if (materialized.inserting || !ComparatorUtil.equal(materialized.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            ErrorFactory.reconcile(compoundKeyHash, materialized, compoundKeyHash, compoundKeyHashSetter);
        }
        NodeKey setModifier = ComposeNode.SET_MODIFIER;
        ComposerSetter.set(materialized, setModifier, materializeModifier);

        Modifier2 iconSize = androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.b.a.a(modifierRoot, AlignmentConstants.TOP_END), 32);
        Function0 onShutter = this.onShutter;
        // The close icon runs onShutter. It is emitted inside the card box next to the column
        // below, not inside the column.
        IconButtons.IconButton(onShutter, iconSize, false, null, ComposableSingletons.CLOSE_ICON, materialized, 196614, 28);

        Modifier2 sectionModifier2 = androidx.compose.foundation.layout.d.g(modifierRoot, 1.0F);
        // This column is centered horizontally and holds every other piece of the card, from the
        // title down to the buttons.
        MeasurePolicy measurePolicy2 = ColumnFactory.measurePolicy(Arrangements.TOP, AlignmentConstants.CENTER_HORIZONTALLY, materialized, 48);
        int compoundKeyHash2 = materialized.compoundKeyHash;
        androidx.compose.runtime.internal.a locals2 = materialized.currentLocals();
        Modifier2 materializeModifier2 = ComposeSupport.resolveModifierGroup(materialized, sectionModifier2);
        materialized.startNode();
        if (materialized.inserting) {
            materialized.createNode(constructor);
        } else {
            materialized.useNode();
        }
        ComposerSetter.set(materialized, setMeasurePolicy, measurePolicy2);
        ComposerSetter.set(materialized, setLocals, locals2);
        if (materialized.inserting || !ComparatorUtil.equal(materialized.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
            ErrorFactory.reconcile(compoundKeyHash2, materialized, compoundKeyHash2, compoundKeyHashSetter);
        }
        ComposerSetter.set(materialized, setModifier, materializeModifier2);

        TitleFont titleFont = Fonts.displayFamily();
        TextComponents.text("SAVE CUSTOM CAMERA", null, Color2.WHITE, TextUnits.sp(17), null, TextWeight.BOLD, titleFont, TextUnits.spDecimal(1.2), null, null, 0L, 0, false, 0, 0, null, materialized, 12782982, 0, 130834);
        Spacers.spacer(materialized, androidx.compose.foundation.layout.d.i(modifierRoot, 14));

        // Preview of the chosen color
        Modifier2 colorPreview = androidx.compose.foundation.layout.d.n(modifierRoot, 100);
        // The preview is clipped to radius 18 and gets a 1.5-wide border in the accent color at
        // 40% alpha on the same shape.
        Modifier2 material3Modifier = androidx.compose.foundation.a.b(ClipModifiers.clip(colorPreview, RoundedShapes.roundedCornerShape(18)), SaveCameraColors.PREVIEW_COLOR, rectangle);
        Modifier2 previewModifier = androidx.compose.foundation.layout.a.m(BorderModifiers.border(material3Modifier, 1.5F, Color2.withAlpha(0.4F, accentColor), RoundedShapes.roundedCornerShape(18)), 8);
        MeasurePolicy measurePolicy3 = BoxLayouts.boxPolicy(AlignmentConstants.CENTER, false);
        int key = materialized.compoundKeyHash;
        androidx.compose.runtime.internal.a locals3 = materialized.currentLocals();
        Modifier2 composedPreviewModifier = ComposeSupport.resolveModifierGroup(materialized, previewModifier);
        materialized.startNode();
        if (materialized.inserting) {
            materialized.createNode(constructor);
        } else {
            materialized.useNode();
        }
        ComposerSetter.set(materialized, setMeasurePolicy, measurePolicy3);
        ComposerSetter.set(materialized, setLocals, locals3);
        if (materialized.inserting || !ComparatorUtil.equal(materialized.rememberedValue(), Integer.valueOf(key))) {
            ErrorFactory.reconcile(key, materialized, key, compoundKeyHashSetter);
        }
        ComposerSetter.set(materialized, setModifier, composedPreviewModifier);

        long parsedColor;
        try {
            // Color.parseColor throws for strings it cannot read, such as "#12", and a null value
            // fails too. Any such exception leaves the preview in the accent color instead of
            // stopping composition.
            parsedColor = ColorUtils.toComposeColor(Color.parseColor((String) colorHex.getValue()));
        } catch (Exception e) {
            parsedColor = accentColor;
        }

        // The label resource and text are tinted with the parsed color, so the preview shows the
        // label in the color being chosen.
        LabelComponents.Label(labelRes, label, null, null, null, 0.0F, 28, TextUnits.sp(14), parsedColor, materialized, 14155776, 60);

        // Closes the preview box. closeGroup(true) is the form used each time a started node ends,
        // while false closes the plain group around the swatch loop.
        materialized.closeGroup(true);
        Spacers.spacer(materialized, androidx.compose.foundation.layout.d.i(modifierRoot, 14));

        // Name field
        ValueState promptText = this.promptText;
        String currentPrompt = (String) promptText.getValue();
        // The focus handle is attached here, so code that holds it can move focus into the name
        // field.
        Modifier2 composedModifier2 = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.d.g(modifierRoot, 1.0F), focusModifier);

        long textColor = Color2.WHITE;
        FieldTextStyle style2 = new FieldTextStyle(textColor, TextUnits.sp(15), TextWeight.SEMI_BOLD, null, null, 0L, null, 0, 0L, 16777208);

        FieldColors promptColors = FieldDefaults.colors(0L, 0L, 0L, 0L, 0L, accentColor, accentColor, Color2.withAlpha(0.2F, textColor), materialized, 2147477247);

        RoundedShape textFieldShape = RoundedShapes.roundedCornerShape(12);

        KeyboardSettings defaultOptions = new KeyboardSettings(2, 0, 7, 118);

        ValueStore valueStore2 = valueStore;
        // The StoreAction is rebuilt only when valueStore is a different instance. Otherwise the
        // cached one is reused and keeps the instance it was built with.
        boolean shouldRefresh = materialized.changedInstance(valueStore2);
        Object var20 = materialized.rememberedValue();
        EmptyMarker zero = ComposerSlots.EMPTY;
        if (shouldRefresh || var20 == zero) {
            var20 = new StoreAction(valueStore2, 3);
            materialized.updateRememberedValue(var20);
        }
        // That action is passed as the first argument of the field options; the other slots are
        // null.
        TextFieldOptions defaultOptions2 = new TextFieldOptions((ValueCallback) var20, null, null, null, 62);

        Object var9 = materialized.rememberedValue();
        // This value-change handler has no change key. It is built on the first pass and then
        // reused while this slot lives, still bound to the promptText holder it captured then.
        if (var9 == zero) {
            var9 = new StateAction(promptText, 16);
            materialized.updateRememberedValue(var9);
        }

        TextFields.BasicTextField(currentPrompt, (ValueCallback) var9, composedModifier2, false, style2, null, ComposableSingletons.NAME_PLACEHOLDER, null, null, defaultOptions, defaultOptions2, true, 1, 0, textFieldShape, promptColors, materialized, 12779568, 113442816, 1605464);

        Spacers.spacer(materialized, androidx.compose.foundation.layout.d.i(modifierRoot, 10));

        // Note field
        ValueState noteText = this.noteText;
        String currentNote = (String) noteText.getValue();
        Modifier2 composedNoteModifier = androidx.compose.foundation.layout.d.g(modifierRoot, 1.0F);

        // Unlike the name field, the note text is drawn in the accent color at size 14 with medium
        // weight.
        FieldTextStyle style = new FieldTextStyle(accentColor, TextUnits.sp(14), TextWeight.MEDIUM, null, null, 0L, null, 0, 0L, 16777208);

        FieldColors noteColors = FieldDefaults.colors(0L, 0L, 0L, 0L, 0L, accentColor, Color2.withAlpha(0.7F, accentColor), Color2.withAlpha(0.15F, textColor), materialized, 2147477247);

        RoundedShape textFieldShape2 = RoundedShapes.roundedCornerShape(12);
        KeyboardSettings keyboardOptions2 = new KeyboardSettings(0, 0, 7, 118);

        // The handler is rebuilt when valueStore, prefs or listener changes. onShutter and the
        // three holders are captured but not keyed, so the cached handler keeps the ones it was
        // built with.
        boolean shouldRefresh3 = materialized.changedInstance(valueStore2);
        SharedPreferences prefs = this.prefs;
        shouldRefresh3 |= materialized.changedInstance(prefs);
        ComposableContent listener = this.listener;
        shouldRefresh3 |= materialized.changed(listener);
        Object var16 = materialized.rememberedValue();
        if (shouldRefresh3 || var16 == zero) {
            var16 = new CameraActionHandler(valueStore2, prefs, listener, onShutter, promptText, noteText, colorHex);
            materialized.updateRememberedValue(var16);
        }
        // The note field's options carry this handler, while its value-change handler below is a
        // separate PrefsStateAction.
        TextFieldOptions fieldOptions = new TextFieldOptions((ValueCallback) var16, null, null, null, 62);

        boolean prefsChanged = materialized.changedInstance(prefs);
        Object noteChangeHandler = materialized.rememberedValue();
        // Keyed only on prefs, so a different noteText holder alone does not rebuild it.
        if (prefsChanged || noteChangeHandler == zero) {
            noteChangeHandler = new PrefsStateAction(prefs, noteText, 1);
            materialized.updateRememberedValue(noteChangeHandler);
        }

        TextFields.BasicTextField(currentNote, (ValueCallback) noteChangeHandler, composedNoteModifier, false, style, null, ComposableSingletons.NOTE_PLACEHOLDER, null, null, keyboardOptions2, fieldOptions, true, 1, 0, textFieldShape2, noteColors, materialized, 12779904, 113442816, 1605464);

        // Row of preset color swatches
        Modifier2 swatchRowModifier = ErrorFactory.spacedFullWidth(modifierRoot, 12, materialized, modifierRoot, 1.0F);
        RowMeasurePolicy rowPolicy = RowFactory.measurePolicy(Arrangements.SPREAD, AlignmentConstants.CENTER_VERTICALLY, materialized, 54);
        int compoundKeyHash4 = materialized.compoundKeyHash;
        androidx.compose.runtime.internal.a locals4 = materialized.currentLocals();
        Modifier2 materializeModifier4 = ComposeSupport.resolveModifierGroup(materialized, swatchRowModifier);
        materialized.startNode();
        if (materialized.inserting) {
            materialized.createNode(constructor);
        } else {
            materialized.useNode();
        }
        ComposerSetter.set(materialized, setMeasurePolicy, rowPolicy);
        ComposerSetter.set(materialized, setLocals, locals4);
        if (materialized.inserting || !ComparatorUtil.equal(materialized.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
            ErrorFactory.reconcile(compoundKeyHash4, materialized, compoundKeyHash4, compoundKeyHashSetter);
        }
        ComposerSetter.set(materialized, setModifier, materializeModifier4);
        // The loop sits in its own group, closed by closeGroup(false) right after it. This lets
        // the number of swatches change between passes without shifting the slots of the content
        // that follows.
        materialized.startGroup(-90914952);
        // PRESET_COLORS is cast to a list of strings. Each string is parsed like the preview, and
        // the accent color stands in for any that fails.
        for (String hex : (List<String>) SaveCameraColors.PRESET_COLORS) {
            long swatchColor;
            try {
                swatchColor = ColorUtils.toComposeColor(Color.parseColor(hex));
            } catch (Exception e) {
                swatchColor = accentColor;
            }
            // A swatch is selected when its string equals the current colorHex value. If colorHex
            // holds the second preset, that swatch gets a 2.5-wide white ring and the rest get a
            // 1-wide transparent border, so unselected swatches show no ring.
            boolean selected = ComparatorUtil.equal((String) colorHex.getValue(), hex);
            Modifier2 swatchSize = androidx.compose.foundation.layout.d.n(Modifier2.Companion, 24);
            RoundedShape circle = RoundedShapes.CIRCLE;
            Modifier2 swatchFill = androidx.compose.foundation.a.b(ClipModifiers.clip(swatchSize, circle), swatchColor, rectangle);
            float ringWidth;
            if (selected) {
                ringWidth = 2.5F;
            } else {
                ringWidth = thinBorder;
            }
            long ringColor;
            if (selected) {
                ringColor = Color2.WHITE;
            } else {
                ringColor = Color2.TRANSPARENT;
            }
            Modifier2 swatch = BorderModifiers.border(swatchFill, ringWidth, ringColor, circle);
            // Each swatch's handler holds its own hex string and the shared colorHex holder. It is
            // rebuilt when that string changes and otherwise reused from its slot.
            boolean hexChanged = materialized.changed(hex);
            Object pickHandler = materialized.rememberedValue();
            if (hexChanged || pickHandler == zero) {
                pickHandler = new StringStateAction(hex, colorHex, 4);
                materialized.updateRememberedValue(pickHandler);
            }
            // An empty box is emitted for the swatch, with pickHandler passed in as its Function0.
            BoxLayouts.emptyBox(androidx.compose.foundation.a.f(swatch, false, null, (Function0) pickHandler, 7), materialized, 0);
        }
        materialized.closeGroup(false);
        // Closes the swatch row node, which was opened before the loop group.
        materialized.closeGroup(true);

        // Summary of the current camera settings
        Modifier2 specsClip = ClipModifiers.clip(ErrorFactory.spacedFullWidth(modifierRoot, 14, materialized, modifierRoot, 1.0F), RoundedShapes.roundedCornerShape(10));
        // The summary background is black at 45% alpha, drawn inside the 10-radius clip.
        Modifier2 specsModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(specsClip, Color2.withAlpha(0.45F, Color2.BLACK), rectangle), 12, 8);
        MeasurePolicy specsPolicy = BoxLayouts.boxPolicy(topStart, false);
        int compoundKeyHash5 = materialized.compoundKeyHash;
        androidx.compose.runtime.internal.a locals5 = materialized.currentLocals();
        Modifier2 materializeModifier5 = ComposeSupport.resolveModifierGroup(materialized, specsModifier);
        materialized.startNode();
        if (materialized.inserting) {
            materialized.createNode(constructor);
        } else {
            materialized.useNode();
        }
        ComposerSetter.set(materialized, setMeasurePolicy, specsPolicy);
        ComposerSetter.set(materialized, setLocals, locals5);
        if (materialized.inserting || !ComparatorUtil.equal(materialized.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
            ErrorFactory.reconcile(compoundKeyHash5, materialized, compoundKeyHash5, compoundKeyHashSetter);
        }
        ComposerSetter.set(materialized, setModifier, materializeModifier5);

        float evOffset = this.evOffset;
        // An offset within 0.05 of zero shows "0.0 EV". Otherwise positive values get a "+" and
        // negative values keep the minus that String.format produces. For example, 0.3 gives "+0.3
        // EV", -0.7 gives "-0.7 EV" and 0.04 gives "0.0 EV". String.format uses the default
        // locale, so the decimal mark can be a comma.
        String evText = Math.abs(evOffset) > 0.05F
                ? InlineHelpers.concat(evOffset > 0.0F ? "+" : "", String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(evOffset)}, 1)), " EV")
                : "0.0 EV";
        String kelvinText = StringHelpers.joinInt(this.kelvin, "K");
        String dateText = this.dateEnabled ? "Date ON" : "Date OFF";
        // The cast truncates toward zero: a grain of 0.257 gives 25, and 0.5 gives 50.
        int grainPercent = (int) (this.grain * 100);
        // The parts are joined in a fixed order, separated by bullets: EV, kelvin, grain percent,
        // then the date state.
        String specs = StringHelpers.builderOf("Specs: ", evText, " \u2022 ", kelvinText, " \u2022 Grain ").append(grainPercent).append("% \u2022 ").append(dateText).toString();
        long white = Color2.WHITE;
        TextComponents.text(specs, androidx.compose.foundation.layout.d.g(modifierRoot, 1.0F), Color2.withAlpha(0.65F, white), TextUnits.sp(11), null, TextWeight.MEDIUM, null, 0L, null, new AlignOption(3), 0L, 0, false, 0, 0, null, materialized, 200112, 0, 130512);
        InlineHelpers.endNodeWithSpacer(materialized, true, modifierRoot, 18, materialized);

        // Cancel and save buttons
        Modifier2 buttonsModifier = androidx.compose.foundation.layout.d.g(modifierRoot, 1.0F);
        // The buttons sit in a row with a 10 gap between them.
        RowMeasurePolicy buttonsPolicy = RowFactory.measurePolicy(Arrangements.spacedBy(10), AlignmentConstants.TOP, materialized, 6);
        int compoundKeyHash6 = materialized.compoundKeyHash;
        androidx.compose.runtime.internal.a locals6 = materialized.currentLocals();
        Modifier2 materializeModifier6 = ComposeSupport.resolveModifierGroup(materialized, buttonsModifier);
        materialized.startNode();
        if (materialized.inserting) {
            materialized.createNode(constructor);
        } else {
            materialized.useNode();
        }
        ComposerSetter.set(materialized, setMeasurePolicy, buttonsPolicy);
        ComposerSetter.set(materialized, setLocals, locals6);
        if (materialized.inserting || !ComparatorUtil.equal(materialized.rememberedValue(), Integer.valueOf(compoundKeyHash6))) {
            ErrorFactory.reconcile(compoundKeyHash6, materialized, compoundKeyHash6, compoundKeyHashSetter);
        }
        ComposerSetter.set(materialized, setModifier, materializeModifier6);

        ButtonPalette cancelColors = ButtonStyles.colors(Color2.withAlpha(0.1F, white), 0L, 0L, 0L, materialized, 14);
        RoundedShape cancelShape = RoundedShapes.roundedCornerShape(12);
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        // Weights 1 and 1.4 share the width left after the gap. In a 300-wide row, 290 remains, so
        // cancel gets about 121 and save about 169.
        Modifier2 cancelWeight = rowScope.weight(modifierRoot, 1.0F, true);
        // Cancel runs onShutter, the same action as the close icon.
        Buttons.button(onShutter, androidx.compose.foundation.layout.d.i(cancelWeight, 44), false, cancelShape, cancelColors, null, null, null, ComposableSingletons.CANCEL_LABEL, materialized, 805306374, 484);

        // Saving needs a non-blank name
        boolean canSave = !TextChecks.isBlank((String) promptText.getValue());
        ButtonPalette saveColors = ButtonStyles.colors(accentColor, 0L, Color2.withAlpha(0.35F, accentColor), 0L, materialized, 10);
        RoundedShape saveShape = RoundedShapes.roundedCornerShape(12);
        Modifier2 saveModifier = androidx.compose.foundation.layout.d.i(rowScope.weight(modifierRoot, 1.4F, true), 44);
        // The save handler is keyed only on prefs and listener. onShutter and the three holders it
        // captures stay as first seen until one of those keys changes.
        boolean saveChanged = materialized.changedInstance(prefs) | materialized.changed(listener);
        Object saveHandler = materialized.rememberedValue();
        if (saveChanged || saveHandler == zero) {
            saveHandler = new SaveCameraAction(prefs, listener, onShutter, promptText, noteText, colorHex, 9);
            materialized.updateRememberedValue(saveHandler);
        }
        Buttons.button((Function0) saveHandler, saveModifier, canSave, saveShape, saveColors, null, null, null, ComposableSingletons.SAVE_LABEL, materialized, 805306368, 480);
        // Three started nodes are still open at this point, the buttons row, the column and the
        // card box, which matches the three flags passed here.
        InlineHelpers.endNodes(materialized, true, true, true);

        return UnitResult.INSTANCE;
    }
}
