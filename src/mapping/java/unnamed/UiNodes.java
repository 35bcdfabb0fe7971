package unnamed;

import mapping.MapsTo;

/**
 * Compose's ComposeUiNode.Companion, under a name of the decompiled code: the node constructor and the setters that
 * Layout emits through Updater.set, named after what they set.
 */
@MapsTo("androidx.compose.ui.node.ComposeUiNode$Companion")
public abstract class UiNodes {
    @MapsTo("androidx.compose.ui.node.ComposeUiNode#Companion:Landroidx/compose/ui/node/ComposeUiNode$Companion;")
    public static final wb1 Companion = null;

    @MapsTo("#getConstructor()Lkotlin/jvm/functions/Function0;")
    public static ld1 factory() { throw new UnsupportedOperationException(); }

    @MapsTo("#getSetModifier()Lkotlin/jvm/functions/Function2;")
    public static dl modifierSetter() { throw new UnsupportedOperationException(); }
}
