package unnamed;

/**
 * The filter layer: the LUT lutId (empty means the editor's selected filter), optionally blended
 * with a second LUT blendLutId by blendAmount.
 */
public final class LutLayer extends EditorLayer {
    public final String lutId;
    public final String blendLutId;
    public final float blendAmount;

    public LutLayer(String id, String name, boolean enabled, float intensity, String lutId, String blendLutId,
            float blendAmount) {
        super(id, name, enabled, intensity);
        this.lutId = lutId;
        this.blendLutId = blendLutId;
        this.blendAmount = blendAmount;
    }

    public LutLayer(float intensity, String lutId) {
        this("lut", "Filter", true, intensity, lutId, null, 0.0f);
    }

    /** The compiled default form: a clear bit 3 takes intensity, a clear bit 4 takes lutId. */
    public LutLayer(float intensity, int mask, String lutId) {
        this(keeps(mask, 3) ? 1.0f : intensity, keeps(mask, 4) ? "" : lutId);
    }

    public static LutLayer copy(LutLayer layer, boolean enabled, float intensity, String lutId, String blendLutId,
            float blendAmount, int mask) {
        return new LutLayer(layer.id, layer.name, keeps(mask, 2) ? layer.enabled : enabled,
                keeps(mask, 3) ? layer.intensity : intensity, keeps(mask, 4) ? layer.lutId : lutId,
                keeps(mask, 5) ? layer.blendLutId : blendLutId, keeps(mask, 6) ? layer.blendAmount : blendAmount);
    }

    @Override
    Object[] params() {
        return new Object[]{lutId, blendLutId, blendAmount};
    }
}
