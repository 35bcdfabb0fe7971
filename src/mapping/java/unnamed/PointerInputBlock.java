package unnamed;

import mapping.MapsTo;

/** A pointerInput block (suspend PointerInputScope.() -> Unit, compiled as a Function2 with its continuation). */
@MapsTo("kotlin.jvm.functions.Function2")
public interface PointerInputBlock {
}
