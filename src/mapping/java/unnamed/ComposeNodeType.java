package unnamed;

import mapping.MapsTo;

/** Compose's ComposeUiNode under an invented name; the code only reads its Companion. */
@MapsTo("androidx.compose.ui.node.ComposeUiNode")
public abstract class ComposeNodeType {
    @MapsTo("androidx.compose.ui.node.ComposeUiNode#Companion:Landroidx/compose/ui/node/ComposeUiNode$Companion;")
    public static final wb1 Companion = null;
}
