package unnamed;

import kotlin.jvm.functions.Function0;
import mapping.MapsTo;

/** Kotlin's Function0 under an invented name. */
@MapsTo("kotlin.jvm.functions.Function0")
public interface Action extends Function0<Object> {
}
