/*
 * Renders one of thirty Compose UI pieces, chosen by the caseIndex fixed at construction: spacers,
 * editor tabs, text labels, native ad cards and a custom layout node. Every call gets a receiver
 * scope, the composer as arg1 and an Integer of change bits as arg2. Most branches test those bits
 * and, when the test and the composer's C() allow, call P() instead of emitting content. Cases 1
 * to 5 also read a value through L() and, when it is the ac1.b marker, build an EditorTabAction
 * and hand it to f0 before passing it to EditorTab. The object holds no state besides caseIndex,
 * so one instance can be invoked any number of times.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import com.telvivel.lofiretro.R;
import kotlin.jvm.functions.Function3;

// Composable content blocks; the one that runs is picked by caseIndex.
public final class ComposeContentSwitch implements Function3 {
    /**
     * Set once by the constructor and never changed. Values 0 to 28 pick their own branch. Every
     * other int, negative ones included, goes to the default branch, which then requires an ew8
     * receiver.
     */
    public final int caseIndex;

    /**
     * No range check is done here, so an unexpected index shows up only at invoke time, as the
     * default branch's text.
     */
    public ComposeContentSwitch(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The receiver type depends on the case: ColumnScope for 0, fw8 for 1 to 5, mn6 for 9, vh9 for 21, ColumnScope
     * for 24, and ew8 for the rest. arg1 is cast to bc1 and then to jc1, and arg2 must be an
     * Integer. A mismatch throws ClassCastException, and a null arg2 throws NullPointerException
     * on unboxing. Every branch returns dga.a.
     */
    @Override
    public final Object invoke(Object receiver, Object arg1, Object arg2) {
        // Compared by identity (==) with the value from L() in cases 1 to 5; no other case reads
        // it.
        lu5 emptyMarker = ac1.b;
        // Only cases 1 to 5 use it, OR-ing it into the change bits when f(scope) returns false.
        int resultFlags = 2;
        dga unit = dga.a;

        // Every case ends in its own return, so no branch falls through into the next.
        switch (this.caseIndex) {
            case 0:
                ColumnScope scope0 = (ColumnScope) receiver;
                bc1 composer0 = (bc1) arg1;
                int changed0 = (Integer) arg2;
                // Calling getClass() makes a null receiver throw NullPointerException here, even
                // though this case never reads scope0 again.
                scope0.getClass();
                // 0x11 is 17, so the masked value equals 16 only when bit 4 is set and bit 0 is
                // clear. For changed0 = 16 the result hinges on C(). For changed0 = 0, 1 or 17 the
                // mask gives 0, 1 or 17, C() is never called, and the else branch always runs.
                if ((changed0 & 0x11) == 16 && ((jc1) composer0).C()) {
                    ((jc1) composer0).P();
                } else {
                    // The modifier is built inside out: withVerticalInset is applied to
                    // ya7.Companion first, d.i with 12 wraps that, and kde.a receives the result
                    // together with the composer.
                    kde.a(composer0, androidx.compose.foundation.layout.d.i(ComposeLayouts.withVerticalInset(ya7.Companion), 12));
                }
                return unit;

            case 1:
                fw8 scope1 = (fw8) receiver;
                bc1 composer1 = (bc1) arg1;
                int changed1 = (Integer) arg2;
                // scope1 is used again below, both as the argument to f() and as EditorTab's
                // receiver.
                scope1.getClass();
                // Bits 1 and 2 (mask 6) are filled in only when the caller left both clear:
                // f(scope1) true sets 4, and false sets 2. For example, changed1 = 0 with f false
                // becomes 2, while changed1 = 4 already has bit 2 and skips the call to f
                // entirely.
                if ((changed1 & 0x6) == 0) {
                    if (((jc1) composer1).f(scope1)) {
                        changed1 |= 0x4;
                    } else {
                        changed1 |= resultFlags;
                    }
                }
                // 0x13 is 19, so the masked value is 18 only when bits 1 and 4 are set and bit 0
                // is clear. Only then, and only if C() returns true, is P() called instead of the
                // tab. For example, 0x12 masks to 18, while 2 masks to 2 and always emits.
                if ((changed1 & 0x13) != 18 || !((jc1) composer1).C()) {
                    // 0xe keeps bits 1 to 3 and drops bit 0 and everything from bit 4 up, so 18
                    // becomes 2 and 4 stays 4.
                    int flags = changed1 & 0xe;
                    // The value read here is either the ac1.b marker or some earlier value.
                    // Anything other than the marker is cast to yl5 at the EditorTab call, so it
                    // has to be a yl5.
                    Object prevVal = ((jc1) composer1).L();
                    bc1.Companion.getClass();
                    // This is an identity check, not equals. Only the ac1.b object itself leads to
                    // a new EditorTabAction(0), which is handed to f0 and then used in place of
                    // the marker.
                    if (prevVal == emptyMarker) {
                        yl5 action = new EditorTabAction(0);
                        ((jc1) composer1).f0(action);
                        prevVal = action;
                    }
                    // 0xdb0 is OR-ed onto the kept bits, so flags 2 reaches EditorTab as 0xdb2 and
                    // flags 4 as 0xdb4. The title and the true argument are fixed for this case.
                    TabComposables.EditorTab(scope1, "BORDER SETTINGS", true, (yl5) prevVal, composer1, flags | 0xdb0);
                } else {
                    ((jc1) composer1).P();
                }
                return unit;

            // Same bit handling and marker check as case 1; only the title passed to EditorTab
            // differs.
            case 2:
                fw8 scope2 = (fw8) receiver;
                bc1 composer2 = (bc1) arg1;
                int changed2 = (Integer) arg2;
                scope2.getClass();
                if ((changed2 & 0x6) == 0) {
                    if (((jc1) composer2).f(scope2)) {
                        changed2 |= 0x4;
                    } else {
                        changed2 |= resultFlags;
                    }
                }
                if ((changed2 & 0x13) != 18 || !((jc1) composer2).C()) {
                    int flags = changed2 & 0xe;
                    Object prevVal = ((jc1) composer2).L();
                    bc1.Companion.getClass();
                    if (prevVal == emptyMarker) {
                        yl5 action = new EditorTabAction(0);
                        ((jc1) composer2).f0(action);
                        prevVal = action;
                    }
                    // For example, with changed2 = 0 and f(scope2) true, the bits become 4, the
                    // 0x13 test gives 0, and EditorTab gets 4 | 0xdb0 = 0xdb4.
                    TabComposables.EditorTab(scope2, "CANVAS BACKGROUND", true, (yl5) prevVal, composer2, flags | 0xdb0);
                } else {
                    ((jc1) composer2).P();
                }
                return unit;

            // Mirrors case 1 step for step, including building EditorTabAction(0) when L() yields
            // the marker.
            case 3:
                fw8 scope3 = (fw8) receiver;
                bc1 composer3 = (bc1) arg1;
                int changed3 = (Integer) arg2;
                scope3.getClass();
                if ((changed3 & 0x6) == 0) {
                    if (((jc1) composer3).f(scope3)) {
                        changed3 |= 0x4;
                    } else {
                        changed3 |= resultFlags;
                    }
                }
                if ((changed3 & 0x13) != 18 || !((jc1) composer3).C()) {
                    int flags = changed3 & 0xe;
                    Object prevVal = ((jc1) composer3).L();
                    bc1.Companion.getClass();
                    if (prevVal == emptyMarker) {
                        yl5 action = new EditorTabAction(0);
                        ((jc1) composer3).f0(action);
                        prevVal = action;
                    }
                    TabComposables.EditorTab(scope3, "INFO", true, (yl5) prevVal, composer3, flags | 0xdb0);
                } else {
                    ((jc1) composer3).P();
                }
                return unit;

            // Same steps as case 1; a caller passing 0x12 here with C() true gets P() and no tab.
            case 4:
                fw8 scope4 = (fw8) receiver;
                bc1 composer4 = (bc1) arg1;
                int changed4 = (Integer) arg2;
                scope4.getClass();
                if ((changed4 & 0x6) == 0) {
                    if (((jc1) composer4).f(scope4)) {
                        changed4 |= 0x4;
                    } else {
                        changed4 |= resultFlags;
                    }
                }
                if ((changed4 & 0x13) != 18 || !((jc1) composer4).C()) {
                    int flags = changed4 & 0xe;
                    Object prevVal = ((jc1) composer4).L();
                    bc1.Companion.getClass();
                    if (prevVal == emptyMarker) {
                        yl5 action = new EditorTabAction(0);
                        ((jc1) composer4).f0(action);
                        prevVal = action;
                    }
                    TabComposables.EditorTab(scope4, "STICKERS", true, (yl5) prevVal, composer4, flags | 0xdb0);
                } else {
                    ((jc1) composer4).P();
                }
                return unit;

            // Last of the five tab cases that share case 1's steps. A changed value with bit 0
            // set, such as 0x13, masks to 19 and always emits.
            case 5:
                fw8 scope5 = (fw8) receiver;
                bc1 composer5 = (bc1) arg1;
                int changed5 = (Integer) arg2;
                scope5.getClass();
                if ((changed5 & 0x6) == 0) {
                    if (((jc1) composer5).f(scope5)) {
                        changed5 |= 0x4;
                    } else {
                        changed5 |= resultFlags;
                    }
                }
                if ((changed5 & 0x13) != 18 || !((jc1) composer5).C()) {
                    int flags = changed5 & 0xe;
                    Object prevVal = ((jc1) composer5).L();
                    bc1.Companion.getClass();
                    if (prevVal == emptyMarker) {
                        yl5 action = new EditorTabAction(0);
                        ((jc1) composer5).f0(action);
                        prevVal = action;
                    }
                    TabComposables.EditorTab(scope5, "TEXT", true, (yl5) prevVal, composer5, flags | 0xdb0);
                } else {
                    ((jc1) composer5).P();
                }
                return unit;

            // From here on, the ew8 cases use case 0's test: they emit unless (changed & 0x11) ==
            // 16 and C() returns true.
            case 6:
                ew8 scope6 = (ew8) receiver;
                bc1 composer6 = (bc1) arg1;
                int changed6 = (Integer) arg2;
                scope6.getClass();
                if ((changed6 & 0x11) == 16 && ((jc1) composer6).C()) {
                    ((jc1) composer6).P();
                } else {
                    // yfe.b is called with the resource id and the composer each time this branch
                    // runs, and its String is the label.
                    String text = yfe.b(R.string.vip_pass_already_claimed, composer6);
                    e51.Companion.getClass();
                    // The third argument is e51.c(0.55f, e51.f), the same call case 8 makes, so
                    // both labels receive an equal value there. The tenth argument comes from
                    // AnalyticsTracker2.textAlign(a1a.Companion, 3).
                    w3a.b(text, null, e51.c(0.55f, e51.f), kle.d(12), null, null, null, 0L, null, AnalyticsTracker2.textAlign(a1a.Companion, 3), 0L, 0, false, 0, 0, null, composer6, 3456, 0, 130546);
                }
                return unit;

            case 7:
                ew8 scope7 = (ew8) receiver;
                bc1 composer7 = (bc1) arg1;
                int changed7 = (Integer) arg2;
                scope7.getClass();
                // The same test as case 0 written the other way round: content is emitted unless
                // bit 4 is set, bit 0 is clear and C() returns true.
                if ((changed7 & 0x11) != 16 || !((jc1) composer7).C()) {
                    nc.Companion.getClass();
                    va7 modifierCompanion = ya7.Companion;
                    // cw8.a is given e10.a, lc.l, the composer and 48. Its MeasurePolicy result is
                    // written into the node below under the wb1.e key.
                    MeasurePolicy textStyle = cw8.a(e10.a, lc.l, composer7, 48);
                    // The field P and m() are read before Z() is called and before the node
                    // exists, and both values are written into the node further down.
                    int compoundHash = ((jc1) composer7).P;
                    androidx.compose.runtime.internal.a localMap = ((jc1) composer7).m();
                    ya7 modifier = x6f.d(composer7, modifierCompanion);
                    xb1.Companion.getClass();
                    // wb1.b is the ld1 passed to l() when O is true. When O is false it goes
                    // unused and i0() is called instead.
                    ld1 factory = wb1.b;
                    ((jc1) composer7).Z();

                    // Create the layout node on first composition, reuse it afterwards.
                    if (((jc1) composer7).O) ((jc1) composer7).l(factory);
                    else ((jc1) composer7).i0();

                    // Each wqe.b call pairs a wb1 key with a value. The MeasurePolicy and the
                    // local map are written first, the hash step comes next, and the modifier
                    // comes last.
                    wqe.b(composer7, wb1.e, textStyle);
                    wqe.b(composer7, wb1.d, localMap);
                    dl updateBlock = wb1.f;
                    // ErrorFactory.updateNode runs when O is true or when be6.b(L(), compoundHash)
                    // returns false. Otherwise only the hash step is skipped, and the modifier
                    // write on the next line still happens.
                    if (((jc1) composer7).O || !be6.b(((jc1) composer7).L(), compoundHash)) {
                        ErrorFactory.updateNode(compoundHash, (jc1) composer7, compoundHash, updateBlock);
                    }

                    wqe.b(composer7, wb1.c, modifier);
                    // Three children follow in order, all before p(true): hc8.b with d.n(…, 16)
                    // and a fixed x5f.d value, kde.a with d.r(ya7.Companion, 8), and the text.
                    hc8.b(androidx.compose.foundation.layout.d.n(modifierCompanion, 16), x5f.d(4280163876L), 2, 0L, 0, composer7, 438, 24);
                    kde.a(composer7, androidx.compose.foundation.layout.d.r(modifierCompanion, 8));
                    String spinWheelText = yfe.b(R.string.vip_pass_spinning, composer7);
                    long fontSize = kle.d(14);
                    xj5.Companion.getClass();
                    // The string comes from R.string.vip_pass_spinning, with kle.d(14) as the
                    // fourth argument and xj5.h as the sixth.
                    w3a.b(spinWheelText, null, 0L, fontSize, null, xj5.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 199680, 0, 131030);
                    ((jc1) composer7).p(true);
                } else {
                    ((jc1) composer7).P();
                }
                return unit;

            case 8:
                ew8 scope8 = (ew8) receiver;
                bc1 composer8 = (bc1) arg1;
                int changed8 = (Integer) arg2;
                scope8.getClass();
                if ((changed8 & 0x11) == 16 && ((jc1) composer8).C()) {
                    ((jc1) composer8).P();
                } else {
                    e51.Companion.getClass();
                    // A literal string rather than a resource, using the same e51.c(0.55f, e51.f)
                    // third argument as case 6.
                    w3a.b("No, thanks", null, e51.c(0.55f, e51.f), kle.d(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 3462, 0, 131058);
                }
                return unit;

            case 9:
                mn6 itemScope = (mn6) receiver;
                bc1 composer9 = (bc1) arg1;
                int changed9 = (Integer) arg2;
                // The mn6 receiver is only checked for null through getClass() and is not read
                // again.
                itemScope.getClass();
                if ((changed9 & 0x11) != 16 || !((jc1) composer9).C()) {
                    // The modifier is d.g(ya7.Companion, 1.0f) wrapped by a.o with 0.0f, 4 and 1.
                    ya7 adModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.g(ya7.Companion, 1.0f), 0.0f, 4, 1);
                    long brandColor = DigicamScreensKt.AccentPinkColor;
                    e51.Companion.getClass();
                    long uiColor = e51.c(0.08f, e51.f);
                    long uiHighlight = DigicamScreensKt.HighlightColor;
                    // The highlight long is wrapped in a new e51, while the other two colors go in
                    // as raw longs. 140 and true are fixed arguments.
                    AdCardUtils.NativeAdOverlay(adModifier, null, brandColor, uiColor, 0L, null, true, new e51(uiHighlight), 140, false, null, null, composer9, 114822534, 0, 3634);
                } else {
                    ((jc1) composer9).P();
                }
                return unit;

            case 10:
                ew8 scope10 = (ew8) receiver;
                bc1 composer10 = (bc1) arg1;
                int changed10 = (Integer) arg2;
                scope10.getClass();
                if ((changed10 & 0x11) == 16 && ((jc1) composer10).C()) {
                    ((jc1) composer10).P();
                } else {
                    String downloadText = yfe.b(R.string.digicam_lab_download, composer10);
                    // Cases 10 and 11 pass only the text, the composer and default zeros; they
                    // differ only in the resource id.
                    w3a.b(downloadText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return unit;

            case 11:
                ew8 scope11 = (ew8) receiver;
                bc1 composer11 = (bc1) arg1;
                int changed11 = (Integer) arg2;
                scope11.getClass();
                if ((changed11 & 0x11) == 16 && ((jc1) composer11).C()) {
                    ((jc1) composer11).P();
                } else {
                    String cardCloseText = yfe.b(R.string.digicam_card_close, composer11);
                    w3a.b(cardCloseText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }
                return unit;

            case 12:
                ew8 scope12 = (ew8) receiver;
                bc1 composer12 = (bc1) arg1;
                int changed12 = (Integer) arg2;
                scope12.getClass();
                if ((changed12 & 0x11) == 16 && ((jc1) composer12).C()) {
                    ((jc1) composer12).P();
                } else {
                    // Cases 12 and 16 both show the literal "SAVE" with xj5.h. Only the color long
                    // differs: paperTextColor here, ACCENT_COLOR there.
                    long textColor = RecipeShareCardKt.paperTextColor;
                    xj5.Companion.getClass();
                    w3a.b("SAVE", null, textColor, 0L, null, xj5.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 196998, 0, 131034);
                }
                return unit;

            case 13:
                ew8 scope13 = (ew8) receiver;
                bc1 composer13 = (bc1) arg1;
                int changed13 = (Integer) arg2;
                scope13.getClass();
                if ((changed13 & 0x11) != 16 || !((jc1) composer13).C()) {
                    // The "CANCEL" counterpart of case 12, using mutedTextColor. Case 17 does the
                    // same with SURFACE_COLOR.
                    w3a.b("CANCEL", null, RecipeShareCardKt.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 390, 0, 131066);
                } else {
                    ((jc1) composer13).P();
                }
                return unit;

            case 14:
                ew8 scope14 = (ew8) receiver;
                bc1 composer14 = (bc1) arg1;
                int changed14 = (Integer) arg2;
                scope14.getClass();
                if ((changed14 & 0x11) == 16 && ((jc1) composer14).C()) {
                    ((jc1) composer14).P();
                } else {
                    String resetCaptionText = yfe.b(R.string.share_caption_reset, composer14);
                    e51.Companion.getClass();
                    // e51.c with 0.6f here. Cases 15 and 23 pass 0.7f in the same place.
                    w3a.b(resetCaptionText, null, e51.c(0.6f, e51.f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 384, 0, 131066);
                }
                return unit;

            case 15:
                ew8 scope15 = (ew8) receiver;
                bc1 composer15 = (bc1) arg1;
                int changed15 = (Integer) arg2;
                scope15.getClass();
                if ((changed15 & 0x11) == 16 && ((jc1) composer15).C()) {
                    ((jc1) composer15).P();
                } else {
                    String deleteCancelText = yfe.b(R.string.delete_dialog_cancel, composer15);
                    e51.Companion.getClass();
                    w3a.b(deleteCancelText, null, e51.c(0.7f, e51.f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 384, 0, 131066);
                }
                return unit;

            case 16:
                ew8 scope16 = (ew8) receiver;
                bc1 composer16 = (bc1) arg1;
                int changed16 = (Integer) arg2;
                scope16.getClass();
                if ((changed16 & 0x11) == 16 && ((jc1) composer16).C()) {
                    ((jc1) composer16).P();
                } else {
                    // The literal "SAVE" again, as in case 12, but with ShareUtils.ACCENT_COLOR.
                    long accentColor = ShareUtils.ACCENT_COLOR;
                    xj5.Companion.getClass();
                    w3a.b("SAVE", null, accentColor, 0L, null, xj5.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 196998, 0, 131034);
                }
                return unit;

            case 17:
                ew8 scope17 = (ew8) receiver;
                bc1 composer17 = (bc1) arg1;
                int changed17 = (Integer) arg2;
                scope17.getClass();
                if ((changed17 & 0x11) == 16 && ((jc1) composer17).C()) {
                    ((jc1) composer17).P();
                } else {
                    long surfaceColor = ShareUtils.SURFACE_COLOR;
                    // The literal "CANCEL", as in case 13, but with ShareUtils.SURFACE_COLOR.
                    w3a.b("CANCEL", null, surfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 390, 0, 131066);
                }
                return unit;

            case 18:
                ew8 scope18 = (ew8) receiver;
                bc1 composer18 = (bc1) arg1;
                int changed18 = (Integer) arg2;
                scope18.getClass();
                if ((changed18 & 0x11) == 16 && ((jc1) composer18).C()) {
                    ((jc1) composer18).P();
                } else {
                    String textValue = yfe.b(R.string.btn_done, composer18);
                    long accentColor = ShareUtils.ACCENT_COLOR;
                    xj5.Companion.getClass();
                    // Resource text with ACCENT_COLOR and xj5.h, matching case 16 apart from the
                    // text source.
                    w3a.b(textValue, null, accentColor, 0L, null, xj5.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 196992, 0, 131034);
                }
                return unit;

            case 19:
                ew8 scope19 = (ew8) receiver;
                bc1 composer19 = (bc1) arg1;
                int changed19 = (Integer) arg2;
                scope19.getClass();
                if ((changed19 & 0x11) == 16 && ((jc1) composer19).C()) {
                    ((jc1) composer19).P();
                } else {
                    String closeCardText = yfe.b(R.string.digicam_card_close, composer19);
                    long closeFontSize = kle.d(13);
                    xj5.Companion.getClass();
                    // Cases 19 and 20 both pass kle.d(13) as the fourth argument. This one uses
                    // xj5.g, while case 20 uses xj5.h.
                    w3a.b(closeCardText, null, 0L, closeFontSize, null, xj5.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 199680, 0, 131030);
                }
                return unit;

            case 20:
                ew8 scope20 = (ew8) receiver;
                bc1 composer20 = (bc1) arg1;
                int changed20 = (Integer) arg2;
                scope20.getClass();
                if ((changed20 & 0x11) == 16 && ((jc1) composer20).C()) {
                    ((jc1) composer20).P();
                } else {
                    String saveChangesText = yfe.b(R.string.digicam_save_changes, composer20);
                    long saveChangesFontSize = kle.d(13);
                    xj5.Companion.getClass();
                    w3a.b(saveChangesText, null, 0L, saveChangesFontSize, null, xj5.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 199680, 0, 131030);
                }
                return unit;

            case 21:
                // Receiver type vh9, used only in this case.
                vh9 drawScope = (vh9) receiver;
                bc1 composer21 = (bc1) arg1;
                int changed21 = (Integer) arg2;
                drawScope.getClass();
                if ((changed21 & 0x11) != 16 || !((jc1) composer21).C()) {
                    ya7 drawModifier = l4f.a(androidx.compose.foundation.layout.d.n(ya7.Companion, 12), RoundedShapes.Medium);
                    long drawBackground = Colors.Background;
                    // The modifier chain is d.n(…, 12), then l4f.a with RoundedShapes.Medium, then
                    // foundation a.b with Colors.Background and BorderStrokes.Thin. ki0.a receives
                    // the finished chain.
                    ki0.a(androidx.compose.foundation.a.b(drawModifier, drawBackground, BorderStrokes.Thin), composer21, 0);
                } else {
                    ((jc1) composer21).P();
                }
                return unit;

            case 22:
                ew8 scope22 = (ew8) receiver;
                bc1 composer22 = (bc1) arg1;
                int changed22 = (Integer) arg2;
                scope22.getClass();
                if ((changed22 & 0x11) == 16 && ((jc1) composer22).C()) {
                    ((jc1) composer22).P();
                } else {
                    String exitConfirmText = yfe.b(R.string.editor_exit_dialog_confirm, composer22);
                    // A fixed long converted by x5f.d. Cases 26 to 28 pass other fixed longs in
                    // their color position.
                    long exitConfirmColor = x5f.d(4294922834L);
                    xj5.Companion.getClass();
                    w3a.b(exitConfirmText, null, exitConfirmColor, 0L, null, xj5.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 196992, 0, 131034);
                }
                return unit;

            case 23:
                ew8 scope23 = (ew8) receiver;
                bc1 composer23 = (bc1) arg1;
                int changed23 = (Integer) arg2;
                scope23.getClass();
                if ((changed23 & 0x11) == 16 && ((jc1) composer23).C()) {
                    ((jc1) composer23).P();
                } else {
                    String exitCancelText = yfe.b(R.string.editor_exit_dialog_cancel, composer23);
                    e51.Companion.getClass();
                    w3a.b(exitCancelText, null, e51.c(0.7f, e51.f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 384, 0, 131066);
                }
                return unit;

            // The only branch with no bit test and no C() or P() call, so NativeAdFrame is emitted
            // on every invocation.
            case 24:
                ColumnScope contentScope = (ColumnScope) receiver;
                bc1 composer24 = (bc1) arg1;
                ((Integer) arg2).getClass();
                contentScope.getClass();
                // The modifier is d.g(ya7.Companion, 1.0f) wrapped by a.n with 16 and 4.
                ya7 modifier24 = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.g(ya7.Companion, 1.0f), 16, 4);
                long frameColor1 = x5f.d(4280163612L);
                long frameColor2 = x5f.d(4281873198L);
                long frameColor3 = x5f.d(4283055148L);
                long frameColor4 = x5f.d(4294308588L);
                // frameColor3 is wrapped in a new e51 for the sixth argument, while the other
                // three longs go in raw.
                AdCardUtils.NativeAdFrame(modifier24, null, frameColor1, frameColor2, true, new e51(frameColor3), frameColor4, 0L, false, false, null, null, composer24, 102460806, 0, 3714);
                return unit;

            case 25:
                ew8 scope25 = (ew8) receiver;
                bc1 composer25 = (bc1) arg1;
                int changed25 = (Integer) arg2;
                scope25.getClass();
                if ((changed25 & 0x11) == 16 && ((jc1) composer25).C()) {
                    ((jc1) composer25).P();
                } else {
                    String feedbackStarterText = yfe.b(R.string.feedback_upgrade_starter_button, composer25);
                    xj5.Companion.getClass();
                    xj5 boldFont = xj5.g;
                    // The seventh argument is FontFamilies.defaultFontFamily(), which case 26 also
                    // passes.
                    w3a.b(feedbackStarterText, null, 0L, kle.d(14), null, boldFont, FontFamilies.defaultFontFamily(), 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 199680, 0, 130966);
                }
                return unit;

            case 26:
                ew8 scope26 = (ew8) receiver;
                bc1 composer26 = (bc1) arg1;
                int changed26 = (Integer) arg2;
                scope26.getClass();
                if ((changed26 & 0x11) == 16 && ((jc1) composer26).C()) {
                    ((jc1) composer26).P();
                } else {
                    String feedbackQuotaText = yfe.b(R.string.feedback_quota_dismiss, composer26);
                    long feedbackQuotaColor = x5f.d(4287267450L);
                    // The same seventh argument as case 25, but with a fixed color long and no
                    // sixth argument.
                    w3a.b(feedbackQuotaText, null, feedbackQuotaColor, kle.d(14), null, null, FontFamilies.defaultFontFamily(), 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 3456, 0, 130994);
                }
                return unit;

            case 27:
                ew8 scope27 = (ew8) receiver;
                bc1 composer27 = (bc1) arg1;
                int changed27 = (Integer) arg2;
                scope27.getClass();
                if ((changed27 & 0x11) == 16 && ((jc1) composer27).C()) {
                    ((jc1) composer27).P();
                } else {
                    String feedbackClearConfirmText = yfe.b(R.string.feedback_dialog_clear_confirm, composer27);
                    long feedbackClearConfirmColor = x5f.d(4294919482L);
                    xj5.Companion.getClass();
                    // Same argument shape as case 22, with a different fixed long in the color
                    // position.
                    w3a.b(feedbackClearConfirmText, null, feedbackClearConfirmColor, 0L, null, xj5.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 196992, 0, 131034);
                }
                return unit;

            case 28:
                ew8 scope28 = (ew8) receiver;
                bc1 composer28 = (bc1) arg1;
                int changed28 = (Integer) arg2;
                scope28.getClass();
                if ((changed28 & 0x11) == 16 && ((jc1) composer28).C()) {
                    ((jc1) composer28).P();
                } else {
                    String feedbackClearCancelText = yfe.b(R.string.feedback_dialog_clear_cancel, composer28);
                    long feedbackClearCancelColor = x5f.d(4288582279L);
                    // The last numbered case. Indexes from 29 upward and below 0 go to default.
                    w3a.b(feedbackClearCancelText, null, feedbackClearCancelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 384, 0, 131066);
                }
                return unit;

            default:
                // Reached for caseIndex 29 and for any int outside 0 to 28, so the ew8 cast
                // applies to all of them.
                ew8 scope29 = (ew8) receiver;
                bc1 composer29 = (bc1) arg1;
                int changed29 = (Integer) arg2;
                scope29.getClass();
                if ((changed29 & 0x11) != 16 || !((jc1) composer29).C()) {
                    vi5 alternateFont = FontFamilies.alternateFontFamily();
                    xj5.Companion.getClass();
                    xj5 font = xj5.h;
                    // Unlike the other cases, this passes FontFamilies.alternateFontFamily() as
                    // the seventh argument and kle.c(0.5d) as the eighth, where the others pass
                    // null and 0L.
                    w3a.b("Next: Choose My Aesthetic ➔", null, 0L, kle.d(16), null, font, alternateFont, kle.c(0.5d), null, null, 0L, 0, false, 0, 0, null, composer29, 12782598, 0, 130838);
                } else {
                    ((jc1) composer29).P();
                }
                return unit;
        }
    }
}
