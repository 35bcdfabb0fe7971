/*
 * Builds the photo editor's Compose panels and a set of navigation-serialization helpers. The
 * beauty, glitch and saber panels read flows from EditorViewModel through cde.b, keep local state
 * in composer slots, and send user actions back to the view model through small callback objects.
 * intensitySlider only observes the tool mode and forwards its arguments to
 * SizeControlsKt.sizeSelector, and imageThumbnail draws one selectable labelled picture. Each
 * composable must open and close its composer groups and layout nodes in a strictly balanced
 * order, and it registers a restart object on the scope that u() returns. The lower helpers choose
 * a navigation type for a serial descriptor, hash a serializer's element names and encode a route
 * object's arguments using a name-keyed type map.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Parcelable;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.MeasurePolicy;

import com.telvivel.lofiretro.R;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;

public abstract class EditorPanelsKt {

    public static final la1 beautyPanelLambda;

    public static final la1 sliderLambda;

    public static final la1 glitchPanelLambda;

    static {
        // Each la1 holder is built once at class load from a fixed integer key, one lambda
        // instance and the flag false; the key literals are fixed values and are not derived from
        // anything in this file.
        ComposeLambda composeLambda = new ComposeLambda(17);
        beautyPanelLambda = new la1(-1721974713, composeLambda, false);
        SummaryCardContent summaryCardContent = new SummaryCardContent(1);
        sliderLambda = new la1(-31288478, summaryCardContent, false);
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(29);
        glitchPanelLambda = new la1(979712669, screenContentLambda, false);
    }

    /**
     * Draws a full-width beauty section: a header row with the title and an on/off pill, then
     * three labelled sliders for smooth, whiten and brighten, which appear only while
     * beautyEnabled is true.
     */
    public static final void beautyPanel(EditorViewModel editorViewModel, bc1 composer, int changed) {
        jc1 composerImpl = (jc1) composer;
        composerImpl.X(-1313373439);
        // The low two bits decide whether the body can be skipped. With changed = 0 the parameter
        // check adds 4 when h(editorViewModel) is true and 2 when it is false; 4 & 3 = 0 forces a
        // full build, while 2 & 3 = 2 lets P() run instead, but only if C() also returns true.
        if ((((changed & 6) == 0 ? changed | (composerImpl.h(editorViewModel) ? 4 : 2) : changed) & 3) == 2
                && composerImpl.C()) {
            composerImpl.P();
        } else {
            // Reading beautyEnabled through cde.b here ties this body to that flow, so the pill
            // colour, the pill label and the slider block all follow its current value.
            go9 beautyEnabled = cde.b(editorViewModel.beautyEnabled, composerImpl, 0);
            // The three slider states are seeded from editorViewModel.beautyState only when their
            // slot still holds the empty marker. Later changes to beautyState do not reseed them
            // while these slots survive.
            Object rememberedSmooth = composerImpl.L();
            bc1.Companion.getClass();
            lu5 empty = ac1.b;
            if (rememberedSmooth == empty) {
                rememberedSmooth = uae.k(editorViewModel.beautyState.smooth);
                composerImpl.f0(rememberedSmooth);
            }
            by7 smooth = (by7) rememberedSmooth;
            Object rememberedWhiten = composerImpl.L();
            if (rememberedWhiten == empty) {
                rememberedWhiten = uae.k(editorViewModel.beautyState.whiten);
                composerImpl.f0(rememberedWhiten);
            }
            by7 whiten = (by7) rememberedWhiten;
            Object rememberedBrighten = composerImpl.L();
            if (rememberedBrighten == empty) {
                rememberedBrighten = uae.k(editorViewModel.beautyState.brighten);
                composerImpl.f0(rememberedBrighten);
            }
            by7 brighten = (by7) rememberedBrighten;
            va7 modifierCompanion = ya7.Companion;
            ya7 fillWidth = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
            long background = Colors.BACKGROUND;
            b89 rectangle = yi8.a;
            // Panel chrome: full width, Colors.BACKGROUND behind a yi8.a shape, then padding of 16
            // and 8; spacing is reused for the gap before the sliders.
            ya7 panelBackground = androidx.compose.foundation.a.b(fillWidth, background, rectangle);
            float spacing = 8;
            ya7 panelModifier = androidx.compose.foundation.layout.a.n(panelBackground, 16, spacing);
            lu5 top = e10.c;
            nc.Companion.getClass();
            // The panel is a vertical container (l71.a) aligned with e10.c and lc.n; the header
            // row and slider block below become its children because they are emitted before its
            // closing p(true).
            MeasurePolicy panelPolicy = l71.a(top, lc.n, composerImpl, 0);
            // The key hash has to be read before the node is emitted, because it is compared
            // against the stored value after the policy and locals have been applied.
            int panelKeyHash = composerImpl.P;
            androidx.compose.runtime.internal.a panelLocals = composerImpl.m();
            ya7 panelMaterialized = x6f.d(composerImpl, panelModifier);
            xb1.Companion.getClass();
            ld1 nodeFactory = wb1.b;
            // Emit the layout node: create it when inserting, otherwise reuse the existing one
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            dl setMeasurePolicy = wb1.e;
            wqe.b(composerImpl, setMeasurePolicy, panelPolicy);
            dl setLocals = wb1.d;
            wqe.b(composerImpl, setLocals, panelLocals);
            dl setKeyHash = wb1.f;
            // The key hash is written on insertion or when the stored slot value differs from
            // panelKeyHash; in every other case the existing node keeps its value.
            if (composerImpl.O || !be6.b(composerImpl.L(), panelKeyHash)) {
                CommonOutlines.z(panelKeyHash, composerImpl, panelKeyHash, setKeyHash);
            }
            dl setModifier = wb1.c;
            wqe.b(composerImpl, setModifier, panelMaterialized);
            ya7 headerModifier = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
            // The header is a horizontal container (cw8.a) built from e10.g and lc.l, holding the
            // title text and the toggle pill.
            MeasurePolicy headerPolicy = cw8.a(e10.g, lc.l, composerImpl, 54);
            int headerKeyHash = composerImpl.P;
            androidx.compose.runtime.internal.a headerLocals = composerImpl.m();
            ya7 headerMaterialized = x6f.d(composerImpl, headerModifier);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, setMeasurePolicy, headerPolicy);
            wqe.b(composerImpl, setLocals, headerLocals);
            if (composerImpl.O || !be6.b(composerImpl.L(), headerKeyHash)) {
                CommonOutlines.z(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            wqe.b(composerImpl, setModifier, headerMaterialized);
            String title = yfe.b(R.string.editor_beauty_mode, composerImpl);
            e51.Companion.getClass();
            long white = e51.f;
            w3a.b(title, null, white, kle.d(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 3456, 0, 131058);
            // The pill fill is Colors.ACTIVE while beauty is on and white at 0.2 alpha while it is
            // off, clipped to a 12-unit rounded shape through l4f.a and rv8.b.
            ya7 toggleBackground = androidx.compose.foundation.a.b(l4f.a(modifierCompanion, rv8.b(12)),
                    ((Boolean) beautyEnabled.getValue()).booleanValue() ? Colors.ACTIVE : e51.c(0.2F, white),
                    rectangle);
            // The click handler is rebuilt when the view model or the beautyEnabled state object
            // differs from the last composition; it also captures the three remembered slider
            // states, which keep their identity because they are only created once.
            boolean toggleChanged = composerImpl.h(editorViewModel) | composerImpl.f(beautyEnabled);
            Object onToggle = composerImpl.L();
            if (toggleChanged || onToggle == empty) {
                onToggle = new ActionDispatcher(editorViewModel, beautyEnabled, smooth, whiten, brighten, 10);
                composerImpl.f0(onToggle);
            }
            ya7 toggleModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.a.f(toggleBackground, false, null, (yl5) onToggle, 7), 14, 6);
            MeasurePolicy togglePolicy = ki0.e(lc.b, false);
            int toggleKeyHash = composerImpl.P;
            androidx.compose.runtime.internal.a toggleLocals = composerImpl.m();
            ya7 toggleMaterialized = x6f.d(composerImpl, toggleModifier);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, setMeasurePolicy, togglePolicy);
            wqe.b(composerImpl, setLocals, toggleLocals);
            if (composerImpl.O || !be6.b(composerImpl.L(), toggleKeyHash)) {
                CommonOutlines.z(toggleKeyHash, composerImpl, toggleKeyHash, setKeyHash);
            }
            wqe.b(composerImpl, setModifier, toggleMaterialized);
            int toggleGroupKey;
            int toggleLabelRes;
            // Each label branch uses its own group key together with its own string resource, so
            // the on and off texts are resolved in separate groups rather than one shared group.
            if ((Boolean) beautyEnabled.getValue()) {
                toggleGroupKey = -870058166;
                toggleLabelRes = R.string.editor_beauty_on;
            } else {
                toggleGroupKey = -870056661;
                toggleLabelRes = R.string.editor_beauty_off;
            }
            String toggleLabel = ComposerOutlines.j(composerImpl, toggleGroupKey, toggleLabelRes, composerImpl, false);
            long toggleLabelSize = kle.d(11);
            long toggleLabelColor;
            // On the ACTIVE fill the label switches to e51.b; on the translucent fill it stays
            // white.
            if ((Boolean) beautyEnabled.getValue()) {
                toggleLabelColor = e51.b;
            } else {
                toggleLabelColor = white;
            }
            w3a.b(toggleLabel, null, toggleLabelColor, toggleLabelSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composerImpl, 3072, 0, 131058);
            // The first p(true) closes the toggle box and the second closes the header row;
            // dropping either would nest the sliders inside the header.
            composerImpl.p(true);
            composerImpl.p(true);
            // The enabled branch passes its group key to ComposerOutlines.p together with spacing,
            // while the disabled branch passes a different key to V; the p(false) after the
            // if/else closes whichever of the two was opened.
            if ((Boolean) beautyEnabled.getValue()) {
                ComposerOutlines.p(spacing, -226911495, composerImpl, composerImpl, modifierCompanion);
                Object[] smoothArgs = new Object[1];
                float smoothLevel = smooth.e();
                float percent = 100;
                // The stored level is shown as a whole percentage truncated toward zero: a level
                // of 0.375 gives 37.5, and the int cast yields 37.
                smoothArgs[0] = (int) (smoothLevel * percent);
                w3a.b(yfe.c(R.string.editor_beauty_smooth, smoothArgs, composerImpl), null, e51.c(0.8F, white),
                        kle.d(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0,
                        131058);
                float smoothValue = smooth.e();
                // Each level callback is keyed only on the view model; its slider state is stable,
                // and the trailing 0, 1 or 2 is the only argument that tells the three
                // BeautyLevelCallback instances apart.
                boolean smoothChanged = composerImpl.h(editorViewModel);
                Object onSmoothChange = composerImpl.L();
                if (smoothChanged || onSmoothChange == empty) {
                    onSmoothChange = new BeautyLevelCallback(editorViewModel, smooth, 0);
                    composerImpl.f0(onSmoothChange);
                }
                // Slider bounds are an i01 built from 0 and 1, matching the fraction that the
                // label above multiplies by 100.
                z17.a(smoothValue, (zl5) onSmoothChange, null, new i01(0.0F, 1.0F), 0L, 0L, 0L, 0.0F, 0.0F,
                        composerImpl, 0, 500);
                w3a.b(yfe.c(R.string.editor_beauty_whiten, new Object[]{(int) (whiten.e() * percent)}, composerImpl),
                        null, e51.c(0.8F, white), kle.d(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 3456, 0, 131058);
                float whitenValue = whiten.e();
                boolean whitenChanged = composerImpl.h(editorViewModel);
                Object onWhitenChange = composerImpl.L();
                if (whitenChanged || onWhitenChange == empty) {
                    onWhitenChange = new BeautyLevelCallback(editorViewModel, whiten, 1);
                    composerImpl.f0(onWhitenChange);
                }
                z17.a(whitenValue, (zl5) onWhitenChange, null, new i01(0.0F, 1.0F), 0L, 0L, 0L, 0.0F, 0.0F,
                        composerImpl, 0, 500);
                w3a.b(yfe.c(R.string.editor_beauty_brighten, new Object[]{(int) (brighten.e() * percent)},
                        composerImpl), null, e51.c(0.8F, white), kle.d(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composerImpl, 3456, 0, 131058);
                float brightenValue = brighten.e();
                boolean brightenChanged = composerImpl.h(editorViewModel);
                Object onBrightenChange = composerImpl.L();
                if (brightenChanged || onBrightenChange == empty) {
                    onBrightenChange = new BeautyLevelCallback(editorViewModel, brighten, 2);
                    composerImpl.f0(onBrightenChange);
                }
                z17.a(brightenValue, (zl5) onBrightenChange, null, new i01(0.0F, 1.0F), 0L, 0L, 0L, 0.0F, 0.0F,
                        composerImpl, 0, 500);
            } else {
                composerImpl.V(-231370473);
            }
            // p(false) closes the conditional slider group and p(true) closes the outer panel
            // column, in that order.
            composerImpl.p(false);
            composerImpl.p(true);
        }
        // When u() returns a scope, its d field receives a ComposableRecompositionLambda that
        // captures the same view model and the original changed bits; the tag 1 separates it from
        // glitchPanel's tag 0.
        hi8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposableRecompositionLambda(editorViewModel, changed, 1);
        }
    }

    /**
     * Adapter around SizeControlsKt.sizeSelector: it takes the index, strength and callback
     * arguments from the caller, adds the view model's current toolMode and two EditorAction
     * callbacks, and fills the width.
     */
    public static final void intensitySlider(EditorViewModel editorViewModel, int primaryIndex, zl5 onPrimaryChange,
            int secondaryIndex, zl5 onSecondaryChange, float strength, zl5 onStrengthChange, bc1 composer,
            int changed) {
        // Calling getClass on each callback throws NullPointerException before any composer work
        // starts when a callback is null.
        onPrimaryChange.getClass();
        onSecondaryChange.getClass();
        onStrengthChange.getClass();
        jc1 composerImpl = (jc1) composer;
        composerImpl.X(49213126);
        int dirty;
        // Each parameter owns three bits of dirty, starting at bit 1: the view model at 2/4,
        // primaryIndex at 16/32, onPrimaryChange at 128/256, and so on up to onStrengthChange at
        // 524288/1048576. A slot is compared only when the caller left its bits clear.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(editorViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(primaryIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onPrimaryChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.d(secondaryIndex) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onSecondaryChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.c(strength) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(onStrengthChange) ? 1048576 : 524288;
        }
        // 0x92493 selects the "unchanged" bit of all seven slots plus bit 0. Skipping needs
        // exactly 2+16+128+1024+8192+65536+524288 = 599186, meaning every parameter reported
        // unchanged and bit 0 is clear; any single changed slot breaks the equality.
        if ((0x92493 & dirty) == 599186 && composerImpl.C()) {
            composerImpl.P();
        } else {
            // toolMode is read through cde.b, so a mode change recomposes this wrapper even when
            // all of its own arguments are equal.
            int toolMode = ((Number) cde.b(editorViewModel.toolMode, composerImpl, 0).getValue()).intValue();
            // Both actions are rebuilt only when the view model changes; the first argument, 0 or
            // 2, is the only difference between them, and saberPanel's undo uses 1.
            boolean primaryActionChanged = composerImpl.h(editorViewModel);
            Object rememberedPrimaryAction = composerImpl.L();
            lu5 empty = ac1.b;
            if (primaryActionChanged || rememberedPrimaryAction == empty) {
                rememberedPrimaryAction = new EditorAction(0, editorViewModel);
                composerImpl.f0(rememberedPrimaryAction);
            }
            yl5 onPrimaryAction = (yl5) rememberedPrimaryAction;
            boolean secondaryActionChanged = composerImpl.h(editorViewModel);
            Object rememberedSecondaryAction = composerImpl.L();
            if (secondaryActionChanged || rememberedSecondaryAction == empty) {
                rememberedSecondaryAction = new EditorAction(2, editorViewModel);
                composerImpl.f0(rememberedSecondaryAction);
            }
            yl5 onSecondaryAction = (yl5) rememberedSecondaryAction;
            ya7 fillWidth = androidx.compose.foundation.layout.d.g(ya7.Companion, 1.0F);
            // Shifting right by 3 drops the view model's slot, so primaryIndex's bits land in the
            // lowest slot that sizeSelector expects. The masks 0xe through 0x70000 forward the six
            // caller-parameter slots, and 0x30000000 is OR-ed in as a constant.
            int shifted = dirty >> 3;
            SizeControlsKt.sizeSelector(primaryIndex, onPrimaryChange, secondaryIndex, onSecondaryChange, strength,
                    onStrengthChange, toolMode, onPrimaryAction, onSecondaryAction, fillWidth, 0.0F, null, null,
                    composerImpl, shifted & 0xe | 0x30000000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00
                            | 0xe000 & shifted | shifted & 0x70000);
        }
        hi8 scope = composerImpl.u();
        if (scope != null) {
            // The restart object captures all seven arguments and the original changed bits, not
            // the computed dirty value.
            scope.d = new IntensitySliderUpdate(editorViewModel, primaryIndex, onPrimaryChange, secondaryIndex,
                    onSecondaryChange, strength, onStrengthChange, changed);
        }
    }

    /**
     * Draws the glitch panel: a title, a list of glitch presets, and an intensity label and slider
     * that appear only while glitchIndex is zero or more.
     */
    public static final void glitchPanel(EditorViewModel viewModel, bc1 composer, int changed) {
        jc1 composerImpl = (jc1) composer;
        composerImpl.X(1454847866);
        if ((((changed & 6) == 0 ? (composerImpl.h(viewModel) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.C()) {
            composerImpl.P();
        } else {
            // The index and intensity flows drive the slider section, and glitchPreset together
            // with glitchIndex are handed to the list content, so each of them can trigger
            // recomposition.
            go9 glitchIndex = cde.b(viewModel.glitchIndex, composerImpl, 0);
            go9 glitchIntensity = cde.b(viewModel.glitchIntensity, composerImpl, 0);
            fe7 glitchPreset = cde.b(viewModel.glitchPreset, composerImpl, 0);
            // The SaberPresetEffect is remembered per view model and passed to hqc.d together with
            // dga.a; a new view model yields a new effect object.
            boolean effectChanged = composerImpl.h(viewModel);
            Object effect = composerImpl.L();
            lu5 empty = ac1.b;
            if (effectChanged || effect == empty) {
                effect = new SaberPresetEffect(viewModel, null);
                composerImpl.f0(effect);
            }
            hqc.d(composerImpl, (dm5) effect, dga.a);
            va7 modifierCompanion = ya7.Companion;
            ya7 panelBackground = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F), Colors.BACKGROUND, yi8.a);
            float spacing = 8;
            ya7 panelModifier = androidx.compose.foundation.layout.a.o(panelBackground, 0.0F, spacing, 1);
            lu5 top = e10.c;
            nc.Companion.getClass();
            MeasurePolicy panelPolicy = l71.a(top, lc.n, composerImpl, 0);
            int panelKeyHash = composerImpl.P;
            androidx.compose.runtime.internal.a panelLocals = composerImpl.m();
            ya7 panelMaterialized = x6f.d(composerImpl, panelModifier);
            xb1.Companion.getClass();
            ld1 nodeFactory = wb1.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, wb1.e, panelPolicy);
            wqe.b(composerImpl, wb1.d, panelLocals);
            dl setKeyHash = wb1.f;
            if (composerImpl.O || !be6.b(composerImpl.L(), panelKeyHash)) {
                CommonOutlines.z(panelKeyHash, composerImpl, panelKeyHash, setKeyHash);
            }
            wqe.b(composerImpl, wb1.c, panelMaterialized);
            String title = yfe.b(R.string.editor_more_glitch, composerImpl);
            e51.Companion.getClass();
            long white = e51.f;
            long titleSize = kle.d(14);
            float horizontalPadding = 16;
            // The title gets padding of 16 on both sides and spacing below it, and the same
            // horizontal padding is reused for the list and the slider.
            w3a.b(title, androidx.compose.foundation.layout.a.q(modifierCompanion, horizontalPadding, 0.0F,
                    horizontalPadding, spacing, 2), white, titleSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composerImpl, 3504, 0, 131056);
            c10 itemSpacing = e10.i(spacing);
            PaddingValues contentPadding = androidx.compose.foundation.layout.a.b(2, horizontalPadding, 0.0F);
            // The list builder is rebuilt when the preset state, the index state, the view model
            // or the lp5.d preset source differs; each of these is captured by DispatchLambda.
            boolean listChanged = composerImpl.f(glitchPreset) | composerImpl.f(glitchIndex) | composerImpl.h(viewModel);
            xy4 presets = lp5.d;
            boolean contentChanged = listChanged | composerImpl.h(presets);
            Object listContent = composerImpl.L();
            if (contentChanged || listContent == empty) {
                listContent = new DispatchLambda(presets, viewModel, glitchPreset, glitchIndex, 8);
                composerImpl.f0(listContent);
            }
            // osa.b receives the rebuilt builder along with the content padding and item spacing
            // of spacing (8).
            osa.b(null, null, contentPadding, itemSpacing, null, null, false, (zl5) listContent, composerImpl, 24960,
                    235);
            // Any negative index hides the intensity controls; this branch opens its group through
            // ComposerOutlines.p and the else branch uses V with a different key.
            if (((Number) glitchIndex.getValue()).intValue() >= 0) {
                ComposerOutlines.p(spacing, 186834452, composerImpl, composerImpl, modifierCompanion);
                // The intensity fraction is truncated to a whole percent, so 0.45 becomes 45; that
                // number is passed to vb0.m with "Intensity: " and "%" to build the label.
                String intensityLabel = vb0.m((int) (((Number) glitchIntensity.getValue()).floatValue() * 100),
                        "Intensity: ", "%");
                long labelColor = e51.c(0.8F, white);
                long labelSize = kle.d(12);
                w3a.b(intensityLabel, androidx.compose.foundation.layout.a.o(modifierCompanion, horizontalPadding, 0.0F,
                        2), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 3504, 0, 131056);
                float intensity = ((Number) glitchIntensity.getValue()).floatValue();
                i01 range = new i01(0.0F, 1.0F);
                ya7 sliderModifier = androidx.compose.foundation.layout.a.o(modifierCompanion, horizontalPadding, 0.0F,
                        2);
                // The slider callback depends only on the view model, so it is rebuilt only when a
                // different view model arrives.
                boolean sliderChanged = composerImpl.h(viewModel);
                Object onIntensityChange = composerImpl.L();
                if (sliderChanged || onIntensityChange == empty) {
                    onIntensityChange = new EditorActions(0, viewModel);
                    composerImpl.f0(onIntensityChange);
                }
                z17.a(intensity, (zl5) onIntensityChange, sliderModifier, range, 0L, 0L, 0L, 0.0F, 0.0F, composerImpl,
                        384, 496);
            } else {
                composerImpl.V(179502270);
            }
            // p(false) closes the conditional intensity group and p(true) closes the panel column.
            composerImpl.p(false);
            composerImpl.p(true);
        }
        hi8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposableRecompositionLambda(viewModel, changed, 0);
        }
    }

    /**
     * Draws a clickable column containing a rounded 58 by 74 box with the bitmap (if any) and a
     * short label beneath it; selected switches the border and the label colour.
     */
    public static final void imageThumbnail(String label, Bitmap bitmap, boolean selected, yl5 onClick, bc1 composer,
            int changed) {
        jc1 composerImpl = (jc1) composer;
        composerImpl.X(-1013233693);
        // Only the label slot honours caller-supplied bits; bitmap, selected and onClick are
        // always compared, adding 16/32, 128/256 and 1024/2048 respectively.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.f(label) ? 4 : 2) : changed)
                | (composerImpl.h(bitmap) ? 32 : 16) | (composerImpl.g(selected) ? 256 : 128)
                | (composerImpl.h(onClick) ? 2048 : 1024);
        // 1170 = 2+16+128+1024, which is the value when all four slots report unchanged and bit 0
        // is clear; only then, and only if C() is true, is the body skipped.
        if ((dirty & 0x493) == 1170 && composerImpl.C()) {
            composerImpl.P();
        } else {
            // The image wrapper is rebuilt only when the bitmap differs from the last composition;
            // a null bitmap stores null, which later leaves the box empty.
            boolean bitmapChanged = composerImpl.f(bitmap);
            Object rememberedImage = composerImpl.L();
            if (bitmapChanged || rememberedImage == ac1.b) {
                if (bitmap != null) {
                    rememberedImage = new th(bitmap);
                } else {
                    rememberedImage = null;
                }
                composerImpl.f0(rememberedImage);
            }
            ImageBitmap image = (ImageBitmap) rememberedImage;
            nc.Companion.getClass();
            va7 modifierCompanion = ya7.Companion;
            // The click target is the whole column, so taps on the label count as well as taps on
            // the picture.
            ya7 clickable = androidx.compose.foundation.a.f(modifierCompanion, false, null, onClick, 7);
            MeasurePolicy columnPolicy = l71.a(e10.c, lc.o, composerImpl, 48);
            int columnKeyHash = composerImpl.P;
            androidx.compose.runtime.internal.a columnLocals = composerImpl.m();
            ya7 columnMaterialized = x6f.d(composerImpl, clickable);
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
            dl setKeyHash = wb1.f;
            if (composerImpl.O || !be6.b(composerImpl.L(), columnKeyHash)) {
                CommonOutlines.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            dl setModifier = wb1.c;
            wqe.b(composerImpl, setModifier, columnMaterialized);
            ya7 thumbSize = androidx.compose.foundation.layout.d.o(modifierCompanion, 58, 74);
            float cornerRadius = 10;
            ya7 thumbBackground = androidx.compose.foundation.a.b(l4f.a(thumbSize, rv8.b(cornerRadius)),
                    x5f.d(4279900698L), yi8.a);
            // An unselected thumbnail gets a zero-width border in e51.j; a selected one gets a
            // 2-unit border in Colors.ACTIVE with the same 10-unit corner as the fill.
            float borderWidth = selected ? (float) 2 : 0;
            long borderColor;
            if (selected) {
                borderColor = Colors.ACTIVE;
            } else {
                e51.Companion.getClass();
                borderColor = e51.j;
            }
            ya7 thumbModifier = l0f.a(thumbBackground, borderWidth, borderColor, rv8.b(cornerRadius));
            MeasurePolicy thumbPolicy = ki0.e(lc.f, false);
            int thumbKeyHash = composerImpl.P;
            androidx.compose.runtime.internal.a thumbLocals = composerImpl.m();
            ya7 thumbMaterialized = x6f.d(composerImpl, thumbModifier);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, setMeasurePolicy, thumbPolicy);
            wqe.b(composerImpl, setLocals, thumbLocals);
            if (composerImpl.O || !be6.b(composerImpl.L(), thumbKeyHash)) {
                CommonOutlines.z(thumbKeyHash, composerImpl, thumbKeyHash, setKeyHash);
            }
            wqe.b(composerImpl, setModifier, thumbMaterialized);
            // The image and empty branches each open their own group key, and the p(false) below
            // closes whichever one ran before p(true) closes the box.
            if (image != null) {
                composerImpl.V(-300137179);
                ya7 fillSize = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
                pi1.Companion.getClass();
                // dirty << 3 & 0x70 moves the label's change bits from the first slot into the
                // second slot of fme.b's flags, because label is the second argument there.
                fme.b(image, label, fillSize, oi1.b, 0.0F, null, composerImpl, dirty << 3 & 0x70 | 0x6180, 232);
            } else {
                composerImpl.V(-308882589);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            // kde.a is given a modifier built from d.i with the value 4, and it sits between the
            // picture box and the label.
            kde.a(composerImpl, androidx.compose.foundation.layout.d.i(modifierCompanion, 4));
            long textColor;
            if (selected) {
                textColor = Colors.ACTIVE;
            } else {
                e51.Companion.getClass();
                // An unselected label is white at 0.6 alpha, while a selected one matches the
                // ACTIVE border colour.
                textColor = e51.c(0.6F, e51.f);
            }
            long textSize = kle.d(10);
            vi5 fontFamily = SystemFontFamilies.c();
            m4a.Companion.getClass();
            // dirty & 0xe forwards the label's own change bits into the first slot, because label
            // is also the first argument of w3a.b.
            w3a.b(label, null, textColor, textSize, null, null, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composerImpl, dirty & 0xe | 0xc00, 3120, 120754);
            composerImpl.p(true);
        }
        hi8 scope = composerImpl.u();
        if (scope != null) {
            // The restart object captures all four arguments and the original changed bits; the
            // tag 2 sets it apart from other ToggleOptionUpdate uses.
            scope.d = new ToggleOptionUpdate(label, bitmap, selected, onClick, changed, 2);
        }
    }

    /**
     * Draws the saber panel: header and hint, a preset list, and, once a preset index is chosen, a
     * row with the preset name, the stroke count and the Clear, Undo and Apply buttons.
     */
    public static final void saberPanel(
            EditorViewModel editorViewModel,
            List list,
            int firstIndex,
            int secondIndex,
            yl5 onDone,
            bc1 composer,
            int changed
    ) {
        // list and onDone are dereferenced here, so a null value fails immediately rather than
        // partway through building nodes.
        list.getClass();
        onDone.getClass();
        jc1 composerImpl = (jc1) composer;
        composerImpl.X(1718881812);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(editorViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.d(firstIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.d(secondIndex) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onDone) ? 16384 : 8192;
        }
        // 9362 = 2+16+128+1024+8192, meaning all five slots report unchanged and bit 0 is clear;
        // anything else rebuilds the panel.
        if ((dirty & 0x2493) == 9362 && composerImpl.C()) {
            composerImpl.P();
        } else {
            // The selection is created once with -1, meaning no preset chosen; later calls never
            // reset it, so it survives changes to the view model or the list.
            Object rememberedSelection = composerImpl.L();
            bc1.Companion.getClass();
            lu5 empty = ac1.b;
            if (rememberedSelection == empty) {
                rememberedSelection = xce.g(-1);
                composerImpl.f0(rememberedSelection);
            }
            ey7 selectedPreset = (ey7) rememberedSelection;
            va7 modifierCompanion = ya7.Companion;
            ya7 fillWidth = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
            long background = Colors.BACKGROUND;
            b89 rectangle = yi8.a;
            ya7 panelBackground = androidx.compose.foundation.a.b(fillWidth, background, rectangle);
            float spacing = 8;
            ya7 panelModifier = androidx.compose.foundation.layout.a.o(panelBackground, 0.0F, spacing, 1);
            lu5 top = e10.c;
            nc.Companion.getClass();
            Alignment.Horizontal start = lc.n;
            MeasurePolicy panelPolicy = l71.a(top, start, composerImpl, 0);
            int panelKeyHash = composerImpl.P;
            androidx.compose.runtime.internal.a panelLocals = composerImpl.m();
            ya7 panelMaterialized = x6f.d(composerImpl, panelModifier);
            xb1.Companion.getClass();
            ld1 nodeFactory = wb1.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            dl setMeasurePolicy = wb1.e;
            wqe.b(composerImpl, setMeasurePolicy, panelPolicy);
            dl setLocals = wb1.d;
            wqe.b(composerImpl, setLocals, panelLocals);
            dl setKeyHash = wb1.f;
            if (composerImpl.O || !be6.b(composerImpl.L(), panelKeyHash)) {
                CommonOutlines.z(panelKeyHash, composerImpl, panelKeyHash, setKeyHash);
            }
            dl setModifier = wb1.c;
            wqe.b(composerImpl, setModifier, panelMaterialized);
            e51.Companion.getClass();
            long white = e51.f;
            long titleSize = kle.d(14);
            float horizontalPadding = 16;
            w3a.b("Saber / Neon", androidx.compose.foundation.layout.a.q(modifierCompanion, horizontalPadding, 0.0F,
                    horizontalPadding, 4, 2), white, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 3510, 0, 131056);
            long hintColor = e51.c(0.5F, white);
            long hintSize = kle.d(11);
            w3a.b("Draw on photo to add neon glow", androidx.compose.foundation.layout.a.q(modifierCompanion,
                    horizontalPadding, 0.0F, horizontalPadding, spacing, 2), hintColor, hintSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composerImpl, 3510, 0, 131056);
            c10 itemSpacing = e10.i(spacing);
            PaddingValues contentPadding = androidx.compose.foundation.layout.a.b(2, horizontalPadding, 0.0F);
            // The list builder is created only once and is not keyed on anything; it holds
            // selectedPreset, which stays the same object, and writes to it are how a preset gets
            // chosen.
            Object listContent = composerImpl.L();
            if (listContent == empty) {
                listContent = new IndexedFunctionAdapter(selectedPreset, 11);
                composerImpl.f0(listContent);
            }
            osa.b(null, null, contentPadding, itemSpacing, null, null, false, (zl5) listContent, composerImpl,
                    100688256, 235);
            // The detail row exists only for an index of zero or more; the else branch keeps the
            // -1 starting value from creating any nodes.
            if (selectedPreset.e() >= 0) {
                composerImpl.V(811243308);
                SaberPreset.Companion.getClass();
                // The index read from selectedPreset is used directly, so whatever the list
                // content stores must be a valid position in SaberPreset.PRESETS.
                SaberPreset preset = (SaberPreset) SaberPreset.PRESETS.get(selectedPreset.e());
                // strokeCount is observed only inside this branch, so with no preset selected its
                // changes cause no work here.
                go9 strokeCount = cde.b(editorViewModel.strokeCount, composerImpl, 0);
                ya7 rowModifier = androidx.compose.foundation.layout.a.o(
                        CommonOutlines.e(modifierCompanion, spacing, composerImpl, modifierCompanion, 1.0F), horizontalPadding,
                        0.0F, 2);
                MeasurePolicy rowPolicy = cw8.a(e10.g, lc.l, composerImpl, 54);
                int rowKeyHash = composerImpl.P;
                androidx.compose.runtime.internal.a rowLocals = composerImpl.m();
                ya7 rowMaterialized = x6f.d(composerImpl, rowModifier);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                wqe.b(composerImpl, setMeasurePolicy, rowPolicy);
                wqe.b(composerImpl, setLocals, rowLocals);
                if (composerImpl.O || !be6.b(composerImpl.L(), rowKeyHash)) {
                    CommonOutlines.z(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                wqe.b(composerImpl, setModifier, rowMaterialized);
                MeasurePolicy infoPolicy = l71.a(top, start, composerImpl, 0);
                int infoKeyHash = composerImpl.P;
                androidx.compose.runtime.internal.a infoLocals = composerImpl.m();
                ya7 infoMaterialized = x6f.d(composerImpl, modifierCompanion);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                wqe.b(composerImpl, setMeasurePolicy, infoPolicy);
                wqe.b(composerImpl, setLocals, infoLocals);
                if (composerImpl.O || !be6.b(composerImpl.L(), infoKeyHash)) {
                    CommonOutlines.z(infoKeyHash, composerImpl, infoKeyHash, setKeyHash);
                }
                wqe.b(composerImpl, setModifier, infoMaterialized);
                // The name line joins the preset's emoji, a space and its display name, in that
                // order.
                w3a.b(ComposerOutlines.m(preset.emoji, " ", preset.displayName), null, white, kle.d(13), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 131058);
                // The count line is left out at zero. Exactly 1 uses the single resource and any
                // larger count, for example 3, uses the plural resource, each inside its own group
                // key.
                if (((Number) strokeCount.getValue()).intValue() > 0) {
                    composerImpl.V(1887031693);
                    String strokeLabel;
                    if (((Number) strokeCount.getValue()).intValue() == 1) {
                        composerImpl.V(-1047504385);
                        strokeLabel = yfe.c(R.string.editor_saber_stroke_single,
                                new Object[]{((Number) strokeCount.getValue()).intValue()}, composerImpl);
                        composerImpl.p(false);
                    } else {
                        composerImpl.V(-1047501249);
                        strokeLabel = yfe.c(R.string.editor_saber_stroke_plural,
                                new Object[]{((Number) strokeCount.getValue()).intValue()}, composerImpl);
                        composerImpl.p(false);
                    }
                    w3a.b(strokeLabel, null, e51.c(0.5F, white), kle.d(10), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composerImpl, 3456, 0, 131058);
                } else {
                    composerImpl.V(1873344387);
                }
                // p(false) closes the stroke-count conditional and p(true) closes the info column,
                // so the buttons row becomes a sibling of the info column inside the detail row.
                composerImpl.p(false);
                composerImpl.p(true);
                float buttonSpacing = 6;
                // Buttons sit in a row spaced by 6 and aligned with lc.k; buttonSpacing is also
                // reused as vertical padding on every button.
                MeasurePolicy buttonsPolicy = cw8.a(e10.i(buttonSpacing), lc.k, composerImpl, 6);
                int buttonsKeyHash = composerImpl.P;
                androidx.compose.runtime.internal.a buttonsLocals = composerImpl.m();
                ya7 buttonsMaterialized = x6f.d(composerImpl, modifierCompanion);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                wqe.b(composerImpl, setMeasurePolicy, buttonsPolicy);
                wqe.b(composerImpl, setLocals, buttonsLocals);
                if (composerImpl.O || !be6.b(composerImpl.L(), buttonsKeyHash)) {
                    CommonOutlines.z(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash);
                }
                wqe.b(composerImpl, setModifier, buttonsMaterialized);
                ya7 clearBackground = androidx.compose.foundation.a.b(l4f.a(modifierCompanion, rv8.b(spacing)),
                        e51.c(0.15F, white), rectangle);
                // onDoneBits == 16384 holds exactly when onDone's slot reported changed, so the
                // Clear handler is rebuilt for a new onDone or a new view model.
                int onDoneBits = dirty & 0xe000;
                boolean clearChanged = onDoneBits == 16384 | composerImpl.h(editorViewModel);
                Object onClear = composerImpl.L();
                if (clearChanged || onClear == empty) {
                    onClear = new ActionInvoker(onDone, 17, editorViewModel);
                    composerImpl.f0(onClear);
                }
                ya7 clearClickable = androidx.compose.foundation.a.f(clearBackground, false, null, (yl5) onClear, 7);
                float buttonPadding = 10;
                ya7 clearModifier = androidx.compose.foundation.layout.a.n(clearClickable, buttonPadding,
                        buttonSpacing);
                ue0 topStart = lc.b;
                MeasurePolicy clearPolicy = ki0.e(topStart, false);
                int clearKeyHash = composerImpl.P;
                androidx.compose.runtime.internal.a clearLocals = composerImpl.m();
                ya7 clearMaterialized = x6f.d(composerImpl, clearModifier);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                wqe.b(composerImpl, setMeasurePolicy, clearPolicy);
                wqe.b(composerImpl, setLocals, clearLocals);
                if (composerImpl.O || !be6.b(composerImpl.L(), clearKeyHash)) {
                    CommonOutlines.z(clearKeyHash, composerImpl, clearKeyHash, setKeyHash);
                }
                wqe.b(composerImpl, setModifier, clearMaterialized);
                w3a.b(yfe.b(R.string.common_clear, composerImpl), null, white, kle.d(11), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 131058);
                composerImpl.p(true);
                // Undo appears only after at least one stroke, using the same condition that hides
                // the count line at zero.
                if (((Number) strokeCount.getValue()).intValue() > 0) {
                    composerImpl.V(-925071902);
                    ya7 undoBackground = androidx.compose.foundation.a.b(l4f.a(modifierCompanion, rv8.b(spacing)),
                            e51.c(0.15F, white), rectangle);
                    boolean undoChanged = composerImpl.h(editorViewModel);
                    Object onUndo = composerImpl.L();
                    if (undoChanged || onUndo == empty) {
                        // The undo action is an EditorAction with argument 1, keyed on the view
                        // model alone.
                        onUndo = new EditorAction(1, editorViewModel);
                        composerImpl.f0(onUndo);
                    }
                    ya7 undoModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(
                            undoBackground, false, null, (yl5) onUndo, 7), buttonPadding, buttonSpacing);
                    MeasurePolicy undoPolicy = ki0.e(topStart, false);
                    int undoKeyHash = composerImpl.P;
                    androidx.compose.runtime.internal.a undoLocals = composerImpl.m();
                    ya7 undoMaterialized = x6f.d(composerImpl, undoModifier);
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    wqe.b(composerImpl, setMeasurePolicy, undoPolicy);
                    wqe.b(composerImpl, setLocals, undoLocals);
                    if (composerImpl.O || !be6.b(composerImpl.L(), undoKeyHash)) {
                        CommonOutlines.z(undoKeyHash, composerImpl, undoKeyHash, setKeyHash);
                    }
                    wqe.b(composerImpl, setModifier, undoMaterialized);
                    w3a.b(f98.i(yfe.b(R.string.common_undo, composerImpl), " \u21a9"), null, white, kle.d(11), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 131058);
                    composerImpl.p(true);
                } else {
                    composerImpl.V(-939895947);
                }
                composerImpl.p(false);
                // The Apply fill and text colour follow the same list-size test as the enabled
                // flag: with one point the fill is white at 0.1 alpha and the text white at 0.4;
                // with two or more the fill is ACTIVE and the text e51.b.
                ya7 applyBackground = androidx.compose.foundation.a.b(l4f.a(modifierCompanion, rv8.b(spacing)),
                        list.size() > 1 ? Colors.ACTIVE : e51.c(0.1F, white), rectangle);
                // Applying needs more than one point
                boolean applyEnabled = list.size() > 1;
                // Apply captures the view model, the current preset, the list, both indices and
                // onDone, so it is rebuilt when any of them changes; the two index checks reuse
                // their slots' changed bits (256 and 2048).
                boolean applyChanged = composerImpl.h(editorViewModel) | composerImpl.h(preset) | composerImpl.h(list)
                        | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | onDoneBits == 16384;
                Object onApply = composerImpl.L();
                if (applyChanged || onApply == empty) {
                    onApply = new LaunchTask(editorViewModel, preset, list, firstIndex, secondIndex, onDone);
                    composerImpl.f0(onApply);
                }
                // Unlike the other buttons, this clickable receives applyEnabled, so a list of
                // size 0 or 1 leaves Apply visible but inactive.
                ya7 applyModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(
                        applyBackground, applyEnabled, null, (yl5) onApply, 6), 14, buttonSpacing);
                MeasurePolicy applyPolicy = ki0.e(topStart, false);
                int applyKeyHash = composerImpl.P;
                androidx.compose.runtime.internal.a applyLocals = composerImpl.m();
                ya7 applyMaterialized = x6f.d(composerImpl, applyModifier);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                wqe.b(composerImpl, setMeasurePolicy, applyPolicy);
                wqe.b(composerImpl, setLocals, applyLocals);
                if (composerImpl.O || !be6.b(composerImpl.L(), applyKeyHash)) {
                    CommonOutlines.z(applyKeyHash, composerImpl, applyKeyHash, setKeyHash);
                }
                wqe.b(composerImpl, setModifier, applyMaterialized);
                long applySize = kle.d(11);
                w3a.b("Apply", null, list.size() > 1 ? e51.b : e51.c(0.4F, white), applySize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131058);
                // These three p(true) calls close, in order, the Apply box, the buttons row and
                // the detail row.
                composerImpl.p(true);
                composerImpl.p(true);
                composerImpl.p(true);
            } else {
                composerImpl.V(798102904);
            }
            // p(false) closes the selected-preset group and p(true) closes the panel column.
            composerImpl.p(false);
            composerImpl.p(true);
        }
        hi8 scope = composerImpl.u();
        if (scope != null) {
            // The restart object gets all five arguments and the original changed bits.
            scope.d = new NavigationActionUpdate(editorViewModel, list, firstIndex, secondIndex, onDone, changed);
        }
    }

    // Looks up the NavType for a descriptor in the custom type map, falling back to the built-in kinds
    public static final di7 findNavType(l89 descriptor, Map typeMap) {
        // The custom map is searched first, and the loop stops at the first key whose serializer
        // descriptor equals the given descriptor; candidate stays null if no key matches.
        Iterator iterator = ((Iterable) typeMap.keySet()).iterator();
        Object candidate;
        boolean matches;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            dj6 type = (dj6) candidate;
            descriptor.getClass();
            type.getClass();
            // A cheap c()/a() comparison rules out most keys before any serializer lookup takes
            // place.
            if (descriptor.c() != type.a()) {
                matches = false;
            } else {
                // If a key passes the first check but f99.c finds no serializer for it, the error
                // about field-level serializers is raised and the method does not continue the
                // search.
                v89 serializer = f99.c(j99.a, type);
                if (serializer == null) {
                    IllegalStateThrower.g("Custom serializers declared directly on a class field via @Serializable(with = ...) is currently not supported by safe args for both custom types and third-party types. Please use @Serializable or @Serializable(with = ...) on the class or object declaration.");
                    return null;
                }
                // Equality is tested on the full descriptor, so two types that passed the first
                // check but have different descriptors do not match.
                matches = descriptor.equals(serializer.getDescriptor());
            }
        } while (!matches);
        dj6 matchedType = (dj6) candidate;
        di7 navType;
        if (matchedType != null) {
            // A map hit takes priority over every built-in kind below, even when the descriptor's
            // kind would also map to a built-in type.
            navType = (di7) typeMap.get(matchedType);
        } else {
            navType = null;
        }
        if (navType == null) {
            navType = null;
        }
        // unknownNavType marks cases with no matching built-in kind; it is turned into null at the
        // end, so callers never receive it.
        androidx.navigation.serialization.a unknownNavType = androidx.navigation.serialization.a.q;
        if (navType == null) {
            descriptor.getClass();
            // The fallback is chosen only from the descriptor's kind value; each case returns a
            // fixed type, and anything that is not listed falls to unknownNavType.
            switch (CommonOutlines.D(t2f.e(descriptor))) {
                case 0:
                    navType = di7.b;
                    break;
                case 1:
                    navType = xwc.a;
                    break;
                case 2:
                    navType = di7.k;
                    break;
                case 3:
                    navType = xwc.b;
                    break;
                case 4:
                    navType = xwc.c;
                    break;
                case 5:
                    navType = xwc.d;
                    break;
                case 6:
                    navType = di7.h;
                    break;
                case 7:
                    navType = xwc.e;
                    break;
                case 8:
                    navType = di7.e;
                    break;
                case 9:
                    navType = xwc.f;
                    break;
                case 10:
                    navType = xwc.g;
                    break;
                case 11:
                    navType = di7.n;
                    break;
                case 12:
                    navType = di7.c;
                    break;
                case 13:
                    navType = di7.l;
                    break;
                case 14:
                    navType = xwc.i;
                    break;
                case 15:
                    navType = di7.i;
                    break;
                case 16:
                    navType = di7.f;
                    break;
                case 17:
                    // Case 17 yields di7.o only when the first element's kind value is 11; any
                    // other element kind is unknown.
                    if (t2f.e(descriptor.i(0)) == 11) {
                        navType = di7.o;
                        break;
                    }
                    navType = unknownNavType;
                    break;
                case 18:
                    {
                        // Case 18 picks a type from the first element's kind: values 0, 2, 6, 8,
                        // 10 and 11 map to fixed types, 19 builds one from the element class, and
                        // anything else is unknown.
                        int elementKind = CommonOutlines.D(t2f.e(descriptor.i(0)));
                        if (elementKind != 0) {
                            if (elementKind != 2) {
                                if (elementKind != 6) {
                                    if (elementKind != 8) {
                                        if (elementKind != 19) {
                                            if (elementKind != 10) {
                                                if (elementKind != 11) {
                                                    navType = unknownNavType;
                                                    break;
                                                }
                                                navType = xwc.h;
                                                break;
                                            }
                                            navType = di7.p;
                                            break;
                                        }
                                        // This is the only case-18 result that is created per
                                        // call, because it wraps the element's class from t2f.d.
                                        navType = new rd6(t2f.d(descriptor.i(0)));
                                        break;
                                    }
                                    navType = di7.g;
                                    break;
                                }
                                navType = di7.j;
                                break;
                            }
                            navType = di7.m;
                            break;
                        }
                        navType = di7.d;
                        break;
                    }
                case 19:
                    {
                        zh7 companion = di7.Companion;
                        Class typeClass = t2f.d(descriptor);
                        companion.getClass();
                        // The order matters: a Java enum is also Serializable, so the enum check
                        // must come before the Serializable one, otherwise enums would get ci7;
                        // likewise a Parcelable that is also Serializable gets bi7.
                        if (Parcelable.class.isAssignableFrom(typeClass)) {
                            navType = new bi7(typeClass);
                        } else if (Enum.class.isAssignableFrom(typeClass)) {
                            navType = new ai7(typeClass);
                        } else if (Serializable.class.isAssignableFrom(typeClass)) {
                            navType = new ci7(typeClass);
                        } else {
                            navType = null;
                        }
                        if (navType == null) {
                            navType = unknownNavType;
                        }
                        break;
                    }
                case 20:
                    {
                        Class<Enum> enumClass = Enum.class;
                        Class typeClass = t2f.d(descriptor);
                        // Case 20 accepts only enum classes; any other class goes to the unknown
                        // marker.
                        if (enumClass.isAssignableFrom(typeClass)) {
                            navType = new sd6(typeClass);
                            break;
                        }
                        navType = unknownNavType;
                        break;
                    }
                default:
                    navType = unknownNavType;
                    break;
            }
        }
        // Converting the marker to null gives the method one result for every failure: no custom
        // match and no usable built-in kind.
        if (navType.equals(unknownNavType)) {
            return null;
        }
        return navType;
    }

    // Combines the serial name with the names of all elements
    public static final int descriptorHash(KSerializer serializer) {
        serializer.getClass();
        // The hash starts from the descriptor's a() string and folds in each element name by
        // index. With zero elements it is that string's hash; with elements "a" and "b" it is
        // ((H*31)+97)*31+98, and int overflow wraps silently.
        int hashCode = serializer.getDescriptor().a().hashCode();
        int elementCount = serializer.getDescriptor().f();
        for (int i = 0; i < elementCount; i++) {
            // Element order affects the result, so swapping two element names gives a different
            // hash.
            hashCode = hashCode * 31 + serializer.getDescriptor().g(i).hashCode();
        }
        return hashCode;
    }

    /**
     * Encodes route by serializing its runtime class, collecting the encoded arguments, and
     * appending each descriptor element in index order through km into a b9c builder, which
     * produces the returned string.
     */
    public static final String encodeRouteArgs(Object route, LinkedHashMap typeMap) {
        route.getClass();
        // The serializer comes from route's runtime class, not a declared type, so a subclass is
        // encoded with its own descriptor.
        KSerializer serializer = f99.serializer(hk8.a(route.getClass()));
        // The vv8 pass runs once up front, producing encodedArgs, which appendArgument reads for
        // every element.
        Map encodedArgs = new vv8(serializer, typeMap).K(route);
        b9c routeBuilder = new b9c(serializer);
        km appendArgument = new km(encodedArgs, 6, routeBuilder);
        int elementCount = serializer.getDescriptor().f();
        for (int i = 0; i < elementCount; i++) {
            String argumentName = serializer.getDescriptor().g(i);
            // The type map is keyed by argument name here, and every element name must have an
            // entry.
            di7 navType = (di7) typeMap.get(argumentName);
            if (navType == null) {
                // An element with no NavType reports its name in brackets and the method returns
                // null instead of a partial route.
                zba.b(CommonOutlines.j(']', "Cannot locate NavType for argument [", argumentName));
                return null;
            }
            appendArgument.invoke(i, argumentName, navType);
        }
        // The result joins routeBuilder's d, e and f strings in that order after every element has
        // been appended.
        return (String) routeBuilder.d + (String) routeBuilder.e + (String) routeBuilder.f;
    }

    /**
     * True only when the descriptor's e() equals ss9.d, it is inline, and it has exactly one
     * element; a descriptor with zero or two elements returns false even if inline.
     */
    public static final boolean isInlineValueClass(l89 descriptor) {
        descriptor.getClass();
        return be6.b(descriptor.e(), ss9.d) && descriptor.isInline() && descriptor.f() == 1;
    }

    public static final String routeTypeErrorMessage(String argumentName, String typeName, String routeName,
            String typeMapText) {
        // The message pieces are passed in reading order: "Route ", routeName, " could not find
        // any NavType for argument ", argumentName, " of type ", typeName, " - typeMap received
        // was ", typeMapText.
        return f98.l(vb0.u("Route ", routeName, " could not find any NavType for argument ", argumentName,
                " of type "), typeName, " - typeMap received was ", typeMapText);
    }
}
