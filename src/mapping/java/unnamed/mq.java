package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import mapping.MapsTo;

/** Material's PlayArrow icon (Icons.Filled.PlayArrow, the icons' stand-in) under an R8 name: a video's play badge. */
@MapsTo("androidx.compose.material.icons.filled.FilledIconsKt")
public abstract class mq {
    @MapsTo("#getPlayArrow(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static ImageVector c() { throw new UnsupportedOperationException(); }
}
