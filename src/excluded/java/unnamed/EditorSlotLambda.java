/*
 * Supplies small composable slot bodies (icons, placeholder texts, dialog titles and tip rows)
 * from one class, with the index fixed at construction picking which body invoke runs. Each body
 * takes a composer and an integer. It may return early through a shared guard on the integer's low
 * two bits and C(); otherwise it emits icons through tz5.a, text through w3a.b, or a short block
 * of children. Two vector icons are built on first use and kept in static fields, so later calls
 * from any instance reuse them. Every path ends by returning dga.a.
 */
package unnamed;

import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import com.telvivel.lofiretro.R;

public final class EditorSlotLambda implements dm5 {
    /**
     * Selects the slot body in invoke. Values 0 to 28 map to dedicated cases, and any other value,
     * negative ones included, falls to the default branch. The field is final, so one instance
     * always renders the same slot.
     */
    public final int index;

    /**
     * No range check is made here; an out-of-range index only shows up in invoke, where it takes
     * the default branch instead of failing.
     */
    public EditorSlotLambda(int i) {
        this.index = i;
    }

    /**
     * obj must be castable to bc1, and to jc1 for the guard and for cases 5 and 6, or a
     * ClassCastException is thrown. o_int must be a non-null Integer, because it is unboxed before
     * anything is drawn. Nothing is stored per call, so each invocation redoes its work except for
     * the two static icons.
     */
    @Override
    public final Object invoke(Object obj, Object o_int) {
        switch (this.index) {
            case 0:
                bc1 composer = (bc1) obj;
                // The same guard opens every case: C() is consulted only when o_int & 3 equals 2.
                // For example, 6 (binary 110) gives 2 while 7 gives 3. If C() also returns true,
                // P() is called and the case returns before emitting anything; any other
                // combination falls through to the drawing code.
                if ((((Integer) o_int).intValue() & 3) == 2) {
                    jc1 composerImpl = (jc1) composer;
                    if (composerImpl.C()) {
                        composerImpl.P();
                        return dga.a;
                    }
                }
                // Case 0 and case 12 are identical: the zwe.e() icon, described as Back, sized
                // through d.n(companion, 20) and tinted e51.f.
                ImageVector backIcon = zwe.e();
                va7 companion = ya7.Companion;
                tz5.a(backIcon, "Back", androidx.compose.foundation.layout.d.n(companion, 20), e51.f, (bc1) obj, 3504, 0);
                return dga.a;
            case 1:
                bc1 composer2 = (bc1) obj;
                if ((((Integer) o_int).intValue() & 3) == 2) {
                    jc1 composerImpl2 = (jc1) composer2;
                    if (composerImpl2.C()) {
                        composerImpl2.P();
                        return dga.a;
                    }
                }
                // Draws ShareScreenSlots.b() at size 18 with the description Delete; this is the
                // only case whose icon comes from that class.
                ImageVector deleteIcon = ShareScreenSlots.b();
                tz5.a(deleteIcon, "Delete", androidx.compose.foundation.layout.d.n(ya7.Companion, 18), e51.f, (bc1) obj, 3504, 0);
                return dga.a;
            case 2:
                bc1 composer3 = (bc1) obj;
                if ((((Integer) o_int).intValue() & 3) == 2) {
                    jc1 composerImpl3 = (jc1) composer3;
                    if (composerImpl3.C()) {
                        composerImpl3.P();
                        return dga.a;
                    }
                }
                // Build the icon once and cache it.
                ImageVector moreIcon = a2f.a;
                // a2f.a starts out null, so the first run of case 2 builds the vector and stores
                // it. Because the field is static, every later run, from any EditorSlotLambda
                // instance, skips straight to drawing.
                if (moreIcon == null) {
                    // The builder gets the name Outlined.MoreVert and 24.0F for all four size
                    // arguments. Every coordinate reached by the path calls below stays within 0
                    // to 24.
                    w56 builder = new w56("Outlined.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = bka.a;
                    qk9 fill = new qk9(e51.b);
                    // f98.f starts the first run at (12, 8). The end pairs of its four curve
                    // calls, (2, -2), (-2, -2), (-2, 2) and (2, 2), sum to (0, 0), so the run's
                    // offsets bring it back to its start point.
                    zk5 path = f98.f(StrokeJoin.Companion, 12.0F, 8.0F);
                    path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.m(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.m(0.9F, 2.0F, 2.0F, 2.0F);
                    path.b();
                    // The second and third runs start at (12, 10) and (12, 16). Each uses exactly
                    // the negated offsets of the first run; their end pairs still sum to (0, 0).
                    path.j(12.0F, 10.0F);
                    path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.m(0.9F, 2.0F, 2.0F, 2.0F);
                    path.m(2.0F, -0.9F, 2.0F, -2.0F);
                    path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.b();
                    path.j(12.0F, 16.0F);
                    path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.m(0.9F, 2.0F, 2.0F, 2.0F);
                    path.m(2.0F, -0.9F, 2.0F, -2.0F);
                    path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.b();
                    // path.a is handed to w56.a together with the fill made from e51.b, and only
                    // then is builder.b() called. Its result is what both the local variable and
                    // the static cache hold.
                    w56.a(builder, path.a, fill);
                    moreIcon = builder.b();
                    a2f.a = moreIcon;
                }
                va7 companion4 = ya7.Companion;
                // Cached and freshly built icons both reach this call: size 18, tint e51.f,
                // description Options.
                tz5.a(moreIcon, "Options", androidx.compose.foundation.layout.d.n(companion4, 18), e51.f, (bc1) obj, 3504, 0);
                return dga.a;
            case 3:
                bc1 composer4 = (bc1) obj;
                if ((((Integer) o_int).intValue() & 3) == 2) {
                    jc1 composerImpl4 = (jc1) composer4;
                    if (composerImpl4.C()) {
                        composerImpl4.P();
                        return dga.a;
                    }
                }
                ImageVector closeIcon = m4f.b();
                // Case 3 tints with e51.c(0.7F, e51.f) rather than e51.f itself and uses size 16.
                // Case 4 repeats it and differs only in the description Close preview.
                long closeTint = e51.c(0.7F, e51.f);
                tz5.a(closeIcon, "Close", androidx.compose.foundation.layout.d.n(ya7.Companion, 16), closeTint, (bc1) obj, 3504, 0);
                return dga.a;
            case 4:
                bc1 composer5 = (bc1) obj;
                if ((((Integer) o_int).intValue() & 3) == 2) {
                    jc1 composerImpl5 = (jc1) composer5;
                    if (composerImpl5.C()) {
                        composerImpl5.P();
                        return dga.a;
                    }
                }
                ImageVector closePreviewIcon = m4f.b();
                long closePreviewTint = e51.c(0.7F, e51.f);
                tz5.a(closePreviewIcon, "Close preview", androidx.compose.foundation.layout.d.n(ya7.Companion, 16), closePreviewTint, (bc1) obj, 3504, 0);
                return dga.a;
            case 5:
                bc1 composer6 = (bc1) obj;
                if ((((Integer) o_int).intValue() & 3) == 2) {
                    jc1 composerImpl6 = (jc1) composer6;
                    if (composerImpl6.C()) {
                        composerImpl6.P();
                        return dga.a;
                    }
                }
                // Case 5 builds a block holding two text children. A MeasurePolicy is made from
                // e10.i(8) and lc.l, and the composer's P value and m() result are read before Z()
                // is called; both are written back afterwards through wqe.b and
                // updateCompoundKeyHash.
                c10 spacing = e10.i(8);
                va7 companion9 = ya7.Companion;
                bc1 composer7 = (bc1) obj;
                MeasurePolicy rowPolicy = cw8.a(spacing, lc.l, composer7, 54);
                jc1 composerImpl7 = (jc1) obj;
                int compoundKeyHash = composerImpl7.P;
                androidx.compose.runtime.internal.a content = composerImpl7.m();
                ya7 modifier = x6f.d(composer7, companion9);
                ld1 constructor = wb1.b;
                composerImpl7.Z();
                // Exactly one of the two branches runs: l(constructor) with wb1.b when O is true,
                // otherwise i0().
                if (composerImpl7.O) {
                    composerImpl7.l(constructor);
                } else {
                    composerImpl7.i0();
                }
                wqe.b(composer7, wb1.e, rowPolicy);
                wqe.b(composer7, wb1.d, content);
                dl setCompoundKeyHash = wb1.f;
                // The hash is written only when O is true or when be6.b finds that L() differs
                // from the boxed hash read earlier. For example, with an unchanged hash of 42 and
                // O false, the write is skipped.
                if (composerImpl7.O || !be6.b(composerImpl7.L(), Integer.valueOf(compoundKeyHash))) {
                    ErrorFactory.updateCompoundKeyHash(compoundKeyHash, composerImpl7, compoundKeyHash, setCompoundKeyHash);
                }
                // The modifier from x6f.d is stored last, after the measure policy, the m() value
                // and the hash, through the same wqe.b call used for the first two.
                wqe.b(composer7, wb1.c, modifier);
                // The first child is an emoji literal at kle.d(18) with every other argument left
                // at its default. The second child reads its text from R.string.studio_tip_title
                // and uses ShareUtils.tipTitleColor, xj5.h and AppFonts.titleFontFamily().
                w3a.b("\ud83d\udca1", null, 0L, kle.d(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (bc1) obj, 3078, 0, 131062);
                bc1 composer8 = (bc1) obj;
                String tipTitle = yfe.b(R.string.studio_tip_title, composer8);
                long tipTitleColor = ShareUtils.tipTitleColor;
                vi5 tipFontFamily = AppFonts.titleFontFamily();
                w3a.b(tipTitle, null, tipTitleColor, kle.d(18), null, xj5.h, tipFontFamily, kle.d(1), null, null, 0L, 0, false, 0, 0, null, composer8, 12782976, 0, 130834);
                // p(true) is the last composer call of case 5 and pairs with the Z() call above;
                // both children are emitted between the two.
                composerImpl7.p(true);
                return dga.a;
            case 6:
                bc1 composer9 = (bc1) obj;
                if ((((Integer) o_int).intValue() & 3) == 2) {
                    jc1 composerImpl8 = (jc1) composer9;
                    if (composerImpl8.C()) {
                        composerImpl8.P();
                        return dga.a;
                    }
                }
                // Case 6 follows case 5's setup step for step, but builds its measure policy from
                // e10.i(12), lc.n and l71.a. Its modifier comes from
                // androidx.compose.foundation.layout.a.q, whose only non-zero numeric arguments
                // are 4 and 13.
                c10 spacing2 = e10.i(12);
                va7 companion12 = ya7.Companion;
                ya7 paddedModifier = androidx.compose.foundation.layout.a.q(companion12, 0.0F, 4, 0.0F, 0.0F, 13);
                bc1 composer10 = (bc1) obj;
                MeasurePolicy columnPolicy = l71.a(spacing2, lc.n, composer10, 6);
                jc1 composerImpl9 = (jc1) obj;
                int compoundKeyHash2 = composerImpl9.P;
                androidx.compose.runtime.internal.a content2 = composerImpl9.m();
                ya7 modifier2 = x6f.d(composer10, paddedModifier);
                ld1 constructor2 = wb1.b;
                composerImpl9.Z();
                if (composerImpl9.O) {
                    composerImpl9.l(constructor2);
                } else {
                    composerImpl9.i0();
                }
                wqe.b(composer10, wb1.e, columnPolicy);
                wqe.b(composer10, wb1.d, content2);
                dl setCompoundKeyHash2 = wb1.f;
                if (composerImpl9.O || !be6.b(composerImpl9.L(), Integer.valueOf(compoundKeyHash2))) {
                    ErrorFactory.updateCompoundKeyHash(compoundKeyHash2, composerImpl9, compoundKeyHash2, setCompoundKeyHash2);
                }
                wqe.b(composer10, wb1.c, modifier2);
                // Four ShareUtils.tipRow calls run in a fixed order. Each pairs a symbol literal
                // with text looked up through yfe.b from a studio_tip resource and passes 6 as its
                // last argument.
                ShareUtils.tipRow("\ud83d\udd04", yfe.b(R.string.studio_tip_tap_clean, (bc1) obj), (bc1) obj, 6);
                ShareUtils.tipRow("▦", yfe.b(R.string.studio_tip_qr_toggle, (bc1) obj), (bc1) obj, 6);
                ShareUtils.tipRow("♡", yfe.b(R.string.studio_tip_favorite, (bc1) obj), (bc1) obj, 6);
                ShareUtils.tipRow("↗", yfe.b(R.string.studio_tip_share, (bc1) obj), (bc1) obj, 6);
                // As in case 5, p(true) closes the block only after all four tip rows are emitted.
                composerImpl9.p(true);
                return dga.a;
            case 7:
                bc1 composer11 = (bc1) obj;
                if ((((Integer) o_int).intValue() & 3) == 2) {
                    jc1 composerImpl10 = (jc1) composer11;
                    if (composerImpl10.C()) {
                        composerImpl10.P();
                        return dga.a;
                    }
                }
                // Case 7 emits only the same emoji literal as case 5, at kle.d(11) instead of
                // kle.d(18).
                w3a.b("\ud83d\udca1", null, 0L, kle.d(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (bc1) obj, 3078, 0, 131062);
                return dga.a;
            case 8:
                bc1 composer12 = (bc1) obj;
                if ((((Integer) o_int).intValue() & 3) == 2) {
                    jc1 composerImpl11 = (jc1) composer12;
                    if (composerImpl11.C()) {
                        composerImpl11.P();
                        return dga.a;
                    }
                }
                // Cases 8 and 11 both draw o4f.b(), described as Close and tinted with e51.c(0.6F,
                // e51.f). They differ only in size: 18 here and 16 in case 11. Cases 3 and 4 use
                // m4f.b() instead.
                ImageVector closeIcon2 = o4f.b();
                long closeTint2 = e51.c(0.6F, e51.f);
                tz5.a(closeIcon2, "Close", androidx.compose.foundation.layout.d.n(ya7.Companion, 18), closeTint2, (bc1) obj, 3504, 0);
                return dga.a;
            case 9:
                bc1 composer13 = (bc1) obj;
                if ((((Integer) o_int).intValue() & 3) == 2) {
                    jc1 composerImpl12 = (jc1) composer13;
                    if (composerImpl12.C()) {
                        composerImpl12.P();
                        return dga.a;
                    }
                }
                // Cases 9 and 10 show fixed English literals rather than resource strings, tinted
                // e51.c(0.35F, e51.f), at kle.d(14) and kle.d(13) respectively.
                w3a.b("Camera name...", null, e51.c(0.35F, e51.f), kle.d(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (bc1) obj, 3462, 0, 131058);
                return dga.a;
            case 10:
                bc1 composer14 = (bc1) obj;
                if ((((Integer) o_int).intValue() & 3) == 2) {
                    jc1 composerImpl13 = (jc1) composer14;
                    if (composerImpl13.C()) {
                        composerImpl13.P();
                        return dga.a;
                    }
                }
                w3a.b("Author / @creator (optional)", null, e51.c(0.35F, e51.f), kle.d(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (bc1) obj, 3462, 0, 131058);
                return dga.a;
            case 11:
                bc1 composer15 = (bc1) obj;
                if ((((Integer) o_int).intValue() & 3) == 2) {
                    jc1 composerImpl14 = (jc1) composer15;
                    if (composerImpl14.C()) {
                        composerImpl14.P();
                        return dga.a;
                    }
                }
                ImageVector closeIcon3 = o4f.b();
                long closeTint3 = e51.c(0.6F, e51.f);
                tz5.a(closeIcon3, "Close", androidx.compose.foundation.layout.d.n(ya7.Companion, 16), closeTint3, (bc1) obj, 3504, 0);
                return dga.a;
            case 12:
                bc1 composer16 = (bc1) obj;
                if ((((Integer) o_int).intValue() & 3) == 2) {
                    jc1 composerImpl15 = (jc1) composer16;
                    if (composerImpl15.C()) {
                        composerImpl15.P();
                        return dga.a;
                    }
                }
                ImageVector backIcon2 = zwe.e();
                va7 companion19 = ya7.Companion;
                tz5.a(backIcon2, "Back", androidx.compose.foundation.layout.d.n(companion19, 20), e51.f, (bc1) obj, 3504, 0);
                return dga.a;
            case 13:
                bc1 composer17 = (bc1) obj;
                if ((((Integer) o_int).intValue() & 3) == 2) {
                    jc1 composerImpl16 = (jc1) composer17;
                    if (composerImpl16.C()) {
                        composerImpl16.P();
                        return dga.a;
                    }
                }
                bc1 composer18 = (bc1) obj;
                // Cases 13 and 14 read the exit dialog title and message through yfe.b. The title
                // uses e51.f with xj5.h at kle.d(18); the message uses e51.c(0.8F, e51.f) at
                // kle.d(14).
                String exitTitle = yfe.b(R.string.editor_exit_dialog_title, composer18);
                w3a.b(exitTitle, null, e51.f, kle.d(18), null, xj5.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 200064, 0, 131026);
                return dga.a;
            case 14:
                bc1 composer19 = (bc1) obj;
                if ((((Integer) o_int).intValue() & 3) == 2) {
                    jc1 composerImpl17 = (jc1) composer19;
                    if (composerImpl17.C()) {
                        composerImpl17.P();
                        return dga.a;
                    }
                }
                String exitMessage = yfe.b(R.string.editor_exit_dialog_message, (bc1) obj);
                w3a.b(exitMessage, null, e51.c(0.8F, e51.f), kle.d(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (bc1) obj, 3456, 0, 131058);
                return dga.a;
            case 15:
                bc1 composer20 = (bc1) obj;
                if ((((Integer) o_int).intValue() & 3) == 2) {
                    jc1 composerImpl18 = (jc1) composer20;
                    if (composerImpl18.C()) {
                        composerImpl18.P();
                        return dga.a;
                    }
                }
                bc1 composer21 = (bc1) obj;
                // Cases 15 to 20 take their colors from x5f.d with fixed long constants instead of
                // e51. Cases 15 and 16 share one constant, and cases 17 and 19 share another.
                w3a.b(yfe.b(R.string.feedback_menu_clear_history, composer21), null, x5f.d(4294919482L), kle.d(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 3456, 0, 131058);
                return dga.a;
            case 16:
                bc1 composer22 = (bc1) obj;
                if ((((Integer) o_int).intValue() & 3) == 2) {
                    jc1 composerImpl19 = (jc1) composer22;
                    if (composerImpl19.C()) {
                        composerImpl19.P();
                        return dga.a;
                    }
                }
                // Cases 16 and 20 pass null as the icon description, unlike every other icon case,
                // and size their icons through d.n(..., 20).
                tz5.a(gkb.a(), null, androidx.compose.foundation.layout.d.n(ya7.Companion, 20), x5f.d(4294919482L), (bc1) obj, 3504, 0);
                return dga.a;
            case 17:
                bc1 composer23 = (bc1) obj;
                if ((((Integer) o_int).intValue() & 3) == 2) {
                    jc1 composerImpl20 = (jc1) composer23;
                    if (composerImpl20.C()) {
                        composerImpl20.P();
                        return dga.a;
                    }
                }
                bc1 composer24 = (bc1) obj;
                // Case 17 passes 0L where the neighbouring text cases pass a kle.d size, and xj5.g
                // where case 13 uses xj5.h.
                w3a.b(yfe.b(R.string.feedback_dialog_clear_title, composer24), null, x5f.d(4294308588L), 0L, null, xj5.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 196992, 0, 131034);
                return dga.a;
            case 18:
                bc1 composer25 = (bc1) obj;
                if ((((Integer) o_int).intValue() & 3) == 2) {
                    jc1 composerImpl21 = (jc1) composer25;
                    if (composerImpl21.C()) {
                        composerImpl21.P();
                        return dga.a;
                    }
                }
                w3a.b(yfe.b(R.string.feedback_dialog_clear_body, (bc1) obj), null, x5f.d(4290095519L), kle.d(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (bc1) obj, 3456, 0, 131058);
                return dga.a;
            case 19:
                bc1 composer26 = (bc1) obj;
                if ((((Integer) o_int).intValue() & 3) == 2) {
                    jc1 composerImpl22 = (jc1) composer26;
                    if (composerImpl22.C()) {
                        composerImpl22.P();
                        return dga.a;
                    }
                }
                w3a.b(yfe.b(R.string.feedback_menu_view_profile, (bc1) obj), null, x5f.d(4294308588L), kle.d(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (bc1) obj, 3456, 0, 131058);
                return dga.a;
            case 20:
                bc1 composer27 = (bc1) obj;
                if ((((Integer) o_int).intValue() & 3) == 2) {
                    jc1 composerImpl23 = (jc1) composer27;
                    if (composerImpl23.C()) {
                        composerImpl23.P();
                        return dga.a;
                    }
                }
                tz5.a(ioe.a(), null, androidx.compose.foundation.layout.d.n(ya7.Companion, 20), x5f.d(4292128567L), (bc1) obj, 3504, 0);
                return dga.a;
            case 21:
                bc1 composer28 = (bc1) obj;
                if ((((Integer) o_int).intValue() & 3) == 2) {
                    jc1 composerImpl24 = (jc1) composer28;
                    if (composerImpl24.C()) {
                        composerImpl24.P();
                        return dga.a;
                    }
                }
                // Cases 21 to 24 pass a null modifier and 3120 and 4 as the last two arguments.
                // Every call that does pass a d.n modifier uses 3504 and 0 instead.
                tz5.a(zwe.e(), "Back", null, e51.f, (bc1) obj, 3120, 4);
                return dga.a;
            case 22:
                bc1 composer29 = (bc1) obj;
                if ((((Integer) o_int).intValue() & 3) == 2) {
                    jc1 composerImpl25 = (jc1) composer29;
                    if (composerImpl25.C()) {
                        composerImpl25.P();
                        return dga.a;
                    }
                }
                // Case 22 is the only icon case tinted with x5f.d(4294956367L), and the only one
                // described as Confirm.
                tz5.a(e4f.a(), "Confirm", null, x5f.d(4294956367L), (bc1) obj, 3120, 4);
                return dga.a;
            case 23:
                bc1 composer30 = (bc1) obj;
                if ((((Integer) o_int).intValue() & 3) == 2) {
                    jc1 composerImpl26 = (jc1) composer30;
                    if (composerImpl26.C()) {
                        composerImpl26.P();
                        return dga.a;
                    }
                }
                // Cases 23 and 24 are identical: o4f.b(), described as Close and tinted
                // GiftConstants.contentColor.
                tz5.a(o4f.b(), "Close", null, GiftConstants.contentColor, (bc1) obj, 3120, 4);
                return dga.a;
            case 24:
                bc1 composer31 = (bc1) obj;
                if ((((Integer) o_int).intValue() & 3) == 2) {
                    jc1 composerImpl27 = (jc1) composer31;
                    if (composerImpl27.C()) {
                        composerImpl27.P();
                        return dga.a;
                    }
                }
                tz5.a(o4f.b(), "Close", null, GiftConstants.contentColor, (bc1) obj, 3120, 4);
                return dga.a;
            case 25:
                bc1 composer32 = (bc1) obj;
                if ((((Integer) o_int).intValue() & 3) == 2) {
                    jc1 composerImpl28 = (jc1) composer32;
                    if (composerImpl28.C()) {
                        composerImpl28.P();
                        return dga.a;
                    }
                }
                // A fixed placeholder literal, tinted e51.c(0.6F, GiftConstants.contentColor) at
                // kle.d(14).
                w3a.b("e.g. OMO-CCD-7D", null, e51.c(0.6F, GiftConstants.contentColor), kle.d(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (bc1) obj, 3462, 0, 131058);
                return dga.a;
            case 26:
                bc1 composer33 = (bc1) obj;
                if ((((Integer) o_int).intValue() & 3) == 2) {
                    jc1 composerImpl29 = (jc1) composer33;
                    if (composerImpl29.C()) {
                        composerImpl29.P();
                        return dga.a;
                    }
                }
                // Build the icon once and cache it.
                ImageVector pasteIcon = l7f.a;
                // l7f.a is the second static cache. Like a2f.a, it is filled on the first run of
                // its case, so the path calls below run at most once while the field stays set.
                if (pasteIcon == null) {
                    w56 builder2 = new w56("Filled.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType2 = bka.a;
                    qk9 fill2 = new qk9(e51.b);
                    // Unlike case 2, this path starts with new zk5(1) and an explicit j(19, 2)
                    // rather than f98.f.
                    zk5 path2 = new zk5(1);
                    path2.j(19.0F, 2.0F);
                    path2.g(-4.18F);
                    path2.c(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                    path2.d(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                    path2.h(5.0F, 2.0F);
                    path2.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path2.p(16.0F);
                    path2.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path2.g(14.0F);
                    path2.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path2.h(21.0F, 4.0F);
                    path2.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path2.b();
                    // The path has three runs, each ended by b(): the outline from (19, 2), a
                    // small run from (12, 2) and an inner run from (19, 20). The small run's four
                    // end pairs, (1, 1), (-1, 1), (-1, -1) and (1, -1), sum to zero.
                    path2.j(12.0F, 2.0F);
                    path2.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path2.m(-0.45F, 1.0F, -1.0F, 1.0F);
                    path2.m(-1.0F, -0.45F, -1.0F, -1.0F);
                    path2.m(0.45F, -1.0F, 1.0F, -1.0F);
                    path2.b();
                    path2.j(19.0F, 20.0F);
                    path2.h(5.0F, 20.0F);
                    path2.h(5.0F, 4.0F);
                    path2.g(2.0F);
                    path2.p(3.0F);
                    path2.g(10.0F);
                    path2.h(17.0F, 4.0F);
                    path2.g(2.0F);
                    path2.p(16.0F);
                    path2.b();
                    // As in case 2, the path is added with a fill from e51.b before builder.b() is
                    // called, and the result is cached in l7f.a.
                    w56.a(builder2, path2.a, fill2);
                    pasteIcon = builder2.b();
                    l7f.a = pasteIcon;
                }
                va7 companion24 = ya7.Companion;
                // Drawn at size 20 with the tint e51.c(0.8F, GiftConstants.accentColor); this is
                // the only case that uses accentColor.
                tz5.a(pasteIcon, "Paste", androidx.compose.foundation.layout.d.n(companion24, 20), e51.c(0.8F, GiftConstants.accentColor), (bc1) obj, 3504, 0);
                return dga.a;
            case 27:
                bc1 composer34 = (bc1) obj;
                if ((((Integer) o_int).intValue() & 3) == 2) {
                    jc1 composerImpl30 = (jc1) composer34;
                    if (composerImpl30.C()) {
                        composerImpl30.P();
                        return dga.a;
                    }
                }
                // Cases 27 and 28 and the default all size their icons at 22. Case 28 repeats the
                // Back icon of cases 0 and 12 at this larger size.
                ImageVector pexelsIcon = h5f.n();
                va7 companion26 = ya7.Companion;
                tz5.a(pexelsIcon, "Pexels", androidx.compose.foundation.layout.d.n(companion26, 22), e51.f, (bc1) obj, 3504, 0);
                return dga.a;
            case 28:
                bc1 composer35 = (bc1) obj;
                if ((((Integer) o_int).intValue() & 3) == 2) {
                    jc1 composerImpl31 = (jc1) composer35;
                    if (composerImpl31.C()) {
                        composerImpl31.P();
                        return dga.a;
                    }
                }
                ImageVector backIcon3 = zwe.e();
                va7 companion28 = ya7.Companion;
                tz5.a(backIcon3, "Back", androidx.compose.foundation.layout.d.n(companion28, 22), e51.f, (bc1) obj, 3504, 0);
                return dga.a;
            // Reached for every index outside 0 to 28, so an invalid index still draws the bje.a()
            // icon described as Home rather than throwing.
            default:
                bc1 composer36 = (bc1) obj;
                if ((((Integer) o_int).intValue() & 3) == 2) {
                    jc1 composerImpl32 = (jc1) composer36;
                    if (composerImpl32.C()) {
                        composerImpl32.P();
                        return dga.a;
                    }
                }
                ImageVector homeIcon = bje.a();
                va7 companion30 = ya7.Companion;
                tz5.a(homeIcon, "Home", androidx.compose.foundation.layout.d.n(companion30, 22), e51.f, (bc1) obj, 3504, 0);
                return dga.a;
        }
    }
}
