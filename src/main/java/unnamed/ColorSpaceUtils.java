/*
 * Static helpers over android.graphics.ColorSpace. Five return the ordinal of a named color space
 * within ColorSpace.Named. Two return the minimum or maximum value allowed for a color space's
 * first component.
 */
package unnamed;

import android.graphics.ColorSpace;

public abstract class ColorSpaceUtils {
    public static int getSmpteCIndex() {
        return ColorSpace.Named.SMPTE_C.ordinal();
    }

    public static int getBt709Index() {
        return ColorSpace.Named.BT709.ordinal();
    }

    public static int getAdobeRgbIndex() {
        return ColorSpace.Named.ADOBE_RGB.ordinal();
    }

    public static int getAcesIndex() {
        return ColorSpace.Named.ACES.ordinal();
    }

    public static int getAcesCgIndex() {
        return ColorSpace.Named.ACESCG.ordinal();
    }

    public static float getMinComponent(final ColorSpace colorSpace) {
        return colorSpace.getMinValue(0);
    }

    public static float getMaxComponent(final ColorSpace colorSpace) {
        return colorSpace.getMaxValue(0);
    }
}
