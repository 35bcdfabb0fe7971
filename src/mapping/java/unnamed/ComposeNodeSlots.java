/*
 * Collects every name the code uses for ComposeUiNode's node factory and setters, both as static
 * final null fields and as static methods that only throw. The names fall into five groups by
 * MapsTo getter: five for the constructor, five for the composite key hash, three for the locals,
 * two for the measure policy and four for the modifier.
 */
package unnamed;

import mapping.MapsTo;

/**
 * Compose's ComposeUiNode.Companion, under a name of the decompiled code: the node constructor and the setters that
 * Layout emits through Updater.set, named after what they set.
 * Left out (R8 outlines or no node member): createNode, setScope.
 */
@MapsTo("androidx.compose.ui.node.ComposeUiNode$Companion")
public abstract class ComposeNodeSlots {
    @MapsTo("#getConstructor()Lkotlin/jvm/functions/Function0;")
    public static final ld1 CONSTRUCTOR = null;

    @MapsTo("#getSetCompositeKeyHash()Lkotlin/jvm/functions/Function2;")
    public static final dl SET_COMPOSITE_KEY_HASH = null;

    @MapsTo("#getSetCompositeKeyHash()Lkotlin/jvm/functions/Function2;")
    public static final dl SET_KEY_HASH = null;

    @MapsTo("#getSetResolvedCompositionLocals()Lkotlin/jvm/functions/Function2;")
    public static final dl SET_LOCALS = null;

    @MapsTo("#getSetMeasurePolicy()Lkotlin/jvm/functions/Function2;")
    public static final dl SET_MEASURE_POLICY = null;

    @MapsTo("#getSetModifier()Lkotlin/jvm/functions/Function2;")
    public static final dl SET_MODIFIER = null;

    /**
     * The method form of the constructor getter. Like getNodeFactory, it throws
     * UnsupportedOperationException if its Java body runs.
     */
    @MapsTo("#getConstructor()Lkotlin/jvm/functions/Function0;")
    public static ld1 constructor() { throw new UnsupportedOperationException(); }

    @MapsTo("#getConstructor()Lkotlin/jvm/functions/Function0;")
    public static ld1 getNodeFactory() { throw new UnsupportedOperationException(); }

    @MapsTo("#getSetModifier()Lkotlin/jvm/functions/Function2;")
    public static dl getSetModifier() { throw new UnsupportedOperationException(); }

    /**
     * nodeConstructor and nodeFactory are field forms of the same getter as constructor() and
     * getNodeFactory().
     */
    @MapsTo("#getConstructor()Lkotlin/jvm/functions/Function0;")
    public static final ld1 nodeConstructor = null;

    @MapsTo("#getConstructor()Lkotlin/jvm/functions/Function0;")
    public static final ld1 nodeFactory = null;

    @MapsTo("#getSetCompositeKeyHash()Lkotlin/jvm/functions/Function2;")
    public static final dl setCompositeKeyHash = null;

    /**
     * setCompoundKey is another key-hash name; five names in all share this getter.
     */
    @MapsTo("#getSetCompositeKeyHash()Lkotlin/jvm/functions/Function2;")
    public static final dl setCompoundKey = null;

    @MapsTo("#getSetCompositeKeyHash()Lkotlin/jvm/functions/Function2;")
    public static final dl setKeyHash = null;

    @MapsTo("#getSetResolvedCompositionLocals()Lkotlin/jvm/functions/Function2;")
    public static final dl setLocalMap = null;

    @MapsTo("#getSetResolvedCompositionLocals()Lkotlin/jvm/functions/Function2;")
    public static final dl setLocals = null;

    @MapsTo("#getSetMeasurePolicy()Lkotlin/jvm/functions/Function2;")
    public static final dl setMeasurePolicy = null;

    @MapsTo("#getSetModifier()Lkotlin/jvm/functions/Function2;")
    public static final dl setModifier = null;

    /**
     * Java lets a field and a method share a name, so setModifier exists as both. Both of them,
     * and getSetModifier(), map to getSetModifier.
     */
    @MapsTo("#getSetModifier()Lkotlin/jvm/functions/Function2;")
    public static dl setModifier() { throw new UnsupportedOperationException(); }
}
