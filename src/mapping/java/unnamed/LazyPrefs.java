package unnamed;

import kotlin.jvm.functions.Function0;
import mapping.MapsTo;

/**
 * Kotlin's lazy {} (the Lazy that kotlin.LazyKt.lazy makes; its SynchronizedLazyImpl is not public) under an invented name. The initializer is
 * Kotlin's Function0 under any of the code's names for it.
 */
@MapsTo("kotlin.Lazy")
public class LazyPrefs {
    @MapsTo("kotlin.LazyKt#lazy(Lkotlin/jvm/functions/Function0;)Lkotlin/Lazy;")
    public LazyPrefs(Function0 initializer) { throw new UnsupportedOperationException(); }

    @MapsTo("kotlin.LazyKt#lazy(Lkotlin/jvm/functions/Function0;)Lkotlin/Lazy;")
    public LazyPrefs(Callback2 initializer) { throw new UnsupportedOperationException(); }

    public Object getValue() { throw new UnsupportedOperationException(); }

}
