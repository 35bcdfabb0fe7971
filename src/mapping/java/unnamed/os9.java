package unnamed;

import mapping.MapsTo;

/**
 * Compose's StrokeCap (inferred: the material icon builders check {@code os9.Companion} for the StrokeCap.Butt
 * default, next to StrokeJoin's StrokeJoin.Companion). Only the companion's null check is used.
 */
@MapsTo("androidx.compose.ui.graphics.StrokeCap")
public abstract class os9 {
    @MapsTo("#Companion:Landroidx/compose/ui/graphics/StrokeCap$Companion;")
    public static final Object Companion = null;
}
