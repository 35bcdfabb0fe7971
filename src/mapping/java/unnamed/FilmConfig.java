package unnamed;

import mapping.MapsTo;

/** Kotlin's Ref.FloatRef (a captured float) under an invented name; filmRule is its element (the capture's EV stops). */
@MapsTo("kotlin.jvm.internal.Ref$FloatRef")
public class FilmConfig {
    @MapsTo("#element:F")
    public float filmRule;
}
