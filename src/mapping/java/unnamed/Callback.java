package unnamed;

import kotlin.jvm.functions.Function0;
import mapping.MapsTo;

/**
 * Kotlin's Function0 under an invented name (the screens' click, dismiss and navigation callbacks). The callers that
 * create one with no arguments and call trigger/reset on it in an effect mean Compose's FocusRequester (wh5).
 */
@MapsTo("kotlin.jvm.functions.Function0")
public interface Callback extends Function0<Object> {
}
