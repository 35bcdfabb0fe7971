package unnamed;

/**
 * Where a light leak's beam starts (centerX/centerY as fractions of the image, at the style's
 * corner or edge), the unit direction it shines in (turned by rotation degrees), and its length.
 */
public final class VignetteGeometry {
    public final float centerX;
    public final float centerY;
    public final float dirX;
    public final float dirY;
    public final float size;

    public VignetteGeometry(LightLeakStyle style, float rotation, float size) {
        float cx;
        float cy;
        switch (style) {
            case TOP_RIGHT: cx = 1.0f; cy = 0.0f; break;
            case BOTTOM_LEFT: cx = 0.0f; cy = 1.0f; break;
            case BOTTOM_RIGHT: cx = 1.0f; cy = 1.0f; break;
            case TOP: cx = 0.5f; cy = 0.0f; break;
            case BOTTOM: cx = 0.5f; cy = 1.0f; break;
            case LEFT: cx = 0.0f; cy = 0.5f; break;
            case RIGHT: cx = 1.0f; cy = 0.5f; break;
            default: cx = 0.0f; cy = 0.0f; break;
        }
        // The beam points from its origin towards the image centre, then turns by rotation.
        double angle = Math.atan2(0.5f - cy, 0.5f - cx) + Math.toRadians(rotation);
        this.centerX = cx;
        this.centerY = cy;
        this.dirX = (float) Math.cos(angle);
        this.dirY = (float) Math.sin(angle);
        this.size = size;
    }
}
