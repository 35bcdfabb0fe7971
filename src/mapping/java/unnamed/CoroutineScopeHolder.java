package unnamed;

import mapping.MapsTo;

/**
 * Compose's PointerInputScope under an invented name, for the Java callers (the camera's tap handler reads its size,
 * width in the upper 32 bits, height in the lower). The Kotlin files that use the name for a pointer-input block
 * take PointerInputScope itself and call the gesture detectors directly (a Java alias cannot give Kotlin a suspend
 * call); those that use it for a plain coroutine scope take CoroutineScope.
 */
@MapsTo("androidx.compose.ui.input.pointer.PointerInputScope")
public abstract class CoroutineScopeHolder {
    @MapsTo("#getSize-YbymL2g()J")
    public final long size = 0;
}
