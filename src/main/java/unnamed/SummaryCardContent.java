/*
 * Composes one of two pieces of UI, chosen by kind. Kind 0 builds a card for a PhotoCardItem: an
 * outer box holding the item's image, a three-stop gradient over it, a row of two label chips and
 * a small chip placed with lc.h. Every node follows the same composer sequence: read P and the
 * locals, materialize the modifier, and start with Z, then l or i0. It then sets policy, locals,
 * key and modifier, emits children and closes with p(true). Any other kind shows its Integer
 * argument in parentheses.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function4;

public final class SummaryCardContent implements Function4 {
    public final int kind;

    public SummaryCardContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                yl scope = (yl) obj;
                PhotoCardItem item = (PhotoCardItem) obj2;
                bc1 composer = (bc1) obj3;
                ((Integer) obj4).getClass();
                // scope, item and the fourth argument are only null-checked through getClass; the
                // fourth one's value is never read.
                scope.getClass();
                item.getClass();
                ModifierCompanion companion = ya7.Companion;
                ya7 e = androidx.compose.foundation.layout.d.e(companion, 1.0f);
                nc.Companion.getClass();
                ue0 contentAlignment = lc.b;
                // The box policy comes from ki0.e with alignment lc.b, and all three chips reuse
                // that alignment.
                MeasurePolicy modifierCallReconcileState = ki0.e(contentAlignment, false);
                jc1 composerImpl = (jc1) composer;
                // P is taken before the node starts and compared with L() afterwards to decide
                // whether ErrorFactory.z runs.
                int i = composerImpl.P;
                androidx.compose.runtime.internal.a composeCurrentComposer = composerImpl.m();
                ya7 materializeModifier = x6f.d(composer, e);
                xb1.Companion.getClass();
                // wb1.b is the factory handed to l when O is set, and all five nodes share it.
                ld1 onLeadingEdge = wb1.b;
                // Outer box holding the image, the gradient and the labels
                composerImpl.Z();
                // When O is set, l receives the factory; otherwise i0 runs. Each node below
                // repeats this branch.
                if (composerImpl.O) {
                    composerImpl.l(onLeadingEdge);
                } else {
                    composerImpl.i0();
                }
                // The four wb1 setters are read once and reused for every node below, in the order
                // policy, locals, key check, modifier.
                dl setMeasurePolicy = wb1.e;
                wqe.b(composer, setMeasurePolicy, modifierCallReconcileState);
                dl setContent = wb1.d;
                wqe.b(composer, setContent, composeCurrentComposer);
                dl setModifier = wb1.f;
                // ErrorFactory.z runs only when O is set or be6.b(L(), i) is false. The later
                // nodes repeat this with their own key.
                if (composerImpl.O || !be6.b(composerImpl.L(), i)) {
                    ErrorFactory.z(i, composerImpl, i, setModifier);
                }
                dl setListener = wb1.c;
                wqe.b(composer, setListener, materializeModifier);
                // m6f.a loads the painter from item.imageRes. The image then fills the box through
                // the same layout.d.e(companion, 1.0f) call as the box.
                Painter painter = m6f.a(item.imageRes, 0, composer);
                String contentDescription = item.contentDescription;
                pi1.Companion.getClass();
                fme.a(painter, contentDescription, androidx.compose.foundation.layout.d.e(companion, 1.0f), null, oi1.b, 0.0f, null, composer, 24960, 104);
                Modifier2Gradient: {
                }
                ya7 e2 = androidx.compose.foundation.layout.d.e(companion, 1.0f);
                ij0 brushCompanion = jj0.Companion;
                e51.Companion.getClass();
                // The three stops, in order, are b4 through e51.c at 0.5, then e51.j, then b4 at
                // 0.6. y41.l turns the array into the argument ij0.e takes.
                e51[] gradientColors = new e51[3];
                long b4 = e51.b;
                gradientColors[0] = new e51(e51.c(0.5f, b4));
                long j = e51.j;
                gradientColors[1] = new e51(j);
                gradientColors[2] = new e51(e51.c(0.6f, b4));
                // The gradient layer is emitted after the image, so in the box it draws on top of
                // the image.
                ki0.a(androidx.compose.foundation.a.a(e2, ij0.e(brushCompanion, y41.l(gradientColors)), null, 6), composer, 6);
                ya7 m = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.g(companion, 1.0f), 12);
                MeasurePolicy style = cw8.a(e10.g, lc.l, composer, 54);
                int i2 = composerImpl.P;
                androidx.compose.runtime.internal.a composeCurrentComposer2 = composerImpl.m();
                ya7 materializeModifier2 = x6f.d(composer, m);
                // Row with the two label chips
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(onLeadingEdge);
                } else {
                    composerImpl.i0();
                }
                wqe.b(composer, setMeasurePolicy, style);
                wqe.b(composer, setContent, composeCurrentComposer2);
                if (composerImpl.O || !be6.b(composerImpl.L(), i2)) {
                    ErrorFactory.z(i2, composerImpl, i2, setModifier);
                }
                wqe.b(composer, setListener, materializeModifier2);
                b89 rectangleShape = yi8.a;
                long light = e51.f;
                // Read inside out: l4f.a with rv8.b(8), the b call with b4 at 0.65, l0f.a with
                // 0.5, light at 0.15 and rv8.b(8), then layout.a.n with 9 and 4. The other two
                // chips follow the same chain with their own values.
                ya7 cameraChipModifier = androidx.compose.foundation.layout.a.n(l0f.a(androidx.compose.foundation.a.b(l4f.a(companion, rv8.b(8)), e51.c(0.65f, b4), rectangleShape), (float) 0.5d, e51.c(0.15f, light), rv8.b(8)), 9, 4);
                MeasurePolicy cameraChipPolicy = ki0.e(contentAlignment, false);
                int i3 = composerImpl.P;
                androidx.compose.runtime.internal.a cameraChipLocals = composerImpl.m();
                ya7 cameraChipMaterialized = x6f.d(composer, cameraChipModifier);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(onLeadingEdge);
                } else {
                    composerImpl.i0();
                }
                wqe.b(composer, setMeasurePolicy, cameraChipPolicy);
                wqe.b(composer, setContent, cameraChipLocals);
                if (composerImpl.O || !be6.b(composerImpl.L(), i3)) {
                    ErrorFactory.z(i3, composerImpl, i3, setModifier);
                }
                wqe.b(composer, setListener, cameraChipMaterialized);
                // The text is a fixed prefix followed by item.cameraLabel.
                String cameraText = "\ud83d\udcf7 ".concat(item.cameraLabel);
                vi5 labelFont = SystemFontFamilies.c();
                xj5.Companion.getClass();
                // Size kle.d(11), colour light, weight xj5.f and labelFont; all three chip texts
                // pass the same trailing constants.
                w3a.b(cameraText, null, light, kle.d(11), null, xj5.f, labelFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 130962);
                // Closes the camera chip. Each node started with Z needs one p(true), five in all
                // here.
                composerImpl.p(true);
                ya7 b3 = androidx.compose.foundation.a.b(l4f.a(companion, rv8.b(8)), e51.c(0.65f, b4), rectangleShape);
                long value = AppColors.accent;
                // This chip differs from the camera chip only in its stroke and text colour, both
                // taken from AppColors.accent.
                ya7 n = androidx.compose.foundation.layout.a.n(l0f.a(b3, (float) 0.5d, e51.c(0.5f, value), rv8.b(8)), 9, 4);
                MeasurePolicy labelChipPolicy = ki0.e(contentAlignment, false);
                int i4 = composerImpl.P;
                androidx.compose.runtime.internal.a labelChipLocals = composerImpl.m();
                ya7 labelChipMaterialized = x6f.d(composer, n);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(onLeadingEdge);
                } else {
                    composerImpl.i0();
                }
                wqe.b(composer, setMeasurePolicy, labelChipPolicy);
                wqe.b(composer, setContent, labelChipLocals);
                if (composerImpl.O || !be6.b(composerImpl.L(), i4)) {
                    ErrorFactory.z(i4, composerImpl, i4, setModifier);
                }
                wqe.b(composer, setListener, labelChipMaterialized);
                // ComposerOutlines.m receives primaryLabel, a space and secondaryLabel to make the
                // chip text.
                String labelText = ComposerOutlines.m(item.primaryLabel, " ", item.secondaryLabel);
                vi5 labelFont2 = SystemFontFamilies.c();
                // The weight here is xj5.h, where the camera chip used xj5.f.
                w3a.b(labelText, null, value, kle.d(11), null, xj5.h, labelFont2, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 130962);
                composerImpl.p(true);
                // The first p(true) closes the label chip and this one closes the row, so the
                // corner chip below is a child of the outer box, not of the row.
                composerImpl.p(true);
                // Small chip in the top-end corner
                ue0 topEnd = lc.h;
                // b.a.a applies lc.h within the outer box, and layout.a.m adds 12. This chip's
                // shape uses rv8.b(6), followed by layout.a.n with 8 and 4.
                ya7 m4 = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.b.a.a(companion, topEnd), 12);
                ya7 n2 = androidx.compose.foundation.layout.a.n(l0f.a(androidx.compose.foundation.a.b(l4f.a(m4, rv8.b(6)), e51.c(0.65f, b4), rectangleShape), (float) 0.5d, e51.c(0.1f, light), rv8.b(6)), 8, 4);
                MeasurePolicy cornerPolicy = ki0.e(contentAlignment, false);
                int i5 = composerImpl.P;
                androidx.compose.runtime.internal.a cornerLocals = composerImpl.m();
                ya7 cornerMaterialized = x6f.d(composer, n2);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(onLeadingEdge);
                } else {
                    composerImpl.i0();
                }
                wqe.b(composer, setMeasurePolicy, cornerPolicy);
                wqe.b(composer, setContent, cornerLocals);
                if (composerImpl.O || !be6.b(composerImpl.L(), i5)) {
                    ErrorFactory.z(i5, composerImpl, i5, setModifier);
                }
                wqe.b(composer, setListener, cornerMaterialized);
                String cornerText = item.cornerLabel;
                vi5 cornerFont = SystemFontFamilies.b();
                xj5 cornerWeight = xj5.e;
                long cornerSize = kle.d(10);
                // Compared with the chip labels, the corner text uses a smaller size, a different
                // font from SystemFontFamilies.b and the light colour at alpha 0.85.
                w3a.b(cornerText, null, e51.c(0.85f, light), cornerSize, null, cornerWeight, cornerFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 130962);
                composerImpl.p(true);
                // Closes the outer box opened first.
                composerImpl.p(true);
                return dga.a;
            default:
                yl scope2 = (yl) obj;
                // obj2 is unboxed into intValue, so a null there throws a NullPointerException.
                int intValue = (Integer) obj2;
                bc1 composer2 = (bc1) obj3;
                ((Integer) obj4).getClass();
                scope2.getClass();
                // For example, 5 gives (5).
                String str = "(" + intValue + ")";
                long fontSize = kle.d(13);
                xj5.Companion.getClass();
                // The colour is x5f.d(4280163876L) passed through e51.c with 0.75. Unlike the chip
                // texts, no font family is given and the last constant differs.
                w3a.b(str, null, e51.c(0.75f, x5f.d(4280163876L)), fontSize, null, xj5.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 200064, 0, 131026);
                return dga.a;
        }
    }
}
