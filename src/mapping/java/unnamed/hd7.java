package unnamed;

import mapping.MapsTo;

/**
 * Compose foundation's MutableInteractionSource (remember { MutableInteractionSource() }); new hd7()
 * is the MutableInteractionSource() factory.
 */
@MapsTo("androidx.compose.foundation.interaction.MutableInteractionSource")
public class hd7 {
    @MapsTo("androidx.compose.foundation.interaction.InteractionSourceKt#MutableInteractionSource()Landroidx/compose/foundation/interaction/MutableInteractionSource;")
    public hd7() { throw new UnsupportedOperationException(); }
}
