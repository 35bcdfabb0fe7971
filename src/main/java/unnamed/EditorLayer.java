package unnamed;

import java.util.Objects;

/**
 * One entry of the editor's layer stack. Every layer has a fixed id ("lut", "color_adjust", ...)
 * by which EditorViewModel.putLayer replaces it in place, a display name, an on/off switch and an
 * intensity from 0 to 1. The stack's order sets the render order.
 *
 * The static copy helpers of the layers take a mask in the compiled form of Kotlin's copy with
 * defaults: bit i set keeps field i of the layer (0 id, 1 name, 2 enabled, 3 intensity, then the
 * layer's own fields in order), bit i clear takes the given value.
 */
public abstract class EditorLayer {
    public final String id;
    public final String name;
    public final boolean enabled;
    public final float intensity;

    protected EditorLayer(String id, String name, boolean enabled, float intensity) {
        this.id = id;
        this.name = name;
        this.enabled = enabled;
        this.intensity = intensity;
    }

    public final String getId() {
        return id;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final float getIntensity() {
        return intensity;
    }

    static boolean keeps(int mask, int field) {
        return (mask & (1 << field)) != 0;
    }

    /** The fields past the four common ones, in order, for equals, hashCode and toString. */
    abstract Object[] params();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || other.getClass() != getClass()) return false;
        EditorLayer layer = (EditorLayer) other;
        return id.equals(layer.id) && name.equals(layer.name) && enabled == layer.enabled
                && intensity == layer.intensity && java.util.Arrays.equals(params(), layer.params());
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, enabled, intensity) * 31 + java.util.Arrays.hashCode(params());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(id=" + id + ", enabled=" + enabled + ", intensity=" + intensity
                + ", " + java.util.Arrays.toString(params()) + ")";
    }
}
