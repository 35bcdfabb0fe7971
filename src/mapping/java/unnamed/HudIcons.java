package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import mapping.MapsTo;

/** material-icons' CenterFocusWeak icon (the stand-in's) under a name of the decompiled code: the viewfinder HUD format's chip. */
@MapsTo("androidx.compose.material.icons.filled.ShareCardIconsKt")
public abstract class HudIcons {
    @MapsTo("#getCenterFocusWeak(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static ImageVector viewfinder() { throw new UnsupportedOperationException(); }
}
