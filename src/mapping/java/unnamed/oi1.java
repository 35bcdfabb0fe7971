package unnamed;

import mapping.MapsTo;

/** Compose UI's ContentScale.Companion (R8 name): b is Crop, c is Fit (the thumbnails' and the icons' scales), g FillBounds. */
@MapsTo("androidx.compose.ui.layout.ContentScale$Companion")
public abstract class oi1 {
    @MapsTo("#getCrop()Landroidx/compose/ui/layout/ContentScale;")
    public static y01 b;

    @MapsTo("#getFit()Landroidx/compose/ui/layout/ContentScale;")
    public static y01 c;
    /** The viewfinder's still and capture images over the preview (FillBounds: a guess, as the route's overlays). */
    @MapsTo("#getFillBounds()Landroidx/compose/ui/layout/ContentScale;")
    public static y01 g;
}
