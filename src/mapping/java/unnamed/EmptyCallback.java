package unnamed;

import mapping.MapsTo;

/**
 * Compose's WindowInsets, under a name of the decompiled code: new EmptyCallback() is WindowInsets() (no insets), the
 * photo booth's Scaffold content insets. The kept-out EmptyCallback.java is a library copy.
 */
@MapsTo("androidx.compose.foundation.layout.WindowInsets")
public class EmptyCallback {
    @MapsTo("androidx.compose.foundation.layout.WindowInsetsKt#WindowInsets()Landroidx/compose/foundation/layout/WindowInsets;")
    public EmptyCallback() { throw new UnsupportedOperationException(); }
}
