/*
 * Exposes one shared ColorLabHostCompanion instance through a static field.
 */
package unnamed;

public final class ColorLabHost {
    public static final ColorLabHostCompanion Companion = new ColorLabHostCompanion();
}
