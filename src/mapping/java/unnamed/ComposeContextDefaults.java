package unnamed;

import mapping.MapsTo;

/** Compose's Composer.Companion under a name of the decompiled code: its Empty marker. */
@MapsTo("androidx.compose.runtime.Composer$Companion")
public abstract class ComposeContextDefaults {
    @MapsTo("#getEmpty()Ljava/lang/Object;")
    public static ComposeValue empty;
}
