package unnamed;

import mapping.MapsTo;

/** Compose's Brush under a name of the decompiled code (the white-balance bar): its companion. */
@MapsTo("androidx.compose.ui.graphics.Brush")
public abstract class GradientBrush {
    @MapsTo("#Companion:Landroidx/compose/ui/graphics/Brush$Companion;")
    public static GradientBrushCompanion Companion;
}
