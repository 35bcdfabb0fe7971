package unnamed;

import kotlin.jvm.functions.Function0;
import mapping.MapsTo;

/** Kotlin's Function0 under an invented name (the import screen's dismiss and click callbacks). */
@MapsTo("kotlin.jvm.functions.Function0")
public interface Action0 extends Function0<Object> {
}
