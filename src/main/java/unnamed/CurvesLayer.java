/*
 * Holds the editor's tone-curve settings as four raw point lists and hands them to EditorLayer
 * through params(), always in the order RGB, red, green, blue. The no-argument constructor gives
 * an enabled layer at intensity 1.0 with every list empty.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Tone curves: control points for the combined RGB curve and for each channel. Empty lists are identity. */
public final class CurvesLayer extends EditorLayer {
    public final List rgbPoints;
    public final List redPoints;
    public final List greenPoints;
    public final List bluePoints;

    public CurvesLayer(boolean enabled, float intensity, List rgbPoints, List redPoints, List greenPoints,
            List bluePoints) {
        // Every curves layer has the fixed id "curves" and display name "Curves"; only enabled and
        // intensity come from the caller.
        super("curves", "Curves", enabled, intensity);
        this.rgbPoints = rgbPoints;
        this.redPoints = redPoints;
        this.greenPoints = greenPoints;
        this.bluePoints = bluePoints;
    }

    public CurvesLayer() {
        this(true, 1.0f, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList());
    }

    @Override
    Object[] params() {
        return new Object[]{rgbPoints, redPoints, greenPoints, bluePoints};
    }
}
