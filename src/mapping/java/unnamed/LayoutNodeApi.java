package unnamed;

import mapping.MapsTo;

/** Compose's ComposeUiNode, under a name of the decompiled code: only its Companion is read. */
@MapsTo("androidx.compose.ui.node.ComposeUiNode")
public abstract class LayoutNodeApi {
    @MapsTo("#Companion:Landroidx/compose/ui/node/ComposeUiNode$Companion;")
    public static final Object Companion = null;
}
