package unnamed;

import mapping.MapsTo;

/** Kotlin's Unit, used as the not-yet-loaded value of the editor's shared asset states. */
@MapsTo("kotlin.Unit")
public abstract class InitialValue {
    @MapsTo("#INSTANCE:Lkotlin/Unit;")
    public static InitialValue INSTANCE;
}
