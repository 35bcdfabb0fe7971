/*
 * Binds crop and fit to the Crop and Fit getters of ContentScale.Companion; the static fields have
 * no initialiser, so as written they hold null.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;
import mapping.MapsTo;

/** Compose UI's ContentScale.Companion (readable name): predefined content scales. */
@MapsTo("androidx.compose.ui.layout.ContentScale$Companion")
public abstract class ContentScalings {
    @MapsTo("#getCrop()Landroidx/compose/ui/layout/ContentScale;")
    public static ContentScale crop;

    @MapsTo("#getFit()Landroidx/compose/ui/layout/ContentScale;")
    public static ContentScale fit;
}
