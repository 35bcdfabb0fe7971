package unnamed;

import mapping.MapsTo;

/** Compose's ComposeUiNode under a name of the decompiled code (the live camera's controls read only its companion). */
@MapsTo("androidx.compose.ui.node.ComposeUiNode")
public interface ComposableFunctions2 {
    @MapsTo("androidx.compose.ui.node.ComposeUiNode#Companion:Landroidx/compose/ui/node/ComposeUiNode$Companion;")
    Object Companion = null;
}
