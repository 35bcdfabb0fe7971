package unnamed;

import mapping.MapsTo;

/** Compose's Composer.Companion under an invented name: empty is Composer.Empty, the "nothing remembered yet" marker. */
@MapsTo("androidx.compose.runtime.Composer$Companion")
public abstract class EmptySlots {
    @MapsTo("#getEmpty()Ljava/lang/Object;")
    public static EmptyMarker empty;
}
