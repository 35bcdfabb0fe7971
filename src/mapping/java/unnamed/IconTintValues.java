package unnamed;

import androidx.compose.ui.layout.ContentScale;
import mapping.MapsTo;

/** Compose's ContentScale.Companion under a name of the decompiled code: Fit, Image's default scale. */
@MapsTo("androidx.compose.ui.layout.ContentScale$Companion")
public abstract class IconTintValues {
    @MapsTo("#getFit()Landroidx/compose/ui/layout/ContentScale;")
    public static final ContentScale defaultScale = null;
}
