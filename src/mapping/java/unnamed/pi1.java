package unnamed;

import mapping.MapsTo;

/** Compose UI's ContentScale (R8 name): its Companion holds the predefined scales (oi1). */
@MapsTo("androidx.compose.ui.layout.ContentScale")
public interface pi1 {
    @MapsTo("#Companion:Landroidx/compose/ui/layout/ContentScale$Companion;")
    oi1 Companion = null;
}
