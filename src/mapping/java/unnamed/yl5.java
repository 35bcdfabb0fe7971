package unnamed;

import mapping.MapsTo;

/** Kotlin's Function0 (R8 name); VoidCallback and NoArgFunction are its invented names (the top bar, the edit controls). */
@MapsTo("kotlin.jvm.functions.Function0")
public interface yl5 extends VoidCallback, NoArgFunction {
    Object invoke();
}
