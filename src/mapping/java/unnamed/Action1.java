package unnamed;

import kotlin.jvm.functions.Function1;
import mapping.MapsTo;

/** Kotlin's Function1 under an invented name (result and selection callbacks; the live camera's
 * layout hands it on where its sections take Callback3/zl5). */
@MapsTo("kotlin.jvm.functions.Function1")
public interface Action1 extends Function1<Object, Object>, Callback3 {
}
