package unnamed;

import kotlin.jvm.functions.Function0;
import mapping.MapsTo;

/** Kotlin's Function0 (R8 name); Function0 and Function0 are its invented names (the top bar, the edit controls). */
@MapsTo("kotlin.jvm.functions.Function0")
public interface yl5 extends Function0<Object> {
    Object invoke();
}
