/*
 * Draws one marker in the stored color into the draw scope it receives, sized to the smaller of
 * two scope measurements. Shape 1 draws a circle and any other value draws a square.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class CircleDrawLambda extends Lambda implements zl5 {
    public final long color;
    public final int shape;

    public CircleDrawLambda(long color, int shape) {
        super(1);
        this.color = color;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        mn4 drawScope = (mn4) obj;
        float diameter = Math.min(drawScope.c0(zb8.e), ug9.b(drawScope.g()));
        // Inset is half the room left over in the ug9.b measure: with 30 and a diameter of 20 it
        // is 5. Both branches keep that gap between the marker's far edge and ug9.d.
        float inset = (ug9.b(drawScope.g()) - diameter) / 2;
        os9.Companion.getClass();
        long color = this.color;
        // Marker sits at the right edge, vertically centred: a circle for shape 1, a square otherwise
        if (shape == 1) {
            float radius = diameter / 2.0F;
            mn4.j0(drawScope, color, radius, z3f.a(ug9.d(drawScope.g()) - radius - inset, ug9.b(drawScope.g()) / 2.0F), null, 120);
        } else {
            mn4.e0(drawScope, color, z3f.a(ug9.d(drawScope.g()) - diameter - inset, (ug9.b(drawScope.g()) - diameter) / 2.0F), zbe.a(diameter, diameter), 0.0F, 120);
        }
        return dga.a;
    }
}
