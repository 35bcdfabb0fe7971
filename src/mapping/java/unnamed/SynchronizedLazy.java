package unnamed;

import kotlin.jvm.functions.Function0;
import mapping.MapsTo;

/** Kotlin's synchronized Lazy under an invented name: new SynchronizedLazy(initializer) is lazy(initializer). */
@MapsTo("kotlin.Lazy")
public class SynchronizedLazy extends LazyValue {
    @MapsTo("kotlin.LazyKt#lazy(Lkotlin/jvm/functions/Function0;)Lkotlin/Lazy;")
    public SynchronizedLazy(Function0 initializer) {
        super(initializer);
        throw new UnsupportedOperationException();
    }

    @MapsTo("#getValue()Ljava/lang/Object;")
    public Object getValue() { throw new UnsupportedOperationException(); }
}
