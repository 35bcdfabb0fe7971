/*
 * Configures an fp8 layer: it calls e(true), then passes the scale to both i and k when it exceeds
 * 1.01. The scale is scaleSource's zoom factor, or 1.0 under useFixedScale. Both kinds run
 * identical code and return dga.a.
 */
package unnamed;

public final class GraphicsLayerScaleBlock implements zl5 {
    public final int kind;
    public final boolean useFixedScale;
    public final DigitalZoom scaleSource;

    public GraphicsLayerScaleBlock(boolean useFixedScale, DigitalZoom scaleSource, int kind) {
        this.kind = kind;
        this.useFixedScale = useFixedScale;
        this.scaleSource = scaleSource;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        fp8 layer = (fp8) obj;
        layer.getClass();
        switch (kind) {
            case 0: {
                layer.e(true);
                float scale;
                // A fixed scale of 1.0 never passes the 1.01 test, so i and k stay untouched and
                // scaleSource is never read.
                if (this.useFixedScale) {
                    scale = 1.0f;
                } else {
                    scale = scaleSource.zoomFactor();
                }
                // Only scale up when the value is noticeably above 1
                if (scale > 1.01f) {
                    layer.i(scale);
                    layer.k(scale);
                }
                return dga.a;
            }
            default: {
                layer.e(true);
                float scale;
                if (this.useFixedScale) {
                    scale = 1.0f;
                } else {
                    scale = scaleSource.zoomFactor();
                }
                // For example, a zoom of 1.005 leaves the layer unscaled, while 1.5 goes to both i
                // and k.
                if (scale > 1.01f) {
                    layer.i(scale);
                    layer.k(scale);
                }
                return dga.a;
            }
        }
    }
}
