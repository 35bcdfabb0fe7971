/*
 * Holds a light-leak editor layer. It has EditorLayer's fixed id "light_leak" and name, its
 * enabled flag and intensity, plus the style, rotation, colour and spread. The no-argument
 * constructor gives an enabled TOP_LEFT layer at zero intensity. copy rebuilds a layer field by
 * field, and params lists the four leak values.
 */
package unnamed;

/** A light leak: a tinted beam (color, RGB) from the style's side, turned by rotation degrees and as wide as spread. */
public final class LightLeakLayer extends EditorLayer {
    public final LightLeakStyle style;
    public final float rotation;
    public final long color;
    public final float spread;

    public LightLeakLayer(boolean enabled, float intensity, LightLeakStyle style, float rotation, long color,
            float spread) {
        super("light_leak", "Light leak", enabled, intensity);
        this.style = style;
        this.rotation = rotation;
        this.color = color;
        this.spread = spread;
    }

    public LightLeakLayer() {
        this(true, 0.0f, LightLeakStyle.TOP_LEFT, 0.0f, 0xFFFF8A3DL, 0.5f);
    }

    public static LightLeakLayer copy(LightLeakLayer layer, boolean enabled, float intensity, LightLeakStyle style,
            float rotation, long color, float spread, int mask) {
        // Each field keeps the layer's own value when keeps(mask, n) holds, with n running from 2
        // (enabled) to 7 (spread) in parameter order.
        return new LightLeakLayer(keeps(mask, 2) ? layer.enabled : enabled,
                keeps(mask, 3) ? layer.intensity : intensity, keeps(mask, 4) ? layer.style : style,
                keeps(mask, 5) ? layer.rotation : rotation, keeps(mask, 6) ? layer.color : color,
                keeps(mask, 7) ? layer.spread : spread);
    }

    @Override
    Object[] params() {
        // Holds only the leak's own values in this order; enabled and intensity are not included.
        return new Object[]{style, rotation, color, spread};
    }
}
