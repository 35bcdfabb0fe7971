package unnamed;

import mapping.MapsTo;

/** Compose's GraphicsLayerScope under a name of the decompiled code (LambdaAdapter kinds 12 and 17). */
@MapsTo("androidx.compose.ui.graphics.GraphicsLayerScope")
public interface LayerProperties {
    @MapsTo("#setScaleX(F)V")
    void setScaleX(float scale);

    @MapsTo("#setScaleY(F)V")
    void setScaleY(float scale);

    @MapsTo("#setAlpha(F)V")
    void setAlpha(float alpha);
}
