/*
 * Builds a set of Jetpack Compose white-balance controls, written directly against the composer.
 * ModePanel is the entry point. It lays out a column whose header row holds a mode chip, the
 * current values as underlined text, and optional save and close buttons. Below that it can show
 * NumberInputPanel, driven by one remembered boolean state, and then a row with GradientBar and
 * three ToggleIcon buttons. Each composable here computes per-parameter dirty bits, skips when
 * nothing changed, emits its layout nodes and registers a restart block. SubmitClampedValues turns
 * the entered text into bounded integers. boundsOf and mapCodeToBitrate are standalone helpers.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.telvivel.lofiretro.R;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class CameraControlPanels {
    /**
     * Created once when the class loads, so every reader of this field shares the same
     * ResourceLoader wrapping ContentSwitchLambda(13).
     */
    public static final ResourceLoader contentLambda = new ResourceLoader(1504973437, new ContentSwitchLambda(13), false);

    /**
     * The last two parameters follow the Compose calling convention: composer is the active
     * composition, and changed carries three bits per parameter from the caller, in declaration
     * order starting at bit 1. kelvin uses bits 1-3, tint bits 4-6, and so on up to modifier at
     * bits 28-30. Callers must pass the callbacks positionally in this order, because the slot
     * arithmetic below depends on each parameter's index.
     */
    public static final void ModePanel(int kelvin, int tint, WhiteBalanceMode currentMode, Function2 onValuesChange,
            Callback2 onAutoToggle, Callback2 onSunToggle, Callback2 onLampToggle, Callback2 onSaveCustom,
            Callback2 onClose, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the bottom. Every node and group
        // opened between them must be closed in matching order, or the composer's slot table
        // becomes unbalanced.
        impl.startRestartGroup(-476351180);
        int dirty;
        // A slot whose bits the caller left at zero carries no change information, so the composer
        // compares the value itself. It sets 4 (the changed bit) when the value differs and 2 (the
        // same bit) when it does not. For example, with changed == 0, a kelvin that moved from
        // 5600 to 6000 sets dirty bit 2 (value 4).
        if ((changed & 6) == 0) {
            dirty = (impl.changed(kelvin) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The enum is compared by ordinal, so switching mode between any two constants marks
            // this slot changed.
            dirty |= impl.changed(currentMode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The callbacks use changedInstance, which compares by reference. A new lambda
            // instance on each call from the parent therefore always counts as changed.
            dirty |= impl.changedInstance(onValuesChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onAutoToggle) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= impl.changedInstance(onSunToggle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.changedInstance(onLampToggle) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.changedInstance(onSaveCustom) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.changedInstance(onClose) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.changed(modifier) ? 536870912 : 268435456;
        }
        // 0x12492493 selects bit 0 plus the same bit of all ten slots. The body is skipped only
        // when bit 0 is clear, every slot reports same, and the composer allows skipping. A single
        // changed parameter forces the whole body to run.
        if ((dirty & 0x12492493) == 306783378 && impl.isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Remembered values are stored by position in the slot table. The rememberedValue
            // calls in this body must happen in the same order on every composition. This first
            // one holds the boolean state that decides whether NumberInputPanel is shown.
            Object objRememberedValue = impl.rememberedValue();
            EmptyValue empty = EmptyMarker.empty;
            if (objRememberedValue == empty) {
                objRememberedValue = GestureDetector.mutableStateOf(Boolean.FALSE, PolicyHolder.NEVER_EQUAL);
                impl.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            // isAuto chooses the accent styling for the chip border, background, dot and label,
            // and selects the first toggle's highlighted state further down.
            boolean isAuto = currentMode == WhiteBalanceMode.AUTO;
            Modifier2 columnModifier = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
            Alignment.Horizontal alignmentHorizontalCenterHorizontally = AlignmentConstants.CENTER_HORIZONTALLY;
            MeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.TOP, alignmentHorizontalCenterHorizontally, impl, 48);
            int compoundKeyHash = impl.compoundKeyHash;
            androidx.compose.runtime.internal.a localMap = impl.currentCompositionLocalMap();
            Modifier2 modifierMaterializeModifier = ComposeSupport.materializeModifier(impl, columnModifier);
            NodeFactory constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            // Each layout node follows the same sequence: startNode, create a node on first
            // insertion or reuse the existing one, then set its measure policy, local map, key
            // hash and modifier. The matching endGroup(true) closes it.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(impl, setMeasurePolicy, columnMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNodeSetters.SET_LOCAL_MAP;
            Updater.set(impl, setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written on first insertion, or when the value stored at this
            // position differs from the current compound key hash, so an unchanged node is not
            // rewritten.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeOutlines.applyKeyHash(compoundKeyHash, impl, compoundKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            Updater.set(impl, setModifier, modifierMaterializeModifier);
            ModifierCompanion companion = Modifier2.Companion;
            Modifier2 modifierFillMaxWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            float smallGap = 6;
            // This full-width box is the header. The mode row is aligned to its center and the
            // action row to its center end, so both sit in one line without a Row dividing the
            // width.
            Modifier2 modifierPadding = androidx.compose.foundation.layout.a.q(modifierFillMaxWidth, 0.0F, 0.0F, 0.0F, smallGap, 7);
            MeasurePolicy boxMeasurePolicy = ComposeUtils2.maybeCachedBoxMeasurePolicy(AlignmentConstants.TOP_START, false);
            int compoundKeyHash2 = impl.compoundKeyHash;
            androidx.compose.runtime.internal.a localMap2 = impl.currentCompositionLocalMap();
            Modifier2 modifierMaterializeModifier2 = ComposeSupport.materializeModifier(impl, modifierPadding);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, setMeasurePolicy, boxMeasurePolicy);
            Updater.set(impl, setLocalMap, localMap2);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ComposeOutlines.applyKeyHash(compoundKeyHash2, impl, compoundKeyHash2, setCompositeKeyHash);
            }
            Updater.set(impl, setModifier, modifierMaterializeModifier2);
            // boxScope.a aligns a child inside the enclosing box. Here it centers the mode row
            // horizontally within the header.
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            BoxAlignment alignmentCenter = AlignmentConstants.CENTER;
            Modifier2 modifierAlign = boxScope.a(companion, alignmentCenter);
            float mediumGap = 8;
            SpacedArrangement spacing = Arrangement.spacedBy(mediumGap);
            Alignment.Vertical alignmentCenterVertically = AlignmentConstants.CENTER_VERTICALLY;
            MeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(spacing, alignmentCenterVertically, impl, 54);
            int compoundKeyHash3 = impl.compoundKeyHash;
            androidx.compose.runtime.internal.a localMap3 = impl.currentCompositionLocalMap();
            Modifier2 modifierMaterializeModifier3 = ComposeSupport.materializeModifier(impl, modifierAlign);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, setMeasurePolicy, rowMeasurePolicy);
            Updater.set(impl, setLocalMap, localMap3);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                ComposeOutlines.applyKeyHash(compoundKeyHash3, impl, compoundKeyHash3, setCompositeKeyHash);
            }
            Updater.set(impl, setModifier, modifierMaterializeModifier3);
            float cornerRadius = 12;
            Modifier2 modifierClip = ClipModifiers.clip(companion, ShapeFactory.roundedCorner(cornerRadius));
            long chipBackground;
            // In auto mode the chip uses the accent color from ColorUtils.colorOf at 0.2 alpha.
            // Otherwise it uses ColorValue2.BASE at 0.12 alpha, and the border and dot below
            // switch in the same way.
            if (isAuto) {
                chipBackground = ColorValue2.withAlpha(0.2F, ColorUtils.colorOf(4294951175L));
            } else {
                chipBackground = ColorValue2.withAlpha(0.12F, ColorValue2.BASE);
            }
            BrushHolder brushHolder = BackgroundStyles.backgroundStyle;
            Modifier2 modifierBackground = androidx.compose.foundation.a.b(modifierClip, chipBackground, brushHolder);
            float borderWidth = 1;
            long borderColor;
            if (isAuto) {
                borderColor = ColorUtils.colorOf(4294951175L);
            } else {
                borderColor = ColorValue2.withAlpha(0.2F, ColorValue2.BASE);
            }
            // The modifier chain is applied in order: clip, background, border, clickable, then
            // padding. The padding therefore sits inside the clickable area and enlarges the tap
            // target. The chip's click calls onAutoToggle, the same callback as the first
            // ToggleIcon.
            Modifier2 modifierClickable = androidx.compose.foundation.a.f(BorderModifiers.border(modifierBackground, borderWidth, borderColor, ShapeFactory.roundedCorner(cornerRadius)), false, null, onAutoToggle, 7);
            float verticalPadding = 2;
            Modifier2 modifierPaddingSymmetric = androidx.compose.foundation.layout.a.n(modifierClickable, mediumGap, verticalPadding);
            MeasurePolicy rowMeasurePolicy2 = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(4), alignmentCenterVertically, impl, 54);
            int compoundKeyHash4 = impl.compoundKeyHash;
            androidx.compose.runtime.internal.a localMap4 = impl.currentCompositionLocalMap();
            Modifier2 modifierMaterializeModifier4 = ComposeSupport.materializeModifier(impl, modifierPaddingSymmetric);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, setMeasurePolicy, rowMeasurePolicy2);
            Updater.set(impl, setLocalMap, localMap4);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                ComposeOutlines.applyKeyHash(compoundKeyHash4, impl, compoundKeyHash4, setCompositeKeyHash);
            }
            Updater.set(impl, setModifier, modifierMaterializeModifier4);
            Modifier2 modifierDotSize = androidx.compose.foundation.layout.d.n(companion, smallGap);
            b89 shapeRECTANGLE = ShapeFactory.RECTANGLE;
            Modifier2 modifierDot = ClipModifiers.clip(modifierDotSize, shapeRECTANGLE);
            long dotColor;
            if (isAuto) {
                dotColor = ColorUtils.colorOf(4294951175L);
            } else {
                dotColor = ColorValue2.withAlpha(0.5F, ColorValue2.BASE);
            }
            // The dot is drawn as a content-less element whose only appearance comes from its
            // background color.
            ComposeUtils2.renderContent(androidx.compose.foundation.a.b(modifierDot, dotColor, brushHolder), impl, 0);
            int labelGroupKey;
            int labelRes;
            // Each branch uses its own group key, so the auto and manual string lookups occupy
            // distinct groups in the slot table when the mode flips.
            if (isAuto) {
                labelGroupKey = 1004498981;
                labelRes = R.string.digicam_control_auto;
            } else {
                labelGroupKey = 1004500615;
                labelRes = R.string.digicam_control_manual;
            }
            String label = ComposeOutlines.groupString(impl, labelGroupKey, labelRes, impl, false);
            long labelColor;
            if (isAuto) {
                labelColor = ColorUtils.colorOf(4294951175L);
            } else {
                labelColor = ColorValue2.withAlpha(0.85F, ColorValue2.BASE);
            }
            long spFromInt = SceneCardsKt.spFromInt(10);
            FontWeight bold = FontWeight.BOLD;
            TextDefaults2.text(label, null, labelColor, spFromInt, null, bold, null, SceneCardsKt.spFromDouble(0.5), null, null, 0L, 0, false, 0, 0, null, impl, 12782592, 0, 130898);
            // Closes the chip row opened above. The value text that follows belongs to the
            // centered mode row.
            impl.endGroup(true);
            // joinInts formats both numbers into the single string shown next to the chip.
            String valueText = CameraImageUtils.joinInts(kelvin, tint);
            long white = ColorValue2.BASE;
            long valueColor = ColorValue2.withAlpha(0.85F, white);
            long valueSize = SceneCardsKt.spFromInt(11);
            FontWeight medium = FontWeight.MEDIUM;
            Object objRememberedValue2 = impl.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new StateLambda(mutableState, 28);
                impl.updateRememberedValue(objRememberedValue2);
            }
            TextDefaults2.text(valueText, androidx.compose.foundation.a.f(companion, false, null, (Callback2) objRememberedValue2, 7), valueColor, valueSize, null, medium, null, 0L, TextDecorationStyle.UNDERLINE, null, 0L, 0, false, 0, 0, null, impl, 100863360, 0, 130768);
            // Closes the centered mode row.
            impl.endGroup(true);
            Modifier2 modifierAlign2 = boxScope.a(companion, AlignmentConstants.CENTER_END);
            MeasurePolicy rowMeasurePolicy3 = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(smallGap), alignmentCenterVertically, impl, 54);
            int compoundKeyHash5 = impl.compoundKeyHash;
            androidx.compose.runtime.internal.a localMap5 = impl.currentCompositionLocalMap();
            Modifier2 modifierMaterializeModifier5 = ComposeSupport.materializeModifier(impl, modifierAlign2);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, setMeasurePolicy, rowMeasurePolicy3);
            Updater.set(impl, setLocalMap, localMap5);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
                ComposeOutlines.applyKeyHash(compoundKeyHash5, impl, compoundKeyHash5, setCompositeKeyHash);
            }
            Updater.set(impl, setModifier, modifierMaterializeModifier5);
            // The save button appears only in manual mode and only when the caller supplied
            // onSaveCustom. Passing null hides it without any other change.
            if (!isAuto && onSaveCustom != null) {
                impl.startReplaceGroup(-654391500);
                Modifier2 modifierSave = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(BorderModifiers.border(androidx.compose.foundation.a.b(ClipModifiers.clip(companion,
                        ShapeFactory.roundedCorner(cornerRadius)), ColorValue2.withAlpha(0.2F, ColorUtils.colorOf(4294951175L)), brushHolder), borderWidth, ColorValue2.withAlpha(0.8F, ColorUtils.colorOf(4294951175L)),
                        ShapeFactory.roundedCorner(cornerRadius)), false, null, onSaveCustom, 7), 7, verticalPadding);
                MeasurePolicy rowMeasurePolicy4 = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(3), alignmentCenterVertically, impl, 54);
                int compoundKeyHash6 = impl.compoundKeyHash;
                androidx.compose.runtime.internal.a localMap6 = impl.currentCompositionLocalMap();
                Modifier2 modifierMaterializeModifier6 = ComposeSupport.materializeModifier(impl, modifierSave);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updater.set(impl, setMeasurePolicy, rowMeasurePolicy4);
                Updater.set(impl, setLocalMap, localMap6);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(compoundKeyHash6))) {
                    ComposeOutlines.applyKeyHash(compoundKeyHash6, impl, compoundKeyHash6, setCompositeKeyHash);
                }
                Updater.set(impl, setModifier, modifierMaterializeModifier6);
                ImageVector imageVectorDefaultIcon = IconLoaders.defaultIcon();
                long accentColor = ColorUtils.colorOf(4294951175L);
                Icon2.icon(imageVectorDefaultIcon, "Save Custom Camera", androidx.compose.foundation.layout.d.n(companion, 11), accentColor, impl, 3504, 0);
                TextDefaults2.text(StringResources.stringResource(R.string.digicam_control_save, impl), null, ColorUtils.colorOf(4294951175L), SceneCardsKt.spFromInt(10), null, bold, null,
                        SceneCardsKt.spFromDouble(0.5), null, null, 0L, 0, false, 0, 0, null, impl, 12782976, 0, 130898);
                impl.endGroup(true);
            } else {
                // The else branch still opens a replace group, so both branches are closed by the
                // single endGroup(false) that follows. This keeps the group structure the same
                // shape whichever branch runs.
                impl.startReplaceGroup(-660455689);
            }
            impl.endGroup(false);
            // A null onClose hides the close button. As with the save button, both branches open
            // exactly one replace group.
            if (onClose != null) {
                impl.startReplaceGroup(-652943676);
                Modifier2 modifierClose = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.n(companion,
                        24), shapeRECTANGLE), ColorValue2.withAlpha(0.12F, white), brushHolder), false, null, onClose, 7);
                MeasurePolicy boxMeasurePolicy2 = ComposeUtils2.maybeCachedBoxMeasurePolicy(alignmentCenter, false);
                int compoundKeyHash7 = impl.compoundKeyHash;
                androidx.compose.runtime.internal.a localMap7 = impl.currentCompositionLocalMap();
                Modifier2 modifierMaterializeModifier7 = ComposeSupport.materializeModifier(impl, modifierClose);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updater.set(impl, setMeasurePolicy, boxMeasurePolicy2);
                Updater.set(impl, setLocalMap, localMap7);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(compoundKeyHash7))) {
                    ComposeOutlines.applyKeyHash(compoundKeyHash7, impl, compoundKeyHash7, setCompositeKeyHash);
                }
                Updater.set(impl, setModifier, modifierMaterializeModifier7);
                ImageVector imageVectorCloseIcon = IconFactory.closeIcon();
                long closeTint = ColorValue2.withAlpha(0.85F, white);
                Icon2.icon(imageVectorCloseIcon, "Close WB", androidx.compose.foundation.layout.d.n(companion, 14), closeTint, impl, 3504, 0);
                impl.endGroup(true);
            } else {
                impl.startReplaceGroup(-660455689);
            }
            impl.endGroup(false);
            // These two endGroup calls close the right-aligned action row and then the header box,
            // in reverse order of opening.
            impl.endGroup(true);
            impl.endGroup(true);
            // The panel is composed only while the remembered state reads true. Otherwise an empty
            // replace group with a different key keeps the slot table balanced.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                impl.startReplaceGroup(421428689);
                // 0x1c00 is onValuesChange's slot (bits 10-12), and 2048 is its changed bit. The
                // confirm lambda is rebuilt only when the caller passes a different onValuesChange
                // instance, or on first composition, so it does not capture a stale callback.
                boolean zChanged = (dirty & 0x1c00) == 2048;
                Object objRememberedValue3 = impl.rememberedValue();
                if (zChanged || objRememberedValue3 == empty) {
                    // The confirm lambda captures both onValuesChange and the visibility state.
                    objRememberedValue3 = new CallbackLambda(onValuesChange, 10, mutableState);
                    impl.updateRememberedValue(objRememberedValue3);
                }
                Function2 onConfirm = (Function2) objRememberedValue3;
                Object objRememberedValue4 = impl.rememberedValue();
                if (objRememberedValue4 == empty) {
                    // The dismiss handler depends only on the state object, so it is created once
                    // and reused.
                    objRememberedValue4 = new StateLambda(mutableState, 29);
                    impl.updateRememberedValue(objRememberedValue4);
                }
                // kelvin's and tint's slots sit at the same bit positions in NumberInputPanel, so
                // dirty & 0xe and dirty & 0x70 are passed through unchanged. 0xc00 fills the
                // onDismiss slot with both bits, which stops the child from comparing it. The
                // onConfirm slot stays zero, so the child checks that instance itself.
                NumberInputPanel(kelvin, tint, onConfirm, (Callback2) objRememberedValue4, (Composer) impl, dirty & 0xe | 0xc00 | dirty & 0x70);
            } else {
                impl.startReplaceGroup(413166104);
            }
            impl.endGroup(false);
            // The bottom row holds the gradient bar followed by the three mode toggles, spaced by
            // mediumGap and vertically centered.
            Modifier2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            MeasurePolicy rowMeasurePolicy5 = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(mediumGap), alignmentCenterVertically, impl, 54);
            int compoundKeyHash8 = impl.compoundKeyHash;
            androidx.compose.runtime.internal.a localMap8 = impl.currentCompositionLocalMap();
            Modifier2 modifierMaterializeModifier8 = ComposeSupport.materializeModifier(impl, modifierFillMaxWidth2);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, setMeasurePolicy, rowMeasurePolicy5);
            Updater.set(impl, setLocalMap, localMap8);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(compoundKeyHash8))) {
                ComposeOutlines.applyKeyHash(compoundKeyHash8, impl, compoundKeyHash8, setCompositeKeyHash);
            }
            Updater.set(impl, setModifier, modifierMaterializeModifier8);
            // The gradient bar takes the remaining width; its weight must be positive.
            if (!(1.0F > 0.0)) {
                CoroutineEndHelper.throwIllegalArgument(ComposeOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The weight is clamped at Float.MAX_VALUE, and fill is true, so the bar takes all
            // width the toggles leave. The flags pass kelvin and tint through (0x7e = bits 1-6).
            // They also shift onValuesChange's slot from bits 10-12 down by 3 into GradientBar's
            // third slot (0x380).
            GradientBar(kelvin, tint, onValuesChange,
                    androidx.compose.foundation.layout.d.i(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                    : Float.MAX_VALUE, true), 56), (Composer) impl, dirty & 0x7e | dirty >> 3 & 0x380);
            // ToggleIcon's onClick slot is bits 4-6. Each toggle shifts its own callback's slot
            // into that position: onAutoToggle from bits 13-15 by 9, onSunToggle from 16-18 by 12,
            // and onLampToggle from 19-21 by 15. 0x180 marks the remembered icon content as not to
            // be compared, and the selected slot stays zero so ToggleIcon compares the boolean
            // itself.
            ToggleIcon(isAuto, onAutoToggle, ComposableLambdas.rememberLambda(1755562324, new WhiteBalanceLambda(currentMode, 0), impl), (Composer) impl, dirty >> 9 & 0x70 | 0x180);
            ToggleIcon(currentMode == WhiteBalanceMode.SUN, onSunToggle, ComposableLambdas.rememberLambda(1487743371, new WhiteBalanceLambda(currentMode, 1), impl), (Composer) impl, dirty >> 12 & 0x70 | 0x180);
            boolean isLamp = currentMode == WhiteBalanceMode.LAMP;
            int lampFlags = dirty >> 15 & 0x70 | 0x180;
            // The lamp toggle receives EmptyIcons.NONE as content instead of a remembered
            // WhiteBalanceLambda.
            ToggleIcon(isLamp, onLampToggle, EmptyIcons.NONE, (Composer) impl, lampFlags);
            // Closes the bottom row and then the outer column, which finishes every node this
            // method opened.
            impl.endGroup(true);
            impl.endGroup(true);
        }
        // endRestartGroup returns null when nothing read observable state inside this scope.
        // Otherwise the block is built from all original arguments and the caller's original
        // changed bits, not dirty, so a recomposition of this scope alone starts from the same
        // inputs.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = impl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ModePanelUpdate(kelvin, tint, currentMode, onValuesChange, onAutoToggle, onSunToggle, onLampToggle, onSaveCustom, onClose, modifier, changed);
        }
    }

    /**
     * Turns a packed offset and size into edge coordinates: right = x + width and bottom = y +
     * height. For example, an offset of (10, 20) with a size of (30, 40) gives Bounds(10, 20, 40,
     * 60). A negative size yields right below left, with no normalisation.
     */
    public static final Bounds boundsOf(long offset, long size) {
        float left = OffsetUtils.x(offset);
        float top = OffsetUtils.y(offset);
        float offsetX = OffsetUtils.x(offset);
        float right = SizeUtils.width(size) + offsetX;
        float offsetY = OffsetUtils.y(offset);
        float bottom = SizeUtils.height(size) + offsetY;
        return new Bounds(left, top, right, bottom);
    }

    /**
     * Renders a clickable square box that shows content centered inside it. The background is
     * fully opaque when selected and at 0.15 alpha when not. It uses three slots: selected at bits
     * 1-3, onClick at 4-6 and content at 7-9.
     */
    public static final void ToggleIcon(boolean selected, Callback2 onClick, ResourceLoader content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2044897939);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(content) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the same bits of the three slots, and 146 requires all three to
        // report same. Only then, and only if the composer allows it, is the body skipped.
        if ((dirty & 0x93) == 146 && impl.isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier2 modifierClip = ClipModifiers.clip(androidx.compose.foundation.layout.d.n(Modifier2.Companion, 28), ShapeFactory.RECTANGLE);
            Modifier2 modifierClickable = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(modifierClip,
                    selected ? ColorValue2.BASE : ColorValue2.withAlpha(0.15F, ColorValue2.BASE), BackgroundStyles.backgroundStyle), false, null, onClick, 7);
            MeasurePolicy boxMeasurePolicy = ComposeUtils2.maybeCachedBoxMeasurePolicy(AlignmentConstants.CENTER, false);
            int compoundKeyHash = impl.compoundKeyHash;
            androidx.compose.runtime.internal.a localMap = impl.currentCompositionLocalMap();
            Modifier2 modifierMaterializeModifier = ComposeSupport.materializeModifier(impl, modifierClickable);
            NodeFactory constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, ComposeUiNodeSetters.SET_MEASURE_POLICY, boxMeasurePolicy);
            Updater.set(impl, ComposeUiNodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeOutlines.applyKeyHash(compoundKeyHash, impl, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(impl, ComposeUiNodeSetters.SET_MODIFIER, modifierMaterializeModifier);
            // Shifting by 6 moves content's slot (bits 7-9) down into bits 1-3. The lambda
            // therefore receives its own change state as its changed argument.
            content.invoke(impl, Integer.valueOf(dirty >> 6 & 0xe));
            impl.endGroup(true);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = impl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ToggleIconUpdate(selected, onClick, content, changed);
        }
    }

    /**
     * Hosts the numeric entry for kelvin and tint inside ComposeWavUtils.HostComposition. The
     * field content comes from ColorPickerLambda, and onDismiss is passed to the host.
     */
    public static final void NumberInputPanel(int kelvin, int tint, Function2 onConfirm, Callback2 onDismiss, Composer composer, int changed) {
        PolicyHolder policy = PolicyHolder.NEVER_EQUAL;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2105684356);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(kelvin) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus the four same bits, and 1170 requires all four slots to report same.
        if ((dirty & 0x493) == 1170 && impl.isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The text states are seeded from kelvin and tint only when first remembered. While
            // this panel stays in the composition, later changes to those parameters do not
            // overwrite what the user has typed.
            Object objRememberedValue = impl.rememberedValue();
            EmptyValue empty = EmptyMarker.empty;
            if (objRememberedValue == empty) {
                objRememberedValue = GestureDetector.mutableStateOf(String.valueOf(kelvin), policy);
                impl.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = impl.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = GestureDetector.mutableStateOf(String.valueOf(tint), policy);
                impl.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            // Two separate wh5 instances are remembered in fixed order and handed to
            // ColorPickerLambda. The first is also given to StateResetter.
            Object objRememberedValue3 = impl.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new wh5();
                impl.updateRememberedValue(objRememberedValue3);
            }
            wh5 callback = (wh5) objRememberedValue3;
            Object objRememberedValue4 = impl.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new wh5();
                impl.updateRememberedValue(objRememberedValue4);
            }
            wh5 callback2 = (wh5) objRememberedValue4;
            // The value is read from the LOCAL_VALIDATOR composition local and may be null.
            // SubmitClampedValues checks for null before using it.
            SoftwareKeyboardController validationTarget = (SoftwareKeyboardController) impl.consume(CompositionLocals.LOCAL_VALIDATOR);
            Object objRememberedValue5 = impl.rememberedValue();
            // StateResetter is remembered once and started through rememberProducer with
            // Unit.INSTANCE as its only key. That key never changes, so it is not restarted by
            // recomposition.
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = new StateResetter(callback, null);
                impl.updateRememberedValue(objRememberedValue5);
            }
            FlowStateHelpers.rememberProducer(impl, (Function2) objRememberedValue5, Unit.INSTANCE);
            // onDismiss's slot (bits 10-12) is shifted by 9 into the host's first slot, and 0x180
            // marks the remembered content lambda's slot as not to be compared.
            ComposeWavUtils.HostComposition(onDismiss, null, ComposableLambdas.rememberLambda(1943229523, new ColorPickerLambda(kelvin, tint, validationTarget, onConfirm, callback, callback2, mutableState, mutableState2), impl), impl, dirty >> 9 & 0xe | 0x180,
                    2);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = impl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The trailing 1 selects the NumberInputPanel variant of ScopeRestartLambda.
            // GradientBar uses the same class with 0.
            scopeUpdateScopeEndRestartGroup.block = new ScopeRestartLambda(kelvin, tint, onConfirm, onDismiss, changed, 1);
        }
    }

    // Parses both texts (digits only for the temperature), falls back to the current values and clamps them before reporting.
    public static final void SubmitClampedValues(int kelvin, int tint, SoftwareKeyboardController validationTarget, Function2 onConfirm, MutableState kelvinText, MutableState tintText) {
        // For example, a kelvin text of "5,600K" keeps only "5600", and a tint text of " -12 "
        // trims to "-12". Text with no digits, such as "abc", becomes an empty string, so the
        // passed-in kelvin is used instead. Because the digit filter also drops '-', a kelvin text
        // of "-3000" becomes 3000.
        try {
            String kelvinValue = (String) kelvinText.getValue();
            String tintValue = (String) tintText.getValue();
            AtomicBoolean flag = CameraImageUtils.started;
            StringBuilder builder = new StringBuilder();
            int length = kelvinValue.length();
            for (int index = 0; index < length; index++) {
                char charAt = kelvinValue.charAt(index);
                // Character.isDigit also accepts Unicode decimal digits outside ASCII, so those
                // characters survive the filter too.
                if (Character.isDigit(charAt)) {
                    ((Appendable) builder).append(charAt);
                }
            }
            Integer intOrNull = IntParser.toIntOrNull(builder.toString());
            int iIntValue = intOrNull != null ? intOrNull.intValue() : kelvin;
            Integer intOrNull2 = IntParser.toIntOrNull(StringsKt.trim(tintValue).toString());
            int iIntValue2 = intOrNull2 != null ? intOrNull2.intValue() : tint;
            // The clamp is applied after the fallback, so a fallback value outside the range is
            // bounded as well. For example, a typed 12000 K becomes 9000 and a tint of 80 becomes
            // 50.
            Integer numCoerceIn = MathUtils.coerceIn(iIntValue, 2500, 9000);
            Integer numCoerceIn2 = MathUtils.coerceIn(iIntValue2, -50, 50);
            // The validation target runs before onConfirm, so its effect happens even if the
            // callback then fails. The cast assumes that any non-null target is a
            // ValidationTargetImpl.
            if (validationTarget != null) {
                ((ValidationTargetImpl) validationTarget).run();
            }
            // onConfirm receives the clamped values as boxed Integers, in the order kelvin then
            // tint.
            onConfirm.invoke(numCoerceIn, numCoerceIn2);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged through sneakyThrow without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Renders a column with a styled BasicTextField above a small caption. defaults is a bitmask
     * of parameters the caller left at their default: 0x40 is onSubmit (index 6) and 0x80 is
     * onDone (index 7).
     */
    public static final void LabeledTextField(String value, Callback3 onValueChange, String label, Modifier2 modifier, int keyboardType, int imeAction,
            Callback2 onSubmit, Callback2 onDone, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-709630663);
        // The value and modifier slots are compared on every call, whatever the caller reported.
        // The slots for onValueChange, label, keyboardType and imeAction come only from the
        // caller's changed bits, so skipping needs the caller to have reported them unchanged.
        int dirty = changed | (impl.changed(value) ? 4 : 2) | (impl.changed(modifier) ? 2048 : 1024);
        int submitDefault = defaults & 0x40;
        Callback2 submit;
        // A defaulted parameter gets both bits in its slot, so it is never compared. Its actual
        // value is replaced by null only in the non-skipping branch below.
        if (submitDefault != 0) {
            dirty |= 0x180000;
            submit = onSubmit;
        } else if ((changed & 0x180000) == 0) {
            submit = onSubmit;
            dirty |= impl.changedInstance(onSubmit) ? 1048576 : 524288;
        } else {
            submit = onSubmit;
        }
        int doneDefault = defaults & 0x80;
        Callback2 done;
        int dirtyAll;
        if (doneDefault != 0) {
            dirtyAll = dirty | 0xc00000;
            done = onDone;
        } else {
            done = onDone;
            dirtyAll = dirty | (impl.changedInstance(onDone) ? 8388608 : 4194304);
        }
        // 0x492493 is bit 0 plus the same bit of all eight slots, and 4793490 (0x492492) requires
        // every one of them set.
        if ((dirtyAll & 0x492493) == 4793490 && impl.isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Defaulted callbacks become null here. The restart block at the end then receives
            // these nulls together with the original defaults mask.
            if (submitDefault != 0) {
                submit = null;
            }
            if (doneDefault != 0) {
                done = null;
            }
            ModifierCompanion companion = Modifier2.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.TOP, AlignmentConstants.CENTER_HORIZONTALLY, impl, 48);
            int compoundKeyHash = impl.compoundKeyHash;
            androidx.compose.runtime.internal.a localMap = impl.currentCompositionLocalMap();
            Modifier2 modifierMaterializeModifier = ComposeSupport.materializeModifier(impl, companion);
            NodeFactory constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, ComposeUiNodeSetters.SET_MEASURE_POLICY, columnMeasurePolicy);
            Updater.set(impl, ComposeUiNodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeOutlines.applyKeyHash(compoundKeyHash, impl, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(impl, ComposeUiNodeSetters.SET_MODIFIER, modifierMaterializeModifier);
            long white = ColorValue2.BASE;
            long fontSize = SceneCardsKt.spFromInt(16);
            FontWeight normal = FontWeight.NORMAL;
            // The text is styled in ColorValue2.BASE at 16sp with normal weight. The same color is
            // used for the SolidColor cursor brush created next.
            TextLayoutInput textLayoutInput = new TextLayoutInput(white, fontSize, normal, null, null, 0L, null, 3, 0L, 16744440);
            SolidColor solidColor = new SolidColor(white);
            RangeSpec rangeSpec = new RangeSpec(0, keyboardType, imeAction, 115);
            // 0x1c00000 is onDone's slot (bits 22-24), and 8388608 is its changed bit. The wrapper
            // is rebuilt only when the caller passes a different instance.
            boolean doneChanged = (dirtyAll & 0x1c00000) == 8388608;
            Object objRememberedValue = impl.rememberedValue();
            EmptyValue empty = EmptyMarker.empty;
            // The done wrapper is remembered before the submit wrapper. This order must stay the
            // same on every composition, because remembered values are matched by position.
            if (doneChanged || objRememberedValue == empty) {
                objRememberedValue = new ClickLambda(6, done);
                impl.updateRememberedValue(objRememberedValue);
            }
            Callback3 doneAction = (Callback3) objRememberedValue;
            // 0x380000 is onSubmit's slot (bits 19-21), and 1048576 is its changed bit.
            boolean submitChanged = (dirtyAll & 0x380000) == 1048576;
            Object objRememberedValue2 = impl.rememberedValue();
            if (submitChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ClickLambda(7, submit);
                impl.updateRememberedValue(objRememberedValue2);
            }
            Callback3 submitAction = (Callback3) objRememberedValue2;
            TextFieldStyle textFieldStyle = new TextFieldStyle(doneAction, submitAction, null, null, 58);
            float f = 8;
            // Only value's slot (dirtyAll & 0xe) is forwarded. The other bits in 0x6000030 are
            // fixed rather than derived from this call's dirty state. The field clips and tints
            // the caller's modifier with 8-unit rounded corners at 0.1 alpha.
            TextFields.basicTextField(value, onValueChange,
                    androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(ClipModifiers.clip(modifier, ShapeFactory.roundedCorner(f)),
                    ColorValue2.withAlpha(0.1F, white), BackgroundStyles.backgroundStyle), f, f), false, textLayoutInput, rangeSpec, textFieldStyle, true, 0, 0, null, null, null, solidColor, null, impl,
                    dirtyAll & 0xe | 0x6000030, 24576, 48664);
            long labelColor = ColorValue2.withAlpha(0.45F, white);
            long labelSize = SceneCardsKt.spFromInt(9);
            // The caption is drawn below the field in ColorValue2.BASE at 0.45 alpha and 9sp.
            TextDefaults2.text(label, androidx.compose.foundation.layout.a.q(companion, 0.0F, 4, 0.0F, 0.0F, 13), labelColor, labelSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, impl, 3510, 0, 131056);
            impl.endGroup(true);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = impl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The block receives submit and done after the defaulting step, together with the
            // original changed and defaults, so a restart sees the same defaulting as the first
            // call.
            scopeUpdateScopeEndRestartGroup.block = new LabeledTextFieldUpdate(value, onValueChange, label, modifier, keyboardType, imeAction, submit, done, changed, defaults);
        }
    }

    /**
     * Paints a rounded rectangle with two gradients layered on the caller's modifier. It attaches
     * two pointer-input handlers built from onValuesChange, and hosts a marker drawn from the
     * current kelvin and tint.
     */
    public static final void GradientBar(int kelvin, int tint, Function2 onValuesChange, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2038980031);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(kelvin) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onValuesChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && impl.isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier2 modifierClip = ClipModifiers.clip(modifier, ShapeFactory.roundedCorner(10));
            BrushCompanion brushCompanion = BrushBase.Companion;
            // Temperature: cool blue, warm white, orange.
            ColorValue2[] temperatureColors = new ColorValue2[3];
            long coolBlue = ColorUtils.colorOf(4283082751L);
            temperatureColors[0] = new ColorValue2(coolBlue);
            long warmWhite = ColorUtils.colorOf(4293449928L);
            temperatureColors[1] = new ColorValue2(warmWhite);
            long orange = ColorUtils.colorOf(4294942784L);
            temperatureColors[2] = new ColorValue2(orange);
            // The horizontal gradient runs through the three temperature colors from left to right
            // across the clipped bar.
            Modifier2 modifierTemperature = androidx.compose.foundation.a.a(modifierClip, BrushCompanion.horizontalGradient(brushCompanion, CollectionUtils.listOfItems(temperatureColors)), null, 6);
            // Tint: magenta, neutral, green.
            ColorValue2[] tintColors = new ColorValue2[3];
            long magenta = ColorValue2.withAlpha(0.55F, ColorUtils.colorOf(4294924984L));
            tintColors[0] = new ColorValue2(magenta);
            long neutral = ColorValue2.WHITE;
            tintColors[1] = new ColorValue2(neutral);
            long green = ColorValue2.withAlpha(0.55F, ColorUtils.colorOf(4283301770L));
            tintColors[2] = new ColorValue2(green);
            // The vertical tint gradient is applied on top of the temperature background. Its end
            // colors are at 0.55 alpha, so the horizontal gradient shows through.
            Modifier2 modifierTint = androidx.compose.foundation.a.a(modifierTemperature, BrushCompanion.verticalGradient(brushCompanion, CollectionUtils.listOfItems(tintColors)), null, 6);
            // 0x380 is onValuesChange's slot and 256 its changed bit. Both remembered handlers
            // below are rebuilt together when the callback instance changes.
            boolean callbackChanged = (dirty & 0x380) == 256;
            Object objRememberedValue = impl.rememberedValue();
            EmptyValue empty = EmptyMarker.empty;
            if (callbackChanged || objRememberedValue == empty) {
                objRememberedValue = new CollectionLambda(onValuesChange, null);
                impl.updateRememberedValue(objRememberedValue);
            }
            // Both pointerInput modifiers use onValuesChange as their key, so a new callback
            // instance replaces the handlers rather than keeping the previous ones.
            Modifier2 modifierPointerInput = PointerModifiers.pointerInput(modifierTint, onValuesChange, (Function2) objRememberedValue);
            Object objRememberedValue2 = impl.rememberedValue();
            if (callbackChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new LaunchInScope(onValuesChange, null);
                impl.updateRememberedValue(objRememberedValue2);
            }
            // The marker content is built from the current kelvin and tint. 3072 fills the content
            // slot's bits, so the host does not compare the lambda.
            SurfaceBox.host(PointerModifiers.pointerInput(modifierPointerInput, onValuesChange, (Function2) objRememberedValue2), null, ComposableLambdas.rememberLambda(-1672341079, new GradientMarkerLambda(kelvin, tint, 1), impl), impl, 3072, 6);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = impl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ScopeRestartLambda(kelvin, tint, onValuesChange, modifier, changed, 0);
        }
    }

    /**
     * Returns a fixed integer for each listed code. For example, 9 gives 40000 and 14 gives
     * 3062500. Codes 6 and 18 both give 768000, and codes 8 and 30 both give 2250000.
     */
    public static int mapCodeToBitrate(int code) {
        switch (code) {
            case 5: return 80000;
            case 6: return 768000;
            case 7: return 192000;
            case 8: return 2250000;
            case 9: return 40000;
            case 10: return 100000;
            case 11: return 16000;
            case 12: return 7000;
            case 14: return 3062500;
            case 15: return 8000;
            case 16: return 256000;
            case 17: return 336000;
            case 18: return 768000;
            case 20: return 63750;
            case 30: return 2250000;
            // Codes not listed, such as 13, 19 or any negative value, reach this branch.
            default:
                Failures.fail();
                return 0;
        }
    }

    /**
     * Casting to the type variable is erased at compile time, so a checked Throwable can be thrown
     * from code that does not declare it. The RuntimeException return type only lets callers write
     * throw sneakyThrow(x), and the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
