package unnamed;

import mapping.MapsTo;

/**
 * Compose glue under a name of the decompiled code: ComposedModifierKt's materializeModifier (several names, with
 * the arguments in either order), the current compound key hash, Updater.set of the compound key hash, and
 * ComposeUiNode.Companion. Object parameters and generic results because the callers pass and store the composer
 * and the modifier under several names.
 */
@MapsTo("androidx.compose.ui.ComposedModifierKt")
public abstract class ComposeSupport {
    @MapsTo("androidx.compose.ui.node.ComposeUiNode#Companion:Landroidx/compose/ui/node/ComposeUiNode$Companion;")
    public static wb1 Companion;

    /** materializeModifier(composer, modifier). */
    @MapsTo("#materializeModifier(Landroidx/compose/runtime/Composer;Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static <T> T resolveModifierGroup(Object composer, Object modifier) { throw new UnsupportedOperationException(); }

    /**
     * The decompiled code's body is materializeModifier's private inner part (without the replace group 439770924);
     * the public materializeModifier gives the same modifier.
     */
    @MapsTo("#materializeModifier(Landroidx/compose/runtime/Composer;Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static <T> T resolveModifier(Object composer, Object modifier) { throw new UnsupportedOperationException(); }

    @MapsTo("#materializeModifier(Landroidx/compose/runtime/Composer;Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static <T> T materialize(Object composer, Object modifier) { throw new UnsupportedOperationException(); }

    @MapsTo("#materializeModifier(Landroidx/compose/runtime/Composer;Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static <T> T materializeModifier(Object composer, Object modifier) { throw new UnsupportedOperationException(); }

    /** R8 name of materializeModifier. */
    @MapsTo("#materializeModifier(Landroidx/compose/runtime/Composer;Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static <T> T d(Object composer, Object modifier) { throw new UnsupportedOperationException(); }

    /** currentCompositeKeyHash: the composer's compound key hash. */
    @MapsTo("androidx.compose.runtime.ComposablesKt#getCurrentCompositeKeyHash(Landroidx/compose/runtime/Composer;I)I [0,i:0]")
    public static int currentKeyHash(Object composer) { throw new UnsupportedOperationException(); }

    /**
     * R8 outline of Updater.set(compositeKeyHash, SetCompositeKeyHash) after its check (inserting or remembered value
     * differs): updateRememberedValue(hash) and apply(hash, setter). The callers make the check first, so Updater's
     * set-impl, which makes it again, does the same.
     */
    @MapsTo("androidx.compose.runtime.Updater#set-impl(Landroidx/compose/runtime/Composer;ILkotlin/jvm/functions/Function2;)V [1,2,3]")
    public static void updateCompositeKeyHash(int hash, Object composer, int applied, Object setter) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.runtime.Updater#set-impl(Landroidx/compose/runtime/Composer;ILkotlin/jvm/functions/Function2;)V [1,2,3]")
    public static void updateCompositeKey(int hash, Object composer, int applied, Object setter) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.runtime.Updater#set-impl(Landroidx/compose/runtime/Composer;ILkotlin/jvm/functions/Function2;)V [1,2,3]")
    public static void setCompositeKeyHash(int hash, Object composer, int applied, Object setter) { throw new UnsupportedOperationException(); }
}
