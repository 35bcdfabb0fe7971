/*
 * Maps Alignment's type and its Companion, the holder of predefined alignments.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's Alignment (R8 name). */
@MapsTo("androidx.compose.ui.Alignment")
public interface nc {
    @MapsTo("#Companion:Landroidx/compose/ui/Alignment$Companion;")
    Object Companion = null;
}
