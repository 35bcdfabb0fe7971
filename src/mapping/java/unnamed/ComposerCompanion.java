package unnamed;

import mapping.MapsTo;

/** Compose's Composer.Companion (readable name); every field is Composer.Empty, the "nothing remembered yet" marker. */
@MapsTo("androidx.compose.runtime.Composer$Companion")
public abstract class ComposerCompanion {
    @MapsTo("#getEmpty()Ljava/lang/Object;")
    public static Object EMPTY;

    @MapsTo("#getEmpty()Ljava/lang/Object;")
    public static Object Empty;

    @MapsTo("#getEmpty()Ljava/lang/Object;")
    public static EmptyMarker empty;

    @MapsTo("#getEmpty()Ljava/lang/Object;")
    public static Object b;
}
