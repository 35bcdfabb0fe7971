/*
 * Another name table for ComposeUiNode's companion, with upper-case and capitalised names side by
 * side. It has thirteen static final null fields, and each MapsTo ties a field to one of five
 * getters or to the Companion field.
 */
package unnamed;

import mapping.MapsTo;

/**
 * Compose's ComposeUiNode.Companion, under a name of the decompiled code: the node constructor and the setters that
 * Layout emits through Updater.set, named after what they set.
 */
@MapsTo("androidx.compose.ui.node.ComposeUiNode$Companion")
public abstract class ComposeNodeCompanion {
    @MapsTo("#getConstructor()Lkotlin/jvm/functions/Function0;")
    public static final ld1 CONSTRUCTOR = null;

    /**
     * A field descriptor, not a getter: this reads ComposeUiNode.Companion itself.
     */
    @MapsTo("androidx.compose.ui.node.ComposeUiNode#Companion:Landroidx/compose/ui/node/ComposeUiNode$Companion;")
    public static final wb1 Companion = null;

    @MapsTo("#getConstructor()Lkotlin/jvm/functions/Function0;")
    public static final ld1 Constructor = null;

    /**
     * This class has three names for the key-hash setter: this one, SET_KEY_HASH and
     * SetCompositeKeyHash. The getter returns a Function2, stored here as dl.
     */
    @MapsTo("#getSetCompositeKeyHash()Lkotlin/jvm/functions/Function2;")
    public static final dl SET_COMPOSITE_KEY_HASH = null;

    @MapsTo("#getSetCompositeKeyHash()Lkotlin/jvm/functions/Function2;")
    public static final dl SET_KEY_HASH = null;

    @MapsTo("#getSetResolvedCompositionLocals()Lkotlin/jvm/functions/Function2;")
    public static final dl SET_LOCALS = null;

    @MapsTo("#getSetResolvedCompositionLocals()Lkotlin/jvm/functions/Function2;")
    public static final dl SET_LOCAL_MAP = null;

    @MapsTo("#getSetMeasurePolicy()Lkotlin/jvm/functions/Function2;")
    public static final dl SET_MEASURE_POLICY = null;

    @MapsTo("#getSetModifier()Lkotlin/jvm/functions/Function2;")
    public static final dl SET_MODIFIER = null;

    @MapsTo("#getSetCompositeKeyHash()Lkotlin/jvm/functions/Function2;")
    public static final dl SetCompositeKeyHash = null;

    @MapsTo("#getSetMeasurePolicy()Lkotlin/jvm/functions/Function2;")
    public static final dl SetMeasurePolicy = null;

    @MapsTo("#getSetModifier()Lkotlin/jvm/functions/Function2;")
    public static final dl SetModifier = null;

    /**
     * SetResolvedCompositionLocals keeps Compose's own getter name; SET_LOCALS and SET_LOCAL_MAP
     * share its target.
     */
    @MapsTo("#getSetResolvedCompositionLocals()Lkotlin/jvm/functions/Function2;")
    public static final dl SetResolvedCompositionLocals = null;
}
