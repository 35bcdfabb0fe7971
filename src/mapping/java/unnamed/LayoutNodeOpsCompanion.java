package unnamed;

import mapping.MapsTo;

/**
 * Compose's ComposeUiNode.Companion, under a name of the decompiled code: the node constructor and the setters that
 * Layout emits through Updater.set, named after what they set.
 */
@MapsTo("androidx.compose.ui.node.ComposeUiNode$Companion")
public abstract class LayoutNodeOpsCompanion {
    @MapsTo("#getConstructor()Lkotlin/jvm/functions/Function0;")
    public static ld1 factory() { throw new UnsupportedOperationException(); }

    @MapsTo("#getSetModifier()Lkotlin/jvm/functions/Function2;")
    public static dl modifierUpdater() { throw new UnsupportedOperationException(); }

    @MapsTo("#getConstructor()Lkotlin/jvm/functions/Function0;")
    public static final ld1 nodeConstructor = null;

    @MapsTo("#getSetCompositeKeyHash()Lkotlin/jvm/functions/Function2;")
    public static final dl setKeyHash = null;

    @MapsTo("#getSetResolvedCompositionLocals()Lkotlin/jvm/functions/Function2;")
    public static final dl setLocals = null;

    @MapsTo("#getSetModifier()Lkotlin/jvm/functions/Function2;")
    public static final dl setModifier = null;

    @MapsTo("#getSetMeasurePolicy()Lkotlin/jvm/functions/Function2;")
    public static final dl setPolicy = null;
}
