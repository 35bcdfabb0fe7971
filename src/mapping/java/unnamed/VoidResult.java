package unnamed;

/** Kotlin's Unit under an invented name. */
@mapping.MapsTo("kotlin.Unit")
public abstract class VoidResult {
    public static final VoidResult INSTANCE = null;
}
