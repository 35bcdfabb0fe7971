package unnamed;

import mapping.MapsTo;

/**
 * Compose's ComposeUiNode.Companion, under a name of the decompiled code: the node constructor and the setters that
 * Layout emits through Updater.set, named after what they set.
 */
@MapsTo("androidx.compose.ui.node.ComposeUiNode$Companion")
public abstract class LayoutNodeOps {
    @MapsTo("androidx.compose.ui.node.ComposeUiNode#Companion:Landroidx/compose/ui/node/ComposeUiNode$Companion;")
    public static final wb1 Companion = null;
}
