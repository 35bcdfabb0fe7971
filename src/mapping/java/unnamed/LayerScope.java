package unnamed;

import mapping.MapsTo;

/**
 * Compose's GraphicsLayerScope under the name FloatValueConsumer uses: its translation is translationY (kinds 19 and
 * 20 move the rolls' columns down with a vertical pull).
 */
@MapsTo("androidx.compose.ui.graphics.GraphicsLayerScope")
public interface LayerScope {
    @MapsTo("#setTranslationY(F)V")
    void setTranslation(float translation);

    @MapsTo("#setAlpha(F)V")
    void setAlpha(float alpha);
}
