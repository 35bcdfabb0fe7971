package unnamed;

import kotlin.jvm.functions.Function0;

import mapping.MapsTo;

/**
 * Kotlin's Lazy under an invented name; new LazyValue(initializer) is lazy(initializer). The first-commit file
 * unnamed/LazyValue.java is another class under this name (kept out, see src/excluded/files.tsv).
 */
@MapsTo("kotlin.Lazy")
public abstract class LazyValue implements vm6 {
    @MapsTo("kotlin.LazyKt#lazy(Lkotlin/jvm/functions/Function0;)Lkotlin/Lazy;")
    public LazyValue(Function0 initializer) { throw new UnsupportedOperationException(); }

    @MapsTo("#getValue()Ljava/lang/Object;")
    public abstract Object getValue();
}
