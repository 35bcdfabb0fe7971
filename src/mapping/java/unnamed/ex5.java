package unnamed;

import mapping.MapsTo;

/** Kotlin's Function2 under a second R8 name (the generation with xi1 = Composer and v4b = Unit). */
@MapsTo("kotlin.jvm.functions.Function2")
public interface ex5 {
    Object invoke(Object p1, Object p2);
}
