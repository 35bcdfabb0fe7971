package unnamed;

import mapping.MapsTo;

/** Compose's GraphicsLayerScope (R8 name): e = setClip, i = setScaleX, k = setScaleY. */
@MapsTo("androidx.compose.ui.graphics.GraphicsLayerScope")
public interface fp8 {
    @MapsTo("#setClip(Z)V")
    void e(boolean clip);

    @MapsTo("#setScaleX(F)V")
    void i(float scaleX);

    @MapsTo("#setScaleY(F)V")
    void k(float scaleY);
}
