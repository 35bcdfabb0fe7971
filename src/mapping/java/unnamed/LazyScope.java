package unnamed;

import mapping.MapsTo;

/** Compose's LazyListScope under a name of the decompiled code, with R8's forms of item and items (defaults masked). */
@MapsTo("androidx.compose.foundation.lazy.LazyListScope")
public interface LazyScope {
    /** item(key, contentType, content) with the defaulted ones in mask. */
    @MapsTo("#item$default(Landroidx/compose/foundation/lazy/LazyListScope;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function3;ILjava/lang/Object;)V [0,1,null,2,3,null]")
    static void item$default(Object scope, Object key, Object content, int mask) { throw new UnsupportedOperationException(); }

    /** items(count, key, contentType, itemContent) with the defaulted ones in mask. */
    @MapsTo("#items$default(Landroidx/compose/foundation/lazy/LazyListScope;ILkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function4;ILjava/lang/Object;)V [0,1,2,null,3,4,null]")
    static void items$default(Object scope, int count, Object key, Object itemContent, int mask) { throw new UnsupportedOperationException(); }
}
