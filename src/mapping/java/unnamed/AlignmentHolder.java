package unnamed;

import androidx.compose.ui.Alignment;
import mapping.MapsTo;

/** Compose's Alignment, under a name of the decompiled code, which reads only its Companion. The photo booth (its only reader of these) gives their values by use. */
@MapsTo("androidx.compose.ui.Alignment")
public interface AlignmentHolder {
    @MapsTo("#Companion:Landroidx/compose/ui/Alignment$Companion;")
    Object Companion = null;

    /** The photo booth's boxes: their content at the top start (the cut badge). */
    @MapsTo("androidx.compose.ui.Alignment$Companion#getTopStart()Landroidx/compose/ui/Alignment;")
    BoxAlign boxAlignment = null;

    @MapsTo("androidx.compose.ui.Alignment$Companion#getCenter()Landroidx/compose/ui/Alignment;")
    BoxAlign centerAlignment = null;

    @MapsTo("androidx.compose.ui.Alignment$Companion#getCenterHorizontally()Landroidx/compose/ui/Alignment$Horizontal;")
    Alignment.Horizontal columnAlignment = null;

    @MapsTo("androidx.compose.ui.Alignment$Companion#getCenterVertically()Landroidx/compose/ui/Alignment$Vertical;")
    Alignment.Vertical rowAlignment = null;

    /** The photo booth's sticker of the cut being shot, in the viewfinder's top end corner. */
    @MapsTo("androidx.compose.ui.Alignment$Companion#getTopEnd()Landroidx/compose/ui/Alignment;")
    BoxAlign stickerAlignment = null;

    /** The photo booth's strip preview, at the viewfinder's end. */
    @MapsTo("androidx.compose.ui.Alignment$Companion#getCenterEnd()Landroidx/compose/ui/Alignment;")
    BoxAlign stripAlignment = null;
}
