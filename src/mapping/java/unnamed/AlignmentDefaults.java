package unnamed;

import androidx.compose.ui.Alignment;
import mapping.MapsTo;

/**
 * Compose's Alignment under a name of the decompiled code, whose Java callers read its Companion and four of its alignments (the kept-out
 * AlignmentDefaults.kt of the same name is a divkit copy that nothing calls).
 */
@MapsTo("androidx.compose.ui.Alignment")
public interface AlignmentDefaults {
    @MapsTo("#Companion:Landroidx/compose/ui/Alignment$Companion;")
    Object Companion = null;

    @MapsTo("androidx.compose.ui.Alignment$Companion#getCenter()Landroidx/compose/ui/Alignment;")
    BoxAlign center = null;

    @MapsTo("androidx.compose.ui.Alignment$Companion#getTopStart()Landroidx/compose/ui/Alignment;")
    BoxAlign topStart = null;

    @MapsTo("androidx.compose.ui.Alignment$Companion#getCenterHorizontally()Landroidx/compose/ui/Alignment$Horizontal;")
    Alignment.Horizontal centerHorizontally = null;

    @MapsTo("androidx.compose.ui.Alignment$Companion#getCenterVertically()Landroidx/compose/ui/Alignment$Vertical;")
    Alignment.Vertical centerVertically = null;
}
