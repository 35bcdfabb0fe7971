/*
 * Applies one step, chosen by kind, to the argument. The default branch and kinds 1 to 5 cast it
 * to fp8, call its setters with startValue and endValue, and return dga.a. Kinds 6 and 7 cast it
 * to b42, pass both values through k0, and return a vb6 of the packed pair. Kinds 1 and 2, kinds 3
 * and 5, and kinds 6 and 7 have identical bodies.
 */
package unnamed;

import java.util.List;

// Moved aside from PaintAction (lines kept): its kinds 1 to 7 and the default (graphics-layer and density steps). No
// file makes a PaintAction of these kinds, and their library names (fp8's setters d, f, h, u, gc2.a, lne) cannot be
// pinned from the code.
public final class PaintAction {
    private int kind;
    private float startValue;
    private float endValue;

    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final dga instance = dga.a;
        final float endValue = this.endValue;
        final float startValue = this.startValue;
        switch (kind) {
            default: {
                final fp8 layer = (fp8)o;
                layer.u(lne.a(0.5f, 0.0f));
                final List values = gc2.a;
                // Example with startValue 0.5: f gets (1 − 0.5) × −88 = −44, and (0.5 − 0.08) /
                // 0.18 ≈ 2.33 goes to ypb.e with bounds 0 and 1. Once progress reaches 1, f gets 0
                // instead.
                final float progress = ypb.e(startValue, 0.0f, 1.0f);
                layer.f(progress >= 1.0f ? 0.0f : (1.0f - progress) * -88.0f);
                // endValue is scaled by 96 (8 × 12).
                layer.d(endValue * 8.0f * 12.0f);
                layer.a(ypb.e((startValue - 0.08f) / 0.18f, 0.0f, 1.0f));
                layer.e(true);
                return instance;
            }
            case 7: {
                final b42 density = (b42)o;
                final long size = bqe.a(density.k0(startValue), density.k0(endValue));
                return new vb6(size);
            }
            case 6: {
                final b42 density = (b42)o;
                final long size = bqe.a(density.k0(startValue), density.k0(endValue));
                return new vb6(size);
            }
            case 5: {
                final fp8 layer = (fp8)o;
                layer.a(startValue * endValue);
                return instance;
            }
            case 4: {
                final fp8 layer = (fp8)o;
                layer.h(startValue);
                layer.a(endValue);
                return instance;
            }
            case 3: {
                final fp8 layer = (fp8)o;
                layer.a(startValue * endValue);
                return instance;
            }
            case 2: {
                final fp8 layer = (fp8)o;
                layer.a(startValue);
                layer.i(endValue);
                layer.k(endValue);
                return instance;
            }
            case 1: {
                final fp8 layer = (fp8)o;
                layer.a(startValue);
                layer.i(endValue);
                layer.k(endValue);
                return instance;
            }
        }
    }
}
