/*
 * Builds the Compose screen for an onboarding step where the user picks a frustration option, plus
 * the card for a single option. FrustrationStepContent fills the screen with a column holding a
 * step badge, headline, subtitle, a weighted lazy list and a continue button.
 * FrustrationOptionCard draws one clickable row whose border, background, icon tile and check
 * circle follow the selected flag. Each function computes change bits and skips its body when
 * nothing changed and the composer allows it; otherwise it emits nested layout nodes, then
 * registers a restart block that replays the call. List content and the click handler are cached
 * in composer slots and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Arrays;
import java.util.Locale;

public abstract class FrustrationComponents {
    /**
     * Built once in the static initializer from RoundedShapes.rounded(10) and shared by reference.
     */
    public static final RoundedShape cardShape;

    static {
        cardShape = RoundedShapes.rounded(10);
    }

    // Onboarding step listing the frustration options, followed by the continue button.
    public static final void FrustrationStepContent(FrustrationOption option, zl5 onSelect, yl5 onNext,
            ya7 modifier, bc1 composer, int changed) {
        // X opens this function's restart group under a fixed key; impl.u() at the end closes it
        // and yields the scope for replay.
        jc1 impl = (jc1) composer;
        impl.X(-829510858);
        // Change bits per parameter: option sits in bits 0-3 (4 if changed, 2 if not), onSelect
        // in bits 4-6 (32 or 16) and onNext in bits 6-9 (256 or 128). 0xc00 is always set, so
        // the modifier slot never counts as changed. The top slot tests the constant 4, not a
        // parameter.
        int dirty = changed | (impl.d(option.ordinal()) ? 4 : 2) | (impl.h(onSelect) ? 32 : 16)
                | (impl.h(onNext) ? 256 : 128) | 0xc00
                | (impl.d(4) ? 16384 : 8192);
        // Holds the modifier handed to the restart block at the end.
        ya7 resultModifier;
        // With every slot unchanged the bits are 2+16+128+1024+8192, which masked by 0x2493 is
        // 9362, so the body is skipped when impl.C() also allows it, and P() skips the group. A
        // changed option gives 4 instead of 2, the masked value is 9360, and the body runs. A set
        // bit 0 in changed also fails the test.
        if ((dirty & 0x2493) == 9362 && impl.C()) {
            impl.P();
            resultModifier = modifier;
        } else {
            va7 base = ya7.Companion;
            // Read from the composition local; both cached lambdas below take it as an input, so a
            // different instance rebuilds them.
            GiftNavigation haptics = (GiftNavigation) impl.k(CompositionLocals.hapticFeedback);
            ya7 fullSize = androidx.compose.foundation.layout.d.e(base, 1.0F);
            long screenBackground = Colors.background;
            b89 rectangle = yi8.a;
            ya7 filled = androidx.compose.foundation.a.b(fullSize, screenBackground, rectangle);
            float horizontalPadding = 20;
            ya7 padded = androidx.compose.foundation.layout.a.o(filled, horizontalPadding, 0.0F, 2);
            Alignment.Horizontal centerHorizontally = lc.o;
            MeasurePolicy columnPolicy = l71.a(e10.c, centerHorizontally, impl, 48);
            int columnKey = impl.P;
            androidx.compose.runtime.internal.a columnLocals = impl.m();
            ya7 columnMaterialized = x6f.d(impl, padded);
            ld1 constructor = wb1.b;
            // Z starts a node. While the composer is inserting (O), the node is created through
            // the constructor; otherwise i0 reuses the node already in the tree. The same sequence
            // repeats for every layout node below.
            impl.Z();
            if (impl.O) {
                impl.l(constructor);
            } else {
                impl.i0();
            }
            dl setMeasurePolicy = wb1.e;
            wqe.b(impl, setMeasurePolicy, columnPolicy);
            dl setLocals = wb1.d;
            wqe.b(impl, setLocals, columnLocals);
            dl setKeyHash = wb1.f;
            // The key hash is written on insert, or when the value stored in the slot differs from
            // columnKey, so an unchanged key causes no write.
            if (impl.O || !be6.b(impl.L(), columnKey)) {
                CommonOutlines.z(columnKey, impl, columnKey, setKeyHash);
            }
            dl setModifier = wb1.c;
            wqe.b(impl, setModifier, columnMaterialized);
            float gap = 16;
            kde.a(impl, androidx.compose.foundation.layout.d.i(base, gap));
            float badgeRadius = 12;
            ya7 badgeClipped = l4f.a(base, rv8.b(badgeRadius));
            long textColor = e51.f;
            ya7 badgeBordered = l0f.a(androidx.compose.foundation.a.b(badgeClipped, e51.c(0.08F, textColor), rectangle),
                    1, e51.c(0.15F, textColor), rv8.b(badgeRadius));
            float badgeVerticalPadding = 4;
            ya7 badgeModifier = androidx.compose.foundation.layout.a.n(badgeBordered, badgeRadius,
                    badgeVerticalPadding);
            MeasurePolicy badgePolicy = ki0.e(lc.b, false);
            int badgeKey = impl.P;
            androidx.compose.runtime.internal.a badgeLocals = impl.m();
            ya7 badgeMaterialized = x6f.d(impl, badgeModifier);
            impl.Z();
            if (impl.O) {
                impl.l(constructor);
            } else {
                impl.i0();
            }
            wqe.b(impl, setMeasurePolicy, badgePolicy);
            wqe.b(impl, setLocals, badgeLocals);
            if (impl.O || !be6.b(impl.L(), badgeKey)) {
                CommonOutlines.z(badgeKey, impl, badgeKey, setKeyHash);
            }
            wqe.b(impl, setModifier, badgeMaterialized);
            // Locale.US keeps the digits ASCII, and %02d pads 4 to two digits, giving "STEP 01 /
            // 04". Arrays.copyOf only rebuilds the one-element varargs array.
            String stepLabel = String.format(Locale.US, "STEP 01 / %02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1));
            vi5 monoFont = AppFonts.mono();
            xj5 headingWeight = xj5.h;
            long stepSize = kle.d(11);
            long accent = Colors.accent;
            long stepLetterSpacing = kle.d(1);
            w3a.b(stepLabel, null, accent, stepSize, null, headingWeight, monoFont, stepLetterSpacing, null, null, 0L,
                    0, false, 0, 0, null, impl, 12782976, 0, 130834);
            // Closes the badge box node opened above, so later children attach to the column
            // again.
            impl.p(true);
            kde.a(impl, androidx.compose.foundation.layout.d.i(base, badgeRadius));
            vi5 headlineFont = AppFonts.mono();
            w3a.b("WHAT FRUSTRATES YOU ABOUT PHONE PHOTOS?", null, textColor, kle.d(22), null, headingWeight,
                    headlineFont, kle.c(0.5), null, null, kle.d(28), 0, false, 0, 0, null, impl, 12782982, 6, 129810);
            kde.a(impl, androidx.compose.foundation.layout.d.i(base, 6));
            vi5 bodyFont = AppFonts.body();
            xj5 bodyWeight = xj5.e;
            long bodySize = kle.d(13);
            long bodyColor = e51.c(0.65F, textColor);
            w3a.b("Select what you want Lumora to fix for you", androidx.compose.foundation.layout.d.g(base, 1.0F),
                    bodyColor, bodySize, null, bodyWeight, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                    200118, 0, 130960);
            kde.a(impl, androidx.compose.foundation.layout.d.i(base, horizontalPadding));
            // This weight guard requires a weight above zero, and the element clamps the weight to
            // at most Float.MAX_VALUE. With the constant 1.0, the guard passes and the weight
            // stays 1.
            if (!(1.0F > 0.0)) {
                IllegalArgumentThrower.e(CommonOutlines.m("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            ya7 listModifier = androidx.compose.foundation.layout.d.g(new LayoutWeightElement(
                    !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 1.0F);
            c10 itemSpacing = e10.i(14);
            PaddingValues listPadding = androidx.compose.foundation.layout.a.b(1, 0.0F, badgeVerticalPadding);
            // The cached list lambda is rebuilt only when the option slot is changed ((dirty &
            // 0xe) == 4), the haptics instance differs or the onSelect slot is changed.
            boolean contentChanged = (dirty & 0xe) == 4 | impl.h(haptics) | (dirty & 0x70) == 32;
            // L reads the next remembered slot, and ac1.b marks a slot with no value yet. First
            // composition therefore always builds the lambda, and f0 stores it for later passes.
            Object listContent = impl.L();
            lu5 empty = ac1.b;
            // Recreate the cached list content only when its inputs changed.
            if (contentChanged || listContent == empty) {
                listContent = new LazyContentBlock(option, haptics, onSelect, 18);
                impl.f0(listContent);
            }
            osa.a(listModifier, null, listPadding, itemSpacing, null, null, false, (zl5) listContent, impl, 24960,
                    234);
            kde.a(impl, androidx.compose.foundation.layout.d.i(base, gap));
            // The continue handler is rebuilt when the haptics instance differs or the onNext slot
            // is changed, meaning (dirty & 0x380) == 256; option and onSelect do not affect it.
            boolean clickChanged = impl.h(haptics) | (dirty & 0x380) == 256;
            Object click = impl.L();
            if (clickChanged || click == empty) {
                click = new ButtonClickBlock(haptics, onNext, 1);
                impl.f0(click);
            }
            yl5 onButtonClick = (yl5) click;
            ya7 buttonSize = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(base, 1.0F),
                    56);
            float buttonRadius = 28;
            // A full-width button 56 high with a radius-28 rounded shape, coloured from accent and
            // the text colour. Its label comes from FrustrationSingletons.buttonContent, and its
            // click runs the cached handler.
            Buttons.Button(onButtonClick, k2d.c(buttonSize, badgeRadius, rv8.b(buttonRadius), 0L, accent, 12), false,
                    rv8.b(buttonRadius), ButtonStyles.colors(accent, textColor, 0L, 0L, impl, 12), null, null, null,
                    FrustrationSingletons.buttonContent, impl, 805306368, 484);
            kde.a(impl, androidx.compose.foundation.layout.d.i(base, 24));
            // Closes the outer column node; the 24-unit spacer above is its last child.
            impl.p(true);
            resultModifier = base;
        }
        // u() closes the restart group and returns its scope, or null when there is none. The
        // stored block, tag 9, replays this call with the same arguments and the caller's changed
        // value, not dirty.
        hi8 scope = impl.u();
        if (scope != null) {
            scope.d = new ModifierRestartBlock(option, onSelect, onNext, resultModifier, changed, 9);
        }
    }

    // Selectable card for one option: icon tile, title and description, and a round check mark.
    public static final void FrustrationOptionCard(FrustrationOption option, boolean selected, yl5 onClick,
            bc1 composer, int changed) {
        jc1 impl = (jc1) composer;
        impl.X(1407739532);
        // 0x93 keeps bit 0 and the low bit of each slot. Unchanged option, selected and onClick
        // give 2+16+128 = 146, so the card is skipped when impl.C() allows it. Flipping selected
        // adds 32 instead of 16, which the mask drops, leaving 130, so the card recomposes.
        if (((changed | (impl.d(option.ordinal()) ? 4 : 2) | (impl.g(selected) ? 32 : 16)
                | (impl.h(onClick) ? 256 : 128)) & 0x93) == 146 && impl.C()) {
            impl.P();
        } else {
            long borderTarget;
            if (selected) {
                borderTarget = Colors.accent;
            } else {
                borderTarget = e51.c(0.12F, e51.f);
            }
            // The border colour animates toward accent when selected and toward 12% of e51.f
            // otherwise. The background below uses the same pve.h(250, 0, null, 6) spec, with a
            // distinct label.
            go9 borderColor = ColorAnimationKt.rememberColorAnimation(borderTarget, pve.h(250, 0, null, 6), "frustrationBorder", impl, 432, 8);
            // The background target switches between two fixed colour constants by selection.
            go9 backgroundColor = ColorAnimationKt.rememberColorAnimation(x5f.d(selected ? 4280424982L : 4279637526L), pve.h(250, 0, null, 6),
                    "frustrationBg", impl, 432, 8);
            Object remembered = impl.L();
            // Remembered interaction source for the clickable: an empty slot (ac1.b) gets a new
            // holder from StringBuilders.rememberScopeHolder; otherwise the stored one is reused
            // across recompositions.
            hd7 interactionSource = (hd7) (remembered == ac1.b ? StringBuilders.rememberScopeHolder(impl) : remembered);
            va7 base = ya7.Companion;
            ya7 fillWidth = androidx.compose.foundation.layout.d.g(base, 1.0F);
            float cardRadius = 18;
            // Clips the full-width row to radius 18 and draws a border 2 wide when selected, 1
            // otherwise, in the animated colour. Reading the state values here ties this
            // composition to the animation.
            ya7 bordered = l0f.a(l4f.a(fillWidth, rv8.b(cardRadius)), selected ? (float) 2 : 1,
                    ((e51) borderColor.getValue()).a, rv8.b(cardRadius));
            long background = ((e51) backgroundColor.getValue()).a;
            b89 rectangle = yi8.a;
            // Fills with the animated background, then makes the whole row clickable through
            // onClick and the remembered source, then pads the content by 16 inside the clickable
            // area.
            ya7 rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(
                    androidx.compose.foundation.a.b(bordered, background, rectangle), interactionSource, null, false,
                    null, onClick, 28), 16);
            Alignment.Vertical centerVertically = lc.l;
            MeasurePolicy rowPolicy = cw8.a(e10.a, centerVertically, impl, 48);
            int rowKey = impl.P;
            androidx.compose.runtime.internal.a rowLocals = impl.m();
            ya7 rowMaterialized = x6f.d(impl, rowModifier);
            ld1 constructor = wb1.b;
            impl.Z();
            if (impl.O) {
                impl.l(constructor);
            } else {
                impl.i0();
            }
            dl setMeasurePolicy = wb1.e;
            wqe.b(impl, setMeasurePolicy, rowPolicy);
            dl setLocals = wb1.d;
            wqe.b(impl, setLocals, rowLocals);
            dl setKeyHash = wb1.f;
            if (impl.O || !be6.b(impl.L(), rowKey)) {
                CommonOutlines.z(rowKey, impl, rowKey, setKeyHash);
            }
            dl setModifier = wb1.c;
            wqe.b(impl, setModifier, rowMaterialized);
            ya7 iconSize = androidx.compose.foundation.layout.d.n(base, 48);
            float iconCorner = 14;
            ya7 iconClipped = l4f.a(iconSize, rv8.b(iconCorner));
            long iconBackground;
            if (selected) {
                iconBackground = e51.c(0.2F, Colors.accent);
            } else {
                iconBackground = e51.c(0.07F, e51.f);
            }
            ya7 iconFilled = androidx.compose.foundation.a.b(iconClipped, iconBackground, rectangle);
            float iconBorderWidth = 1;
            long iconBorder;
            if (selected) {
                iconBorder = e51.c(0.5F, Colors.accent);
            } else {
                iconBorder = e51.c(0.12F, e51.f);
            }
            // Icon tile: a 48 square with corner 14, whose fill and 1-unit border are both
            // stronger when selected.
            ya7 iconModifier = l0f.a(iconFilled, iconBorderWidth, iconBorder, rv8.b(iconCorner));
            ue0 center = lc.f;
            MeasurePolicy iconPolicy = ki0.e(center, false);
            int iconKey = impl.P;
            androidx.compose.runtime.internal.a iconLocals = impl.m();
            ya7 iconMaterialized = x6f.d(impl, iconModifier);
            impl.Z();
            if (impl.O) {
                impl.l(constructor);
            } else {
                impl.i0();
            }
            wqe.b(impl, setMeasurePolicy, iconPolicy);
            wqe.b(impl, setLocals, iconLocals);
            if (impl.O || !be6.b(impl.L(), iconKey)) {
                CommonOutlines.z(iconKey, impl, iconKey, setKeyHash);
            }
            wqe.b(impl, setModifier, iconMaterialized);
            w3a.b(option.icon, null, 0L, kle.d(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                    3072, 0, 131062);
            impl.p(true);
            // Horizontal spacer of 14 between the icon tile and the text column, reusing the icon
            // corner value.
            kde.a(impl, androidx.compose.foundation.layout.d.r(base, iconCorner));
            if (!(1.0F > 0.0)) {
                IllegalArgumentThrower.e(CommonOutlines.m("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Weight 1 with fill true makes the text column take the row width left over after the
            // fixed tiles.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            MeasurePolicy columnPolicy = l71.a(e10.e, lc.n, impl, 6);
            int columnKey = impl.P;
            androidx.compose.runtime.internal.a columnLocals = impl.m();
            ya7 columnMaterialized = x6f.d(impl, element);
            impl.Z();
            if (impl.O) {
                impl.l(constructor);
            } else {
                impl.i0();
            }
            wqe.b(impl, setMeasurePolicy, columnPolicy);
            wqe.b(impl, setLocals, columnLocals);
            if (impl.O || !be6.b(impl.L(), columnKey)) {
                CommonOutlines.z(columnKey, impl, columnKey, setKeyHash);
            }
            wqe.b(impl, setModifier, columnMaterialized);
            String title = option.title;
            vi5 titleFont = AppFonts.mono();
            xj5 titleWeight = xj5.h;
            long titleSize = kle.d(16);
            long textColor = e51.f;
            w3a.b(title, null, textColor, titleSize, null, titleWeight, titleFont, 0L, null, null, 0L, 0, false, 0, 0,
                    null, impl, 200064, 0, 130962);
            kde.a(impl, androidx.compose.foundation.layout.d.i(base, 4));
            String description = option.description;
            vi5 bodyFont = AppFonts.body();
            xj5 bodyWeight = xj5.e;
            long bodySize = kle.d(12);
            long lineHeight = kle.d(16);
            w3a.b(description, null, e51.c(0.65F, textColor), bodySize, null, bodyWeight, bodyFont, 0L, null, null,
                    lineHeight, 0, false, 0, 0, null, impl, 200064, 6, 129938);
            // Closes the text column; a 10-unit spacer then separates it from the check mark.
            impl.p(true);
            kde.a(impl, androidx.compose.foundation.layout.d.r(base, 10));
            ya7 checkSize = androidx.compose.foundation.layout.d.n(base, 24);
            qv8 circle = rv8.a;
            // Check circle of size 24. When selected, it draws an accent fill with a zero-width
            // border; otherwise it draws an e51.j fill with a 1.5 border at 35% of the text
            // colour.
            ya7 checkModifier = l0f.a(androidx.compose.foundation.a.b(l4f.a(checkSize, circle),
                    selected ? Colors.accent : e51.j, rectangle),
                    selected ? (float) 0 : (float) 1.5, selected ? e51.j : e51.c(0.35F, textColor), circle);
            MeasurePolicy checkPolicy = ki0.e(center, false);
            int checkKey = impl.P;
            androidx.compose.runtime.internal.a checkLocals = impl.m();
            ya7 checkMaterialized = x6f.d(impl, checkModifier);
            impl.Z();
            if (impl.O) {
                impl.l(constructor);
            } else {
                impl.i0();
            }
            wqe.b(impl, setMeasurePolicy, checkPolicy);
            wqe.b(impl, setLocals, checkLocals);
            if (impl.O || !be6.b(impl.L(), checkKey)) {
                CommonOutlines.z(checkKey, impl, checkKey, setKeyHash);
            }
            wqe.b(impl, setModifier, checkMaterialized);
            if (selected) {
                // Each branch starts a group with its own key, so the slots of the check icon stay
                // apart from the empty branch when selection toggles. Only the selected branch
                // draws the size-15 icon.
                impl.V(-784022826);
                tz5.a(e4f.a(), "Selected", androidx.compose.foundation.layout.d.n(base, 15), textColor, impl, 3504, 0);
            } else {
                impl.V(-793226571);
            }
            // p(false) closes the branch group; the two p(true) calls then close the check circle
            // and the row.
            impl.p(false);
            impl.p(true);
            impl.p(true);
        }
        hi8 scope = impl.u();
        if (scope != null) {
            // Replays the card with the same option, selected flag, click handler and the caller's
            // changed value; the block carries tag 3.
            scope.d = new RestartBlock(option, selected, onClick, changed, 3);
        }
    }

    /**
     * Scales the colour's alpha: a NaN factor, or one of 1 or more, returns color unchanged.
     * Otherwise e51.c sets alpha to e51.e(color) * alpha. Example: colour alpha 0.8 with factor
     * 0.5 gives 0.4.
     */
    public static final long multiplyAlpha(float alpha, long color) {
        if (!Float.isNaN(alpha) && !(alpha >= 1.0F)) {
            return e51.c(e51.e(color) * alpha, color);
        }
        return color;
    }
}
