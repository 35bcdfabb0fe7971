package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import mapping.MapsTo;

/** Material's filled icons (the icons' stand-in) under the name of the decompiled code: the tray's Close. */
@MapsTo("androidx.compose.material.icons.filled.FilledIconsKt")
public abstract class AppIcons {
    @MapsTo("#getClose(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static ImageVector close() {
        throw new UnsupportedOperationException();
    }

    /** The Digicam preset card's unlock mark: the lock. */
    @MapsTo("#getLock(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static ImageVector unlockIcon() {
        throw new UnsupportedOperationException();
    }
}
