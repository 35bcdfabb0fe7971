package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import mapping.MapsTo;

/** Coil's AsyncImagePainter (R8 name): a Painter that loads its image; getState() is its load state (a snapshot state). */
@MapsTo("coil.compose.AsyncImagePainter")
public abstract class z30 extends Painter {
    @MapsTo("#getState()Lcoil/compose/AsyncImagePainter$State;")
    public abstract u30 getState();
}
