package unnamed;

import mapping.MapsTo;

/**
 * Compose's GraphicsLayerScope under the name FloatValueConsumer uses: its translation is translationY (kinds 19 and
 * 20 move the rolls' columns down with a vertical pull); FilterNameFormatter kind 0's rotation is rotationZ.
 */
@MapsTo("androidx.compose.ui.graphics.GraphicsLayerScope")
public interface LayerScope {
    @MapsTo("#setTranslationY(F)V")
    void setTranslation(float translation);

    @MapsTo("#setRotationZ(F)V")
    void setRotation(float rotation);

    @MapsTo("#setAlpha(F)V")
    void setAlpha(float alpha);
}
