package unnamed;

import mapping.MapsTo;

/** Compose's LazyListScope under its own simple name, with the defaulted item(s) calls as R8 left them. */
@MapsTo("androidx.compose.foundation.lazy.LazyListScope")
public interface LazyListScope {
    @MapsTo("#items(ILkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function4;)V")
    void items(int count, Object key, Object contentType, Object itemContent);

    /** item(key, content) with the content type left at its default. */
    @MapsTo("#item$default(Landroidx/compose/foundation/lazy/LazyListScope;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function3;ILjava/lang/Object;)V [0,1,null,2,3,null]")
    static void itemDefault(LazyListScope scope, Object key, Object content, int defaults) {
        throw new UnsupportedOperationException();
    }

    /** items(count, key, content) with the content type left at its default. */
    @MapsTo("#items$default(Landroidx/compose/foundation/lazy/LazyListScope;ILkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function4;ILjava/lang/Object;)V [0,1,2,null,3,4,null]")
    static void itemsDefault(LazyListScope scope, int count, Object key, Object itemContent, int defaults) {
        throw new UnsupportedOperationException();
    }
}
