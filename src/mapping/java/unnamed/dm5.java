package unnamed;

import mapping.MapsTo;

/** Kotlin's Function2 (R8 name). */
@MapsTo("kotlin.jvm.functions.Function2")
public interface dm5 extends TwoArgFunction {
    Object invoke(Object p1, Object p2);
}
