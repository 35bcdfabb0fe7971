package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import mapping.MapsTo;

/** coil's AsyncImagePainter.State.Success (R8 name): a is the loaded painter. */
@MapsTo("coil.compose.AsyncImagePainter$State$Success")
public abstract class t30 extends u30 {
    @MapsTo("#getPainter()Landroidx/compose/ui/graphics/painter/Painter;")
    public final Painter a = null;
}
