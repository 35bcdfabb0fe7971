/*
 * Builds the crop editor screen for one image path with Jetpack Compose, plus three helpers for
 * the Android main thread. CropEditor keeps its state in holders that are created only on a pass
 * where the slot it reads is still empty: the bitmap, the rotation, two flip flags, the selected
 * ratio index and the flag that shows the final overlay. The screen is a tree of nested layout
 * nodes: a preview area sized by the image or by the chosen ratio, then a bottom panel with cancel
 * and confirm buttons, the rotate and flip tools, and a list of six ratios. The buttons and the
 * preview transform share those same holders, and CropConfirmAction receives all of them together
 * with onConfirm. c, d and e check for the main thread or move work onto it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telvivel.lofiretro.R;

import java.util.List;

public abstract class CropEditorUtils {
    public static final EmptyBorder cropDefaults = new EmptyBorder(6);

    /**
     * Passes an OverlayDrawer(1) and a d.e(..., 1.0F) modifier to h3f.a. The drawer is created
     * only on a pass whose slot read equals ac1.b and is reused after that. The body runs unless
     * $changed is 0 and C() returns true.
     */
    public static final void CropEditorPlaceholder(int $changed, bc1 $composer) {
        jc1 $composer4 = (jc1) $composer;
        $composer4.X(-640078615);
        if ($changed == 0 && $composer4.C()) {
            $composer4.P();
        } else {
            ya7 overlayModifier = androidx.compose.foundation.layout.d.e(ya7.Companion, 1.0F);
            Object onDraw = $composer4.L();
            bc1.Companion.getClass();
            if (onDraw == ac1.b) {
                onDraw = new OverlayDrawer(1);
                $composer4.f0(onDraw);
            }
            h3f.a(overlayModifier, (zl5) onDraw, $composer4, 54);
        }
        // When u() gives a non-null hi8, its d receives a RestartGroupLambda with nulls and the
        // trailing 26, since this function takes only $changed; CropEditor uses the same class
        // with its three arguments and 3.
        hi8 endRestartGroup = $composer4.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartGroupLambda(null, null, null, $changed, 26);
        }
    }

    public static final void CropEditor(int $changed, bc1 $composer, yl5 onCancel, zl5 onConfirm, String sourcePath) {
        bja equalityPolicy = bja.f;
        // The three getClass() calls throw NullPointerException at entry if sourcePath, onConfirm
        // or onCancel is null, before anything reaches the composer.
        sourcePath.getClass();
        onConfirm.getClass();
        onCancel.getClass();
        jc1 $composer4 = (jc1) $composer;
        $composer4.X(-1562789941);
        // Each parameter adds one of two bits: sourcePath adds 4 or 2 depending on f(), onConfirm
        // 32 or 16, and onCancel 256 or 128 depending on h(). For example, $changed 0 with all
        // three checks false gives 2|16|128 = 146, and with only the sourcePath check true it
        // gives 148.
        int $dirty = $changed | ($composer4.f(sourcePath) ? 4 : 2) | ($composer4.h(onConfirm) ? 32 : 16) | ($composer4.h(onCancel) ? 256 : 128);
        // 0x93 keeps bits 1, 2, 16 and 128, so the test passes only when 2, 16 and 128 are set and
        // 1 is clear. 146 passes, while 148 masks to 144 and fails. Only a pass that also has C()
        // true goes to P() instead of the body.
        if (($dirty & 0x93) == 146 && $composer4.C()) {
            $composer4.P();
        } else {
            Context context = (Context) $composer4.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = $composer4.L();
            bc1.Companion.getClass();
            lu5 empty = ac1.b;
            // The scope is the b of an nd1, which on a first pass comes from RememberedScopes.g;
            // it reaches only CropConfirmAction.
            zj1 coroutineScope = ((nd1) (scopeHolder == empty ? RememberedScopes.g(hqc.i($composer4), $composer4) : scopeHolder)).b;
            Object bitmapHolder = $composer4.L();
            if (bitmapHolder == empty) {
                // The bitmap holder starts at null, so the preview takes the hc8.b branch until a
                // Bitmap is stored in the holder.
                bitmapHolder = cde.g(null, equalityPolicy);
                $composer4.f0(bitmapHolder);
            }
            fe7 bitmap = (fe7) bitmapHolder;
            Object rotationHolder = $composer4.L();
            if (rotationHolder == empty) {
                // Initial values: rotation 0.0F from uae.k, both flip flags and showRatioPanel
                // FALSE under the same bja.f policy as the bitmap, and the ratio index from
                // xce.g(0).
                rotationHolder = uae.k(0.0F);
                $composer4.f0(rotationHolder);
            }
            by7 rotation = (by7) rotationHolder;
            Object flipHorizontalHolder = $composer4.L();
            if (flipHorizontalHolder == empty) {
                flipHorizontalHolder = cde.g(Boolean.FALSE, equalityPolicy);
                $composer4.f0(flipHorizontalHolder);
            }
            fe7 flipHorizontal = (fe7) flipHorizontalHolder;
            Object flipVerticalHolder = $composer4.L();
            if (flipVerticalHolder == empty) {
                flipVerticalHolder = cde.g(Boolean.FALSE, equalityPolicy);
                $composer4.f0(flipVerticalHolder);
            }
            fe7 flipVertical = (fe7) flipVerticalHolder;
            Object selectedRatioHolder = $composer4.L();
            if (selectedRatioHolder == empty) {
                selectedRatioHolder = xce.g(0);
                $composer4.f0(selectedRatioHolder);
            }
            ey7 selectedRatioIndex = (ey7) selectedRatioHolder;
            Object showRatioPanelHolder = $composer4.L();
            if (showRatioPanelHolder == empty) {
                showRatioPanelHolder = cde.g(Boolean.FALSE, equalityPolicy);
                $composer4.f0(showRatioPanelHolder);
            }
            fe7 showRatioPanel = (fe7) showRatioPanelHolder;
            // Each option holds a label resource and a width and height. The free entry's 0 and 0
            // fail the greater-than-zero checks below, so it keeps the image's own aspect. Entries
            // are addressed by position, so reordering them changes which ratio a stored index
            // selects.
            CropRect2[] ratioOptions = new CropRect2[6];
            ratioOptions[0] = new CropRect2(R.string.editor_crop_ratio_free, 0.0F, 0.0F);
            ratioOptions[1] = new CropRect2(R.string.editor_crop_ratio_1_1, 1.0F, 1.0F);
            ratioOptions[2] = new CropRect2(R.string.editor_crop_ratio_4_5, 4.0F, 5.0F);
            ratioOptions[3] = new CropRect2(R.string.editor_crop_ratio_story, 9.0F, 16.0F);
            ratioOptions[4] = new CropRect2(R.string.editor_crop_ratio_3_4, 3.0F, 4.0F);
            ratioOptions[5] = new CropRect2(R.string.editor_crop_ratio_4_3, 4.0F, 3.0F);
            List ratios = y41.l(ratioOptions);
            // 0xe keeps bits 2, 4 and 8, so the test is true only for bit 4 from the sourcePath
            // check with 2 and 8 clear. The non-short-circuit | also evaluates h(context) on every
            // pass, and a true result from either check rebuilds the object.
            boolean invalid$iv6 = ($dirty & 0xe) == 4 | $composer4.h(context);
            Object it$iv = $composer4.L();
            if (invalid$iv6 || it$iv == empty) {
                it$iv = new FontPreloader(bitmap, context, sourcePath);
                $composer4.f0(it$iv);
            }
            // hqc.d receives the object with sourcePath as its key argument; the object holds the
            // same bitmap holder that the preview reads.
            hqc.d($composer4, (dm5) it$iv, sourcePath);

            // Root box
            va7 Modifier = ya7.Companion;
            // Every layout node in this function repeats this sequence. It builds a measure
            // policy, reads P and m(), and combines the modifier through x6f.d. It then calls Z(),
            // takes the O branch, and sends the policy, the locals and the modifier through wqe.b
            // with setMeasurePolicy, setLocals and setModifier in that order.
            ya7 fillMaxSize$default = androidx.compose.foundation.layout.d.e(Modifier, 1.0F);
            nc.Companion.getClass();
            ue0 boxAlignment = lc.b;
            MeasurePolicy rootMeasurePolicy = ki0.e(boxAlignment, false);
            int rootKeyHash = $composer4.P;
            androidx.compose.runtime.internal.a rootLocals = $composer4.m();
            ya7 rootMaterialized = x6f.d($composer4, fillMaxSize$default);
            xb1.Companion.getClass();
            ld1 factory$iv$iv2 = wb1.b;
            $composer4.Z();
            // The factory is passed to l() only when O is true, and i0() is called otherwise;
            // every later node reuses this factory in the same branch.
            if ($composer4.O) {
                $composer4.l(factory$iv$iv2);
            } else {
                $composer4.i0();
            }
            dl setMeasurePolicy = wb1.e;
            wqe.b($composer4, setMeasurePolicy, rootMeasurePolicy);
            dl setLocals = wb1.d;
            wqe.b($composer4, setLocals, rootLocals);
            dl setKeyHash = wb1.f;
            // CommonOutlines.z runs only when O is true or the slot value differs from rootKeyHash
            // according to be6.b; each later node repeats this check with its own hash.
            if ($composer4.O || !be6.b($composer4.L(), rootKeyHash)) {
                CommonOutlines.z(rootKeyHash, $composer4, rootKeyHash, setKeyHash);
            }
            dl setModifier = wb1.c;
            wqe.b($composer4, setModifier, rootMaterialized);

            // Main column
            ya7 fillMaxSize$default2 = androidx.compose.foundation.layout.d.e(Modifier, 1.0F);
            long previewBackground = Colors.previewBackground;
            b89 rectangle = yi8.a;
            // The main column is painted with previewBackground on yi8.a; the bottom panel uses
            // the same shape with panelBackground.
            ya7 columnModifier = androidx.compose.foundation.a.b(fillMaxSize$default2, previewBackground, rectangle);
            lu5 verticalArrangement = e10.c;
            Alignment.Horizontal horizontalAlignment = lc.n;
            MeasurePolicy columnMeasurePolicy = l71.a(verticalArrangement, horizontalAlignment, $composer4, 0);
            int columnKeyHash = $composer4.P;
            androidx.compose.runtime.internal.a columnLocals = $composer4.m();
            ya7 columnMaterialized = x6f.d($composer4, columnModifier);
            $composer4.Z();
            if ($composer4.O) {
                $composer4.l(factory$iv$iv2);
            } else {
                $composer4.i0();
            }
            wqe.b($composer4, setMeasurePolicy, columnMeasurePolicy);
            wqe.b($composer4, setLocals, columnLocals);
            if ($composer4.O || !be6.b($composer4.L(), columnKeyHash)) {
                CommonOutlines.z(columnKeyHash, $composer4, columnKeyHash, setKeyHash);
            }
            wqe.b($composer4, setModifier, columnMaterialized);

            // Preview area taking the remaining height
            ya7 weight$default = androidx.compose.foundation.layout.d.g(Modifier, 1.0F);
            if (!(1.0F > 0.0)) {
                IllegalArgumentThrower.e(CommonOutlines.m("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The weight 1.0F is capped at Float.MAX_VALUE, which leaves it at 1.0F, and fill is
            // true; a.m(..., 20) is then applied on top of the weighted modifier.
            ya7 previewModifier = androidx.compose.foundation.layout.a.m(weight$default.j(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                    ? 1.0F : Float.MAX_VALUE, true)), 20);
            ue0 centerAlignment = lc.f;
            MeasurePolicy previewMeasurePolicy = ki0.e(centerAlignment, false);
            int previewKeyHash = $composer4.P;
            androidx.compose.runtime.internal.a previewLocals = $composer4.m();
            ya7 previewMaterialized = x6f.d($composer4, previewModifier);
            $composer4.Z();
            if ($composer4.O) {
                $composer4.l(factory$iv$iv2);
            } else {
                $composer4.i0();
            }
            wqe.b($composer4, setMeasurePolicy, previewMeasurePolicy);
            wqe.b($composer4, setLocals, previewLocals);
            if ($composer4.O || !be6.b($composer4.L(), previewKeyHash)) {
                CommonOutlines.z(previewKeyHash, $composer4, previewKeyHash, setKeyHash);
            }
            wqe.b($composer4, setModifier, previewMaterialized);
            // The holder is read on every pass. Each branch opens its own V group with a distinct
            // key and ends it with p(false).
            Bitmap b = (Bitmap) bitmap.getValue();
            if (b != null) {
                $composer4.V(-1176666400);
                // Casting only the width makes this a float division; a 4000 by 3000 bitmap gives
                // 1.333.
                float sourceAspect = (float) b.getWidth() / b.getHeight();
                // Rotated by 90 or 270 degrees: swap the aspect
                if ((int) rotation.e() % 180 != 0) {
                    sourceAspect = 1.0F / sourceAspect;
                }
                // Throws IndexOutOfBoundsException if the stored index is outside 0 to 5. A ratio
                // with both parts positive replaces the aspect completely, so 4:5 gives 0.8
                // whatever the bitmap's size or rotation.
                CropRect2 selectedRatio = (CropRect2) ratios.get(selectedRatioIndex.e());
                float ratioWidth = selectedRatio.ratioWidth;
                if (ratioWidth > 0.0F) {
                    float ratioHeight = selectedRatio.ratioHeight;
                    if (ratioHeight > 0.0F) {
                        sourceAspect = ratioWidth / ratioHeight;
                    }
                }
                ya7 imageBoxModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.g(Modifier, 1.0F), sourceAspect);
                MeasurePolicy imageMeasurePolicy = ki0.e(boxAlignment, false);
                int imageKeyHash = $composer4.P;
                androidx.compose.runtime.internal.a imageLocals = $composer4.m();
                ya7 imageMaterialized = x6f.d($composer4, imageBoxModifier);
                $composer4.Z();
                if ($composer4.O) {
                    $composer4.l(factory$iv$iv2);
                } else {
                    $composer4.i0();
                }
                wqe.b($composer4, setMeasurePolicy, imageMeasurePolicy);
                wqe.b($composer4, setLocals, imageLocals);
                if ($composer4.O || !be6.b($composer4.L(), imageKeyHash)) {
                    CommonOutlines.z(imageKeyHash, $composer4, imageKeyHash, setKeyHash);
                }
                wqe.b($composer4, setModifier, imageMaterialized);
                th imageBitmap = new th(b);
                String previewDescription = yfe.b(R.string.editor_crop_preview, $composer4);
                ya7 imageModifier = androidx.compose.foundation.layout.d.e(Modifier, 1.0F);
                Object transform = $composer4.L();
                if (transform == empty) {
                    // Built only once, with the holder objects rather than their current values,
                    // so later rotations and flips still reach it through those holders.
                    transform = new GraphicsLayerTransform(rotation, flipHorizontal, flipVertical, 1);
                    $composer4.f0(transform);
                }
                ya7 transformedImage = androidx.compose.ui.graphics.a.a(imageModifier, (zl5) transform);
                pi1.Companion.getClass();
                y01 contentScale = oi1.c;
                fme.b(imageBitmap, previewDescription, transformedImage, contentScale, 0.0F, null, $composer4, 24960, 232);
                // Called with $changed 0, so inside it the skip depends only on C(); it is placed
                // after fme.b within the same image node.
                CropEditorPlaceholder(0, $composer4);
                $composer4.p(true);
                $composer4.p(false);
            } else {
                $composer4.V(-1175524980);
                // The null-bitmap branch shows the same hc8.b call, with Colors.accent, that the
                // overlay at the end uses.
                hc8.b(null, Colors.accent, 0.0F, 0L, 0, $composer4, 48, 29);
                $composer4.p(false);
            }
            $composer4.p(true);

            // Bottom panel
            ya7 panelModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(Modifier, 1.0F), Colors.panelBackground, rectangle);
            MeasurePolicy panelMeasurePolicy = l71.a(verticalArrangement, horizontalAlignment, $composer4, 0);
            int panelKeyHash = $composer4.P;
            androidx.compose.runtime.internal.a panelLocals = $composer4.m();
            ya7 panelMaterialized = x6f.d($composer4, panelModifier);
            $composer4.Z();
            if ($composer4.O) {
                $composer4.l(factory$iv$iv2);
            } else {
                $composer4.i0();
            }
            wqe.b($composer4, setMeasurePolicy, panelMeasurePolicy);
            wqe.b($composer4, setLocals, panelLocals);
            if ($composer4.O || !be6.b($composer4.L(), panelKeyHash)) {
                CommonOutlines.z(panelKeyHash, $composer4, panelKeyHash, setKeyHash);
            }
            wqe.b($composer4, setModifier, panelMaterialized);

            // Cancel / confirm row
            ya7 fillMaxHeight$default3 = androidx.compose.foundation.layout.d.g(Modifier, 1.0F);
            float horizontalPadding = 16;
            // horizontalPadding 16 is also used for the ratio list's PaddingValues, so changing it
            // moves both.
            ya7 modifier8 = androidx.compose.foundation.layout.a.n(fillMaxHeight$default3, horizontalPadding, 10);
            MeasurePolicy rowMeasurePolicy = cw8.a(e10.g, lc.k, $composer4, 6);
            int rowKeyHash = $composer4.P;
            androidx.compose.runtime.internal.a rowLocals = $composer4.m();
            ya7 rowMaterialized = x6f.d($composer4, modifier8);
            $composer4.Z();
            if ($composer4.O) {
                $composer4.l(factory$iv$iv2);
            } else {
                $composer4.i0();
            }
            wqe.b($composer4, setMeasurePolicy, rowMeasurePolicy);
            wqe.b($composer4, setLocals, rowLocals);
            if ($composer4.O || !be6.b($composer4.L(), rowKeyHash)) {
                CommonOutlines.z(rowKeyHash, $composer4, rowKeyHash, setKeyHash);
            }
            wqe.b($composer4, setModifier, rowMaterialized);
            ImageVector cancelIcon = o4f.b();
            String cancelLabel = yfe.b(R.string.btn_cancel, $composer4);
            e51.Companion.getClass();
            long iconTint = e51.f;
            float actionIconSize = 34;
            // onCancel goes straight into a.f, so no wrapper is kept, unlike the confirm action
            // below.
            tz5.a(cancelIcon, cancelLabel,
                    androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.n(Modifier, actionIconSize), false, null, onCancel, 7),
                    iconTint, $composer4, 3072, 0);
            ImageVector confirmIcon = e4f.a();
            String confirmLabel = yfe.b(R.string.common_confirm, $composer4);
            ya7 confirmModifier = androidx.compose.foundation.layout.d.n(Modifier, actionIconSize);
            // 0x70 keeps bits 16, 32 and 64, so the first test needs bit 32 from the onConfirm
            // check. The scope, ratios and context checks run on every pass too, and a true result
            // from any of them rebuilds the action.
            boolean invalid$iv = ($dirty & 0x70) == 32 | ($composer4.h(coroutineScope) | $composer4.f(ratios) | $composer4.h(context));
            Object confirmAction = $composer4.L();
            if (invalid$iv || confirmAction == empty) {
                // Receives every state holder plus ratios, the scope and onConfirm; within this
                // function it is the only receiver of showRatioPanel, which the overlay at the end
                // reads.
                confirmAction = new CropConfirmAction(coroutineScope, bitmap, showRatioPanel, ratios, context, rotation, flipHorizontal, flipVertical, selectedRatioIndex, onConfirm);
                $composer4.f0(confirmAction);
            }
            tz5.a(confirmIcon, confirmLabel, androidx.compose.foundation.a.f(confirmModifier, false, null, (yl5) confirmAction, 7), iconTint, $composer4, 3072, 0);
            $composer4.p(true);

            // Rotate / flip row
            ya7 toolRowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.g(Modifier, 1.0F), 0.0F, 6,
                    1);
            MeasurePolicy toolRowMeasurePolicy = cw8.a(e10.e, lc.l, $composer4, 54);
            int toolRowKeyHash = $composer4.P;
            androidx.compose.runtime.internal.a toolRowLocals = $composer4.m();
            ya7 toolRowMaterialized = x6f.d($composer4, toolRowModifier);
            $composer4.Z();
            if ($composer4.O) {
                $composer4.l(factory$iv$iv2);
            } else {
                $composer4.i0();
            }
            wqe.b($composer4, setMeasurePolicy, toolRowMeasurePolicy);
            wqe.b($composer4, setLocals, toolRowLocals);
            if ($composer4.O || !be6.b($composer4.L(), toolRowKeyHash)) {
                CommonOutlines.z(toolRowKeyHash, $composer4, toolRowKeyHash, setKeyHash);
            }
            wqe.b($composer4, setModifier, toolRowMaterialized);
            ImageVector rotateIcon = t4c.b();
            String rotateLabel = yfe.b(R.string.editor_crop_rotate, $composer4);
            float toolIconSize = 28;
            ya7 rotateModifier = androidx.compose.foundation.layout.d.n(Modifier, toolIconSize);
            Object rotateAction = $composer4.L();
            if (rotateAction == empty) {
                // Built only once with the rotation holder and 3; the preview's % 180 check and
                // the transform both read the same holder.
                rotateAction = new RotateAction(rotation, 3);
                $composer4.f0(rotateAction);
            }
            tz5.a(rotateIcon, rotateLabel, androidx.compose.foundation.a.f(rotateModifier, false, null, (yl5) rotateAction, 7), iconTint, $composer4, 3072, 0);
            // The 48 spacer is inserted twice through kde.a, once between rotate and vertical flip
            // and once between the two flips.
            float toolSpacing = 48;
            kde.a($composer4, androidx.compose.foundation.layout.d.r(Modifier, toolSpacing));
            ImageVector flipVerticalIcon = zbe.e();
            String flipVerticalLabel = yfe.b(R.string.editor_crop_flip_vertical, $composer4);
            ya7 flipVerticalModifier = androidx.compose.foundation.layout.d.n(Modifier, toolIconSize);
            Object flipVerticalAction = $composer4.L();
            if (flipVerticalAction == empty) {
                flipVerticalAction = new ToggleAction(flipVertical, 20);
                $composer4.f0(flipVerticalAction);
            }
            tz5.a(flipVerticalIcon, flipVerticalLabel, androidx.compose.foundation.a.f(flipVerticalModifier, false, null, (yl5) flipVerticalAction, 7), iconTint, $composer4, 3072, 0);
            kde.a($composer4, androidx.compose.foundation.layout.d.r(Modifier, toolSpacing));
            ImageVector flipHorizontalIcon = zbe.e();
            String flipHorizontalLabel = yfe.b(R.string.editor_crop_flip_horizontal, $composer4);
            // Uses the same zbe.e() icon as the vertical flip; the only extra is wrapping its
            // modifier in l4f.a with rv8.b(0).
            ya7 flipHClickable = l4f.a(androidx.compose.foundation.layout.d.n(Modifier, toolIconSize), rv8.b(0));
            Object flipHorizontalAction = $composer4.L();
            if (flipHorizontalAction == empty) {
                flipHorizontalAction = new ToggleAction(flipHorizontal, 21);
                $composer4.f0(flipHorizontalAction);
            }
            tz5.a(flipHorizontalIcon, flipHorizontalLabel, androidx.compose.foundation.a.f(flipHClickable, false, null, (yl5) flipHorizontalAction, 7), iconTint, $composer4, 3072, 0);
            $composer4.p(true);

            // Aspect ratio choices
            ya7 fillMaxWidth$default2 = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.g(Modifier, 1.0F), 0.0F,
                    12, 1);
            c10 ratioSpacing = e10.i(14);
            PaddingValues ratioPadding = androidx.compose.foundation.layout.a.b(2, horizontalPadding, 0.0F);
            // Rebuilt when f(ratios) is true or the slot is still empty; it shares
            // selectedRatioIndex with the preview's ratio lookup.
            boolean invalid$iv3 = $composer4.f(ratios);
            Object it$iv2 = $composer4.L();
            if (invalid$iv3 || it$iv2 == empty) {
                it$iv2 = new AnimatedPanelWithLabelHelper(ratios, selectedRatioIndex, 3);
                $composer4.f0(it$iv2);
            }
            osa.b(fillMaxWidth$default2, null, ratioPadding, ratioSpacing, null, null, false, (zl5) it$iv2, $composer4, 24966, 234);
            kde.a($composer4, androidx.compose.foundation.layout.d.i(Modifier, 8));
            // The p(true) calls follow the nesting: row, tool row, panel, column. The preview and
            // image nodes close earlier, and the root and overlay close at the end, so adding or
            // removing a node means keeping them in the same order.
            $composer4.p(true);
            $composer4.p(true);

            // Dimmed overlay with a progress indicator
            if ((Boolean) showRatioPanel.getValue()) {
                $composer4.V(1924839238);
                ya7 overlayModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(Modifier, 1.0F),
                        e51.c(0.5F, e51.b), rectangle);
                MeasurePolicy overlayMeasurePolicy = ki0.e(centerAlignment, false);
                int overlayKeyHash = $composer4.P;
                androidx.compose.runtime.internal.a overlayLocals = $composer4.m();
                ya7 overlayMaterialized = x6f.d($composer4, overlayModifier);
                $composer4.Z();
                if ($composer4.O) {
                    $composer4.l(factory$iv$iv2);
                } else {
                    $composer4.i0();
                }
                wqe.b($composer4, setMeasurePolicy, overlayMeasurePolicy);
                wqe.b($composer4, setLocals, overlayLocals);
                if ($composer4.O || !be6.b($composer4.L(), overlayKeyHash)) {
                    CommonOutlines.z(overlayKeyHash, $composer4, overlayKeyHash, setKeyHash);
                }
                wqe.b($composer4, setModifier, overlayMaterialized);
                hc8.b(null, Colors.accent, 0.0F, 0L, 0, $composer4, 48, 29);
                $composer4.p(true);
            } else {
                // Opens a group with another key and nothing inside, so both branches reach the
                // p(false) below with exactly one open group.
                $composer4.V(1910921757);
            }
            $composer4.p(false);
            $composer4.p(true);
        }
        hi8 endRestartGroup2 = $composer4.u();
        if (endRestartGroup2 != null) {
            // Re-invocation needs the original three arguments and $changed, passed along with the
            // trailing 3.
            endRestartGroup2.d = new RestartGroupLambda(sourcePath, onConfirm, onCancel, $changed, 3);
        }
    }

    public static void c() {
        // Passes the main-thread test from d() to be6.h along with a message.
        be6.h("Not in application's main thread", d());
    }

    public static boolean d() {
        // Compares the main Looper's thread with the calling thread; it is true only on the
        // Android main thread.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void e(Runnable runnable) {
        // On the main thread the runnable runs before e returns. Otherwise it is posted to a
        // main-Looper Handler and runs later, and the boolean that post returns goes to be6.h.
        if (d()) {
            runnable.run();
        } else {
            be6.h("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(runnable));
        }
    }
}
