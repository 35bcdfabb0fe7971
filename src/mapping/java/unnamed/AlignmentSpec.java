package unnamed;

import mapping.MapsTo;

/** Compose's Alignment under a name of the decompiled code (only its Companion is read). */
@MapsTo("androidx.compose.ui.Alignment")
public interface AlignmentSpec {
    @MapsTo("#Companion:Landroidx/compose/ui/Alignment$Companion;")
    androidx.compose.ui.Alignment.Companion Companion = null;
}
