/*
 * Three formatting modes: DEFAULT, SIGNED and FIXED.
 */
package unnamed;

public enum FormatType {
    DEFAULT,
    SIGNED,
    FIXED;
}
