package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import mapping.MapsTo;

/** coil's AsyncImagePainter.State.Success under a name of the decompiled code: painter is the loaded image. */
@MapsTo("coil.compose.AsyncImagePainter$State$Success")
public abstract class LoadedState extends ImageLoadState {
    @MapsTo("#getPainter()Landroidx/compose/ui/graphics/painter/Painter;")
    public final Painter painter = null;
}
