package unnamed;

import mapping.MapsTo;

/** Compose's Brush under a name of the decompiled code: its Companion holds the gradient factories. */
@MapsTo("androidx.compose.ui.graphics.Brush")
public abstract class Brushes {
    @MapsTo("#Companion:Landroidx/compose/ui/graphics/Brush$Companion;")
    public static final BrushCompanion Companion = null;
}
