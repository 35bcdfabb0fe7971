package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import mapping.MapsTo;

/**
 * Compose's RotateKt under an R8 name: b is Modifier.rotate(degrees); a is the Edit icon (Icons.Filled.Edit, the
 * icons' stand-in) that R8 merged under the same name.
 */
@MapsTo("androidx.compose.ui.draw.RotateKt")
public abstract class g5c {
    @MapsTo("#rotate(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static <T> T b(Object modifier, float degrees) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.material.icons.filled.FilledIconsKt#getEdit(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static ImageVector a() { throw new UnsupportedOperationException(); }
}
