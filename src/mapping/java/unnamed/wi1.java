package unnamed;

import mapping.MapsTo;

/** Compose's Composer.Companion under a second R8 name (see fj1); {@code wi1.b} is Composer.Empty. */
@MapsTo("androidx.compose.runtime.Composer$Companion")
public abstract class wi1 {
    @MapsTo("#getEmpty()Ljava/lang/Object;")
    public static o61 b;
}
