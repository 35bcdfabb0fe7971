package unnamed;

/**
 * The type of Compose's Composer.Empty marker (an anonymous object of the runtime, so plain Object here); declared so
 * that {@code EmptyMarker empty = ComposerCompanion.empty} compiles (the first-commit copy of the class stays out).
 */
@mapping.MapsTo("java.lang.Object")
public class EmptyMarker implements SharedToken {
    /** Composer.Empty itself, read as a field (FilmCameraUi). */
    @mapping.MapsTo("androidx.compose.runtime.Composer$Companion#getEmpty()Ljava/lang/Object;")
    public static LayoutToken EMPTY;

    /** Composer.Empty under the white-balance panel's name. */
    @mapping.MapsTo("androidx.compose.runtime.Composer$Companion#getEmpty()Ljava/lang/Object;")
    public static EmptyValue empty;
}
