package unnamed;

import mapping.MapsTo;

/**
 * Compose's DrawScope. Not declared: the static calls e0, j0, n and x0 (drawRect, drawCircle, drawImage, drawLine),
 * R8 copies of the DrawScope ...$default methods with fewer arguments; and f0().
 */
@MapsTo("androidx.compose.ui.graphics.drawscope.DrawScope")
public interface mn4 {
    /** size, a raw long (Size). */
    @MapsTo("#getSize-NH-jbRc()J")
    long g();

    /** Dp.toPx() */
    @MapsTo("androidx.compose.ui.unit.Density#toPx-0680j_4(F)F")
    float c0(float dp);
}
