package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import mapping.MapsTo;

/** Compose's DelegatableNodeKt (lookups from a modifier node into its layout tree). */
@MapsTo("androidx.compose.ui.node.DelegatableNodeKt")
public abstract class NodeLookup {
    /** requireLayoutNode: the layout node that holds the given modifier node. */
    @MapsTo("#requireLayoutNode(Landroidx/compose/ui/node/DelegatableNode;)Landroidx/compose/ui/node/LayoutNode;")
    public static HostLayoutNode ownerOf(CompositionLocalConsumerModifierNode node) { throw new UnsupportedOperationException(); }
}
