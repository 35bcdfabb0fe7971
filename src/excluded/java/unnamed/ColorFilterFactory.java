/*
 * Pairs a color and blend mode with a platform color filter. On SDK 29 and later it uses a
 * blend-mode filter; below that it converts the color to ARGB and uses a Porter-Duff filter.
 */
package unnamed;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class ColorFilterFactory {

    public static ColorFilterValue createColorFilter(int blendMode, long color) {
        return new ColorFilterValue(
            color,
            blendMode,
            (Build.VERSION.SDK_INT >= 29)
                    ? BlendModeColorFilters.instance.create(color, blendMode)
                    : new PorterDuffColorFilter(
                            ColorHelpers.toArgb(color),
                            PorterDuffModes.fromBlendModeInt(blendMode))
        );
    }

    public static ColorFilterValue createDefaultColorFilter(
            ColorFilterFactory factory, long color) {
        // The factory argument is never read, and blend mode 5 is always passed.
        return createColorFilter(5, color);
    }
}
