package unnamed;

import mapping.MapsTo;

/** material3's CircularProgressIndicator under a name of the decompiled code (the recipe share card's saving spinner). */
@MapsTo("androidx.compose.material3.ProgressIndicatorKt")
public abstract class Progress {
    @MapsTo("#CircularProgressIndicator-LxG7B9w(Landroidx/compose/ui/Modifier;JFJILandroidx/compose/runtime/Composer;II)V")
    public static void circularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
