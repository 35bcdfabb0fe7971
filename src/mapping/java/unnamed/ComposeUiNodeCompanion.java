/*
 * Exposes ComposeUiNode.Companion's node factory and four node setters as static fields, each read
 * mapping to a Companion getter; by the getter descriptors the factory is a Function0 and each
 * setter a Function2 taking the node and a value.
 */
package unnamed;

import mapping.MapsTo;

/**
 * Compose's ComposeUiNode.Companion, under a name of the decompiled code: the node constructor and the setters that
 * Layout emits through Updater.set, named after what they set.
 */
@MapsTo("androidx.compose.ui.node.ComposeUiNode$Companion")
public abstract class ComposeUiNodeCompanion {
    /**
     * CONSTRUCTOR and constructor reach the same getter, as does each upper-case field with its
     * lower-case partner below.
     */
    @MapsTo("#getConstructor()Lkotlin/jvm/functions/Function0;")
    public static final ld1 CONSTRUCTOR = null;

    @MapsTo("#getSetCompositeKeyHash()Lkotlin/jvm/functions/Function2;")
    public static final dl SET_COMPOSITE_KEY_HASH = null;

    @MapsTo("#getSetResolvedCompositionLocals()Lkotlin/jvm/functions/Function2;")
    public static final dl SET_COMPOSITION_LOCALS = null;

    @MapsTo("#getSetMeasurePolicy()Lkotlin/jvm/functions/Function2;")
    public static final dl SET_MEASURE_POLICY = null;

    @MapsTo("#getSetModifier()Lkotlin/jvm/functions/Function2;")
    public static final dl SET_MODIFIER = null;

    @MapsTo("#getConstructor()Lkotlin/jvm/functions/Function0;")
    public static final ld1 constructor = null;

    @MapsTo("#getSetCompositeKeyHash()Lkotlin/jvm/functions/Function2;")
    public static final dl setCompositeKeyHash = null;

    /**
     * setCompositionLocalMap reaches getSetResolvedCompositionLocals, the same setter as
     * SET_COMPOSITION_LOCALS.
     */
    @MapsTo("#getSetResolvedCompositionLocals()Lkotlin/jvm/functions/Function2;")
    public static final dl setCompositionLocalMap = null;

    /**
     * A third name for the key-hash setter, beside SET_COMPOSITE_KEY_HASH and setCompositeKeyHash.
     */
    @MapsTo("#getSetCompositeKeyHash()Lkotlin/jvm/functions/Function2;")
    public static final dl setCompoundKeyHash = null;

    @MapsTo("#getSetMeasurePolicy()Lkotlin/jvm/functions/Function2;")
    public static final dl setMeasurePolicy = null;

    @MapsTo("#getSetModifier()Lkotlin/jvm/functions/Function2;")
    public static final dl setModifier = null;
}
