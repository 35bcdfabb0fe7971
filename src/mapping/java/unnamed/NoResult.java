package unnamed;

/** Kotlin's Unit under an invented name. */
@mapping.MapsTo("kotlin.Unit")
public abstract class NoResult {
    public static final NoResult INSTANCE = null;
}
