/*
 * Exposes one pointer-input method, a(), which marks the change as consumed.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's PointerInputChange (R8 name). */
@MapsTo("androidx.compose.ui.input.pointer.PointerInputChange")
public abstract class f68 {
    @MapsTo("#consume()V")
    public final void a() { throw new UnsupportedOperationException(); }
}
