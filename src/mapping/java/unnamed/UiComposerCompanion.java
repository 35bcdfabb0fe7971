package unnamed;

import mapping.MapsTo;

/** Compose's Composer.Companion (readable name); both fields are Composer.Empty. */
@MapsTo("androidx.compose.runtime.Composer$Companion")
public abstract class UiComposerCompanion {
    @MapsTo("#getEmpty()Ljava/lang/Object;")
    public static Object empty;

    @MapsTo("#getEmpty()Ljava/lang/Object;")
    public static Object EMPTY;
}
