/*
 * Builds the sections of a Compose screen as static functions: a hero image block, an assignment
 * card, a row of camera cards, a row of chips, a list of facts with dividers, a motto card, a
 * bottom button on a gradient, and a spacer built from a modifier and a draw block. Each function
 * casts its bc1 to jc1 and combines the caller's changed bits with its own f or h checks on the
 * arguments into a dirty value. It then either takes the P() path or emits nested nodes. Every
 * node is opened with the same Z, l or i0, wqe.b sequence, setting the measure policy, locals, key
 * hash and modifier in that fixed order. Click handlers come from L() and are rebuilt through f0
 * when a captured argument changed or L() returns ac1.b. Each function ends by storing a restart
 * object, built from its arguments and the caller's changed, in the d field of the hi8 from u()
 * when that is not null.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import com.telvivel.lofiretro.R;

import java.util.Arrays;
import java.util.List;

/**
 * Abstract and without instance members, the class only groups static functions. Each of them
 * casts its bc1 argument to jc1 on its first line, so a bc1 of any other type throws
 * ClassCastException there, before anything is emitted.
 */
public abstract class PocketScreensKt {

    // Spacer whose modifier draws the given content behind it.
    public static final void DrawBehindSpacer(ya7 modifier, zl5 onDraw, bc1 composer, int changed) {
        jc1 composer2 = (jc1) composer;
        // X receives a constant that differs in each of the eight functions here, so copying one
        // of these values into a new function would make it no longer unique to one function.
        composer2.X(-932836462);
        int dirty;
        // Bits 1 and 2 of changed are modifier's slot. Only when the caller left both clear is
        // f(modifier) consulted: true adds 4 and false adds 2. Otherwise the caller's bits are
        // used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer2.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when none of the arguments changed.
        if ((((changed & 0x30) == 0 ? dirty | (composer2.h(onDraw) ? 32 : 16) : dirty) & 0x13) == 18 && composer2.C()) {
            // Mask 0x13 keeps bits 0, 1 and 4, and the test wants 18, so modifier's slot must hold
            // 2, onDraw's slot 16, and bit 0 must be clear. Example: changed 0 with f and h both
            // false gives 2 | 16 = 18, and C() then decides between this path and the build path.
            // If either check had returned true, the value would contain 4 or 32 and the test
            // fails.
            composer2.P();
        } else {
            // onDraw and modifier are combined by a.a, and the result goes to kde.a, the same call
            // the other functions use with sizing modifiers for gaps between items.
            kde.a(composer2, androidx.compose.ui.draw.a.a(modifier, onDraw));
        }
        // Restart with the same arguments on recomposition.
        hi8 scope = composer2.u();
        if (scope != null) {
            // The restart object gets the caller's changed, not dirty, so the bits added above by
            // f and h are not carried into it.
            scope.d = new DrawBehindSpacerRestart(modifier, onDraw, changed, 2);
        }
    }

    /**
     * Draws a card with fixed label, title and caption texts, an ske.a button, and the
     * img_nawin_assignment snapshot. assignment is not read in the body; it reaches only the AssignmentClick
     * handler, together with onAssignmentClick.
     */
    public static final void AssignmentSection(Assignment assignment, zl5 onAssignmentClick, ya7 modifier, bc1 composer,
            int changed) {
        jc1 composer2 = (jc1) composer;
        composer2.X(-2077498474);
        int dirty;
        if ((changed & 6) == 0) {
            // assignment's slot follows the same rule as elsewhere: it is read through f only when
            // bits 1 and 2 of changed are clear, giving 4 or 2.
            dirty = changed | (composer2.f(assignment) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onAssignmentClick is checked with h into bits 4 and 5 (32 or 16). Then 0x180 is forced
        // on, filling modifier's slot in bits 7 and 8 without reading modifier at all.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer2.h(onAssignmentClick) ? 32 : 16) : dirty) | 0x180;
        ya7 appliedModifier;
        // Mask 0x93 keeps bits 0, 1, 4 and 7; 146 is 128 + 16 + 2. Bit 7 is always set by the
        // forced 0x180, so the outcome depends on assignment's slot being 2, onAssignmentClick's
        // slot being 16 and bit 0 being clear. Example: changed 0 with f and h false gives 2 | 16
        // | 0x180 = 402, and 402 & 0x93 = 146, so C() decides.
        if ((dirty1 & 0x93) == 146 && composer2.C()) {
            composer2.P();
            // appliedModifier is what the restart at the end receives; on this path it is the
            // modifier that was passed in.
            appliedModifier = modifier;
        } else {
            va7 companion = ya7.Companion;
            // The card modifier chain is applied in this order: full width, a.n with 20 and 8,
            // l4f.a with rv8.b(18), a.b with the card color, then a.m with 16. Each call wraps the
            // previous result, so moving one call changes what the later calls apply to.
            ya7 fullWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            float dp8 = 8;
            ya7 clippedCard = l4f.a(androidx.compose.foundation.layout.a.n(fullWidth, 20, dp8), rv8.b(18));
            long cardColor = x5f.d(4294175969L);
            b89 rectangleShape = yi8.a;
            ya7 cardModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(clippedCard,
                    cardColor, rectangleShape), 16);
            nc.Companion.getClass();
            MeasurePolicy boxMeasurePolicy = ki0.e(lc.b, false);
            // Every node in this file is opened with the same steps. P and m() are read before Z()
            // and the materialized modifier is built with x6f.d. Then l(nodeFactory) runs when O
            // is true and i0() otherwise. Finally the measure policy, the locals, the key hash and
            // the materialized modifier go to wqe.b or CommonOutlines.z, in that order.
            int compositionLocalsIndex = composer2.P;
            androidx.compose.runtime.internal.a localMap = composer2.m();
            ya7 materialized = x6f.d(composer2, cardModifier);
            xb1.Companion.getClass();
            ld1 nodeFactory = wb1.b;
            composer2.Z();
            // Either l(nodeFactory) or i0() runs, never both; the wqe.b calls that follow apply to
            // this node on either branch.
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.i0();
            }
            dl setMeasurePolicy = wb1.e;
            wqe.b(composer2, setMeasurePolicy, boxMeasurePolicy);
            dl setLocals = wb1.d;
            wqe.b(composer2, setLocals, localMap);
            dl setKeyHash = wb1.f;
            // The key hash step runs when O is true or when L() no longer equals the P value read
            // before Z(); otherwise this node skips it.
            if (composer2.O || !be6.b(composer2.L(), compositionLocalsIndex)) {
                CommonOutlines.z(compositionLocalsIndex, composer2, compositionLocalsIndex, setKeyHash);
            }
            dl setModifier = wb1.c;
            wqe.b(composer2, setModifier, materialized);
            ya7 rowWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            a10 spaceBetween = e10.g;
            Alignment.Vertical centerVertically = lc.l;
            MeasurePolicy rowMeasurePolicy = cw8.a(spaceBetween, centerVertically, composer2, 54);
            int compositionLocalsIndex2 = composer2.P;
            androidx.compose.runtime.internal.a localMap2 = composer2.m();
            ya7 materialized2 = x6f.d(composer2, rowWidth);
            composer2.Z();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.i0();
            }
            wqe.b(composer2, setMeasurePolicy, rowMeasurePolicy);
            wqe.b(composer2, setLocals, localMap2);
            if (composer2.O || !be6.b(composer2.L(), compositionLocalsIndex2)) {
                CommonOutlines.z(compositionLocalsIndex2, composer2, compositionLocalsIndex2, setKeyHash);
            }
            wqe.b(composer2, setModifier, materialized2);
            if (!(1.0F > 0.0)) {
                IllegalArgumentThrower.e(CommonOutlines.m("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // LayoutWeightElement with weight 1.0F and fill true is the element Compose's Row and
            // Column read to share leftover space. This column is therefore measured after its
            // unweighted siblings, the gap and the snapshot box, and takes the width that is left.
            LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            lu5 top = e10.c;
            Alignment.Horizontal start = lc.n;
            MeasurePolicy columnMeasurePolicy = l71.a(top, start, composer2, 0);
            int compositionLocalsIndex3 = composer2.P;
            androidx.compose.runtime.internal.a localMap3 = composer2.m();
            ya7 materialized3 = x6f.d(composer2, weightElement);
            composer2.Z();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.i0();
            }
            wqe.b(composer2, setMeasurePolicy, columnMeasurePolicy);
            wqe.b(composer2, setLocals, localMap3);
            if (composer2.O || !be6.b(composer2.L(), compositionLocalsIndex3)) {
                CommonOutlines.z(compositionLocalsIndex3, composer2, compositionLocalsIndex3, setKeyHash);
            }
            wqe.b(composer2, setModifier, materialized3);
            MeasurePolicy labelRowPolicy = cw8.a(e10.a, centerVertically, composer2, 48);
            int compositionLocalsIndex4 = composer2.P;
            androidx.compose.runtime.internal.a localMap4 = composer2.m();
            ya7 materialized4 = x6f.d(composer2, companion);
            composer2.Z();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.i0();
            }
            wqe.b(composer2, setMeasurePolicy, labelRowPolicy);
            wqe.b(composer2, setLocals, localMap4);
            if (composer2.O || !be6.b(composer2.L(), compositionLocalsIndex4)) {
                CommonOutlines.z(compositionLocalsIndex4, composer2, compositionLocalsIndex4, setKeyHash);
            }
            wqe.b(composer2, setModifier, materialized4);
            w3a.b("\ud83c\udfaf", null, 0L, kle.d(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer2, 3078, 0, 131062);
            float dp6 = 6;
            kde.a(composer2, androidx.compose.foundation.layout.d.r(companion, dp6));
            long labelColor = x5f.d(4280427042L);
            vi5 labelFont = SystemFontFamilies.c();
            xj5.Companion.getClass();
            xj5 labelWeight = xj5.h;
            w3a.b("Today's assignment", null, labelColor, kle.d(13), null, labelWeight, labelFont, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer2, 200064, 0, 130962);
            ComposerOutlines.r(composer2, true, companion, dp8, composer2);
            MeasurePolicy textColumnPolicy = l71.a(top, start, composer2, 0);
            int compositionLocalsIndex5 = composer2.P;
            androidx.compose.runtime.internal.a localMap5 = composer2.m();
            ya7 materialized5 = x6f.d(composer2, companion);
            composer2.Z();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.i0();
            }
            wqe.b(composer2, setMeasurePolicy, textColumnPolicy);
            wqe.b(composer2, setLocals, localMap5);
            if (composer2.O || !be6.b(composer2.L(), compositionLocalsIndex5)) {
                CommonOutlines.z(compositionLocalsIndex5, composer2, compositionLocalsIndex5, setKeyHash);
            }
            wqe.b(composer2, setModifier, materialized5);
            long titleColor = x5f.d(4279900698L);
            vi5 titleFont = SystemFontFamilies.b();
            tj5.Companion.getClass();
            xj5 titleWeight = xj5.f;
            long titleSize = kle.c(16.5);
            long titleLineHeight = kle.d(22);
            // The title uses 16.5 through kle.c with a 22 line height, tj5(1) and weight xj5.f,
            // while the label above uses xj5.h, so the two texts differ in weight as well as size.
            w3a.b("Find a small moment that feels like Thailand.", null, titleColor, titleSize, new tj5(1), titleWeight,
                    titleFont, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, composer2, 200064, 6, 129922);
            float dp3 = 3;
            // A dp3 gap comes first. Under the title follows a box 90 by dp2, through d.r and d.i,
            // filled with a fixed color; ki0.a receives only its modifier.
            kde.a(composer2, androidx.compose.foundation.layout.d.i(companion, dp3));
            ya7 underlineWidth = androidx.compose.foundation.layout.d.r(companion, 90);
            float dp2 = 2;
            ki0.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.i(underlineWidth, dp2),
                    x5f.d(4292432719L), rectangleShape), composer2, 6);
            composer2.p(true);
            kde.a(composer2, androidx.compose.foundation.layout.d.i(companion, 14));
            // invalid is 1 when assignment's slot holds 4 or onAssignmentClick's slot holds 32,
            // that is when either argument was found changed. In that case the handler is rebuilt
            // whatever L() returned. The | on the two ints evaluates both tests.
            int invalid = ((dirty1 & 0xe) == 4 ? 1 : 0) | ((dirty1 & 0x70) == 32 ? 1 : 0);
            Object clickHandler = composer2.L();
            remember: {
                if (invalid == 0) {
                    bc1.Companion.getClass();
                    // An L() result equal to ac1.b forces a new AssignmentClick even when both arguments read
                    // same.
                    if (clickHandler != ac1.b) {
                        break remember;
                    }
                }
                // AssignmentClick captures both onAssignmentClick and assignment, which is why a
                // change in either one forces a new instance; f0 receives the new instance.
                clickHandler = new AssignmentClick(onAssignmentClick, assignment);
                composer2.f0(clickHandler);
            }
            yl5 onClick = (yl5) clickHandler;
            float dp36 = 36;
            // The button gets the handler as its first argument and ProfileButtonContents.c as
            // content. Its modifier is d.n with 36, l4f.a with rv8.a and a.b with a fixed color.
            ske.a(onClick,
                    androidx.compose.foundation.a.b(l4f.a(androidx.compose.foundation.layout.d.n(companion, dp36), rv8.a),
                    x5f.d(4280427042L), rectangleShape), false, null, ProfileButtonContents.c, composer2, 196608, 28);
            composer2.p(true);
            kde.a(composer2, androidx.compose.foundation.layout.d.r(companion, 12));
            ya7 snapshotSize = androidx.compose.foundation.layout.d.r(g5c.b(companion, 3.0F), 108);
            float dp4 = 4;
            // The snapshot frame chain is l4f.a, a.b, l0f.a with width 0.5 and a second color,
            // k2d.c with dp3, then a.m with dp6. rv8.b(dp4) is built separately for l4f.a, l0f.a
            // and k2d.c, so a corner change has to be made at all three.
            ya7 snapshotModifier = androidx.compose.foundation.layout.a.m(k2d.c(l0f.a(androidx.compose.foundation.a.b(
                    l4f.a(snapshotSize, rv8.b(dp4)), x5f.d(4294637554L), rectangleShape), (float) 0.5,
                    x5f.d(4292728263L), rv8.b(dp4)), dp3, rv8.b(dp4), 0L, 0L, 28), dp6);
            MeasurePolicy snapshotBoxPolicy = ki0.e(lc.c, false);
            int compositionLocalsIndex6 = composer2.P;
            androidx.compose.runtime.internal.a localMap6 = composer2.m();
            ya7 materialized6 = x6f.d(composer2, snapshotModifier);
            composer2.Z();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.i0();
            }
            wqe.b(composer2, setMeasurePolicy, snapshotBoxPolicy);
            wqe.b(composer2, setLocals, localMap6);
            if (composer2.O || !be6.b(composer2.L(), compositionLocalsIndex6)) {
                CommonOutlines.z(compositionLocalsIndex6, composer2, compositionLocalsIndex6, setKeyHash);
            }
            wqe.b(composer2, setModifier, materialized6);
            // This column uses lc.o as its horizontal alignment instead of the lc.n used by the
            // other columns in this method, so the strip, image and caption inside are placed by
            // that value.
            MeasurePolicy snapshotColumnPolicy = l71.a(top, lc.o, composer2, 48);
            int compositionLocalsIndex7 = composer2.P;
            androidx.compose.runtime.internal.a localMap7 = composer2.m();
            ya7 materialized7 = x6f.d(composer2, companion);
            composer2.Z();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.i0();
            }
            wqe.b(composer2, setMeasurePolicy, snapshotColumnPolicy);
            wqe.b(composer2, setLocals, localMap7);
            if (composer2.O || !be6.b(composer2.L(), compositionLocalsIndex7)) {
                CommonOutlines.z(compositionLocalsIndex7, composer2, compositionLocalsIndex7, setKeyHash);
            }
            wqe.b(composer2, setModifier, materialized7);
            ki0.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.r(companion, dp36), 10),
                    0, -3), x5f.d(2581452741L), rectangleShape), composer2, 6);
            // m6f.a turns the drawable id into the Painter that fme.a draws. The image modifier is
            // full width, 82 high through d.i, and passed through l4f.a with rv8.b(dp2).
            Painter snapshotPainter = m6f.a(R.drawable.img_nawin_assignment, 0, composer2);
            ya7 imageModifier = l4f.a(androidx.compose.foundation.layout.d.i(
                    androidx.compose.foundation.layout.d.g(companion, 1.0F), 82), rv8.b(dp2));
            pi1.Companion.getClass();
            fme.a(snapshotPainter, "Assignment Snapshot", imageModifier, null, oi1.b, 0.0F, null, composer2, 24624, 104);
            kde.a(composer2, androidx.compose.foundation.layout.d.i(companion, dp6));
            long captionColor = x5f.d(4281545523L);
            vi5 captionFont = SystemFontFamilies.b();
            long captionSize = kle.d(9);
            long captionLineHeight = kle.d(12);
            a1a.Companion.getClass();
            w3a.b("Different light. Same wonder.", null, captionColor, captionSize, new tj5(1), null, captionFont, 0L,
                    null, new a1a(3), captionLineHeight, 0, false, 0, 0, null, composer2, 3456, 6, 129442);
            // Four p(true) calls in a row end the nested levels still open at this point; adding
            // or removing a node above means changing this count.
            composer2.p(true);
            composer2.p(true);
            composer2.p(true);
            composer2.p(true);
            appliedModifier = companion;
        }
        hi8 scope = composer2.u();
        if (scope != null) {
            // The restart is attached after the branch, so the skip path and the build path both
            // leave one. Because appliedModifier differs by path, the restart holds modifier after
            // a skip and ya7.Companion after a build.
            scope.d = new ProfileSectionRestart(assignment, onAssignmentClick, appliedModifier, changed, 8);
        }
    }

    /**
     * Emits a column with a header row and then a row holding one card per element of items, in
     * list order. The header holds an emoji, a fixed title and a "See all >" text whose click runs
     * onSeeAll through CallbackClick. Each card takes its border color from highlighted and its
     * click from a ValueClickAction built from onCameraClick and the item. An empty list still
     * emits the header and an empty card row.
     */
    public static final void CameraRecommendations(List items, zl5 onCameraClick, ya7 modifier, yl5 onSeeAll,
            bc1 composer, int changed) {
        jc1 composer2 = (jc1) composer;
        composer2.X(908772482);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onCameraClick fills bits 4 and 5 with 32 or 16, and 0x180 forces modifier's slot on
        // without reading modifier.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer2.h(onCameraClick) ? 32 : 16) : dirty) | 0x180;
        // onSeeAll sits in bits 10 and 11: 2048 when h returns true and 1024 when false. It is
        // read only when the caller left both bits clear.
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer2.h(onSeeAll) ? 2048 : 1024;
        }
        ya7 appliedModifier;
        // Mask 0x493 keeps bits 0, 1, 4, 7 and 10; 1170 is 1024 + 128 + 16 + 2. With bit 7 forced,
        // the skip needs items at 2, onCameraClick at 16, onSeeAll at 1024 and bit 0 clear.
        // Example: changed 0 with all three checks false gives 2 + 16 + 384 + 1024 = 1426, and
        // 1426 & 0x493 = 1170.
        if ((dirty1 & 0x493) == 1170 && composer2.C()) {
            composer2.P();
            appliedModifier = modifier;
        } else {
            va7 companion = ya7.Companion;
            ya7 fullWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            lu5 top = e10.c;
            nc.Companion.getClass();
            Alignment.Horizontal start = lc.n;
            MeasurePolicy columnMeasurePolicy = l71.a(top, start, composer2, 0);
            int compositionLocalsIndex = composer2.P;
            androidx.compose.runtime.internal.a localMap = composer2.m();
            ya7 materialized = x6f.d(composer2, fullWidth);
            xb1.Companion.getClass();
            ld1 nodeFactory = wb1.b;
            composer2.Z();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.i0();
            }
            dl setMeasurePolicy = wb1.e;
            wqe.b(composer2, setMeasurePolicy, columnMeasurePolicy);
            dl setLocals = wb1.d;
            wqe.b(composer2, setLocals, localMap);
            dl setKeyHash = wb1.f;
            if (composer2.O || !be6.b(composer2.L(), compositionLocalsIndex)) {
                CommonOutlines.z(compositionLocalsIndex, composer2, compositionLocalsIndex, setKeyHash);
            }
            dl setModifier = wb1.c;
            wqe.b(composer2, setModifier, materialized);
            ya7 headerWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            float dp20 = 20;
            float dp6 = 6;
            // The header gets a.n with dp20 and dp6, and the card row below reuses the same dp20
            // and dp6 in its own a.n, so both get equal values.
            ya7 headerModifier = androidx.compose.foundation.layout.a.n(headerWidth, dp20, dp6);
            a10 spaceBetween = e10.g;
            Alignment.Vertical centerVertically = lc.l;
            MeasurePolicy headerPolicy = cw8.a(spaceBetween, centerVertically, composer2, 54);
            int compositionLocalsIndex2 = composer2.P;
            androidx.compose.runtime.internal.a localMap2 = composer2.m();
            ya7 materialized2 = x6f.d(composer2, headerModifier);
            composer2.Z();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.i0();
            }
            wqe.b(composer2, setMeasurePolicy, headerPolicy);
            wqe.b(composer2, setLocals, localMap2);
            if (composer2.O || !be6.b(composer2.L(), compositionLocalsIndex2)) {
                CommonOutlines.z(compositionLocalsIndex2, composer2, compositionLocalsIndex2, setKeyHash);
            }
            wqe.b(composer2, setModifier, materialized2);
            MeasurePolicy titleRowPolicy = cw8.a(e10.a, centerVertically, composer2, 48);
            int compositionLocalsIndex3 = composer2.P;
            androidx.compose.runtime.internal.a localMap3 = composer2.m();
            ya7 materialized3 = x6f.d(composer2, companion);
            composer2.Z();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.i0();
            }
            wqe.b(composer2, setMeasurePolicy, titleRowPolicy);
            wqe.b(composer2, setLocals, localMap3);
            if (composer2.O || !be6.b(composer2.L(), compositionLocalsIndex3)) {
                CommonOutlines.z(compositionLocalsIndex3, composer2, compositionLocalsIndex3, setKeyHash);
            }
            wqe.b(composer2, setModifier, materialized3);
            w3a.b("\ud83d\udcf7", null, 0L, kle.d(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer2, 3078, 0, 131062);
            float dp8 = 8;
            kde.a(composer2, androidx.compose.foundation.layout.d.r(companion, dp8));
            e51.Companion.getClass();
            long titleColor = e51.f;
            vi5 titleFont = SystemFontFamilies.c();
            xj5.Companion.getClass();
            xj5 titleWeight = xj5.f;
            w3a.b("Favorite cameras to recommend", null, titleColor, kle.d(15), null, titleWeight, titleFont, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer2, 200070, 0, 130962);
            composer2.p(true);
            long linkColor = x5f.d(4287532691L);
            vi5 linkFont = SystemFontFamilies.b();
            long linkSize = kle.c(11.5);
            // Mask 0x1c00 covers bits 10 to 12; invalid is 1 only when onSeeAll's slot reads 2048,
            // that is when h found it changed.
            int invalid = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
            Object seeAllHandler = composer2.L();
            // ac1.b is read once here and compared in both the header handler and every card
            // handler in the loop below.
            lu5 emptyValue = ac1.b;
            remember: {
                if (invalid == 0) {
                    bc1.Companion.getClass();
                    if (seeAllHandler != emptyValue) {
                        break remember;
                    }
                }
                // CallbackClick gets 12 and onSeeAll; SectionWithItems and KnowAboutYouSection
                // build the same class with 11 and 10.
                seeAllHandler = new CallbackClick(12, onSeeAll);
                composer2.f0(seeAllHandler);
            }
            // The handler reaches the text through a.f on companion with false, null and 7, the
            // same form used for the card and row clicks in this file.
            w3a.b("See all >", androidx.compose.foundation.a.f(companion, false, null, (yl5) seeAllHandler, 7),
                    linkColor, linkSize, null, null, linkFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3462,
                    0, 130992);
            composer2.p(true);
            ya7 listModifier = androidx.compose.foundation.layout.a.n(loc.c(
                    androidx.compose.foundation.layout.d.g(companion, 1.0F), loc.e(composer2)), dp20, dp6);
            float dp12 = 12;
            // cw8.a gets e10.i(dp12) and lc.k here instead of the e10.a and lc.l pair of the title
            // rows; dp12 is also each card's a.m value.
            MeasurePolicy listPolicy = cw8.a(e10.i(dp12), lc.k, composer2, 6);
            int compositionLocalsIndex4 = composer2.P;
            androidx.compose.runtime.internal.a localMap4 = composer2.m();
            ya7 materialized4 = x6f.d(composer2, listModifier);
            composer2.Z();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.i0();
            }
            wqe.b(composer2, setMeasurePolicy, listPolicy);
            wqe.b(composer2, setLocals, localMap4);
            if (composer2.O || !be6.b(composer2.L(), compositionLocalsIndex4)) {
                CommonOutlines.z(compositionLocalsIndex4, composer2, compositionLocalsIndex4, setKeyHash);
            }
            wqe.b(composer2, setModifier, materialized4);
            // V is called with a fixed key just before the loop, and ComposerOutlines.s comes
            // right after it. The loop emits a number of cards that varies with items.size()
            // between them, so per-item code belongs inside the loop, not around these two calls.
            composer2.V(1201951348);
            // The raw List is cast to List<CameraItem>, and the element check happens as each
            // element is assigned. An element of another type therefore throws ClassCastException
            // only when it is reached, after the earlier cards were emitted.
            for (CameraItem item : (List<CameraItem>) items) {
                boolean highlighted = item.highlighted;
                String cameraName = item.name;
                // highlighted picks one of two fixed border colors. The color only reaches l0f.a,
                // along with width 1.5 and the same rv8.b(dp14) that l4f.a receives.
                long borderColor = x5f.d(highlighted ? 4293241148L : 4281084974L);
                va7 itemCompanion = ya7.Companion;
                ya7 cardWidth = androidx.compose.foundation.layout.d.r(itemCompanion, 170);
                float dp14 = 14;
                ya7 cardModifier = l0f.a(androidx.compose.foundation.a.b(l4f.a(cardWidth, rv8.b(dp14)),
                        x5f.d(4279966493L), yi8.a), (float) 1.5, borderColor, rv8.b(dp14));
                // True when onCameraClick's slot reads 32 or f(item) returns true. The single |
                // evaluates f(item) on every iteration, even when the first test already holds.
                boolean invalidClick = (dirty1 & 0x70) == 32 | composer2.f(item);
                Object clickHandler = composer2.L();
                rememberClick: {
                    if (!invalidClick) {
                        bc1.Companion.getClass();
                        if (clickHandler != emptyValue) {
                            break rememberClick;
                        }
                    }
                    // ValueClickAction gets onCameraClick, 29 and the current item, so each card's
                    // handler is tied to its own item. Because L() is read once per iteration,
                    // every card in the list gets its own handler.
                    clickHandler = new ValueClickAction(onCameraClick, 29, item);
                    composer2.f0(clickHandler);
                }
                // The handler is applied through a.f on the bordered card modifier, and a.m with
                // dp12 comes after it in the chain.
                ya7 clickableCard = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(cardModifier,
                        false, null, (yl5) clickHandler, 7), dp12);
                nc.Companion.getClass();
                MeasurePolicy cardBoxPolicy = ki0.e(lc.b, false);
                int cardLocalsIndex = composer2.P;
                androidx.compose.runtime.internal.a cardLocalMap = composer2.m();
                ya7 cardMaterialized = x6f.d(composer2, clickableCard);
                xb1.Companion.getClass();
                ld1 itemNodeFactory = wb1.b;
                composer2.Z();
                if (composer2.O) {
                    composer2.l(itemNodeFactory);
                } else {
                    composer2.i0();
                }
                dl itemSetMeasurePolicy = wb1.e;
                wqe.b(composer2, itemSetMeasurePolicy, cardBoxPolicy);
                dl itemSetLocals = wb1.d;
                wqe.b(composer2, itemSetLocals, cardLocalMap);
                dl itemSetKeyHash = wb1.f;
                if (composer2.O || !be6.b(composer2.L(), cardLocalsIndex)) {
                    CommonOutlines.z(cardLocalsIndex, composer2, cardLocalsIndex, itemSetKeyHash);
                }
                dl itemSetModifier = wb1.c;
                wqe.b(composer2, itemSetModifier, cardMaterialized);
                MeasurePolicy cardColumnPolicy = l71.a(e10.c, start, composer2, 0);
                int columnLocalsIndex = composer2.P;
                androidx.compose.runtime.internal.a columnLocalMap = composer2.m();
                ya7 columnMaterialized = x6f.d(composer2, itemCompanion);
                composer2.Z();
                if (composer2.O) {
                    composer2.l(itemNodeFactory);
                } else {
                    composer2.i0();
                }
                wqe.b(composer2, itemSetMeasurePolicy, cardColumnPolicy);
                wqe.b(composer2, itemSetLocals, columnLocalMap);
                if (composer2.O || !be6.b(composer2.L(), columnLocalsIndex)) {
                    CommonOutlines.z(columnLocalsIndex, composer2, columnLocalsIndex, itemSetKeyHash);
                }
                wqe.b(composer2, itemSetModifier, columnMaterialized);
                ya7 imageAreaSize = androidx.compose.foundation.layout.d.i(
                        androidx.compose.foundation.layout.d.g(itemCompanion, 1.0F), 72);
                // The image area is a box 72 high that places its content with lc.f, while the
                // image inside is 68 high, so the area is taller than the image by 4.
                MeasurePolicy imageBoxPolicy = ki0.e(lc.f, false);
                int imageLocalsIndex = composer2.P;
                androidx.compose.runtime.internal.a imageLocalMap = composer2.m();
                ya7 imageMaterialized = x6f.d(composer2, imageAreaSize);
                composer2.Z();
                if (composer2.O) {
                    composer2.l(itemNodeFactory);
                } else {
                    composer2.i0();
                }
                wqe.b(composer2, itemSetMeasurePolicy, imageBoxPolicy);
                wqe.b(composer2, itemSetLocals, imageLocalMap);
                if (composer2.O || !be6.b(composer2.L(), imageLocalsIndex)) {
                    CommonOutlines.z(imageLocalsIndex, composer2, imageLocalsIndex, itemSetKeyHash);
                }
                wqe.b(composer2, itemSetModifier, imageMaterialized);
                // imageRes is a boxed Integer and goes to tbe.a unchanged, together with
                // cameraName and oi1.c.
                Integer imageRes = item.imageRes;
                ya7 imageSize = androidx.compose.foundation.layout.d.i(
                        androidx.compose.foundation.layout.d.g(itemCompanion, 1.0F), 68);
                pi1.Companion.getClass();
                tbe.a(imageRes, cameraName, imageSize, oi1.c, composer2, 1573248);
                ComposerOutlines.r(composer2, true, itemCompanion, dp8, composer2);
                e51.Companion.getClass();
                long nameColor = e51.f;
                vi5 nameFont = SystemFontFamilies.c();
                xj5.Companion.getClass();
                xj5 nameWeight = xj5.h;
                long nameSize = kle.c(13.5);
                m4a.Companion.getClass();
                // cameraName is used twice, as this text and as the second argument to tbe.a
                // above, so renaming a camera changes both.
                w3a.b(cameraName, null, nameColor, nameSize, null, nameWeight, nameFont, 0L, null, null, 0L, 2, false, 1,
                        0, null, composer2, 200064, 3120, 120722);
                kde.a(composer2, androidx.compose.foundation.layout.d.i(itemCompanion, 2));
                String description = item.description;
                long descriptionColor = x5f.d(4287532691L);
                vi5 descriptionFont = SystemFontFamilies.b();
                w3a.b(description, null, descriptionColor, kle.d(10), null, null, descriptionFont, 0L, null, null,
                        kle.d(13), 2, false, 2, 0, null, composer2, 3456, 3126, 119730);
                // These two p(true) calls end nested levels of this item before the next card is
                // opened.
                composer2.p(true);
                composer2.p(true);
            }
            ComposerOutlines.s(composer2, false, true, true);
            appliedModifier = companion;
        }
        hi8 scope = composer2.u();
        if (scope != null) {
            // ComposeBlockLambda is shared with HeroSection, which passes 5 instead of 4 as the
            // last argument. The order here is items, onCameraClick, appliedModifier, onSeeAll,
            // changed.
            scope.d = new ComposeBlockLambda(items, onCameraClick, appliedModifier, onSeeAll, changed, 4);
        }
    }

    /**
     * Emits a column with a header row and a row of chips, one per element of items in list order,
     * each showing chip.icon and chip.label. subtitle is drawn at size 15 with no color, where the
     * other sections draw an emoji, and title follows it. footerLabel is the clickable text that
     * runs onFooterClick, and the chips themselves have no click. Each element is cast to
     * InfoChip, so any other type throws ClassCastException.
     */
    public static final void SectionWithItems(String title, String subtitle, String footerLabel, List items,
            ya7 modifier, yl5 onFooterClick, bc1 composer, int changed) {
        jc1 composer2 = (jc1) composer;
        composer2.X(-853681621);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots in dirty: title bits 1-2 (4 or 2), subtitle bits 4-5 (32 or 16), footerLabel bits
        // 7-8 (256 or 128), items bits 10-11 (2048 or 1024). 0x6000 forces modifier's slot in bits
        // 13-14 without reading modifier, and onFooterClick takes bits 16-17 (131072 or 65536).
        if ((changed & 0x30) == 0) {
            dirty |= composer2.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.f(footerLabel) ? 256 : 128;
        }
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer2.h(items) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty1 |= composer2.h(onFooterClick) ? 131072 : 65536;
        }
        ya7 appliedModifier;
        // Mask 0x12493 keeps bits 0, 1, 4, 7, 10, 13 and 16; 74898 is 65536 + 8192 + 1024 + 128 +
        // 16 + 2. Bit 13 is always set by 0x6000, so each checked argument must sit at its lower
        // value with bit 0 clear. Example: changed 0 and every check false gives 2 + 16 + 128 +
        // 1024 + 24576 + 65536 = 91282, and 91282 & 0x12493 = 74898.
        if ((0x12493 & dirty1) == 74898 && composer2.C()) {
            composer2.P();
            appliedModifier = modifier;
        } else {
            va7 companion = ya7.Companion;
            ya7 fullWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            lu5 top = e10.c;
            nc.Companion.getClass();
            MeasurePolicy columnMeasurePolicy = l71.a(top, lc.n, composer2, 0);
            int compositionLocalsIndex = composer2.P;
            androidx.compose.runtime.internal.a localMap = composer2.m();
            ya7 materialized = x6f.d(composer2, fullWidth);
            xb1.Companion.getClass();
            ld1 nodeFactory = wb1.b;
            composer2.Z();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.i0();
            }
            dl setMeasurePolicy = wb1.e;
            wqe.b(composer2, setMeasurePolicy, columnMeasurePolicy);
            dl setLocals = wb1.d;
            wqe.b(composer2, setLocals, localMap);
            dl setKeyHash = wb1.f;
            if (composer2.O || !be6.b(composer2.L(), compositionLocalsIndex)) {
                CommonOutlines.z(compositionLocalsIndex, composer2, compositionLocalsIndex, setKeyHash);
            }
            dl setModifier = wb1.c;
            wqe.b(composer2, setModifier, materialized);
            ya7 headerWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            float dp20 = 20;
            float dp6 = 6;
            ya7 headerModifier = androidx.compose.foundation.layout.a.n(headerWidth, dp20, dp6);
            a10 spaceBetween = e10.g;
            Alignment.Vertical centerVertically = lc.l;
            MeasurePolicy headerPolicy = cw8.a(spaceBetween, centerVertically, composer2, 54);
            int compositionLocalsIndex2 = composer2.P;
            androidx.compose.runtime.internal.a localMap2 = composer2.m();
            ya7 materialized2 = x6f.d(composer2, headerModifier);
            composer2.Z();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.i0();
            }
            wqe.b(composer2, setMeasurePolicy, headerPolicy);
            wqe.b(composer2, setLocals, localMap2);
            if (composer2.O || !be6.b(composer2.L(), compositionLocalsIndex2)) {
                CommonOutlines.z(compositionLocalsIndex2, composer2, compositionLocalsIndex2, setKeyHash);
            }
            wqe.b(composer2, setModifier, materialized2);
            MeasurePolicy titleRowPolicy = cw8.a(e10.a, centerVertically, composer2, 48);
            int compositionLocalsIndex3 = composer2.P;
            androidx.compose.runtime.internal.a localMap3 = composer2.m();
            ya7 materialized3 = x6f.d(composer2, companion);
            composer2.Z();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.i0();
            }
            wqe.b(composer2, setMeasurePolicy, titleRowPolicy);
            wqe.b(composer2, setLocals, localMap3);
            if (composer2.O || !be6.b(composer2.L(), compositionLocalsIndex3)) {
                CommonOutlines.z(compositionLocalsIndex3, composer2, compositionLocalsIndex3, setKeyHash);
            }
            wqe.b(composer2, setModifier, materialized3);
            long iconSize = kle.d(15);
            // appliedModifier is set to companion before the texts. It then serves as the base for
            // the gap, the footer click and the card row below, and it is also what the restart
            // receives.
            appliedModifier = companion;
            w3a.b(subtitle, null, 0L, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2,
                    dirty1 >> 3 & 0xe | 0xc00, 0, 131062);
            float dp8 = 8;
            kde.a(composer2, androidx.compose.foundation.layout.d.r(appliedModifier, dp8));
            e51.Companion.getClass();
            long titleColor = e51.f;
            vi5 titleFont = SystemFontFamilies.c();
            xj5.Companion.getClass();
            xj5 titleWeight = xj5.f;
            w3a.b(title, null, titleColor, kle.d(15), null, titleWeight, titleFont, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer2, dirty1 & 0xe | 0x30d80, 0, 130962);
            composer2.p(true);
            long linkColor = x5f.d(4287532691L);
            vi5 linkFont = SystemFontFamilies.b();
            long linkSize = kle.c(11.5);
            // Mask 0x70000 covers bits 16-18; invalid is 1 only when onFooterClick's slot reads
            // 131072.
            int invalid = (dirty1 & 0x70000) == 131072 ? 1 : 0;
            Object footerHandler = composer2.L();
            remember: {
                if (invalid == 0) {
                    bc1.Companion.getClass();
                    if (footerHandler != ac1.b) {
                        break remember;
                    }
                }
                footerHandler = new CallbackClick(11, onFooterClick);
                composer2.f0(footerHandler);
            }
            // footerLabel's slot, bits 7-8, is shifted right by 6 into bits 1-2 for this call, so
            // 128 becomes 2 and 256 becomes 4.
            w3a.b(footerLabel, androidx.compose.foundation.a.f(appliedModifier, false, null, (yl5) footerHandler, 7),
                    linkColor, linkSize, null, null, linkFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer2,
                    dirty1 >> 6 & 0xe | 0xd80, 0, 130992);
            composer2.p(true);
            ya7 listModifier = androidx.compose.foundation.layout.a.n(loc.c(
                    androidx.compose.foundation.layout.d.g(appliedModifier, 1.0F), loc.e(composer2)), dp20, 4);
            // The spacing here is e10.i(dp8), against dp12 in CameraRecommendations, and the row's
            // second a.n value is 4 instead of dp6.
            MeasurePolicy listPolicy = cw8.a(e10.i(dp8), lc.k, composer2, 6);
            int compositionLocalsIndex4 = composer2.P;
            androidx.compose.runtime.internal.a localMap4 = composer2.m();
            ya7 materialized4 = x6f.d(composer2, listModifier);
            composer2.Z();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.i0();
            }
            wqe.b(composer2, setMeasurePolicy, listPolicy);
            wqe.b(composer2, setLocals, localMap4);
            if (composer2.O || !be6.b(composer2.L(), compositionLocalsIndex4)) {
                CommonOutlines.z(compositionLocalsIndex4, composer2, compositionLocalsIndex4, setKeyHash);
            }
            wqe.b(composer2, setModifier, materialized4);
            composer2.V(1078030826);
            // Each chip is a row with a.n 12 and 7 around an l0f.a border of width 1. rv8.b(dp20)
            // is given to both l4f.a and l0f.a. No click is attached and L() is not read in this
            // loop.
            for (InfoChip chip : (List<InfoChip>) items) {
                va7 itemCompanion = ya7.Companion;
                ya7 chipModifier = androidx.compose.foundation.layout.a.n(l0f.a(androidx.compose.foundation.a.b(
                        l4f.a(itemCompanion, rv8.b(dp20)), x5f.d(4280164130L), yi8.a), 1, x5f.d(4281217075L),
                        rv8.b(dp20)), 12, 7);
                nc.Companion.getClass();
                MeasurePolicy chipRowPolicy = cw8.a(e10.a, centerVertically, composer2, 48);
                int chipLocalsIndex = composer2.P;
                androidx.compose.runtime.internal.a chipLocalMap = composer2.m();
                ya7 chipMaterialized = x6f.d(composer2, chipModifier);
                xb1.Companion.getClass();
                ld1 chipNodeFactory = wb1.b;
                composer2.Z();
                if (composer2.O) {
                    composer2.l(chipNodeFactory);
                } else {
                    composer2.i0();
                }
                wqe.b(composer2, wb1.e, chipRowPolicy);
                wqe.b(composer2, wb1.d, chipLocalMap);
                dl chipSetKeyHash = wb1.f;
                if (composer2.O || !be6.b(composer2.L(), chipLocalsIndex)) {
                    CommonOutlines.z(chipLocalsIndex, composer2, chipLocalsIndex, chipSetKeyHash);
                }
                wqe.b(composer2, wb1.c, chipMaterialized);
                w3a.b(chip.icon, null, 0L, kle.d(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer2, 3072, 0, 131062);
                kde.a(composer2, androidx.compose.foundation.layout.d.r(itemCompanion, dp6));
                String label = chip.label;
                long labelColor = x5f.d(4293256682L);
                vi5 labelFont = SystemFontFamilies.b();
                w3a.b(label, null, labelColor, kle.d(12), null, null, labelFont, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer2, 3456, 0, 130994);
                composer2.p(true);
            }
            ComposerOutlines.s(composer2, false, true, true);
        }
        hi8 scope = composer2.u();
        if (scope != null) {
            // The restart gets all six arguments in declaration order, with appliedModifier in
            // modifier's place, plus the caller's changed.
            scope.d = new SectionWithItemsRestart(title, subtitle, footerLabel, items, appliedModifier, onFooterClick, changed, 2);
        }
    }

    /**
     * Emits a box 440 high built on modifier, whose children come in this order: the bg_nawin_hero
     * image, and a five-stop gradient over the full box. Then comes a top bar with two ske.a
     * buttons around the brand text, and an info column placed with lc.d holding state.tagline and
     * state.statusLine. Last is a bottom column placed with lc.h holding state.name, state.title
     * and state.bio. onOmoClick and onNawinClick go straight to the two buttons without a handler
     * object.
     */
    public static final void HeroSection(ProfileState state, yl5 onOmoClick, yl5 onNawinClick, ya7 modifier,
            bc1 composer, int changed) {
        jc1 composer2 = (jc1) composer;
        composer2.X(-744199432);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.h(onOmoClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.h(onNawinClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // modifier is checked with f into bits 10-11 (2048 or 1024) because it is applied to
            // the hero box, so a changed modifier keeps the skip test from passing.
            dirty |= composer2.f(modifier) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bits 0, 1, 4, 7 and 10; 1170 is 1024 + 128 + 16 + 2. State, onOmoClick,
        // onNawinClick and modifier must all read 2, 16, 128 and 1024, with bit 0 clear. Example:
        // changed 0 and all four checks false gives exactly 1170.
        if ((dirty & 0x493) == 1170 && composer2.C()) {
            composer2.P();
        } else {
            // d.g with 1.0F and d.i with 440 are applied to the passed modifier, not to
            // ya7.Companion, so whatever the caller set stays at the start of the chain.
            ya7 heroSize = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(modifier, 1.0F),
                    440);
            nc.Companion.getClass();
            MeasurePolicy boxMeasurePolicy = ki0.e(lc.b, false);
            int compositionLocalsIndex = composer2.P;
            androidx.compose.runtime.internal.a localMap = composer2.m();
            ya7 materialized = x6f.d(composer2, heroSize);
            xb1.Companion.getClass();
            ld1 nodeFactory = wb1.b;
            composer2.Z();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.i0();
            }
            dl setMeasurePolicy = wb1.e;
            wqe.b(composer2, setMeasurePolicy, boxMeasurePolicy);
            dl setLocals = wb1.d;
            wqe.b(composer2, setLocals, localMap);
            dl setKeyHash = wb1.f;
            if (composer2.O || !be6.b(composer2.L(), compositionLocalsIndex)) {
                CommonOutlines.z(compositionLocalsIndex, composer2, compositionLocalsIndex, setKeyHash);
            }
            dl setModifier = wb1.c;
            wqe.b(composer2, setModifier, materialized);
            Painter heroPainter = m6f.a(R.drawable.bg_nawin_hero, 0, composer2);
            va7 companion = ya7.Companion;
            ya7 fillSize = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            pi1.Companion.getClass();
            fme.a(heroPainter, "Nawin Pocket Photographer Hero", fillSize, null, oi1.b, 0.0F, null, composer2, 25008,
                    104);
            ya7 overlaySize = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            ij0 brushCompanion = jj0.Companion;
            // Five stops at 0, 0.25, 0.6, 0.85 and 1.0, in ascending order. The array length is
            // fixed at 5, so an added stop needs a larger array.
            mx7[] colorStops = new mx7[5];
            Float stop0 = 0.0F;
            long color0 = x5f.d(3003121664L);
            e51 stopColor0 = new e51(color0);
            colorStops[0] = new mx7(stop0, stopColor0);
            Float stop1 = 0.25F;
            long color1 = x5f.b(855638016);
            e51 stopColor1 = new e51(color1);
            colorStops[1] = new mx7(stop1, stopColor1);
            Float stop2 = 0.6F;
            long color2 = x5f.b(1711276032);
            e51 stopColor2 = new e51(color2);
            colorStops[2] = new mx7(stop2, stopColor2);
            Float stop3 = 0.85F;
            long color3 = x5f.d(3709015061L);
            e51 stopColor3 = new e51(color3);
            colorStops[3] = new mx7(stop3, stopColor3);
            Float stop4 = 1.0F;
            long color4 = x5f.d(4279440405L);
            e51 stopColor4 = new e51(color4);
            colorStops[4] = new mx7(stop4, stopColor4);
            // The gradient box is emitted after the image in the same parent, using ij0.f on the
            // stops and a.a with null and 6, at the size d.e gives.
            ki0.a(androidx.compose.foundation.a.a(overlaySize, ij0.f(brushCompanion, colorStops), null, 6), composer2, 6);
            ya7 topBarPadding = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d.g(companion, 1.0F), 16, 8);
            ue0 topCenter = lc.c;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            ya7 topBarModifier = boxScope.a(topBarPadding, topCenter);
            MeasurePolicy topBarPolicy = cw8.a(e10.g, lc.l, composer2, 54);
            int compositionLocalsIndex2 = composer2.P;
            androidx.compose.runtime.internal.a localMap2 = composer2.m();
            ya7 materialized2 = x6f.d(composer2, topBarModifier);
            composer2.Z();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.i0();
            }
            wqe.b(composer2, setMeasurePolicy, topBarPolicy);
            wqe.b(composer2, setLocals, localMap2);
            if (composer2.O || !be6.b(composer2.L(), compositionLocalsIndex2)) {
                CommonOutlines.z(compositionLocalsIndex2, composer2, compositionLocalsIndex2, setKeyHash);
            }
            wqe.b(composer2, setModifier, materialized2);
            float dp40 = 40;
            ya7 iconButtonSize = androidx.compose.foundation.layout.d.n(companion, dp40);
            qv8 circleShape = rv8.a;
            ya7 clippedIconButton = l4f.a(iconButtonSize, circleShape);
            long iconBackground = x5f.b(1711276032);
            b89 rectangleShape = yi8.a;
            // The button's flags take onOmoClick's slot: dirty shifted right by 3 moves bits 4-5
            // to bits 1-2, so 16 becomes 2 and 32 becomes 4, plus 0x30000.
            ske.a(onOmoClick, androidx.compose.foundation.a.b(clippedIconButton, iconBackground, rectangleShape), false,
                    null, ProfileButtonContents.a, composer2, dirty >> 3 & 0xe | 0x30000, 28);
            long brandColor = x5f.d(4293252549L);
            vi5 brandFont = SystemFontFamilies.c();
            long brandSize = kle.d(15);
            xj5.Companion.getClass();
            w3a.b("OMO ROLLS", null, brandColor, brandSize, null, xj5.f, brandFont, kle.d(4), null, null, 0L, 0, false,
                    0, 0, null, composer2, 12782982, 0, 130834);
            // onNawinClick's slot in bits 7-8 is shifted right by 6, so 128 becomes 2 and 256
            // becomes 4. This button's modifier repeats the first button's d.n(40), rv8.a and
            // color, built anew instead of shared.
            ske.a(onNawinClick,
                    androidx.compose.foundation.a.b(l4f.a(androidx.compose.foundation.layout.d.n(companion, dp40),
                    circleShape), x5f.b(1711276032), rectangleShape), false, null, ProfileButtonContents.b, composer2,
                    dirty >> 6 & 0xe | 0x30000, 28);
            composer2.p(true);
            ya7 topEndAligned = boxScope.a(companion, lc.d);
            float dp20 = 20;
            ya7 infoModifier = g5c.b(androidx.compose.foundation.layout.a.q(topEndAligned, 0.0F, 76, dp20, 0.0F, 9), 4.0F);
            lu5 top = e10.c;
            MeasurePolicy infoPolicy = l71.a(top, lc.p, composer2, 48);
            int compositionLocalsIndex3 = composer2.P;
            androidx.compose.runtime.internal.a localMap3 = composer2.m();
            ya7 materialized3 = x6f.d(composer2, infoModifier);
            composer2.Z();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.i0();
            }
            wqe.b(composer2, setMeasurePolicy, infoPolicy);
            wqe.b(composer2, setLocals, localMap3);
            if (composer2.O || !be6.b(composer2.L(), compositionLocalsIndex3)) {
                CommonOutlines.z(compositionLocalsIndex3, composer2, compositionLocalsIndex3, setKeyHash);
            }
            wqe.b(composer2, setModifier, materialized3);
            // This method reads only five fields of state: tagline, statusLine, name, title and
            // bio.
            String tagline = state.tagline;
            long taglineColor = x5f.d(3656641501L);
            vi5 taglineFont = SystemFontFamilies.b();
            tj5.Companion.getClass();
            xj5 taglineWeight = xj5.e;
            long taglineSize = kle.d(12);
            long taglineLineHeight = kle.d(15);
            a1a.Companion.getClass();
            w3a.b(tagline, null, taglineColor, taglineSize, new tj5(1), taglineWeight, taglineFont, 0L, null,
                    new a1a(6), taglineLineHeight, 0, false, 0, 0, null, composer2, 200064, 6, 129410);
            kde.a(composer2, androidx.compose.foundation.layout.d.i(companion, 2));
            String statusLine = state.statusLine;
            long statusColor = x5f.d(2581780682L);
            vi5 statusFont = SystemFontFamilies.c();
            w3a.b(statusLine, null, statusColor, kle.d(11), null, null, statusFont, kle.d(1), null, null, 0L, 0, false,
                    0, 0, null, composer2, 12586368, 0, 130866);
            composer2.p(true);
            ya7 bottomModifier = androidx.compose.foundation.layout.a.q(boxScope.a(companion, lc.h), dp20, 0.0F, dp20,
                    12, 2);
            MeasurePolicy bottomPolicy = l71.a(top, lc.n, composer2, 0);
            int compositionLocalsIndex4 = composer2.P;
            androidx.compose.runtime.internal.a localMap4 = composer2.m();
            ya7 materialized4 = x6f.d(composer2, bottomModifier);
            composer2.Z();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.i0();
            }
            wqe.b(composer2, setMeasurePolicy, bottomPolicy);
            wqe.b(composer2, setLocals, localMap4);
            if (composer2.O || !be6.b(composer2.L(), compositionLocalsIndex4)) {
                CommonOutlines.z(compositionLocalsIndex4, composer2, compositionLocalsIndex4, setKeyHash);
            }
            wqe.b(composer2, setModifier, materialized4);
            String name = state.name;
            long nameColor = x5f.d(4294436030L);
            vi5 nameFont = SystemFontFamilies.b();
            xj5 nameWeight = xj5.d;
            long nameSize = kle.d(42);
            long nameSpacing = kle.d(1);
            // The name uses the largest size in this file, 42 through kle.d, with weight xj5.d and
            // a nameSpacing of 1.
            w3a.b(name, null, nameColor, nameSize, new tj5(1), nameWeight, nameFont, nameSpacing, null, null, 0L, 0,
                    false, 0, 0, null, composer2, 12782976, 0, 130818);
            String title = state.title;
            e51.Companion.getClass();
            long titleColor = e51.f;
            vi5 titleFont = SystemFontFamilies.c();
            xj5 titleWeight = xj5.h;
            w3a.b(title, null, titleColor, kle.d(19), null, titleWeight, titleFont, kle.c(0.5), null, null, 0L, 0,
                    false, 0, 0, null, composer2, 12782976, 0, 130834);
            kde.a(composer2, androidx.compose.foundation.layout.d.i(companion, 6));
            String bio = state.bio;
            long bioColor = x5f.d(4291346357L);
            vi5 bioFont = SystemFontFamilies.b();
            long bioSize = kle.c(12.5);
            long bioLineHeight = kle.d(17);
            m4a.Companion.getClass();
            w3a.b(bio, null, bioColor, bioSize, null, null, bioFont, 0L, null, null, bioLineHeight, 2, false, 3, 0,
                    null, composer2, 3456, 3126, 119730);
            // These two p(true) calls end the bottom column and the hero box; the top bar and the
            // info column were each ended by their own p(true) earlier.
            composer2.p(true);
            composer2.p(true);
        }
        hi8 scope = composer2.u();
        if (scope != null) {
            // Unlike the sections that force modifier's slot, this restart gets the modifier that
            // was passed in, whichever path ran.
            scope.d = new ComposeBlockLambda(state, onOmoClick, onNawinClick, modifier, changed, 5);
        }
    }

    /**
     * Emits a header row, then a bordered card with one row per element of items. The header holds
     * an emoji, a fixed title and a "See more >" text that runs onViewAll. Each row holds
     * fact.icon, fact.text in the weighted space and a trailing icon from h4f.b, followed by a
     * divider after every row except the last. Each row's click is a NoOpClick. Each element is
     * cast to ProfileFact.
     */
    public static final void KnowAboutYouSection(List items, ya7 modifier, yl5 onViewAll, bc1 composer, int changed) {
        jc1 composer2 = (jc1) composer;
        composer2.X(669822330);
        // items takes bits 1-2 from h (4 or 2), and 0x30 forces modifier's slot in bits 4-5
        // without reading modifier.
        int dirty = ((changed & 6) == 0 ? (composer2.h(items) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            // onViewAll takes bits 7-8: 256 when h returns true and 128 when false.
            dirty |= composer2.h(onViewAll) ? 256 : 128;
        }
        ya7 appliedModifier;
        // Mask 0x93 keeps bits 0, 1, 4 and 7; 146 is 128 + 16 + 2. Bit 4 is forced by 0x30, so the
        // skip needs items at 2, onViewAll at 128 and bit 0 clear. Example: changed 0 with both
        // checks false gives 2 + 48 + 128 = 178, and 178 & 0x93 = 146.
        if ((dirty & 0x93) == 146 && composer2.C()) {
            composer2.P();
            appliedModifier = modifier;
        } else {
            va7 companion = ya7.Companion;
            ya7 fullWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            lu5 top = e10.c;
            nc.Companion.getClass();
            Alignment.Horizontal start = lc.n;
            MeasurePolicy columnMeasurePolicy = l71.a(top, start, composer2, 0);
            int compositionLocalsIndex = composer2.P;
            androidx.compose.runtime.internal.a localMap = composer2.m();
            ya7 materialized = x6f.d(composer2, fullWidth);
            xb1.Companion.getClass();
            ld1 nodeFactory = wb1.b;
            composer2.Z();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.i0();
            }
            dl setMeasurePolicy = wb1.e;
            wqe.b(composer2, setMeasurePolicy, columnMeasurePolicy);
            dl setLocals = wb1.d;
            wqe.b(composer2, setLocals, localMap);
            dl setKeyHash = wb1.f;
            if (composer2.O || !be6.b(composer2.L(), compositionLocalsIndex)) {
                CommonOutlines.z(compositionLocalsIndex, composer2, compositionLocalsIndex, setKeyHash);
            }
            dl setModifier = wb1.c;
            wqe.b(composer2, setModifier, materialized);
            ya7 headerWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            float dp20 = 20;
            ya7 headerModifier = androidx.compose.foundation.layout.a.n(headerWidth, dp20, 6);
            a10 spaceBetween = e10.g;
            Alignment.Vertical centerVertically = lc.l;
            MeasurePolicy headerPolicy = cw8.a(spaceBetween, centerVertically, composer2, 54);
            int compositionLocalsIndex2 = composer2.P;
            androidx.compose.runtime.internal.a localMap2 = composer2.m();
            ya7 materialized2 = x6f.d(composer2, headerModifier);
            composer2.Z();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.i0();
            }
            wqe.b(composer2, setMeasurePolicy, headerPolicy);
            wqe.b(composer2, setLocals, localMap2);
            if (composer2.O || !be6.b(composer2.L(), compositionLocalsIndex2)) {
                CommonOutlines.z(compositionLocalsIndex2, composer2, compositionLocalsIndex2, setKeyHash);
            }
            wqe.b(composer2, setModifier, materialized2);
            MeasurePolicy titleRowPolicy = cw8.a(e10.a, centerVertically, composer2, 48);
            int compositionLocalsIndex3 = composer2.P;
            androidx.compose.runtime.internal.a localMap3 = composer2.m();
            ya7 materialized3 = x6f.d(composer2, companion);
            composer2.Z();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.i0();
            }
            wqe.b(composer2, setMeasurePolicy, titleRowPolicy);
            wqe.b(composer2, setLocals, localMap3);
            if (composer2.O || !be6.b(composer2.L(), compositionLocalsIndex3)) {
                CommonOutlines.z(compositionLocalsIndex3, composer2, compositionLocalsIndex3, setKeyHash);
            }
            wqe.b(composer2, setModifier, materialized3);
            long iconSize = kle.d(15);
            appliedModifier = companion;
            w3a.b("\ud83d\udc64", null, 0L, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer2, 3078, 0, 131062);
            kde.a(composer2, androidx.compose.foundation.layout.d.r(appliedModifier, 8));
            e51.Companion.getClass();
            long titleColor = e51.f;
            vi5 titleFont = SystemFontFamilies.c();
            xj5.Companion.getClass();
            xj5 titleWeight = xj5.f;
            w3a.b("What Nawin knows about you", null, titleColor, kle.d(15), null, titleWeight, titleFont, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer2, 200070, 0, 130962);
            composer2.p(true);
            long linkColor = x5f.d(4287532691L);
            vi5 linkFont = SystemFontFamilies.b();
            long linkSize = kle.c(11.5);
            // Mask 0x380 covers bits 7-9; invalid is 1 only when onViewAll's slot reads 256.
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object viewAllHandler = composer2.L();
            lu5 emptyValue = ac1.b;
            remember: {
                if (invalid == 0) {
                    bc1.Companion.getClass();
                    if (viewAllHandler != emptyValue) {
                        break remember;
                    }
                }
                viewAllHandler = new CallbackClick(10, onViewAll);
                composer2.f0(viewAllHandler);
            }
            w3a.b("See more >", androidx.compose.foundation.a.f(appliedModifier, false, null, (yl5) viewAllHandler, 7),
                    linkColor, linkSize, null, null, linkFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3462,
                    0, 130992);
            composer2.p(true);
            ya7 cardPadding = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d.g(appliedModifier, 1.0F), dp20, 4);
            float dp16 = 16;
            // dp16 feeds both rv8.b calls of the card, each row's a.n and the trailing icon's d.n,
            // so these four values change together only if dp16 itself changes.
            ya7 cardModifier = l0f.a(androidx.compose.foundation.a.b(l4f.a(cardPadding, rv8.b(dp16)),
                    x5f.d(4279966493L), yi8.a), 1, x5f.d(4281084974L), rv8.b(dp16));
            MeasurePolicy cardBoxPolicy = ki0.e(lc.b, false);
            int compositionLocalsIndex4 = composer2.P;
            androidx.compose.runtime.internal.a localMap4 = composer2.m();
            ya7 materialized4 = x6f.d(composer2, cardModifier);
            composer2.Z();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.i0();
            }
            wqe.b(composer2, setMeasurePolicy, cardBoxPolicy);
            wqe.b(composer2, setLocals, localMap4);
            if (composer2.O || !be6.b(composer2.L(), compositionLocalsIndex4)) {
                CommonOutlines.z(compositionLocalsIndex4, composer2, compositionLocalsIndex4, setKeyHash);
            }
            wqe.b(composer2, setModifier, materialized4);
            ya7 listWidth = androidx.compose.foundation.layout.d.g(appliedModifier, 1.0F);
            MeasurePolicy listPolicy = l71.a(top, start, composer2, 0);
            int compositionLocalsIndex5 = composer2.P;
            androidx.compose.runtime.internal.a localMap5 = composer2.m();
            ya7 materialized5 = x6f.d(composer2, listWidth);
            composer2.Z();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.i0();
            }
            wqe.b(composer2, setMeasurePolicy, listPolicy);
            wqe.b(composer2, setLocals, localMap5);
            if (composer2.O || !be6.b(composer2.L(), compositionLocalsIndex5)) {
                CommonOutlines.z(compositionLocalsIndex5, composer2, compositionLocalsIndex5, setKeyHash);
            }
            wqe.b(composer2, setModifier, materialized5);
            composer2.V(1469700117);
            // index counts rows for the divider test; it starts at 0 and grows by one per element.
            int index = 0;
            for (Object element : items) {
                int nextIndex = index + 1;
                // index becomes negative only if more than Integer.MAX_VALUE elements wrap the
                // int. Then y41.r() is called, and if it returns, throw null raises a
                // NullPointerException.
                if (index < 0) {
                    y41.r();
                    throw null;
                }
                // The cast throws ClassCastException for an element that is not a ProfileFact,
                // after the earlier rows were emitted.
                ProfileFact fact = (ProfileFact) element;
                va7 itemCompanion = ya7.Companion;
                ya7 rowWidth = androidx.compose.foundation.layout.d.g(itemCompanion, 1.0F);
                Object rowClick = composer2.L();
                bc1.Companion.getClass();
                // NoOpClick(0) takes nothing from fact or from the arguments. It is built only when L()
                // returns ac1.b, and after that the returned object is reused for this row.
                if (rowClick == emptyValue) {
                    rowClick = new NoOpClick(0);
                    composer2.f0(rowClick);
                }
                // The row's click is applied through a.f before a.n with dp16 and 13, so the a.n
                // values wrap the clickable step in the chain.
                ya7 rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(rowWidth, false,
                        null, (yl5) rowClick, 7), dp16, 13);
                nc.Companion.getClass();
                MeasurePolicy rowPolicy = cw8.a(e10.a, centerVertically, composer2, 48);
                int rowLocalsIndex = composer2.P;
                androidx.compose.runtime.internal.a rowLocalMap = composer2.m();
                ya7 rowMaterialized = x6f.d(composer2, rowModifier);
                xb1.Companion.getClass();
                ld1 rowNodeFactory = wb1.b;
                composer2.Z();
                if (composer2.O) {
                    composer2.l(rowNodeFactory);
                } else {
                    composer2.i0();
                }
                wqe.b(composer2, wb1.e, rowPolicy);
                wqe.b(composer2, wb1.d, rowLocalMap);
                dl rowSetKeyHash = wb1.f;
                if (composer2.O || !be6.b(composer2.L(), rowLocalsIndex)) {
                    CommonOutlines.z(rowLocalsIndex, composer2, rowLocalsIndex, rowSetKeyHash);
                }
                wqe.b(composer2, wb1.c, rowMaterialized);
                w3a.b(fact.icon, null, 0L, kle.d(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer2, 3072, 0, 131062);
                kde.a(composer2, androidx.compose.foundation.layout.d.r(itemCompanion, 12));
                String factText = fact.text;
                long factColor = x5f.d(4293256682L);
                vi5 factFont = SystemFontFamilies.b();
                long factSize = kle.c(12.5);
                if (1.0F > 0.0) {
                    // The fact text gets LayoutWeightElement with weight 1.0F and fill true. In
                    // its row it is therefore measured after the icon text, the 12 gap and the
                    // trailing icon, takes the width left, and the icon stays after it.
                    w3a.b(factText, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                            factColor, factSize, null, null, factFont, 0L, null, null, kle.d(16), 0, false, 0, 0, null,
                            composer2, 3456, 6, 129968);
                    ImageVector trailingIcon = h4f.b();
                    long trailingIconColor = x5f.d(4284703590L);
                    // The trailing icon is h4f.b() sized with d.n and dp16, with a fixed color and
                    // a null description.
                    tz5.a(trailingIcon, null, androidx.compose.foundation.layout.d.n(itemCompanion, dp16),
                            trailingIconColor, composer2, 3504, 0);
                    // Ends this fact's row before the optional divider, so the divider is emitted
                    // into the list column beneath the row, not inside it.
                    composer2.p(true);
                    // Divider between rows, not after the last one.
                    if (index < items.size() - 1) {
                        // Each branch calls V with its own key, and the p(false) after the if ends
                        // either one, so the divider and no-divider cases form separate groups.
                        // Example with three facts: index 0 and 1 take this branch and index 2
                        // takes the other. items.size() is read again on every row.
                        composer2.V(1405330293);
                        long dividerColor = x5f.d(4281084974L);
                        // wyb.a gets 0.5 and the same color value as the card border, with a.o
                        // given dp16 and 0.0F.
                        wyb.a(androidx.compose.foundation.layout.a.o(itemCompanion, dp16, 0.0F, 2), (float) 0.5,
                                dividerColor, composer2, 438, 0);
                    } else {
                        composer2.V(1390560932);
                    }
                    composer2.p(false);
                    // index advances only here. nextIndex was taken at the top of the loop, so the
                    // divider test above still saw the current row's index.
                    index = nextIndex;
                    continue;
                }
                IllegalArgumentThrower.e(CommonOutlines.m("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // p(false) ends the group V opened before the loop. The three p(true) calls then end
            // the list column, the card box and the outer column, in that order.
            composer2.p(false);
            composer2.p(true);
            composer2.p(true);
            composer2.p(true);
        }
        hi8 scope = composer2.u();
        if (scope != null) {
            // This ProfileSectionRestart takes four arguments, items, appliedModifier, onViewAll
            // and changed, unlike the five that AssignmentSection passes.
            scope.d = new ProfileSectionRestart(items, appliedModifier, onViewAll, changed);
        }
    }

    /**
     * Emits a card 136 high holding the img_nawin_motto image, a three-stop gradient over it, and
     * a content column. The column holds a header row, the quote and author lines, and
     * motto.caption placed through HorizontalAlignElement. Only motto's quote, author and caption
     * fields are read.
     */
    public static final void MottoSection(ProfileStyle motto, ya7 modifier, bc1 composer, int changed) {
        jc1 composer2 = (jc1) composer;
        composer2.X(-396032833);
        ya7 appliedModifier;
        // Unlike the other functions, f(motto) is called every time and its 4 or 2 is ORed
        // straight into changed, with 0x30 forcing modifier's slot; the result is not stored. Mask
        // 0x13 against 18 then needs bits 1 and 4 set and bit 0 clear. Example: changed 0 and f
        // false gives 2 | 0x30 = 50, and 50 & 0x13 = 18, so C() decides.
        if (((changed | (composer2.f(motto) ? 4 : 2) | 0x30) & 0x13) == 18 && composer2.C()) {
            composer2.P();
            appliedModifier = modifier;
        } else {
            va7 companion = ya7.Companion;
            ya7 cardSize = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(companion, 1.0F),
                    136);
            float dp6 = 6;
            // The card chain is height 136 on full width, a.n with 20 and dp6, then l4f.a with
            // rv8.b(16); no a.b color call is made on this card.
            ya7 cardModifier = l4f.a(androidx.compose.foundation.layout.a.n(cardSize, 20, dp6), rv8.b(16));
            nc.Companion.getClass();
            MeasurePolicy boxMeasurePolicy = ki0.e(lc.b, false);
            int compositionLocalsIndex = composer2.P;
            androidx.compose.runtime.internal.a localMap = composer2.m();
            ya7 materialized = x6f.d(composer2, cardModifier);
            xb1.Companion.getClass();
            ld1 nodeFactory = wb1.b;
            composer2.Z();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.i0();
            }
            dl setMeasurePolicy = wb1.e;
            wqe.b(composer2, setMeasurePolicy, boxMeasurePolicy);
            dl setLocals = wb1.d;
            wqe.b(composer2, setLocals, localMap);
            dl setKeyHash = wb1.f;
            if (composer2.O || !be6.b(composer2.L(), compositionLocalsIndex)) {
                CommonOutlines.z(compositionLocalsIndex, composer2, compositionLocalsIndex, setKeyHash);
            }
            dl setModifier = wb1.c;
            wqe.b(composer2, setModifier, materialized);
            Painter backgroundPainter = m6f.a(R.drawable.img_nawin_motto, 0, composer2);
            ya7 fillSize = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            pi1.Companion.getClass();
            fme.a(backgroundPainter, "Nawin Motto Background", fillSize, null, oi1.b, 0.0F, null, composer2, 25008, 104);
            ya7 overlaySize = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            ij0 brushCompanion = jj0.Companion;
            // Three stops at 0, 0.7 and 1.0, in ascending order.
            mx7[] colorStops = new mx7[3];
            Float stop0 = 0.0F;
            long color0 = x5f.d(3858759680L);
            e51 stopColor0 = new e51(color0);
            colorStops[0] = new mx7(stop0, stopColor0);
            Float stop1 = 0.7F;
            long color1 = x5f.d(2566914048L);
            e51 stopColor1 = new e51(color1);
            colorStops[1] = new mx7(stop1, stopColor1);
            Float stop2 = 1.0F;
            long color2 = x5f.b(855638016);
            e51 stopColor2 = new e51(color2);
            colorStops[2] = new mx7(stop2, stopColor2);
            g6a.Companion.getClass();
            brushCompanion.getClass();
            // Arrays.copyOf with 3 copies exactly the array's current length, so a fourth stop
            // added above would be cut off unless this count grows too. The two z3f.a points share
            // y 0.0F and differ only in x, from 0.0F to POSITIVE_INFINITY.
            ki0.a(androidx.compose.foundation.a.a(overlaySize,
                    ij0.b(Arrays.copyOf(colorStops, 3), z3f.a(0.0F, 0.0F), z3f.a(Float.POSITIVE_INFINITY, 0.0F)), null,
                    6), composer2, 6);
            ya7 contentModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d.e(companion, 1.0F), 18, 12);
            a10 spaceBetween = e10.g;
            Alignment.Horizontal start = lc.n;
            MeasurePolicy contentPolicy = l71.a(spaceBetween, start, composer2, 6);
            int compositionLocalsIndex2 = composer2.P;
            androidx.compose.runtime.internal.a localMap2 = composer2.m();
            ya7 materialized2 = x6f.d(composer2, contentModifier);
            composer2.Z();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.i0();
            }
            wqe.b(composer2, setMeasurePolicy, contentPolicy);
            wqe.b(composer2, setLocals, localMap2);
            if (composer2.O || !be6.b(composer2.L(), compositionLocalsIndex2)) {
                CommonOutlines.z(compositionLocalsIndex2, composer2, compositionLocalsIndex2, setKeyHash);
            }
            wqe.b(composer2, setModifier, materialized2);
            Alignment.Vertical centerVertically = lc.l;
            MeasurePolicy headerPolicy = cw8.a(e10.a, centerVertically, composer2, 48);
            int compositionLocalsIndex3 = composer2.P;
            androidx.compose.runtime.internal.a localMap3 = composer2.m();
            ya7 materialized3 = x6f.d(composer2, companion);
            composer2.Z();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.i0();
            }
            wqe.b(composer2, setMeasurePolicy, headerPolicy);
            wqe.b(composer2, setLocals, localMap3);
            if (composer2.O || !be6.b(composer2.L(), compositionLocalsIndex3)) {
                CommonOutlines.z(compositionLocalsIndex3, composer2, compositionLocalsIndex3, setKeyHash);
            }
            wqe.b(composer2, setModifier, materialized3);
            long quoteMarkColor = x5f.d(4293252549L);
            long quoteMarkSize = kle.d(16);
            xj5.Companion.getClass();
            w3a.b("\u275d", null, quoteMarkColor, quoteMarkSize, null, xj5.h, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer2, 200070, 0, 131026);
            kde.a(composer2, androidx.compose.foundation.layout.d.r(companion, dp6));
            long headerColor = x5f.d(4293252549L);
            vi5 headerFont = SystemFontFamilies.c();
            xj5 headerWeight = xj5.f;
            w3a.b("Nawin's motto", null, headerColor, kle.d(12), null, headerWeight, headerFont, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer2, 200070, 0, 130962);
            composer2.p(true);
            MeasurePolicy quotePolicy = l71.a(e10.c, start, composer2, 0);
            int compositionLocalsIndex4 = composer2.P;
            androidx.compose.runtime.internal.a localMap4 = composer2.m();
            ya7 materialized4 = x6f.d(composer2, companion);
            composer2.Z();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.i0();
            }
            wqe.b(composer2, setMeasurePolicy, quotePolicy);
            wqe.b(composer2, setLocals, localMap4);
            if (composer2.O || !be6.b(composer2.L(), compositionLocalsIndex4)) {
                CommonOutlines.z(compositionLocalsIndex4, composer2, compositionLocalsIndex4, setKeyHash);
            }
            wqe.b(composer2, setModifier, materialized4);
            // f98.j receives a one-character double-quote string on each side of motto.quote.
            String quoteText = f98.j("\"", motto.quote, "\"");
            long quoteColor = x5f.d(4294436030L);
            vi5 quoteFont = SystemFontFamilies.b();
            tj5.Companion.getClass();
            long quoteSize = kle.d(17);
            long quoteLineHeight = kle.d(22);
            w3a.b(quoteText, null, quoteColor, quoteSize, new tj5(1), null, quoteFont, 0L, null, null, quoteLineHeight,
                    0, false, 0, 0, null, composer2, 3456, 6, 129954);
            kde.a(composer2, androidx.compose.foundation.layout.d.i(companion, 2));
            // String.concat throws NullPointerException when its argument is null, so motto.author
            // must not be null when this line runs.
            String authorLine = "\u2014 ".concat(motto.author);
            long authorColor = x5f.d(4291346357L);
            vi5 authorFont = SystemFontFamilies.c();
            w3a.b(authorLine, null, authorColor, kle.d(12), null, null, authorFont, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer2, 3456, 0, 130994);
            composer2.p(true);
            String caption = motto.caption;
            long captionColor = x5f.d(2162546117L);
            vi5 captionFont = SystemFontFamilies.b();
            long captionSize = kle.d(9);
            // HorizontalAlignElement with lc.p, the same value the hero's info column uses, is
            // given only to the caption; the quote column above keeps lc.n.
            w3a.b(caption, new HorizontalAlignElement(lc.p), captionColor, captionSize, new tj5(1), null, captionFont,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 130976);
            // These two p(true) calls end the content column and the card box; the header row and
            // the quote column were ended earlier by their own p(true).
            composer2.p(true);
            composer2.p(true);
            appliedModifier = companion;
        }
        hi8 scope = composer2.u();
        if (scope != null) {
            scope.d = new l7(motto, appliedModifier, changed, 18);
        }
    }

    /**
     * Emits a full-width box built on modifier, with a three-stop gradient through a.a and a.n
     * padding 20 and 12. The box holds one j1f.a button 52 high with rv8.b(26), onClick as its
     * action and ProfileButtonContents.d as content. Its parameter list puts changed first and
     * composer second, unlike the other functions here.
     */
    public static final void BottomGradientButton(int changed, bc1 composer, yl5 onClick, ya7 modifier) {
        jc1 composer2 = (jc1) composer;
        composer2.X(-654568331);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick takes bits 1-2 from h and modifier bits 4-5 from f. Nothing is forced here,
        // because both arguments are used.
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer2.f(modifier) ? 32 : 16) : dirty;
        // Mask 0x13 against 18 needs onClick at 2, modifier at 16 and bit 0 clear; changed 0 with
        // both checks false gives exactly 18.
        if ((dirty1 & 0x13) == 18 && composer2.C()) {
            composer2.P();
        } else {
            ya7 fullWidth = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
            ij0 brushCompanion = jj0.Companion;
            // Stops at 0, 0.3 and 1.0, in ascending order; the first color comes from e51.j rather
            // than x5f.d.
            mx7[] colorStops = new mx7[3];
            Float stop0 = 0.0F;
            e51.Companion.getClass();
            long color0 = e51.j;
            e51 stopColor0 = new e51(color0);
            colorStops[0] = new mx7(stop0, stopColor0);
            Float stop1 = 0.3F;
            long color1 = x5f.d(3994227733L);
            e51 stopColor1 = new e51(color1);
            colorStops[1] = new mx7(stop1, stopColor1);
            Float stop2 = 1.0F;
            long color2 = x5f.d(4279440405L);
            e51 stopColor2 = new e51(color2);
            colorStops[2] = new mx7(stop2, stopColor2);
            ya7 containerModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.a(fullWidth,
                    ij0.f(brushCompanion, colorStops), null, 6), 20, 12);
            nc.Companion.getClass();
            MeasurePolicy boxMeasurePolicy = ki0.e(lc.b, false);
            int compositionLocalsIndex = composer2.P;
            androidx.compose.runtime.internal.a localMap = composer2.m();
            ya7 materialized = x6f.d(composer2, containerModifier);
            xb1.Companion.getClass();
            ld1 nodeFactory = wb1.b;
            composer2.Z();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.i0();
            }
            wqe.b(composer2, wb1.e, boxMeasurePolicy);
            wqe.b(composer2, wb1.d, localMap);
            dl setKeyHash = wb1.f;
            if (composer2.O || !be6.b(composer2.L(), compositionLocalsIndex)) {
                CommonOutlines.z(compositionLocalsIndex, composer2, compositionLocalsIndex, setKeyHash);
            }
            wqe.b(composer2, wb1.c, materialized);
            // The button's own modifier starts from ya7.Companion, so the caller's modifier
            // reaches only the outer box.
            ya7 buttonModifier = androidx.compose.foundation.layout.d.i(
                    androidx.compose.foundation.layout.d.g(ya7.Companion, 1.0F), 52);
            qv8 buttonShape = rv8.b(26);
            PaddingValues buttonDefaults = rk0.a_3;
            // dirty1 & 0xe passes onClick's slot as the button's first slot, and 0x30000030 is
            // added. rk0.a gets one fixed color and three zeros, and rk0.b gets 6 and 30.
            j1f.a(onClick, buttonModifier, false, buttonShape, rk0.a(x5f.d(4293241148L), 0L, 0L, 0L, composer2, 14),
                    rk0.b(6, 30), null, null, ProfileButtonContents.d, composer2, dirty1 & 0xe | 0x30000030, 452);
            composer2.p(true);
        }
        hi8 scope = composer2.u();
        if (scope != null) {
            // t21 receives onClick, modifier, changed and 5, so the restart holds the same
            // modifier the caller passed, whichever path ran.
            scope.d = new t21(onClick, modifier, changed, 5);
        }
    }
}
