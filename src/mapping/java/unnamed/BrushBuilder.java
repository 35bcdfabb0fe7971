package unnamed;

import mapping.MapsTo;

/** Compose's Brush under a name of the decompiled code: its companion. */
@MapsTo("androidx.compose.ui.graphics.Brush")
public abstract class BrushBuilder {
    @MapsTo("#Companion:Landroidx/compose/ui/graphics/Brush$Companion;")
    public static final BrushBuilder2 Companion = null;
}
