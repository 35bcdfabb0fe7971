package unnamed;

import mapping.MapsTo;

/** Compose's TileMode (a gradient's tile mode is an int; the code reads only the Companion). */
@MapsTo("androidx.compose.ui.graphics.TileMode")
public abstract class g6a {
    @MapsTo("#Companion:Landroidx/compose/ui/graphics/TileMode$Companion;")
    public static final Object Companion = null;
}
