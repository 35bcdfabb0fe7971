/*
 * Declares one member, getValue, which returns the held value.
 */
package unnamed;

import mapping.MapsTo;

/** Kotlin's Lazy. */
@MapsTo("kotlin.Lazy")
public interface vm6 {
    Object getValue();
}
