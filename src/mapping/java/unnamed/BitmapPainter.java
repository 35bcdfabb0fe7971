package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import mapping.MapsTo;

/** Compose's Painter under a name of the decompiled code (painterResource's result, the thumbnails' painter). */
@MapsTo("androidx.compose.ui.graphics.painter.Painter")
public abstract class BitmapPainter extends Painter {
}
