/*
 * Renders one of four composable bodies chosen by type, taking the composer from p1 and the change
 * bits from p2, and returns dga.a on every path that completes. Types 1 and 2 and the default
 * branch cast the four Object slots back and pass them to a single composable entry point. Type 6
 * emits a whole offer card inline, as nested layouts. Each layout is opened by the same fixed run
 * of composer calls and closed by a later p(true), so the nesting is set purely by call order. The
 * two constructors here fill the slots in the order that case 6 and the default branch read them.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import com.telvivel.lofiretro.data.feedback.FeedbackMessage;

import java.util.List;
import java.util.Map;


// Moved aside from ComposeBlockLambda (lines kept): its types 1, 2, 6 and 7 (the default) with the constructors of
// types 6 and 7. They recompose composables that no file holds (CameraItemUi, FeedbackUi, PromptUi, a boost offer
// with OfferSingletons and ComposeContentLambda); ComposeBlockLambda in the build holds types 0, 3, 4 and 5.
public final class ComposeBlockLambda implements dm5 {

    /**
     * Any type other than 1, 2 and 6 falls to the default branch, which casts the slots as the
     * type 7 constructor stores them; a mismatch only shows up as a ClassCastException here.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // These locals are read once before the switch and shared by the branches; only case 6
        // uses the shapes, the box scope and the alignment.
        b89 rectangleShape = yi8.a;
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        ue0 topStart = lc.b;
        // count is copied to a local for cases 1, 2 and 6, while the default branch reads
        // this.count directly.
        int count = this.count;
        dga unit = dga.a;
        switch (this.type) {
            // Case 1 ORs 1 into count before calling gsb.b, so stored bits pass through with bit 0
            // set: count 4 gives 5, and count 5 stays 5.
            case 1 -> {
                CameraItemUi.CameraItemEntry((CameraItem) this.first, (String) this.second, (zl5) this.third, (yl5) this.fourth, (bc1) p1, gsb.b(1 | count));
                return unit;
            }
            // Forwards the same way as case 1, but here the third and fourth slots must both be
            // zl5, whereas case 1 expects a yl5 in the fourth.
            case 2 -> {
                FeedbackUi.FeedbackMessageEntry((FeedbackMessage) this.first, (String) this.second, (zl5) this.third, (zl5) this.fourth, (bc1) p1, gsb.b(1 | count));
                return unit;
            }
            case 6 -> {
                // The slot order matches the type 6 constructor: onClose, onClaim, the optional
                // camera name, then the ey7 handed to the claim button's content.
                pc9 onClose = (pc9) this.first;
                pc9 onClaim = (pc9) this.second;
                String str = (String) this.third;
                ey7 ey70 = (ey7) this.fourth;
                bc1 composer4 = (bc1) p1;
                // The early return after P() is taken only when the low two bits of p2 equal 2 and
                // C() returns true; any other p2 runs the full body.
                if ((((Integer) p2).intValue() & 3) == 2) {
                    jc1 composer0 = (jc1) composer4;
                    if (composer0.C()) {
                        composer0.P();
                        return unit;
                    }
                }
                va7 stickerModifier = ya7.Companion;
                ya7 m5 = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.g(stickerModifier, 1.0F), 22);
                // This block, from ki0.e through the fourth wqe.b, recurs for every nested layout
                // below. Only the MeasurePolicy and the modifier change, and O decides between l
                // with the shared functionFactory and i0.
                MeasurePolicy funFunction23 = ki0.e(topStart, false);
                jc1 composer3 = (jc1) composer4;
                int composeKey3 = composer3.P;
                androidx.compose.runtime.internal.a f2 = composer3.m();
                ya7 composeBorder = x6f.d(composer3, m5);
                ld1 functionFactory = wb1.b;
                composer3.Z();
                if (composer3.O) {
                    composer3.l(functionFactory);
                } else {
                    composer3.i0();
                }
                dl function26 = wb1.e;
                wqe.b(composer3, function26, funFunction23);
                dl function27 = wb1.d;
                wqe.b(composer3, function27, f2);
                dl function28 = wb1.f;
                // CommonOutlines.z runs only when O is set or when be6.b finds that L() differs
                // from the key read from P at the start of this block.
                if (composer3.O || !be6.b(composer3.L(), composeKey3)) {
                    CommonOutlines.z(composeKey3, composer3, composeKey3, function28);
                }
                dl function29 = wb1.c;
                wqe.b(composer3, function29, composeBorder);
                // iconBoxSize also sizes the two round badges further down, so changing 32 changes
                // the close control and both badges together.
                ya7 fillWidth = boxScope.a(stickerModifier, lc.d);
                float iconBoxSize = 32;
                // onClose is wired here and again to the text button at the bottom, so both
                // dismiss controls call the same pc9.
                ske.a(onClose, androidx.compose.foundation.layout.d.n(fillWidth, iconBoxSize), false, null, OfferSingletons.closeButtonContent, composer3, 196608, 28);
                ya7 columnModifier = androidx.compose.foundation.layout.d.g(stickerModifier, 1.0F);
                lu5 arrangementTop = e10.c;
                // Every remaining part of the card sits inside this column: the glow icon, the
                // title, the subtitle, the badge block, the claim button and the text button.
                MeasurePolicy columnPolicy = l71.a(arrangementTop, lc.o, composer3, 48);
                int compositeKey2 = composer3.P;
                androidx.compose.runtime.internal.a compositeKey1 = composer3.m();
                ya7 composeBorder2 = x6f.d(composer3, columnModifier);
                composer3.Z();
                if (composer3.O) {
                    composer3.l(functionFactory);
                } else {
                    composer3.i0();
                }
                wqe.b(composer3, function26, columnPolicy);
                wqe.b(composer3, function27, compositeKey1);
                if (composer3.O || !be6.b(composer3.L(), compositeKey2)) {
                    CommonOutlines.z(compositeKey2, composer3, compositeKey2, function28);
                }
                wqe.b(composer3, function29, composeBorder2);
                kde.a(composer3, androidx.compose.foundation.layout.d.i(stickerModifier, 4));
                ya7 sizeBox = androidx.compose.foundation.layout.d.n(stickerModifier, 56);
                qv8 circleShape = rv8.a;
                ya7 clippedBox = l4f.a(sizeBox, circleShape);
                ij0 brushCompanion = jj0.Companion;
                // The glow has three stops: two come from e51.c with factors 0.35 and 0.1 over two
                // x5f.d colors, and the third is e51.j.
                e51[] glowColors = new e51[3];
                // The x5f.d argument 4294956367L appears six times: in the first glow stop, the
                // border, the box icon, the title, the camera icon and the claim button. Every
                // copy must change together for them to stay alike.
                long l = e51.c(0.35F, x5f.d(4294956367L));
                glowColors[0] = new e51(l);
                long backgroundStart = e51.c(0.1F, x5f.d(4294942720L));
                glowColors[1] = new e51(backgroundStart);
                long transparent = e51.j;
                glowColors[2] = new e51(transparent);
                // The border is applied after the clip and the brush fill, with width 1 and e51.c
                // at 0.5F over the same x5f.d value as the first stop.
                ya7 boxBrush = l0f.a(androidx.compose.foundation.a.a(clippedBox, ij0.d(brushCompanion, y41.l(glowColors)), null, 6), 1,
                        e51.c(0.5F, x5f.d(4294956367L)), circleShape);
                ue0 alignmentCenter0 = lc.f;
                MeasurePolicy funFunction24 = ki0.e(alignmentCenter0, false);
                int composeKey4 = composer3.P;
                androidx.compose.runtime.internal.a f3 = composer3.m();
                ya7 composable6 = x6f.d(composer3, boxBrush);
                composer3.Z();
                if (composer3.O) {
                    composer3.l(functionFactory);
                } else {
                    composer3.i0();
                }
                wqe.b(composer3, function26, funFunction24);
                wqe.b(composer3, function27, f3);
                if (composer3.O || !be6.b(composer3.L(), composeKey4)) {
                    CommonOutlines.z(composeKey4, composer3, composeKey4, function28);
                }
                wqe.b(composer3, function29, composable6);
                ImageVector boxIcon = bye.a();
                long boxIconColor = x5f.d(4294956367L);
                tz5.a(boxIcon, null, androidx.compose.foundation.layout.d.n(stickerModifier, 28), boxIconColor, composer3, 3504, 0);
                // This closes the glow box opened above; the icon is its only child.
                composer3.p(true);
                float n5 = 14;
                // n5 (14) is reused as this spacer, as the badge block's rv8.b radius and as its
                // outer a.m argument.
                kde.a(composer3, androidx.compose.foundation.layout.d.i(stickerModifier, n5));
                long titleColor = x5f.d(4294956367L);
                long titleSize = kle.d(17);
                w3a.b("VINTAGE MYSTERY BOX", null, titleColor, titleSize, null, xj5.h, null, kle.c(1.2), null,
                        OutlinedHelpers.textAlign(a1a.Companion, 3), 0L, 0, false, 0, 0, null, composer3, 12782982, 0, 130386);
                float n4 = 6;
                kde.a(composer3, androidx.compose.foundation.layout.d.i(stickerModifier, n4));
                long white = e51.f;
                long subtitleColor = e51.c(0.75F, white);
                long subtitleSize = kle.d(13);
                long subtitleLineHeight = kle.d(18);
                w3a.b("Claim your exclusive bundle before the next shot:",
                        androidx.compose.foundation.layout.a.o(stickerModifier, 8, 0.0F, 2), subtitleColor, subtitleSize, null, null, null, 0L, null,
                        new a1a(3), subtitleLineHeight, 0, false, 0, 0, null, composer3, 3510, 6, 129520);
                float n6 = 16;
                // n6 (16) is the gap passed to spacerThenFillWidth before the badge block, and it
                // also sizes both badge icons.
                ya7 boostBadgeRow = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(l4f.a(OutlinedCalls.spacerThenFillWidth(stickerModifier,
                        n6, composer3, stickerModifier, 1.0F), rv8.b(n5)), x5f.d(4280427046L), rectangleShape), n5);
                // The badge block spaces its children with e10.i(10) and holds two rows: the
                // camera row, then the ad-free row.
                c10 spacedArrangement = e10.i(10);
                Alignment.Horizontal alignmentStart = lc.n;
                MeasurePolicy boostBadgeCol = l71.a(spacedArrangement, alignmentStart, composer3, 6);
                int composeKey5 = composer3.P;
                androidx.compose.runtime.internal.a f4 = composer3.m();
                ya7 composable8 = x6f.d(composer3, boostBadgeRow);
                composer3.Z();
                if (composer3.O) {
                    composer3.l(functionFactory);
                } else {
                    composer3.i0();
                }
                wqe.b(composer3, function26, boostBadgeCol);
                wqe.b(composer3, function27, f4);
                if (composer3.O || !be6.b(composer3.L(), composeKey5)) {
                    CommonOutlines.z(composeKey5, composer3, composeKey5, function28);
                }
                wqe.b(composer3, function29, composable8);
                e01 arrangementRowPolicy = e10.a;
                Alignment.Vertical alignmentCenterVertical = lc.l;
                MeasurePolicy boxLayout = cw8.a(arrangementRowPolicy, alignmentCenterVertical, composer3, 48);
                int compositeKey6 = composer3.P;
                androidx.compose.runtime.internal.a parentBox = composer3.m();
                ya7 composable9 = x6f.d(composer3, stickerModifier);
                composer3.Z();
                if (composer3.O) {
                    composer3.l(functionFactory);
                } else {
                    composer3.i0();
                }
                wqe.b(composer3, function26, boxLayout);
                wqe.b(composer3, function27, parentBox);
                if (composer3.O || !be6.b(composer3.L(), compositeKey6)) {
                    CommonOutlines.z(compositeKey6, composer3, compositeKey6, function28);
                }
                wqe.b(composer3, function29, composable9);
                // This round badge uses iconBoxSize, circleShape and e51.c at 0.18F; the ad-free
                // row repeats it with a different x5f.d color.
                ya7 boostBage3 = androidx.compose.foundation.a.b(l4f.a(androidx.compose.foundation.layout.d.n(stickerModifier, iconBoxSize), circleShape),
                        e51.c(0.18F, x5f.d(4294942720L)), rectangleShape);
                MeasurePolicy funFunction25 = ki0.e(alignmentCenter0, false);
                int composeKey7 = composer3.P;
                androidx.compose.runtime.internal.a f5 = composer3.m();
                ya7 composable10 = x6f.d(composer3, boostBage3);
                composer3.Z();
                if (composer3.O) {
                    composer3.l(functionFactory);
                } else {
                    composer3.i0();
                }
                wqe.b(composer3, function26, funFunction25);
                wqe.b(composer3, function27, f5);
                if (composer3.O || !be6.b(composer3.L(), composeKey7)) {
                    CommonOutlines.z(composeKey7, composer3, composeKey7, function28);
                }
                wqe.b(composer3, function29, composable10);
                ImageVector cameraIcon = FilledIconGetters.a();
                long cameraIconColor = x5f.d(4294956367L);
                tz5.a(cameraIcon, null, androidx.compose.foundation.layout.d.n(stickerModifier, n6), cameraIconColor, composer3, 3504, 0);
                composer3.p(true);
                float n7 = 12;
                kde.a(composer3, androidx.compose.foundation.layout.d.r(stickerModifier, n7));
                MeasurePolicy boostBadgeCol2 = l71.a(arrangementTop, alignmentStart, composer3, 0);
                int composeKey8 = composer3.P;
                androidx.compose.runtime.internal.a f6 = composer3.m();
                ya7 modifier0 = x6f.d(composer3, stickerModifier);
                composer3.Z();
                if (composer3.O) {
                    composer3.l(functionFactory);
                } else {
                    composer3.i0();
                }
                wqe.b(composer3, function26, boostBadgeCol2);
                wqe.b(composer3, function27, f6);
                if (composer3.O || !be6.b(composer3.L(), composeKey8)) {
                    CommonOutlines.z(composeKey8, composer3, composeKey8, function28);
                }
                wqe.b(composer3, function29, modifier0);
                // With str "Pocket" the title reads "VIP Camera: Pocket" and the line under it
                // "Free pass unlocked for 24 hours". With str null they read "All VIP Cameras
                // Active" and "Full retro camera fleet ready".
                String cameraTitle;
                if (str != null) {
                    cameraTitle = "VIP Camera: ".concat(str);
                } else {
                    cameraTitle = "All VIP Cameras Active";
                }
                long bodySize = kle.d(13);
                xj5 semiBold = xj5.g;
                w3a.b(cameraTitle, null, white, bodySize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 200064, 0,
                        131026);
                w3a.b(str != null ? "Free pass unlocked for 24 hours" : "Full retro camera fleet ready", null,
                        e51.c(0.55F, white), kle.d(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3,
                        3456, 0, 131058);
                // These two close the text column and then the camera row, so the next row opens
                // as the badge block's second child.
                composer3.p(true);
                composer3.p(true);
                MeasurePolicy boxLayout2 = cw8.a(arrangementRowPolicy, alignmentCenterVertical, composer3, 48);
                int compositeKey9 = composer3.P;
                androidx.compose.runtime.internal.a parentBox2 = composer3.m();
                ya7 modifier1 = x6f.d(composer3, stickerModifier);
                composer3.Z();
                if (composer3.O) {
                    composer3.l(functionFactory);
                } else {
                    composer3.i0();
                }
                wqe.b(composer3, function26, boxLayout2);
                wqe.b(composer3, function27, parentBox2);
                if (composer3.O || !be6.b(composer3.L(), compositeKey9)) {
                    CommonOutlines.z(compositeKey9, composer3, compositeKey9, function28);
                }
                wqe.b(composer3, function29, modifier1);
                ya7 boxBorder4 = androidx.compose.foundation.a.b(l4f.a(androidx.compose.foundation.layout.d.n(stickerModifier, iconBoxSize), circleShape),
                        e51.c(0.18F, x5f.d(4283215696L)), rectangleShape);
                MeasurePolicy funFunction26 = ki0.e(alignmentCenter0, false);
                int composeKey10 = composer3.P;
                androidx.compose.runtime.internal.a f7 = composer3.m();
                ya7 composable12 = x6f.d(composer3, boxBorder4);
                composer3.Z();
                if (composer3.O) {
                    composer3.l(functionFactory);
                } else {
                    composer3.i0();
                }
                wqe.b(composer3, function26, funFunction26);
                wqe.b(composer3, function27, f7);
                if (composer3.O || !be6.b(composer3.L(), composeKey10)) {
                    CommonOutlines.z(composeKey10, composer3, composeKey10, function28);
                }
                wqe.b(composer3, function29, composable12);
                ImageVector adIcon = wbe.b();
                long adIconColor = x5f.d(4286695300L);
                tz5.a(adIcon, null, androidx.compose.foundation.layout.d.n(stickerModifier, n6), adIconColor, composer3, 3504, 0);
                composer3.p(true);
                kde.a(composer3, androidx.compose.foundation.layout.d.r(stickerModifier, n7));
                MeasurePolicy boostBadgeCol3 = l71.a(arrangementTop, alignmentStart, composer3, 0);
                int composeKey11 = composer3.P;
                androidx.compose.runtime.internal.a f8 = composer3.m();
                ya7 modifier2 = x6f.d(composer3, stickerModifier);
                composer3.Z();
                if (composer3.O) {
                    composer3.l(functionFactory);
                } else {
                    composer3.i0();
                }
                wqe.b(composer3, function26, boostBadgeCol3);
                wqe.b(composer3, function27, f8);
                if (composer3.O || !be6.b(composer3.L(), composeKey11)) {
                    CommonOutlines.z(composeKey11, composer3, composeKey11, function28);
                }
                wqe.b(composer3, function29, modifier2);
                // count comes straight from the constructor, so count 3 reads "3 Ad-Free Photo
                // Saves".
                w3a.b(count + " Ad-Free Photo Saves", null, white, kle.d(13), null, semiBold, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer3, 200064, 0, 131026);
                // The choice runs opposite to the camera row. A null str builds the text with
                // OutlinedStrings.surround from count, while a non-null str gets the fixed
                // sentence.
                w3a.b(str == null ? OutlinedStrings.surround(count, "Extra boost! Skip next ", " ads instantly")
                        : "Skip all ads on next saves instantly", null, e51.c(0.55F, white), kle.d(11), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3456, 0, 131058);
                // Three blocks are still open here (the text column, the ad-free row and the badge
                // block), and endNodes receives three true arguments; only the column and the
                // outer box remain for the last two p(true).
                OutlinedHelpers.endNodes(composer3, true, true, true);
                ya7 modifier3 = androidx.compose.foundation.layout.d.i(OutlinedCalls.spacerThenFillWidth(stickerModifier, 20, composer3, stickerModifier, 1.0F), 48);
                PaddingValues buttonDefaults = rk0.a_3;
                qk0 elevation = rk0.a(x5f.d(4294956367L), x5f.d(4280163876L), 0L, 0L, composer3, 12);
                // onClaim is the only action wired to this button. Its content is a
                // ComposeContentLambda of type 3 built from ey70 and keyed by the v6f.g constant.
                j1f.a(onClaim, modifier3, false, rv8.b(n7), elevation, null, null, null,
                        v6f.g(1324219472, new ComposeContentLambda(ey70, 3), composer3), composer3, 805306416, 484);
                kde.a(composer3, androidx.compose.foundation.layout.d.i(stickerModifier, n4));
                // This is the second use of onClose; OfferSingletons.textButtonContent supplies
                // its content.
                j1f.c(onClose, androidx.compose.foundation.layout.d.i(stickerModifier, 38), false, null, null, null, OfferSingletons.textButtonContent, composer3,
                        805306416, 508);
                // These last two close the column and then the outer box opened at the top of the
                // card.
                composer3.p(true);
                composer3.p(true);
                return unit;
            }
            default -> {
                // Type 7 lands here. this.count goes in as a plain argument and gsb.b receives
                // only 1, so unlike cases 1 and 2, count never reaches the change bits.
                PromptUi.Prompt((String) this.first, this.count, (pc9) this.second, (pc9) this.third, (ya7) this.fourth, (bc1) p1, gsb.b(1));
                return unit;
            }
        }
    }

    /**
     * The type 6 constructor stores the String in third, the ey7 in fourth and count in its own
     * field; case 6 casts them back in that order.
     */
    public ComposeBlockLambda(pc9 first, pc9 second, String third, int count, ey7 fourth) {
        this.type = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.count = count;
        this.fourth = fourth;
    }

    /**
     * Read by the default branch: first is the String, second and third are the two pc9 callbacks,
     * and fourth is the ya7.
     */
    public ComposeBlockLambda(String first, int count, pc9 second, pc9 third, ya7 fourth, int i) {
        this.type = 7;
        this.first = first;
        this.count = count;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
