package unnamed;

import mapping.MapsTo;

/** Compose's Composer.Companion under the roll screen's name: EMPTY is Composer.Empty. */
@MapsTo("androidx.compose.runtime.Composer$Companion")
public abstract class UiComposerDefaults {
    @MapsTo("#getEmpty()Ljava/lang/Object;")
    public static Object EMPTY;
}
