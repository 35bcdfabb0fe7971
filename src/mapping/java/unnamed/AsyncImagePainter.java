package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import mapping.MapsTo;

/**
 * coil's AsyncImagePainter under the name of the decompiled code. The code reads its state as coil 3's StateFlow; coil 2
 * keeps it in snapshot state, which CoilStates.stateOf hands on as a StateFlow.
 */
@MapsTo("coil.compose.AsyncImagePainter")
public abstract class AsyncImagePainter extends Painter {
    @MapsTo("unnamed.CoilStates#stateOf(Lcoil/compose/AsyncImagePainter;)Lkotlinx/coroutines/flow/StateFlow;")
    public final Object state = null;
}
