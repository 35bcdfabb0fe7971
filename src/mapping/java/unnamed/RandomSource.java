package unnamed;

import kotlin.random.Random;
import mapping.MapsTo;

/** Kotlin's Random.Default (the companion instance) under an invented name. */
@MapsTo("kotlin.random.Random")
public abstract class RandomSource {
    @MapsTo("kotlin.random.Random#Default:Lkotlin/random/Random$Default;")
    public static Random DEFAULT;

    @MapsTo("kotlin.random.Random#Default:Lkotlin/random/Random$Default;")
    public static Random defaultInstance;
}
