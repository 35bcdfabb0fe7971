/*
 * Declares an empty final class that extends dpe and implements wa7.
 */
package unnamed;

public final class PlaceholderPreset extends dpe implements wa7 {}
