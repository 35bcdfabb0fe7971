package unnamed;

import mapping.MapsTo;

/** Material's Close icon (Icons.Filled.Close, the icons' stand-in) under an invented name. */
@MapsTo("androidx.compose.material.icons.filled.FilledIconsKt")
public abstract class CloseIconFactory {
    @MapsTo("#getClose(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static VectorIcon create() {
        throw new UnsupportedOperationException();
    }
}
