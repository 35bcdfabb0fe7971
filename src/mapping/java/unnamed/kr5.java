package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import mapping.MapsTo;

/** Compose ui's GraphicsLayerScopeKt (R8 name): a is rememberGraphicsLayer (R8 dropped its changed flags). */
@MapsTo("androidx.compose.ui.graphics.GraphicsLayerScopeKt")
public abstract class kr5 {
    @MapsTo("#rememberGraphicsLayer(Landroidx/compose/runtime/Composer;I)Landroidx/compose/ui/graphics/layer/GraphicsLayer; [0,i:0]")
    public static GraphicsLayer a(Object composer) { throw new UnsupportedOperationException(); }
}
