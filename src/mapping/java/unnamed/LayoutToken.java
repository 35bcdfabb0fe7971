package unnamed;

import mapping.MapsTo;

/**
 * A type name of the decompiled code for values that are only handed on: an arrangement (VerticalArrangement) or
 * Compose's Composer.Empty marker (EmptyMarker.EMPTY).
 */
@MapsTo("java.lang.Object")
public interface LayoutToken extends SharedToken {
}
