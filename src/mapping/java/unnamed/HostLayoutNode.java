package unnamed;

import mapping.MapsTo;

/** Compose's LayoutNode. */
@MapsTo("androidx.compose.ui.node.LayoutNode")
public abstract class HostLayoutNode {
    /** The composition locals of the node's place in the composition. */
    @MapsTo("#getCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public androidx.compose.runtime.internal.a locals;
}
