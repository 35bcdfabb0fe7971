package unnamed;

import java.util.ArrayList;

/**
 * One brush stroke as ParticleRenderer draws it: its points in bitmap pixels, colour, width, style and alpha (0-255).
 * (The caption editor's layers build it under the name RenderStroke, in this argument order.)
 */
public final class BrushStroke {
    public final ArrayList points;
    public final int color;
    public final float width;
    public final ParticleStyle style;
    public final int alpha;

    public BrushStroke(ArrayList points, int color, float width, ParticleStyle style, int alpha) {
        this.points = points;
        this.color = color;
        this.width = width;
        this.style = style;
        this.alpha = alpha;
    }
}
