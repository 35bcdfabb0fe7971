package unnamed;

import mapping.MapsTo;

/** Compose UI's DialogProperties with its defaults, as the Digicam customization panel names it. */
@MapsTo("androidx.compose.ui.window.DialogProperties")
public class FormatContext {
    @MapsTo("#<init>()V")
    public FormatContext() { throw new UnsupportedOperationException(); }
}
