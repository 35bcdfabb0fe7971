/*
 * Exposes ComposeUiNode.Companion's node constructor and its setters for the modifier, composition
 * locals, measure policy and composite key hash. They are offered both as null static fields and
 * as getter methods.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's ComposeUiNode.Companion (R8 name in the code of another build of the app; same as wb1). */
@MapsTo("androidx.compose.ui.node.ComposeUiNode$Companion")
public abstract class si1 {
    /**
     * Field b binds getConstructor, while method b binds getSetModifier. The name alone does not
     * tell which one is meant; the annotation on each member decides.
     */
    @MapsTo("#getConstructor()Lkotlin/jvm/functions/Function0;")
    public static final hk1 b = null;

    @MapsTo("#getSetModifier()Lkotlin/jvm/functions/Function2;")
    public static final np c = null;

    @MapsTo("#getSetResolvedCompositionLocals()Lkotlin/jvm/functions/Function2;")
    public static final np d = null;

    @MapsTo("#getSetMeasurePolicy()Lkotlin/jvm/functions/Function2;")
    public static final np e = null;

    @MapsTo("#getSetCompositeKeyHash()Lkotlin/jvm/functions/Function2;")
    public static final np f = null;

    /** getConstructor() */
    @MapsTo("#getConstructor()Lkotlin/jvm/functions/Function0;")
    public static hk1 a() { throw new UnsupportedOperationException(); }

    /** getSetModifier() */
    @MapsTo("#getSetModifier()Lkotlin/jvm/functions/Function2;")
    public static np b() { throw new UnsupportedOperationException(); }
}
