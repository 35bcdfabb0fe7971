package unnamed;

import mapping.MapsTo;

/** Compose UI's KeyEvent_androidKt under a name of the decompiled code: key(event) is the event's packed Key. */
@MapsTo("androidx.compose.ui.input.key.KeyEvent_androidKt")
public abstract class KeyEvents {
    @MapsTo("#getKey-ZmokQxo(Landroid/view/KeyEvent;)J")
    public static long key(android.view.KeyEvent event) { throw new UnsupportedOperationException(); }
}
