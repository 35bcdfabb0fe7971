/*
 * Builds a collage editor screen with Jetpack Compose. collageScreen seeds a list of positioned
 * photos from the given URIs and keeps canvas settings in remembered state: background, border,
 * filter, adjustments, brush values and the active tool id. It draws a square canvas with the
 * photos, a drawing layer and a tab row. titleScreen highlights the tab whose id equals the active
 * tool, and a switch on that id picks which panel opens over the canvas; backgroundPanel,
 * borderPanel and messagePanel are such panels, taking current values and callbacks rather than
 * owning state. With a photo selected, the border, filter and adjust panels read that photo's
 * values and get callbacks built on items and selectedIndexState; otherwise they use canvas-wide
 * state.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import androidx.compose.foundation.IndicationNodeFactory;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.telvivel.lofiretro.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function4;

/**
 * Abstract and holding only static members, so it is used purely as a container for the editor
 * composables, the small state-unwrapping helpers and the cached icon vector.
 */
public abstract class CollageEditorKt {
    /**
     * Cache for the vector built by createOpenInNewIcon; it stays null until the first call, after
     * which that method returns this same instance instead of building a new one.
     */
    public static ImageVector openInNewIcon;

    /**
     * Background tool panel: a full-width column on Colors.surface with a header, a COLOR row of
     * swatches and, only when the catalog lists background patterns, a PATTERN picker. It only
     * reads backgroundColor and backgroundPattern; picks are reported through onColorSelected and
     * onPatternSelected, and onClose is wired to the header. The caller owns the state and must
     * pass the new values back in for the panel to show a change.
     */
    public static final void backgroundPanel(FilterRegistry frameCatalog, long backgroundColor, zl5 onColorSelected,
            String backgroundPattern, zl5 onPatternSelected, yl5 onClose, bc1 composer, int changed) {
        jc1 composerImpl = (jc1) composer;
        composerImpl.X(2064551974);
        // Each checked argument adds a flag into dirty: 4 or 2 for frameCatalog, 32 or 16 for
        // backgroundColor, 2048 or 1024 for backgroundPattern, the larger value when
        // composerImpl's check on that argument returns true. The swatch row and the pattern
        // picker below test these exact values, so any change to them here must be matched there.
        int dirty = changed | (composerImpl.h(frameCatalog) ? 4 : 2) | (composerImpl.e(backgroundColor) ? 32 : 16)
                | (composerImpl.f(backgroundPattern) ? 2048 : 1024);
        // The body is skipped only when the masked flags equal 74898 and composerImpl.C() is true.
        // The three callbacks are not checked when dirty is built, so they count only through the
        // flags already present in the incoming changed value.
        if ((0x12493 & dirty) == 74898 && composerImpl.C()) {
            composerImpl.P();
        } else {
            // The pattern list is loaded from frameCatalog.loadCollageBackgrounds() on first
            // composition, when the slot still holds empty, and again whenever the check on
            // frameCatalog is true; otherwise the stored list is reused, so the catalog is not
            // queried on every pass. The same empty value is compared against for every remembered
            // value later in this method.
            boolean catalogChanged = composerImpl.f(frameCatalog);
            Object patternsSlot = composerImpl.L();
            lu5 empty = ac1.b;
            if (!catalogChanged) {
                bc1.Companion.getClass();
                if (patternsSlot == empty) {
                    patternsSlot = frameCatalog.loadCollageBackgrounds();
                    composerImpl.f0(patternsSlot);
                }
            } else {
                patternsSlot = frameCatalog.loadCollageBackgrounds();
                composerImpl.f0(patternsSlot);
            }
            List patterns = (List) patternsSlot;
            va7 modifierCompanion = ya7.Companion;
            ya7 panelModifier = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F), Colors.surface, yi8.a);
            // verticalPadding of 8 pads the column top and bottom and is reused as the bottom
            // padding of the swatch row, so changing it moves both.
            float verticalPadding = 8;
            ya7 columnModifier = androidx.compose.foundation.layout.a.o(panelModifier, 0.0F, verticalPadding, 1);
            lu5 topArrangement = e10.c;
            nc.Companion.getClass();
            MeasurePolicy columnPolicy = l71.a(topArrangement, lc.n, composerImpl, 0);
            // From here to the modifier write is the column's node setup: hash, locals,
            // materialized modifier, node creation or reuse, then policy, locals, hash and
            // modifier written in that order. The same sequence repeats for every Row, Column and
            // Box in this file, and each is paired with a closing composerImpl call after its
            // children.
            int columnHash = composerImpl.P;
            androidx.compose.runtime.internal.a columnLocals = composerImpl.m();
            ya7 columnMaterialized = x6f.d(composerImpl, columnModifier);
            xb1.Companion.getClass();
            ld1 nodeFactory = wb1.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, wb1.e, columnPolicy);
            wqe.b(composerImpl, wb1.d, columnLocals);
            dl setCompositeHash = wb1.f;
            if (composerImpl.O || !be6.b(composerImpl.L(), columnHash)) {
                CommonOutlines.z(columnHash, composerImpl, columnHash, setCompositeHash);
            }
            wqe.b(composerImpl, wb1.c, columnMaterialized);
            // Header for the background style; onClose is passed straight through, so whether the
            // panel closes is decided entirely by the caller's callback.
            BottomSheetDialog.panelHeader((Callback2) onClose, null, PanelHeaderStyle.BACKGROUND, (androidx.compose.runtime.Composer) composerImpl, 390);
            e51.Companion.getClass();
            long baseTextColor = e51.f;
            // Section labels use the default text color at 70 percent alpha, size kle.d(11) and
            // the label font, padded by horizontalPadding and labelVerticalPadding; the PATTERN
            // label below repeats these values so both headings match.
            long labelColor = e51.c(0.7F, baseTextColor);
            long labelSize = kle.d(11);
            vi5 labelFont = AppFonts.getLabel();
            float labelVerticalPadding = 6;
            float horizontalPadding = 20;
            w3a.b("COLOR", androidx.compose.foundation.layout.a.n(modifierCompanion, horizontalPadding,
                    labelVerticalPadding), labelColor, labelSize, null, null, labelFont, 0L, null, null,
                    0L, 0, false, 0, 0, null, composerImpl, 3510, 0, 130992);
            // Swatch row: full width, bottom padding of verticalPadding, children spaced by
            // rowArrangement built from 18, and content padded with rowPadding built from
            // horizontalPadding so swatches start in line with the COLOR label.
            ya7 rowModifier = androidx.compose.foundation.layout.a.q(
                    androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F,
                    verticalPadding, 7);
            c10 rowArrangement = e10.i(18);
            PaddingValues rowPadding = androidx.compose.foundation.layout.a.b(2, horizontalPadding, 0.0F);
            // contentChanged is 1 when backgroundPattern's flag is 2048 or backgroundColor's flag
            // is 32, the values set above when their checks were true. Only then, or on an empty
            // slot, is a new z11 built; a new onColorSelected or onPatternSelected on its own
            // leaves the earlier z11, with the callbacks it captured, in use.
            int contentChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object contentSlot = composerImpl.L();
            content: {
                if (contentChanged == 0) {
                    bc1.Companion.getClass();
                    if (contentSlot != empty) {
                        break content;
                    }
                }
                // z11 captures the current color and pattern with both callbacks; the final 1
                // separates this use from borderPanel's, which builds the same type with 0.
                contentSlot = new z11(backgroundColor, backgroundPattern, onColorSelected, onPatternSelected, 1);
                composerImpl.f0(contentSlot);
            }
            zl5 rowContent = (zl5) contentSlot;
            osa.b(rowModifier, null, rowPadding, rowArrangement, lc.l, null, false, rowContent, composerImpl, 221574,
                    202);
            // The PATTERN section is composed only for a non-empty list. The two branches call
            // composerImpl.V with different keys, and both are followed by the same
            // composerImpl.p(false), so an empty list still keeps the calls paired.
            if (!((Collection) patterns).isEmpty()) {
                composerImpl.V(-1094710333);
                long patternLabelColor = e51.c(0.7F, baseTextColor);
                long patternLabelSize = kle.d(11);
                vi5 patternLabelFont = AppFonts.getLabel();
                w3a.b("PATTERN", androidx.compose.foundation.layout.a.n(modifierCompanion, horizontalPadding,
                        labelVerticalPadding), patternLabelColor, patternLabelSize, null, null, patternLabelFont, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composerImpl, 3510, 0, 130992);
                // dirty shifted right by 6 and masked with 0x3f0 turns backgroundPattern's 2048
                // into 32 and 1024 into 16, the values this file uses for a second argument, which
                // is backgroundPattern's place in patternPicker's list.
                ListComponents.patternPicker(patterns, backgroundPattern, onPatternSelected, false, null, composerImpl,
                        dirty >> 6 & 0x3f0, 24);
            } else {
                composerImpl.V(-1143475534);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        // When a scope is returned, a BackgroundPanelRestart holding the original arguments and
        // changed is stored in it, so the panel can run again on its own with the same inputs;
        // with no scope nothing is stored.
        hi8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new BackgroundPanelRestart(frameCatalog, backgroundColor, onColorSelected, backgroundPattern, onPatternSelected,
                    onClose, changed);
        }
    }

    /**
     * Border tool panel, used both for a selected photo and for the whole canvas. Under a header,
     * an inner column padded by contentPadding holds a WIDTH row with a slider over 0 to 20 and an
     * integer readout, and a COLOR row of swatches; a PATTERN picker follows only when the catalog
     * lists background patterns. Like backgroundPanel it only reads width, borderColor and
     * borderPattern and reports changes through the callbacks.
     */
    public static final void borderPanel(FilterRegistry frameCatalog, float width, zl5 onWidthChange, long borderColor,
            zl5 onColorSelected, String borderPattern, zl5 onPatternSelected, yl5 onClose, bc1 composer, int changed) {
        jc1 composerImpl = (jc1) composer;
        composerImpl.X(-1106884419);
        // Flags: frameCatalog 4 or 2, width 32 or 16, borderColor 2048 or 1024, borderPattern
        // 131072 or 65536, the larger value when composerImpl's check on that argument is true.
        // The swatch row and the pattern picker below test these same values.
        int dirty = changed | (composerImpl.h(frameCatalog) ? 4 : 2) | (composerImpl.c(width) ? 32 : 16)
                | (composerImpl.e(borderColor) ? 2048 : 1024) | (composerImpl.f(borderPattern) ? 131072 : 65536);
        // Skipped only when the masked flags equal 4793490 and composerImpl.C() is true; none of
        // the four callbacks is checked when dirty is built.
        if ((0x492493 & dirty) == 4793490 && composerImpl.C()) {
            composerImpl.P();
        } else {
            // Same pattern-list caching as backgroundPanel: reloaded when the check on
            // frameCatalog is true or the slot is empty, reused otherwise.
            boolean catalogChanged = composerImpl.f(frameCatalog);
            Object patternsSlot = composerImpl.L();
            lu5 empty = ac1.b;
            if (!catalogChanged) {
                bc1.Companion.getClass();
                if (patternsSlot == empty) {
                    patternsSlot = frameCatalog.loadCollageBackgrounds();
                    composerImpl.f0(patternsSlot);
                }
            } else {
                patternsSlot = frameCatalog.loadCollageBackgrounds();
                composerImpl.f0(patternsSlot);
            }
            List patterns = (List) patternsSlot;
            va7 modifierCompanion = ya7.Companion;
            // Outer column: full width, Colors.surface behind it and 8 of vertical padding,
            // matching backgroundPanel's frame.
            ya7 outerModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F), Colors.surface, yi8.a), 0.0F, 8,
                    1);
            lu5 topArrangement = e10.c;
            nc.Companion.getClass();
            Alignment.Horizontal startAlignment = lc.n;
            MeasurePolicy outerPolicy = l71.a(topArrangement, startAlignment, composerImpl, 0);
            int outerHash = composerImpl.P;
            androidx.compose.runtime.internal.a outerLocals = composerImpl.m();
            ya7 outerMaterialized = x6f.d(composerImpl, outerModifier);
            xb1.Companion.getClass();
            ld1 nodeFactory = wb1.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            // The node setters are kept in locals because the inner column and both rows below
            // reuse them in the same order.
            dl setMeasurePolicy = wb1.e;
            wqe.b(composerImpl, setMeasurePolicy, outerPolicy);
            dl setLocals = wb1.d;
            wqe.b(composerImpl, setLocals, outerLocals);
            dl setCompositeHash = wb1.f;
            if (composerImpl.O || !be6.b(composerImpl.L(), outerHash)) {
                CommonOutlines.z(outerHash, composerImpl, outerHash, setCompositeHash);
            }
            dl setModifier = wb1.c;
            wqe.b(composerImpl, setModifier, outerMaterialized);
            BottomSheetDialog.panelHeader((Callback2) onClose, null, PanelHeaderStyle.BORDER, (androidx.compose.runtime.Composer) composerImpl, 390);
            // contentPadding of 16 insets the WIDTH and COLOR rows; the PATTERN label later
            // repeats it as its horizontal padding so it lines up with these rows even though it
            // sits outside the inner column.
            float contentPadding = 16;
            ya7 innerModifier = androidx.compose.foundation.layout.a.o(modifierCompanion, contentPadding, 0.0F, 2);
            MeasurePolicy innerPolicy = l71.a(topArrangement, startAlignment, composerImpl, 0);
            int innerHash = composerImpl.P;
            androidx.compose.runtime.internal.a innerLocals = composerImpl.m();
            ya7 innerMaterialized = x6f.d(composerImpl, innerModifier);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, setMeasurePolicy, innerPolicy);
            wqe.b(composerImpl, setLocals, innerLocals);
            if (composerImpl.O || !be6.b(composerImpl.L(), innerHash)) {
                CommonOutlines.z(innerHash, composerImpl, innerHash, setCompositeHash);
            }
            wqe.b(composerImpl, setModifier, innerMaterialized);
            // WIDTH row: full width, rowVerticalPadding of 6, children centered vertically through
            // centerVertically.
            ya7 fullWidth = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
            float rowVerticalPadding = 6;
            ya7 widthRowModifier = androidx.compose.foundation.layout.a.o(fullWidth, 0.0F, rowVerticalPadding, 1);
            e01 startArrangement = e10.a;
            Alignment.Vertical centerVertically = lc.l;
            MeasurePolicy widthRowPolicy = cw8.a(startArrangement, centerVertically, composerImpl, 48);
            int widthRowHash = composerImpl.P;
            androidx.compose.runtime.internal.a widthRowLocals = composerImpl.m();
            ya7 widthRowMaterialized = x6f.d(composerImpl, widthRowModifier);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, setMeasurePolicy, widthRowPolicy);
            wqe.b(composerImpl, setLocals, widthRowLocals);
            if (composerImpl.O || !be6.b(composerImpl.L(), widthRowHash)) {
                CommonOutlines.z(widthRowHash, composerImpl, widthRowHash, setCompositeHash);
            }
            wqe.b(composerImpl, setModifier, widthRowMaterialized);
            e51.Companion.getClass();
            long baseTextColor = e51.f;
            w3a.b("WIDTH", null, e51.c(0.7F, baseTextColor), kle.d(11), null, null, (vi5) AppFonts.getLabel(), 0L, null,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 3462, 0, 130994);
            // widthRange spans 0 to 20 and is handed to z17.a together with the current width and
            // the remembered callback.
            i01 widthRange = new i01(0.0F, 20.0F);
            ew8 rowScope = ew8.a;
            // The slider gets weight 1 with fill from rowScope, so it takes whatever width the
            // WIDTH label and the readout leave, after sliderPadding of 12 on its sides.
            ya7 sliderWeight = rowScope.a(modifierCompanion, 1.0F, true);
            float sliderPadding = 12;
            ya7 sliderModifier = androidx.compose.foundation.layout.a.o(sliderWeight, sliderPadding, 0.0F, 2);
            // The BorderWidthSlider wrapping onWidthChange is built once, when its slot is empty,
            // and then reused on later passes.
            Object widthSlot = composerImpl.L();
            ac1 composerCompanion = bc1.Companion;
            composerCompanion.getClass();
            if (widthSlot == empty) {
                widthSlot = new BorderWidthSlider(onWidthChange, 0);
                composerImpl.f0(widthSlot);
            }
            z17.a(width, (zl5) widthSlot, sliderModifier, widthRange, 0L, 0L, 0L, 0.0F, 0.0F, (androidx.compose.runtime.Composer) composerImpl, 0, 496);
            // (int) width truncates toward zero before vb0.l receives it with "dp": a width of 7.9
            // gives 7 and 0.4 gives 0.
            String widthText = vb0.l((int) width, "dp");
            long valueSize = kle.d(11);
            vi5 valueFont = AppFonts.getLabel();
            // The readout uses baseTextColor at full strength, unlike the labels at 70 percent
            // alpha, and sits in a box sized through d.r with 32.
            w3a.b(widthText, androidx.compose.foundation.layout.d.r(modifierCompanion, 32), baseTextColor, valueSize,
                    null, null, valueFont, 0L, null, ComposerOutlines.g(a1a.Companion, 6), 0L, 0, false, 0, 0, null, composerImpl,
                    3504, 0, 130480);
            // This closing call pairs with the WIDTH row's setup, so the COLOR row that follows is
            // its sibling inside the inner column.
            composerImpl.p(true);
            ya7 colorRowModifier = androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F), 0.0F, rowVerticalPadding, 1);
            MeasurePolicy colorRowPolicy = cw8.a(startArrangement, centerVertically, composerImpl, 48);
            int colorRowHash = composerImpl.P;
            androidx.compose.runtime.internal.a colorRowLocals = composerImpl.m();
            ya7 colorRowMaterialized = x6f.d(composerImpl, colorRowModifier);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, setMeasurePolicy, colorRowPolicy);
            wqe.b(composerImpl, setLocals, colorRowLocals);
            if (composerImpl.O || !be6.b(composerImpl.L(), colorRowHash)) {
                CommonOutlines.z(colorRowHash, composerImpl, colorRowHash, setCompositeHash);
            }
            wqe.b(composerImpl, setModifier, colorRowMaterialized);
            long labelColor = e51.c(0.7F, baseTextColor);
            long labelSize = kle.d(11);
            vi5 labelFont = AppFonts.getLabel();
            // COLOR label keeps the 70 percent alpha styling and gets sliderPadding through a.q,
            // separating it from the swatches that follow.
            w3a.b("COLOR", androidx.compose.foundation.layout.a.q(modifierCompanion, 0.0F, 0.0F, sliderPadding, 0.0F,
                    11), labelColor, labelSize, null, null, labelFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 3510, 0, 130992);
            // Swatches are spaced by swatchArrangement built from 10 and take the rest of the row
            // through weight 1 from rowScope.
            c10 swatchArrangement = e10.i(10);
            ya7 swatchModifier = rowScope.a(modifierCompanion, 1.0F, true);
            // swatchChanged is 1 when borderPattern's flag is 131072 or borderColor's flag is
            // 2048. Only then, or on an empty slot, is a new z11 built with the current values and
            // callbacks, here with 0 as its last argument.
            int swatchChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object swatchSlot = composerImpl.L();
            swatches: {
                if (swatchChanged == 0) {
                    composerCompanion.getClass();
                    if (swatchSlot != empty) {
                        break swatches;
                    }
                }
                z11 swatchContent = new z11(borderColor, borderPattern, onColorSelected, onPatternSelected, 0);
                composerImpl.f0(swatchContent);
                swatchSlot = swatchContent;
            }
            osa.b(swatchModifier, null, null, swatchArrangement, null, null, false, (zl5) swatchSlot, composerImpl,
                    24576, 238);
            // These two closing calls pair with the COLOR row and the inner column, so the pattern
            // section below lies in the outer column, outside the contentPadding inset.
            composerImpl.p(true);
            composerImpl.p(true);
            if (!((Collection) patterns).isEmpty()) {
                composerImpl.V(-1037691540);
                long patternLabelColor = e51.c(0.7F, baseTextColor);
                long patternLabelSize = kle.d(11);
                vi5 patternLabelFont = AppFonts.getLabel();
                w3a.b("PATTERN", androidx.compose.foundation.layout.a.n(modifierCompanion, contentPadding,
                        rowVerticalPadding), patternLabelColor, patternLabelSize, null, null, patternLabelFont, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composerImpl, 3510, 0, 130992);
                // dirty shifted right by 12 and masked with 0x3f0 turns borderPattern's 131072
                // into 32 and 65536 into 16, the values used for a second argument, which is
                // borderPattern's place in patternPicker's list.
                ListComponents.patternPicker(patterns, borderPattern, onPatternSelected, false, null, composerImpl,
                        dirty >> 12 & 0x3f0, 24);
            } else {
                composerImpl.V(-1083722789);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        // A BorderPanelRestart with all original arguments and changed is stored in the scope when
        // one exists, so the panel can run again on its own.
        hi8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new BorderPanelRestart(frameCatalog, width, onWidthChange, borderColor, onColorSelected, borderPattern,
                    onPatternSelected, onClose, changed);
        }
    }

    /**
     * Whole collage editor screen. imageUris seed the photo list, onDone goes into the save
     * action, onBack into the back bar and onUpload into the sticker panel; a view model is
     * obtained from the current ViewModelStoreOwner unless the caller's is used as given. In the
     * column: back bar with SAVE, unlock banner or banner ad, the weighted canvas area, then the
     * tab row. The message and tool panel are layered over the canvas area, and the saving overlay
     * over the whole screen.
     */
    public static final void collageScreen(List imageUris, zl5 onDone, yl5 onBack, yl5 onUpload,
            Repository2 viewModel, bc1 composer, int changed) {
        // onDone and onBack must be non-null: getClass() on null throws NullPointerException
        // before anything is composed.
        onDone.getClass();
        onBack.getClass();
        jc1 composerImpl = (jc1) composer;
        composerImpl.X(-1529204374);
        int dirty = changed | (composerImpl.h(imageUris) ? 4 : 2) | (composerImpl.h(onDone) ? 32 : 16)
                | (composerImpl.h(onBack) ? 256 : 128) | (composerImpl.h(onUpload) ? 2048 : 1024) | 0x2000;
        Repository2 restartViewModel;
        // The body runs unless the masked flags equal 9362 and composerImpl.C() is true; on the
        // skip path the viewModel argument is kept for the restart at the end.
        if ((dirty & 0x2493) != 9362 || !composerImpl.C()) {
            composerImpl.R();
            Repository2 editorViewModel;
            int resolvedDirty;
            // When bit 1 of changed is set and composerImpl.A() is false, the caller's viewModel
            // is used as given; otherwise one is fetched below. Both paths clear the same bits of
            // dirty into resolvedDirty, which the later masks read instead of dirty.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.P();
                resolvedDirty = dirty & ~0xe000;
                editorViewModel = viewModel;
            } else {
                composerImpl.W(1890788296);
                // The view model comes from the nearest ViewModelStoreOwner; with none,
                // IllegalStateThrower.g receives the message and the function returns without
                // laying out the screen.
                ViewModelStoreOwner owner = ViewModelOwners.current(composerImpl);
                if (owner == null) {
                    IllegalStateThrower.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ViewModelFactories.create(owner, composerImpl);
                composerImpl.W(1729797275);
                // Owners that implement HasDefaultExtras supply their own creation extras; any
                // other owner falls back to EmptyExtras.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).getDefaultViewModelCreationExtras()
                        : EmptyExtras.INSTANCE;
                // Repository2 is requested with the owner, its factory and those extras through
                // ViewModels.get; the two composerImpl.t() calls after it pair with the two
                // composerImpl.W calls above.
                Object created = ViewModels.get(Repository2.class, owner, factory, extras, composerImpl);
                composerImpl.t();
                composerImpl.t();
                editorViewModel = (Repository2) created;
                resolvedDirty = dirty & ~0xe000;
            }
            composerImpl.q();
            // context comes from LocalContext; the save action, the locked-filter toast, the
            // unlock action and the sticker pick action all include it in their change checks, and
            // it is also captured by each photo's content.
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // savingState starts false and is handed to the save action; while it holds true the
            // full-screen saving overlay near the end is composed.
            Object savingSlot = composerImpl.L();
            bc1.Companion.getClass();
            lu5 empty = ac1.b;
            if (savingSlot == empty) {
                savingSlot = cde.h(Boolean.FALSE);
                composerImpl.f0(savingSlot);
            }
            fe7 savingState = (fe7) savingSlot;
            // catalog is read from editorViewModel.filterRegistry on each pass and given to the
            // border and background panels and the filter section, and once to loadFonts.
            FilterRegistry catalog = editorViewModel.filterRegistry;
            // Four view model values are wrapped by cde.b into states read below: stickers and
            // owned stickers for the sticker panel, premium and owned filters for filter locking
            // and the filter section.
            fe7 stickersState = cde.b(editorViewModel.stickers, composerImpl, 0);
            fe7 premiumState = cde.b(editorViewModel.hasPremium, composerImpl, 0);
            fe7 ownedFiltersState = cde.b(editorViewModel.ownedFilters, composerImpl, 0);
            fe7 ownedStickersState = cde.b(editorViewModel.ownedStickers, composerImpl, 0);
            // Canvas-wide adjustments start as EmptyMapHolder.INSTANCE; the adjust panel shows
            // this map whenever no photo is selected.
            Object adjustmentsSlot = composerImpl.L();
            if (adjustmentsSlot == empty) {
                adjustmentsSlot = cde.h(EmptyMapHolder.INSTANCE);
                composerImpl.f0(adjustmentsSlot);
            }
            fe7 canvasAdjustmentsState = (fe7) adjustmentsSlot;
            // The photo list is built only while its slot is empty, so it reflects imageUris from
            // the first composition and a later imageUris list does not rebuild it. Later edits go
            // through items itself, which the per-photo callbacks, the launcher result and the
            // tool actions capture.
            Object itemsSlot = composerImpl.L();
            if (itemsSlot == empty) {
                dk9 newItems = new dk9();
                itemsSlot = newItems;
                int index = 0;
                for (Object uriObject : imageUris) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        y41.r();
                        throw null;
                    }
                    String uri = (String) uriObject;
                    float position = index;
                    // photos start staggered diagonally, each slightly rotated
                    float offset = 30.0F * position + 20.0F;
                    // Offset is passed for both coordinates, with position * 10 - 15 as the third
                    // value: index 0 gives 20, 20 and -15; index 1 gives 50, 50 and -5; index 3
                    // gives 110, 110 and 15.
                    newItems.add(new PositionedItem(Uri.parse(uri), offset, offset, position * 10.0F + -15.0F));
                    index = nextIndex;
                }
                composerImpl.f0(itemsSlot);
            }
            dk9 items = (dk9) itemsSlot;
            Object selectedSlot = composerImpl.L();
            bc1.Companion.getClass();
            // -1 means no photo is selected: the adjust, border and filter cases test for it to
            // choose between the selected photo and canvas-wide state, and no photo compares equal
            // to it in the photo loop.
            if (selectedSlot == empty) {
                selectedSlot = xce.g(-1);
                composerImpl.f0(selectedSlot);
            }
            ey7 selectedIndexState = (ey7) selectedSlot;
            // A null message means nothing is shown; a non-null value is drawn over the canvas
            // area.
            Object messageSlot = composerImpl.L();
            if (messageSlot == empty) {
                messageSlot = cde.h(null);
                composerImpl.f0(messageSlot);
            }
            fe7 messageState = (fe7) messageSlot;
            // Active tool id, null when no panel is open; the panel switch matches it against the
            // tab ids, and the value "draw" also turns on drawing over the photos.
            Object toolSlot = composerImpl.L();
            if (toolSlot == empty) {
                toolSlot = cde.h(null);
                composerImpl.f0(toolSlot);
            }
            fe7 activeToolState = (fe7) toolSlot;
            // Background starts as Colors.inactive with no pattern; once backgroundPatternState is
            // non-null, the solid fill is dropped and labelText draws the pattern instead.
            Object backgroundColorSlot = composerImpl.L();
            if (backgroundColorSlot == empty) {
                backgroundColorSlot = cde.h(e51.a(Colors.inactive));
                composerImpl.f0(backgroundColorSlot);
            }
            fe7 backgroundColorState = (fe7) backgroundColorSlot;
            Object backgroundPatternSlot = composerImpl.L();
            if (backgroundPatternSlot == empty) {
                backgroundPatternSlot = cde.h(null);
                composerImpl.f0(backgroundPatternSlot);
            }
            fe7 backgroundPatternState = (fe7) backgroundPatternSlot;
            // stickerSelectionState starts null; it is shown by the sticker panel as the current
            // selection and handed to StickerPick with drawingState.
            Object stickerSelectionSlot = composerImpl.L();
            if (stickerSelectionSlot == empty) {
                stickerSelectionSlot = cde.h(null);
                composerImpl.f0(stickerSelectionSlot);
            }
            fe7 stickerSelectionState = (fe7) stickerSelectionSlot;
            // Canvas border width starts at 0, so the background box initially has no inset and
            // none of the border color or pattern shows around it.
            Object borderWidthSlot = composerImpl.L();
            if (borderWidthSlot == empty) {
                borderWidthSlot = cde.h(new Dp(0));
                composerImpl.f0(borderWidthSlot);
            }
            fe7 borderWidthState = (fe7) borderWidthSlot;
            // borderColorState fills the canvas box behind the background box whenever
            // borderPatternState is null.
            Object borderColorSlot = composerImpl.L();
            if (borderColorSlot == empty) {
                e51.Companion.getClass();
                borderColorSlot = cde.h(e51.a(d51.e()));
                composerImpl.f0(borderColorSlot);
            }
            fe7 borderColorState = (fe7) borderColorSlot;
            Object borderPatternSlot = composerImpl.L();
            if (borderPatternSlot == empty) {
                borderPatternSlot = cde.h(null);
                composerImpl.f0(borderPatternSlot);
            }
            fe7 borderPatternState = (fe7) borderPatternSlot;
            // canvasFilterState stays null until a canvas filter is chosen; it feeds each photo's
            // content, the locked-filter check and the filter section when no photo is selected.
            Object canvasFilterSlot = composerImpl.L();
            if (canvasFilterSlot == empty) {
                canvasFilterSlot = cde.h(null);
                composerImpl.f0(canvasFilterSlot);
            }
            fe7 canvasFilterState = (fe7) canvasFilterSlot;
            // pickerTargetState starts null and is handed only to EmptyCanvasTap.
            Object pickerTargetSlot = composerImpl.L();
            if (pickerTargetSlot == empty) {
                pickerTargetSlot = cde.h(null);
                composerImpl.f0(pickerTargetSlot);
            }
            fe7 pickerTargetState = (fe7) pickerTargetSlot;
            // drawingState carries strokes and redo strokes; it is shared by the drawing layer,
            // the draw panel actions, the text add action, sticker picks and the save action.
            CaptionOverlayState drawingState = EditorLayers.rememberEditorState(composerImpl);
            // Fonts are loaded from catalog once, while the slot is empty, and are not reloaded if
            // catalog changes later.
            Object fontsSlot = composerImpl.L();
            if (fontsSlot == empty) {
                fontsSlot = catalog.loadFonts();
                composerImpl.f0(fontsSlot);
            }
            List fonts = (List) fontsSlot;
            // Brush settings: style and color are indexes into ParticleStyle.all and
            // BrushColors.colors, both starting at 0; size starts at 8 and alpha at 1.
            Object brushStyleSlot = composerImpl.L();
            if (brushStyleSlot == empty) {
                brushStyleSlot = xce.g(0);
                composerImpl.f0(brushStyleSlot);
            }
            ey7 brushStyleState = (ey7) brushStyleSlot;
            Object brushColorSlot = composerImpl.L();
            if (brushColorSlot == empty) {
                brushColorSlot = xce.g(0);
                composerImpl.f0(brushColorSlot);
            }
            ey7 brushColorState = (ey7) brushColorSlot;
            Object brushSizeSlot = composerImpl.L();
            if (brushSizeSlot == empty) {
                brushSizeSlot = uae.k(8.0F);
                composerImpl.f0(brushSizeSlot);
            }
            by7 brushSizeState = (by7) brushSizeSlot;
            Object brushAlphaSlot = composerImpl.L();
            if (brushAlphaSlot == empty) {
                brushAlphaSlot = uae.k(1.0F);
                composerImpl.f0(brushAlphaSlot);
            }
            by7 brushAlphaState = (by7) brushAlphaSlot;
            // coroutineScope is taken from the remembered scope object and is part of the save
            // action's change check.
            Object scopeSlot = composerImpl.L();
            bm1 coroutineScope = ((nd1) (scopeSlot == empty ? RememberedScopes.g(hqc.i(composerImpl), composerImpl)
                    : scopeSlot)).d();
            // graphicsLayer is passed to CanvasLayerDraw on the canvas and to the save action;
            // both are rebuilt when the check on it is true.
            GraphicsLayer graphicsLayer = kr5.a(composerImpl);
            String message = (String) messageState.getValue();
            // messageEffectSlot captures messageState and is passed to hqc.d together with the
            // current message, so the effect is tied to that value.
            Object messageEffectSlot = composerImpl.L();
            if (messageEffectSlot == empty) {
                messageEffectSlot = new v21(messageState, null);
                composerImpl.f0(messageEffectSlot);
            }
            hqc.d(composerImpl, (dm5) messageEffectSlot, message);
            // The launcher pairs the f6 contract with CollagePhotoEdit built on items and
            // selectedIndexState; the empty-canvas tap, each photo's pick action and the
            // tool-select action all capture it and are rebuilt when the check on it is true.
            f6 contract = new f6();
            Object pickResultSlot = composerImpl.L();
            if (pickResultSlot == empty) {
                pickResultSlot = new CollagePhotoEdit(items, selectedIndexState, 2);
                composerImpl.f0(pickResultSlot);
            }
            ResultCallback2 launcher = (ResultCallback2) ActivityResults.rememberLauncher(contract,
                    (zl5) pickResultSlot, composerImpl, 48);
            LookupFilterInfo canvasFilter = (LookupFilterInfo) canvasFilterState.getValue();
            // itemFilters collects each photo's filter only to take part in the change check
            // below; the lock computation builds its own fresh list.
            ArrayList itemFilters = new ArrayList<>(y41.g(items, 10));
            Iterator itemIterator = items.iterator();
            while (true) {
                Iterator iterator = itemIterator;
                if (!iterator.hasNext()) {
                    break;
                }
                itemFilters.add(((PositionedItem) iterator.next()).filter);
            }
            boolean premium = booleanState(premiumState);
            Set ownedFilters = (Set) ownedFiltersState.getValue();
            boolean canvasFilterChanged = composerImpl.f(canvasFilter);
            // If any of the photo filter list, canvas filter, premium flag or owned-filter set is
            // reported changed, FilterLocks.findLockedFilter runs again on freshly read values;
            // otherwise the stored result is reused.
            boolean lockInputsChanged = composerImpl.f(itemFilters) | canvasFilterChanged | composerImpl.g(premium)
                    | composerImpl.f(ownedFilters);
            Object lockedFilterSlot = composerImpl.L();
            lockedFilter: {
                if (!lockInputsChanged) {
                    bc1.Companion.getClass();
                    if (lockedFilterSlot != empty) {
                        break lockedFilter;
                    }
                }
                LookupFilterInfo currentCanvasFilter = (LookupFilterInfo) canvasFilterState.getValue();
                ArrayList currentItemFilters = new ArrayList<>(y41.g(items, 10));
                Iterator filterIterator = items.iterator();
                while (true) {
                    Iterator iterator = filterIterator;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    currentItemFilters.add(((PositionedItem) iterator.next()).filter);
                }
                lockedFilterSlot = FilterLocks.findLockedFilter(currentCanvasFilter, currentItemFilters,
                        booleanState(premiumState), (Set) ownedFiltersState.getValue());
                composerImpl.f0(lockedFilterSlot);
            }
            // lockedFilter is null when nothing blocks saving; a non-null value disables SAVE,
            // routes taps on it to LockedFilterToast and swaps the banner ad for the unlock
            // banner.
            LookupFilterInfo lockedFilter = (LookupFilterInfo) lockedFilterSlot;
            va7 modifierCompanion = ya7.Companion;
            // Root box fills the screen; the column holds the editor, and the saving overlay later
            // is composed after it in the same box.
            ya7 rootModifier = androidx.compose.foundation.layout.d.f(modifierCompanion);
            nc.Companion.getClass();
            ue0 topStart = lc.b;
            MeasurePolicy rootPolicy = ki0.e(topStart, false);
            int rootHash = w6f.a(composerImpl);
            androidx.compose.runtime.internal.a rootLocals = composerImpl.y();
            ya7 rootMaterialized = x6f.d(composerImpl, rootModifier);
            ld1 rootFactory = vb0.e(xb1.Companion, composerImpl);
            if (composerImpl.B()) {
                composerImpl.l(rootFactory);
            } else {
                composerImpl.i0();
            }
            dl rootHashSetter = vb0.c(composerImpl, rootPolicy, composerImpl, rootLocals);
            if (composerImpl.B() || !be6.b(composerImpl.L(), rootHash)) {
                CommonOutlines.z(rootHash, composerImpl, rootHash, rootHashSetter);
            }
            wqe.b(composerImpl, wb1.b(), rootMaterialized);
            // Column fills the root and paints Colors.background behind all editor content.
            ya7 columnModifier = androidx.compose.foundation.a.c(
                    androidx.compose.foundation.layout.d.f(modifierCompanion), Colors.background);
            MeasurePolicy columnPolicy = l71.a(e10.c, lc.n, composerImpl, 0);
            int columnHash = w6f.a(composerImpl);
            androidx.compose.runtime.internal.a columnLocals = composerImpl.y();
            ya7 columnMaterialized = x6f.d(composerImpl, columnModifier);
            ld1 columnFactory = wb1.a();
            composerImpl.Z();
            if (composerImpl.B()) {
                composerImpl.l(columnFactory);
            } else {
                composerImpl.i0();
            }
            dl columnHashSetter = vb0.b(composerImpl, columnPolicy, composerImpl, columnLocals);
            if (composerImpl.B() || !be6.b(composerImpl.L(), columnHash)) {
                CommonOutlines.z(columnHash, composerImpl, columnHash, columnHashSetter);
            }
            wqe.b(composerImpl, wb1.b(), columnMaterialized);
            kde.a(composerImpl, dve.g(modifierCompanion));
            // The save action is rebuilt when drawingState, coroutineScope, graphicsLayer or
            // context is reported changed, or when onDone's flag in resolvedDirty is 32, the value
            // set for a changed onDone.
            boolean saveChanged = composerImpl.h(drawingState) | composerImpl.h(coroutineScope)
                    | composerImpl.h(graphicsLayer) | composerImpl.h(context) | (resolvedDirty & 0x70) == 32;
            Object saveSlot = composerImpl.L();
            save: {
                if (!saveChanged) {
                    bc1.Companion.getClass();
                    if (saveSlot != empty) {
                        break save;
                    }
                }
                // j21 captures the drawing state, scope, savingState, selection, layer, context
                // and onDone; the trailing 0 separates this use of the type.
                j21 saveAction = new j21(drawingState, coroutineScope, savingState, selectedIndexState, graphicsLayer,
                        context, onDone, 0);
                composerImpl.f0(saveAction);
                saveSlot = saveAction;
            }
            yl5 onSave = (yl5) saveSlot;
            // Saving is enabled only while no locked filter is in use.
            boolean saveEnabled = lockedFilter == null;
            boolean lockedClickChanged = composerImpl.h(lockedFilter) | composerImpl.h(context);
            Object lockedClickSlot = composerImpl.L();
            lockedClick: {
                if (!lockedClickChanged) {
                    bc1.Companion.getClass();
                    if (lockedClickSlot != empty) {
                        break lockedClick;
                    }
                }
                lockedClickSlot = new LockedFilterToast(lockedFilter, context, 0);
                composerImpl.f0(lockedClickSlot);
            }
            // resolvedDirty shifted right by 6 and masked with 0xe turns onBack's 256 into 4 and
            // 128 into 2, the first-argument values, since onBack is BackButtonBar's first
            // argument; 0xc00 is or-ed in as a fixed flag.
            BackButtonComposables.BackButtonBar(onBack, onSave, "SAVE", 0L, null, saveEnabled, (yl5) lockedClickSlot,
                    composerImpl, resolvedDirty >> 6 & 0xe | 0xc00, 52);
            // With a locked filter the unlock banner takes the ad's place; its action is rebuilt
            // when context, the premium or owned-filter state objects, or the view model are
            // reported changed.
            if (lockedFilter != null) {
                composerImpl.V(49493846);
                ya7 bannerModifier = androidx.compose.foundation.layout.d.h(modifierCompanion);
                boolean unlockChanged = composerImpl.h(context) | composerImpl.f(premiumState)
                        | composerImpl.f(ownedFiltersState) | composerImpl.h(editorViewModel);
                Object unlockSlot = composerImpl.L();
                unlock: {
                    if (!unlockChanged) {
                        bc1.Companion.getClass();
                        if (unlockSlot != empty) {
                            break unlock;
                        }
                    }
                    UnlockBannerAction unlockAction = new UnlockBannerAction(context, items, canvasFilterState, premiumState, ownedFiltersState,
                            editorViewModel, 0);
                    composerImpl.f0(unlockAction);
                    unlockSlot = unlockAction;
                }
                UnlockBannerKt.unlockBanner(bannerModifier, 0, (yl5) unlockSlot, composerImpl, 6, 2);
                composerImpl.s();
            } else {
                composerImpl.V(51291288);
                BannerAdUtilsKt.showBannerAd(androidx.compose.foundation.layout.d.h(modifierCompanion), null, 0L, false,
                        (androidx.compose.runtime.Composer) composerImpl, 6, 30);
                composerImpl.s();
            }
            ya7 canvasAreaBase = androidx.compose.foundation.layout.d.h(modifierCompanion);
            if (!(1.0F > 0.0)) {
                IllegalArgumentThrower.e(CommonOutlines.m("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The canvas area takes the column height left over by the back bar, banner and tab
            // row through LayoutWeightElement with weight 1 and fill true, then gets
            // canvasAreaPadding of 16 through a.p.
            ya7 canvasAreaWeighted = canvasAreaBase.j(new LayoutWeightElement(
                    !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            float canvasAreaPadding = 16;
            ya7 canvasAreaModifier = androidx.compose.foundation.layout.a.p(canvasAreaWeighted, canvasAreaPadding,
                    canvasAreaPadding, canvasAreaPadding, 0);
            ue0 center = lc.f;
            MeasurePolicy canvasAreaPolicy = ki0.e(center, false);
            int canvasAreaHash = w6f.a(composerImpl);
            androidx.compose.runtime.internal.a canvasAreaLocals = composerImpl.y();
            ya7 canvasAreaMaterialized = x6f.d(composerImpl, canvasAreaModifier);
            ld1 canvasAreaFactory = wb1.a();
            composerImpl.Z();
            if (composerImpl.B()) {
                composerImpl.l(canvasAreaFactory);
            } else {
                composerImpl.i0();
            }
            dl canvasAreaHashSetter = vb0.c(composerImpl, canvasAreaPolicy, composerImpl, canvasAreaLocals);
            if (composerImpl.B() || !be6.b(composerImpl.L(), canvasAreaHash)) {
                CommonOutlines.z(canvasAreaHash, composerImpl, canvasAreaHash, canvasAreaHashSetter);
            }
            wqe.b(composerImpl, wb1.b(), canvasAreaMaterialized);
            ya7 squareModifier = androidx.compose.foundation.layout.a.e(
                    androidx.compose.foundation.layout.d.h(modifierCompanion), 1.0F);
            boolean layerChanged = composerImpl.h(graphicsLayer);
            Object recordSlot = composerImpl.L();
            record: {
                if (!layerChanged) {
                    bc1.Companion.getClass();
                    if (recordSlot != empty) {
                        break record;
                    }
                }
                /**
                 * CanvasLayerDraw with 7 and graphicsLayer is attached to the square through
                 * draw.a.c and is rebuilt only when the check on graphicsLayer is true.
                 */
                recordSlot = new CanvasLayerDraw(7, graphicsLayer);
                composerImpl.f0(recordSlot);
            }
            // With no border pattern the canvas box is filled with borderColorState's color; with
            // a pattern, the plain companion is used and labelText draws the pattern instead. The
            // background box placed inside is inset by the border width, so only that ring shows
            // the border.
            ya7 canvasModifier = l4f.b(androidx.compose.ui.draw.a.c(squareModifier, (zl5) recordSlot)
                    .j((String) borderPatternState.getValue() == null
                            ? androidx.compose.foundation.a.c(modifierCompanion,
                                    ((e51) borderColorState.getValue()).a)
                            : modifierCompanion));
            // The canvas box keeps its own interaction source; tapping it runs EmptyCanvasTap,
            // rebuilt only when the check on launcher is true.
            Object canvasInteractionSlot = composerImpl.L();
            bc1.Companion.getClass();
            if (canvasInteractionSlot == empty) {
                canvasInteractionSlot = new hd7();
                composerImpl.f0(canvasInteractionSlot);
            }
            hd7 canvasInteraction = (hd7) canvasInteractionSlot;
            boolean launcherChanged = composerImpl.h(launcher);
            Object canvasClickSlot = composerImpl.L();
            if (launcherChanged || canvasClickSlot == empty) {
                canvasClickSlot = new EmptyCanvasTap(items, launcher, selectedIndexState, activeToolState, pickerTargetState, 1);
                composerImpl.f0(canvasClickSlot);
            }
            ya7 clickableCanvas = androidx.compose.foundation.a.e(canvasModifier, canvasInteraction, null, false, null,
                    (yl5) canvasClickSlot, 28);
            MeasurePolicy canvasPolicy = ki0.e(center, false);
            int canvasHash = w6f.a(composerImpl);
            androidx.compose.runtime.internal.a canvasLocals = composerImpl.y();
            ya7 canvasMaterialized = x6f.d(composerImpl, clickableCanvas);
            ld1 canvasFactory = wb1.a();
            composerImpl.Z();
            if (composerImpl.B()) {
                composerImpl.l(canvasFactory);
            } else {
                composerImpl.i0();
            }
            dl canvasHashSetter = vb0.c(composerImpl, canvasPolicy, composerImpl, canvasLocals);
            if (composerImpl.B() || !be6.b(composerImpl.L(), canvasHash)) {
                CommonOutlines.z(canvasHash, composerImpl, canvasHash, canvasHashSetter);
            }
            // The value compared here comes from vb0.k given canvasMaterialized and
            // borderPatternState; when it is non-null, labelText fills the canvas box with the
            // border pattern before the background box is placed over it.
            if ((String) vb0.k(composerImpl, canvasMaterialized, borderPatternState) != null) {
                composerImpl.V(-300865227);
                String borderPattern = (String) borderPatternState.getValue();
                borderPattern.getClass();
                labelText(borderPattern, androidx.compose.foundation.layout.d.f(modifierCompanion), composerImpl, 48);
            } else {
                composerImpl.V(-317886800);
            }
            composerImpl.s();
            // The background box is padded by the border width from borderWidthState and filled
            // with the background color only when no background pattern is set. Example: a width
            // of 10 leaves a 10 ring of border on each side; a width of 0 leaves the border color
            // hidden.
            ya7 backgroundModifier = l4f.b(((ya7) androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.d.f(modifierCompanion), ((Dp) borderWidthState.getValue()).value))
                    .j((String) backgroundPatternState.getValue() == null
                            ? androidx.compose.foundation.a.c(modifierCompanion,
                                    ((e51) backgroundColorState.getValue()).a)
                            : modifierCompanion));
            MeasurePolicy backgroundPolicy = ki0.e(topStart, false);
            int backgroundHash = w6f.a(composerImpl);
            androidx.compose.runtime.internal.a backgroundLocals = composerImpl.y();
            ya7 backgroundMaterialized = x6f.d(composerImpl, backgroundModifier);
            ld1 backgroundFactory = wb1.a();
            composerImpl.Z();
            if (composerImpl.B()) {
                composerImpl.l(backgroundFactory);
            } else {
                composerImpl.i0();
            }
            dl backgroundHashSetter = vb0.c(composerImpl, backgroundPolicy, composerImpl, backgroundLocals);
            if (composerImpl.B() || !be6.b(composerImpl.L(), backgroundHash)) {
                CommonOutlines.z(backgroundHash, composerImpl, backgroundHash, backgroundHashSetter);
            }
            // When backgroundPatternState is non-null, labelText fills the background box with
            // that pattern in place of the solid fill.
            if ((String) vb0.k(composerImpl, backgroundMaterialized, backgroundPatternState) != null) {
                composerImpl.V(1653682657);
                String backgroundPattern = (String) backgroundPatternState.getValue();
                backgroundPattern.getClass();
                labelText(backgroundPattern, androidx.compose.foundation.layout.d.f(modifierCompanion), composerImpl,
                        48);
            } else {
                composerImpl.V(1636030730);
            }
            composerImpl.s();
            // With no photos, a hint from R.string.collage_replace is centered in the background
            // box at 40 percent alpha and size kle.d(14).
            boolean noItems = items.isEmpty();
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            if (noItems) {
                composerImpl.V(1653930471);
                String hint = yfe.b(R.string.collage_replace, composerImpl);
                e51.Companion.getClass();
                long hintColor = e51.c(0.4F, d51.a());
                vi5 hintFont = AppFonts.getBody();
                long hintSize = kle.d(14);
                w3a.b(hint, boxScope.a(modifierCompanion, center), hintColor, hintSize, null, null, hintFont, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 130992);
            } else {
                composerImpl.V(1636030730);
            }
            composerImpl.s();
            // Photos are composed in list order inside the background box, so later photos draw
            // over earlier ones, and the drawing layer, composed after the loop, draws over all of
            // them.
            composerImpl.V(-777913107);
            Iterator photoIterator = items.iterator();
            int itemIndex = 0;
            while (true) {
                Iterator iterator = photoIterator;
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = itemIndex + 1;
                if (itemIndex < 0) {
                    y41.r();
                    throw null;
                }
                PositionedItem item = (PositionedItem) next;
                // A photo counts as selected when its index equals selectedIndexState; with -1 no
                // photo matches.
                boolean selected = itemIndex == intState(selectedIndexState);
                float offsetX = item.getOffsetX();
                float offsetY = item.getOffsetY();
                float scale = item.getScale();
                float rotation = item.getRotation();
                boolean flipped = item.isFlipped();
                // Each per-photo callback is rebuilt only when the check on itemIndex is true or
                // its slot is empty. The callbacks capture items and the index rather than the
                // PositionedItem object.
                boolean transformIndexChanged = composerImpl.d(itemIndex);
                Object transformSlot = composerImpl.L();
                transform: {
                    if (!transformIndexChanged) {
                        bc1.Companion.getClass();
                        if (transformSlot != empty) {
                            break transform;
                        }
                    }
                    transformSlot = new s21(items, itemIndex, 0);
                    composerImpl.f0(transformSlot);
                }
                dm5 onTransform = (dm5) transformSlot;
                boolean gestureIndexChanged = composerImpl.d(itemIndex);
                Object gestureSlot = composerImpl.L();
                gesture: {
                    if (!gestureIndexChanged) {
                        bc1.Companion.getClass();
                        if (gestureSlot != empty) {
                            break gesture;
                        }
                    }
                    gestureSlot = new t21(items, itemIndex, messageState, 0);
                    composerImpl.f0(gestureSlot);
                }
                dm5 onGesture = (dm5) gestureSlot;
                boolean removeIndexChanged = composerImpl.d(itemIndex);
                Object removeSlot = composerImpl.L();
                remove: {
                    if (!removeIndexChanged) {
                        bc1.Companion.getClass();
                        if (removeSlot != empty) {
                            break remove;
                        }
                    }
                    removeSlot = new CollagePhotoFlip(items, itemIndex, 2);
                    composerImpl.f0(removeSlot);
                }
                yl5 onRemove = (yl5) removeSlot;
                boolean pickerChanged = composerImpl.h(launcher);
                Object pickSlot = composerImpl.L();
                pick: {
                    if (!pickerChanged) {
                        bc1.Companion.getClass();
                        if (pickSlot != empty) {
                            break pick;
                        }
                    }
                    pickSlot = new ImagePickerLaunch(launcher, 1);
                    composerImpl.f0(pickSlot);
                }
                yl5 onPick = (yl5) pickSlot;
                boolean selectIndexChanged = composerImpl.d(itemIndex);
                Object selectSlot = composerImpl.L();
                select: {
                    if (!selectIndexChanged) {
                        bc1.Companion.getClass();
                        if (selectSlot != empty) {
                            break select;
                        }
                    }
                    selectSlot = new CollagePhotoRemove(items, itemIndex, selectedIndexState, activeToolState);
                    composerImpl.f0(selectSlot);
                }
                yl5 onSelect = (yl5) selectSlot;
                boolean editIndexChanged = composerImpl.d(itemIndex);
                Object editSlot = composerImpl.L();
                edit: {
                    if (!editIndexChanged) {
                        bc1.Companion.getClass();
                        if (editSlot != empty) {
                            break edit;
                        }
                    }
                    editSlot = new CollagePhotoTap(itemIndex, selectedIndexState, activeToolState, 1);
                    composerImpl.f0(editSlot);
                }
                yl5 onEdit = (yl5) editSlot;
                // The photo's content is a lambda holding the item, its index, the canvas filter
                // and adjustment states and context, passed to drawEditControls together with the
                // item's offsets, scale, rotation and flip.
                la1 photoContent = v6f.g(943558623,
                        new ComposeBlockLambda(item, itemIndex, canvasFilterState, canvasAdjustmentsState, context), composerImpl);
                ImageEditControls.drawEditControls(selected, offsetX, offsetY, scale, rotation, flipped, false,
                        onTransform, onGesture, onRemove, onPick, onSelect, onEdit, null, (ResourceLoader) (Object) photoContent, composerImpl,
                        0, 8192);
                itemIndex = nextIndex;
            }
            composerImpl.s();
            // drawing follows whether the active tool is "draw"; a null tool leaves it off.
            boolean drawing = be6.b((String) activeToolState.getValue(), "draw");
            Object brushColorsInstance = BrushColors.INSTANCE;
            // The stored indexes are used directly with List.get, so they must stay within
            // BrushColors.colors and ParticleStyle.all; an index outside either list throws
            // IndexOutOfBoundsException.
            int brushColor = ((Number) BrushColors.colors.get(brushColorState.e())).intValue();
            float brushSize = brushSizeState.e();
            ParticleStyle brushStyle = (ParticleStyle) ParticleStyle.all.get(brushStyleState.e());
            float brushAlpha = brushAlphaState.e();
            va7 overlayCompanion = ya7.Companion;
            // The drawing layer gets the brush values and boxScope.b on overlayCompanion; being
            // composed after the photos, its strokes sit on top of them.
            EditorLayers.EditorContent(drawingState, drawing, brushColor, brushSize, brushStyle, brushAlpha, false,
                    boxScope.b(overlayCompanion), composerImpl, 0, 64);
            composerImpl.r();
            composerImpl.r();
            // The message is composed only while non-null, in Colors.textPrimary at
            // Dimens.getMessageTextSize(), with a style whose qd9 is built from Colors.shadow.
            String currentMessage = (String) messageState.getValue();
            if (currentMessage == null) {
                composerImpl.V(858789022);
                composerImpl.s();
            } else {
                composerImpl.V(858789023);
                long messageColor = Colors.textPrimary;
                vi5 messageFont = AppFonts.getBody();
                w3a.b(currentMessage, null, messageColor, Dimens.getMessageTextSize(), null, null, messageFont, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        new b5a(0L, 0L, null, null, null, 0L, new qd9(Colors.shadow, z3f.a(0.0F, 2.0F), 6.0F), 0, 0L,
                                16769023),
                        composerImpl, 3456, 1572864, 65458);
                composerImpl.s();
            }
            // A non-null tool composes the overlay; every branch below calls composerImpl.V once
            // and closes it with composerImpl.s().
            if ((String) activeToolState.getValue() != null) {
                composerImpl.V(859693107);
                // For every tool but "draw", a 30 percent alpha scrim covers the canvas area and
                // tapping it runs a CollagePanelClose built on activeToolState, the same type each
                // panel gets as its close action. The draw tool gets no scrim, so the canvas stays
                // uncovered.
                if (!be6.b((String) activeToolState.getValue(), "draw")) {
                    composerImpl.V(859442286);
                    ya7 scrimSize = androidx.compose.foundation.layout.d.f(overlayCompanion);
                    e51.Companion.getClass();
                    ya7 scrimModifier = androidx.compose.foundation.a.c(scrimSize, e51.c(0.3F, d51.a()));
                    Object scrimInteractionSlot = composerImpl.L();
                    bc1.Companion.getClass();
                    if (scrimInteractionSlot == empty) {
                        scrimInteractionSlot = new hd7();
                        composerImpl.f0(scrimInteractionSlot);
                    }
                    hd7 scrimInteraction = (hd7) scrimInteractionSlot;
                    Object dismissSlot = composerImpl.L();
                    if (dismissSlot == empty) {
                        dismissSlot = new CollagePanelClose(activeToolState, 0);
                        composerImpl.f0(dismissSlot);
                    }
                    ki0.a(androidx.compose.foundation.a.e(scrimModifier, scrimInteraction, null, false, null,
                            (yl5) dismissSlot, 28), composerImpl, 0);
                } else {
                    composerImpl.V(834386102);
                }
                composerImpl.s();
                nc.Companion.getClass();
                // Panel box fills the width, is aligned with lc.i and painted with
                // Colors.background at 95 percent alpha.
                ya7 panelBase = androidx.compose.foundation.a.c(
                        androidx.compose.foundation.layout.d.h(boxScope.a(overlayCompanion, lc.i)),
                        e51.c(0.95F, Colors.background));
                Object consumeClickSlot = composerImpl.L();
                bc1.Companion.getClass();
                if (consumeClickSlot == empty) {
                    consumeClickSlot = new NoOpClick(8);
                    composerImpl.f0(consumeClickSlot);
                }
                // The panel box is made clickable with NoOpClick, so a tap on the panel is handled
                // by the panel itself rather than by the scrim composed behind it.
                ya7 panelModifier = androidx.compose.foundation.a.f(panelBase, false, null, (yl5) consumeClickSlot, 6);
                MeasurePolicy panelPolicy = ki0.e(topStart, false);
                int panelHash = w6f.a(composerImpl);
                androidx.compose.runtime.internal.a panelLocals = composerImpl.y();
                ya7 panelMaterialized = x6f.d(composerImpl, panelModifier);
                ld1 panelFactory = vb0.e(xb1.Companion, composerImpl);
                if (composerImpl.B()) {
                    composerImpl.l(panelFactory);
                } else {
                    composerImpl.i0();
                }
                dl panelHashSetter = vb0.c(composerImpl, panelPolicy, composerImpl, panelLocals);
                if (composerImpl.B() || !be6.b(composerImpl.L(), panelHash)) {
                    CommonOutlines.z(panelHash, composerImpl, panelHash, panelHashSetter);
                }
                // The tool id is matched against the tab ids; each case builds its callbacks once
                // per slot except where a change check is shown.
                String tool = (String) vb0.k(composerImpl, panelMaterialized, activeToolState);
                if (tool != null) {
                    switch (tool) {
                        // Sticker panel gets the sticker list, premium flag, owned stickers and
                        // current selection. StickerPick on drawingState and stickerSelectionState
                        // handles selection; the l21 pick action is rebuilt when any sticker,
                        // premium or owned-sticker state object, context or the view model is
                        // reported changed. resolvedDirty & 0x1c00 passes onUpload's flags
                        // unshifted, since onUpload is the fourth argument both here and in
                        // collageScreen.
                        case "sticker": {
                            composerImpl.V(-404850702);
                            List stickers = listState(stickersState);
                            boolean stickerPremium = booleanState(premiumState);
                            Set ownedStickers = setState(ownedStickersState);
                            String stickerSelection = stringState(stickerSelectionState);
                            boolean drawingChanged = composerImpl.h(drawingState);
                            Object selectionSlot = composerImpl.L();
                            if (drawingChanged || selectionSlot == empty) {
                                selectionSlot = new StickerPick(drawingState, stickerSelectionState, 0);
                                composerImpl.f0(selectionSlot);
                            }
                            zl5 onStickerSelection = (zl5) selectionSlot;
                            boolean purchaseChanged = composerImpl.f(stickersState) | composerImpl.f(premiumState)
                                    | composerImpl.f(ownedStickersState) | composerImpl.h(context)
                                    | composerImpl.h(editorViewModel);
                            Object stickerPickedSlot = composerImpl.L();
                            if (purchaseChanged || stickerPickedSlot == empty) {
                                l21 stickerPicked = new l21((Object) context, (Object) editorViewModel,
                                        (Object) stickersState, (Object) premiumState, (Object) ownedStickersState, 0);
                                composerImpl.f0(stickerPicked);
                                stickerPickedSlot = stickerPicked;
                            }
                            zl5 onStickerPicked = (zl5) stickerPickedSlot;
                            Object closeSlot = composerImpl.L();
                            if (closeSlot == empty) {
                                closeSlot = new CollagePanelClose(activeToolState, 8);
                                composerImpl.f0(closeSlot);
                            }
                            EditorToolbar.ContentPanel(stickers, (Callback3) onStickerSelection, (Callback3) onStickerPicked,
                                    (Callback2) onUpload, (Callback2) closeSlot, stickerSelection, stickerPremium,
                                    ownedStickers, (androidx.compose.runtime.Composer) composerImpl, resolvedDirty & 0x1c00 | 0x6000);
                            composerImpl.s();
                            break;
                        }
                        // With a photo selected the panel shows that photo's adjustments under
                        // PHOTO ADJUST; otherwise canvasAdjustmentsState's map under ADJUST.
                        // CollageAdjustmentEdit receives the selection, items and the canvas map
                        // state and is built once.
                        case "adjust": {
                            composerImpl.V(125447357);
                            // Reading items at the selected index assumes that index lies within
                            // the list whenever it is not -1.
                            Map adjustments = intState(selectedIndexState) != -1
                                    ? ((PositionedItem) items.get(intState(selectedIndexState))).getAdjustments()
                                    : mapState(canvasAdjustmentsState);
                            Object adjustSlot = composerImpl.L();
                            if (adjustSlot == empty) {
                                adjustSlot = new CollageAdjustmentEdit(selectedIndexState, items, canvasAdjustmentsState);
                                composerImpl.f0(adjustSlot);
                            }
                            dm5 onAdjust = (dm5) adjustSlot;
                            Object closeSlot = composerImpl.L();
                            if (closeSlot == empty) {
                                closeSlot = new CollagePanelClose(activeToolState, 5);
                                composerImpl.f0(closeSlot);
                            }
                            AdjustmentsPanel.AdjustmentsPanel(adjustments, (BiCallback) onAdjust, (Callback2) closeSlot,
                                    intState(selectedIndexState) != -1 ? "PHOTO ADJUST" : "ADJUST", null,
                                    (androidx.compose.runtime.Composer) composerImpl, 432, 16);
                            composerImpl.s();
                            break;
                        }
                        // Two borderPanel variants: for a selected photo, width, color and pattern
                        // come from that item and the callbacks are built on items and
                        // selectedIndexState; for the canvas, they come from and are handed to the
                        // three canvas border states. Each variant calls composerImpl.V with its
                        // own key and its own closing call.
                        case "border": {
                            composerImpl.V(-408971191);
                            if (intState(selectedIndexState) != -1) {
                                composerImpl.V(-408943787);
                                float itemBorderWidth = ((PositionedItem) items.get(intState(selectedIndexState)))
                                        .getBorderWidth();
                                Object widthSlot = composerImpl.L();
                                if (widthSlot == empty) {
                                    widthSlot = new CollagePhotoEdit(items, selectedIndexState, 0);
                                    composerImpl.f0(widthSlot);
                                }
                                zl5 onWidthChange = (zl5) widthSlot;
                                long itemBorderColor = ((PositionedItem) items.get(intState(selectedIndexState)))
                                        .getBorderColor();
                                Object colorSlot = composerImpl.L();
                                if (colorSlot == empty) {
                                    colorSlot = new c31(items, 0, selectedIndexState);
                                    composerImpl.f0(colorSlot);
                                }
                                zl5 onColorChange = (zl5) colorSlot;
                                String itemBorderPattern = ((PositionedItem) items.get(intState(selectedIndexState)))
                                        .getBorderPattern();
                                Object patternSlot = composerImpl.L();
                                if (patternSlot == empty) {
                                    patternSlot = new CollagePhotoEdit(items, selectedIndexState, 1);
                                    composerImpl.f0(patternSlot);
                                }
                                zl5 onPatternChange = (zl5) patternSlot;
                                Object closeSlot = composerImpl.L();
                                if (closeSlot == empty) {
                                    closeSlot = new CollagePanelClose(activeToolState, 2);
                                    composerImpl.f0(closeSlot);
                                }
                                borderPanel(catalog, itemBorderWidth, onWidthChange, itemBorderColor, onColorChange,
                                        itemBorderPattern, onPatternChange, (yl5) closeSlot, composerImpl, 14180736);
                                composerImpl.s();
                            } else {
                                composerImpl.V(-407867808);
                                // The canvas border width is unwrapped from its Dp holder to a
                                // plain float for the panel, and CanvasStateSetter with 1 receives
                                // borderWidthState for changes.
                                float canvasBorderWidth = ((Dp) borderWidthState.getValue()).value;
                                Object widthSlot = composerImpl.L();
                                if (widthSlot == empty) {
                                    widthSlot = new CanvasStateSetter(borderWidthState, 1);
                                    composerImpl.f0(widthSlot);
                                }
                                zl5 onWidthChange = (zl5) widthSlot;
                                long canvasBorderColor = ((e51) borderColorState.getValue()).a;
                                Object colorSlot = composerImpl.L();
                                if (colorSlot == empty) {
                                    colorSlot = new CollageColorSetter(borderColorState, 1);
                                    composerImpl.f0(colorSlot);
                                }
                                zl5 onColorChange = (zl5) colorSlot;
                                String canvasBorderPattern = (String) borderPatternState.getValue();
                                Object patternSlot = composerImpl.L();
                                if (patternSlot == empty) {
                                    patternSlot = new CanvasStateSetter(borderPatternState, 2);
                                    composerImpl.f0(patternSlot);
                                }
                                zl5 onPatternChange = (zl5) patternSlot;
                                Object closeSlot = composerImpl.L();
                                if (closeSlot == empty) {
                                    closeSlot = new CollagePanelClose(activeToolState, 3);
                                    composerImpl.f0(closeSlot);
                                }
                                borderPanel(catalog, canvasBorderWidth, onWidthChange, canvasBorderColor,
                                        onColorChange, canvasBorderPattern, onPatternChange, (yl5) closeSlot,
                                        composerImpl, 14180736);
                                composerImpl.s();
                            }
                            composerImpl.s();
                            break;
                        }
                        // filterId is the id of the selected photo's filter, or of the canvas
                        // filter when nothing is selected, and null when that filter is null. The
                        // section title switches between PHOTO FILTER and CANVAS FILTER on the
                        // same test.
                        case "filter": {
                            composerImpl.V(125417670);
                            LookupFilterInfo filter;
                            String filterId;
                            if (intState(selectedIndexState) != -1) {
                                filter = ((PositionedItem) items.get(intState(selectedIndexState))).filter;
                                if (filter == null) {
                                    filterId = null;
                                } else {
                                    filterId = filter.base.id;
                                }
                            } else {
                                filter = (LookupFilterInfo) canvasFilterState.getValue();
                                if (filter == null) {
                                    filterId = null;
                                } else {
                                    filterId = filter.base.id;
                                }
                            }
                            Object filterSlot = composerImpl.L();
                            if (filterSlot == empty) {
                                filterSlot = new CollageFilterPick(selectedIndexState, items, canvasFilterState);
                                composerImpl.f0(filterSlot);
                            }
                            zl5 onFilterSelected = (zl5) filterSlot;
                            Object closeSlot = composerImpl.L();
                            if (closeSlot == empty) {
                                closeSlot = new CollagePanelClose(activeToolState, 4);
                                composerImpl.f0(closeSlot);
                            }
                            EditorToolbar.SettingsSection(catalog, filterId, (Callback3) onFilterSelected, (Callback2) closeSlot,
                                    intState(selectedIndexState) != -1 ? "PHOTO FILTER" : "CANVAS FILTER",
                                    booleanState(premiumState), (Set) ownedFiltersState.getValue(), false,
                                    (androidx.compose.runtime.Composer) composerImpl, 3456, 128);
                            composerImpl.s();
                            break;
                        }
                        // The background panel edits canvas-wide color and pattern only; the
                        // selected photo plays no part in this case.
                        case "bg": {
                            composerImpl.V(125338979);
                            long currentBackgroundColor = ((e51) backgroundColorState.getValue()).a;
                            Object colorSlot = composerImpl.L();
                            if (colorSlot == empty) {
                                colorSlot = new CollageColorSetter(backgroundColorState, 0);
                                composerImpl.f0(colorSlot);
                            }
                            zl5 onColorChange = (zl5) colorSlot;
                            String currentBackgroundPattern = (String) backgroundPatternState.getValue();
                            Object patternSlot = composerImpl.L();
                            if (patternSlot == empty) {
                                patternSlot = new CanvasStateSetter(backgroundPatternState, 0);
                                composerImpl.f0(patternSlot);
                            }
                            zl5 onPatternChange = (zl5) patternSlot;
                            Object closeSlot = composerImpl.L();
                            if (closeSlot == empty) {
                                closeSlot = new CollagePanelClose(activeToolState, 1);
                                composerImpl.f0(closeSlot);
                            }
                            backgroundPanel(catalog, currentBackgroundColor, onColorChange, currentBackgroundPattern,
                                    onPatternChange, (yl5) closeSlot, composerImpl, 221568);
                            composerImpl.s();
                            break;
                        }
                        // Draw controls receive both indexes, size, alpha, stroke count and
                        // canRedo. Undo, clear and redo are StrokeButtonAction with 0, 1 and 2 on
                        // drawingState, rebuilt when drawingState changes; style and color use
                        // DrawingIndexPicker 0 and 1, size and alpha use o21 0 and 1.
                        case "draw": {
                            composerImpl.V(-401437602);
                            int styleIndex = brushStyleState.e();
                            int colorIndex = brushColorState.e();
                            float size = brushSizeState.e();
                            float alpha = brushAlphaState.e();
                            // strokeCount is the current number of strokes and canRedo is true
                            // only while drawingState's redo list is non-empty.
                            int strokeCount = drawingState.strokes.size();
                            boolean canRedo = !drawingState.getRedoStrokes().isEmpty();
                            Object styleSlot = composerImpl.L();
                            if (styleSlot == empty) {
                                styleSlot = new DrawingIndexPicker(brushStyleState, 0);
                                composerImpl.f0(styleSlot);
                            }
                            zl5 onStyleChange = (zl5) styleSlot;
                            Object colorSlot = composerImpl.L();
                            if (colorSlot == empty) {
                                colorSlot = new DrawingIndexPicker(brushColorState, 1);
                                composerImpl.f0(colorSlot);
                            }
                            zl5 onColorChange = (zl5) colorSlot;
                            Object sizeSlot = composerImpl.L();
                            if (sizeSlot == empty) {
                                sizeSlot = new o21(brushSizeState, 0);
                                composerImpl.f0(sizeSlot);
                            }
                            zl5 onSizeChange = (zl5) sizeSlot;
                            boolean undoChanged = composerImpl.h(drawingState);
                            Object undoSlot = composerImpl.L();
                            if (undoChanged || undoSlot == empty) {
                                undoSlot = new StrokeButtonAction(drawingState, 0);
                                composerImpl.f0(undoSlot);
                            }
                            yl5 onUndo = (yl5) undoSlot;
                            boolean clearChanged = composerImpl.h(drawingState);
                            Object clearSlot = composerImpl.L();
                            if (clearChanged || clearSlot == empty) {
                                clearSlot = new StrokeButtonAction(drawingState, 1);
                                composerImpl.f0(clearSlot);
                            }
                            yl5 onClear = (yl5) clearSlot;
                            Object closeSlot = composerImpl.L();
                            if (closeSlot == empty) {
                                closeSlot = new CollagePanelClose(activeToolState, 10);
                                composerImpl.f0(closeSlot);
                            }
                            yl5 onClose = (yl5) closeSlot;
                            boolean redoChanged = composerImpl.h(drawingState);
                            Object redoSlot = composerImpl.L();
                            if (redoChanged || redoSlot == empty) {
                                redoSlot = new StrokeButtonAction(drawingState, 2);
                                composerImpl.f0(redoSlot);
                            }
                            yl5 onRedo = (yl5) redoSlot;
                            Object alphaSlot = composerImpl.L();
                            if (alphaSlot == empty) {
                                alphaSlot = new o21(brushAlphaState, 1);
                                composerImpl.f0(alphaSlot);
                            }
                            EditorToolbar.EditorControls(styleIndex, (Callback3) onStyleChange, colorIndex,
                                    (Callback3) onColorChange, size, (Callback3) onSizeChange, strokeCount,
                                    (Callback2) onUndo, (Callback2) onClear, (Callback2) onClose, canRedo,
                                    (Callback2) onRedo, alpha, (Callback3) alphaSlot, (androidx.compose.runtime.Composer) composerImpl, 805506096);
                            composerImpl.s();
                            break;
                        }
                        // The edit tab shows only a messagePanel with fixed text and a close
                        // action.
                        case "edit": {
                            composerImpl.V(125481292);
                            Object closeSlot = composerImpl.L();
                            if (closeSlot == empty) {
                                closeSlot = new CollagePanelClose(activeToolState, 7);
                                composerImpl.f0(closeSlot);
                            }
                            messagePanel("Edit canvas options", (yl5) closeSlot, composerImpl, 54);
                            composerImpl.s();
                            break;
                        }
                        // The grid tab likewise shows only a messagePanel with fixed text and a
                        // close action.
                        case "grid": {
                            composerImpl.V(125477815);
                            Object closeSlot = composerImpl.L();
                            if (closeSlot == empty) {
                                closeSlot = new CollagePanelClose(activeToolState, 6);
                                composerImpl.f0(closeSlot);
                            }
                            messagePanel("Grid Layouts \u2014 select template", (yl5) closeSlot, composerImpl, 54);
                            composerImpl.s();
                            break;
                        }
                        // Text tab lists the fonts loaded earlier; CollageTextAdd on drawingState
                        // is the add action and is rebuilt when drawingState changes.
                        case "text": {
                            composerImpl.V(125587322);
                            boolean textChanged = composerImpl.h(drawingState);
                            Object addTextSlot = composerImpl.L();
                            if (textChanged || addTextSlot == empty) {
                                addTextSlot = new CollageTextAdd(drawingState, 0);
                                composerImpl.f0(addTextSlot);
                            }
                            Function4 onAddText = (Function4) addTextSlot;
                            Object closeSlot = composerImpl.L();
                            if (closeSlot == empty) {
                                closeSlot = new CollagePanelClose(activeToolState, 9);
                                composerImpl.f0(closeSlot);
                            }
                            EditorToolbar.ItemList(fonts, onAddText, (Callback2) closeSlot, (androidx.compose.runtime.Composer) composerImpl, 384);
                            composerImpl.s();
                            break;
                        }
                        // An id with no case here, such as "add" from the tab list, composes an
                        // empty group, so the scrim and an empty panel box are still shown.
                        default:
                            composerImpl.V(-435405387);
                            composerImpl.s();
                            break;
                    }
                } else {
                    composerImpl.V(-435405387);
                    composerImpl.s();
                }
                composerImpl.r();
            } else {
                composerImpl.V(834386102);
            }
            composerImpl.s();
            composerImpl.r();
            // The tab row sits in its own full-width box below the canvas area inside the column.
            ya7 toolbarModifier = dve.f(androidx.compose.foundation.layout.d.h(overlayCompanion));
            nc.Companion.getClass();
            MeasurePolicy toolbarPolicy = ki0.e(topStart, false);
            int toolbarHash = w6f.a(composerImpl);
            androidx.compose.runtime.internal.a toolbarLocals = composerImpl.y();
            ya7 toolbarMaterialized = x6f.d(composerImpl, toolbarModifier);
            ld1 toolbarFactory = vb0.e(xb1.Companion, composerImpl);
            if (composerImpl.B()) {
                composerImpl.l(toolbarFactory);
            } else {
                composerImpl.i0();
            }
            dl toolbarHashSetter = vb0.c(composerImpl, toolbarPolicy, composerImpl, toolbarLocals);
            if (composerImpl.B() || !be6.b(composerImpl.L(), toolbarHash)) {
                CommonOutlines.z(toolbarHash, composerImpl, toolbarHash, toolbarHashSetter);
            }
            String currentTool = (String) vb0.k(composerImpl, toolbarMaterialized, activeToolState);
            boolean toolLauncherChanged = composerImpl.h(launcher);
            Object toolSelectSlot = composerImpl.L();
            toolSelect: {
                if (!toolLauncherChanged) {
                    bc1.Companion.getClass();
                    if (toolSelectSlot != empty) {
                        break toolSelect;
                    }
                }
                // The tool-select action l21 captures items, launcher, the tool and selection
                // states and borderWidthState; it is rebuilt when the check on launcher is true.
                toolSelectSlot = new l21(items, launcher, activeToolState, selectedIndexState, borderWidthState);
                composerImpl.f0(toolSelectSlot);
            }
            // The tab row highlights currentTool and reports taps to the remembered tool-select
            // action.
            titleScreen(currentTool, (zl5) toolSelectSlot, composerImpl, 0);
            composerImpl.r();
            composerImpl.r();
            // While savingState holds true, a 60 percent alpha layer covers the whole screen,
            // blockInput from d31 is attached through pointerInput, and hc8.b with Colors.accent
            // is centered in it.
            if ((Boolean) savingState.getValue()) {
                composerImpl.V(-618392786);
                ya7 savingSize = androidx.compose.foundation.layout.d.f(overlayCompanion);
                e51.Companion.getClass();
                ya7 savingBackground = androidx.compose.foundation.a.c(savingSize, e51.c(0.6F, d51.a()));
                Object blockInputSlot = composerImpl.L();
                bc1.Companion.getClass();
                if (blockInputSlot == empty) {
                    blockInputSlot = new d31();
                    composerImpl.f0(blockInputSlot);
                }
                dm5 blockInput = (dm5) blockInputSlot;
                ya7 savingModifier = (ya7) PointerInputs.pointerInput(savingBackground, dga.a, blockInput);
                MeasurePolicy savingPolicy = ki0.e(center, false);
                int savingHash = w6f.a(composerImpl);
                androidx.compose.runtime.internal.a savingLocals = composerImpl.y();
                ya7 savingMaterialized = x6f.d(composerImpl, savingModifier);
                ld1 savingFactory = wb1.a();
                composerImpl.Z();
                if (composerImpl.B()) {
                    composerImpl.l(savingFactory);
                } else {
                    composerImpl.i0();
                }
                dl savingHashSetter = vb0.c(composerImpl, savingPolicy, composerImpl, savingLocals);
                if (composerImpl.B() || !be6.b(composerImpl.L(), savingHash)) {
                    CommonOutlines.z(savingHash, composerImpl, savingHash, savingHashSetter);
                }
                wqe.b(composerImpl, wb1.b(), savingMaterialized);
                hc8.b(null, Colors.accent, 0.0F, 0L, 0, composerImpl, 48, 29);
                composerImpl.r();
            } else {
                composerImpl.V(-654542382);
            }
            composerImpl.s();
            composerImpl.r();
            // The view model used for this pass goes to the restart; on the skip path the original
            // argument is passed instead.
            restartViewModel = editorViewModel;
        } else {
            composerImpl.P();
            restartViewModel = viewModel;
        }
        // collageScreen hands its restart to scope.e, while the panels assign theirs to scope.d;
        // each restart carries the arguments the function was called with.
        hi8 scope = composerImpl.u();
        if (scope != null) {
            scope.e(new CollageScreenRestart(imageUris, onDone, onBack, onUpload, restartViewModel, changed));
        }
    }

    /**
     * Casts the state value to Map; a value of another type throws ClassCastException.
     */
    public static final Map mapState(fe7 state) {
        return (Map) state.getValue();
    }

    /**
     * Returns the int held by the state, such as the selected index or a brush index.
     */
    public static final int intState(ey7 state) {
        return state.e();
    }

    /**
     * Casts the state value to String; null passes through unchanged.
     */
    public static final String stringState(fe7 state) {
        return (String) state.getValue();
    }

    /**
     * Casts the state value to List; a value of another type throws ClassCastException.
     */
    public static final List listState(fe7 state) {
        return (List) state.getValue();
    }

    /**
     * The state must hold a non-null Boolean: unboxing null throws NullPointerException.
     */
    public static final boolean booleanState(fe7 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Casts the state value to Set; a value of another type throws ClassCastException.
     */
    public static final Set setState(fe7 state) {
        return (Set) state.getValue();
    }

    /**
     * Replaces the photo at the selected index with transform's result when the index lies in 0
     * until items.size(); otherwise the list is left alone and the index and size are logged.
     * Example: with 3 photos, index 2 is replaced, while -1 (no selection) or 3 only logs.
     */
    public static final void mutateSelected(dk9 items, ey7 selectedIndex, zl5 transform) {
        int size = items.size();
        int index = selectedIndex.e();
        if (index >= 0 && index < size) {
            Log.d("IxraLia", "mutateSelected: mutating photo at " + selectedIndex.e());
            // transform runs on the current item and its result is stored at the same index, so
            // the list keeps its size and order.
            items.set(selectedIndex.e(), transform.invoke(items.get(selectedIndex.e())));
            return;
        }
        Log.d("IxraLia", "mutateSelected: selectedIndex " + selectedIndex.e() + " out of bounds for items size "
                + items.size());
    }

    /**
     * Small panel with a header and one centered line of text; used for tools that only show a
     * message and a close action.
     */
    public static final void messagePanel(String message, yl5 onClose, bc1 composer, int changed) {
        jc1 composerImpl = (jc1) composer;
        composerImpl.X(1632046364);
        // Skipped only when the masked changed value is 18 and composerImpl.C() is true; no dirty
        // value is computed here, so only the caller-supplied flags count.
        if ((changed & 0x13) == 18 && composerImpl.C()) {
            composerImpl.P();
        } else {
            va7 modifierCompanion = ya7.Companion;
            ya7 panelModifier = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F), Colors.surface, yi8.a);
            lu5 topArrangement = e10.c;
            nc.Companion.getClass();
            MeasurePolicy columnPolicy = l71.a(topArrangement, lc.n, composerImpl, 0);
            int columnHash = composerImpl.P;
            androidx.compose.runtime.internal.a columnLocals = composerImpl.m();
            ya7 columnMaterialized = x6f.d(composerImpl, panelModifier);
            xb1.Companion.getClass();
            ld1 nodeFactory = wb1.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            dl setMeasurePolicy = wb1.e;
            wqe.b(composerImpl, setMeasurePolicy, columnPolicy);
            dl setLocals = wb1.d;
            wqe.b(composerImpl, setLocals, columnLocals);
            dl setCompositeHash = wb1.f;
            if (composerImpl.O || !be6.b(composerImpl.L(), columnHash)) {
                CommonOutlines.z(columnHash, composerImpl, columnHash, setCompositeHash);
            }
            dl setModifier = wb1.c;
            wqe.b(composerImpl, setModifier, columnMaterialized);
            // Header for the message style; onClose is passed straight through to it.
            BottomSheetDialog.panelHeader((Callback2) onClose, null, PanelHeaderStyle.MESSAGE, (androidx.compose.runtime.Composer) composerImpl, 390);
            // Message box: full width with 22 of vertical padding, content centered through lc.f.
            ya7 boxModifier = androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F), 0.0F, 22, 1);
            MeasurePolicy boxPolicy = ki0.e(lc.f, false);
            int boxHash = composerImpl.P;
            androidx.compose.runtime.internal.a boxLocals = composerImpl.m();
            ya7 boxMaterialized = x6f.d(composerImpl, boxModifier);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, setMeasurePolicy, boxPolicy);
            wqe.b(composerImpl, setLocals, boxLocals);
            if (composerImpl.O || !be6.b(composerImpl.L(), boxHash)) {
                CommonOutlines.z(boxHash, composerImpl, boxHash, setCompositeHash);
            }
            wqe.b(composerImpl, setModifier, boxMaterialized);
            e51.Companion.getClass();
            // Message text uses the default text color at 70 percent alpha, size kle.d(14) and the
            // label font.
            long textColor = e51.c(0.7F, e51.f);
            vi5 labelFont = AppFonts.getLabel();
            w3a.b(message, null, textColor, kle.d(14), null, null, labelFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 3462, 0, 130994);
            // These two closing calls pair with the box and the column.
            composerImpl.p(true);
            composerImpl.p(true);
        }
        hi8 scope = composerImpl.u();
        if (scope != null) {
            // The trailing 1 separates this use of MessagePanelRestart; message, onClose and
            // changed are kept for the next run.
            scope.d = new MessagePanelRestart(message, onClose, changed, 1);
        }
    }

    /**
     * This is the bottom tool bar. Tapping a tab passes the tab's id to onToolSelected, and the
     * tab matching activeTool is highlighted.
     */
    public static final void titleScreen(String activeTool, zl5 onToolSelected, bc1 composer, int changed) {
        jc1 composerImpl = (jc1) composer;
        composerImpl.X(-1706546906);
        // Flags: activeTool 4 or 2, onToolSelected 32 or 16, the larger value when the check on
        // that argument is true.
        int dirty = (composerImpl.f(activeTool) ? 4 : 2) | changed | (composerImpl.h(onToolSelected) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composerImpl.C()) {
            composerImpl.P();
        } else {
            // The ten tabs are created once, while the slot is empty, and reused; their order here
            // is the order shown. "add" has no matching case in collageScreen's tool switch.
            Object tabsSlot = composerImpl.L();
            bc1.Companion.getClass();
            lu5 empty = ac1.b;
            if (tabsSlot == empty) {
                ToolTab[] tabs = new ToolTab[] {
                        new ToolTab("grid", R.drawable.js, R.string.collage_grid),
                        new ToolTab("bg", R.drawable.jp, R.string.collage_bg),
                        new ToolTab("border", R.drawable.jq, R.string.collage_border),
                        new ToolTab("filter", R.drawable.ic_filter_inactive, R.string.collage_filter),
                        new ToolTab("adjust", R.drawable.ic_adjust_inactive, R.string.tab_adjust),
                        new ToolTab("edit", R.drawable.j8, R.string.collage_edit),
                        new ToolTab("sticker", R.drawable.k4, R.string.collage_sticker),
                        new ToolTab("text", R.drawable.h9, R.string.collage_text),
                        new ToolTab("draw", R.drawable.jw, R.string.collage_draw),
                        new ToolTab("add", R.drawable.h8, R.string.collage_add)
                };
                tabsSlot = y41.l(tabs);
                composerImpl.f0(tabsSlot);
            }
            List tabList = (List) tabsSlot;
            // The row is full width on Colors.surface, passed through loc.c with
            // loc.e(composerImpl), then padded by 8 and 10; tabs are spaced by rowArrangement
            // built from 16.
            ya7 rowModifier = androidx.compose.foundation.layout.a.n(loc.c(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.g(ya7.Companion, 1.0F), Colors.surface, yi8.a),
                    loc.e(composerImpl)), 8, 10);
            c10 rowArrangement = e10.i(16);
            nc.Companion.getClass();
            MeasurePolicy rowPolicy = cw8.a(rowArrangement, lc.l, composerImpl, 54);
            int rowHash = composerImpl.P;
            androidx.compose.runtime.internal.a rowLocals = composerImpl.m();
            ya7 rowMaterialized = x6f.d(composerImpl, rowModifier);
            xb1.Companion.getClass();
            ld1 rowFactory = wb1.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(rowFactory);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, wb1.e, rowPolicy);
            wqe.b(composerImpl, wb1.d, rowLocals);
            dl rowHashSetter = wb1.f;
            if (composerImpl.O || !be6.b(composerImpl.L(), rowHash)) {
                CommonOutlines.z(rowHash, composerImpl, rowHash, rowHashSetter);
            }
            wqe.b(composerImpl, wb1.c, rowMaterialized);
            composerImpl.V(421954040);
            for (ToolTab tab : (List<ToolTab>) tabList) {
                String tabId = tab.id;
                int labelRes = tab.labelRes;
                // A tab is tinted Colors.accent only when its id equals activeTool; a null
                // activeTool matches no tab, since equals(null) is false, so every tab is drawn
                // with Colors.inactive.
                long tint = tabId.equals(activeTool) ? Colors.accent : Colors.inactive;
                va7 modifierCompanion = ya7.Companion;
                ya7 tabSize = androidx.compose.foundation.layout.d.r(modifierCompanion, 65);
                Object interactionSlot = composerImpl.L();
                bc1.Companion.getClass();
                // Each tab keeps its own interaction source in its own slot, created on first
                // composition.
                if (interactionSlot == empty) {
                    interactionSlot = new hd7();
                    composerImpl.f0(interactionSlot);
                }
                hd7 interaction = (hd7) interactionSlot;
                IndicationNodeFactory border = gr8.b(2, Colors.inactive, false);
                // The click action is rebuilt when onToolSelected's flag is 32 or the check on tab
                // is true; ValueClickAction captures onToolSelected and the tab, with 8 separating
                // this use of the type.
                boolean clickChanged = (dirty & 0x70) == 32 | composerImpl.f(tab);
                Object clickSlot = composerImpl.L();
                if (clickChanged || clickSlot == empty) {
                    clickSlot = new ValueClickAction(onToolSelected, 8, tab);
                    composerImpl.f0(clickSlot);
                }
                // The tab is clickable with gr8.b(2, Colors.inactive, false) as its indication and
                // sized by d.r with 65.
                ya7 clickableTab = androidx.compose.foundation.a.e(tabSize, interaction, border, false, null,
                        (yl5) clickSlot, 28);
                float itemPadding = 4;
                ya7 tabModifier = androidx.compose.foundation.layout.a.o(clickableTab, 0.0F, itemPadding, 1);
                nc.Companion.getClass();
                Alignment.Horizontal centerHorizontally = lc.o;
                MeasurePolicy tabPolicy = l71.a(e10.c, centerHorizontally, composerImpl, 48);
                int tabHash = composerImpl.P;
                androidx.compose.runtime.internal.a tabLocals = composerImpl.m();
                ya7 tabMaterialized = x6f.d(composerImpl, tabModifier);
                xb1.Companion.getClass();
                ld1 tabFactory = wb1.b;
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(tabFactory);
                } else {
                    composerImpl.i0();
                }
                wqe.b(composerImpl, wb1.e, tabPolicy);
                wqe.b(composerImpl, wb1.d, tabLocals);
                dl tabHashSetter = wb1.f;
                if (composerImpl.O || !be6.b(composerImpl.L(), tabHash)) {
                    CommonOutlines.z(tabHash, composerImpl, tabHash, tabHashSetter);
                }
                wqe.b(composerImpl, wb1.c, tabMaterialized);
                // Icon and label share tint, so the active tab's icon and text change color
                // together; the label string is also passed as the icon call's second argument.
                tz5.b(m6f.a(tab.iconRes, 0, composerImpl), yfe.b(labelRes, composerImpl),
                        androidx.compose.foundation.layout.d.n(modifierCompanion, 24), tint, composerImpl, 384);
                String label = yfe.b(labelRes, composerImpl);
                vi5 labelFont = AppFonts.getLabel();
                long labelSize = kle.d(11);
                a1a.Companion.getClass();
                w3a.b(label, androidx.compose.foundation.layout.a.q(modifierCompanion, 0.0F, itemPadding, 0.0F, 0.0F,
                        13), tint, labelSize, null, null, labelFont, 0L, null, new a1a(3), 0L, 0, false, 0, 0, null,
                        composerImpl, 3120, 0, 130480);
                // Closes the tab's column before the next tab is set up.
                composerImpl.p(true);
            }
            // composerImpl.p(false) pairs with the V call opened before the loop, and
            // composerImpl.p(true) with the row.
            composerImpl.p(false);
            composerImpl.p(true);
        }
        hi8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new l7(activeTool, onToolSelected, changed, 2);
        }
    }

    /**
     * Used for both canvas pattern layers with a full-size modifier. A painter is built from
     * pattern through PatternImageModels.c and wbe.c, and w11 holding tileSize and the painter is
     * passed to h3f.a with modifier.
     */
    public static final void labelText(String pattern, ya7 modifier, bc1 composer, int changed) {
        jc1 composerImpl = (jc1) composer;
        composerImpl.X(957989210);
        int dirty = (composerImpl.f(pattern) ? 4 : 2) | changed;
        // modifier's flag is computed only when the caller left its bits at 0 in changed;
        // otherwise the caller's value is kept.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.C()) {
            composerImpl.P();
        } else {
            z30 painter = wbe.c(PatternImageModels.c(null, pattern), composerImpl);
            // tileSize is derived from 80 through the density read from CompositionLocals.density,
            // so it follows the display density.
            float tileSize = ((b42) composerImpl.k(CompositionLocals.density)).c0(80);
            // The draw lambda is rebuilt when the painter or tileSize is reported changed, or when
            // its slot is empty.
            boolean drawChanged = composerImpl.f(painter) | composerImpl.c(tileSize);
            Object drawSlot = composerImpl.L();
            draw: {
                if (!drawChanged) {
                    bc1.Companion.getClass();
                    if (drawSlot != ac1.b) {
                        break draw;
                    }
                }
                drawSlot = new w11(tileSize, 1, painter);
                composerImpl.f0(drawSlot);
            }
            // dirty shifted right by 3 and masked with 0xe turns modifier's 32 into 4 and 16 into
            // 2, the first-argument values, since modifier is h3f.a's first argument.
            h3f.a(modifier, (zl5) drawSlot, composerImpl, dirty >> 3 & 0xe);
        }
        hi8 scope = composerImpl.u();
        if (scope != null) {
            // A LabelTextRestart with pattern, modifier and changed is stored when a scope exists.
            scope.d = new LabelTextRestart(pattern, modifier, changed);
        }
    }

    /**
     * Returns the cached vector if present; otherwise builds it once, stores it in openInNewIcon
     * and returns it, so later calls reuse the same instance.
     */
    public static final ImageVector createOpenInNewIcon() {
        ImageVector cached = CollageEditorKt.openInNewIcon;
        if (cached != null) {
            return cached;
        }
        // Builder named "AutoMirrored.Filled.OpenInNew" with 24 for each of its four size values.
        w56 builder = new w56("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillType = bka.a;
        e51.Companion.getClass();
        long black = e51.b;
        // The single path below is filled with fill, built from the value read into black.
        qk9 fill = new qk9(black);
        os9.Companion.getClass();
        StrokeJoin.Companion.getClass();
        // Path data is a fixed sequence of commands on zk5, split into two closed sub-paths, each
        // ending with path.b().
        zk5 path = new zk5(1);
        path.j(19.0F, 19.0F);
        path.f(5.0F);
        path.o(5.0F);
        path.g(7.0F);
        path.o(3.0F);
        path.f(5.0F);
        path.d(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.p(14.0F);
        path.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.g(14.0F);
        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.p(-7.0F);
        path.g(-2.0F);
        path.p(7.0F);
        path.b();
        path.j(14.0F, 3.0F);
        path.p(2.0F);
        path.g(3.59F);
        path.i(-9.83F, 9.83F);
        path.i(1.41F, 1.41F);
        path.h(19.0F, 6.41F);
        path.o(10.0F);
        path.g(2.0F);
        path.o(3.0F);
        path.g(-7.0F);
        path.b();
        // The finished path is added to the builder with fill before the vector is built.
        w56.a(builder, path.a, fill);
        // Assignment and return happen together, so the cached field and the returned value are
        // the same object.
        return CollageEditorKt.openInNewIcon = builder.b();
    }
}
