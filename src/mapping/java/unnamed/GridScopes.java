/*
 * Maps two lazy grid builders, item and items, so callers can pass only a key, content and a mask
 * or count.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's LazyGridScope with R8's forms of item (defaults masked) and items (no span). */
@MapsTo("androidx.compose.foundation.lazy.grid.LazyGridScope")
public interface GridScopes {
    /**
     * Fills scope, key, null span, null contentType, content and the caller's mask, then null.
     */
    @MapsTo("#item$default(Landroidx/compose/foundation/lazy/grid/LazyGridScope;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/jvm/functions/Function3;ILjava/lang/Object;)V [0,1,null,null,2,3,null]")
    static void item(Object scope, Object key, Object content, int mask) { throw new UnsupportedOperationException(); }

    /**
     * Fills count, key, null span, contentType and itemContent.
     */
    @MapsTo("#items(ILkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function4;)V [0,1,null,2,3]")
    void items(int count, Object key, Object contentType, Object itemContent);
}
