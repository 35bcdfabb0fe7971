package unnamed;

import mapping.MapsTo;

/** Compose's Path under a name of the decompiled code (HistogramPlots.buildHistogramPath). */
@MapsTo("androidx.compose.ui.graphics.Path")
public interface GraphicsPath extends DrawPath {
    void moveTo(float x, float y);

    void lineTo(float x, float y);
}
