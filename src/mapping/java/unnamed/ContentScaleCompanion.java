package unnamed;

import mapping.MapsTo;

/** Compose's ContentScale, under a name of the decompiled code: only its Companion is read. */
@MapsTo("androidx.compose.ui.layout.ContentScale")
public interface ContentScaleCompanion {
    @MapsTo("#Companion:Landroidx/compose/ui/layout/ContentScale$Companion;")
    Object Companion = null;
}
