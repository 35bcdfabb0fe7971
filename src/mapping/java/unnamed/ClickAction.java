package unnamed;

import kotlin.jvm.functions.Function0;
import mapping.MapsTo;

/** Kotlin's Function0 under an invented name (click callbacks; DummyBitmapSupplier implements it). */
@MapsTo("kotlin.jvm.functions.Function0")
public interface ClickAction extends Function0<Object> {
}
