/*
 * A two-argument function type with Object parameters and result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import mapping.MapsTo;

/** Kotlin's Function2 (R8 name). */
@MapsTo("kotlin.jvm.functions.Function2")
public interface dm5 extends Function2<Object, Object, Object> {
    /**
     * Redeclares invoke with erased Object types.
     */
    Object invoke(Object p1, Object p2);
}
