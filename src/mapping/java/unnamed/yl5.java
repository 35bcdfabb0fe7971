package unnamed;

import kotlin.jvm.functions.Function0;
import mapping.MapsTo;

/** Kotlin's Function0 under its R8 name, which Kotlin code casts to (the real interface is its supertype). */
@MapsTo("kotlin.jvm.functions.Function0")
public interface yl5 extends Function0<Object> {
    Object invoke();
}
