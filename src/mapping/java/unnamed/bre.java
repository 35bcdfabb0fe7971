package unnamed;

import mapping.MapsTo;

/** Compose foundation's InteractionSourceKt (R8 name): a is MutableInteractionSource(). */
@MapsTo("androidx.compose.foundation.interaction.InteractionSourceKt")
public abstract class bre {
    @MapsTo("#MutableInteractionSource()Landroidx/compose/foundation/interaction/MutableInteractionSource;")
    public static hd7 a() { throw new UnsupportedOperationException(); }
}
