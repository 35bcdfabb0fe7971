package unnamed;

/**
 * The name that the Digicam preset card gives both Composer.Empty and Arrangement.Top (R8 merged the two classes):
 * any object, so that the card's {@code SharedSingleton top = LayoutArrangement.TOP} compiles.
 */
@mapping.MapsTo("java.lang.Object")
public class SharedSingleton {
}
