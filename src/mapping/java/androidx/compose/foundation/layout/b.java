/*
 * Lets code call Box content's scope receiver: the static field and both abstract members each map
 * to BoxScopeInstance's real member.
 */
package androidx.compose.foundation.layout;

import mapping.MapsTo;

/** Compose's BoxScopeInstance, the BoxScope receiver of Box content (R8 name). */
@MapsTo("androidx.compose.foundation.layout.BoxScopeInstance")
public abstract class b {
    /**
     * The null initializer only satisfies Java; by its MapsTo mapping, reads are rewritten to
     * BoxScopeInstance's INSTANCE field.
     */
    @MapsTo("#INSTANCE:Landroidx/compose/foundation/layout/BoxScopeInstance;")
    public static final b a = null;

    /** align(modifier, alignment) */
    @MapsTo("#align(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/Alignment;)Landroidx/compose/ui/Modifier;")
    public abstract <T> T a(Object modifier, Object alignment);

    /** matchParentSize(modifier) */
    @MapsTo("#matchParentSize(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public abstract <T> T b(Object modifier);
}
