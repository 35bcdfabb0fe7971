package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import mapping.MapsTo;

/**
 * Compose UI's PainterResources_androidKt (R8 name). R8 swapped the last two arguments of painterResource: the
 * code passes (id, changed, composer). The composer parameter is Object (several names of Composer).
 */
@MapsTo("androidx.compose.ui.res.PainterResources_androidKt")
public abstract class m6f {
    /** painterResource(id, composer, changed) */
    @MapsTo("#painterResource(ILandroidx/compose/runtime/Composer;I)Landroidx/compose/ui/graphics/painter/Painter; [0,2,1]")
    public static Painter a(int id, int changed, Object composer) {
        throw new UnsupportedOperationException();
    }
}
