package unnamed;

import mapping.MapsTo;

/** Compose's Brush under a name of the decompiled code: only its companion (the gradient factories) is read. */
@MapsTo("androidx.compose.ui.graphics.Brush")
public abstract class BrushTypes {
    @MapsTo("#Companion:Landroidx/compose/ui/graphics/Brush$Companion;")
    public static final LinearGradientBrush_Factory Companion = null;
}
