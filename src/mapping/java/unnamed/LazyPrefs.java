package unnamed;

import kotlin.jvm.functions.Function0;
import mapping.MapsTo;

/**
 * Kotlin's lazy {} (kotlin.SynchronizedLazyImpl, the lock left null) under an invented name. The initializer is
 * Kotlin's Function0 under any of the code's names for it.
 */
@MapsTo("kotlin.SynchronizedLazyImpl")
public class LazyPrefs {
    @MapsTo("#<init>(Lkotlin/jvm/functions/Function0;Ljava/lang/Object;)V [0,null]")
    public LazyPrefs(Function0 initializer) { throw new UnsupportedOperationException(); }

    @MapsTo("#<init>(Lkotlin/jvm/functions/Function0;Ljava/lang/Object;)V [0,null]")
    public LazyPrefs(Callback2 initializer) { throw new UnsupportedOperationException(); }

    public Object getValue() { throw new UnsupportedOperationException(); }

}
