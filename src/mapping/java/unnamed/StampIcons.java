package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import mapping.MapsTo;

/** material-icons' Approval icon (the stand-in's) under a name of the decompiled code: the corner stamp format's chip. */
@MapsTo("androidx.compose.material.icons.filled.ShareCardIconsKt")
public abstract class StampIcons {
    @MapsTo("#getApproval(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static ImageVector stamp() { throw new UnsupportedOperationException(); }
}
