/*
 * Builds a two-card settings panel as a Compose-style function, plus two unrelated static helpers.
 * showStickerOptions lays out a full-width column holding a frame-colour card (title, date toggle,
 * one swatch per FrameColor) and a sticker card (title, slot label, a row of seven drawable
 * stickers). It folds per-argument checks into the dirty and dirty1 bitmasks to decide between
 * emitting the whole tree and skipping it, and on both paths it registers a
 * ShowStickerOptionsRestart with its arguments. initScaleRotateReflection looks up a media3
 * builder's constructor and two methods once into static fields, and wrapForSerialization picks a
 * wrapper for a supplier.
 */
package unnamed;

import android.graphics.Color;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import com.telvivel.lofiretro.R;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract with only static members, so it serves as a holder for these functions rather than as a
 * type to instantiate.
 */
public abstract class StickerPanelUi {

    // Panel with the frame colour swatches, the date toggle and the sticker picker.
    public static final void showStickerOptions(
        final FrameColor selectedColor,
        final zl5 onSelect,
        final boolean dateOn,
        final yl5 onDateClick,
        final PhaseEvent phaseEvent,
        final zl5 onSlotChanged,
        final int slot,
        final int selectedSlot,
        final boolean enabled,
        final zl5 onStickerSelect,
        final ya7 modifier,
        bc1 composer,
        final int changed
    ) {
        // getClass() throws NullPointerException on null, so these five arguments must be
        // non-null; onStickerSelect and modifier are not checked here.
        selectedColor.getClass();
        onSelect.getClass();
        onDateClick.getClass();
        phaseEvent.getClass();
        onSlotChanged.getClass();
        jc1 composerImpl = (jc1) composer;
        composerImpl.X(1944389433);
        // Each argument adds one of two bits: the higher when its check returns true, the lower
        // otherwise (selectedColor 4/2, onSelect 32/16, dateOn 256/128, onDateClick 2048/1024,
        // slot 8388608/4194304, selectedSlot 67108864/33554432, enabled 536870912/268435456), OR'd
        // onto changed.
        int dirty = changed | (composerImpl.d(selectedColor.ordinal()) ? 4 : 2) | (composerImpl.h(onSelect) ? 32 : 16) | (composerImpl.g(dateOn) ? 256 : 128) | (composerImpl.h(onDateClick) ? 2048 : 1024) | (composerImpl.d(slot) ? 8388608 : 4194304) | (composerImpl.d(selectedSlot) ? 67108864 : 33554432) | (composerImpl.g(enabled) ? 536870912 : 268435456);
        // Same scheme for the last two arguments, but not OR'd with changed: onStickerSelect 4/2,
        // modifier 32/16.
        int dirty1 = (composerImpl.h(onStickerSelect) ? 4 : 2) | (composerImpl.f(modifier) ? 32 : 16);
        // With changed 0 and every check false, dirty is 2+16+128+1024+4194304+33554432+268435456
        // = 0x12400492 = 306185362, which matches; if onSelect's check returns true, 32 replaces
        // 16, the masked value becomes 0x12400482 and the tree is emitted. The else branch needs
        // both masks to match and C() to return true.
        if ((0x12400493 & dirty) != 306185362 || (dirty1 & 0x13) != 18 || !composerImpl.C()) {
            composerImpl.R();
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.P();
            }
            composerImpl.q();
            // The list is built only when the value read back equals empty; otherwise the earlier
            // list is reused as is.
            Object stickersValue = composerImpl.L();
            bc1.Companion.getClass();
            lu5 empty = ac1.b;
            if (stickersValue == empty) {
                // Seven drawable ids; this order is the left-to-right order of the sticker row,
                // and each id is also the value compared with selectedSlot.
                stickersValue = y41.l(new Integer[]{R.drawable.sticker_crystal_heart, R.drawable.sticker_lavender_star, R.drawable.sticker_sparkle_pink, R.drawable.sticker_diamond_gem, R.drawable.sticker_retro_smiley, R.drawable.sticker_jelly_butterfly, R.drawable.sticker_chrome_star});
                composerImpl.f0(stickersValue);
            }
            List stickers = (List) stickersValue;
            // Also used as the 16 size of the selected swatch's check icon.
            float cornerRadius = 16;
            qv8 panelShape = rv8.b(cornerRadius);
            ya7 fullWidth = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
            // verticalPadding (6) is reused in both card-shadow chains and under both sticker-card
            // titles, so changing it shifts all of them.
            float horizontalPadding = 14;
            float verticalPadding = 6;
            ya7 padded = androidx.compose.foundation.layout.a.n(fullWidth, horizontalPadding, verticalPadding);
            float spacing = 8;
            c10 columnArrangement = e10.i(spacing);
            nc.Companion.getClass();
            Alignment.Horizontal columnAlignment = lc.n;
            MeasurePolicy columnPolicy = l71.a(columnArrangement, columnAlignment, composerImpl, 6);
            // Each layout node follows this sequence: read P as key hash, take m() and x6f.d of
            // the modifier, call Z(), then l(nodeFactory) when O is true or i0() otherwise, and
            // apply policy, locals, key hash and modifier through wqe.b with the wb1 setters. The
            // same sequence is repeated for every card, row, box, swatch and sticker below.
            int columnKeyHash = composerImpl.P;
            androidx.compose.runtime.internal.a columnLocals = composerImpl.m();
            ya7 columnModifier = x6f.d(composerImpl, padded);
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
            // The key-hash step runs only when O is true or be6.b returns false for the value read
            // by L(); otherwise it is skipped.
            if (composerImpl.O || !be6.b(composerImpl.L(), columnKeyHash)) {
                Outlines.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            dl setModifier = wb1.c;
            wqe.b(composerImpl, setModifier, columnModifier);
            va7 modifierCompanion = ya7.Companion;
            // Same call chain as stickerCard further down (shadow, clip, fill, 1-unit border,
            // 14/10 padding), so the two cards look alike only while both chains change together.
            ya7 cardShadow = l4f.a(k2d.c(androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F), verticalPadding, panelShape, x5f.b(436207616), x5f.b(436207616), 4), panelShape);
            long cardColor = x5f.d(4294965748L);
            b89 rectangleShape = yi8.a;
            ya7 cardBackground = androidx.compose.foundation.a.b(cardShadow, cardColor, rectangleShape);
            float borderWidth = 1;
            ya7 cardBorder = l0f.a(cardBackground, borderWidth, x5f.d(4294174684L), panelShape);
            float smallSpacing = 10;
            ya7 cardPadded = androidx.compose.foundation.layout.a.n(cardBorder, horizontalPadding, smallSpacing);
            ue0 boxAlignment = lc.b;
            MeasurePolicy cardBoxPolicy = ki0.e(boxAlignment, false);
            int cardKeyHash = composerImpl.P;
            androidx.compose.runtime.internal.a cardLocals = composerImpl.m();
            ya7 cardModifier = x6f.d(composerImpl, cardPadded);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, setMeasurePolicy, cardBoxPolicy);
            wqe.b(composerImpl, setLocals, cardLocals);
            if (composerImpl.O || !be6.b(composerImpl.L(), cardKeyHash)) {
                Outlines.applyKeyHash(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
            }
            wqe.b(composerImpl, setModifier, cardModifier);
            // Inner column with no spacing and flag 0, unlike the outer column's 8-unit spacing
            // and flag 6.
            MeasurePolicy cardColumnPolicy = l71.a(e10.c, columnAlignment, composerImpl, 0);
            int cardColumnKeyHash = composerImpl.P;
            androidx.compose.runtime.internal.a cardColumnLocals = composerImpl.m();
            ya7 cardColumnModifier = x6f.d(composerImpl, modifierCompanion);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, setMeasurePolicy, cardColumnPolicy);
            wqe.b(composerImpl, setLocals, cardColumnLocals);
            if (composerImpl.O || !be6.b(composerImpl.L(), cardColumnKeyHash)) {
                Outlines.applyKeyHash(cardColumnKeyHash, composerImpl, cardColumnKeyHash, setKeyHash);
            }
            wqe.b(composerImpl, setModifier, cardColumnModifier);
            ya7 headerWidth = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
            a10 spaceBetween = e10.g;
            Alignment.Vertical verticalCenter = lc.l;
            // Header row pushes the title and the date toggle to opposite ends and centres them
            // vertically.
            MeasurePolicy headerPolicy = cw8.a(spaceBetween, verticalCenter, composerImpl, 54);
            int headerKeyHash = composerImpl.P;
            androidx.compose.runtime.internal.a headerLocals = composerImpl.m();
            ya7 headerModifier = x6f.d(composerImpl, headerWidth);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, setMeasurePolicy, headerPolicy);
            wqe.b(composerImpl, setLocals, headerLocals);
            if (composerImpl.O || !be6.b(composerImpl.L(), headerKeyHash)) {
                Outlines.applyKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            wqe.b(composerImpl, setModifier, headerModifier);
            long swatchTitleColor = x5f.d(4288580222L);
            vi5 titleFont = AppFonts.family();
            long titleSize = kle.d(12);
            xj5.Companion.getClass();
            w3a.b("Frame Color", null, swatchTitleColor, titleSize, null, xj5.f, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200070, 0, 130962);
            // Background colour follows dateOn; the on colour is the same constant used for the
            // current sticker and for a swatch whose hex fails to parse.
            ya7 dateBackground = androidx.compose.foundation.a.b(l4f.a(modifierCompanion, rv8.b(smallSpacing)), dateOn ? x5f.d(4294956767L) : x5f.d(4293977560L), rectangleShape);
            // The 0x1c00 mask covers onDateClick's two bits and the next one up; it equals 2048
            // only when h(onDateClick) returned true and neither 1024 nor 4096 is set. With a
            // false check, 1024 remains, 1024 != 2048, and the earlier handler is kept unless the
            // value read back is empty.
            boolean dateClickChanged = (dirty & 0x1c00) == 2048;
            Object onDateToggle = composerImpl.L();
            if (dateClickChanged || onDateToggle == empty) {
                // A fresh handler wrapping onDateClick is built and stored only in the cases
                // above.
                onDateToggle = new ClickLambda(14, onDateClick);
                composerImpl.f0(onDateToggle);
            }
            // The toggle receives enabled, then 8 by 3 padding around its label.
            ya7 dateModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(dateBackground, enabled, null, (yl5) onDateToggle, 6), spacing, 3);
            MeasurePolicy dateBoxPolicy = ki0.e(boxAlignment, false);
            int dateKeyHash = composerImpl.P;
            androidx.compose.runtime.internal.a dateLocals = composerImpl.m();
            ya7 dateBoxModifier = x6f.d(composerImpl, dateModifier);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, setMeasurePolicy, dateBoxPolicy);
            wqe.b(composerImpl, setLocals, dateLocals);
            if (composerImpl.O || !be6.b(composerImpl.L(), dateKeyHash)) {
                Outlines.applyKeyHash(dateKeyHash, composerImpl, dateKeyHash, setKeyHash);
            }
            wqe.b(composerImpl, setModifier, dateBoxModifier);
            // The label text and its colour both follow dateOn.
            String dateLabel = dateOn ? "DATE ON" : "DATE OFF";
            w3a.b(dateLabel, null, dateOn ? x5f.d(4292368510L) : x5f.d(4288580222L), kle.d(9), null, xj5.h, AppFonts.family(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 130962);
            // These two p(true) calls pair with the Z() of the date box and of the header row, in
            // that order.
            composerImpl.p(true);
            composerImpl.p(true);
            kde.a(composerImpl, androidx.compose.foundation.layout.d.i(modifierCompanion, spacing));
            ya7 colorRow = loc.c(androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F), loc.e(composerImpl));
            MeasurePolicy colorRowPolicy = cw8.a(e10.i(smallSpacing), verticalCenter, composerImpl, 54);
            int colorRowKeyHash = composerImpl.P;
            androidx.compose.runtime.internal.a colorRowLocals = composerImpl.m();
            ya7 colorRowModifier = x6f.d(composerImpl, colorRow);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, setMeasurePolicy, colorRowPolicy);
            wqe.b(composerImpl, setLocals, colorRowLocals);
            if (composerImpl.O || !be6.b(composerImpl.L(), colorRowKeyHash)) {
                Outlines.applyKeyHash(colorRowKeyHash, composerImpl, colorRowKeyHash, setKeyHash);
            }
            wqe.b(composerImpl, setModifier, colorRowModifier);
            // Opens a group around the swatch loop, paired with the p(false) right after the loop.
            composerImpl.V(-55880074);
            // Swatches appear in FrameColor.all order, one per entry.
            Iterator<Object> colors = FrameColor.all.iterator();
            ue0 centerAlignment;
            while (true) {
                boolean hasNext = colors.hasNext();
                // Assigned before the exit test so it is definitely assigned after the loop; the
                // sticker items below reuse it.
                centerAlignment = lc.f;
                if (!hasNext) {
                    break;
                }
                FrameColor frameColor = (FrameColor) colors.next();
                boolean isSelected = frameColor == selectedColor;
                long swatchColor;
                try {
                    // Color.parseColor throws IllegalArgumentException for an unrecognised string,
                    // which the catch below absorbs.
                    swatchColor = x5f.b(Color.parseColor(frameColor.hex));
                } catch (Exception e) {
                    // A bad hex still draws a swatch, in a fixed fallback colour, instead of
                    // failing the whole panel.
                    swatchColor = x5f.d(4294956767L);
                }
                qv8 swatchShape = rv8.b(smallSpacing);
                va7 swatchCompanion = ya7.Companion;
                // The selected swatch gets a 2-unit border in a highlight colour; others get
                // borderWidth (1) in a neutral one.
                ya7 swatchModifier = l0f.a(androidx.compose.foundation.a.b(l4f.a(androidx.compose.foundation.layout.d.n(swatchCompanion, 38), swatchShape), swatchColor, rectangleShape), isSelected ? 2 : borderWidth, isSelected ? x5f.d(4294927748L) : x5f.d(4293581775L), swatchShape);
                // The non-short-circuit | means d(frameColor.ordinal()) runs for every swatch
                // whatever the 0x70 test gives; that test equals 32 only when h(onSelect) returned
                // true.
                boolean colorChanged = (dirty & 0x70) == 32 | composerImpl.d(frameColor.ordinal());
                Object onColorClick = composerImpl.L();
                if (colorChanged || onColorClick == empty) {
                    // Each swatch's handler captures onSelect and its own frameColor, so a click
                    // reports that colour.
                    onColorClick = new ThumbnailClickHandler(onSelect, 2, frameColor);
                    composerImpl.f0(onColorClick);
                }
                // Unlike the date toggle and the stickers, swatches pass a constant false here,
                // not enabled.
                ya7 swatchClickable = androidx.compose.foundation.a.f(swatchModifier, false, null, (yl5) onColorClick, 7);
                nc.Companion.getClass();
                MeasurePolicy swatchBoxPolicy = ki0.e(centerAlignment, false);
                int swatchKeyHash = composerImpl.P;
                androidx.compose.runtime.internal.a swatchLocals = composerImpl.m();
                ya7 swatchBoxModifier = x6f.d(composerImpl, swatchClickable);
                xb1.Companion.getClass();
                ld1 swatchFactory = wb1.b;
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(swatchFactory);
                } else {
                    composerImpl.i0();
                }
                wqe.b(composerImpl, wb1.e, swatchBoxPolicy);
                wqe.b(composerImpl, wb1.d, swatchLocals);
                dl swatchSetKeyHash = wb1.f;
                if (composerImpl.O || !be6.b(composerImpl.L(), swatchKeyHash)) {
                    Outlines.applyKeyHash(swatchKeyHash, composerImpl, swatchKeyHash, swatchSetKeyHash);
                }
                wqe.b(composerImpl, wb1.c, swatchBoxModifier);
                if (isSelected) {
                    // The two branches open groups under different keys; each is paired with the
                    // p(false) after the if.
                    composerImpl.V(1510224974);
                    ImageVector checkIcon = e4f.a();
                    long tint;
                    // MATTE_BLACK gets a different check tint from every other colour.
                    if (frameColor == FrameColor.MATTE_BLACK) {
                        e51.Companion.getClass();
                        tint = e51.f;
                    } else {
                        tint = x5f.d(4294927748L);
                    }
                    tz5.a(checkIcon, "Selected", androidx.compose.foundation.layout.d.n(swatchCompanion, cornerRadius), tint, composerImpl, 432, 0);
                } else {
                    composerImpl.V(1503448777);
                }
                composerImpl.p(false);
                // Pairs with this swatch's Z().
                composerImpl.p(true);
            }
            // Closes, in order, the loop group, the colour row, the card column and the colour
            // card box.
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
            va7 stickerCardCompanion = ya7.Companion;
            ya7 stickerCard = androidx.compose.foundation.layout.a.n(l0f.a(androidx.compose.foundation.a.b(l4f.a(k2d.c(androidx.compose.foundation.layout.d.g(stickerCardCompanion, 1.0F), verticalPadding, panelShape, x5f.b(436207616), x5f.b(436207616), 4), panelShape), x5f.d(4294965748L), rectangleShape), borderWidth, x5f.d(4294174684L), panelShape), horizontalPadding, smallSpacing);
            nc.Companion.getClass();
            MeasurePolicy stickerBoxPolicy = ki0.e(boxAlignment, false);
            int stickerCardKeyHash = composerImpl.P;
            androidx.compose.runtime.internal.a stickerCardLocals = composerImpl.m();
            ya7 stickerCardModifier = x6f.d(composerImpl, stickerCard);
            xb1.Companion.getClass();
            ld1 stickerFactory = wb1.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(stickerFactory);
            } else {
                composerImpl.i0();
            }
            dl stickerSetMeasurePolicy = wb1.e;
            wqe.b(composerImpl, stickerSetMeasurePolicy, stickerBoxPolicy);
            dl stickerSetLocals = wb1.d;
            wqe.b(composerImpl, stickerSetLocals, stickerCardLocals);
            dl stickerSetKeyHash = wb1.f;
            if (composerImpl.O || !be6.b(composerImpl.L(), stickerCardKeyHash)) {
                Outlines.applyKeyHash(stickerCardKeyHash, composerImpl, stickerCardKeyHash, stickerSetKeyHash);
            }
            dl stickerSetModifier = wb1.c;
            wqe.b(composerImpl, stickerSetModifier, stickerCardModifier);
            MeasurePolicy stickerColumnPolicy = l71.a(e10.c, columnAlignment, composerImpl, 0);
            int stickerColumnKeyHash = composerImpl.P;
            androidx.compose.runtime.internal.a stickerColumnLocals = composerImpl.m();
            ya7 stickerColumnModifier = x6f.d(composerImpl, stickerCardCompanion);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(stickerFactory);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, stickerSetMeasurePolicy, stickerColumnPolicy);
            wqe.b(composerImpl, stickerSetLocals, stickerColumnLocals);
            if (composerImpl.O || !be6.b(composerImpl.L(), stickerColumnKeyHash)) {
                Outlines.applyKeyHash(stickerColumnKeyHash, composerImpl, stickerColumnKeyHash, stickerSetKeyHash);
            }
            wqe.b(composerImpl, stickerSetModifier, stickerColumnModifier);
            ya7 stickerHeaderWidth = androidx.compose.foundation.layout.d.g(stickerCardCompanion, 1.0F);
            MeasurePolicy stickerHeaderPolicy = cw8.a(e10.g, verticalCenter, composerImpl, 54);
            int stickerHeaderKeyHash = composerImpl.P;
            androidx.compose.runtime.internal.a stickerHeaderLocals = composerImpl.m();
            ya7 stickerHeaderModifier = x6f.d(composerImpl, stickerHeaderWidth);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(stickerFactory);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, stickerSetMeasurePolicy, stickerHeaderPolicy);
            wqe.b(composerImpl, stickerSetLocals, stickerHeaderLocals);
            if (composerImpl.O || !be6.b(composerImpl.L(), stickerHeaderKeyHash)) {
                Outlines.applyKeyHash(stickerHeaderKeyHash, composerImpl, stickerHeaderKeyHash, stickerSetKeyHash);
            }
            wqe.b(composerImpl, stickerSetModifier, stickerHeaderModifier);
            long stickerTitleColor = x5f.d(4288580222L);
            vi5 stickerTitleFont = AppFonts.family();
            long stickerTitleSize = kle.d(12);
            xj5.Companion.getClass();
            xj5 titleWeight = xj5.f;
            w3a.b("Y2K Stickers \u2727", androidx.compose.foundation.layout.a.q(stickerCardCompanion, 0.0F, 0.0F, 0.0F, verticalPadding, 7), stickerTitleColor, stickerTitleSize, null, titleWeight, stickerTitleFont, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200118, 0, 130960);
            // Built from slot + 1, so a zero-based slot 0 is passed as 1.
            String slotLabel = Outlines.withNumber(slot + 1, "Slot ");
            long slotColor = x5f.d(4294927748L);
            vi5 slotFont = AppFonts.family();
            long slotSize = kle.d(11);
            xj5 slotWeight = xj5.h;
            w3a.b(slotLabel, androidx.compose.foundation.layout.a.q(stickerCardCompanion, 0.0F, 0.0F, 0.0F, verticalPadding, 7), slotColor, slotSize, null, slotWeight, slotFont, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200112, 0, 130960);
            // Closes the sticker header row opened just above.
            composerImpl.p(true);
            ya7 stickerRow = loc.c(androidx.compose.foundation.layout.d.g(stickerCardCompanion, 1.0F), loc.e(composerImpl));
            MeasurePolicy stickerRowPolicy = cw8.a(e10.i(smallSpacing), verticalCenter, composerImpl, 54);
            int stickerRowKeyHash = composerImpl.P;
            androidx.compose.runtime.internal.a stickerRowLocals = composerImpl.m();
            ya7 stickerRowModifier = x6f.d(composerImpl, stickerRow);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(stickerFactory);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, stickerSetMeasurePolicy, stickerRowPolicy);
            wqe.b(composerImpl, stickerSetLocals, stickerRowLocals);
            if (composerImpl.O || !be6.b(composerImpl.L(), stickerRowKeyHash)) {
                Outlines.applyKeyHash(stickerRowKeyHash, composerImpl, stickerRowKeyHash, stickerSetKeyHash);
            }
            wqe.b(composerImpl, stickerSetModifier, stickerRowModifier);
            composerImpl.V(1084310796);
            // Iterates the stored list, so order and count come from the seven ids built on first
            // use.
            for (Number number : (List<Number>) stickers) {
                int stickerRes = number.intValue();
                // selectedSlot is compared with a drawable id, not a position; a value such as 0
                // or 1 matches no sticker, and no item is highlighted.
                boolean isCurrent = stickerRes == selectedSlot;
                qv8 stickerShape = rv8.b(smallSpacing);
                va7 stickerCompanion = ya7.Companion;
                ya7 stickerClip = l4f.a(androidx.compose.foundation.layout.d.n(stickerCompanion, 40), stickerShape);
                long stickerBackground;
                if (isCurrent) {
                    stickerBackground = x5f.d(4294956767L);
                } else {
                    e51.Companion.getClass();
                    stickerBackground = e51.j;
                }
                ya7 stickerBackgroundModifier = androidx.compose.foundation.a.b(stickerClip, stickerBackground, rectangleShape);
                // Current sticker: 2-unit highlight border on the highlight background; others:
                // borderWidth (1) in e51.j on an e51.j background.
                float stickerBorderWidth = isCurrent ? 2 : borderWidth;
                long stickerBorderColor;
                if (isCurrent) {
                    stickerBorderColor = x5f.d(4294927748L);
                } else {
                    e51.Companion.getClass();
                    stickerBorderColor = e51.j;
                }
                ya7 stickerBorder = l0f.a(stickerBackgroundModifier, stickerBorderWidth, stickerBorderColor, stickerShape);
                // dirty1 carries only onStickerSelect's 4/2 and modifier's 32/16 bits, so the 0xe
                // mask equals 4 exactly when h(onStickerSelect) returned true; the | again makes
                // d(stickerRes) run for every item.
                boolean stickerChanged = (dirty1 & 0xe) == 4 | composerImpl.d(stickerRes);
                Object onStickerClick = composerImpl.L();
                if (stickerChanged || onStickerClick == empty) {
                    // The handler captures onStickerSelect and this sticker's drawable id, so the
                    // id, not an index, is what gets passed on.
                    onStickerClick = new IntClickLambda(onStickerSelect, stickerRes, 13);
                    composerImpl.f0(onStickerClick);
                }
                // Click handling gets enabled, then a further 4 of padding inside the 40-unit
                // clipped box.
                ya7 stickerClickable = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(stickerBorder, enabled, null, (yl5) onStickerClick, 6), 4);
                nc.Companion.getClass();
                MeasurePolicy stickerItemPolicy = ki0.e(centerAlignment, false);
                int stickerItemKeyHash = composerImpl.P;
                androidx.compose.runtime.internal.a stickerItemLocals = composerImpl.m();
                ya7 stickerItemModifier = x6f.d(composerImpl, stickerClickable);
                xb1.Companion.getClass();
                ld1 stickerItemFactory = wb1.b;
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(stickerItemFactory);
                } else {
                    composerImpl.i0();
                }
                wqe.b(composerImpl, wb1.e, stickerItemPolicy);
                wqe.b(composerImpl, wb1.d, stickerItemLocals);
                dl stickerItemSetKeyHash = wb1.f;
                if (composerImpl.O || !be6.b(composerImpl.L(), stickerItemKeyHash)) {
                    Outlines.applyKeyHash(stickerItemKeyHash, composerImpl, stickerItemKeyHash, stickerItemSetKeyHash);
                }
                wqe.b(composerImpl, wb1.c, stickerItemModifier);
                // The image is drawn at 30 inside the 40-unit box, leaving room for the border and
                // padding.
                fme.a(m6f.a(stickerRes, 0, composerImpl), "Y2K Sticker", androidx.compose.foundation.layout.d.n(stickerCompanion, 30), null, null, 0.0F, null, composerImpl, 432, 120);
                composerImpl.p(true);
            }
            // Closes the sticker loop group, then the sticker row, sticker column, sticker card
            // and the outer column opened first.
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            // Reached only when both masks matched and C() returned true.
            composerImpl.P();
        }
        // Runs on both paths: when u() returns a scope, its d field gets a
        // ShowStickerOptionsRestart holding every argument and the original changed, not dirty.
        hi8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ShowStickerOptionsRestart(selectedColor, onSelect, dateOn, onDateClick, phaseEvent, onSlotChanged, slot, selectedSlot, enabled, onStickerSelect, modifier, changed);
        }
    }

    // Reflection caches for ScaleAndRotateTransformation.Builder.
    public static Constructor scaleRotateBuilderCtor;
    public static Method setRotationDegreesMethod;
    public static Method buildMethod;

    /**
     * Returns early only when all three lookups are cached; if any is null, all three are looked
     * up again, so a failure partway through is retried in full on the next call.
     */
    public static void initScaleRotateReflection() throws ClassNotFoundException, NoSuchMethodException {
        if (scaleRotateBuilderCtor != null && setRotationDegreesMethod != null && buildMethod != null) {
            return;
        }
        // Throws ClassNotFoundException when the media3 effect library is absent at runtime,
        // leaving any already cached fields as they were.
        Class<?> builderClass = Class.forName("androidx.media3.effect.ScaleAndRotateTransformation$Builder");
        scaleRotateBuilderCtor = builderClass.getConstructor(new Class[0]);
        // Float.TYPE is the primitive float class, so this finds setRotationDegrees(float) and not
        // an overload taking a Float object.
        setRotationDegreesMethod = builderClass.getMethod("setRotationDegrees", new Class[]{Float.TYPE});
        buildMethod = builderClass.getMethod("build", new Class[0]);
    }

    // Returns the supplier unchanged if it is already wrapped, otherwise wraps it,
    // using the serializable wrapper only for serializable suppliers.
    public static ymd wrapForSerialization(ymd supplier) {
        // Both wrapper types count as already wrapped and are returned as is, before the
        // Serializable test, so a zmd is never wrapped twice. A null supplier fails every
        // instanceof test and ends up wrapped in a new and.
        if (supplier instanceof and) {
            return supplier;
        }
        if (supplier instanceof zmd) {
            return supplier;
        }
        // The serializable wrapper is used only when the supplier itself implements Serializable.
        if (supplier instanceof Serializable) {
            return new zmd(supplier);
        }
        return new and(supplier);
    }
}
