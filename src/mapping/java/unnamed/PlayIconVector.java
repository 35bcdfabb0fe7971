package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import mapping.MapsTo;

/** Material's PlayArrow icon (Icons.Filled.PlayArrow, the icons' stand-in) under a name of the decompiled code: a video's badge on a roll card. */
@MapsTo("androidx.compose.material.icons.filled.FilledIconsKt")
public abstract class PlayIconVector {
    @MapsTo("#getPlayArrow(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static ImageVector playArrow() { throw new UnsupportedOperationException(); }
}
