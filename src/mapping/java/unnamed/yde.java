package unnamed;

import mapping.MapsTo;

/** Compose's ViewCompositionStrategy (R8 name): f disposes the composition when the view tree's lifecycle is destroyed. */
@MapsTo("androidx.compose.ui.platform.ViewCompositionStrategy")
public interface yde {
    @MapsTo("androidx.compose.ui.platform.ViewCompositionStrategy$DisposeOnViewTreeLifecycleDestroyed#INSTANCE:Landroidx/compose/ui/platform/ViewCompositionStrategy$DisposeOnViewTreeLifecycleDestroyed;")
    Object f = null;
}
