/*
 * Gives Java callers static names for the default bodies Kotlin supplies to CoroutineContext and
 * its Element. Each MapsTo descriptor redirects the call, and every body throws
 * UnsupportedOperationException, so a call that is not redirected fails at once.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import mapping.MapsTo;

/**
 * Kotlin's CoroutineContext.DefaultImpls under an invented name: plus (also plusContext, combine) joins two
 * coroutine contexts; getElementDefault, minusKeyDefault and plusDefault are CoroutineContext.Element's defaults.
 * Parameters are Object (the callers pass jobs and dispatchers under several names).
 */
@MapsTo("kotlin.coroutines.CoroutineContext$DefaultImpls")
public abstract class ActivityViews {
    /**
     * Kotlin's join lets each element of the right-hand context replace a left one with the same
     * key: job + dispatcher keeps both, while dispatcher + dispatcher keeps only the second.
     */
    @MapsTo("#plus(Lkotlin/coroutines/CoroutineContext;Lkotlin/coroutines/CoroutineContext;)Lkotlin/coroutines/CoroutineContext;")
    public static CoroutineContext plus(Object context, Object other) {
        throw new UnsupportedOperationException();
    }

    /**
     * Same target as plus, under a second name.
     */
    @MapsTo("#plus(Lkotlin/coroutines/CoroutineContext;Lkotlin/coroutines/CoroutineContext;)Lkotlin/coroutines/CoroutineContext;")
    public static CoroutineContext plusContext(Object context, Object other) {
        throw new UnsupportedOperationException();
    }

    /**
     * A third name for that join; an empty right-hand context gives back the left one unchanged.
     */
    @MapsTo("#plus(Lkotlin/coroutines/CoroutineContext;Lkotlin/coroutines/CoroutineContext;)Lkotlin/coroutines/CoroutineContext;")
    public static CoroutineContext combine(Object context, Object other) {
        throw new UnsupportedOperationException();
    }

    /**
     * Yields the element when its key equals the asked key, else null; T spares the caller a cast.
     */
    @MapsTo("kotlin.coroutines.CoroutineContext$Element$DefaultImpls#get(Lkotlin/coroutines/CoroutineContext$Element;Lkotlin/coroutines/CoroutineContext$Key;)Lkotlin/coroutines/CoroutineContext$Element;")
    public static <T> T getElementDefault(Object element, Object key) {
        throw new UnsupportedOperationException();
    }

    /**
     * Gives the empty context when the keys match, else the element itself.
     */
    @MapsTo("kotlin.coroutines.CoroutineContext$Element$DefaultImpls#minusKey(Lkotlin/coroutines/CoroutineContext$Element;Lkotlin/coroutines/CoroutineContext$Key;)Lkotlin/coroutines/CoroutineContext;")
    public static CoroutineContext minusKeyDefault(Object element, Object key) {
        throw new UnsupportedOperationException();
    }

    /**
     * Joins the element, as the left side, with the given context.
     */
    @MapsTo("kotlin.coroutines.CoroutineContext$Element$DefaultImpls#plus(Lkotlin/coroutines/CoroutineContext$Element;Lkotlin/coroutines/CoroutineContext;)Lkotlin/coroutines/CoroutineContext;")
    public static CoroutineContext plusDefault(Object element, Object context) {
        throw new UnsupportedOperationException();
    }
}
