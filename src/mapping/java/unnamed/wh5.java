package unnamed;

import mapping.MapsTo;

/** Compose's FocusRequester (R8 name): new wh5() = FocusRequester(), b() = requestFocus(). */
@MapsTo("androidx.compose.ui.focus.FocusRequester")
public class wh5 {
    public wh5() { throw new UnsupportedOperationException(); }

    @MapsTo("#requestFocus()V")
    public void b() { throw new UnsupportedOperationException(); }
}
