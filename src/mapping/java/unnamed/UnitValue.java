package unnamed;

import mapping.MapsTo;

/** Kotlin's Unit under an invented name. */
@MapsTo("kotlin.Unit")
public abstract class UnitValue {
    public static final UnitValue INSTANCE = null;

    @MapsTo("#INSTANCE:Lkotlin/Unit;")
    public static final UnitValue instance = null;
}
