package unnamed;

import mapping.MapsTo;

/**
 * An R8 class that several unrelated singletons were merged into: the code stores Composer.Empty ({@code ac1.b}),
 * Arrangement.Top ({@code e10.c}) and a transport transformer ({@code lu5.g}) in variables of this type. No library
 * class matches, so it stands for plain Object (those values are only compared or passed on).
 */
@MapsTo("java.lang.Object")
public interface lu5 {
}
