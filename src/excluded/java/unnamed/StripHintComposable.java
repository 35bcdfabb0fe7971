/*
 * Draws the stored strip bitmap inside a content lambda that receives a scope, a zoomed flag and a
 * progress value that is never read. The bitmap is wrapped in dm and passed to urd.b with the
 * label "4-Cut Photo Booth Strip" and a modifier chain that uses 0 or 16 depending on zoomed. Only
 * when zoomed is false does it add a row, placed through scope.a, that holds a cached zoom icon
 * and the "Double-tap to zoom" text. Both branches call impl.V with their own key and finish with
 * impl.p(false).
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class StripHintComposable implements ix5 {
    public final Bitmap $stripBitmap;

    public StripHintComposable(Bitmap bitmap) {
        this.$stripBitmap = bitmap;
    }

    @Override
    public final Object invoke(Object scopeArg, Object zoomedArg, Object progressArg, Object composerArg, Object changedArg) {
        bo0 scope = (bo0) scopeArg;
        boolean zoomed = (Boolean) zoomedArg;
        xi1 composer = (xi1) composerArg;
        int changed = (Integer) changedArg;
        int dirty;
        // Bits 6 cover the scope argument; when the caller left them clear, dirty takes 4 or 2
        // from composer.f(scope). Bits 0x30 work the same way for zoomed, using 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (((fj1) composer).f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        fj1 current;
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((changed & 0x30) == 0 ? dirty | (((fj1) composer).g(zoomed) ? 32 : 16) : dirty) & 0x413) == 1042
                && (current = (fj1) composer).C()) {
            // On this path nothing is drawn, and the lambda only calls current.P() before
            // returning.
            current.P();
        } else {
            dm painter = new dm(this.$stripBitmap);
            os7 companion = rs7.Companion;
            rs7 fillWidth = androidx.compose.foundation.layout.d.c(companion, 1.0F);
            float cornerRadius = 14;
            // Mask 0x413 must equal 0x412, so skipping needs scope bit 2, zoomed bit 16 and bit
            // 0x400 set, with bit 1 clear. Bit 0x400 comes only from changed.
            rs7 imageModifier = uae.b(yhd.g(fillWidth, zoomed ? (float) 0 : 16, ug9.b(cornerRadius), gce.b(570425344), gce.b(671088640), 4),
                    ug9.b(cornerRadius));
            qp1.Companion.getClass();
            urd.b(painter, "4-Cut Photo Booth Strip", imageModifier, pp1.c, 0.0F, null, composer, 24624, 232);
            fj1 impl = (fj1) composer;
            if (!zoomed) {
                impl.V(1798298934);
                xg.Companion.getClass();
                rs7 aligned = scope.a(companion, vg.i);
                float hintPadding = 12;
                rs7 clipped = uae.b(androidx.compose.foundation.layout.a.q(aligned, 0.0F, 0.0F, 0.0F, hintPadding, 7), ug9.b(hintPadding));
                zb1.Companion.getClass();
                // This one black value feeds the hint background and both icon path fills.
                long black = zb1.b;
                rs7 background = androidx.compose.foundation.a.b(clipped, zb1.c(0.45F, black), e39.a);
                float spacing = 4;
                rs7 padded = androidx.compose.foundation.layout.a.n(background, 10, spacing);
                MeasurePolicy rowPolicy = fh9.a(u50.i(spacing), vg.l, impl, 54);
                int keyHash = impl.P;
                androidx.compose.runtime.internal.a localMap = impl.m();
                rs7 materialized = vce.e(impl, padded);
                ti1.Companion.getClass();
                hk1 factory = si1.b;
                impl.Z();
                // impl.O selects between l(factory) and i0(). The key hash is set again only when
                // O is true or L() differs from keyHash.
                if (impl.O) {
                    impl.l(factory);
                } else {
                    impl.i0();
                }
                nyd.b(impl, si1.e, rowPolicy);
                nyd.b(impl, si1.d, localMap);
                np setKeyHash = si1.f;
                if (impl.O || !fr6.b(impl.L(), keyHash)) {
                    ComposeReconciler.setKeyHash(keyHash, impl, keyHash, setKeyHash);
                }
                nyd.b(impl, si1.c, materialized);
                // j5e.b is static, so the icon is built by the first call that shows the hint and
                // shared afterwards.
                li6 zoomIcon = j5e.b;
                if (zoomIcon == null) {
                    // Build the zoom icon once and cache it
                    ji6 builder = new ji6("Filled.ZoomIn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = f9b.a;
                    w7a fill = new w7a(black);
                    dga.Companion.getClass();
                    fga.Companion.getClass();
                    u16 path = new u16(1);
                    path.s(15.5F, 14.0F);
                    path.p(-0.79F);
                    path.r(-0.28F, -0.27F);
                    path.k(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                    path.k(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                    path.u(3.0F, 5.91F, 3.0F, 9.5F);
                    path.u(5.91F, 16.0F, 9.5F, 16.0F);
                    path.l(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                    path.r(0.27F, 0.28F);
                    path.z(0.79F);
                    path.r(5.0F, 4.99F);
                    path.q(20.49F, 19.0F);
                    path.r(-4.99F, -5.0F);
                    path.i();
                    path.s(9.5F, 14.0F);
                    path.k(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                    path.u(7.01F, 5.0F, 9.5F, 5.0F);
                    path.u(14.0F, 7.01F, 14.0F, 9.5F);
                    path.u(11.99F, 14.0F, 9.5F, 14.0F);
                    path.i();
                    ji6.a(builder, path.b, fill);
                    w7a fill2 = new w7a(black);
                    u16 path2 = new u16(1);
                    path2.s(12.0F, 10.0F);
                    path2.p(-2.0F);
                    path2.z(2.0F);
                    path2.o(9.0F);
                    path2.z(-2.0F);
                    path2.o(7.0F);
                    path2.y(9.0F);
                    path2.p(2.0F);
                    path2.y(7.0F);
                    path2.p(1.0F);
                    path2.z(2.0F);
                    path2.p(2.0F);
                    path2.z(1.0F);
                    path2.i();
                    ji6.a(builder, path2.b, fill2);
                    zoomIcon = builder.b();
                    j5e.b = zoomIcon;
                }
                long white = zb1.f;
                long iconTint = zb1.c(0.9F, white);
                hc6.a(zoomIcon, null, androidx.compose.foundation.layout.d.n(companion, 13), iconTint, impl, 3504, 0);
                long textColor = zb1.c(0.9F, white);
                vt5 fontFamily = gxd.f();
                long fontSize = itd.b(11);
                xu5.Companion.getClass();
                jra.b("Double-tap to zoom", null, textColor, fontSize, null, xu5.f, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                        impl, 200070, 0, 130962);
                // Only the hint branch calls p(true) before the p(false) that both branches share.
                impl.p(true);
            } else {
                impl.V(1779393181);
            }
            impl.p(false);
        }
        // Returns v4b.a whether the lambda skipped, drew zoomed or drew the hint.
        return v4b.a;
    }
}
