/*
 * Film grain settings as an editor layer with the fixed id "grain". The copy method builds a new
 * layer and takes each field from the old layer wherever keeps(mask, n) is true for that field's
 * position.
 */
package unnamed;

/** Film grain: the film speed iso sets the grain size, roughness its coarseness, chroma its colour noise; seed fixes the pattern. */
public final class GrainLayer extends EditorLayer {
    public final int iso;
    public final float roughness;
    public final float chroma;
    public final long seed;

    public GrainLayer(boolean enabled, float intensity, int iso, float roughness, float chroma, long seed) {
        super("grain", "Grain", enabled, intensity);
        this.iso = iso;
        this.roughness = roughness;
        this.chroma = chroma;
        this.seed = seed;
    }

    public GrainLayer() {
        // The default layer is enabled at intensity 0, with ISO 400 and seed 0.
        this(true, 0.0f, 400, 0.5f, 0.2f, 0L);
    }

    public static GrainLayer copy(GrainLayer layer, boolean enabled, float intensity, int iso, float roughness,
            float chroma, int mask) {
        // The seed never comes from the arguments, so every copy keeps the source layer's grain
        // pattern.
        return new GrainLayer(keeps(mask, 2) ? layer.enabled : enabled, keeps(mask, 3) ? layer.intensity : intensity,
                keeps(mask, 4) ? layer.iso : iso, keeps(mask, 5) ? layer.roughness : roughness,
                keeps(mask, 6) ? layer.chroma : chroma, layer.seed);
    }

    @Override
    Object[] params() {
        // Returned in the order iso, roughness, chroma, seed.
        return new Object[]{iso, roughness, chroma, seed};
    }
}
