package unnamed;

import mapping.MapsTo;

/**
 * Compose's PointerInputScope (R8 name) of the pointer-input blocks: x is its size (width in the upper 32 bits,
 * height in the lower; not final, as javac would inline a final field's constant). It implements the real interface,
 * so Kotlin callers run the gesture detectors on it directly.
 */
@MapsTo("androidx.compose.ui.input.pointer.PointerInputScope")
public abstract class zw9 implements androidx.compose.ui.input.pointer.PointerInputScope {
    @MapsTo("#getSize-YbymL2g()J")
    public long x;
}
