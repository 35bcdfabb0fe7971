package unnamed;

import mapping.MapsTo;

/** Compose's ComposeUiNode under a name of the roll grid's cell (it reads only the companion). */
@MapsTo("androidx.compose.ui.node.ComposeUiNode")
public interface UiNodeType {
    @MapsTo("androidx.compose.ui.node.ComposeUiNode#Companion:Landroidx/compose/ui/node/ComposeUiNode$Companion;")
    Object Companion = null;
}
