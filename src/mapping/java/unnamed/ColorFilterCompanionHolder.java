package unnamed;

import mapping.MapsTo;

/** Compose's ColorFilter, under a name of the decompiled code: only its Companion is read. */
@MapsTo("androidx.compose.ui.graphics.ColorFilter")
public abstract class ColorFilterCompanionHolder {
    @MapsTo("#Companion:Landroidx/compose/ui/graphics/ColorFilter$Companion;")
    public static final ColorFilterFactory Companion = null;
}
