package unnamed;

import mapping.MapsTo;

/**
 * Compose's Composer.Companion (readable name); each field is Composer.Empty, the "nothing remembered yet" marker.
 */
@MapsTo("androidx.compose.runtime.Composer$Companion")
public abstract class ComposerConstants {
    @MapsTo("#getEmpty()Ljava/lang/Object;")
    public static Object EMPTY;

    @MapsTo("#getEmpty()Ljava/lang/Object;")
    public static EmptyMarker empty;
}
