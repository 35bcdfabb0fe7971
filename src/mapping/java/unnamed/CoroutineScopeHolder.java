package unnamed;

import mapping.MapsTo;

/**
 * Compose's PointerInputScope under an invented name, for the Java callers (the camera's tap handler reads its size,
 * width in the upper 32 bits, height in the lower). It implements the real interface, so Kotlin files that use the name for a pointer-input
 * block can run the gesture detectors on it directly; those that use it for a plain coroutine scope take
 * CoroutineScope.
 */
@MapsTo("androidx.compose.ui.input.pointer.PointerInputScope")
public abstract class CoroutineScopeHolder implements androidx.compose.ui.input.pointer.PointerInputScope {
    @MapsTo("#getSize-YbymL2g()J")
    public final long size = Long.valueOf(0L);
}
