package unnamed;

import mapping.MapsTo;

/** Compose's Alignment under a name of the roll grid's cell (it reads only the companion). */
@MapsTo("androidx.compose.ui.Alignment")
public interface AlignmentSpec {
    @MapsTo("androidx.compose.ui.Alignment#Companion:Landroidx/compose/ui/Alignment$Companion;")
    Object Companion = null;
}
