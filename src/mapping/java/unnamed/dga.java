package unnamed;

import mapping.MapsTo;

/** Kotlin's Unit (R8 name); {@code dga.a} is Unit.INSTANCE. */
@MapsTo("kotlin.Unit")
public abstract class dga {
    @MapsTo("#INSTANCE:Lkotlin/Unit;")
    public static final dga a = null;
}
