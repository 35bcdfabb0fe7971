package unnamed;

import mapping.MapsTo;

/** Kotlin's Unit (a second R8 name); {@code v4b.a} is Unit.INSTANCE. */
@MapsTo("kotlin.Unit")
public abstract class v4b {
    @MapsTo("#INSTANCE:Lkotlin/Unit;")
    public static final v4b a = null;
}
