/*
 * Declares the circular progress indicator under two names for the same material3 function.
 */
package unnamed;

import mapping.MapsTo;

/** material3's ProgressIndicatorKt under a name of the decompiled code: the indeterminate circular indicator. */
@MapsTo("androidx.compose.material3.ProgressIndicatorKt")
public abstract class ProgressIndicators {
    /**
     * color and trackColor are Compose colours packed into longs, and strokeCap is the cap's int.
     * The last three are the composer and its bit masks.
     */
    @MapsTo("#CircularProgressIndicator-LxG7B9w(Landroidx/compose/ui/Modifier;JFJILandroidx/compose/runtime/Composer;II)V")
    public static void CircularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }

    /**
     * Same target and parameters as CircularProgress.
     */
    @MapsTo("#CircularProgressIndicator-LxG7B9w(Landroidx/compose/ui/Modifier;JFJILandroidx/compose/runtime/Composer;II)V")
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
