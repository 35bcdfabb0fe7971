/*
 * Draws a circular progress indicator that spins without a progress value.
 */
package unnamed;

import mapping.MapsTo;

/** material3's ProgressIndicatorKt (R8 name). */
@MapsTo("androidx.compose.material3.ProgressIndicatorKt")
public abstract class hc8 {
    /** The indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    @MapsTo("#CircularProgressIndicator-LxG7B9w(Landroidx/compose/ui/Modifier;JFJILandroidx/compose/runtime/Composer;II)V")
    public static void b(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int defaults) {
        // The trailing changed and defaults ints are the composer's bit masks, and defaults marks
        // which leading arguments take the library's default values.
        throw new UnsupportedOperationException();
    }
}
