/*
 * Binds two static ContentScale fields to the Crop and Fit getters; they have no initialiser, so
 * as written they hold null.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;
import mapping.MapsTo;

/** Compose UI's ContentScale.Companion (readable name): predefined content scales. */
@MapsTo("androidx.compose.ui.layout.ContentScale$Companion")
public abstract class ContentScaleValues {
    @MapsTo("#getCrop()Landroidx/compose/ui/layout/ContentScale;")
    public static ContentScale CROP;

    @MapsTo("#getFit()Landroidx/compose/ui/layout/ContentScale;")
    public static ContentScale fitScale;
}
