package unnamed;

/** Kotlin's Unit under an invented name. */
@mapping.MapsTo("kotlin.Unit")
public abstract class UnitResult {
    public static final UnitResult INSTANCE = null;
}
