package unnamed;

import mapping.MapsTo;

/** Compose's Composer.Companion (R8 name); {@code ac1.b} is Composer.Empty, the "nothing remembered yet" marker. */
@MapsTo("androidx.compose.runtime.Composer$Companion")
public abstract class ac1 {
    @MapsTo("#getEmpty()Ljava/lang/Object;")
    public static lu5 b;
}
