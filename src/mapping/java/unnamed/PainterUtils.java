package unnamed;

import mapping.MapsTo;

/**
 * Compose UI's PainterResources_androidKt (readable name): painterResource(id, changed, composer) with R8's argument
 * order. Generic result because the callers store the painter under several names.
 */
@MapsTo("androidx.compose.ui.res.PainterResources_androidKt")
public abstract class PainterUtils {
    @MapsTo("#painterResource(ILandroidx/compose/runtime/Composer;I)Landroidx/compose/ui/graphics/painter/Painter; [0,2,1]")
    public static <T> T load(int id, int changed, Object composer) { throw new UnsupportedOperationException(); }
}
