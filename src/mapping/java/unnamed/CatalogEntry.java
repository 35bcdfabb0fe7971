package unnamed;

import mapping.MapsTo;

/** Kotlin's Pair under an invented name (entries of the preset maps built with o17.i). */
@MapsTo("kotlin.Pair")
public class CatalogEntry extends mx7 {
    public CatalogEntry(Object first, Object second) { super(first, second); }
}
