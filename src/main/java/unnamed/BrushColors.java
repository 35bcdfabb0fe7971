package unnamed;

import java.util.List;

/** The collage brush's colours (no file held them): the renderer's classic palette, which the draw panel shows. */
public final class BrushColors {
    public static final BrushColors INSTANCE = new BrushColors();
    public static final List colors = ParticleRenderer.classicPalette;

    private BrushColors() {
    }
}
