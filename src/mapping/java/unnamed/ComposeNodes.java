package unnamed;

import mapping.MapsTo;

/**
 * Compose's ComposeUiNode.Companion, under a name of the decompiled code: the node constructor and the setters that
 * Layout emits through Updater.set, named after what they set.
 * Left out (R8 outlines or no node member): applyKeyHash(...), colorWithAlpha(...), endNodes(...), nodeFactory(...), setBoxPolicy(...), setColumnPolicy(...), setModifierAndRead(...), setModifierAndReturn(...), setRowPolicy(...).
 */
@MapsTo("androidx.compose.ui.node.ComposeUiNode$Companion")
public abstract class ComposeNodes {
    @MapsTo("androidx.compose.ui.node.ComposeUiNode#Companion:Landroidx/compose/ui/node/ComposeUiNode$Companion;")
    public static final wb1 Companion = null;

    @MapsTo("#getConstructor()Lkotlin/jvm/functions/Function0;")
    public static final ld1 Constructor = null;

    @MapsTo("#getSetCompositeKeyHash()Lkotlin/jvm/functions/Function2;")
    public static final dl SetCompositeKeyHash = null;

    @MapsTo("#getSetMeasurePolicy()Lkotlin/jvm/functions/Function2;")
    public static final dl SetMeasurePolicy = null;

    @MapsTo("#getSetModifier()Lkotlin/jvm/functions/Function2;")
    public static final dl SetModifier = null;

    @MapsTo("#getSetResolvedCompositionLocals()Lkotlin/jvm/functions/Function2;")
    public static final dl SetResolvedCompositionLocals = null;

    @MapsTo("#getConstructor()Lkotlin/jvm/functions/Function0;")
    public static final ld1 constructor = null;

    @MapsTo("#getConstructor()Lkotlin/jvm/functions/Function0;")
    public static ld1 constructor() { throw new UnsupportedOperationException(); }

    @MapsTo("#getSetCompositeKeyHash()Lkotlin/jvm/functions/Function2;")
    public static final dl setCompositeKeyHash = null;

    @MapsTo("#getSetResolvedCompositionLocals()Lkotlin/jvm/functions/Function2;")
    public static final dl setCompositionLocalMap = null;

    @MapsTo("#getSetMeasurePolicy()Lkotlin/jvm/functions/Function2;")
    public static final dl setMeasurePolicy = null;

    @MapsTo("#getSetModifier()Lkotlin/jvm/functions/Function2;")
    public static final dl setModifier = null;

    @MapsTo("#getSetModifier()Lkotlin/jvm/functions/Function2;")
    public static dl setModifier() { throw new UnsupportedOperationException(); }
}
