package unnamed;

import kotlin.jvm.functions.Function0;
import mapping.MapsTo;

/** Kotlin's Function0 under an invented name (the import screen's dismiss and click callbacks; the
 * live camera's layout hands it on where its sections take Callback2/yl5). */
@MapsTo("kotlin.jvm.functions.Function0")
public interface Action0 extends Function0<Object>, Callback2 {
}
