package unnamed;

import mapping.MapsTo;

/** Compose UI's DialogProperties under a name of the decompiled code; new ComposeLayoutSpec() has every default. */
@MapsTo("androidx.compose.ui.window.DialogProperties")
public class ComposeLayoutSpec {
    @MapsTo("#<init>()V")
    public ComposeLayoutSpec() { throw new UnsupportedOperationException(); }
}
