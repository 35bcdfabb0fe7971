package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import mapping.MapsTo;

/** An R8 name of material-icons' cache of the Clear icon (the stand-in's IconCachesKt): a is the built vector, null until built. */
@MapsTo("androidx.compose.material.icons.filled.IconCachesKt")
public abstract class j4f {
    @MapsTo("#_clear:Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static ImageVector a;
}
