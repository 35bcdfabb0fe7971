package unnamed;

import androidx.compose.ui.Alignment;
import mapping.MapsTo;

/**
 * Compose's Alignment.Companion under another name of the decompiled code. boxAlignment is TopStart: the rolls
 * screen's list pane (GalleryScreen) aligns its badge and sort boxes with it where the compact header
 * (RollsScreenKt) names Alignment.topStart.
 */
@MapsTo("androidx.compose.ui.Alignment$Companion")
public abstract class LayoutAlignmentCompanion {
    @MapsTo("#getStart()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final Alignment.Horizontal start = null;
    @MapsTo("#getCenterVertically()Landroidx/compose/ui/Alignment$Vertical;")
    public static final Alignment.Vertical centerVertically = null;
    @MapsTo("#getTopStart()Landroidx/compose/ui/Alignment;")
    public static final BoxAlign boxAlignment = null;
}
