/*
 * Holds the node factory and node setters as static fields, null in this code, each annotated with
 * the Companion getter it corresponds to.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's ComposeUiNode.Companion (R8 name): the node constructor and the setters that Layout emits through Updater.set. */
@MapsTo("androidx.compose.ui.node.ComposeUiNode$Companion")
public abstract class wb1 {
    /**
     * Method a() names the same getter as field b, while method b() names getSetModifier, the
     * getter of field c, so b means different things as a field and as a method.
     */
    @MapsTo("#getConstructor()Lkotlin/jvm/functions/Function0;")
    public static final ld1 b = null;

    @MapsTo("#getSetModifier()Lkotlin/jvm/functions/Function2;")
    public static final dl c = null;

    @MapsTo("#getSetResolvedCompositionLocals()Lkotlin/jvm/functions/Function2;")
    public static final dl d = null;

    @MapsTo("#getSetMeasurePolicy()Lkotlin/jvm/functions/Function2;")
    public static final dl e = null;

    @MapsTo("#getSetCompositeKeyHash()Lkotlin/jvm/functions/Function2;")
    public static final dl f = null;

    /** getConstructor() */
    @MapsTo("#getConstructor()Lkotlin/jvm/functions/Function0;")
    public static ld1 a() { throw new UnsupportedOperationException(); }

    /** getSetModifier() */
    @MapsTo("#getSetModifier()Lkotlin/jvm/functions/Function2;")
    public static dl b() { throw new UnsupportedOperationException(); }
}
