/*
 * Packs construction options into an int of flag bits plus four booleans, and compares instances
 * by all five fields. The five-argument constructor does the packing. The two-argument one fixes
 * most options and lets only bit 0 of its mask override focus.
 */
package unnamed;

public final class FeatureFlags2 {
    public final int ids;
    public final boolean enabled;
    public final boolean isNestedScrollMode;
    public final boolean visible;
    public final boolean isReadOnly;

    /**
     * The three terms set disjoint bits, so the OR equals their sum. For example, allowFocus
     * false, mode 2 and keepLimits false give 262152 + 8192 + 512 = 270856.
     */
    public FeatureFlags2(boolean allowFocus, boolean visible, boolean isNestedScrollMode, int mode, boolean keepLimits) {
        Palette2 palette2 = Palettes.DEFAULT;
        // Window flag bits derived from the options.
        this.ids = (allowFocus ? 262144 : 262152) |
                (mode == 2 ? 0x2000 : 0) |
                (keepLimits ? 0 : 0x200);
        // Only mode 1 enables. Mode 2 instead adds bit 0x2000 to ids, and other modes do neither.
        this.enabled = mode == 1;
        this.visible = visible;
        this.isNestedScrollMode = isNestedScrollMode;
        this.isReadOnly = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FeatureFlags2) {
            FeatureFlags2 featureFlags2 = (FeatureFlags2) obj;
            return this.ids == featureFlags2.ids &&
                    this.enabled == featureFlags2.enabled &&
                    this.visible == featureFlags2.visible &&
                    this.isNestedScrollMode == featureFlags2.isNestedScrollMode &&
                    this.isReadOnly == featureFlags2.isReadOnly;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = StringFormatter.mixBoolean(this.ids * 31, 31, this.enabled);
        h = StringFormatter.mixBoolean(h, 31, this.visible);
        h = StringFormatter.mixBoolean(h, 31, this.isNestedScrollMode);
        h = StringFormatter.mixBoolean(h, 31, this.isReadOnly);
        return h + Boolean.hashCode(false);
    }

    public FeatureFlags2(boolean allowFocus, int mask) {
        this((mask & 1) != 0 ? false : allowFocus, true, true, 1, true);
    }
}
