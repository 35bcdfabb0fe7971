/*
 * Declares Kotlin's lazy factory that takes a thread-safety mode.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import mapping.MapsTo;

/** Kotlin's lazy(...) functions (LazyKt). */
@MapsTo("kotlin.LazyKt")
public abstract class ive {
    /**
     * Returns the Lazy under the local type vm6; the mode sets how concurrent first reads of the
     * value are synchronized.
     */
    @MapsTo("#lazy(Lkotlin/LazyThreadSafetyMode;Lkotlin/jvm/functions/Function0;)Lkotlin/Lazy;")
    public static vm6 b(LazyThreadSafetyMode mode, Function0 initializer) { throw new UnsupportedOperationException(); }
}
