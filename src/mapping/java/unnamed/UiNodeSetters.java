/*
 * Holds the widest alias set for the five ComposeUiNode.Companion getters. The constructor getter
 * alone has six names: CONSTRUCTOR, constructor, nodeFactory, constructor(), getNodeFactory() and
 * nodeConstructor(). The resolved-composition-locals getter is reached under five names and the
 * measure-policy getter under three. All of these names resolve through their annotations, since
 * fields hold null and methods throw.
 */
package unnamed;

import mapping.MapsTo;

/**
 * Compose's ComposeUiNode.Companion, under a name of the decompiled code: the node constructor and the setters that
 * Layout emits through Updater.set, named after what they set.
 */
@MapsTo("androidx.compose.ui.node.ComposeUiNode$Companion")
public abstract class UiNodeSetters {
    @MapsTo("#getConstructor()Lkotlin/jvm/functions/Function0;")
    public static final ld1 CONSTRUCTOR = null;

    @MapsTo("#getSetCompositeKeyHash()Lkotlin/jvm/functions/Function2;")
    public static final dl SET_KEY_HASH = null;

    @MapsTo("#getSetResolvedCompositionLocals()Lkotlin/jvm/functions/Function2;")
    public static final dl SET_LOCALS = null;

    /**
     * SET_LOCALS and SET_LOCAL_MAP both name getSetResolvedCompositionLocals. Renaming either one
     * leaves the other's target unchanged.
     */
    @MapsTo("#getSetResolvedCompositionLocals()Lkotlin/jvm/functions/Function2;")
    public static final dl SET_LOCAL_MAP = null;

    @MapsTo("#getSetMeasurePolicy()Lkotlin/jvm/functions/Function2;")
    public static final dl SET_MEASURE_POLICY = null;

    @MapsTo("#getSetModifier()Lkotlin/jvm/functions/Function2;")
    public static final dl SET_MODIFIER = null;

    @MapsTo("#getConstructor()Lkotlin/jvm/functions/Function0;")
    public static final ld1 constructor = null;

    /**
     * The parentheses pick this method over the field of the same name.
     */
    @MapsTo("#getConstructor()Lkotlin/jvm/functions/Function0;")
    public static ld1 constructor() { throw new UnsupportedOperationException(); }

    /**
     * getNodeFactory, nodeConstructor and constructor() share the same descriptor and empty
     * parameter list, and differ only in name.
     */
    @MapsTo("#getConstructor()Lkotlin/jvm/functions/Function0;")
    public static ld1 getNodeFactory() { throw new UnsupportedOperationException(); }

    /**
     * modifierSetter() and setModifier() are the two method routes to the modifier getter. The
     * fields SET_MODIFIER and setModifier are two more.
     */
    @MapsTo("#getSetModifier()Lkotlin/jvm/functions/Function2;")
    public static dl modifierSetter() { throw new UnsupportedOperationException(); }

    @MapsTo("#getConstructor()Lkotlin/jvm/functions/Function0;")
    public static ld1 nodeConstructor() { throw new UnsupportedOperationException(); }

    @MapsTo("#getConstructor()Lkotlin/jvm/functions/Function0;")
    public static final ld1 nodeFactory = null;

    @MapsTo("#getSetCompositeKeyHash()Lkotlin/jvm/functions/Function2;")
    public static final dl setCompositeKeyHash = null;

    @MapsTo("#getSetResolvedCompositionLocals()Lkotlin/jvm/functions/Function2;")
    public static final dl setCompositionLocals = null;

    @MapsTo("#getSetCompositeKeyHash()Lkotlin/jvm/functions/Function2;")
    public static final dl setKeyHash = null;

    @MapsTo("#getSetResolvedCompositionLocals()Lkotlin/jvm/functions/Function2;")
    public static final dl setLocalMap = null;

    /**
     * setCompositionLocals, setLocalMap and setLocals all carry the same descriptor, so a caller
     * may use any of them.
     */
    @MapsTo("#getSetResolvedCompositionLocals()Lkotlin/jvm/functions/Function2;")
    public static final dl setLocals = null;

    @MapsTo("#getSetMeasurePolicy()Lkotlin/jvm/functions/Function2;")
    public static final dl setMeasurePolicy = null;

    @MapsTo("#getSetModifier()Lkotlin/jvm/functions/Function2;")
    public static final dl setModifier = null;

    @MapsTo("#getSetModifier()Lkotlin/jvm/functions/Function2;")
    public static dl setModifier() { throw new UnsupportedOperationException(); }

    /**
     * setPolicy is the third name for getSetMeasurePolicy, next to SET_MEASURE_POLICY and
     * setMeasurePolicy.
     */
    @MapsTo("#getSetMeasurePolicy()Lkotlin/jvm/functions/Function2;")
    public static final dl setPolicy = null;
}
