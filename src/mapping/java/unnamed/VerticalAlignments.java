package unnamed;

import mapping.MapsTo;

/** Compose's Alignment, under a name of the decompiled code, which reads only its Companion. */
@MapsTo("androidx.compose.ui.Alignment")
public interface VerticalAlignments {
    @MapsTo("#Companion:Landroidx/compose/ui/Alignment$Companion;")
    Object Companion = null;
}
