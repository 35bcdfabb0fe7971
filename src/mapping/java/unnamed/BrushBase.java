package unnamed;

import mapping.MapsTo;

/** Compose's Brush under a name of the decompiled code: its Companion. */
@MapsTo("androidx.compose.ui.graphics.Brush")
public abstract class BrushBase {
    @MapsTo("androidx.compose.ui.graphics.Brush#Companion:Landroidx/compose/ui/graphics/Brush$Companion;")
    public static BrushCompanion Companion;
}
