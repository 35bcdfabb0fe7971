package unnamed;

import mapping.MapsTo;

/** Compose's ColorFilter under a name of the decompiled code. */
@MapsTo("androidx.compose.ui.graphics.ColorFilter")
public abstract class ColorFilter2 {
    @MapsTo("androidx.compose.ui.graphics.ColorFilter#Companion:Landroidx/compose/ui/graphics/ColorFilter$Companion;")
    public static final ColorFilterFactory Companion = null;
}
