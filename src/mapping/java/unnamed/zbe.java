package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import mapping.MapsTo;

/**
 * Compose's geometry SizeKt. e(), in the files of a second R8 naming, is the crop screen's flip icon (an ImageVector of
 * the material-icons stand-in).
 */
@MapsTo("androidx.compose.ui.geometry.SizeKt")
public abstract class zbe {
    @MapsTo("androidx.compose.material.icons.filled.EditIconsKt#getFlip(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static ImageVector e() {
        throw new UnsupportedOperationException();
    }

    /** Size(width, height), a raw long. */
    @MapsTo("#Size(FF)J")
    public static long a(float width, float height) {
        throw new UnsupportedOperationException();
    }
}
