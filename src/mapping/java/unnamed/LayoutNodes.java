package unnamed;

import mapping.MapsTo;

/**
 * Compose's ComposeUiNode.Companion, under a name of the decompiled code: the node constructor and the setters that
 * Layout emits through Updater.set, named after what they set.
 * Left out (R8 outlines or no node member): applyBox(...), applyColumn(...), applyModifier(...), applyModifierAndRead(...), applyRow(...), nodeFactory(...), rememberInteractionSource(...).
 */
@MapsTo("androidx.compose.ui.node.ComposeUiNode$Companion")
public abstract class LayoutNodes {
    @MapsTo("#getConstructor()Lkotlin/jvm/functions/Function0;")
    public static final ld1 Constructor = null;

    @MapsTo("#getSetCompositeKeyHash()Lkotlin/jvm/functions/Function2;")
    public static final dl SetCompositeKeyHash = null;

    @MapsTo("#getSetResolvedCompositionLocals()Lkotlin/jvm/functions/Function2;")
    public static final dl SetCompositionLocalMap = null;

    @MapsTo("#getSetMeasurePolicy()Lkotlin/jvm/functions/Function2;")
    public static final dl SetMeasurePolicy = null;

    @MapsTo("#getSetModifier()Lkotlin/jvm/functions/Function2;")
    public static final dl SetModifier = null;

    @MapsTo("#getConstructor()Lkotlin/jvm/functions/Function0;")
    public static ld1 getConstructor() { throw new UnsupportedOperationException(); }

    @MapsTo("#getSetModifier()Lkotlin/jvm/functions/Function2;")
    public static dl getSetModifier() { throw new UnsupportedOperationException(); }
}
