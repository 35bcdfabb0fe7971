package unnamed;

import mapping.MapsTo;

/**
 * Compose's ComposeUiNode.Companion, under a name of the decompiled code: the node constructor and the setters that
 * Layout emits through Updater.set, named after what they set.
 */
@MapsTo("androidx.compose.ui.node.ComposeUiNode$Companion")
public abstract class ComposeNodeOps {
    @MapsTo("#getConstructor()Lkotlin/jvm/functions/Function0;")
    public static final ld1 CONSTRUCTOR = null;

    @MapsTo("#getSetCompositeKeyHash()Lkotlin/jvm/functions/Function2;")
    public static final dl SET_COMPOUND_KEY = null;

    @MapsTo("#getSetResolvedCompositionLocals()Lkotlin/jvm/functions/Function2;")
    public static final dl SET_LOCALS = null;

    @MapsTo("#getSetMeasurePolicy()Lkotlin/jvm/functions/Function2;")
    public static final dl SET_MEASURE_POLICY = null;

    @MapsTo("#getSetModifier()Lkotlin/jvm/functions/Function2;")
    public static final dl SET_MODIFIER = null;
}
