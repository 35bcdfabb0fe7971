/*
 * Many names are gathered here, as interface constants and static methods, for the same few
 * ComposeUiNode.Companion members: the node factory and four setters. Names that share a target
 * reach one value. Constructor, constructor, LAYOUT_NODE and getConstructor() all map to
 * getConstructor(). The fields hold null and the methods throw UnsupportedOperationException, so
 * each member works only through its @MapsTo target.
 */
package unnamed;

import mapping.MapsTo;

/**
 * Kotlin's Function0 as the type of ComposeUiNode.Constructor. The code also uses the name for ComposeUiNode
 * itself: its statics are ComposeUiNode.Companion's constructor and setters.
 */
@MapsTo("kotlin.jvm.functions.Function0")
public interface NodeFactory extends yl5 {
    /**
     * This is the companion object itself, for call sites that pass the companion rather than one
     * of its members.
     */
    @MapsTo("androidx.compose.ui.node.ComposeUiNode#Companion:Landroidx/compose/ui/node/ComposeUiNode$Companion;")
    wb1 Companion = null;

    @MapsTo("androidx.compose.ui.node.ComposeUiNode$Companion#getConstructor()Lkotlin/jvm/functions/Function0;")
    ld1 Constructor = null;

    @MapsTo("androidx.compose.ui.node.ComposeUiNode$Companion#getConstructor()Lkotlin/jvm/functions/Function0;")
    ld1 constructor = null;

    /**
     * This is a fourth name for the node factory; it reaches the same getter as Constructor and
     * constructor.
     */
    @MapsTo("androidx.compose.ui.node.ComposeUiNode$Companion#getConstructor()Lkotlin/jvm/functions/Function0;")
    ld1 LAYOUT_NODE = null;

    @MapsTo("androidx.compose.ui.node.ComposeUiNode$Companion#getSetModifier()Lkotlin/jvm/functions/Function2;")
    dl SetModifier = null;

    @MapsTo("androidx.compose.ui.node.ComposeUiNode$Companion#getSetMeasurePolicy()Lkotlin/jvm/functions/Function2;")
    dl SetMeasurePolicy = null;

    @MapsTo("androidx.compose.ui.node.ComposeUiNode$Companion#getSetResolvedCompositionLocals()Lkotlin/jvm/functions/Function2;")
    dl SetCompositionLocalMap = null;

    @MapsTo("androidx.compose.ui.node.ComposeUiNode$Companion#getSetCompositeKeyHash()Lkotlin/jvm/functions/Function2;")
    dl SetCompositeKeyHash = null;

    /**
     * These are the same four setters as above, typed as NodeUpdater rather than dl, for call
     * sites that hold a setter under that type.
     */
    @MapsTo("androidx.compose.ui.node.ComposeUiNode$Companion#getSetMeasurePolicy()Lkotlin/jvm/functions/Function2;")
    NodeUpdater setMeasurePolicy = null;

    @MapsTo("androidx.compose.ui.node.ComposeUiNode$Companion#getSetResolvedCompositionLocals()Lkotlin/jvm/functions/Function2;")
    NodeUpdater setCompositionLocals = null;

    @MapsTo("androidx.compose.ui.node.ComposeUiNode$Companion#getSetCompositeKeyHash()Lkotlin/jvm/functions/Function2;")
    NodeUpdater setCompositeKeyHash = null;

    @MapsTo("androidx.compose.ui.node.ComposeUiNode$Companion#getSetModifier()Lkotlin/jvm/functions/Function2;")
    NodeUpdater setModifier = null;

    /**
     * These are method forms of the Constructor and SetModifier constants, for callers that read
     * them through a call.
     */
    @MapsTo("androidx.compose.ui.node.ComposeUiNode$Companion#getConstructor()Lkotlin/jvm/functions/Function0;")
    static ld1 getConstructor() { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.ui.node.ComposeUiNode$Companion#getSetModifier()Lkotlin/jvm/functions/Function2;")
    static dl getSetModifier() { throw new UnsupportedOperationException(); }
}
