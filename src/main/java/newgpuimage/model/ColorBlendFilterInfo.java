package newgpuimage.model;

import unnamed.BaseFilterInfo;

/** A filter of the older versions' camera: a solid color blended over the picture (red, green, blue from 0 to 1). */
public class ColorBlendFilterInfo extends BaseFilterInfo {
    private final float red;
    private final float green;
    private final float blue;
    private final boolean disabled;

    public ColorBlendFilterInfo(String name, float red, float green, float blue, boolean disabled) {
        this.filterName = name;
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.disabled = disabled;
    }

    public float getRed() {
        return red;
    }

    public float getGreen() {
        return green;
    }

    public float getBlue() {
        return blue;
    }

    /** The "no color" entry: choosing it turns the color blend off. */
    public boolean isDisabled() {
        return disabled;
    }
}
