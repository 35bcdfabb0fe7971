package unnamed;

import mapping.MapsTo;

/**
 * The second build's counterpart of lu5: an R8 class whose only use here is the type of Composer.Empty
 * ({@code o61 empty = wi1.b}); stands for plain Object.
 */
@MapsTo("java.lang.Object")
public interface o61 {
}
