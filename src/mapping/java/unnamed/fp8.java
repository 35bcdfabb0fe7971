package unnamed;

import mapping.MapsTo;

/** Compose's GraphicsLayerScope (R8 name): e = setClip, i = setScaleX, k = setScaleY; setAlpha, setRotationZ (CameraUtils' layers). */
@MapsTo("androidx.compose.ui.graphics.GraphicsLayerScope")
public interface fp8 {
    @MapsTo("#setClip(Z)V")
    void e(boolean clip);

    @MapsTo("#setScaleX(F)V")
    void i(float scaleX);

    @MapsTo("#setScaleY(F)V")
    void k(float scaleY);

    @MapsTo("#setAlpha(F)V")
    void setAlpha(float alpha);

    @MapsTo("#setRotationZ(F)V")
    void setRotationZ(float degrees);
}
