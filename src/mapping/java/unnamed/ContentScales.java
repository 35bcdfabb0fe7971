/*
 * Binds nine static fields to three getters. crop, CROP, Crop and imageScale go to Crop. fit, FIT,
 * Fit and iconScale go to Fit. DEFAULT goes to FillBounds. The fields have no initialiser, so as
 * written they hold null.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;
import mapping.MapsTo;

/** Compose UI's ContentScale.Companion (readable name): the predefined content scales, under several spellings. */
@MapsTo("androidx.compose.ui.layout.ContentScale$Companion")
public abstract class ContentScales {
    @MapsTo("#getCrop()Landroidx/compose/ui/layout/ContentScale;")
    public static ContentScale crop;

    @MapsTo("#getCrop()Landroidx/compose/ui/layout/ContentScale;")
    public static ContentScale CROP;

    @MapsTo("#getCrop()Landroidx/compose/ui/layout/ContentScale;")
    public static ContentScale Crop;

    @MapsTo("#getFit()Landroidx/compose/ui/layout/ContentScale;")
    public static ContentScale fit;

    @MapsTo("#getFit()Landroidx/compose/ui/layout/ContentScale;")
    public static ContentScale FIT;

    @MapsTo("#getFit()Landroidx/compose/ui/layout/ContentScale;")
    public static ContentScale Fit;
    /** The bottom bar's icons. */
    @MapsTo("#getFit()Landroidx/compose/ui/layout/ContentScale;")
    public static ContentScale iconScale;
    /** The feed cards' photos. */
    @MapsTo("#getCrop()Landroidx/compose/ui/layout/ContentScale;")
    public static ContentScale imageScale;
    /**
     * DEFAULT resolves to FillBounds, which stretches content to fill the bounds without keeping
     * its aspect ratio, unlike Crop and Fit.
     */
    @MapsTo("#getFillBounds()Landroidx/compose/ui/layout/ContentScale;")
    public static ContentScale DEFAULT;
}
