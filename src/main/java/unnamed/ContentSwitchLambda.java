/*
 * Picks one fixed piece of composable content by the integer given at construction and emits it
 * when invoked. Most branches draw an icon through tz5.a or tz5.b with a literal or resource
 * description, a tint and an optional size. One branch draws a text line through w3a.b, and one
 * makes a single ki0.a call with a modifier chain. On every path `invoke` casts its two arguments,
 * either emits content or calls P() on the composer, and returns dga.a. Four branches build vector
 * images on first use and store them in static fields on other classes, so every instance shares
 * them.
 */
package unnamed;

import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.telvivel.lofiretro.R;

import java.util.ArrayList;

/**
 * Composable content lambdas (icons, titles and spacers) chosen by {@link #index}.
 */
public final class ContentSwitchLambda implements dm5 {
    /**
     * Selects the branch in `invoke`. Cases exist for 0 through 28. Any other value, including a
     * negative one, reaches the default "Cancel" icon. Because the field is final, a given
     * instance renders the same content on every call.
     */
    public final int index;

    /**
     * Stores the selector without range checking, so a bad index is not rejected here; it falls
     * through to the default branch when invoked.
     */
    public ContentSwitchLambda(int index) {
        this.index = index;
    }

    /**
     * p1 is cast to bc1 and the same object to jc1, so it must be both. p2 is unboxed as an
     * Integer, so null or another type throws before anything is drawn. Whichever branch runs,
     * including the skip path, the value returned is dga.a.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // These locals are declared once for the whole switch and are assigned inside each branch
        // before use. `unit` is set to dga.a just before a draw call, so emitting and skipping
        // return the same value.
        ImageVector painter;
        dga unit;
        ImageVector icon;
        // Each case skips its content when the composer reports that it can skip this group.
        switch (this.index) {
            case 0: {
                bc1 composer = (bc1) p1;
                // For p2 = 3, 3 & 3 is 3, which is not 2, so the icon is drawn without consulting
                // C(). For p2 = 2, 2 & 3 is 2, so C() decides: if it returns true, P() runs
                // instead; if false, the icon is still drawn.
                if ((((Integer) p2).intValue() & 3) != 2 || !((jc1) composer).C()) {
                    icon = zwe.e();
                    long tint = e51.b;
                    // This is the common shape across branches. When a size modifier from d.n is
                    // passed, the last two integers are 3504 and 0. When the modifier slot is
                    // null, they are 3120 or 48 followed by 4.
                    tz5.a(icon, "Back to Home", androidx.compose.foundation.layout.d.n(ya7.Companion, 24), tint, composer, 3504, 0);
                } else {
                    ((jc1) composer).P();
                }
                // Both the drawing path and the P() path fall through to this single return.
                return dga.a;
            }
            case 1: {
                bc1 composer = (bc1) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !((jc1) composer).C()) {
                    icon = hqc.j();
                    long tint = e51.b;
                    // `unit` is assigned before the draw, and the skip path returns dga.a
                    // directly, so both exits yield the same object.
                    unit = dga.a;
                    tz5.a(icon, "Search ideas", androidx.compose.foundation.layout.d.n(ya7.Companion, 24), tint, composer, 3504, 0);
                } else {
                    ((jc1) composer).P();
                    return dga.a;
                }
                return unit;
            }
            case 2: {
                bc1 composer = (bc1) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !((jc1) composer).C()) {
                    // Same icon source, description, size 24 and tint as case 0, so indexes 0 and
                    // 2 render identically.
                    icon = zwe.e();
                    long tint = e51.b;
                    tz5.a(icon, "Back to Home", androidx.compose.foundation.layout.d.n(ya7.Companion, 24), tint, composer, 3504, 0);
                } else {
                    ((jc1) composer).P();
                }
                return dga.a;
            }
            case 3: {
                bc1 composer = (bc1) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !((jc1) composer).C()) {
                    // The value comes from j0f.b rather than one of the shared icon getters. It is
                    // drawn smaller, at 18, with a tint built by x5f.d from a long literal.
                    painter = j0f.b();
                    long tint = x5f.d(4294956800L);
                    unit = dga.a;
                    tz5.a(painter, "Saved", androidx.compose.foundation.layout.d.n(ya7.Companion, 18), tint, composer, 3504, 0);
                    return unit;
                }
                ((jc1) composer).P();
                return dga.a;
            }
            case 4: {
                bc1 composer = (bc1) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !((jc1) composer).C()) {
                    icon = zwe.e();
                    long tint = e51.b;
                    unit = dga.a;
                    // There is no size modifier, so the null slot takes the 3120, 4 pair. Case 7
                    // matches this except for its tint.
                    tz5.a(icon, "Back", null, tint, composer, 3120, 4);
                    return unit;
                }
                ((jc1) composer).P();
                return dga.a;
            }
            case 5: {
                bc1 composer = (bc1) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !((jc1) composer).C()) {
                    // Built once and cached in the static field.
                    ImageVector clearIcon = j4f.a;
                    // Only a call that finds the field null builds the vector. The result is
                    // written back below, so later calls skip straight to drawing.
                    if (clearIcon == null) {
                        // This builder takes a name string, four 24.0f values, 0L, 0, a boolean
                        // and 96. Case 16 passes the same values except the boolean, which is true
                        // there.
                        w56 imageVectorBuilder = new w56("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = bka.a;
                        long black = e51.b;
                        qk9 fill = new qk9(black);
                        // The outline is one list of twelve coordinate pairs taken in order: the
                        // first two pairs open the path through vb0.f, eight more come from h
                        // calls, and the last two go through vb0.y.
                        zk5 path = vb0.f(StrokeJoin.Companion, 19.0f, 6.41f, 17.59f, 5.0f);
                        path.h(12.0f, 10.59f);
                        path.h(6.41f, 5.0f);
                        path.h(5.0f, 6.41f);
                        path.h(10.59f, 12.0f);
                        path.h(5.0f, 17.59f);
                        path.h(6.41f, 19.0f);
                        path.h(12.0f, 13.41f);
                        path.h(17.59f, 19.0f);
                        vb0.y(path, 19.0f, 17.59f, 13.41f, 12.0f);
                        // The finished node list path.a goes to the builder with a single fill;
                        // b() then yields the ImageVector that is cached and drawn.
                        w56.a(imageVectorBuilder, path.a, fill);
                        clearIcon = imageVectorBuilder.b();
                        j4f.a = clearIcon;
                    }
                    // The color comes from a long literal through x5f.d, and the image is sized at
                    // 18.
                    long tint = x5f.d(4287532691L);
                    unit = dga.a;
                    tz5.a(clearIcon, "Clear", androidx.compose.foundation.layout.d.n(ya7.Companion, 18), tint, composer, 3504, 0);
                    return unit;
                }
                ((jc1) composer).P();
                return dga.a;
            }
            case 6: {
                bc1 composer = (bc1) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !((jc1) composer).C()) {
                    icon = o4f.b();
                    // The tint is derived by e51.c from 0.7f and e51.f rather than used directly,
                    // and the icon is sized 22.
                    long tint = e51.c(0.7f, e51.f);
                    unit = dga.a;
                    tz5.a(icon, "Close", androidx.compose.foundation.layout.d.n(ya7.Companion, 22), tint, composer, 3504, 0);
                    return unit;
                }
                ((jc1) composer).P();
                return dga.a;
            }
            case 7: {
                bc1 composer = (bc1) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !((jc1) composer).C()) {
                    icon = zwe.e();
                    long tint = e51.f;
                    unit = dga.a;
                    // Identical to case 4 apart from using e51.f as the tint instead of e51.b.
                    tz5.a(icon, "Back", null, tint, composer, 3120, 4);
                    return unit;
                }
                ((jc1) composer).P();
                return dga.a;
            }
            case 8: {
                bc1 composer = (bc1) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !((jc1) composer).C()) {
                    // Built once and cached in the static field.
                    ImageVector paletteIcon = o6f.a;
                    if (paletteIcon == null) {
                        w56 imageVectorBuilder = new w56("Filled.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = bka.a;
                        long black = e51.b;
                        qk9 fill = new qk9(black);
                        // The path starts through f98.f with a single coordinate pair, unlike case
                        // 5, whose start helper takes two pairs.
                        zk5 path = f98.f(StrokeJoin.Companion, 12.0f, 2.0f);
                        path.c(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
                        path.m(4.49f, 10.0f, 10.0f, 10.0f);
                        path.d(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                        path.d(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
                        path.d(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
                        path.d(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                        path.f(16.0f);
                        path.d(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                        path.c(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f);
                        // The palette outline is one list split into five segments, each ended by
                        // path.b(). Each of the four segments after the first begins with a path.j
                        // call.
                        path.b();
                        path.j(17.5f, 13.0f);
                        path.d(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        path.d(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                        path.m(1.5f, 0.67f, 1.5f, 1.5f);
                        path.c(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f);
                        path.b();
                        path.j(14.5f, 9.0f);
                        path.c(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f);
                        path.c(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f);
                        path.l(16.0f, 6.67f, 16.0f, 7.5f);
                        path.c(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f);
                        path.b();
                        path.j(5.0f, 11.5f);
                        path.c(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f);
                        path.l(8.0f, 10.67f, 8.0f, 11.5f);
                        path.c(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f);
                        path.l(5.0f, 12.33f, 5.0f, 11.5f);
                        path.b();
                        path.j(11.0f, 7.5f);
                        path.c(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f);
                        path.l(8.0f, 8.33f, 8.0f, 7.5f);
                        path.c(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f);
                        path.l(11.0f, 6.67f, 11.0f, 7.5f);
                        path.b();
                        // All five segments go to the builder in one w56.a call with one fill.
                        // Case 17 instead adds three separate lists, each with its own fill.
                        w56.a(imageVectorBuilder, path.a, fill);
                        paletteIcon = imageVectorBuilder.b();
                        o6f.a = paletteIcon;
                    }
                    // The tint is a long literal through x5f.d. There is no size modifier, so the
                    // 3120, 4 pair applies.
                    long tint = x5f.d(4294953984L);
                    unit = dga.a;
                    tz5.a(paletteIcon, "Change Theme", null, tint, composer, 3120, 4);
                    return unit;
                }
                ((jc1) composer).P();
                return dga.a;
            }
            case 9: {
                bc1 composer = (bc1) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !((jc1) composer).C()) {
                    icon = o4f.b();
                    long tint = e51.f;
                    unit = dga.a;
                    // Shares its icon getter o4f.b with many other branches; only the description,
                    // tint and sizing differ between them.
                    tz5.a(icon, "Close Sidebar", null, tint, composer, 3120, 4);
                    return unit;
                }
                ((jc1) composer).P();
                return dga.a;
            }
            case 10: {
                bc1 composer = (bc1) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !((jc1) composer).C()) {
                    // The image is a Painter loaded from a drawable resource through m6f.a with
                    // the composer, so it goes through tz5.b. That call takes six arguments and no
                    // trailing mask value.
                    Painter backIcon = m6f.a(R.drawable.ic_back_inactive, 0, composer);
                    long tint = e51.f;
                    unit = dga.a;
                    tz5.b(backIcon, "Back", androidx.compose.foundation.layout.d.n(ya7.Companion, 24), tint, composer, 3504);
                    return unit;
                }
                ((jc1) composer).P();
                return dga.a;
            }
            case 11: {
                bc1 composer = (bc1) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !((jc1) composer).C()) {
                    icon = e4f.a();
                    long tint = e51.f;
                    unit = dga.a;
                    // Icon from e4f.a, drawn at 24 with tint e51.f.
                    tz5.a(icon, "Confirm", androidx.compose.foundation.layout.d.n(ya7.Companion, 24), tint, composer, 3504, 0);
                    return unit;
                }
                ((jc1) composer).P();
                return dga.a;
            }
            case 12: {
                bc1 composer = (bc1) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !((jc1) composer).C()) {
                    icon = o4f.b();
                    long tint = e51.d;
                    unit = dga.a;
                    // Uses e51.d as the tint, which no other branch uses.
                    tz5.a(icon, "Dismiss", null, tint, composer, 3120, 4);
                    return unit;
                }
                ((jc1) composer).P();
                return dga.a;
            }
            case 13: {
                bc1 composer = (bc1) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !((jc1) composer).C()) {
                    icon = o4f.b();
                    long tint = Colors.c;
                    unit = dga.a;
                    // Tinted from Colors.c. The null modifier slot is paired here with 48 rather
                    // than the 3120 the e51-tinted null-modifier branches use.
                    tz5.a(icon, "Close", null, tint, composer, 48, 4);
                    return unit;
                }
                ((jc1) composer).P();
                return dga.a;
            }
            case 14: {
                bc1 composer = (bc1) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !((jc1) composer).C()) {
                    icon = zwe.e();
                    long tint = e51.f;
                    unit = dga.a;
                    // Same icon source and description as case 4, but sized 20 and tinted e51.f.
                    tz5.a(icon, "Back", androidx.compose.foundation.layout.d.n(ya7.Companion, 20), tint, composer, 3504, 0);
                    return unit;
                }
                ((jc1) composer).P();
                return dga.a;
            }
            case 15: {
                bc1 composer = (bc1) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !((jc1) composer).C()) {
                    icon = wxc.e();
                    long tint = e51.f;
                    unit = dga.a;
                    // Icon from wxc.e, sized 20.
                    tz5.a(icon, "Settings", androidx.compose.foundation.layout.d.n(ya7.Companion, 20), tint, composer, 3504, 0);
                    return unit;
                }
                ((jc1) composer).P();
                return dga.a;
            }
            case 16: {
                bc1 composer = (bc1) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !((jc1) composer).C()) {
                    // Built once and cached in the static field.
                    ImageVector arrowForwardIcon = jxe.a;
                    if (arrowForwardIcon == null) {
                        // The boolean argument is true here and false in every other builder in
                        // this switch, which matches the AutoMirrored prefix of the name string.
                        w56 imageVectorBuilder = new w56("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = bka.a;
                        long black = e51.b;
                        qk9 fill = new qk9(black);
                        // The path list is constructed directly with zk5(1) rather than through a
                        // helper such as vb0.f or f98.f.
                        zk5 path = new zk5(1);
                        path.j(12.0f, 4.0f);
                        path.i(-1.41f, 1.41f);
                        path.h(16.17f, 11.0f);
                        path.f(4.0f);
                        path.p(2.0f);
                        path.g(12.17f);
                        path.i(-5.58f, 5.59f);
                        path.h(12.0f, 20.0f);
                        path.i(8.0f, -8.0f);
                        path.b();
                        w56.a(imageVectorBuilder, path.a, fill);
                        arrowForwardIcon = imageVectorBuilder.b();
                        jxe.a = arrowForwardIcon;
                    }
                    long tint = e51.f;
                    unit = dga.a;
                    // The cached arrow is drawn at 18 with tint e51.f.
                    tz5.a(arrowForwardIcon, "Go to Camera", androidx.compose.foundation.layout.d.n(ya7.Companion, 18), tint, composer, 3504, 0);
                    return unit;
                }
                ((jc1) composer).P();
                return dga.a;
            }
            case 17: {
                bc1 composer = (bc1) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !((jc1) composer).C()) {
                    // Built once and cached in the static field.
                    ImageVector cameraSwitchIcon = r2f.a;
                    if (cameraSwitchIcon == null) {
                        w56 imageVectorBuilder = new w56("Filled.Cameraswitch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = bka.a;
                        long black = e51.b;
                        qk9 fill = new qk9(black);
                        // The first subpath is built with zk5 commands. The two that follow are
                        // built as explicit node lists.
                        zk5 path = new zk5(1);
                        path.j(16.0f, 7.0f);
                        path.g(-1.0f);
                        path.i(-1.0f, -1.0f);
                        path.g(-4.0f);
                        path.h(9.0f, 7.0f);
                        path.f(8.0f);
                        path.c(6.9f, 7.0f, 6.0f, 7.9f, 6.0f, 9.0f);
                        path.p(6.0f);
                        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.g(8.0f);
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.o(9.0f);
                        path.c(18.0f, 7.9f, 17.1f, 7.0f, 16.0f, 7.0f);
                        path.b();
                        path.j(12.0f, 14.0f);
                        path.d(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.d(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        path.m(2.0f, 0.9f, 2.0f, 2.0f);
                        path.c(14.0f, 13.1f, 13.1f, 14.0f, 12.0f, 14.0f);
                        path.b();
                        w56.a(imageVectorBuilder, path.a, fill);
                        // Each of the three subpaths gets its own qk9 fill, even though all three
                        // are made from the same black value.
                        qk9 upperArrowFill = new qk9(black);
                        ArrayList upperArrow = new ArrayList<>(32);
                        upperArrow.add(new oz7(8.57f, 0.51f));
                        upperArrow.add(new vz7(4.48f, 4.48f));
                        upperArrow.add(new b08(2.04f));
                        upperArrow.add(new tz7(4.72f, 0.47f, 8.48f, 4.23f, 8.95f, 8.95f));
                        upperArrow.add(new tz7(0.0f, 0.0f, 2.0f, 0.0f, 2.0f, 0.0f));
                        upperArrow.add(new lz7(23.34f, 3.02f, 15.49f, -1.59f, 8.57f, 0.51f));
                        kz7 close = kz7.c;
                        // The same kz7.c instance ends both explicit lists, so it is shared
                        // between them rather than created twice.
                        upperArrow.add(close);
                        w56.a(imageVectorBuilder, upperArrow, upperArrowFill);
                        qk9 lowerArrowFill = new qk9(black);
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new oz7(10.95f, 21.96f));
                        arrayList.add(new lz7(6.23f, 21.49f, 2.47f, 17.73f, 2.0f, 13.01f));
                        arrayList.add(new tz7(0.0f, 0.0f, -2.0f, 0.0f, -2.0f, 0.0f));
                        arrayList.add(new tz7(0.66f, 7.97f, 8.51f, 12.58f, 15.43f, 10.48f));
                        arrayList.add(new vz7(-4.48f, -4.48f));
                        arrayList.add(new b08(21.96f));
                        arrayList.add(close);
                        w56.a(imageVectorBuilder, arrayList, lowerArrowFill);
                        // b() runs only after all three w56.a calls, so the cached image holds all
                        // three subpaths.
                        cameraSwitchIcon = imageVectorBuilder.b();
                        r2f.a = cameraSwitchIcon;
                    }
                    long tint = e51.f;
                    unit = dga.a;
                    // No size modifier is passed, so this uses the 3120, 4 pair.
                    tz5.a(cameraSwitchIcon, "Flip Camera", null, tint, composer, 3120, 4);
                    return unit;
                }
                ((jc1) composer).P();
                return dga.a;
            }
            case 18: {
                bc1 composer = (bc1) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !((jc1) composer).C()) {
                    long tint = e51.f;
                    // The size is built by kle.d from 16 and passed as the fourth argument, next
                    // to the tint.
                    long fontSize = kle.d(16);
                    unit = dga.a;
                    // This is the only branch that draws text instead of an icon. It passes a
                    // literal string, the tint, the size and xj5.h. Most other slots are null or
                    // zero, and the trailing integers are 200070, 0 and 131026.
                    w3a.b("OMO PHOTO LAB EDITOR", null, tint, fontSize, null, xj5.h, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 200070, 0, 131026);
                    return unit;
                }
                ((jc1) composer).P();
                return dga.a;
            }
            case 19: {
                bc1 composer = (bc1) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !((jc1) composer).C()) {
                    icon = xwe.c();
                    long tint = e51.f;
                    unit = dga.a;
                    // Same description and tint as case 7, with the icon taken from xwe.c instead
                    // of zwe.e.
                    tz5.a(icon, "Back", null, tint, composer, 3120, 4);
                    return unit;
                }
                ((jc1) composer).P();
                return dga.a;
            }
            case 20: {
                bc1 composer = (bc1) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !((jc1) composer).C()) {
                    icon = o4f.b();
                    // The tint is derived by e51.c from 0.7f and Colors.c, parallel to case 6,
                    // which uses e51.f.
                    long tint = e51.c(0.7f, Colors.c);
                    unit = dga.a;
                    tz5.a(icon, "Close", androidx.compose.foundation.layout.d.n(ya7.Companion, 20), tint, composer, 3504, 0);
                    return unit;
                }
                ((jc1) composer).P();
                return dga.a;
            }
            case 21: {
                bc1 composer = (bc1) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !((jc1) composer).C()) {
                    icon = o4f.b();
                    long tint = Colors.c;
                    unit = dga.a;
                    // Identical to case 13 in every argument, so indexes 13 and 21 render the same
                    // thing.
                    tz5.a(icon, "Close", null, tint, composer, 48, 4);
                    return unit;
                }
                ((jc1) composer).P();
                return dga.a;
            }
            case 22: {
                bc1 composer = (bc1) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !((jc1) composer).C()) {
                    // The modifier chain reads inside out. a.q is applied to ya7.Companion first,
                    // with 10 among zero floats and 13 last. Then come d.o with 36 and 4, then
                    // l4f.a with rv8.a, and finally foundation a.b with an x5f.d color and yi8.a.
                    // The result goes to ki0.a with flag 0.
                    ki0.a(androidx.compose.foundation.a.b(l4f.a(androidx.compose.foundation.layout.d.o(androidx.compose.foundation.layout.a.q(ya7.Companion,
                            0.0f, 10, 0.0f, 0.0f, 13), 36, 4), rv8.a), x5f.d(4293581775L), yi8.a), composer, 0);
                    // Returns dga.a directly; this branch never assigns `unit`.
                    return dga.a;
                }
                ((jc1) composer).P();
                return dga.a;
            }
            case 23: {
                bc1 composer = (bc1) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !((jc1) composer).C()) {
                    icon = o4f.b();
                    long tint = x5f.d(4288580222L);
                    unit = dga.a;
                    // Close icon sized 20, with a tint built by x5f.d from a long literal.
                    tz5.a(icon, "Close", androidx.compose.foundation.layout.d.n(ya7.Companion, 20), tint, composer, 3504, 0);
                    return unit;
                }
                ((jc1) composer).P();
                return dga.a;
            }
            case 24: {
                bc1 composer = (bc1) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !((jc1) composer).C()) {
                    icon = h5f.n();
                    long tint = e51.f;
                    unit = dga.a;
                    // Icon from h5f.n, sized 22 with tint e51.f.
                    tz5.a(icon, "Pexels", androidx.compose.foundation.layout.d.n(ya7.Companion, 22), tint, composer, 3504, 0);
                    return unit;
                }
                ((jc1) composer).P();
                return dga.a;
            }
            case 25: {
                bc1 composer = (bc1) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !((jc1) composer).C()) {
                    icon = zwe.e();
                    long tint = e51.f;
                    unit = dga.a;
                    // Same as case 0 except that the tint is e51.f and the size is 22.
                    tz5.a(icon, "Back", androidx.compose.foundation.layout.d.n(ya7.Companion, 22), tint, composer, 3504, 0);
                    return unit;
                }
                ((jc1) composer).P();
                return dga.a;
            }
            case 26: {
                bc1 composer = (bc1) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !((jc1) composer).C()) {
                    icon = bje.a();
                    long tint = e51.f;
                    unit = dga.a;
                    // Icon from bje.a, sized 22.
                    tz5.a(icon, "Home", androidx.compose.foundation.layout.d.n(ya7.Companion, 22), tint, composer, 3504, 0);
                    return unit;
                }
                ((jc1) composer).P();
                return dga.a;
            }
            case 27: {
                bc1 composer = (bc1) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !((jc1) composer).C()) {
                    Painter backIcon = m6f.a(R.drawable.ic_back_inactive, 0, composer);
                    // Unlike every other branch, the description is looked up from a string
                    // resource through yfe.b with the composer instead of being a literal.
                    String description = yfe.b(R.string.btn_back, composer);
                    long tint = e51.f;
                    unit = dga.a;
                    // Passes 3456 where case 10, which uses the same drawable with a literal
                    // description, passes 3504. The size here is 20 rather than 24.
                    tz5.b(backIcon, description, androidx.compose.foundation.layout.d.n(ya7.Companion, 20), tint, composer, 3456);
                    return unit;
                }
                ((jc1) composer).P();
                return dga.a;
            }
            case 28: {
                bc1 composer = (bc1) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !((jc1) composer).C()) {
                    icon = o4f.b();
                    long tint = e51.f;
                    unit = dga.a;
                    // Same icon, description and size as case 20, but tinted e51.f directly
                    // instead of a derived tint.
                    tz5.a(icon, "Close", androidx.compose.foundation.layout.d.n(ya7.Companion, 20), tint, composer, 3504, 0);
                    return unit;
                }
                ((jc1) composer).P();
                return dga.a;
            }
            default: {
                bc1 composer = (bc1) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !((jc1) composer).C()) {
                    icon = o4f.b();
                    long tint = e51.f;
                    unit = dga.a;
                    // Any index outside 0 through 28 lands here and draws the "Cancel" icon
                    // without a size modifier, using the 3120, 4 pair.
                    tz5.a(icon, "Cancel", null, tint, composer, 3120, 4);
                    return unit;
                }
                ((jc1) composer).P();
                return dga.a;
            }
        }
    }
}
