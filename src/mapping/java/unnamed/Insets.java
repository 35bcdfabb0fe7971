/*
 * Pads a modifier by the status bars' inset.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's WindowInsetsPadding_androidKt under an invented name. */
@MapsTo("androidx.compose.foundation.layout.WindowInsetsPadding_androidKt")
public abstract class Insets {
    /**
     * T is the caller's choice; a wrong type fails with ClassCastException where the result is
     * assigned.
     */
    @MapsTo("#statusBarsPadding(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static <T> T statusBarsPadding(Object modifier) { throw new UnsupportedOperationException(); }
}
