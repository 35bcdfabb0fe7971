package unnamed;

import mapping.MapsTo;

/** The type of Compose's Composer.Empty marker under the white-balance panel's name (plain Object). */
@MapsTo("java.lang.Object")
public class EmptyValue {
}
