package unnamed;

import mapping.MapsTo;

/**
 * Kotlin's Function0 as the type of ComposeUiNode.Constructor, under a name of the decompiled code, which also
 * reads ComposeUiNode.Companion through it.
 */
@MapsTo("kotlin.jvm.functions.Function0")
public interface ComposeNodeFactory extends yl5 {
    @MapsTo("androidx.compose.ui.node.ComposeUiNode#Companion:Landroidx/compose/ui/node/ComposeUiNode$Companion;")
    wb1 Companion = null;
}
