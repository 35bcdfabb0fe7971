package unnamed;

import kotlin.jvm.functions.Function4;
import mapping.MapsTo;

/** Kotlin's Function4 (R8 name): composable content lambdas with four parameters. */
@MapsTo("kotlin.jvm.functions.Function4")
public interface gm5 extends Function4<Object, Object, Object, Object, Object> {
}
