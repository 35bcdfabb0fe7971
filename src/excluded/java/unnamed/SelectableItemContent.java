/*
 * Composes one cell of a lazy list, with variant choosing among three looks. Variant 0 draws a
 * rounded, uppercased text chip, variant 1 draws a smaller tinted text chip, and any other value
 * draws a round color swatch. items supplies the cell by index, and selection holds the current
 * pick, which each cell compares against to choose its colors. Every cell remembers a click
 * handler built from its item and the same selection state, so all cells of one list share that
 * state. Cells that the composer reports as skippable are skipped instead of redrawn.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;

public final class SelectableItemContent implements hx5 {
    /**
     * 0 and 1 pick the text chips, and any other value picks the color swatch.
     */
    public final int variant;
    /**
     * Holds Strings for variants 0 and 1 and zb1 colors for the swatch variant; a mismatch fails
     * at the cast.
     */
    public final List items;
    public final jw7 selection;

    public SelectableItemContent(List list, jw7 mutableState, int i) {
        this.variant = i;
        this.items = list;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                k47 lazyItemScope = (k47) obj;
                int intValue = (Integer) obj2;
                xi1 composeComposer = (xi1) obj3;
                int intValue2 = (Integer) obj4;
                lazyItemScope.getClass();
                // When bits 48 of the flags are clear, they are filled from composer.d(index): 32
                // if it returns true, 16 otherwise.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((fj1) composeComposer).d(intValue) ? 32 : 16;
                }
                // 145 masks bits 128, 16 and 1. For example, flags 144 give 144, and the cell is
                // then skipped through P() only if C() also returns true. Any other result
                // recomposes.
                if ((intValue2 & 145) != 144 || !((fj1) composeComposer).C()) {
                    // The index must lie inside items, or get throws IndexOutOfBoundsException.
                    String str = (String) this.items.get(intValue);
                    jw7 state = this.selection;
                    boolean selected = fr6.b(str, (String) state.getValue());
                    rs7 clipped = uae.b(rs7.Companion, ug9.b(16));
                    long background;
                    if (selected) {
                        background = ColorConstants.accent;
                    } else {
                        zb1.Companion.getClass();
                        // Unselected chips use zb1.f through the same alpha call variant 1 uses,
                        // here at 0.12.
                        background = zb1.c(0.12f, zb1.f);
                    }
                    rs7 withBackground = androidx.compose.foundation.a.b(clipped, background, e39.a);
                    fj1 composer = (fj1) composeComposer;
                    // The change check on the item string runs before the slot is read, and a
                    // handler is built when it reports a change or the slot holds the empty marker
                    // wi1.b. Mode 0 here, 1 in variant 1.
                    boolean changed = composer.f(str);
                    Object onClick = composer.L();
                    // Remembered click handler, recreated when the item changes.
                    if (changed || onClick == wi1.b) {
                        onClick = new ClickHandler(str, state, 0);
                        composer.f0(onClick);
                    }
                    rs7 modifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(withBackground, false, null, (Function0) onClick, 7), 12, 4);
                    xg.Companion.getClass();
                    MeasurePolicy measurePolicy = xn0.e(vg.b, false);
                    int keyHash = composer.P;
                    androidx.compose.runtime.internal.a localMap = composer.m();
                    rs7 materialized = vce.e(composer, modifier);
                    ti1.Companion.getClass();
                    hk1 factory = si1.b;
                    // Z() opens the layout node that p(true) closes at the end. When O is set the
                    // node is created from the factory; otherwise the existing one is reused
                    // through i0().
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    // Measure policy, locals, key hash and modifier are written in this fixed
                    // order into the node just opened.
                    nyd.b(composer, si1.e, measurePolicy);
                    nyd.b(composer, si1.d, localMap);
                    np setKeyHash = si1.f;
                    // The key hash is written only when inserting or when the stored value differs
                    // from P, which avoids a redundant write on recomposition.
                    if (composer.O || !fr6.b(composer.L(), keyHash)) {
                        a4c.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    nyd.b(composer, si1.c, materialized);
                    // Locale.ROOT keeps uppercasing independent of the device language; under a
                    // Turkish locale, for example, i would otherwise map to a dotted capital.
                    String upperCase = str.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    long fontSize = itd.b(10);
                    vt5 fontFamily = gxd.f();
                    zb1.Companion.getClass();
                    // Selected text uses zb1.b on the accent background and unselected text uses
                    // zb1.f, with the font family from gxd.f().
                    jra.b(upperCase, null, selected ? zb1.b : zb1.f, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                    composer.p(true);
                } else {
                    ((fj1) composeComposer).P();
                }
                break;
            }
            // Mirrors variant 0 with a radius of 8, smaller padding arguments of 6 and 2, font
            // size 9 and no uppercasing.
            case 1: {
                k47 lazyItemScope = (k47) obj;
                int intValue = (Integer) obj2;
                xi1 composeComposer = (xi1) obj3;
                int intValue2 = (Integer) obj4;
                lazyItemScope.getClass();
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((fj1) composeComposer).d(intValue) ? 32 : 16;
                }
                if ((intValue2 & 145) != 144 || !((fj1) composeComposer).C()) {
                    String str = (String) this.items.get(intValue);
                    jw7 state = this.selection;
                    boolean selected = fr6.b(str, (String) state.getValue());
                    rs7 clipped = uae.b(rs7.Companion, ug9.b(8));
                    long baseColor;
                    float alpha;
                    if (selected) {
                        baseColor = ColorConstants.accent;
                        alpha = 0.25f;
                    } else {
                        zb1.Companion.getClass();
                        baseColor = zb1.f;
                        alpha = 0.08f;
                    }
                    // The background is the base color at the chosen alpha: accent at 0.25 when
                    // selected, zb1.f at 0.08 otherwise.
                    rs7 withBackground = androidx.compose.foundation.a.b(clipped, zb1.c(alpha, baseColor), e39.a);
                    fj1 composer = (fj1) composeComposer;
                    boolean changed = composer.f(str);
                    Object onClick = composer.L();
                    // Remembered click handler, recreated when the item changes.
                    if (changed || onClick == wi1.b) {
                        onClick = new ClickHandler(str, state, 1);
                        composer.f0(onClick);
                    }
                    rs7 modifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(withBackground, false, null, (Function0) onClick, 7), 6, 2);
                    xg.Companion.getClass();
                    MeasurePolicy measurePolicy = xn0.e(vg.b, false);
                    int keyHash = composer.P;
                    androidx.compose.runtime.internal.a localMap = composer.m();
                    rs7 materialized = vce.e(composer, modifier);
                    ti1.Companion.getClass();
                    hk1 factory = si1.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    nyd.b(composer, si1.e, measurePolicy);
                    nyd.b(composer, si1.d, localMap);
                    np setKeyHash = si1.f;
                    if (composer.O || !fr6.b(composer.L(), keyHash)) {
                        a4c.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    nyd.b(composer, si1.c, materialized);
                    long fontSize = itd.b(9);
                    long textColor;
                    if (selected) {
                        textColor = ColorConstants.accent;
                    } else {
                        zb1.Companion.getClass();
                        // Unselected text is zb1.f at 0.6 alpha, and no font family is passed,
                        // unlike variant 0.
                        textColor = zb1.c(0.6f, zb1.f);
                    }
                    jra.b(str, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.p(true);
                } else {
                    ((fj1) composeComposer).P();
                }
                break;
            }
            default: {
                k47 lazyItemScope = (k47) obj;
                int intValue = (Integer) obj2;
                xi1 composeComposer = (xi1) obj3;
                int intValue2 = (Integer) obj4;
                lazyItemScope.getClass();
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((fj1) composeComposer).d(intValue) ? 32 : 16;
                }
                if ((intValue2 & 145) != 144 || !((fj1) composeComposer).C()) {
                    // Items are zb1 colors, compared by their packed long a through zb1.d rather
                    // than by reference.
                    long j = ((zb1) this.items.get(intValue)).a;
                    jw7 state = this.selection;
                    boolean selected = zb1.d(j, ((zb1) state.getValue()).a);
                    os7 modifierCompanion = rs7.Companion;
                    rs7 sized = androidx.compose.foundation.layout.d.n(modifierCompanion, 28);
                    tg9 shape = ug9.a;
                    rs7 withBackground = androidx.compose.foundation.a.b(uae.b(sized, shape), j, e39.a);
                    rs7 border;
                    // A selected swatch gets a width-2 border in the fixed color from gce.d;
                    // others get width 1 in zb1.f at 0.3 alpha, both in the swatch's shape.
                    if (selected) {
                        border = z5e.b(modifierCompanion, 2, gce.d(4294956367L), shape);
                    } else {
                        zb1.Companion.getClass();
                        border = z5e.b(modifierCompanion, 1, zb1.c(0.3f, zb1.f), shape);
                    }
                    // The border is chained after the clipped background, so it is drawn over the
                    // 28-unit filled shape.
                    rs7 bordered = withBackground.j(border);
                    fj1 composer = (fj1) composeComposer;
                    // The remembered handler is keyed on the color long through e(j), since there
                    // is no string key here.
                    boolean changed = composer.e(j);
                    Object onClick = composer.L();
                    // Remembered click handler, recreated when the color changes.
                    if (changed || onClick == wi1.b) {
                        onClick = new SwatchClickHandler(j, state);
                        composer.f0(onClick);
                    }
                    // xn0.a receives only the clickable modifier and no child content, so the
                    // swatch is the styled box itself.
                    xn0.a(androidx.compose.foundation.a.f(bordered, false, null, (Function0) onClick, 7), composer, 0);
                } else {
                    ((fj1) composeComposer).P();
                }
                break;
            }
        }
        // Every variant, including skipped cells, returns v4b.a.
        return v4b.a;
    }
}
