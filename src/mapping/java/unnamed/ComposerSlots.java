package unnamed;

import mapping.MapsTo;

/** Compose's Composer.Companion under another invented name (see ComposerEmpty): EMPTY is Composer.Empty. */
@MapsTo("androidx.compose.runtime.Composer$Companion")
public abstract class ComposerSlots {
    @MapsTo("#getEmpty()Ljava/lang/Object;")
    public static Object EMPTY;
}
