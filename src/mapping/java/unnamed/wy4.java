package unnamed;

import mapping.MapsTo;

/** Kotlin's EnumEntries (the list behind an enum's entries). */
@MapsTo("kotlin.enums.EnumEntries")
public interface wy4 {
}
