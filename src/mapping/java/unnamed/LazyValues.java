package unnamed;

import kotlin.jvm.functions.Function0;

import mapping.MapsTo;

/** Kotlin's lazy(initializer) (LazyKt) under an invented name. */
@MapsTo("kotlin.LazyKt")
public abstract class LazyValues {
    @MapsTo("#lazy(Lkotlin/jvm/functions/Function0;)Lkotlin/Lazy;")
    public static LazyValue of(Function0 initializer) { throw new UnsupportedOperationException(); }
}
