package unnamed;

import mapping.MapsTo;

/**
 * A type name of the decompiled code (the recipe share card) for values that are only compared or handed on: Compose's
 * Composer.Empty marker (EmptyMarker) or an arrangement (LayoutToken's). No library class matches: plain Object.
 */
@MapsTo("java.lang.Object")
public interface SharedToken {
}
